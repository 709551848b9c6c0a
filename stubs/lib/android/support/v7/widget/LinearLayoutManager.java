package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's LinearLayoutManager (recyclerview-v7, which no registry here
 * serves): it only tells the stand-in RecyclerView which way to stack its rows.
 */
public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    final int orientation;

    /**
     * reverseLayout is ignored in this stub, unlike the real LinearLayoutManager, which lays the
     * rows out in reverse order.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
