package com.torrenia.tsbiestudentservices.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {

    /**
     * The server-address setting: when the system property tsbie.server holds a scheme and host
     * (for example http://127.0.0.1:8080), they replace those of the given address; unset, the
     * address stays as given.
     */
    public static String serverAddress(String address) {
        String server = System.getProperty("tsbie.server");
        return server == null ? address : server + address.replaceFirst("^[a-z]+://[^/]+", "");
    }

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showAlert(Context context, String title, String message) {
        // This is the platform AlertDialog, so the context must be one that can show a dialog,
        // such as an Activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
