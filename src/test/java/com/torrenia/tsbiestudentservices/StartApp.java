/*
 * Runs by hand as a single test. It builds the launcher activity from the launch intent the
 * package manager returns, lets the main looper settle, then prints the visible text tree and
 * renders the window into an image file.
 */
package com.torrenia.tsbiestudentservices;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start, not part of the test suite (its name matches none of surefire's includes):
 * starts the board's server stand-in and points the server-address setting at it, then launches
 * the manifest's MAIN/LAUNCHER activity as a launcher would, prints what it shows and saves a PNG
 * of it to target/start/dashboard.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("board's server stand-in: " + StandIn.server().address());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        // The activity class is loaded by the name in the intent's component and is given that
        // intent itself, so it sees the launch action and category.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs posted main-looper work so the printed text and the picture show the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("title: " + activity.getTitle());
        View screen = activity.getWindow().getDecorView();
        dump(screen, "");
        // The bitmap takes the decor view's laid-out size. The class's NATIVE graphics mode is
        // what lets draw put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start/dashboard.png");
        // Creates target/start when it is missing. An existing PNG at that path is overwritten.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void dump(View view, String indent) {
        // A view that is not visible is skipped together with all its children, and each level
        // down adds two spaces of indent.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println(indent + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
