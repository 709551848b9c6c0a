/*
 * Presents a permission service that, as soon as it is created, covers the screen with a notice
 * telling the candidate to apply through the college principal. The notice cannot be cancelled,
 * and its OK button dismisses it and then leaves the activity. The options menu adds a help entry
 * that builds the same notice with centred text and the same close-and-leave behaviour; the first
 * notice uses left-aligned text. The up arrow and both OK buttons go through onBackPressed, which
 * passes on to the default back behaviour of finishing the activity.
 */
package com.torrenia.tsbiestudentservices.Activities.StudentServices;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrenia.tsbiestudentservices.R;

public class GroupChangePermissionActivity extends AppCompatActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_group_change_permission);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("Group Change permissions for regular Candidates");
                LayoutInflater li = LayoutInflater.from(this);
                // A null parent is used because the view is handed to the dialog, not attached to
                // a layout here.
                View promptsView = li.inflate(R.layout.new_dialog_layout, null);
                ImageView imageView = (ImageView) promptsView.findViewById(R.id.imageView);
                // Brings the image above overlapping siblings so it is drawn on top.
                imageView.bringToFront();
                TextView tv = (TextView) promptsView.findViewById(R.id.textView);
                // The text is left-aligned here; the help dialog below centres the same text.
                tv.setGravity(Gravity.LEFT);
                tv.setText("# Canditate Please Approach to Your College Principal for Applying to this service");
                Button btn_ok = (Button) promptsView.findViewById(R.id.btn_ok);
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setView(promptsView);
                // Turns off dismissal by the back key and by touches outside, so only OK closes
                // the notice.
                alertDialog.setCancelable(false);
                // The dialog is created from the builder before it is shown, so its window can be
                // changed first.
                final AlertDialog alertDialog2 = alertDialog.create();
                // A transparent window background lets only the custom layout be seen.
                alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                btn_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Dismissing first avoids finishing the activity while its dialog
                                // window is still attached.
                                alertDialog2.dismiss();
                                // Leaves the screen once the notice is acknowledged, so the layout
                                // underneath is not left in use.
                                GroupChangePermissionActivity.this.onBackPressed();
                        }
                });
                alertDialog2.show();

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
                        // This is the framework id for the up arrow, and it is treated as a back
                        // press.
                        case android.R.id.home:
                                onBackPressed();
                                return true;
                        case R.id.action_help:
                                LayoutInflater li = LayoutInflater.from(this);
                                View promptsView = li.inflate(R.layout.new_dialog_layout, null);
                                ImageView imageView = (ImageView) promptsView.findViewById(R.id.imageView);
                                imageView.bringToFront();
                                TextView tv = (TextView) promptsView.findViewById(R.id.textView);
                                // Centred text is the one visible difference from the notice built
                                // in onCreate.
                                tv.setGravity(Gravity.CENTER);
                                tv.setText("# Canditate Please Approach to Your College Principal for Applying to this service");
                                Button btn_ok = (Button) promptsView.findViewById(R.id.btn_ok);
                                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                                alertDialog.setView(promptsView);
                                alertDialog.setCancelable(false);
                                final AlertDialog alertDialog2 = alertDialog.create();
                                alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                btn_ok.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                // The same order as in onCreate: close the dialog,
                                                // then leave the activity.
                                                alertDialog2.dismiss();
                                                GroupChangePermissionActivity.this.onBackPressed();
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
