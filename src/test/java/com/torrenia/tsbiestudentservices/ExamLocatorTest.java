/*
 * Robolectric tests of the exam centre screens. Each test first calls StandIn.server().
 * MainActivity is driven through its hall ticket and centre code searches and its contact links.
 * The two result screens are opened with one intent extra and checked once their fields are
 * filled. The hall ticket download is checked down to the saved file and the content URI offered
 * to a viewer. Replies reach the screens off the test thread, so checks that depend on a reply
 * poll with StandIn.waitFor.
 */
package com.torrenia.tsbiestudentservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrenia.tsbiestudentservices.Activities.ExamLocatorActivites.CenterDetailsAcivity;
import com.torrenia.tsbiestudentservices.Activities.ExamLocatorActivites.CenterInformationActivity;
import com.torrenia.tsbiestudentservices.Activities.ExamLocatorActivites.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamLocatorTest {

    @Before
    public void startStandIn() throws Exception {
        StandIn.server();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns null until a dialog has been shown, so waitFor can poll on it safely from the start.
     */
    private static String alertMessage() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return alert == null ? null : shadowOf(alert).getMessage().toString();
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda store the intent it found, since a lambda can't
        // assign a local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent found here must be
        // kept rather than read again.
        StandIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Opens a result screen with one string extra and returns only after the college name field is
     * non-empty, which means the reply has been applied.
     */
    private static <T extends Activity> T open(Class<T> screen, String extra, String value) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra(extra, value)).setup().get();
        StandIn.waitFor(() -> !text(activity, R.id.txt_college_name).isEmpty());
        return activity;
    }

    /** The centre 10101 of the stand-in's data, with its photo loaded. */
    private static void assertCentreShown(Activity activity) throws InterruptedException {
        assertEquals("10101", text(activity, R.id.txt_college_id));
        assertEquals("GOVT JUNIOR COLLEGE, NAMPALLY", text(activity, R.id.txt_college_name));
        assertEquals("STATION ROAD, NAMPALLY", text(activity, R.id.txt_college_address));
        assertEquals("HYDERABAD", text(activity, R.id.txt_district));
        assertEquals("NAMPALLY", text(activity, R.id.txt_mandal));
        ImageView photo = activity.findViewById(R.id.imageView);
        // Polls until the image view holds Picasso's drawable, which shows the photo was loaded
        // and set.
        StandIn.waitFor(() -> photo.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
    }

    /**
     * Clicks the given button and expects a view intent aimed at the Google Maps app, with a loc:
     * query built from the centre's coordinates and name.
     */
    private static void assertMapOpens(Activity activity, int button) {
        activity.findViewById(button).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("com.google.android.apps.maps", map.getComponent().getPackageName());
        assertEquals("http://maps.google.com/map?q=loc:17.3920,78.4690(GOVT JUNIOR COLLEGE, NAMPALLY)", map.getData().toString());
    }

    /**
     * Takes the hall ticket entry through each outcome: empty, 9 digits, 9999999999 (which draws
     * the check alert), then a valid number with spaces around it.
     */
    @Test
    public void hallTicketSearchChecksTheNumberAndOpensItsCentre() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText hallTicket = main.findViewById(R.id.edt_hallTicketNumber);
        main.findViewById(R.id.btn_show).performClick();
        assertEquals("Please Enter Hall Ticket Number", hallTicket.getError().toString());
        hallTicket.setText("181234567");
        main.findViewById(R.id.btn_show).performClick();
        assertEquals("Please Enter Your 10 Digit Hall Ticket Number", hallTicket.getError().toString());

        hallTicket.setText("9999999999");
        main.findViewById(R.id.btn_show).performClick();
        // This refusal comes back as a dialog, not a field error, and no result screen is started.
        StandIn.waitFor(() -> "Please Check Hall Ticket Number".equals(alertMessage()));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Surrounding spaces are trimmed before sending, so the extra carries 1812345678 alone.
        hallTicket.setText(" 1812345678 ");
        main.findViewById(R.id.btn_show).performClick();
        Intent details = waitForStart(main);
        assertEquals(CenterDetailsAcivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1812345678", details.getStringExtra("hallTicketNumber"));

        ((EditText) main.findViewById(R.id.edt_centerCode)).setText("10101");
        // Clear empties both entry fields, including the centre code typed while in hall ticket
        // mode.
        main.findViewById(R.id.btn_clear).performClick();
        assertEquals("", hallTicket.getText().toString());
        assertEquals("", text(main, R.id.edt_centerCode));
    }

    /**
     * Switches to centre code mode with the radio button. A four-digit code is refused at once,
     * 99999 draws the check alert, and 10101 opens the centre information screen with the code in
     * the centercode extra.
     */
    @Test
    public void centreCodeSearchChecksTheCodeAndOpensTheCentre() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rdbth_centerCode).performClick();
        EditText code = main.findViewById(R.id.edt_centerCode);
        code.setText("1010");
        main.findViewById(R.id.btn_show).performClick();
        assertEquals("Please Enter Your Correct Center Code", code.getError().toString());

        code.setText("99999");
        main.findViewById(R.id.btn_show).performClick();
        StandIn.waitFor(() -> "Please Check Center Code".equals(alertMessage()));

        code.setText("10101");
        main.findViewById(R.id.btn_show).performClick();
        Intent information = waitForStart(main);
        assertEquals(CenterInformationActivity.class.getName(), information.getComponent().getClassName());
        assertEquals("10101", information.getStringExtra("centercode"));
    }

    /**
     * Both links follow the displayed text: the mail link opens a chooser wrapping a mailto intent
     * for the shown address, and the phone link opens the dialer with the shown number.
     */
    @Test
    public void mailAndPhoneLinksOpenAMailChooserAndTheDialer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.text_mail).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(text(main, R.id.text_mail), mail.getData().getSchemeSpecificPart());
        main.findViewById(R.id.txt_contact_number).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + text(main, R.id.txt_contact_number), dial.getData().toString());
    }

    /**
     * Hall ticket 1812345678 has a full record, and both map buttons must start the same map
     * intent.
     */
    @Test
    public void centreDetailsShowTheStudentAndCentreWithPhotoAndMap() throws Exception {
        CenterDetailsAcivity details = open(CenterDetailsAcivity.class, "hallTicketNumber", "1812345678");
        assertEquals("RAVI KUMAR", text(details, R.id.txt_student_name));
        assertEquals("SURESH KUMAR", text(details, R.id.txt_father_name));
        assertEquals("1812345678", text(details, R.id.txt_hall_ticket_number));
        assertCentreShown(details);

        assertMapOpens(details, R.id.btn_locate_on_map);
        assertMapOpens(details, R.id.btn_locate_on_map_1);
    }

    /**
     * Hall ticket 1812345679 has a blank address and mandal, which show as Not Available. Its
     * photo stays a plain BitmapDrawable, not one set by Picasso. Its map button shows an alert
     * and starts nothing.
     */
    @Test
    public void blankFieldsShowNotAvailableAndNoMap() throws Exception {
        CenterDetailsAcivity details = open(CenterDetailsAcivity.class, "hallTicketNumber", "1812345679");
        assertEquals("LAKSHMI DEVI", text(details, R.id.txt_student_name));
        assertEquals("Not Available", text(details, R.id.txt_college_address));
        assertEquals("Not Available", text(details, R.id.txt_mandal));
        ImageView photo = details.findViewById(R.id.imageView);
        assertEquals("BitmapDrawable", photo.getDrawable().getClass().getSimpleName());
        details.findViewById(R.id.btn_locate_on_map_1).performClick();
        assertEquals("Location Is Not Available", alertMessage());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /**
     * The JSON handed to StandIn.answering leaves out the latitude, longitude and centrephoto keys
     * entirely. Both screens must still fill their fields, stay open, and answer the map button
     * with the no-location alert.
     */
    @Test
    public void aReplyWithoutPhotoOrCoordinatesStillFillsBothCentreScreens() throws Exception {
        StandIn.answering("[{\"errorMessage\":\"\",\"hallticketno\":\"1812345678\",\"name\":\"RAVI KUMAR\","
                + "\"fathername\":\"SURESH KUMAR\",\"centrecode\":\"10101\",\"centrename\":\"GOVT JUNIOR COLLEGE, NAMPALLY\","
                + "\"centreaddress\":\"STATION ROAD, NAMPALLY\",\"districtname\":\"HYDERABAD\",\"mandal\":\"NAMPALLY\"}]", () -> {
            for (Activity centre : new Activity[]{open(CenterDetailsAcivity.class, "hallTicketNumber", "1812345678"),
                    open(CenterInformationActivity.class, "centercode", "10101")}) {
                assertEquals("NAMPALLY", text(centre, R.id.txt_mandal));
                assertFalse(centre.isFinishing());
                centre.findViewById(R.id.btn_locate_on_map).performClick();
                assertEquals("Location Is Not Available", alertMessage());
            }
        });
    }

    /**
     * Centre 10101 shows its full details and opens its map. Centre 20202's map button gets the
     * no-location alert instead.
     */
    @Test
    public void centreInformationShowsTheCentreWithPhotoAndMap() throws Exception {
        CenterInformationActivity information = open(CenterInformationActivity.class, "centercode", "10101");
        assertCentreShown(information);
        assertMapOpens(information, R.id.btn_locate_on_map);

        CenterInformationActivity blank = open(CenterInformationActivity.class, "centercode", "20202");
        blank.findViewById(R.id.btn_locate_on_map).performClick();
        assertEquals("Location Is Not Available", alertMessage());
    }

    /**
     * With external storage marked as mounted, the saved file must start with the PDF signature.
     * The chooser must wrap an application/pdf view intent, and reading its content URI through
     * the resolver must return exactly the saved bytes.
     */
    @Test
    public void hallTicketIsDownloadedOfferedToAViewerAndThenOpenedAgain() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CenterDetailsAcivity details = open(CenterDetailsAcivity.class, "hallTicketNumber", "1812345678");
        details.findViewById(R.id.btn_download_pdf).performClick();
        Intent chooser = waitForStart(details);
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/HallTicket_1812345678.pdf");
        byte[] saved = Files.readAllBytes(pdf.toPath());
        assertTrue(new String(saved, 0, 5).equals("%PDF-"));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        assertEquals("com.torrenia.tsbieexamcenterlocator2018", view.getData().getAuthority());
        try (InputStream served = details.getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(saved, served.readAllBytes());
        }

        // Once the file exists, the second download button shows a toast and a dialog whose
        // negative button is Download Again. The positive button starts a chooser for the same
        // URI.
        details.findViewById(R.id.btn_download_pdf_1).performClick();
        assertEquals("Alredy Downloaded", ShadowToast.getTextOfLatestToast());
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Download Again", choice.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent again = waitForStart(details);
        assertEquals(view.getData(), ((Intent) again.getParcelableExtra(Intent.EXTRA_INTENT)).getData());
    }

    /**
     * The download for hall ticket 1812345679 ends with No Data Found, the message DownloadTask
     * returns for any reply other than HTTP 200, and leaves no file behind.
     */
    @Test
    public void aStudentWithoutAHallTicketGetsNoDataFound() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CenterDetailsAcivity details = open(CenterDetailsAcivity.class, "hallTicketNumber", "1812345679");
        details.findViewById(R.id.btn_download_pdf).performClick();
        StandIn.waitFor(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!new File(Environment.getExternalStorageDirectory(), "Download/HallTicket_1812345679.pdf").exists());
    }
}
