/*
 * Shows one exam center's details for the center code passed in the launching intent under
 * "centercode". onCreate shows a blocking progress dialog and sends a type 1 request through
 * JsonApi.doGetData. The response handler parses a JSON array into CollegeInfo, fills each text
 * view with its field or "Not Available", stores the coordinates in lat and lang, and loads the
 * center photo with Picasso. The locate button later reads lat, lang and collegeName, so it opens
 * a map only after a successful response has stored non-empty coordinates. A parse or null failure
 * in the handler starts a fresh MainActivity and calls finishAffinity.
 */
package com.torrenia.tsbiestudentservices.Activities.ExamLocatorActivites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CenterInformationActivity extends AppCompatActivity {

    LinearLayout buttonLocateOnMap;
    TextView textViewCollegeId, textViewCollegeName, textViewCollegeAddress, textViewDisctrict, textViewMandal;
    ProgressDialog mProgressDialog;
    /**
     * lat and lang stay null until a response arrives and are set to "" when the server sends
     * blank coordinates. collegeName starts as "" and is used as the label in the map query.
     */
    String centerCode,collegeName = "",lat,lang;
    /**
     * Holds the last element parsed from the response array; it stays null if no response has been
     * parsed.
     */
    CollegeInfo collegeInfo;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_information);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Exam Center Locator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Passed unchanged as the "value" request parameter, so a missing extra sends null.
        centerCode = getIntent().getStringExtra("centercode");

        mProgressDialog = new ProgressDialog(this);
        // Set progressdialog message
        mProgressDialog.setMessage("Loading...");
        // Not cancelable, so the dialog stays up until a handler branch or onDestroy dismisses it.
        mProgressDialog.setCancelable(false);
        // Show progressdialog
        mProgressDialog.show();

        // The request starts before the views below are looked up. The handler writes to those
        // views, so it relies on being called back only after onCreate has finished.
        getCenterInfo(centerCode, 1);

        textViewCollegeId = (TextView) findViewById(R.id.txt_college_id);
        textViewCollegeName = (TextView) findViewById(R.id.txt_college_name);
        textViewCollegeAddress = (TextView) findViewById(R.id.txt_college_address);
        textViewDisctrict = (TextView) findViewById(R.id.txt_district);
        textViewMandal = (TextView) findViewById(R.id.txt_mandal);
        imageView = (ImageView) findViewById(R.id.imageView);

        buttonLocateOnMap = (LinearLayout) findViewById(R.id.btn_locate_on_map);

        buttonLocateOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Connectivity is checked on every tap, before the coordinates are looked at.
                if(Utils.checkInternetConnection(CenterInformationActivity.this))
                {
                    // Both null (no response yet, or a failed one) and "" (blank from the server)
                    // lead to the "Location Is Not Available" alert.
                    if(lat != null && lang != null && !lat.equals("") && !lang.equals(""))
                    {
                        // Example: lat "17.38", lang "78.48" and collegeName "ABC" give
                        // q=loc:17.38,78.48(ABC). If the name was blank, the label reads "()".
                        Intent i = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse("http://maps.google.com/map?q=loc:"+ lat + "," + lang + "("+collegeName+ ")"));

                        // Sends the intent straight to the Google Maps activity instead of letting
                        // the system choose a handler.
                        i.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

                        startActivity(i);
                    }

                    else
                    {
                        Utils.showAlert(CenterInformationActivity.this, "TSBIE", "Location Is Not Available");
                    }

                }
                else
                {
                    Utils.showAlert(CenterInformationActivity.this, "TSBIE", "Please Check Your Internet/Wifi Connection");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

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
     * type is 1 for a center-code lookup, matching the flag MainActivity sends for the same
     * screen.
     */
    private void getCenterInfo(String centerCode, final int type) {

        RequestParams params = new RequestParams();
        // The type 1 flag selects a lookup by center code, and value carries the code itself.
        params.put("type", type);
        params.put("value", centerCode);

        JsonApi.doGetData(params, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // On a transport failure the screen stays open with empty fields and null
                // coordinates, so the locate button shows an alert.
                Toast.makeText(CenterInformationActivity.this, "Unable To Get Data", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                try {

                    // The response must be a JSON array; any other body throws JSONException,
                    // which goes to the first catch below.
                    JSONArray jsonArray = new JSONArray(responseString);

                    // Each pass overwrites collegeInfo, so only the last element is used. The
                    // dialog is dismissed inside the loop, so an empty array leaves it showing
                    // until the NullPointerException catch dismisses it.
                    for (int i = 0; i < jsonArray.length(); i++) {

                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        collegeInfo = gson.fromJson(jsonObject.toString(), CollegeInfo.class);


                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();

                        }
                    }

                    // && is evaluated before the negations combine, so any message other than ""
                    // or a single space counts as an error; for example, "  " (two spaces) does. A
                    // null collegeInfo, from an empty array, or a null message throws here and
                    // lands in the NullPointerException catch.
                    if (!collegeInfo.getErrorMessage().equals("") && !collegeInfo.getErrorMessage().equals(" ")) {

                        Utils.showAlert(CenterInformationActivity.this, "TSBIE", "Please Check Hall Ticket Number");
                    } else {


                        // Each field falls back to "Not Available" when blank or left out.
                        if (doCheckForData(collegeInfo.getCentrecode())) {
                            textViewCollegeId.setText(collegeInfo.getCentrecode());
                        } else {
                            textViewCollegeId.setText("Not Available ");
                        }

                        if (doCheckForData(collegeInfo.getCentrename())) {
                            textViewCollegeName.setText(collegeInfo.getCentrename());
                            // collegeName is only set when present, so the map label can read
                            // "()" while coordinates exist.
                            collegeName = collegeInfo.getCentrename();
                        } else {
                            textViewCollegeName.setText("Not Available");
                        }

                        if (doCheckForData(collegeInfo.getCentreaddress())) {
                            textViewCollegeAddress.setText(collegeInfo.getCentreaddress());
                        } else {
                            textViewCollegeAddress.setText("Not Available");
                        }

                        if (doCheckForData(collegeInfo.getDistrictname())) {
                            textViewDisctrict.setText(collegeInfo.getDistrictname());
                        } else {
                            textViewDisctrict.setText("Not Available");
                        }

                        if (doCheckForData(collegeInfo.getMandal())) {
                            textViewMandal.setText(collegeInfo.getMandal());
                        } else {
                            textViewMandal.setText("Not Available");
                        }


                        // A blank latitude or longitude is stored as "", which makes the locate
                        // button show its alert.
                        if (doCheckForData(collegeInfo.getLatitude())) {
                            lat = collegeInfo.getLatitude();
                        }
                        else
                        {
                            lat = "";
                        }

                        if (doCheckForData(collegeInfo.getLongitude())) {
                            lang = collegeInfo.getLongitude();
                        }
                        else
                        {
                            lang = "";
                        }

                        // With no photo URL, the image view keeps its layout content. Otherwise
                        // the placeholder shows while the photo loads and stays if the load fails.
                        if (doCheckForData(collegeInfo.getCentrephoto())) {

                            Picasso.with(CenterInformationActivity.this)
                                    .load(collegeInfo.getCentrephoto())
                                    .fit()
                                    .centerCrop()
                                    .placeholder(R.drawable.nopreviewavailable)
                                    .error(R.drawable.nopreviewavailable)
                                    .into(imageView);

                        }
                    }
                } catch (JSONException e) {

                    // Response that is not a JSON array: dismiss the dialog, then restart the
                    // search screen.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    e.printStackTrace();
                    Toast.makeText(CenterInformationActivity.this, "Unable To Connect Server.Please Try Again Later", Toast.LENGTH_SHORT).show();

                    // finishAffinity closes this activity and the ones below it in the task, so
                    // the new MainActivity is the only screen left.
                    startActivity(new Intent(CenterInformationActivity.this, MainActivity.class));
                    finishAffinity();

                }
                catch (NullPointerException e) {

                    // Reached, for example, when the array is empty or a field read before
                    // doCheckForData is null.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    e.printStackTrace();
                    Toast.makeText(CenterInformationActivity.this, "Unable To Connect Server.Please Try Again Later", Toast.LENGTH_SHORT).show();

                    startActivity(new Intent(CenterInformationActivity.this, MainActivity.class));
                    finishAffinity();

                }
                catch (Exception ex) {

                    // Any other exception is handled like the two cases above.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    ex.printStackTrace();
                    Toast.makeText(CenterInformationActivity.this, "Unable To Connect Server.Please Try Again Later", Toast.LENGTH_SHORT).show();

                    startActivity(new Intent(CenterInformationActivity.this, MainActivity.class));
                    finishAffinity();
                }
            }
        });
    }

    /**
     * True when value holds anything other than whitespace, e.g. "  " gives false and "A1" gives
     * true. A null value, a field the server left out, gives false.
     */
    public boolean doCheckForData(String value) {
        boolean isAvailable = true;

        if (value == null || value.trim().equals("")) {
            isAvailable = false;
        }
        return isAvailable;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps the dialog from outliving the activity if the request is still
        // pending when the activity is destroyed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
