/*
 * Tests the civil engineer's complaint list and detail screens against complaints seeded through
 * the civil client. The list shows only the signed-in engineer's complaints for the chosen bottom
 * tab (assigned, partial or completed), and a tapped row opens the detail screen. That screen's
 * button opens a completion dialog, answered here with EngineerTestData.answer, and the test reads
 * back what the service stored. An empty comment keeps the dialog open, and a stopped backend
 * closes it with a toast. With requests held, leaving the list or a detail while it loads must
 * close its loading dialog.
 */
package torronor.com.torronor_dev;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.civilComplainService.model.CivilComplain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static torronor.com.torronor_dev.EngineerTestData.answer;
import static torronor.com.torronor_dev.EngineerTestData.civilAssigned;

public class ServiceEngLandingListActivityTest extends AppTestBase {

    /**
     * Used both to seed and to sign in. Complaints seeded for another engineer must not appear in
     * this engineer's list.
     */
    private static final String ENGINEER = "civil1@service.example";

    /**
     * Signs in before setup, because the list holds only the current engineer's complaints.
     */
    private static ServiceEngLandingListActivity list() {
        signIn(ENGINEER);
        ServiceEngLandingListActivity list = Robolectric.buildActivity(ServiceEngLandingListActivity.class).setup().get();
        idle();
        return list;
    }

    /**
     * Builds the detail screen from whatever intent a row started or a test made.
     */
    private static ServiceEngLandingDetailActivity detail(Intent intent) {
        ServiceEngLandingDetailActivity detail = Robolectric.buildActivity(ServiceEngLandingDetailActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    // What a row of the list sends: the complaint's number and status.
    private static Intent detailIntent(String number) {
        // The status is fixed at ASSIGNED because every test that uses this intent seeds only
        // assigned complaints.
        return new Intent().putExtra(ServiceEngLandingDetailFragment.ARG_ITEM_ID, number)
                .putExtra(ServiceEngLandingDetailFragment.ARG_ITEM_STATUS, "ASSIGNED");
    }

    private static String status(ServiceEngLandingDetailActivity detail) {
        return text(detail, R.id.serv_eng_landing_complain_status_display);
    }

    @Test
    public void ownAssignedComplaintOpensInDetailAndIsCompleted() throws Exception {
        // Two complaints go to ENGINEER and one to civil2. The list is expected in seed order, so
        // row 1 is Canteen, whose number is kept.
        civilAssigned("Admin Block", "Roof leaks over stairs", ENGINEER);
        String number = civilAssigned("Canteen", "Crack in east wall", ENGINEER);
        civilAssigned("Workshop", "Roof leaks by the door", "civil2@service.example");

        ServiceEngLandingListActivity list = list();
        assertEquals(Arrays.asList("Admin Block", "Canteen"),
                texts(list, R.id.serviceenglanding_list, R.id.serv_eng_landing_complain_location));

        tapRow(list, R.id.serviceenglanding_list, 1);
        Intent intent = nextStarted(list);
        assertEquals(ServiceEngLandingDetailActivity.class.getName(), intent.getComponent().getClassName());
        ServiceEngLandingDetailActivity detail = detail(intent);
        assertEquals("Crack in east wall", text(detail, R.id.serv_eng_landing_complain_description_display));
        assertEquals("ASSIGNED", status(detail));

        click(detail, R.id.serv_eng_landing_fab);
        // The boolean passed to answer is left as the tests use it; here the result is read back
        // from the service, not the screen.
        answer(ShadowDialog.getLatestDialog(), false, "Wall re-plastered");
        idle();
        CivilComplain done = civil().getComplainDetails(number).execute();
        assertEquals("COMPLETE", done.getStatus());
        assertEquals("Wall re-plastered", done.getCompletecomment());

        // After completing, the detail screen starts a fresh detail. The fresh one must show
        // COMPLETE and the comment, and hide the button.
        ServiceEngLandingDetailActivity reloaded = detail(nextStarted(detail));
        assertEquals("COMPLETE", status(reloaded));
        assertEquals(View.GONE, reloaded.findViewById(R.id.serv_eng_landing_fab).getVisibility());
        assertEquals("Wall re-plastered", text(reloaded, R.id.serv_eng_landing_complain_complete_comment_display));
    }

    @Test
    public void theCompleteDialogNeedsAComment() throws Exception {
        String number = civilAssigned("Canteen", "Crack in east wall", ENGINEER);
        signIn(ENGINEER);
        ServiceEngLandingDetailActivity detail = detail(detailIntent(number));

        click(detail, R.id.serv_eng_landing_fab);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With an empty comment, the comment field gets an error, the dialog stays open and the
        // stored status remains ASSIGNED.
        answer(dialog, false, "");
        idle();
        assertEquals("Comment Required", ((EditText) dialog.findViewById(R.id.civilCompleteComment)).getError().toString());
        assertTrue(dialog.isShowing());
        assertEquals("ASSIGNED", civil().getComplainDetails(number).execute().getStatus());
    }

    @Test
    public void aFailedUpdateClosesTheDialogSaysSoAndTheScreenStays() throws Exception {
        String number = civilAssigned("Canteen", "Crack in east wall", ENGINEER);
        signIn(ENGINEER);
        ServiceEngLandingDetailActivity detail = detail(detailIntent(number));

        // The backend stops after the detail has loaded but before the dialog, so only the update
        // fails. The screen must neither start anything nor finish.
        backend.stop();
        click(detail, R.id.serv_eng_landing_fab);
        Dialog dialog = ShadowDialog.getLatestDialog();
        answer(dialog, true, "Waiting for cement");
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("Request failed, please try again", toast());
        assertNull(nextStarted(detail));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void leavingWhileTheListOrADetailLoadsClosesItsDialog() throws Exception {
        String number = civilAssigned("Canteen", "Crack in east wall", ENGINEER);
        signIn(ENGINEER);
        // Requests are held so each screen is still loading when leaveWhileLoading leaves it. The
        // dialog that helper returns must no longer be showing.
        List<Runnable> held = holdRequests();
        assertFalse(leaveWhileLoading(Robolectric.buildActivity(ServiceEngLandingListActivity.class).setup(), held).isShowing());

        ActivityController<ServiceEngLandingDetailActivity> detail =
                Robolectric.buildActivity(ServiceEngLandingDetailActivity.class, detailIntent(number)).setup();
        TextView shown = detail.get().findViewById(R.id.serv_eng_landing_complain_status_display);
        assertFalse(leaveWhileLoading(detail, held).isShowing());
        // The held detail request never filled the status, so it stays empty.
        assertEquals("", shown.getText().toString());
    }

    @Test
    public void eachTabReplacesTheRowsAndACompleteOneCannotBeCompletedAgain() throws Exception {
        // Three complaints are seeded. attendComplain with false leaves Canteen in the partial
        // tab, with true it moves Store to completed, and Admin Block stays assigned.
        CivilComplainService service = civil();
        civilAssigned("Admin Block", "Roof leaks over stairs", ENGINEER);
        String partial = civilAssigned("Canteen", "Crack in east wall", ENGINEER);
        service.attendComplain("Half done", false, partial, ENGINEER).execute();
        String complete = civilAssigned("Store", "Tap leaks", ENGINEER);
        service.attendComplain("Washer changed", true, complete, ENGINEER).execute();

        ServiceEngLandingListActivity list = list();
        BottomNavigationView tabs = list.findViewById(R.id.serv_eng_landing_list_bottom_navigation);
        assertEquals(Collections.singletonList("Admin Block"),
                texts(list, R.id.serviceenglanding_list, R.id.serv_eng_landing_complain_location));

        // Each tab replaces the rows rather than adding to them, so every tab shows exactly one
        // location.
        tabs.setSelectedItemId(R.id.serv_eng_landing_navigation_partial);
        idle();
        assertEquals(Collections.singletonList("Canteen"),
                texts(list, R.id.serviceenglanding_list, R.id.serv_eng_landing_complain_location));

        tabs.setSelectedItemId(R.id.serv_eng_landing_navigation_completed);
        idle();
        assertEquals(Collections.singletonList("Store"),
                texts(list, R.id.serviceenglanding_list, R.id.serv_eng_landing_complain_location));

        // Store is the only completed row. Its detail hides the button, so it cannot be completed
        // a second time.
        tapRow(list, R.id.serviceenglanding_list, 0);
        ServiceEngLandingDetailActivity detail = detail(nextStarted(list));
        assertEquals(View.GONE, detail.findViewById(R.id.serv_eng_landing_fab).getVisibility());
    }
}
