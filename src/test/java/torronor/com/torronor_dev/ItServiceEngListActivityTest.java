/*
 * Exercises the IT service engineer list and detail screens against the stub backend, with
 * complaints seeded through itAssigned() and the engineer signed in before each screen is built
 * and idled. The default tab lists assigned complaints and a partial tab lists partially attended
 * ones. Tapping a row starts the detail activity, or on a wide screen fills the detail pane beside
 * the list. Completing from the detail screen goes through the shared dialog and is checked by
 * reading the complaint back, while a stopped backend and leaving mid-load must close the dialog
 * and leave fields empty.
 */
package torronor.com.torronor_dev;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.TextView;

import com.appspot.torronor_dev.itComplainService.model.ItComplain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static torronor.com.torronor_dev.EngineerTestData.answer;
import static torronor.com.torronor_dev.EngineerTestData.itAssigned;

public class ItServiceEngListActivityTest extends AppTestBase {

    /**
     * Complaints for any other engineer must not appear in this list.
     */
    private static final String ENGINEER = "it1@service.example";

    private static ItServiceEngListActivity list() {
        signIn(ENGINEER);
        ItServiceEngListActivity list = Robolectric.buildActivity(ItServiceEngListActivity.class).setup().get();
        idle();
        return list;
    }

    private static ItServiceEngDetailActivity detail(Intent intent) {
        ItServiceEngDetailActivity detail = Robolectric.buildActivity(ItServiceEngDetailActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    /**
     * Location text of each visible row, in list order.
     */
    private static List<String> locations(ItServiceEngListActivity list) {
        return texts(list, R.id.itserviceeng_list, R.id.it_service_eng_complain_location);
    }

    @Test
    public void aPartialComplaintOpensFromItsTabAndIsCompleted() throws Exception {
        itAssigned("Server Room", "Switch down", ENGINEER);
        String number = itAssigned("Control Room", "Printer offline", ENGINEER);
        // Attending with false moves the second complaint to PARTIAL, so the default tab shows
        // only the first.
        it().attendComplain("Driver reinstalled", false, number, ENGINEER).execute();

        ItServiceEngListActivity list = list();
        assertEquals(Collections.singletonList("Server Room"), locations(list));
        ((BottomNavigationView) list.findViewById(R.id.it_service_eng_bottom_navigation))
                .setSelectedItemId(R.id.it_service_eng_navigation_partial);
        // idle() lets the partial tab's reply replace the rows.
        idle();
        assertEquals(Collections.singletonList("Control Room"), locations(list));

        tapRow(list, R.id.itserviceeng_list, 0);
        Intent intent = nextStarted(list);
        assertEquals(ItServiceEngDetailActivity.class.getName(), intent.getComponent().getClassName());
        ItServiceEngDetailActivity detail = detail(intent);
        assertEquals("PARTIAL", text(detail, R.id.it_service_eng_complain_status_display));

        click(detail, R.id.it_service_eng_detail_fab);
        // Passing false leaves the dialog's default choice, which the assertions below expect to
        // be Complete.
        answer(ShadowDialog.getLatestDialog(), false, "Cable replaced");
        idle();
        ItComplain done = it().getComplainDetails(number).execute();
        assertEquals("COMPLETE", done.getStatus());
        assertEquals("Cable replaced", done.getCompletecomment());
        // After submitting, the detail screen starts its own activity class again.
        assertEquals(ItServiceEngDetailActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    /**
     * The 900dp by 600dp qualifiers select a wide screen; no activity is started and the
     * description appears in the detail container.
     */
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    public void onAWideScreenARowShowsItsDetailBesideTheList() throws Exception {
        itAssigned("Server Room", "Switch down", ENGINEER);
        // Assigned to another engineer and filtered out, so row 1 is the Control Room complaint.
        itAssigned("Store", "Mouse broken", "it2@service.example");
        itAssigned("Control Room", "Printer offline", ENGINEER);

        ItServiceEngListActivity list = list();
        tapRow(list, R.id.itserviceeng_list, 1);
        idle();
        assertNull(nextStarted(list));
        View pane = list.findViewById(R.id.itserviceeng_detail_container);
        assertEquals("Printer offline",
                ((TextView) pane.findViewById(R.id.it_service_eng_complain_description_display)).getText().toString());
    }

    @Test
    public void aFailedDetailRequestClosesTheDialogAndLeavesTheScreen() throws Exception {
        String number = itAssigned("Server Room", "Switch down", ENGINEER);
        // With the backend stopped, the detail request fails; the screen stays open, its fields
        // empty and its fab still visible.
        backend.stop();
        signIn(ENGINEER);

        ItServiceEngDetailActivity detail = detail(new Intent()
                .putExtra(ItServiceEngDetailFragment.ARG_ITEM_ID, number)
                .putExtra(ItServiceEngDetailFragment.ARG_ITEM_STATUS, "ASSIGNED"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(detail.isFinishing());
        assertEquals("", text(detail, R.id.it_service_eng_complain_description_display));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.it_service_eng_detail_fab).getVisibility());
    }

    @Test
    public void leavingWhileTheListOrADetailLoadsClosesItsDialog() throws Exception {
        String number = itAssigned("Server Room", "Switch down", ENGINEER);
        // Held requests keep each screen's load pending while it is left.
        signIn(ENGINEER);
        List<Runnable> held = holdRequests();
        assertFalse(leaveWhileLoading(Robolectric.buildActivity(ItServiceEngListActivity.class).setup(), held).isShowing());

        ActivityController<ItServiceEngDetailActivity> detail = Robolectric.buildActivity(ItServiceEngDetailActivity.class,
                new Intent().putExtra(ItServiceEngDetailFragment.ARG_ITEM_ID, number)
                        .putExtra(ItServiceEngDetailFragment.ARG_ITEM_STATUS, "ASSIGNED")).setup();
        TextView shown = detail.get().findViewById(R.id.it_service_eng_complain_description_display);
        assertFalse(leaveWhileLoading(detail, held).isShowing());
        // The held reply is never delivered, so the description stays empty.
        assertEquals("", shown.getText().toString());
    }
}
