/*
 * Shows a fixed service screen from its layout, with an action-bar title and an up arrow; tapping
 * the arrow calls onBackPressed, which finishes the activity through the default behaviour.
 */
package com.torrenia.tsbiestudentservices.Activities.StudentServices;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.torrenia.tsbiestudentservices.R;

public class CounterSignatureActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_signature);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Counter Signature On Transfer Certificate");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // android.R.id.home is the id the framework gives the up arrow, so this case treats
            // that tap as a back press.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
