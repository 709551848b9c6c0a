/*
 * Collects a hall ticket number and a year type, and opens the results screen with them. The
 * spinner listener turns the chosen position into a year-type code kept in yearType, and the
 * search button reads that code with the typed number, checks both and passes them as the intent
 * extras hallTicketNumber and ytname. The contact and mail text views hand their own text to the
 * dialer and to an email chooser.
 */
package com.torrenia.tsbiestudentservices.Activities.StudentResultActivities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.print.PrintHelper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.torrenia.tsbiestudentservices.Activities.DashboardActivity;
import com.torrenia.tsbiestudentservices.R;

import java.util.ArrayList;
import java.util.List;

public class StudentResultMainActivity extends AppCompatActivity {
    EditText editTextHTNumber;
    Spinner spinnerYearType;
    TextView buttonClear, buttonSearch,textViewContactNumber,textViewMail;
    List<String> yearTypeList;
    String hallTicketNumber,yearType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_result_main);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Results");

        editTextHTNumber=(EditText) findViewById(R.id.edt_hallTicketNumber);
        spinnerYearType=(Spinner)findViewById(R.id.spinner_yearType);
        buttonClear=(TextView) findViewById(R.id.btn_clear);
        buttonSearch=(TextView) findViewById(R.id.btn_search);

        // The spinner listener maps positions 0 to 4 by index, so inserting or reordering entries
        // here also needs its switch changed.
        yearTypeList=new ArrayList<>();
        yearTypeList.add("Select Year");
        yearTypeList.add("First Year General");
        yearTypeList.add("Second Year General");
        yearTypeList.add("First Year Vocational");
        yearTypeList.add("Second Year Vocational");
        new PrintHelper(this);

        ArrayAdapter<String>dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,yearTypeList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYearType.setAdapter(dataAdapter);

        spinnerYearType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores the placeholder text as the code, which the search button
                // rejects with a dialog; e.g. choosing "Second Year Vocational" at position 4
                // stores syvoc.
                switch (position){
                    case 0 :yearType="Select Year"; break;
                    case 1 :yearType="fygen";break;
                    case 2 :yearType="sygen"; break;
                    case 3 :yearType="fyvoc"; break;
                    case 4 :yearType="syvoc"; break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Validation runs first and sets an error on the field when it fails; a null
                    // yearType throws from isEmpty into the catch, which starts the dashboard and
                    // finishes this activity and those below it with the same affinity.
                    hallTicketNumber=editTextHTNumber.getText().toString();
                    if(validateHallTicket(hallTicketNumber) && !yearType.isEmpty()){
                        if(!yearType.equals("Select Year")) {
                            // The extras use the keys MarksheetDetailsActivity also reads; finish
                            // removes this form so back from the results skips it.
                            Intent intent = new Intent(StudentResultMainActivity.this,NewMarksheetDetailsActivity.class);
                            intent.putExtra("hallTicketNumber", hallTicketNumber);
                            intent.putExtra("ytname", yearType);
                            startActivity(intent);
                            finish();
                        }else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(StudentResultMainActivity.this);
                            builder.setTitle("Tsbie");
                            builder.setMessage("Please Select Year");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();

                        }
                    }

                }catch (Exception e){
                    Toast.makeText(StudentResultMainActivity.this, "Somthing Went Wrong", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(StudentResultMainActivity.this,DashboardActivity.class));
                    finishAffinity();
                }

            }
        });

        buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextHTNumber.setText("");
            }
        });

        textViewMail=(TextView)findViewById(R.id.text_mail);
        // The address is underlined so it reads as a link; a tap builds a mailto URI from the
        // view's text and lets the user pick an email app, with a toast if starting one fails.
        textViewMail.setPaintFlags(textViewMail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textViewMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto","" + textViewMail.getText().toString(), null));
                    startActivity(Intent.createChooser(emailIntent, "Send email..."));
                }catch (Exception e){
                    Toast.makeText(StudentResultMainActivity.this, "No App Found To Open this Document", Toast.LENGTH_SHORT).show();
                }
            }
        });

        textViewContactNumber=(TextView)findViewById(R.id.txt_contact_number);
        textViewContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // ACTION_DIAL only opens the dialer with the number filled in; the call itself
                    // is not placed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" +
                            textViewContactNumber.getText().toString()));
                    startActivity(intent);
                }catch (Exception e){
                    Toast.makeText(StudentResultMainActivity.this, "No App Found To Make Call", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Accepts any non-empty text of ten or more characters, so "12345" gets the ten-digit error
     * and "1234567890" passes; the characters themselves are not checked. On failure the error is
     * set on the field and false is returned.
     */
    private boolean validateHallTicket(String hallTicketNumber) {
        boolean isValid = false;
        if(hallTicketNumber.equals("")){
            editTextHTNumber.setError("Please Enter Hall Ticket Number");
        }else if(!(hallTicketNumber.length()>=10)){
            editTextHTNumber.setError("Please Enter Your 10 Digit Hall Ticket Number");
        }else{
            isValid=true;
        }
        return isValid;
    }

    /**
     * The up arrow in the action bar goes back like the system back button.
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
    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }
}
