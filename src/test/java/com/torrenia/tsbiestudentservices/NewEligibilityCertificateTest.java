/*
 * Robolectric tests of NewEligibilityCertificate opened with YearType 2. Before each test the form
 * is built, and its EditText fields and Buttons are gathered in view-tree order, so index 0
 * belongs to the name step and index 1 to the hall ticket step. Posted applications are read back
 * through StandIn.server().applications() and counted before and after each test.
 */
package com.torrenia.tsbiestudentservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.torrenia.tsbiestudentservices.Activities.StudentServices.NewEligibilityCertificate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NewEligibilityCertificateTest {
    private NewEligibilityCertificate form;
    private final List<EditText> fields = new ArrayList<>();
    private final List<Button> buttons = new ArrayList<>();

    @Before
    public void openTheForm() throws Exception {
        StandIn.server();
        form = Robolectric.buildActivity(NewEligibilityCertificate.class,
                new Intent().putExtra("YearType", 2)).setup().get();
        collect(form.findViewById(R.id.vertical_stepper_form));
    }

    /**
     * Walks the tree depth-first, parent before children, so both lists follow the layout's child
     * order.
     */
    private void collect(View view) {
        if (view instanceof EditText) fields.add((EditText) view);
        if (view instanceof Button) buttons.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Fills each step and moves on with its button. Continue on the name step hides that step and
     * shows the hall ticket step, and Confirm there sends the data.
     */
    @Test
    public void bothStepsConfirmedRecordTheApplicationAndShowItsReferenceNumber() throws Exception {
        int before = StandIn.server().applications().size();
        assertTrue(fields.get(0).isShown());
        assertTrue(!fields.get(1).isShown());
        fields.get(0).setText("RAVI KUMAR");
        assertEquals("Continue", buttons.get(0).getText().toString());
        buttons.get(0).performClick();
        assertTrue(!fields.get(0).isShown());
        assertTrue(fields.get(1).isShown());
        fields.get(1).setText("1234567890");
        assertEquals("Confirm", buttons.get(1).getText().toString());
        buttons.get(1).performClick();

        // The reply arrives asynchronously, so the test waits for the reference dialog before
        // reading the recorded application.
        StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        List<Map<String, String>> applications = StandIn.server().applications();
        assertEquals(before + 1, applications.size());
        Map<String, String> application = applications.get(before);
        assertEquals("RAVI KUMAR", application.get("name"));
        assertEquals("1234567890", application.get("sccHallTicketNumber"));
        // YearType is recorded as text, here "2" from the intent extra.
        assertEquals("2", application.get("YearType"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog message must end with the reference number recorded for this application.
        assertTrue(shadowOf(alert).getMessage().toString().endsWith(application.get("referenceNumber")));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued main-thread work, so the finish() call from the OK handler has taken
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    /**
     * Pressing Continue and then Confirm with nothing entered reopens the name step with its
     * error. After that, an empty hall ticket and a 9-digit one each get their own error.
     */
    @Test
    public void emptyOrShortEntriesAreRefusedAndNothingIsPosted() throws Exception {
        int before = StandIn.server().applications().size();
        buttons.get(0).performClick();
        buttons.get(1).performClick();
        assertEquals("Please Enter Candidate Name", fields.get(0).getError().toString());
        assertTrue(fields.get(0).isShown());

        fields.get(0).setText("RAVI KUMAR");
        buttons.get(1).performClick();
        assertEquals("Please Enter SCC Hall Ticket Number", fields.get(1).getError().toString());
        fields.get(1).setText("123456789");
        buttons.get(1).performClick();
        assertEquals("Please Enter Your 10 Digit SCC Hall Ticket Number", fields.get(1).getError().toString());

        // Gives any request time to reach the server and its reply time to run, so an unchanged
        // count shows that nothing was sent.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, StandIn.server().applications().size());
        assertTrue(!form.isFinishing());
    }
}
