/*
 * Shows one student's marks for a hall ticket and a year code, both read from the launching
 * Intent. onCreate turns the code into a year label in yearName and then picks a load path. One
 * path is the local database (doGetMarksheetDetailsFromLocalDatabase); the other is a server
 * request (doGetMaksDetails) whose JSON keys depend on yearName. Both paths append rows to
 * detailsListFirstYear and detailsListSecondYear and end in setViewOnRecyclerView. After a server
 * result is shown, doSaveDataToDatabase stores it, but only if the hall ticket has no student row
 * yet. Most exits go through onBackPressed, which dismisses the progress dialog and opens
 * StudentResultMainActivity.
 */
package com.torrenia.tsbiestudentservices.Activities.StudentResultActivities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.torrenia.tsbiestudentservices.Activities.DashboardActivity;
import com.torrenia.tsbiestudentservices.Adapter.RVMarksheetDetailsAdpter;
import com.torrenia.tsbiestudentservices.Database.DatabanseModel.DataHelper.MarksDetailsDataHelper;
import com.torrenia.tsbiestudentservices.Database.DatabanseModel.DataHelper.StudentInformationDataHelper;
import com.torrenia.tsbiestudentservices.Database.DatabanseModel.MarksDeatils;
import com.torrenia.tsbiestudentservices.Database.DatabanseModel.StudentInformation;
import com.torrenia.tsbiestudentservices.Model.Details;
import com.torrenia.tsbiestudentservices.Model.GeneralMarksDetails;
import com.torrenia.tsbiestudentservices.Model.VocationMarkDetails;
import com.torrenia.tsbiestudentservices.R;
import com.torrenia.tsbiestudentservices.Services.JsonApi;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the marks sheet for one hall ticket and year type. The data comes from the server, with a
 * local database path beside it. The label kept in yearName decides which JSON keys are read and
 * how many lists are shown. The labels must match, character for character, in onCreate,
 * setViewOnRecyclerView, onSuccess and the year types read back from the database.
 */
public class NewMarksheetDetailsActivity extends AppCompatActivity {

    /**
     * Log tag used by the network callbacks for the failure message and for exceptions caught
     * while parsing.
     */
    static String TAG = "EXCEPTION";

    /**
     * These header views are filled either from a stored StudentInformation row or from the
     * trimmed top-level JSON fields. textViewMarksDetails is the upper section's title, which
     * onCreate retitles for the two second-year codes.
     */
    TextView textViewYearName, textViewHallTicketNumber, textViewDistrict, textViewStudentName, textViewTotalMarks, textViewGrade, textViewMarksDetails;

    /**
     * ytName is the raw code from the "ytname" extra and is sent to the server unchanged.
     * hallTicketNumber is the key for both database helpers and for the request.
     */
    String ytName, hallTicketNumber;
    /**
     * Starts as an empty string rather than null, so the equals checks on it never meet null.
     * onCreate's switch always sets it to one of four labels before any load path runs.
     */
    String yearName = "";
    String yearType;

    /**
     * Shown only while the server request is in flight. Each callback branch, onBackPressed and
     * onDestroy dismiss it only if it is showing, so a repeated dismiss does nothing.
     */
    ProgressDialog progressDialog;

    List<GeneralMarksDetails> firstYearGeneralMarkDetailsList;
    List<GeneralMarksDetails> secondYearGeneralMarkDetailsList;

    List<VocationMarkDetails> firstYearVocationalMarkDetailsList;
    List<VocationMarkDetails> secondYearVocationalMarkDetailsList;

    /**
     * Reassigned on each call of setViewOnRecyclerView; in the two-section layout it ends up
     * holding the lower recycler's adapter.
     */
    RVMarksheetDetailsAdpter adpter;
    /**
     * Created once in onCreate and only appended to by either load path. The upper recycler always
     * shows the first list and the lower recycler the second.
     */
    List<Details> detailsListFirstYear;
    List<Details> detailsListSecondYear;

    Button buttonPrint;
    RecyclerView recyclerViewFirstYear;
    RecyclerView recyclerViewSecondYear;
    /**
     * linearLayoutSecondYear wraps the lower section, and setViewOnRecyclerView hides or shows it.
     */
    LinearLayout constraintLayout, linearLayoutSecondYear;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marksheet_details);
        // The home arrow enabled here is handled in onOptionsItemSelected, which routes it to
        // onBackPressed.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Results");

        // Allocated before either load path runs, because both paths append to these lists instead
        // of creating them.
        detailsListFirstYear= new ArrayList<>();
        detailsListSecondYear= new ArrayList<>();

        try {
            // getStringExtra returns null for an absent extra. A null hall ticket is passed on to
            // the database lookup, while a null ytName fails at the switch below.
            hallTicketNumber = getIntent().getStringExtra("hallTicketNumber");
            ytName = getIntent().getStringExtra("ytname");

            constraintLayout = (LinearLayout) findViewById(R.id.constraintLayout);
            linearLayoutSecondYear = (LinearLayout) findViewById(R.id.linearLayoutSecondYear);

            recyclerViewFirstYear = (RecyclerView) findViewById(R.id.reccyclerView_firstYear);
            // Vertical and not reversed, so rows appear in the order they were added: paper 1
            // first, down to the last paper read.
            recyclerViewFirstYear.setLayoutManager(new LinearLayoutManager(NewMarksheetDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
            // Both recyclers declare a fixed size, so their content changes are not expected to
            // change their own bounds in the layout.
            recyclerViewFirstYear.setHasFixedSize(true);

            recyclerViewSecondYear = (RecyclerView) findViewById(R.id.reccyclerView_secondYear);
            recyclerViewSecondYear.setLayoutManager(new LinearLayoutManager(NewMarksheetDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
            recyclerViewSecondYear.setHasFixedSize(true);




            // Only configured here; doGetMaksDetails is the only place that shows it.
            progressDialog = new ProgressDialog(NewMarksheetDetailsActivity.this);
            progressDialog.setMessage("Loading.....");
            progressDialog.setCanceledOnTouchOutside(false);
            // With both cancel options off, neither a touch outside nor the back key removes the
            // dialog while a request runs.
            progressDialog.setCancelable(false);

            textViewYearName = (TextView) findViewById(R.id.text_year_name);
            textViewHallTicketNumber = (TextView) findViewById(R.id.txt_hall_ticket_number);
            textViewDistrict = (TextView) findViewById(R.id.txt_district);
            textViewStudentName = (TextView) findViewById(R.id.txt_student_name);
            textViewMarksDetails = (TextView) findViewById(R.id.txt_marksDetails);
            textViewTotalMarks = (TextView) findViewById(R.id.txt_total_marks);
            // All lookups sit inside the outer try, so a missing view id that later causes a
            // NullPointerException also ends on the dashboard.
            textViewGrade = (TextView) findViewById(R.id.txt_grade);
            // Maps the request code to the label kept in yearName. An unknown code falls back to
            // the first-year general label, but the raw code is still sent to the server, so the
            // keys read in onSuccess may not match what comes back. The two second-year cases also
            // retitle the upper section, because it then holds the first-year rows beneath the
            // second-year header.
            switch (ytName) {
                case "fygen":
                    yearName = "First Year (General)";
                    textViewYearName.setText(yearName);
                    break;
                case "sygen":
                    yearName = "Second Year (General)";
                    textViewYearName.setText(yearName);
                    textViewMarksDetails.setText("Marks Details -I Year");
                    break;
                case "fyvoc":
                    yearName = "First Year (Vocational)";
                    textViewYearName.setText(yearName);
                    break;
                case "syvoc":
                    yearName = "Second Year (Vocational)";
                    textViewYearName.setText(yearName);
                    textViewMarksDetails.setText("Marks Details -I Year");
                    break;
                default:
                    yearName = "First Year (General)";
                    textViewYearName.setText(yearName);
                    break;

            }
            // A failure in the database lookup, or while starting the request, shows a toast and
            // returns to the result screen through onBackPressed.
            try {
                // A result stored on the device under the same year label fills the screen from
                // there; otherwise the server is asked.
                List<StudentInformation> stored = StudentInformationDataHelper.getStudentInformationByHallTicketNumber(hallTicketNumber);
                // Only the first stored row's courseName is compared. Example: a hall ticket
                // stored as "First Year (General)" and opened with "sygen" gives yearName "Second
                // Year (General)". That is a mismatch, so the server is asked, and because a row
                // already exists the result is not saved again.
                if (!stored.isEmpty() && yearName.equals(stored.get(0).courseName)) {
                    // Takes this path only when the saved label equals the label just derived from
                    // the request code.
                    doGetMarksheetDetailsFromLocalDatabase(hallTicketNumber);
                } else {
                    doGetMaksDetails(hallTicketNumber, ytName);
                }

            } catch (Exception e) {
                // Shown before onBackPressed finishes this activity.
                Toast.makeText(NewMarksheetDetailsActivity.this, "Unable to get data from server plaese try again later", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        } catch (NullPointerException e) {
            // Reached for a missing extra, a null ytName or a missing view. The user lands on the
            // dashboard instead of the result screen.
            Toast.makeText(NewMarksheetDetailsActivity.this, "Unable To Get Values", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(NewMarksheetDetailsActivity.this, DashboardActivity.class));
            finish();
        } catch (Exception e) {

            // Any other exception from setup also lands on the dashboard, with no message.
            startActivity(new Intent(NewMarksheetDetailsActivity.this, DashboardActivity.class));
            finish();
        }
    }

    /**
     * Rebuilds the screen from stored rows without any network call or progress dialog. The header
     * comes from StudentInformation, and each stored paper row is sorted into the upper or lower
     * list by its yearType.
     */
    private void doGetMarksheetDetailsFromLocalDatabase(String hallTicketNumber) {

        List<StudentInformation> studentInformations = StudentInformationDataHelper.getStudentInformationByHallTicketNumber(hallTicketNumber);
        // With several stored rows, each pass overwrites the header, so the last row's values stay
        // on screen.
        for (int p = 0; p < studentInformations.size(); p++) {
            textViewHallTicketNumber.setText(studentInformations.get(p).hallTicketNumber);
            textViewStudentName.setText(studentInformations.get(p).cName);
            textViewDistrict.setText(studentInformations.get(p).districtName);
            textViewTotalMarks.setText(studentInformations.get(p).total);
            textViewGrade.setText(studentInformations.get(p).result);
        }

        // Returns every stored paper row for the hall ticket, whatever its year type; the branches
        // below split them.
        List<MarksDeatils> marksDetails = MarksDetailsDataHelper.getMarksDetailsByHallTicketNumber(hallTicketNumber);

        for (int j = 0; j < marksDetails.size(); j++) {

            MarksDeatils marksDeatils = marksDetails.get(j);

            Details details = new Details(marksDeatils.paperName, marksDeatils.marks, marksDeatils.result);

            // Both first-year labels go to the upper list; every other label goes to the lower
            // list. A "Second Year (Vocational)" save writes its upper rows under "First Year
            // (Vocational)" (see the replace in onSuccess), so they come back here into the upper
            // list.
            if (marksDeatils.yearType.equals("First Year (General)")){
                detailsListFirstYear.add(details);
            } else if (marksDeatils.yearType.equals("Second Year (General)")){
                detailsListSecondYear.add(details);
            } else  if (marksDeatils.yearType.equals("First Year (Vocational)")){
                detailsListFirstYear.add(details);
            }else {
                detailsListSecondYear.add(details);
            }
        }

        // The layout follows the current yearName, not the yearType values just read, so rows in
        // the lower list stay hidden for first-year labels.
        setViewOnRecyclerView(detailsListFirstYear, detailsListSecondYear);
    }




    /**
     * Only the first-year recycler is used for the two first-year labels, and the second-year
     * section is hidden. Every other value of yearName, including the two second-year labels, shows
     * both recyclers. The upper one then holds the first-year rows and the lower one the
     * second-year rows.
     */
    private void setViewOnRecyclerView(List<Details> mdetailsListFirstYear, List<Details> mdetailsListSecondYear) {

        if (yearName.equals("First Year (General)")) {

            // With the lower section GONE, its list is never bound, even if it holds rows.
            linearLayoutSecondYear.setVisibility(View.GONE);
            adpter = new RVMarksheetDetailsAdpter(NewMarksheetDetailsActivity.this, mdetailsListFirstYear);
            recyclerViewFirstYear.setAdapter(adpter);
        } else if (yearName.equals("First Year (Vocational)")) {
            linearLayoutSecondYear.setVisibility(View.GONE);
            adpter = new RVMarksheetDetailsAdpter(NewMarksheetDetailsActivity.this, mdetailsListFirstYear);
            recyclerViewFirstYear.setAdapter(adpter);
        } else {
            // Made visible before binding, so both sections appear together with their adapters.
            linearLayoutSecondYear.setVisibility(View.VISIBLE);
            adpter = new RVMarksheetDetailsAdpter(NewMarksheetDetailsActivity.this, mdetailsListFirstYear);
            recyclerViewFirstYear.setAdapter(adpter);

            // A second adapter instance is needed because each RecyclerView gets its own adapter
            // over its own list; the field keeps only this last one.
            adpter = new RVMarksheetDetailsAdpter(NewMarksheetDetailsActivity.this, mdetailsListSecondYear);
            recyclerViewSecondYear.setAdapter(adpter);
        }
    }


    /**
     * Sends the request and returns at once. The result arrives later in onFailure or onSuccess,
     * and both touch the views and the lists directly.
     */
    private void doGetMaksDetails(final String hallTicketNumber, final String ytName) {

        // Shown before the request starts; every branch of both callbacks dismisses it before
        // leaving or binding.
        progressDialog.show();
        RequestParams requestParams = new RequestParams();
        // "hallticketno" and "ytname" are the parameter names sent; ytName is the raw Intent code,
        // not the label.
        requestParams.put("hallticketno", hallTicketNumber);
        requestParams.put("ytname", ytName);

        JsonApi.doGetMarkDetails(requestParams, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // getMessage may be null, which string concatenation prints as "null".
                Log.e(TAG, "Failure " + throwable.getMessage());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(NewMarksheetDetailsActivity.this, "Connection Time Out  Please Try Again Later", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(NewMarksheetDetailsActivity.this, DashboardActivity.class));
                onBackPressed();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                firstYearGeneralMarkDetailsList = new ArrayList<>();
                firstYearVocationalMarkDetailsList = new ArrayList<>();
                secondYearGeneralMarkDetailsList = new ArrayList<>();
                secondYearVocationalMarkDetailsList = new ArrayList<>();




                try {
                    // An empty array makes getJSONObject(0) throw, which shows the "Server Not
                    // Responding" toast.
                    JSONArray jsonArray = new JSONArray(responseString);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);

                    Log.d("ResponseString", "" + responseString);
                    Log.e("MarksheetLog", "" + responseString);

                    // This checks the raw text, not the keys. "errormsg" anywhere in the response,
                    // even inside a value, selects this branch, and getString then throws if the
                    // first object lacks that key.
                    if (responseString.contains("errormsg")) {

                        String errorMsg = jsonObject.getString("errormsg");

                        // Lower-casing makes the match ignore case: "No Data Found" and "NO DATA
                        // FOUND" both take this branch.
                        if (errorMsg.toLowerCase().equals("no data found")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // The dialog cannot be cancelled, so its OK button is the only way
                            // out, and it returns to the result screen.
                            AlertDialog.Builder dialognoData = new AlertDialog.Builder(NewMarksheetDetailsActivity.this);
                            dialognoData.setTitle("TSBIE");
                            dialognoData.setMessage("No Data Found ");
                            dialognoData.setCancelable(false);
                            dialognoData.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    onBackPressed();
                                }
                            });
                            dialognoData.create().show();
                        } else {
                            // Any other message, such as a result not yet declared, is shown and
                            // the user returns to the result screen.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Toast.makeText(NewMarksheetDetailsActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                            onBackPressed();
                        }
                    } else {
                        Log.e("MarksheetLog", "Else------Con");

                        // Values are trimmed before display. The hall ticket saved below is the
                        // request's hallTicketNumber, not this "rollno" value.
                        String ht = jsonObject.getString("rollno").trim();
                        String cName = jsonObject.getString("cname").trim();
                        String district = jsonObject.getString("dist_name").trim();
                        String total = jsonObject.getString("total").trim();
                        String grade = jsonObject.getString("result").trim();


                        // The header is set before the year keys are read, so a missing year key
                        // later still leaves these values on screen, up to the catch.
                        textViewHallTicketNumber.setText(ht);
                        textViewDistrict.setText(district);
                        textViewStudentName.setText(cName);
                        textViewTotalMarks.setText(total);
                        textViewGrade.setText(grade);
                        Log.e("MarksheetLog", "Else------S " + yearName);


                        // The key set follows yearName: 6 upper rows for first-year general, 6
                        // upper and 10 lower for second-year general, 9 upper for first-year
                        // vocational, and 13 upper and 13 lower for second-year vocational. Any
                        // single missing key abandons the whole load.
                        if (yearName.equals("First Year (General)")) {

                            // org.json's getString turns non-string values into text, so a numeric
                            // mark such as 75 arrives as "75".
                            String pc1 = jsonObject.getString("yr1pc1");
                            String mks1 = jsonObject.getString("yr1mks1");
                            String rslt1 = jsonObject.getString("yr1pc1_result");

                            Details details1 = new Details(pc1, mks1, rslt1);

                            String pc2 = jsonObject.getString("yr1pc2");
                            String mks2 = jsonObject.getString("yr1mks2");
                            String rslt2 = jsonObject.getString("yr1pc2_result");

                            Details details2 = new Details(pc2, mks2, rslt2);

                            String pc3 = jsonObject.getString("yr1pc3");
                            String mks3 = jsonObject.getString("yr1mks3");
                            String rslt3 = jsonObject.getString("yr1pc3_result");

                            Details details3 = new Details(pc3, mks3, rslt3);

                            String pc4 = jsonObject.getString("yr1pc4");
                            String mks4 = jsonObject.getString("yr1mks4");
                            String rslt4 = jsonObject.getString("yr1pc4_result");

                            Details details4 = new Details(pc4, mks4, rslt4);

                            String pc5 = jsonObject.getString("yr1pc5");
                            String mks5 = jsonObject.getString("yr1mks5");
                            String rslt5 = jsonObject.getString("yr1pc5_result");

                            Details details5 = new Details(pc5, mks5, rslt5);

                            String pc6 = jsonObject.getString("yr1pc6");
                            String mks6 = jsonObject.getString("yr1mks6");
                            String rslt6 = jsonObject.getString("yr1pc6_result");

                            Details details6 = new Details(pc6, mks6, rslt6);

                            detailsListFirstYear.add(details1);
                            detailsListFirstYear.add(details2);
                            detailsListFirstYear.add(details3);
                            detailsListFirstYear.add(details4);
                            detailsListFirstYear.add(details5);
                            detailsListFirstYear.add(details6);


                        } else if (yearName.equals("Second Year (General)")) {

                            // Second-year general reads the same six "yr1" keys as the first-year
                            // case into the upper list, then adds its own keys below.
                            String pc1 = jsonObject.getString("yr1pc1");
                            String mks1 = jsonObject.getString("yr1mks1");
                            String rslt1 = jsonObject.getString("yr1pc1_result");

                            Details details1 = new Details(pc1, mks1, rslt1);

                            String pc2 = jsonObject.getString("yr1pc2");
                            String mks2 = jsonObject.getString("yr1mks2");
                            String rslt2 = jsonObject.getString("yr1pc2_result");

                            Details details2 = new Details(pc2, mks2, rslt2);

                            String pc3 = jsonObject.getString("yr1pc3");
                            String mks3 = jsonObject.getString("yr1mks3");
                            String rslt3 = jsonObject.getString("yr1pc3_result");

                            Details details3 = new Details(pc3, mks3, rslt3);

                            String pc4 = jsonObject.getString("yr1pc4");
                            String mks4 = jsonObject.getString("yr1mks4");
                            String rslt4 = jsonObject.getString("yr1pc4_result");

                            Details details4 = new Details(pc4, mks4, rslt4);

                            String pc5 = jsonObject.getString("yr1pc5");
                            String mks5 = jsonObject.getString("yr1mks5");
                            String rslt5 = jsonObject.getString("yr1pc5_result");

                            Details details5 = new Details(pc5, mks5, rslt5);

                            String pc6 = jsonObject.getString("yr1pc6");
                            String mks6 = jsonObject.getString("yr1mks6");
                            String rslt6 = jsonObject.getString("yr1pc6_result");

                            Details details6 = new Details(pc6, mks6, rslt6);

                            detailsListFirstYear.add(details1);
                            detailsListFirstYear.add(details2);
                            detailsListFirstYear.add(details3);
                            detailsListFirstYear.add(details4);
                            detailsListFirstYear.add(details5);
                            detailsListFirstYear.add(details6);

                            //---- second Year For General data---------------------------------------------------------------------------------------------------------------

                            String pc11 = jsonObject.getString("yr2pc1");
                            // Ten "yr2" papers fill the lower list in key order, 1 to 10.
                            String mks11 = jsonObject.getString("yr2mks1");
                            String rslt11 = jsonObject.getString("yr2pc1_result");

                            Details details11 = new Details(pc11, mks11, rslt11);

                            String pc21 = jsonObject.getString("yr2pc2");
                            String mks21 = jsonObject.getString("yr2mks2");
                            String rslt21 = jsonObject.getString("yr2pc2_result");

                            Details details21 = new Details(pc21, mks21, rslt21);

                            String pc31 = jsonObject.getString("yr2pc3");
                            String mks31 = jsonObject.getString("yr2mks3");
                            String rslt31 = jsonObject.getString("yr2pc3_result");

                            Details details31 = new Details(pc31, mks31, rslt31);

                            String pc41 = jsonObject.getString("yr2pc4");
                            String mks41 = jsonObject.getString("yr2mks4");
                            String rslt41 = jsonObject.getString("yr2pc4_result");

                            Details details41 = new Details(pc41, mks41, rslt41);

                            String pc51 = jsonObject.getString("yr2pc5");
                            String mks51 = jsonObject.getString("yr2mks5");
                            String rslt51 = jsonObject.getString("yr2pc5_result");

                            Details details51 = new Details(pc51, mks51, rslt51);

                            String pc61 = jsonObject.getString("yr2pc6");
                            String mks61 = jsonObject.getString("yr2mks6");
                            String rslt61 = jsonObject.getString("yr2pc6_result");

                            Details details61 = new Details(pc61, mks61, rslt61);

                            String pc71 = jsonObject.getString("yr2pc7");
                            String mks71 = jsonObject.getString("yr2mks7");
                            String rslt71 = jsonObject.getString("yr2pc7_result");

                            Details details71 = new Details(pc71, mks71, rslt71);

                            String pc81 = jsonObject.getString("yr2pc8");
                            String mks81 = jsonObject.getString("yr2mks8");
                            String rslt81 = jsonObject.getString("yr2pc8_result");

                            Details details81 = new Details(pc81, mks81, rslt81);

                            String pc91 = jsonObject.getString("yr2pc9");
                            String mks91 = jsonObject.getString("yr2mks9");
                            String rslt91 = jsonObject.getString("yr2pc9_result");

                            Details details91 = new Details(pc91, mks91, rslt91);

                            String pc111 = jsonObject.getString("yr2pc10");
                            String mks111 = jsonObject.getString("yr2mks10");
                            String rslt111 = jsonObject.getString("yr2pc10_result");

                            Details details111 = new Details(pc111, mks111, rslt111);


                            detailsListSecondYear.add(details11);
                            detailsListSecondYear.add(details21);
                            detailsListSecondYear.add(details31);
                            detailsListSecondYear.add(details41);
                            detailsListSecondYear.add(details51);
                            detailsListSecondYear.add(details61);
                            detailsListSecondYear.add(details71);
                            detailsListSecondYear.add(details81);
                            detailsListSecondYear.add(details91);
                            detailsListSecondYear.add(details111);

                        } else if (yearName.equals("First Year (Vocational)")) {

                            // First-year vocational reads 2 "f" papers, then 3 "t" papers, then 4
                            // "p" papers, and the rows keep that order.
                            String pc1 = jsonObject.getString("yr1fpc1");
                            String mks1 = jsonObject.getString("yr1fmks1");
                            String rslt1 = jsonObject.getString("yr1fpc1_result");

                            Details details1 = new Details(pc1, mks1, rslt1);

                            String pc2 = jsonObject.getString("yr1fpc2");
                            String mks2 = jsonObject.getString("yr1fmks2");
                            String rslt2 = jsonObject.getString("yr1fpc2_result");

                            Details details2 = new Details(pc2, mks2, rslt2);

                            String pc3 = jsonObject.getString("yr1tpc1");
                            String mks3 = jsonObject.getString("yr1tmks1");
                            String rslt3 = jsonObject.getString("yr1tpc1_result");

                            Details details3 = new Details(pc3, mks3, rslt3);

                            String pc4 = jsonObject.getString("yr1tpc2");
                            String mks4 = jsonObject.getString("yr1tmks2");
                            String rslt4 = jsonObject.getString("yr1tpc2_result");

                            Details details4 = new Details(pc4, mks4, rslt4);

                            String pc5 = jsonObject.getString("yr1tpc3");
                            String mks5 = jsonObject.getString("yr1tmks3");
                            String rslt5 = jsonObject.getString("yr1tpc3_result");

                            Details details5 = new Details(pc5, mks5, rslt5);

                            String pc6 = jsonObject.getString("yr1ppc1");
                            String mks6 = jsonObject.getString("yr1pmks1");
                            String rslt6 = jsonObject.getString("yr1ppc1_result");

                            Details details6 = new Details(pc6, mks6, rslt6);


                            String pc7 = jsonObject.getString("yr1ppc2");
                            String mks7 = jsonObject.getString("yr1pmks2");
                            String rslt7 = jsonObject.getString("yr1ppc2_result");

                            Details details7 = new Details(pc7, mks7, rslt7);

                            String pc8 = jsonObject.getString("yr1ppc3");
                            String mks8 = jsonObject.getString("yr1pmks3");
                            String rslt8 = jsonObject.getString("yr1ppc3_result");

                            Details details8 = new Details(pc8, mks8, rslt8);

                            String pc9 = jsonObject.getString("yr1ppc4");
                            String mks9 = jsonObject.getString("yr1pmks4");
                            String rslt9 = jsonObject.getString("yr1ppc4_result");

                            Details details9 = new Details(pc9, mks9, rslt9);

                            detailsListFirstYear.add(details1);
                            detailsListFirstYear.add(details2);
                            detailsListFirstYear.add(details3);
                            detailsListFirstYear.add(details4);
                            detailsListFirstYear.add(details5);
                            detailsListFirstYear.add(details6);
                            detailsListFirstYear.add(details7);
                            detailsListFirstYear.add(details8);
                            detailsListFirstYear.add(details9);


                        } else {

                            // Only "Second Year (Vocational)" reaches this branch, because
                            // onCreate's default sets the first-year general label. The upper list
                            // takes 3 "f", 5 "t" and 5 "p" first-year papers.
                            String pc1 = jsonObject.getString("yr1fpc1");
                            String mks1 = jsonObject.getString("yr1fmks1");
                            String rslt1 = jsonObject.getString("yr1fpc1_result");

                            Details details1 = new Details(pc1, mks1, rslt1);

                            String pc2 = jsonObject.getString("yr1fpc2");
                            String mks2 = jsonObject.getString("yr1fmks2");
                            String rslt2 = jsonObject.getString("yr1fpc2_result");

                            Details details2 = new Details(pc2, mks2, rslt2);

                            String pc3 = jsonObject.getString("yr1fpc3");
                            String mks3 = jsonObject.getString("yr1fmks3");
                            String rslt3 = jsonObject.getString("yr1fpc3_result");

                            Details details3 = new Details(pc3, mks3, rslt3);

                            String pc4 = jsonObject.getString("yr1tpc1");
                            String mks4 = jsonObject.getString("yr1tmks1");
                            String rslt4 = jsonObject.getString("yr1tpc1_result");

                            Details details4 = new Details(pc4, mks4, rslt4);

                            String pc5 = jsonObject.getString("yr1tpc2");
                            String mks5 = jsonObject.getString("yr1tmks2");
                            String rslt5 = jsonObject.getString("yr1tpc2_result");

                            Details details5 = new Details(pc5, mks5, rslt5);

                            String pc6 = jsonObject.getString("yr1tpc3");
                            String mks6 = jsonObject.getString("yr1tmks3");
                            String rslt6 = jsonObject.getString("yr1tpc3_result");

                            Details details6 = new Details(pc6, mks6, rslt6);

                            String pc7 = jsonObject.getString("yr1tpc4");
                            String mks7 = jsonObject.getString("yr1tmks4");
                            String rslt7 = jsonObject.getString("yr1tpc4_result");

                            Details details7 = new Details(pc7, mks7, rslt7);

                            String pc8 = jsonObject.getString("yr1tpc5");
                            String mks8 = jsonObject.getString("yr1tmks5");
                            String rslt8 = jsonObject.getString("yr1tpc5_result");

                            Details details8 = new Details(pc8, mks8, rslt8);

                            String pc9 = jsonObject.getString("yr1ppc1");
                            String mks9 = jsonObject.getString("yr1pmks1");
                            String rslt9 = jsonObject.getString("yr1ppc1_result");

                            Details details9 = new Details(pc9, mks9, rslt9);

                            String pc10 = jsonObject.getString("yr1ppc2");
                            String mks10 = jsonObject.getString("yr1pmks2");
                            String rslt10 = jsonObject.getString("yr1ppc2_result");

                            Details details10 = new Details(pc10, mks10, rslt10);

                            String pc11 = jsonObject.getString("yr1ppc3");
                            String mks11 = jsonObject.getString("yr1pmks3");
                            String rslt11 = jsonObject.getString("yr1ppc3_result");

                            Details details11 = new Details(pc11, mks11, rslt11);

                            String pc12 = jsonObject.getString("yr1ppc4");
                            String mks12 = jsonObject.getString("yr1pmks4");
                            String rslt12 = jsonObject.getString("yr1ppc4_result");

                            Details details12 = new Details(pc12, mks12, rslt12);

                            String pc13 = jsonObject.getString("yr1ppc5");
                            String mks13 = jsonObject.getString("yr1pmks5");
                            String rslt13 = jsonObject.getString("yr1ppc5_result");

                            Details details13 = new Details(pc13, mks13, rslt13);

                            detailsListFirstYear.add(details1);
                            detailsListFirstYear.add(details2);
                            detailsListFirstYear.add(details3);
                            detailsListFirstYear.add(details4);
                            detailsListFirstYear.add(details5);
                            detailsListFirstYear.add(details6);
                            detailsListFirstYear.add(details7);
                            detailsListFirstYear.add(details8);
                            detailsListFirstYear.add(details9);
                            detailsListFirstYear.add(details10);
                            detailsListFirstYear.add(details11);
                            detailsListFirstYear.add(details12);
                            detailsListFirstYear.add(details13);
                            //---- second Year Vocational data---------------------------------------------------------------------------------------------------------------


                            String pcv1 = jsonObject.getString("yr2fpc1");
                            // The second-year block uses the same layout with "yr2" keys, 3 "f", 5
                            // "t" and 5 "p", and fills the lower list.
                            String mksv1 = jsonObject.getString("yr2fmks1");
                            String rsltv1 = jsonObject.getString("yr2fpc1_result");

                            Details detailsv1 = new Details(pcv1, mksv1, rsltv1);

                            String pcv2 = jsonObject.getString("yr2fpc2");
                            String mksv2 = jsonObject.getString("yr2fmks2");
                            String rsltv2 = jsonObject.getString("yr2fpc2_result");

                            Details detailsv2 = new Details(pcv2, mksv2, rsltv2);

                            String pcv3 = jsonObject.getString("yr2fpc3");
                            String mksv3 = jsonObject.getString("yr2fmks3");
                            String rsltv3 = jsonObject.getString("yr2fpc3_result");

                            Details detailsv3 = new Details(pcv3, mksv3, rsltv3);

                            String pcv4 = jsonObject.getString("yr2tpc1");
                            String mksv4 = jsonObject.getString("yr2tmks1");
                            String rsltv4 = jsonObject.getString("yr2tpc1_result");

                            Details detailsv4 = new Details(pcv4, mksv4, rsltv4);

                            String pcv5 = jsonObject.getString("yr2tpc2");
                            String mksv5 = jsonObject.getString("yr2tmks2");
                            String rsltv5 = jsonObject.getString("yr2tpc2_result");

                            Details detailsv5 = new Details(pcv5, mksv5, rsltv5);

                            String pcv6 = jsonObject.getString("yr2tpc3");
                            String mksv6 = jsonObject.getString("yr2tmks3");
                            String rsltv6 = jsonObject.getString("yr2tpc3_result");

                            Details detailsv6 = new Details(pcv6, mksv6, rsltv6);

                            String pcv7 = jsonObject.getString("yr2tpc4");
                            String mksv7 = jsonObject.getString("yr2tmks4");
                            String rsltv7 = jsonObject.getString("yr2tpc4_result");

                            Details detailsv7 = new Details(pcv7, mksv7, rsltv7);

                            String pcv8 = jsonObject.getString("yr2tpc5");
                            String mksv8 = jsonObject.getString("yr2tmks5");
                            String rsltv8 = jsonObject.getString("yr2tpc5_result");

                            Details detailsv8 = new Details(pcv8, mksv8, rsltv8);

                            String pcv9 = jsonObject.getString("yr2ppc1");
                            String mksv9 = jsonObject.getString("yr2pmks1");
                            String rsltv9 = jsonObject.getString("yr2ppc1_result");

                            Details detailsv9 = new Details(pcv9, mksv9, rsltv9);

                            String pcv10 = jsonObject.getString("yr2ppc2");
                            String mksv10 = jsonObject.getString("yr2pmks2");
                            String rsltv10 = jsonObject.getString("yr2ppc2_result");

                            Details detailsv10 = new Details(pcv10, mksv10, rsltv10);

                            String pcv11 = jsonObject.getString("yr2ppc3");
                            String mksv11 = jsonObject.getString("yr2pmks3");
                            String rsltv11 = jsonObject.getString("yr2ppc3_result");

                            Details detailsv11 = new Details(pcv11, mksv11, rsltv11);

                            String pcv12 = jsonObject.getString("yr2ppc4");
                            String mksv12 = jsonObject.getString("yr2pmks4");
                            String rsltv12 = jsonObject.getString("yr2ppc4_result");

                            Details detailsv12 = new Details(pcv12, mksv12, rsltv12);

                            String pcv13 = jsonObject.getString("yr2ppc5");
                            String mksv13 = jsonObject.getString("yr2pmks5");
                            String rsltv13 = jsonObject.getString("yr2ppc5_result");

                            Details detailsv13 = new Details(pcv13, mksv13, rsltv13);

                            detailsListSecondYear.add(detailsv1);
                            detailsListSecondYear.add(detailsv2);
                            detailsListSecondYear.add(detailsv3);
                            detailsListSecondYear.add(detailsv4);
                            detailsListSecondYear.add(detailsv5);
                            detailsListSecondYear.add(detailsv6);
                            detailsListSecondYear.add(detailsv7);
                            detailsListSecondYear.add(detailsv8);
                            detailsListSecondYear.add(detailsv9);
                            detailsListSecondYear.add(detailsv10);
                            detailsListSecondYear.add(detailsv11);
                            detailsListSecondYear.add(detailsv12);
                            detailsListSecondYear.add(detailsv13);

                        }
                        //on Successfull completion of json parsing doing below-------

                        if (progressDialog != null && progressDialog.isShowing()) {
                            // The dialog is dismissed before binding, so the lists appear without
                            // the overlay.
                            progressDialog.dismiss();
                        }
                        // Binding happens before saving, so a failed save still leaves the result
                        // on screen.
                        setViewOnRecyclerView(detailsListFirstYear, detailsListSecondYear);
                        // Kept on the device once per hall ticket: the upper list's rows under the
                        // first-year label, the lower list's under yearName.
                        if (StudentInformationDataHelper.getStudentInformationByHallTicketNumber(hallTicketNumber).isEmpty()) {
                            // yearName is stored as the course name, which is the value onCreate
                            // later compares to decide whether to use the local path.
                            StudentInformationDataHelper.doAddStudentInfoToDatabase(hallTicketNumber, cName, district, yearName, total, grade);
                            // The replace maps each second-year label to its first-year label. For
                            // example, "Second Year (General)" becomes "First Year (General)", so
                            // the rows go back to the upper list when read again. First-year
                            // labels pass through unchanged.
                            doSaveDataToDatabase(hallTicketNumber, detailsListFirstYear, yearName.replace("Second", "First"));
                            // For the first-year labels the lower list is empty, so this call adds
                            // no rows.
                            doSaveDataToDatabase(hallTicketNumber, detailsListSecondYear, yearName);
                        }


                    }
                } catch (Exception e) {
                    // Covers JSON errors as well as exceptions from the view, adapter or database
                    // calls above. Each one is logged, the dialog is dismissed, and the user
                    // returns to the result screen.
                    Log.e(TAG, "Exeption " + e.getMessage());
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(NewMarksheetDetailsActivity.this, "Server Not Responding Please Try Again Later", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            }
        });
    }

    //....data base
    public void doSaveDataToDatabase(final String hallTicketNumber, List<Details> detailsList, String yearType) {
        try {
            for (int i = 0; i < detailsList.size(); i++) {
                MarksDetailsDataHelper.doAddMarksDetails(hallTicketNumber, detailsList.get(i).getPaper_name(), detailsList.get(i).getMarks(), detailsList.get(i).getResult(), yearType);
            }
        } catch (Exception e) {
            Log.d("SAVE TO DATABASE", "" + e.getMessage());
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action bar's home item is handled here; any other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Intent intent = new Intent(NewMarksheetDetailsActivity.this, StudentResultMainActivity.class);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog still showing when the activity is destroyed by any route other than
        // onBackPressed.
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
