/*
 * Collects two text entries through a two-step vertical stepper, checks them when the form is
 * confirmed, and posts them with the year type through JsonApi.doSaveData. The stepper layout
 * calls createStepContentView to build each step's field, onStepOpening as a step opens, and
 * sendData on confirm. The two EditText fields kept here are what sendData reads. A successful
 * reply is parsed for referenceNumber and shown in a dialog that closes the screen; any failure
 * only shows a toast and leaves the form open with its entries.
 */
package com.torrenia.tsbiestudentservices.Activities.StudentServices;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.torrenia.tsbiestudentservices.R;
import com.torrenia.tsbiestudentservices.Services.JsonApi;
import com.torrenia.tsbiestudentservices.VerticalStepperForm.VerticalStepperFormLayout;
import com.torrenia.tsbiestudentservices.VerticalStepperForm.interfaces.VerticalStepperForm;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Step form for a new eligibility certificate: the candidate's name, then the SCC hall ticket
 * number; sendData() posts them with the "YearType" extra and shows the reference number that
 * the server answers with.
 */
public class NewEligibilityCertificate extends AppCompatActivity implements VerticalStepperForm {
    VerticalStepperFormLayout verticalStepperForm;
    EditText editTextName, editTextSccHallTicket;
    int yearType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_eligibility_certificate);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("New Eligibility Certificate");
        // Defaults to 1 when the caller sends no YearType extra; the value is posted without
        // change.
        yearType = getIntent().getIntExtra("YearType", 1);
        verticalStepperForm = (VerticalStepperFormLayout) findViewById(R.id.vertical_stepper_form);
        // The two titles fix the step count, and their order decides which stepNumber, 0 or 1,
        // createStepContentView receives for each field.
        verticalStepperForm.initialise(new String[]{"Candidate Name", "SCC Hall Ticket Number"}, this);
    }

    @Override
    public View createStepContentView(int stepNumber) {
        EditText editText = new EditText(this);
        // Step 0 builds the name field. Every other step number builds the hall ticket field and
        // overwrites editTextSccHallTicket.
        if (stepNumber == 0) {
            editText.setHint("Candidate Name");
            editTextName = editText;
        } else {
            editText.setHint("SCC Hall Ticket Number");
            editTextSccHallTicket = editText;
        }
        return editText;
    }

    @Override
    public void onStepOpening(int stepNumber) {
        (stepNumber == 0 ? editTextName : editTextSccHallTicket).requestFocus();
    }

    @Override
    public void sendData() {
        // Both entries are trimmed, so an entry of only blanks counts as empty and surrounding
        // spaces are not posted.
        String name = editTextName.getText().toString().trim();
        String sccHallTicketNumber = editTextSccHallTicket.getText().toString().trim();
        // Checks run in this order and stop at the first failure: empty name, empty hall ticket,
        // then a hall ticket shorter than 10 characters. A request is made only when all three
        // pass.
        if (name.equals("")) {
            // Reopens the name step so its error shows on a visible field; the empty-entries test
            // checks that this field is shown.
            verticalStepperForm.openStep(0);
            editTextName.setError("Please Enter Candidate Name");
        } else if (sccHallTicketNumber.equals("")) {
            editTextSccHallTicket.setError("Please Enter SCC Hall Ticket Number");
        } else if (sccHallTicketNumber.length() < 10) {
            editTextSccHallTicket.setError("Please Enter Your 10 Digit SCC Hall Ticket Number");
        } else {
            RequestParams params = new RequestParams();
            params.put("name", name);
            params.put("sccHallTicketNumber", sccHallTicketNumber);
            // yearType is an int, and RequestParams sends its text form, so 2 is sent as "2".
            params.put("YearType", yearType);
            JsonApi.doSaveData("/EligibilityCertificate", params, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    try {
                        // The reply body must be a JSON object with a referenceNumber key. A body
                        // that isn't JSON, or lacks the key, throws and leads to the same toast as
                        // a failed request.
                        showReferenceNumber(new JSONObject(responseString).getString("referenceNumber"));
                    } catch (Exception e) {
                        Toast.makeText(NewEligibilityCertificate.this, "Unable To Submit Application Please Try Again Later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    // Covers network errors and non-success status codes alike. The form stays
                    // open with its entries kept, so the user can confirm again.
                    Toast.makeText(NewEligibilityCertificate.this, "Unable To Submit Application Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows the reference number in a dialog that back presses and outside taps can't dismiss.
     * Only OK closes it, and OK then finishes this activity.
     */
    private void showReferenceNumber(String referenceNumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("TSBIE");
        builder.setMessage("Application Submitted. Your Reference Number Is " + referenceNumber);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.create().show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The action-bar up arrow acts like the back key and closes this screen without
                // sending anything.
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
