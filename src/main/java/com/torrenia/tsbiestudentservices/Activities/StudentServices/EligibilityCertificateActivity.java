/*
 * Collects an SCC hall ticket number and a year choice. It then either reveals the main panel in
 * place or opens NewEligibilityCertificate. Both buttons run validateHallTicket first, which sets
 * an inline error on the field and blocks the action unless the text is at least 10 characters
 * long. The radio group keeps flag in step with the chosen year. The current flag is sent as the
 * "YearType" extra when the new-certificate screen starts.
 */
package com.torrenia.tsbiestudentservices.Activities.StudentServices;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torrenia.tsbiestudentservices.R;

public class EligibilityCertificateActivity extends AppCompatActivity {
    LinearLayout linearLayoutRoot, linearLayoutMain;
    EditText editTextSccHallTicket;
    RadioGroup radioGroup;
    TextView textViewShow,textViewNewEligibilityCertificate;
    /**
     * Year selector: 1 for first year and 2 for anything else. It starts at 1, so if the radio
     * group is never touched, first year is sent.
     */
    int flag=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eligibility_certificate);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Eligibility Certificates");
        linearLayoutRoot = (LinearLayout)findViewById(R.id.root_LinearLayout);
        linearLayoutMain = (LinearLayout)findViewById(R.id.linearLayout_main);
        editTextSccHallTicket = (EditText)findViewById(R.id.edt_scc_hall_ticket);
        radioGroup = (RadioGroup)findViewById(R.id.radioGroup);
        textViewShow = (TextView)findViewById(R.id.btn_Show);
        textViewNewEligibilityCertificate = (TextView)findViewById(R.id.btn_new_eligibity_cerficate);
        textViewShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateHallTicket(editTextSccHallTicket.getText().toString())){
                        // Swaps panels: GONE removes the root panel from the layout, and the main
                        // panel takes its place.
                        linearLayoutRoot.setVisibility(View.GONE);
                        linearLayoutMain.setVisibility(View.VISIBLE);
                }
            }
        });
        textViewNewEligibilityCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validateHallTicket(editTextSccHallTicket.getText().toString())) {
                    // flag is read at click time, so the latest radio choice is the one sent.
                    startActivity(new Intent(EligibilityCertificateActivity.this, NewEligibilityCertificate.class).putExtra("YearType", flag));
                }
            }
        });
        radioGroup = (RadioGroup)findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the first-year button maps to 2, including -1 when the
                // selection is cleared.
                if (checkedId == R.id.rdbtn_firstYear){
                    flag=1;
                }else{
                    flag=2;
                }
            }
        });
    }

    /**
     * Returns true only for text that is not empty and is at least 10 characters long. For
     * example, "12345" fails with the 10-digit message and "1234567890" passes. Only emptiness and
     * length are checked, and on failure the error is shown on the field itself.
     */
    private boolean validateHallTicket(String sccHallTicketNumber){
        if(sccHallTicketNumber.equals("")){
            editTextSccHallTicket.setError("Please Enter SCC Hall Ticket Number");
        }else if(sccHallTicketNumber.length()<10){
            editTextSccHallTicket.setError("Please Enter Your 10 Digit SCC Hall Ticket Number");
        }else{
            return true;
        }
        return false;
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
