/*
 * Shows a service screen with an up arrow and a help entry in the options menu. Choosing help
 * builds a notice dialog from a shared layout; the notice lists eligibility, fee and
 * acknowledgement rules and cannot be cancelled. Its OK button only dismisses the notice, so the
 * user stays on this screen. Nothing pops up on its own when the screen is created.
 */
package com.torrenia.tsbiestudentservices.Activities.StudentServices;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrenia.tsbiestudentservices.R;

public class DuplicateMemoOFMarksActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duplicate_memo_ofmarks);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Duplicate Memorandum of Marks");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_help:
                LayoutInflater li = LayoutInflater.from(this);
                View promptsView = li.inflate(R.layout.new_dialog_layout, null);
                ImageView imageView = (ImageView) promptsView.findViewById(R.id.imageView);
                // Draws the image above any sibling views it overlaps in the dialog layout.
                imageView.bringToFront();
                TextView tv = (TextView) promptsView.findViewById(R.id.textView);
                // The embedded newlines split the text into separate bulleted lines, and the text
                // gravity stays as the layout defines it.
                tv.setText("# Canditates who passed IInd year are Eligible \n # Applicants please check all the details entered before proceeding to payment. The fee once paid cannot refunded. \n # Applicants Take the print out of acknowledgement and note the transaction reference number after successful submission of application form for further reference  ");

                Button btn_ok = (Button) promptsView.findViewById(R.id.btn_ok);
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setView(promptsView);
                // Only the OK button can close the dialog, because the back key and touches
                // outside it are disabled.
                alertDialog.setCancelable(false);
                final AlertDialog alertDialog2 = alertDialog.create();
                // A transparent background lets the layout's own shape show without the default
                // dialog window colour.
                alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This only dismisses the notice; the activity stays open and the user
                        // returns to the screen.
                        alertDialog2.dismiss();
                    }
                });
                alertDialog2.show();

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
