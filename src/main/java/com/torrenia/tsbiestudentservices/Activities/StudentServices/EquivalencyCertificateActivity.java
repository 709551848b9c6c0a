/*
 * Shows a certificate service screen and, as soon as it is created, raises a warning dialog about
 * verification of submitted certificates; the dialog cannot be cancelled. The dialog's OK button
 * only dismisses it, so the user then stays on the layout underneath. The up arrow finishes the
 * activity through onBackPressed. No options menu is inflated, so the up arrow is the only
 * action-bar item handled.
 */
package com.torrenia.tsbiestudentservices.Activities.StudentServices;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrenia.tsbiestudentservices.R;

public class EquivalencyCertificateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equivalency_certificate);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Equivalency Certificates");
        // The activity is used as the context so the inflated views and the dialog take its theme.
        LayoutInflater li = LayoutInflater.from(EquivalencyCertificateActivity.this);
        View promptsView = li.inflate(R.layout.new_dialog_layout, null);
        ImageView imageView = (ImageView) promptsView.findViewById(R.id.imageView);
        imageView.bringToFront();
        TextView tv = (TextView) promptsView.findViewById(R.id.textView);
        tv.setText("# Note: It is brought to the notice of the Students/Candidates that after verification of the certificates produced by them,if it is found to be fake or fabricated, appropriate criminal action will be initiated against such Students/Candidates.");
        Button btn_ok = (Button) promptsView.findViewById(R.id.btn_ok);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(EquivalencyCertificateActivity.this);
        alertDialog.setView(promptsView);
        // With cancelling disabled, the warning must be acknowledged through OK.
        alertDialog.setCancelable(false);
        final AlertDialog alertDialog2 = alertDialog.create();
        // Clears the default window background so only the custom layout is visible.
        alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only dismisses the warning, keeping the activity open so its screen can be
                // used.
                alertDialog2.dismiss();

            }
        });
        alertDialog2.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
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
