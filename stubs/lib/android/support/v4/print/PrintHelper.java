package android.support.v4.print;

import android.content.Context;

/**
 * Stand-in for the support library's PrintHelper (support-v4, which no registry here serves): the
 * app only constructs one and prints nothing.
 */
public class PrintHelper {

    /**
     * Keeps nothing here. The support library's PrintHelper can print bitmaps.
     */
    public PrintHelper(Context context) {
    }
}
