/*
 * Lets the user look up an exam center by hall ticket number or by center code, then opens the
 * matching details screen. The radio group sets flag to 0 for hall ticket or 1 for center code and
 * switches which input is visible. The show button trims and validates the visible input, shows a
 * progress dialog and calls getCenterInfo with that flag. getCenterInfo sends the flag as "type"
 * and the input as "value" through JsonApi.doGetData. On a response without an error message, it
 * starts CenterDetailsAcivity for flag 0 or CenterInformationActivity for flag 1.
 */
package com.torrenia.tsbiestudentservices.Activities.ExamLocatorActivites;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.torrenia.tsbiestudentservices.Model.CollegeInfo;
import com.torrenia.tsbiestudentservices.R;
import com.torrenia.tsbiestudentservices.Services.JsonApi;
import com.torrenia.tsbiestudentservices.Utils.Utils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    RadioButton radioButtonHallTicket, radioButtonCenterCode;
    EditText editTextHallTicket, editTextCenterCode;
    TextView buttonShow, buttonClear, textViewMail, textViewContactNumber;
    boolean doubleBackToExitPressedOnce = false;
    ProgressDialog mProgressDialog;
    RadioGroup radioGroup;
    /**
     * Trimmed input from the last show tap. validateCenterCode reads centerCode from this field,
     * so it must be set before that call.
     */
    String hallTicketNumber, centerCode;
    CollegeInfo collegeInfo;
    LinearLayout linearLayout;
    ScrollView scrollView;
    /**
     * Starts at 0, so until the radio group reports a change, the show button uses the hall ticket
     * input.
     */
    int flag = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_main);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            editTextHallTicket = (EditText) findViewById(R.id.edt_hallTicketNumber);
            scrollView = (ScrollView) findViewById(R.id.scrollView);

            // Touching the field turns focus back on. Returning false leaves the touch unconsumed,
            // so the EditText still handles it normally.
            editTextHallTicket.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    editTextHallTicket.setFocusableInTouchMode(true);
                    editTextHallTicket.setFocusable(true);
                    return false;
                }
            });
            editTextCenterCode = (EditText) findViewById(R.id.edt_centerCode);
            radioButtonHallTicket = (RadioButton) findViewById(R.id.rdbtn_hallTicket);
            radioButtonCenterCode = (RadioButton) findViewById(R.id.rdbth_centerCode);
            textViewMail = (TextView) findViewById(R.id.text_mail);
            // ORs the underline flag into the existing paint flags, so other text styling is kept.
            textViewMail.setPaintFlags(textViewMail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            textViewMail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The mail address is whatever text the view currently shows.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                "mailto", textViewMail.getText().toString(), null));
                        startActivity(Intent.createChooser(emailIntent, "Send email..."));
                    } catch (Exception ex) {
                        Toast.makeText(MainActivity.this, "No App Found To Open this Document", Toast.LENGTH_SHORT).show();
                        // If no app can take the intent, this activity is restarted and the rest
                        // of the task is closed with finishAffinity.
                        startActivity(new Intent(MainActivity.this, MainActivity.class));
                        finishAffinity();
                    }

                }
            });

            textViewContactNumber = (TextView) findViewById(R.id.txt_contact_number);
            textViewContactNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL only pre-fills the number in the dialer; the user still
                        // places the call.
                        callIntent.setData(Uri.parse("tel:" + textViewContactNumber.getText().toString()));
                        startActivity(callIntent);
                    } catch (Exception e) {
                        Toast.makeText(MainActivity.this, "No App Found To Make Call", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            radioGroup = (RadioGroup) findViewById(R.id.radioGroup);

            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int selectedButtonId) {
                    // Any id other than the hall ticket button counts as center code. Both
                    // branches clear only the hall ticket text, so a center code typed earlier is
                    // kept.
                    if (selectedButtonId == R.id.rdbtn_hallTicket) {
                        editTextHallTicket.setVisibility(View.VISIBLE);
                        editTextHallTicket.setText("");
                        editTextCenterCode.setVisibility(View.GONE);
                        flag = 0;
                    } else {
                        editTextHallTicket.setVisibility(View.GONE);
                        editTextCenterCode.setVisibility(View.VISIBLE);
                        editTextHallTicket.setText("");
                        flag = 1;

                    }
                }
            });
            // Created once and reused on every show tap, and not cancelable, so it stays up until
            // a handler branch or onDestroy dismisses it.
            mProgressDialog = new ProgressDialog(this);

            // Set progressdialog message
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setCancelable(false);

            buttonShow = (TextView) findViewById(R.id.btn_show);
            buttonClear = (TextView) findViewById(R.id.btn_clear);

            buttonShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        if (Utils.checkInternetConnection(MainActivity.this)) {

                            if (flag == 0) {

                                // The hall ticket is trimmed before the length check, and so is the
                                // center code below.
                                hallTicketNumber = editTextHallTicket.getText().toString().trim();

                                // A failed check sets an error on the field and skips the request,
                                // so the dialog is never shown.
                                if (validateHallTicket(hallTicketNumber)) {
                                    mProgressDialog.show();

                                    getCenterInfo(hallTicketNumber, flag);
                                }
                            } else {

                                // Assigned before validateCenterCode, which reads this field
                                // rather than taking a parameter.
                                centerCode = editTextCenterCode.getText().toString().trim();

                                if (validateCenterCode()) {
                                    mProgressDialog.show();
                                    getCenterInfo(centerCode, flag);
                                }
                            }
                        } else {

                            // When offline, no request is made; a modal alert appears that the
                            // user must dismiss with Ok.
                            final AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                            alert.setTitle("Tsbie");
                            alert.setCancelable(false);
                            alert.setMessage("Please Check Your Internet/Wifi Connection");
                            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            alert.show();
                        }
                    } catch (Exception ex) {
                        // Catches failures while starting the lookup; the user stays on this
                        // screen with a toast.
                        ex.printStackTrace();
                        Toast.makeText(MainActivity.this, "Unable To Connect Server.Please Try Again Later", Toast.LENGTH_SHORT).show();

                    }
                }
            });

            buttonClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears and re-enables both fields whichever one is visible. flag is left
                    // unchanged.
                    editTextHallTicket.getText().clear();
                    editTextHallTicket.setEnabled(true);
                    editTextHallTicket.setFocusableInTouchMode(true);

                    editTextCenterCode.getText().clear();
                    editTextCenterCode.setEnabled(true);
                    editTextCenterCode.setFocusableInTouchMode(true);
                }
            });

        } catch (Exception e) {

        }
    }

    private boolean validateCenterCode() {

        // Example: "1234" gets the "Correct Center Code" error, while "12345" or anything longer
        // passes. Characters are not checked.
        if (centerCode.equals("")) {
            editTextCenterCode.setError("Please Enter Center Code");
        } else if (centerCode.length() < 5) {
            editTextCenterCode.setError("Please Enter Your Correct Center Code");
        } else {
            return true;
        }
        return false;
    }

    private boolean validateHallTicket(String hallTicketNumber) {

        if (hallTicketNumber.equals("")) {
            editTextHallTicket.setError("Please Enter Hall Ticket Number");
        } else if (hallTicketNumber.length() < 10) {
            editTextHallTicket.setError("Please Enter Your 10 Digit Hall Ticket Number");
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // The action bar's Up arrow is handled the same way as the back key.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * value holds either a hall ticket or a center code, depending on flag; flag is sent as "type".
     */
    private void getCenterInfo(final String value, final int flag) {
        RequestParams params = new RequestParams();
        // flag 0 asks for a lookup by hall ticket and 1 for a lookup by center code, the same type
        // value CenterInformationActivity sends.
        params.put("type", flag);
        params.put("value", value);

        JsonApi.doGetData(params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // On a transport failure the user stays on this screen and can tap show again.
                Toast.makeText(MainActivity.this, "Unable To Get Data", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                try {
                    // A body that is not a JSON array throws JSONException and restarts this
                    // screen through the first catch.
                    JSONArray jsonArray = new JSONArray(responseString);

                    Log.e("ExamLocator", "" + responseString);

                    // As in the details screen, only the last array element is kept; an empty
                    // array leaves collegeInfo null, which counts as a failed lookup.
                    collegeInfo = null;
                    for (int i = 0; i < jsonArray.length(); i++) {

                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        collegeInfo = gson.fromJson(jsonObject.toString(), CollegeInfo.class);
                        // Dismissed inside the loop, and again below, so the dialog closes
                        // whichever branch is taken.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    // && is evaluated before ||, so this reads as null OR (message not "" AND not
                    // " "). A message of "  " (two spaces) counts as an error, and a null message
                    // throws into the NullPointerException catch.
                    if (collegeInfo == null || !collegeInfo.getErrorMessage().equals("") && !collegeInfo.getErrorMessage().equals(" ")) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        // The alert text matches the kind of input the user searched by.
                        if (flag == 0) {
                            Utils.showAlert(MainActivity.this, "TSBIE", "Please Check Hall Ticket Number");
                        } else {
                            Utils.showAlert(MainActivity.this, "TSBIE", "Please Check Center Code");
                        }
                    } else {

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        if (flag == 0) {

                            // value is already trimmed by the show handler. The target screen
                            // reads it under "hallTicketNumber" here, or under "centercode" below,
                            // where CenterInformationActivity sends the type 1 request again on
                            // its own.
                            startActivity(new Intent(MainActivity.this, CenterDetailsAcivity.class).putExtra("hallTicketNumber", value.trim()));
                        } else {
                            startActivity(new Intent(MainActivity.this, CenterInformationActivity.class).putExtra("centercode", value.trim()));
                        }
                    }
                } catch (JSONException e) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    // A malformed response restarts this activity and closes the rest of the task
                    // with finishAffinity.
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "Unable To Connect Server.Please Try Again Later", Toast.LENGTH_SHORT).show();

                    startActivity(new Intent(MainActivity.this, MainActivity.class));
                    finishAffinity();
                } catch (NullPointerException e) {
                    // Reached when the response holds an object whose error message is null.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "Unable To Connect Server.Please Try Again Later", Toast.LENGTH_SHORT).show();

                    startActivity(new Intent(MainActivity.this, MainActivity.class));
                    finishAffinity();

                } catch (Exception e) {
                    // Any other exception is handled like the two cases above.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "Unable To Connect Server.Please Try Again Later", Toast.LENGTH_SHORT).show();

                    startActivity(new Intent(MainActivity.this, MainActivity.class));
                    finishAffinity();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps the dialog from outliving the activity if a request is still
        // pending when the activity is destroyed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
