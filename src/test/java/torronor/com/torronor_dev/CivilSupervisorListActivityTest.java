/*
 * Drives the civil supervisor complaint list under Robolectric against the stub backend that
 * seedCivil() fills, and checks which descriptions each bottom-navigation tab lists. Each test
 * builds the activity through start(), so the startup list request has answered before rows are
 * read. A tapped row either starts the detail activity with the complaint id and status as extras
 * or, on a wide screen, fills the detail fields in place. The offline, failed-request and
 * leave-while-loading cases expect no rows and a closed progress dialog.
 */
package torronor.com.torronor_dev;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static torronor.com.torronor_dev.SupervisorTestData.seedCivil;

public class CivilSupervisorListActivityTest extends AppTestBase {

    /**
     * Creates, starts and resumes the activity, then idles so the list fetched on startup is shown
     * before the caller asserts.
     */
    private CivilSupervisorListActivity start() {
        CivilSupervisorListActivity activity = Robolectric.buildActivity(CivilSupervisorListActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void listsTheNewComplaintsAndARowOpensItsDetail() throws Exception {
        seedCivil();
        CivilSupervisorListActivity activity = start();
        assertEquals(Arrays.asList("Roof leaks in the store", "Tap drips in the canteen"),
                texts(activity, R.id.civilsupervisor_list, R.id.civil_supervisor_complain_desc));

        // Row index 1 is the second listed complaint, the canteen one, so the extras checked below
        // are its id and status.
        tapRow(activity, R.id.civilsupervisor_list, 1);
        Intent detail = nextStarted(activity);
        assertEquals(CivilSupervisorDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra(CivilSupervisorDetailFragment.ARG_ITEM_ID));
        assertEquals("NEW", detail.getStringExtra(CivilSupervisorDetailFragment.ARG_ITEM_STATUS));
    }

    @Test
    public void switchingTabsReplacesTheRows() throws Exception {
        seedCivil();
        CivilSupervisorListActivity activity = start();
        BottomNavigationView navigation = (BottomNavigationView) activity.findViewById(R.id.civil_complain_list_bottom_navigation);

        // Selecting a tab asks for that status again, and idle() lets the reply replace the rows
        // before they are read.
        navigation.setSelectedItemId(R.id.civil_supervisor_complain_navigation_assigned);
        idle();
        assertEquals(Collections.singletonList("Crack in the control room wall"), texts(activity, R.id.civilsupervisor_list, R.id.civil_supervisor_complain_desc));

        navigation.setSelectedItemId(R.id.civil_supervisor_complain_navigation_completed);
        idle();
        // No seeded complaint is complete, so the completed tab shows an empty list rather than
        // keeping the previous rows.
        assertEquals(Collections.emptyList(), texts(activity, R.id.civilsupervisor_list, R.id.civil_supervisor_complain_desc));
    }

    /**
     * The qualifiers give a 900dp by 600dp screen, and the test then expects no activity to be
     * started and the detail fields to be filled in the same activity.
     */
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    public void onAWideScreenARowShowsTheComplaintBesideTheList() throws Exception {
        seedCivil();
        CivilSupervisorListActivity activity = start();

        tapRow(activity, R.id.civilsupervisor_list, 1);
        idle();
        assertNull(nextStarted(activity));
        assertEquals("Tap drips in the canteen", text(activity, R.id.civil_supervisor_complain_description_display));
        assertEquals("Canteen", text(activity, R.id.civil_supervisor_complain_location_display));
        assertEquals("NEW", text(activity, R.id.civil_supervisor_complain_status_display));
    }

    @Test
    public void offlineShowsAToastAndNoRows() throws Exception {
        seedCivil();
        // Connectivity is cut before the activity starts, so the startup load is expected to end
        // with a toast and an empty list.
        goOffline();
        CivilSupervisorListActivity activity = start();
        assertEquals("Data Connection not available", toast());
        assertEquals(Collections.emptyList(), texts(activity, R.id.civilsupervisor_list, R.id.civil_supervisor_complain_desc));
    }

    @Test
    public void aFailingRequestClosesTheDialogAndLeavesTheListEmpty() throws Exception {
        seedCivil();
        // Stopping the stub backend makes the list request fail; the test expects the dialog
        // dismissed and the activity still open.
        backend.stop();
        CivilSupervisorListActivity activity = start();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(Collections.emptyList(), texts(activity, R.id.civilsupervisor_list, R.id.civil_supervisor_complain_desc));
    }

    @Test
    public void leavingWhileTheListOrADetailLoadsClosesItsDialog() throws Exception {
        seedCivil();
        // Requests are held rather than answered, so each screen below is left while its load is
        // still pending.
        List<Runnable> held = holdRequests();
        assertFalse(leaveWhileLoading(Robolectric.buildActivity(CivilSupervisorListActivity.class).setup(), held).isShowing());

        ActivityController<CivilSupervisorDetailActivity> detail = Robolectric.buildActivity(CivilSupervisorDetailActivity.class,
                new Intent().putExtra(CivilSupervisorDetailFragment.ARG_ITEM_ID, "1")
                        .putExtra(CivilSupervisorDetailFragment.ARG_ITEM_STATUS, "NEW")).setup();
        TextView shown = detail.get().findViewById(R.id.civil_supervisor_complain_description_display);
        assertFalse(leaveWhileLoading(detail, held).isShowing());
        // The held reply never reaches the detail view, so its description is still empty after
        // leaving.
        assertEquals("", shown.getText().toString());
    }
}
