/*
 * Shows one list whose rows are the string titles from resources, and maps each tapped row by its
 * position to an activity class in SCREENS, which it then starts with an explicit intent. The two
 * arrays are linked only by their order, so row i of the titles opens SCREENS[i].
 */
package com.torrenia.tsbiestudentservices.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torrenia.tsbiestudentservices.Activities.ExamLocatorActivites.MainActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentResultActivities.StudentResultMainActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.AttendanceExemptionActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.CorrectionInMarksMemoActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.CounterSignatureActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.DuplicateMemoOFMarksActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.EligibilityCertificateActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.EquivalencyCertificateActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.GroupChangePermissionActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.MediumChangePermissionActivity;
import com.torrenia.tsbiestudentservices.R;

/**
 * The start screen: lists the app's screens by the titles in R.array.dashboard_titles, in the
 * order of SCREENS; a tap opens one.
 */
public class DashboardActivity extends AppCompatActivity {

    /**
     * Index i must be the screen for title i of R.array.dashboard_titles. If a title is added
     * without a class here, a tap on that row indexes past the end of this array and throws
     * ArrayIndexOutOfBoundsException.
     */
    static final Class<?>[] SCREENS = {MainActivity.class, StudentResultMainActivity.class,
            AttendanceExemptionActivity.class, CorrectionInMarksMemoActivity.class, CounterSignatureActivity.class,
            DuplicateMemoOFMarksActivity.class, EligibilityCertificateActivity.class, EquivalencyCertificateActivity.class,
            GroupChangePermissionActivity.class, MediumChangePermissionActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ListView listView = (ListView) findViewById(R.id.list_screens);
        // Each title becomes a plain one-line text row. The adapter returns the title through
        // getItemAtPosition, which the dashboard test compares with its expected titles.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.dashboard_titles)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is used as the SCREENS index: tapping the third row (position
                // 2) starts AttendanceExemptionActivity. No extras are added to the intent.
                startActivity(new Intent(DashboardActivity.this, SCREENS[position]));
            }
        });
    }
}
