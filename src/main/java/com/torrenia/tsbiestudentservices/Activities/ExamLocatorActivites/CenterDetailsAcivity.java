/*
 * Looks up the exam center and student details for a hall ticket number passed in the launching
 * Intent, shows them, and lets the user open the center in Google Maps or download and open the
 * hall ticket PDF. onCreate starts getCenterInfo, whose response handler fills the text views,
 * loads the center photo with Picasso and sets lat, lang, collegeName and currentHallTicketNumber,
 * which the button handlers read later. The download buttons either offer to reopen an existing
 * file in the public Download folder through showDialogBox or call getHallticketPDF, which builds
 * a DownloadTask; onMethodCallback then opens the PDF through a FileProvider URI. One
 * ProgressDialog is shared by the load and download paths and is shown and dismissed from several
 * callbacks. Every caught exception shows a toast, starts MainActivity and calls finishAffinity,
 * while HTTP failures only close the dialog and show a toast.
 */
package com.torrenia.tsbiestudentservices.Activities.ExamLocatorActivites;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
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
import com.torrenia.tsbiestudentservices.Utils.DownloadTask;
import com.torrenia.tsbiestudentservices.Utils.Utils;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DownloadTask.AdapterCallback so that a DownloadTask built with this activity can
 * report back through onMethodCallback, which opens the downloaded hall ticket.
 */
public class CenterDetailsAcivity extends AppCompatActivity implements DownloadTask.AdapterCallback {

    /**
     * Trimmed value of the launching Intent's "hallTicketNumber" extra; it is the lookup value
     * sent to the server and the fallback for currentHallTicketNumber.
     */
    String hallTicketNumber;
    TextView textViewCollegeId, textViewCollegeName, textViewDisctrict, textViewMandal, textViewCollegeAddress, textViewStudentName, textViewFatherName, textViewHallTicketNumber;
    ImageView imageView;
    ProgressDialog mProgressDialog;
    /**
     * Holds the last element of the server's JSON array and stays null if the array is empty on
     * the first load.
     */
    CollegeInfo collegeInfo;
    /**
     * Each plain button and its _1 twin get identical click handlers, so a change to one handler
     * has to be repeated in the other.
     */
    LinearLayout buttonLocateOnMap, buttonDownloadHallTicket, buttonLocateOnMap1, buttonDownloadHallTicket1;

    /**
     * lat, lang and collegeName start as "" so the map check can compare against "" before any
     * response arrives; currentHallTicketNumber stays null until the response handler sets it.
     */
    String lat = "", lang = "", collegeName = "", currentHallTicketNumber;
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_details_acivity);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Exam Center Locator");
        // getStringExtra returns null when the extra is absent and trim would then throw, so the
        // caller must always pass "hallTicketNumber".
        hallTicketNumber = getIntent().getStringExtra("hallTicketNumber").trim();
        // One dialog is shared by the center load and both download paths, and each path sets its
        // own message.
        mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot close it with back or an outside touch; every path
        // that shows it needs its own dismiss.
        mProgressDialog.setCancelable(false);
        // The request starts before the views below are looked up; the response handler writes
        // into these view fields, so they have to be assigned before it runs.
        getCenterInfo(hallTicketNumber, 0);
        textViewCollegeId = (TextView) findViewById(R.id.txt_college_id);
        textViewCollegeName = (TextView) findViewById(R.id.txt_college_name);
        textViewCollegeAddress = (TextView) findViewById(R.id.txt_college_address);
        textViewStudentName = (TextView) findViewById(R.id.txt_student_name);
        textViewFatherName = (TextView) findViewById(R.id.txt_father_name);
        textViewHallTicketNumber = (TextView) findViewById(R.id.txt_hall_ticket_number);
        textViewDisctrict = (TextView) findViewById(R.id.txt_district);
        textViewMandal = (TextView) findViewById(R.id.txt_mandal);
        imageView = (ImageView) findViewById(R.id.imageView);
        buttonLocateOnMap = (LinearLayout) findViewById(R.id.btn_locate_on_map);
        buttonLocateOnMap1 = (LinearLayout) findViewById(R.id.btn_locate_on_map_1);
        buttonDownloadHallTicket = (LinearLayout) findViewById(R.id.btn_download_pdf);
        buttonDownloadHallTicket1 = (LinearLayout) findViewById(R.id.btn_download_pdf_1);
        buttonLocateOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Utils.checkInternetConnection(CenterDetailsAcivity.this)) {
                        if (!lat.equals("") && !lang.equals("")) {
                            Intent intent = new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://maps.google.com/map?q=loc:" + lat + "," + lang + "(" + collegeName + ")"));
                            // Pins the intent to the Maps app's activity; if that app is missing,
                            // startActivity throws ActivityNotFoundException, which the catch
                            // turns into a toast and a return to MainActivity.
                            intent.setClassName("com.google.android.apps.maps",
                                    "com.google.android.maps.MapsActivity");
                            startActivity(intent);
                        } else {
                            Utils.showAlert(CenterDetailsAcivity.this, "TSBIE", "Location Is Not Available");
                        }
                    } else {
                        Utils.showAlert(CenterDetailsAcivity.this, "TSBIE", "Please Check Your Internet/Wifi Connection");
                    }
                } catch (Exception e) {
                    Toast.makeText(CenterDetailsAcivity.this, "Unable To Locate On Map", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
                    // finishAffinity closes this activity and those below it with the same
                    // affinity, so the user ends on the freshly started MainActivity.
                    finishAffinity();
                }
            }
        });
        buttonLocateOnMap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Same logic as the first map button; keep both in step.
                    if (Utils.checkInternetConnection(CenterDetailsAcivity.this)) {
                        if (!lat.equals("") && !lang.equals("")) {
                            Intent intent = new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://maps.google.com/map?q=loc:" + lat + "," + lang + "(" + collegeName + ")"));
                            intent.setClassName("com.google.android.apps.maps",
                                    "com.google.android.maps.MapsActivity");
                            startActivity(intent);
                        } else {
                            Utils.showAlert(CenterDetailsAcivity.this, "TSBIE", "Location Is Not Available");
                        }
                    } else {
                        Utils.showAlert(CenterDetailsAcivity.this, "TSBIE", "Please Check Your Internet/Wifi Connection");
                    }
                } catch (Exception e) {
                    Toast.makeText(CenterDetailsAcivity.this, "Unable To Locate On Map", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
                    finishAffinity();
                }
            }
        });

        buttonDownloadHallTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before the branch; the exists branch dismisses it directly,
                // while the download branch leaves that to getHallticketPDF's callbacks.
                mProgressDialog.show();
                mProgressDialog.setMessage("Downloading.....");
                try {
                    // The name matches the file onMethodCallback opens; before the center info
                    // arrives, currentHallTicketNumber is null and the name becomes
                    // HallTicket_null.
                    if (!isFileExits("HallTicket_" + currentHallTicketNumber)) {
                        getHallticketPDF();
                    } else {
                        Toast.makeText(CenterDetailsAcivity.this, "Alredy Downloaded", Toast.LENGTH_SHORT).show();
                        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
                        showDialogBox("HallTicket_" + currentHallTicketNumber);
                    }
                } catch (Exception e) {
                    Toast.makeText(CenterDetailsAcivity.this, "Unable To Download PDF Please Try After Sometime", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
                    finishAffinity();
                }
            }
        });

        buttonDownloadHallTicket1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mProgressDialog.show();
                mProgressDialog.setMessage("Downloading.....");
                try {
                    // Twin of the first download handler, with the same file name and the same
                    // branches.
                    if (!isFileExits("HallTicket_" + currentHallTicketNumber)) {
                        getHallticketPDF();
                    } else {
                        Toast.makeText(CenterDetailsAcivity.this, "Alredy Downloaded", Toast.LENGTH_SHORT).show();
                        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
                        showDialogBox("HallTicket_" + currentHallTicketNumber);
                    }
                } catch (Exception e) {
                    Toast.makeText(CenterDetailsAcivity.this, "Unable To Download PDF Please Try After Sometime", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
                    finishAffinity();
                }
            }
        });

    }


    /**
     * Offers two actions for an already saved hall ticket whose base name, without .pdf, is given:
     * open it or fetch it again.
     */
    private void showDialogBox(final String file) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("TSBIE");
        builder.setMessage("What do you want to do ?");
        builder.setPositiveButton("Open PDF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                try {
                    // The path is built from the String parameter before the local File declared
                    // next takes the same name and shadows it.
                    String targetPdf = Environment.getExternalStorageDirectory() + "/Download/" + file + ".pdf";
                    File file = new File(targetPdf);
                    // The authority must match a FileProvider declared for the app and the file
                    // must lie under its configured paths, or getUriForFile throws and the catch
                    // runs; FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content
                    // URI.
                    Uri pdfUri = FileProvider.getUriForFile(CenterDetailsAcivity.this, "com.torrenia.tsbieexamcenterlocator2018", file);
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    startActivity(Intent.createChooser(pdfIntent, "Open File With"));
                } catch (Exception e) {
                    Toast.makeText(CenterDetailsAcivity.this, "No App Found To Open this Document", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
                    finishAffinity();
                }
            }
        });
        builder.setNegativeButton("Download Again", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Downloads again even though the file exists; getHallticketPDF's callbacks
                // dismiss the dialog shown here.
                mProgressDialog.show();
                getHallticketPDF();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Checks the same Download-folder path that showDialogBox and onMethodCallback open; it tests
     * only existence, not size or contents.
     */
    private boolean isFileExits(String fileName) {
        boolean exists = false;
        String targetPdf = Environment.getExternalStorageDirectory() + "/Download/" + fileName + ".pdf";
        File file = new File(targetPdf);
        if (file.exists()) {
            exists = true;
        }
        return exists;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isOptionsItemSelected = false;
        switch (item.getItemId()) {
            // The Up arrow enabled in onCreate is treated like the back key and reported as
            // handled.
            case android.R.id.home:
                isOptionsItemSelected = true;
                onBackPressed();
                break;
            default:
                isOptionsItemSelected = super.onOptionsItemSelected(item);
                break;
        }
        return isOptionsItemSelected;
    }

    /*Get CenterInfo Method*/
    private void getCenterInfo(String hallTicketNumber, int type) {
        // Sends type and value as request params through JsonApi.doGetData; onCreate passes type 0
        // with the hall ticket number as value.
        RequestParams requestParams = new RequestParams();
        requestParams.put("type", type);
        requestParams.put("value", hallTicketNumber);
        mProgressDialog.setMessage("Loading....");
        mProgressDialog.show();
        JsonApi.doGetData(requestParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // Each element is parsed with Gson into CollegeInfo and overwrites
                    // collegeInfo, so with three elements only the third is shown; an empty array
                    // on first load leaves collegeInfo null, which throws below and lands in the
                    // NullPointerException catch.
                    JSONArray jsonArray = new JSONArray(responseString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        Gson gson = gsonBuilder.create();
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        collegeInfo = gson.fromJson(jsonObject.toString(), CollegeInfo.class);
                    }
                    // An error message of "" or a single space means success; any other text shows
                    // the check-number alert and leaves the views and map fields unchanged, and a
                    // null message throws into the NullPointerException catch.
                    if (collegeInfo.getErrorMessage().equals("") || collegeInfo.getErrorMessage().equals(" ")) {
                        // Each field goes through doCheckForData, and blank or missing values show
                        // a "Not Available" placeholder instead.
                        if (doCheckForData(collegeInfo.getCentrecode()))
                            textViewCollegeId.setText(collegeInfo.getCentrecode());
                        else
                            textViewCollegeId.setText("Not Available ");

                        if (doCheckForData(collegeInfo.getCentrename())) {
                            textViewCollegeName.setText(collegeInfo.getCentrename());
                            // collegeName is set only when the name is present; otherwise it stays
                            // "", and the map query label is "()".
                            collegeName = collegeInfo.getCentrename();
                        } else
                            textViewCollegeName.setText("Not Available");

                        if (doCheckForData(collegeInfo.getCentreaddress()))
                            textViewCollegeAddress.setText(collegeInfo.getCentreaddress());
                        else
                            textViewCollegeAddress.setText("Not Available");

                        if (doCheckForData(collegeInfo.getName()))
                            textViewStudentName.setText(collegeInfo.getName());
                        else
                            textViewStudentName.setText("Not Available");

                        if (doCheckForData(collegeInfo.getFathername()))
                            textViewFatherName.setText(collegeInfo.getFathername());
                        else
                            textViewFatherName.setText("Not Available");

                        if (doCheckForData(collegeInfo.getHallticketno())) {
                            textViewHallTicketNumber.setText(collegeInfo.getHallticketno());
                            // currentHallTicketNumber comes from the server response and names the
                            // PDF file; when this field is missing, the number looked up is used.
                            currentHallTicketNumber = collegeInfo.getHallticketno();
                        } else {
                            textViewHallTicketNumber.setText("Not Available");
                            currentHallTicketNumber = hallTicketNumber;
                        }

                        if (doCheckForData(collegeInfo.getDistrictname()))
                            textViewDisctrict.setText(collegeInfo.getDistrictname());
                        else
                            textViewDisctrict.setText("Not Available");

                        if (doCheckForData(collegeInfo.getMandal()))
                            textViewMandal.setText(collegeInfo.getMandal());
                        else
                            textViewMandal.setText("Not Available");

                        // lat and lang are always set to a string here, "" when missing, so the
                        // map buttons can compare against "". Before this response arrives they
                        // are "" as well, and a tap shows "Location Is Not Available".
                        if (doCheckForData(collegeInfo.getLatitude()))
                            lat = collegeInfo.getLatitude();
                        else
                            lat = "";

                        if (doCheckForData(collegeInfo.getLongitude()))
                            lang = collegeInfo.getLongitude();
                        else
                            lang = "";

                        // Without a photo URL the ImageView is left as it is; with one, Picasso
                        // shows the placeholder while loading and the same drawable on error.
                        if (doCheckForData(collegeInfo.getCentrephoto())) {
                            Picasso.with(CenterDetailsAcivity.this).load(collegeInfo.getCentrephoto()).fit().centerCrop().placeholder(R.drawable.nopreviewavailable).error(R.drawable.nopreviewavailable).
                                    into(imageView);
                        }
                    } else {
                        Utils.showAlert(CenterDetailsAcivity.this, "TSBIE", "Please Check Hall Ticket Number");
                    }
                    try {
                        // new Handler() binds to this thread's looper, and the dialog is dismissed
                        // 2000 ms later whether the lookup succeeded or showed the alert; the
                        // isShowing check covers a dialog already closed.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mProgressDialog != null && mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                            }
                        }, 2000);
                    } catch (Exception e) {
                        Toast.makeText(CenterDetailsAcivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
                        finishAffinity();
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    Toast.makeText(CenterDetailsAcivity.this, "Unable To Connect Server.Please Try Again Later", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
                    finishAffinity();
                } catch (NullPointerException e) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    Toast.makeText(CenterDetailsAcivity.this, "Unable To Connect Server.Please Try Again Later", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
                    finishAffinity();
                } catch (Exception e) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    Toast.makeText(CenterDetailsAcivity.this, "Unable To Connect Server.Please Try Again Later", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
                    finishAffinity();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Toast.makeText(CenterDetailsAcivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns true only for text that is not blank after trimming. A field the server leaves out
     * (null) counts as blank.
     */
    public boolean doCheckForData(String msg) {
        boolean checkData = false;
        if (msg == null || msg.trim().equals("")) {
            checkData = false;
        } else {
            checkData = true;
        }
        return checkData;
    }

    /*Get Hall Ticket PDF*/
    private void getHallticketPDF() {
        // Calls the download endpoint through JsonApi.doGetDownloadHT with
        // currentHallTicketNumber; the body of a successful response is not read.
        JsonApi.doGetDownloadHT(currentHallTicketNumber, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // The only step taken is building a DownloadTask with this activity as its
                    // AdapterCallback and BASE_URL_DOWNLOAD_HT followed by the number as the URL,
                    // for example BASE_URL_DOWNLOAD_HT + "123" for number 123; the dialog closes
                    // right after this, not when the file is written.
                    new DownloadTask(CenterDetailsAcivity.this, JsonApi.BASE_URL_DOWNLOAD_HT + currentHallTicketNumber);
                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    Toast.makeText(CenterDetailsAcivity.this, "Unable To Download File Please Try Again Later", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
                    finishAffinity();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Any failure, including an error status, shows "No Data Found" and closes the
                // dialog.
                Toast.makeText(CenterDetailsAcivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing, such as during the 2000 ms delay,
        // from outliving the activity's window.
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled; it builds the same DownloadTask as getHallticketPDF
        // and does not read grantResults.
        if (requestCode == 200) {
            new DownloadTask(CenterDetailsAcivity.this, JsonApi.BASE_URL_DOWNLOAD_HT + currentHallTicketNumber);
            if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
        }
    }

    /**
     * Called through DownloadTask.AdapterCallback; it opens the PDF with the same FileProvider
     * authority, flags and chooser as showDialogBox's Open PDF action.
     */
    @Override
    public void onMethodCallback(String err) {
        try {
            // Opens "Download/HallTicket_<number>.pdf", the file DownloadTask wrote and isFileExits
            // checks for. The err argument is ignored.
            String targetPdf = Environment.getExternalStorageDirectory() + "/Download/" + "HallTicket_" + currentHallTicketNumber + ".pdf";
            File file = new File(targetPdf);
            Uri pdfUri = FileProvider.getUriForFile(CenterDetailsAcivity.this, "com.torrenia.tsbieexamcenterlocator2018", file);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.setDataAndType(pdfUri, "application/pdf");
            startActivity(Intent.createChooser(pdfIntent, "Open File With"));
        } catch (Exception e) {
            // Any exception while building the URI or starting the chooser ends here with the same
            // toast and a return to MainActivity.
            Toast.makeText(CenterDetailsAcivity.this, "No App Found To Open this Document", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(CenterDetailsAcivity.this, MainActivity.class));
            finishAffinity();
        }
    }
}
