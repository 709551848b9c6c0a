/*
 * Creating a DownloadTask starts the work at once: a new thread fetches the URL with
 * HttpURLConnection and copies the body to a file named from the pregno query parameter. download
 * returns an error message, or null on success. The result is posted to a Handler on the main
 * looper, so the callback or toast runs on the UI thread after the download ends.
 */
package com.torrenia.tsbiestudentservices.Utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the hall ticket PDF at url, in the background, to Download/HallTicket_<pregno>.pdf
 * under external storage. On success the context, an AdapterCallback, is called back on the main
 * thread; on failure a toast tells why.
 */
public class DownloadTask {

    public interface AdapterCallback {
        void onMethodCallback(String err);
    }

    /**
     * The context must implement AdapterCallback, or the cast on success throws
     * ClassCastException. The thread keeps a reference to it until the download finishes.
     */
    public DownloadTask(final Context context, final String url) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // For a URL ending in ?pregno=1812345678, the file becomes
                // HallTicket_1812345678.pdf.
                final String error = download(url, Uri.parse(url).getQueryParameter("pregno"));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) {
                            ((AdapterCallback) context).onMethodCallback(null);
                        } else {
                            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }).start();
    }

    /** Returns null when the file was saved, else the message to show. */
    private static String download(String url, String hallTicketNumber) {
        if (!new CheckForSDCard().isSDCardPresent()) {
            return "External Storage Is Not Available";
        }
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        // The result is ignored. An existing folder is fine, and a folder that can't be created
        // surfaces as an IOException when the file is opened.
        folder.mkdirs();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 returns before the output file is opened, so a refused
            // request creates no file.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "No Data Found";
            }
            // Try-with-resources closes both streams even when the copy throws.
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(folder, "HallTicket_" + hallTicketNumber + ".pdf"))) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop. Each pass writes
                // only the n bytes just read.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return null;
        } catch (IOException e) {
            return "Unable To Download File Please Try Again Later";
        }
    }
}
