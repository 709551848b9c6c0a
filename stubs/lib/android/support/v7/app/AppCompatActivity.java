package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity (appcompat-v7, which no registry here
 * serves): a platform Activity whose action bar is the one its platform theme gives.
 */
public class AppCompatActivity extends Activity {

    /**
     * This stub returns the platform ActionBar, unlike AppCompatActivity, which returns the
     * support library's own ActionBar type.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
