/*
 * Reports whether external storage is mounted. Read-only or absent storage gives false.
 */
package com.torrenia.tsbiestudentservices.Utils;

import android.os.Environment;

public class CheckForSDCard {
    public boolean isSDCardPresent() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }
}
