/*
 * Checks the student-service screens under Robolectric: the notice, help and warning dialogs some
 * screens open, the action-bar titles and up button of two plain screens, and the eligibility
 * screen's hall-ticket checks and hand-off to the new-certificate screen. Dialogs are found
 * through ShadowDialog's latest dialog, so each check reads the dialog opened just before it.
 */
package com.torrenia.tsbiestudentservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrenia.tsbiestudentservices.Activities.StudentServices.AttendanceExemptionActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.CorrectionInMarksMemoActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.CounterSignatureActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.DuplicateMemoOFMarksActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.EligibilityCertificateActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.EquivalencyCertificateActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.GroupChangePermissionActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.MediumChangePermissionActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentServices.NewEligibilityCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StudentServicesTest {

    /**
     * Every dialog checked here is expected to carry its text in a view with id textView.
     */
    private static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void closedServicesShowTheirNoticeWhoseOkClosesTheScreenAndAHelpDialog() {
        // Each closed service is expected to show its notice as soon as it is set up. Opening help
        // must add a second dialog, and OK on the notice must dismiss it and finish the screen.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(AttendanceExemptionActivity.class,
                GroupChangePermissionActivity.class, MediumChangePermissionActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            Dialog notice = ShadowDialog.getLatestDialog();
            assertTrue(notice.isShowing());
            // A notice is recognised by its text starting with a hash and a space.
            assertTrue(text(notice).startsWith("# "));
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_help));
            Dialog help = ShadowDialog.getLatestDialog();
            assertNotSame(notice, help);
            assertTrue(help.isShowing());
            notice.findViewById(R.id.btn_ok).performClick();
            assertFalse(notice.isShowing());
            // The simple class name is the failure message, so a failing screen is named.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void duplicateMemoHelpShowsTheNotesAndOkStays() {
        // Unlike with the closed services, OK on this help dialog only dismisses it, and the
        // screen stays open.
        Activity activity = Robolectric.buildActivity(DuplicateMemoOFMarksActivity.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_help));
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(text(help).contains("Eligible"));
        assertTrue(text(help).contains("payment"));
        help.findViewById(R.id.btn_ok).performClick();
        assertFalse(help.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void plainScreensShowTheirTitlesAndUpGoesBack() {
        Activity correction = Robolectric.buildActivity(CorrectionInMarksMemoActivity.class).setup().get();
        assertEquals("Name Correction In Marks Memo", correction.getActionBar().getTitle());
        Activity counter = Robolectric.buildActivity(CounterSignatureActivity.class).setup().get();
        assertEquals("Counter Signature On Transfer Certificate", counter.getActionBar().getTitle());
        // Up must be reported as handled and must finish the screen. For the second screen only
        // the finish is checked.
        assertTrue(correction.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(correction.isFinishing());
        counter.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(counter.isFinishing());
    }

    @Test
    public void equivalencyWarningIsDismissedByOk() {
        Activity activity = Robolectric.buildActivity(EquivalencyCertificateActivity.class).setup().get();
        Dialog warning = ShadowDialog.getLatestDialog();
        // The equivalency screen opens its warning at setup, and OK dismisses it without leaving
        // the screen.
        assertTrue(text(warning).contains("fake or fabricated"));
        warning.findViewById(R.id.btn_ok).performClick();
        assertFalse(warning.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eligibilityChecksTheSccHallTicketThenShowsAndOpensTheNewCertificate() {
        Activity activity = Robolectric.buildActivity(EligibilityCertificateActivity.class).setup().get();
        EditText hallTicket = activity.findViewById(R.id.edt_scc_hall_ticket);
        View show = activity.findViewById(R.id.btn_Show);
        show.performClick();
        // An empty field is reported first, then a length other than 10. Both errors go on the
        // field itself, and the entry form stays showing.
        assertEquals("Please Enter SCC Hall Ticket Number", hallTicket.getError().toString());
        hallTicket.setText("123456789");
        show.performClick();
        assertEquals("Please Enter Your 10 Digit SCC Hall Ticket Number", hallTicket.getError().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.root_LinearLayout).getVisibility());

        hallTicket.setText("1234567890");
        show.performClick();
        // Ten digits hide the entry form and show the certificate section in its place.
        assertEquals(View.GONE, activity.findViewById(R.id.root_LinearLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayout_main).getVisibility());

        View newCertificate = activity.findViewById(R.id.btn_new_eligibity_cerficate);
        newCertificate.performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewEligibilityCertificate.class.getName(), first.getComponent().getClassName());
        // The default of 0 would expose a missing extra. With no year chosen, first year (1) is
        // expected.
        assertEquals(1, first.getIntExtra("YearType", 0));
        activity.findViewById(R.id.rdbtn_secondYear).performClick();
        newCertificate.performClick();
        // After the second-year radio button is clicked, the same button passes 2.
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("YearType", 0));
    }
}
