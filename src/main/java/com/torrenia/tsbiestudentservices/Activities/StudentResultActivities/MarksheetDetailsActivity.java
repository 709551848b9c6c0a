/*
 * Shows one student's marksheet for a hall ticket number and year-type code passed in the
 * launching intent. onCreate sets up the two recycler views and a blocking progress dialog, starts
 * the marks request, then labels the year heading from the code. The response callback either
 * shows a dialog for the server's plain-text messages, or parses the JSON reply into MarksDetails
 * and splits its papers by year into two lists, each starting with a shared header row. Each
 * callback branch dismisses the progress dialog, and onBackPressed and onDestroy dismiss it again
 * as a fallback.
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.torrenia.tsbiestudentservices.Activities.DashboardActivity;
import com.torrenia.tsbiestudentservices.Adapter.RVMarksheetDetailsAdpter;
import com.torrenia.tsbiestudentservices.Model.Data;
import com.torrenia.tsbiestudentservices.Model.MarksDetails;
import com.torrenia.tsbiestudentservices.R;
import com.torrenia.tsbiestudentservices.Services.JsonApi;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MarksheetDetailsActivity extends AppCompatActivity {
TextView textViewYearName,textViewHallTicketNumber,textViewDistrict,textViewStudentName,
         textViewMarksDetails,textViewTotalMarks,textViewGrade;
    Button buttonPrint;
    RVMarksheetDetailsAdpter adpter;
    /**
     * Rebuilt on every successful response: markDetailsList holds one student's papers as
     * returned, and the two year lists hold those same Data objects sorted by year, each starting
     * with a header row.
     */
    List<Data> markDetailsList,firstYearMarkDetailsList,SecondYearMarkDetailsList;
    List<MarksDetails> studentInfoList;
    /**
     * Collect "paper : marks" strings per year; they are created once with the activity and
     * appended to on each successful response, never cleared.
     */
    List<String> SubjectNamesFirstYear=new ArrayList<>();
    List<String> SubjectNamesSecondYear=new ArrayList<>();
    /**
     * ytName is the year-type code from the intent (fygen, sygen, fyvoc or syvoc); yearType is
     * overwritten with the year type name from the response.
     */
    String yearType,ytName;
    RecyclerView recyclerViewFirstYear,recyclerViewSecondYear;
    String yearName="";
    LinearLayout constraintLayout,linearLayoutSecondYear;
    String hallTicketNumber;
    /**
     * Non-cancellable and not dismissed by outside touches, so the user cannot close it; only the
     * callback branches, onBackPressed and onDestroy dismiss it.
     */
    ProgressDialog progressDialog;
    static String TAG="EXCEPTION";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marksheet_details);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Results");
        try{
            // getStringExtra gives null when a key is absent, and a null ytName makes the switch
            // below throw a NullPointerException, which the outer catch turns into a toast and a
            // jump to the dashboard.
            hallTicketNumber=getIntent().getStringExtra("hallTicketNumber");
            ytName =getIntent().getStringExtra("ytname");

            constraintLayout=(LinearLayout)findViewById(R.id.constraintLayout);
            linearLayoutSecondYear=(LinearLayout)findViewById(R.id.linearLayoutSecondYear);
            recyclerViewFirstYear=(RecyclerView)findViewById(R.id.reccyclerView_firstYear);
            recyclerViewFirstYear.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
            recyclerViewFirstYear.setHasFixedSize(true);
            recyclerViewSecondYear=(RecyclerView)findViewById(R.id.reccyclerView_secondYear);
            recyclerViewSecondYear.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
            recyclerViewSecondYear.setHasFixedSize(true);

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading.....");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);

            try{
                // The callbacks write into the text views looked up below, so those must be
                // assigned before any response is handled; an exception thrown synchronously here
                // shows a toast and backs out of the activity.
                doGetMaksDetails(hallTicketNumber,ytName);
            }catch (Exception e){
                Toast.makeText(this, "Unable to get data from server plaese try again later", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }

            textViewYearName=(TextView)findViewById(R.id.text_year_name);
            textViewHallTicketNumber=(TextView)findViewById(R.id.txt_hall_ticket_number);
            textViewDistrict=(TextView)findViewById(R.id.txt_district);
            textViewStudentName=(TextView)findViewById(R.id.txt_student_name);
            textViewMarksDetails=(TextView)findViewById(R.id.txt_marksDetails);
            textViewTotalMarks=(TextView)findViewById(R.id.txt_total_marks);
            textViewGrade=(TextView)findViewById(R.id.txt_grade);
            // Maps the code to a display title, and any unrecognised code falls to the default and
            // shows as first year general. For the two second-year codes the marks heading is also
            // relabelled to the first year.
            switch (ytName){
                case "fygen" :
                    yearName="First Year (General)";
                    textViewYearName.setText(yearName);
                    break;
                case "sygen" :
                    yearName="Second Year (General)";
                    textViewYearName.setText(yearName);
                    textViewMarksDetails.setText("Marks Details -I Year");
                    break;
                case "fyvoc" :
                    yearName="First Year (Vocational)";
                    textViewYearName.setText(yearName);
                    break;
                case "syvoc" :
                    yearName="Second Year (Vocational)";
                    textViewYearName.setText(yearName);
                    textViewMarksDetails.setText("Marks Details -I Year");
                    break;
                default:
                    yearName="First Year (General)";
                    textViewYearName.setText(yearName);
                    break;
            }


            buttonPrint=(Button)findViewById(R.id.btn_print);
            buttonPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }catch (NullPointerException e){
            Toast.makeText(this, "Unable To Get Values", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        }catch (Exception e){
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        }
    }

    /**
     * Shows the progress dialog, then posts the hall ticket number and year-type code as the
     * parameters hallticketno and ytname; the handler decides from the raw response text which of
     * three outcomes to show.
     */
    private void doGetMaksDetails(String hallTicketNumber, String ytName) {
        progressDialog.show();
        RequestParams params = new RequestParams();
        params.put("hallticketno", hallTicketNumber);
        params.put("ytname", ytName);
        JsonApi.doGetMarkDetails(params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // On a transport failure the dashboard is started and then this screen backs out,
                // so the dashboard ends on top.
                Log.e(TAG, "Failure " + throwable.getMessage());
                if(progressDialog!=null && progressDialog.isShowing() ) {
                    progressDialog.dismiss();
                }
                Toast.makeText(MarksheetDetailsActivity.this, "Connection Time Out " +
                        " Please Try Again Later", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(MarksheetDetailsActivity.this, DashboardActivity.class));
                onBackPressed();

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    Log.d("ResponseString", responseString + "");
                    Log.e("DebugResponse", responseString + "");
                    // The server answers with plain text instead of JSON when there is no result;
                    // the text is lowercased first, so "No Data Found" and "NO DATA FOUND" both
                    // land here.
                    if(responseString.toLowerCase().contains("no data found")){


                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The dialog can't be cancelled, so OK is the only way out, and OK backs
                        // out of the activity.
                        AlertDialog.Builder builder = new AlertDialog.Builder(MarksheetDetailsActivity.this);
                        builder.setTitle("TSBIE");
                        builder.setMessage("No Data Found ");
                        builder.setCancelable(false);
                        builder.setPositiveButton(
                                "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        onBackPressed();
                                    }
                                });

                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    } else if(responseString.toLowerCase().contains("the result will be declared on")){
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(MarksheetDetailsActivity.this);
                        builder.setTitle("TSBIE");
                        builder.setMessage(" "+responseString );
                        builder.setCancelable(false);
                        builder.setPositiveButton(
                                "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        onBackPressed();
                                    }
                                });

                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }else {
                        // Any other reply is parsed as JSON for a single MarksDetails object; a
                        // parse failure or a missing field throws into the catch at the end.
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        studentInfoList =new ArrayList<>();
                        markDetailsList=new ArrayList<>();
                        firstYearMarkDetailsList=new ArrayList<>();
                        // header row placed at the top of both year lists
                        Data d=new Data();
                        d.setPaper_name("Subject");
                        d.setMarks("Marks");
                        d.setResult("Result");
                        d.setType("");
                        d.setYear("");
                        // The same header instance goes into both lists, so a change to it shows
                        // in both.
                        firstYearMarkDetailsList.add(d);
                        SecondYearMarkDetailsList=new ArrayList<>();
                        SecondYearMarkDetailsList.add(d);
                        // Arrays.asList wraps the one parsed object, so the loop below runs
                        // exactly once.
                        studentInfoList = Arrays.asList(gson.fromJson(responseString, MarksDetails.class));
                        for (int i = 0; i < studentInfoList.size(); i++) {
                            MarksDetails info = studentInfoList.get(i);
                            textViewHallTicketNumber.setText(info.getRollno());
                            textViewDistrict.setText(info.getDist_name());
                            textViewStudentName.setText(info.getCname());
                            textViewTotalMarks.setText(info.getTotal());
                            textViewGrade.setText(info.getFinal_result());
                            yearType=info.getYear_type_name();
                            markDetailsList = Arrays.asList(info.getData());
                            for(int j=0;j<markDetailsList.size();j++){
                                Data details=markDetailsList.get(j);
                                // Papers with year "1" go to the first-year list and any other
                                // value, such as "2", to the second; a null year throws into the
                                // catch. E.g. papers with years 1, 1, 2 give a first list of
                                // header plus two rows and a second of header plus one.
                                if(details.getYear().equals("1")){
                                    firstYearMarkDetailsList.add(details);
                                    SubjectNamesFirstYear.add(details.getPaper_name()+" : "+details.getMarks());
                                }else{
                                    SecondYearMarkDetailsList.add(details);
                                    SubjectNamesSecondYear.add(details.getPaper_name()+" : "+details.getMarks());
                                }
                            }
                        }
                        // Each recycler view keeps its own adapter instance; the field ends up
                        // holding the second-year one.
                        adpter=new RVMarksheetDetailsAdpter(MarksheetDetailsActivity.this,firstYearMarkDetailsList);
                        recyclerViewFirstYear.setAdapter(adpter);
                        adpter=new RVMarksheetDetailsAdpter(MarksheetDetailsActivity.this,SecondYearMarkDetailsList);
                        recyclerViewSecondYear.setAdapter(adpter);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                    }
                } catch (Exception e) {
                    // The exception text is added to the toast before the screen is left.
                    Log.e(TAG, "Exeption " + e.getMessage());
                    if(progressDialog!=null && progressDialog.isShowing() ) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(MarksheetDetailsActivity.this, "Server Not Responding Please Try Again Later "+e, Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            }
        });
    }


    /**
     * The action-bar up arrow acts as back; other items fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home :
                onBackPressed();
                handled = true;
                break;
            default :
                handled =  super.onOptionsItemSelected(item);
        }
        return handled;
    }
    /**
     * The dialog is dismissed after the back handling so its window is not left attached to a
     * finishing activity.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        if(progressDialog!=null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * A second dismissal point for when the activity is destroyed without going through back, such
     * as the finish calls in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(progressDialog!=null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
