/*
 * Starts the dashboard and checks that its list holds ten expected titles. It then clicks each row
 * in turn, verifies that the started intent names the expected class, and checks that the screen
 * can be built from that intent and stays open.
 */
package com.torrenia.tsbiestudentservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.torrenia.tsbiestudentservices.Activities.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void listsTheTenScreensAndATapOpensEach() throws Exception {
        // Each pair is a title and its class name below the Activities package, listed in the
        // order DashboardActivity.SCREENS must follow.
        String[][] screens = {
                {"Exam Center Locator", "ExamLocatorActivites.MainActivity"},
                {"Results", "StudentResultActivities.StudentResultMainActivity"},
                {"Attendance Exemption", "StudentServices.AttendanceExemptionActivity"},
                {"Name Correction In Marks Memo", "StudentServices.CorrectionInMarksMemoActivity"},
                {"Counter Signature On Transfer Certificate", "StudentServices.CounterSignatureActivity"},
                {"Duplicate Memorandum of Marks", "StudentServices.DuplicateMemoOFMarksActivity"},
                {"Eligibility Certificates", "StudentServices.EligibilityCertificateActivity"},
                {"Equivalency Certificates", "StudentServices.EquivalencyCertificateActivity"},
                {"Group Change Permission", "StudentServices.GroupChangePermissionActivity"},
                {"Medium Change Permission", "StudentServices.MediumChangePermissionActivity"}};
        // setup() takes the activity through create, start and resume, so the list adapter is in
        // place.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ListView list = dashboard.findViewById(R.id.list_screens);
        assertEquals(screens.length, list.getCount());
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i][0], list.getItemAtPosition(i));
            // Passes no view and uses the row index as both position and id, which is enough to
            // fire the item listener.
            list.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent from the queue, so each pass sees only the
            // intent its own click started.
            Intent started = shadowOf(dashboard).getNextStartedActivity();
            assertEquals("com.torrenia.tsbiestudentservices.Activities." + screens[i][1], started.getComponent().getClassName());
            // The started intent is passed on, so the screen receives whatever the dashboard sent.
            // A screen that finishes itself during setup fails the next check, and the failure
            // message names its class.
            Activity screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            assertFalse(screens[i][1], screen.isFinishing());
        }
    }
}
