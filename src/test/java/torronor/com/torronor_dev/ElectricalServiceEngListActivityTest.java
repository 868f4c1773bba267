/*
 * Exercises the electrical service engineer screens against the stub backend: complaints are
 * seeded with electricalAssigned(), the engineer is signed in, and the list is built and idled
 * before rows are read. The list shows only complaints assigned to the signed-in engineer. A
 * tapped row starts the detail activity, whose fab opens the shared complete dialog that writes a
 * partial or complete status back to the backend. Further tests cover no connection, a stopped
 * backend and leaving a screen while its request is held.
 */
package torronor.com.torronor_dev;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static torronor.com.torronor_dev.EngineerTestData.answer;
import static torronor.com.torronor_dev.EngineerTestData.electricalAssigned;

public class ElectricalServiceEngListActivityTest extends AppTestBase {

    /**
     * The signed-in engineer; complaints assigned to any other address must not appear in its
     * list.
     */
    private static final String ENGINEER = "elec2@service.example";

    private static ElectricalServiceEngListActivity list() {
        signIn(ENGINEER);
        ElectricalServiceEngListActivity list = Robolectric.buildActivity(ElectricalServiceEngListActivity.class).setup().get();
        idle();
        return list;
    }

    /**
     * Builds the detail activity from the intent the list would send and idles so the detail
     * request has answered.
     */
    private static ElectricalServiceEngDetailActivity detail(Intent intent) {
        ElectricalServiceEngDetailActivity detail = Robolectric.buildActivity(ElectricalServiceEngDetailActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    /**
     * Reads each visible row's location text, so lists can be compared by location.
     */
    private static List<String> locations(ElectricalServiceEngListActivity list) {
        return texts(list, R.id.electricalserviceeng_list, R.id.electrical_service_eng_complain_location);
    }

    @Test
    public void ownAssignedComplaintOpensInDetailAndIsMarkedPartial() throws Exception {
        // Assigned to a different engineer, so it is filtered out of this engineer's list.
        electricalAssigned("Gate 2", "Street light out", "elec1@service.example");
        String number = electricalAssigned("Substation", "Tube light flickers", ENGINEER);

        ElectricalServiceEngListActivity list = list();
        assertEquals(Collections.singletonList("Substation"), locations(list));

        tapRow(list, R.id.electricalserviceeng_list, 0);
        Intent intent = nextStarted(list);
        assertEquals(ElectricalServiceEngDetailActivity.class.getName(), intent.getComponent().getClassName());
        ElectricalServiceEngDetailActivity detail = detail(intent);
        assertEquals("Tube light flickers", text(detail, R.id.electrical_service_eng_complain_description_display));

        click(detail, R.id.electrical_service_eng_detail_fab);
        // Passing true selects Partial in the dialog, so the backend is expected to store status
        // PARTIAL with this text as the partial comment.
        answer(ShadowDialog.getLatestDialog(), true, "Choke ordered");
        idle();
        ElectricalComplain partial = electrical().getComplainDetails(number).execute();
        assertEquals("PARTIAL", partial.getStatus());
        assertEquals("Choke ordered", partial.getPartialcomment());
        // After submitting, the detail screen starts its own activity class again.
        assertEquals(ElectricalServiceEngDetailActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void offlineTheListAndTheDetailFetchNothing() throws Exception {
        String number = electricalAssigned("Substation", "Tube light flickers", ENGINEER);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, both screens are expected to show the no-connection toast and
        // stay empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        ElectricalServiceEngListActivity list = list();
        assertEquals("Data Connection not available", toast());
        assertTrue(locations(list).isEmpty());

        ElectricalServiceEngDetailActivity detail = detail(new Intent()
                .putExtra(ElectricalServiceEngDetailFragment.ARG_ITEM_ID, number)
                .putExtra(ElectricalServiceEngDetailFragment.ARG_ITEM_STATUS, "ASSIGNED"));
        // One toast from the list and one from the detail screen make two.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Data Connection not available", toast());
        assertEquals("", text(detail, R.id.electrical_service_eng_complain_description_display));
    }

    @Test
    public void aFailedListRequestClosesTheDialogAndShowsNoRows() throws Exception {
        electricalAssigned("Substation", "Tube light flickers", ENGINEER);
        // Stopping the backend makes the list request fail after the dialog has been shown.
        backend.stop();

        ElectricalServiceEngListActivity list = list();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(list.isFinishing());
        assertTrue(locations(list).isEmpty());
    }

    @Test
    public void leavingWhileTheListOrADetailLoadsClosesItsDialog() throws Exception {
        String number = electricalAssigned("Substation", "Tube light flickers", ENGINEER);
        // Signed in here because list() is not used; held requests let each screen be left
        // mid-load.
        signIn(ENGINEER);
        List<Runnable> held = holdRequests();
        assertFalse(leaveWhileLoading(Robolectric.buildActivity(ElectricalServiceEngListActivity.class).setup(), held).isShowing());

        ActivityController<ElectricalServiceEngDetailActivity> detail = Robolectric.buildActivity(ElectricalServiceEngDetailActivity.class,
                new Intent().putExtra(ElectricalServiceEngDetailFragment.ARG_ITEM_ID, number)
                        .putExtra(ElectricalServiceEngDetailFragment.ARG_ITEM_STATUS, "ASSIGNED")).setup();
        TextView shown = detail.get().findViewById(R.id.electrical_service_eng_complain_description_display);
        assertFalse(leaveWhileLoading(detail, held).isShowing());
        // The held detail reply is never delivered, so the description stays empty.
        assertEquals("", shown.getText().toString());
    }
}
