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
import static torronor.com.torronor_dev.SupervisorTestData.list;
import static torronor.com.torronor_dev.SupervisorTestData.rows;
import static torronor.com.torronor_dev.SupervisorTestData.seedIt;

public class ItSupervisorListActivityTest extends AppTestBase {

    private ItSupervisorListActivity start() {
        ItSupervisorListActivity activity = Robolectric.buildActivity(ItSupervisorListActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void listsTheNewComplaintsAndARowOpensItsDetail() throws Exception {
        seedIt(backend);
        ItSupervisorListActivity activity = start();
        assertEquals(Arrays.asList("Printer does not print", "No network in the lab"),
                rows(activity, R.id.itsupervisor_list));

        list(activity, R.id.itsupervisor_list).getChildAt(1).performClick();
        Intent detail = nextStarted(activity);
        assertEquals(ItSupervisorDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra(ItSupervisorDetailFragment.ARG_ITEM_ID));
        assertEquals("NEW", detail.getStringExtra(ItSupervisorDetailFragment.ARG_ITEM_STATUS));
    }

    @Test
    public void switchingTabsReplacesTheRows() throws Exception {
        seedIt(backend);
        ItSupervisorListActivity activity = start();
        BottomNavigationView navigation = (BottomNavigationView) activity.findViewById(R.id.it_supervisor_list_bottom_navigation);

        navigation.setSelectedItemId(R.id.civil_supervisor_complain_navigation_assigned);
        idle();
        assertEquals(Collections.singletonList("Mail client crashes"), rows(activity, R.id.itsupervisor_list));

        navigation.setSelectedItemId(R.id.civil_supervisor_complain_navigation_completed);
        idle();
        assertEquals(Collections.emptyList(), rows(activity, R.id.itsupervisor_list));
    }

    @Test
    public void offlineShowsAToastAndNoRows() throws Exception {
        seedIt(backend);
        SupervisorTestData.goOffline();
        ItSupervisorListActivity activity = start();
        assertEquals("Data Connection not available", toast());
        assertEquals(Collections.emptyList(), rows(activity, R.id.itsupervisor_list));
    }

    @Test
    public void aFailingRequestClosesTheDialogAndLeavesTheListEmpty() throws Exception {
        seedIt(backend);
        backend.stop();
        ItSupervisorListActivity activity = start();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(Collections.emptyList(), rows(activity, R.id.itsupervisor_list));
    }
}
