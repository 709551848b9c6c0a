package com.torrenia.tsbiestudentservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrenia.tsbiestudentservices.Activities.StudentResultActivities.MarksheetDetailsActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentResultActivities.NewMarksheetDetailsActivity;
import com.torrenia.tsbiestudentservices.Activities.StudentResultActivities.StudentResultMainActivity;
import com.torrenia.tsbiestudentservices.Adapter.NewRVMarksheetDetailsAdpter;
import com.torrenia.tsbiestudentservices.Model.GeneralMarksDetails;
import com.torrenia.tsbiestudentservices.Model.VocationMarkDetails;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    /**
     * StandIn keeps one static server, so after the first test this call only returns it. After
     * the stored-result test stops it, the next call starts it again on the same port.
     */
    @Before
    public void startStandIn() throws Exception {
        StandIn.server();
    }

    /**
     * Assumes the id belongs to a TextView in the view's tree: a missing id gives a
     * NullPointerException, and another view type gives a ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Activity open(String hallTicket, String yearCode) throws InterruptedException {
        return open(NewMarksheetDetailsActivity.class, hallTicket, yearCode);
    }

    /**
     * The extra names match the ones the search screen sends, as the first test checks, so these
     * screens open as they would after a search.
     */
    private static Activity open(Class<? extends Activity> screen, String hallTicket, String yearCode) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(screen, new Intent()
                .putExtra("hallTicketNumber", hallTicket).putExtra("ytname", yearCode)).setup().get();
        // instanceof is false for a null dialog, so when no dialog has been shown the wait ends at
        // once. Otherwise the main looper runs in 10 ms steps until the latest progress dialog is
        // no longer showing, and the test fails after 20 seconds.
        StandIn.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
        return activity;
    }

    /** The rows a list shows, each as "paper marks result". */
    private static String rows(Activity activity, int list) {
        return rows((ViewGroup) activity.findViewById(list));
    }

    /**
     * Reads only the child views the list holds, one line per row. A header row held as a child is
     * included, as the MarksheetDetailsActivity test expects.
     */
    private static String rows(ViewGroup rows) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            shown.append(text(row, R.id.txt_paper_name)).append(' ').append(text(row, R.id.txt_marks))
                    .append(' ').append(text(row, R.id.txt_status)).append('\n');
        }
        return shown.toString();
    }

    private static int count(Activity activity, int list) {
        return ((ViewGroup) activity.findViewById(list)).getChildCount();
    }

    /**
     * Each click is expected to report only the first failing check, in this order: empty field,
     * then not ten digits, then no year chosen.
     */
    @Test
    public void searchChecksTheHallTicketAndYearThenOpensTheMarksheet() {
        StudentResultMainActivity search = Robolectric.buildActivity(StudentResultMainActivity.class).setup().get();
        EditText hallTicket = search.findViewById(R.id.edt_hallTicketNumber);
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("Please Enter Hall Ticket Number", hallTicket.getError().toString());
        hallTicket.setText("181234567");
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("Please Enter Your 10 Digit Hall Ticket Number", hallTicket.getError().toString());

        hallTicket.setText("1812345678");
        search.findViewById(R.id.btn_search).performClick();
        // The year check reports through an alert dialog rather than through the field's error.
        assertEquals("Please Select Year", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ((Spinner) search.findViewById(R.id.spinner_yearType)).setSelection(2);
        // Runs the main looper so any selection callback the spinner posted has run before the
        // click reads the year.
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.btn_search).performClick();
        Intent marksheet = shadowOf(search).getNextStartedActivity();
        assertEquals(NewMarksheetDetailsActivity.class.getName(), marksheet.getComponent().getClassName());
        assertEquals("1812345678", marksheet.getStringExtra("hallTicketNumber"));
        assertEquals("sygen", marksheet.getStringExtra("ytname"));

        search.findViewById(R.id.btn_clear).performClick();
        assertEquals("", hallTicket.getText().toString());
        search.findViewById(R.id.text_mail).performClick();
        // The mail link starts a chooser. The wrapped intent's data, minus its scheme, must equal
        // the address shown on screen.
        Intent mail = shadowOf(search).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text(search.getWindow().getDecorView(), R.id.text_mail), mail.getData().getSchemeSpecificPart());
        search.findViewById(R.id.txt_contact_number).performClick();
        assertEquals("tel:" + text(search.getWindow().getDecorView(), R.id.txt_contact_number),
                shadowOf(search).getNextStartedActivity().getData().toString());
    }

    @Test
    public void eachYearCodeShowsItsHeaderAndRowsInTheRightLists() throws Exception {
        // Columns are: hall ticket, year code, header, first-list rows, second-list rows (0
        // meaning the second-year block is hidden), total marks and grade. For example, sygen
        // expects 6 first-year and 10 second-year rows and 929 in total.
        String[][] cases = {
                {"1812345678", "fygen", "First Year (General)", "6", "0", "432", "A GRADE"},
                {"1812345678", "sygen", "Second Year (General)", "6", "10", "929", "A GRADE"},
                {"1912345601", "fyvoc", "First Year (Vocational)", "9", "0", "502", "B GRADE"},
                {"1912345601", "syvoc", "Second Year (Vocational)", "13", "13", "1355", "B GRADE"}};
        for (String[] expected : cases) {
            Activity marksheet = open(expected[0], expected[1]);
            View screen = marksheet.getWindow().getDecorView();
            assertEquals(expected[2], text(screen, R.id.text_year_name));
            assertEquals(expected[0], text(screen, R.id.txt_hall_ticket_number));
            assertEquals(expected[5], text(screen, R.id.txt_total_marks));
            assertEquals(expected[6], text(screen, R.id.txt_grade));
            // The year code is the failure message, so a failing case names itself.
            assertEquals(expected[1], Integer.parseInt(expected[3]), count(marksheet, R.id.reccyclerView_firstYear));
            // Only a nonzero second-list count expects the block to be VISIBLE. For fygen and
            // fyvoc it must be GONE, and its list is then not counted.
            boolean secondYear = !expected[4].equals("0");
            assertEquals(secondYear ? View.VISIBLE : View.GONE, marksheet.findViewById(R.id.linearLayoutSecondYear).getVisibility());
            if (secondYear) {
                assertEquals(Integer.parseInt(expected[4]), count(marksheet, R.id.reccyclerView_secondYear));
            }
        }
        Activity general = open("1812345678", "sygen");
        assertEquals("RAVI KUMAR", text(general.getWindow().getDecorView(), R.id.txt_student_name));
        assertEquals("HYDERABAD", text(general.getWindow().getDecorView(), R.id.txt_district));
        assertTrue(rows(general, R.id.reccyclerView_firstYear).startsWith("ENGLISH 85 P\nSANSKRIT 92 P\n"));
        assertTrue(rows(general, R.id.reccyclerView_secondYear).endsWith("ENVIRONMENTAL EDUCATION Q P\n"));
    }

    @Test
    public void aResultTheServerDoesNotHaveShowsNoDataFound() throws Exception {
        open("1812345678", "fyvoc");
        assertEquals("No Data Found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().trim());
    }

    @Test
    public void aResultNotYetDeclaredClosesTheLoadingDialogAndGoesBack() throws Exception {
        // answering() swaps JsonApi's client for one that answers every GET at once with this
        // body, and restores the original even when an assertion fails. An array holding an
        // errormsg must finish the screen and show that message as a toast.
        StandIn.answering("[{\"errormsg\":\"The Result Will Be Declared On 20-04-2027\"}]", () -> {
            assertTrue(open("1812345678", "fygen").isFinishing());
            assertEquals("The Result Will Be Declared On 20-04-2027", ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void marksheetDetailsActivityShowsEachYearsPapersInItsList() throws Exception {
        // The older marksheet screen reads one object whose data rows carry a year field. Each
        // list starts with a header row, then holds the papers of year 1 or year 2.
        StandIn.answering("{\"rollno\":\"1812345678\",\"cname\":\"RAVI KUMAR\",\"data\":["
                + "{\"paper_name\":\"ENGLISH\",\"marks\":\"85\",\"result\":\"P\",\"year\":\"1\"},"
                + "{\"paper_name\":\"ENGLISH\",\"marks\":\"88\",\"result\":\"P\",\"year\":\"2\"}]}", () -> {
            Activity marksheet = open(MarksheetDetailsActivity.class, "1812345678", "sygen");
            assertEquals("Subject Marks Result\nENGLISH 85 P\n", rows(marksheet, R.id.reccyclerView_firstYear));
            assertEquals("Subject Marks Result\nENGLISH 88 P\n", rows(marksheet, R.id.reccyclerView_secondYear));
        });
    }

    @Test
    public void theMarksAdapterShowsOnePaperARowAndCountsVocationalRows() {
        // Builds papers as yr1pcK, yr1mksK and yr1pcK_result for K from 1 to 6, with marks 50 plus
        // K, so ENGLISH gets 51 and CHEMISTRY gets 56.
        JsonObject papers = new JsonObject();
        String[] names = {"ENGLISH", "SANSKRIT", "MATHEMATICS-IA", "MATHEMATICS-IB", "PHYSICS", "CHEMISTRY"};
        for (int k = 1; k <= 6; k++) {
            papers.addProperty("yr1pc" + k, names[k - 1]);
            papers.addProperty("yr1mks" + k, String.valueOf(50 + k));
            papers.addProperty("yr1pc" + k + "_result", "P");
        }
        GeneralMarksDetails marks = new Gson().fromJson(papers, GeneralMarksDetails.class);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        // Six copies of one object, one per row. Row K is expected to show the object's Kth paper,
        // not the first paper six times.
        list.setAdapter(new NewRVMarksheetDetailsAdpter(RuntimeEnvironment.getApplication(), "fygen", Collections.nCopies(6, marks)));
        assertEquals("ENGLISH 51 P\nSANSKRIT 52 P\nMATHEMATICS-IA 53 P\nMATHEMATICS-IB 54 P\nPHYSICS 55 P\nCHEMISTRY 56 P\n", rows(list));
        // The vocational constructor takes the list before the year code, the reverse of the
        // general one. Nine empty records must still give nine rows.
        list.setAdapter(new NewRVMarksheetDetailsAdpter(RuntimeEnvironment.getApplication(),
                Collections.nCopies(9, new VocationMarkDetails()), "fyvoc"));
        assertEquals(9, list.getChildCount());
    }

    @Test
    public void aFetchedResultIsShownAgainFromTheDeviceWithTheServerStopped() throws Exception {
        Activity fetched = open("1812345678", "sygen");
        String first = rows(fetched, R.id.reccyclerView_firstYear);
        String second = rows(fetched, R.id.reccyclerView_secondYear);
        // stop() also clears StandIn's server, so the next test's setup starts it again.
        StandIn.stop();
        // the app starts again, on a new connection to its database
        ActiveAndroid.initialize(RuntimeEnvironment.getApplication());

        // With no server, the same hall ticket and year must come back from the device's database
        // unchanged, total and rows included.
        Activity stored = open("1812345678", "sygen");
        View screen = stored.getWindow().getDecorView();
        assertEquals("RAVI KUMAR", text(screen, R.id.txt_student_name));
        assertEquals("929", text(screen, R.id.txt_total_marks));
        assertEquals(first, rows(stored, R.id.reccyclerView_firstYear));
        assertEquals(second, rows(stored, R.id.reccyclerView_secondYear));

        // A year never fetched has nothing stored. With the server down, the screen is expected to
        // finish with a timeout toast.
        Activity otherYear = open("1812345678", "fygen");
        assertTrue(otherYear.isFinishing());
        assertEquals("Connection Time Out  Please Try Again Later", ShadowToast.getTextOfLatestToast());
    }
}
