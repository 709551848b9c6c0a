/*
 * Shows a service screen that, as soon as it is created, covers itself with a notice dialog that
 * cannot be cancelled. The dialog's only button closes it and then leaves the activity, so the
 * layout underneath is not used. The action bar gets an up arrow and an options menu. Its help
 * entry builds a second notice from the same layout, with the same close-and-leave button. The up
 * arrow and both OK buttons all go through onBackPressed, which only passes on to the default
 * behaviour of finishing the activity.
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

public class AttendanceExemptionActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_exemption);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Attendance Exeption");
        LayoutInflater li = LayoutInflater.from(this);
        // The view is inflated with a null parent because it is handed to the dialog rather than
        // attached here, so the root layout's own layout params are not applied against any
        // parent.
        View promptsView = li.inflate(R.layout.new_dialog_layout, null);
        ImageView imageView = (ImageView) promptsView.findViewById(R.id.imageView);
        // Raises the image above its siblings in the same parent, so it draws on top wherever they
        // overlap.
        imageView.bringToFront();
        TextView tv = (TextView) promptsView.findViewById(R.id.textView);
        tv.setGravity(Gravity.CENTER);
        tv.setText("# This service is closd");
        Button btn_ok = (Button) promptsView.findViewById(R.id.btn_ok);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(promptsView);
        // The back key and touches outside the dialog cannot close it, so the OK button is the
        // only way out.
        alertDialog.setCancelable(false);
        final AlertDialog alertDialog2 = alertDialog.create();
        // A transparent window background lets only the inflated layout's own drawing show,
        // without the default dialog frame colour around it.
        alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before leaving means the dialog is no longer attached to a finishing
                // activity, which Android would otherwise report as a leaked window.
                alertDialog2.dismiss();
                AttendanceExemptionActivity.this.onBackPressed();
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
            // The up arrow in the action bar is handled the same way as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_help:
                LayoutInflater li = LayoutInflater.from(this);
                View promptsView = li.inflate(R.layout.new_dialog_layout, null);
                ImageView imageView = (ImageView) promptsView.findViewById(R.id.imageView);
                imageView.bringToFront();
                TextView tv = (TextView) promptsView.findViewById(R.id.textView);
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
                        alertDialog2.dismiss();
                        AttendanceExemptionActivity.this.onBackPressed();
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
