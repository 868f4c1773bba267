/*
 * Checks the supervisor's IT complaint list: which seeded complaints each bottom-navigation tab
 * shows, and that tapping a row starts the detail screen with that row's number and status as
 * extras. It also covers what the list does offline or when the backend fails. Rows are compared
 * by their description text, in list order.
 */
package torronor.com.torronor_dev;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static torronor.com.torronor_dev.SupervisorTestData.seedIt;

public class ItSupervisorListActivityTest extends AppTestBase {

    /**
     * Setup and then idle, so the first tab's request has answered before rows are read.
     */
    private ItSupervisorListActivity start() {
        ItSupervisorListActivity activity = Robolectric.buildActivity(ItSupervisorListActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void listsTheNewComplaintsAndARowOpensItsDetail() throws Exception {
        seedIt();
        ItSupervisorListActivity activity = start();
        // The default tab holds the NEW complaints, in the order the seeded records are numbered.
        assertEquals(Arrays.asList("Printer does not print", "No network in the lab"),
                texts(activity, R.id.itsupervisor_list, R.id.civil_supervisor_complain_desc));

        // Index 1 is the second row, so the started intent must carry number "2" and status NEW.
        tapRow(activity, R.id.itsupervisor_list, 1);
        Intent detail = nextStarted(activity);
        assertEquals(ItSupervisorDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra(ItSupervisorDetailFragment.ARG_ITEM_ID));
        assertEquals("NEW", detail.getStringExtra(ItSupervisorDetailFragment.ARG_ITEM_STATUS));
    }

    @Test
    public void switchingTabsReplacesTheRows() throws Exception {
        seedIt();
        ItSupervisorListActivity activity = start();
        BottomNavigationView navigation = (BottomNavigationView) activity.findViewById(R.id.it_supervisor_list_bottom_navigation);

        // Each tab change sends a new request that idle lets answer. The rows are replaced, not
        // appended, so the assigned tab has one row and the completed tab none.
        navigation.setSelectedItemId(R.id.civil_supervisor_complain_navigation_assigned);
        idle();
        assertEquals(Collections.singletonList("Mail client crashes"), texts(activity, R.id.itsupervisor_list, R.id.civil_supervisor_complain_desc));

        navigation.setSelectedItemId(R.id.civil_supervisor_complain_navigation_completed);
        idle();
        assertEquals(Collections.emptyList(), texts(activity, R.id.itsupervisor_list, R.id.civil_supervisor_complain_desc));
    }

    @Test
    public void offlineShowsAToastAndNoRows() throws Exception {
        seedIt();
        goOffline();
        ItSupervisorListActivity activity = start();
        assertEquals("Data Connection not available", toast());
        assertEquals(Collections.emptyList(), texts(activity, R.id.itsupervisor_list, R.id.civil_supervisor_complain_desc));
    }

    @Test
    public void aFailingRequestClosesTheDialogAndLeavesTheListEmpty() throws Exception {
        seedIt();
        // With the backend stopped the load fails: its progress dialog must close, the activity
        // stays open and the list stays empty.
        backend.stop();
        ItSupervisorListActivity activity = start();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(Collections.emptyList(), texts(activity, R.id.itsupervisor_list, R.id.civil_supervisor_complain_desc));
    }
}
