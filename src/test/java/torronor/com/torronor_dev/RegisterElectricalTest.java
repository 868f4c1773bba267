/*
 * Covers the electrical side end to end: filing from the form, the list the form opens, and the
 * detail screen a row of that list opens. It includes loading options from the backend, required
 * fields, offline use, a stopped backend and leaving a detail screen while its request is held.
 * Unlike the civil tests, it follows a row through to the detail activity and checks each
 * displayed field against what was filed.
 */
package torronor.com.torronor_dev;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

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
import static torronor.com.torronor_dev.EmployeeTestData.ANITA;
import static torronor.com.torronor_dev.EmployeeTestData.fileElectrical;
import static torronor.com.torronor_dev.EmployeeTestData.options;
import static torronor.com.torronor_dev.EmployeeTestData.rows;

public class RegisterElectricalTest extends AppTestBase {

    /**
     * The fields are filled only after setup and idle, once the spinners have their options.
     */
    private static RegisterElectrical openForm(String location, String description) {
        RegisterElectrical form = Robolectric.buildActivity(RegisterElectrical.class).setup().get();
        idle();
        ((EditText) form.findViewById(R.id.elecComplainLocation)).setText(location);
        ((EditText) form.findViewById(R.id.elecComplainDescription)).setText(description);
        return form;
    }

    private static ElectricalComplainDetailListActivity openList(Intent intent) {
        ElectricalComplainDetailListActivity list =
                Robolectric.buildActivity(ElectricalComplainDetailListActivity.class, intent).setup().get();
        idle();
        return list;
    }

    private static RecyclerView listOf(ElectricalComplainDetailListActivity list) {
        return (RecyclerView) list.findViewById(R.id.electricalcomplaindetail_list);
    }

    /**
     * idle lets the detail request made on creation answer before its views are read.
     */
    private static ElectricalComplainDetailDetailActivity openDetail(Intent intent) {
        ElectricalComplainDetailDetailActivity detail =
                Robolectric.buildActivity(ElectricalComplainDetailDetailActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    /**
     * The detail screen gets only the complaint number as an extra; no status is passed.
     */
    private static Intent detailOf(String number) {
        return new Intent().putExtra(ElectricalComplainDetailDetailFragment.ARG_ITEM_ID, number);
    }

    @Test
    public void registerOpensTheListWhoseRowOpensTheComplaintsDetails() throws Exception {
        // Filed beforehand so that the new complaint gets number 2 and the list shows two rows,
        // the earlier one first.
        fileElectrical(ANITA, "Substation 2", "Breaker trips");
        signIn(ANITA);
        RegisterElectrical form = openForm("Control room", "Fan not running");
        Spinner types = (Spinner) form.findViewById(R.id.elecSpinnerTypeComplain);
        Spinner subTypes = (Spinner) form.findViewById(R.id.elecSpinnerSubTypeComplain);
        assertEquals(Arrays.asList("Lighting", "Power"), options(types));
        assertEquals(Arrays.asList("Tube Light", "Street Light"), options(subTypes));

        types.setSelection(1);
        idle();
        // Choosing the second type reloads the sub-types, and the second of these is chosen so
        // that the detail screen must show the second type and second sub-type.
        assertEquals(Arrays.asList("Socket", "Fan"), options(subTypes));
        subTypes.setSelection(1);
        click(form, R.id.elecComplainInsertButton);
        assertEquals("Complain registered with number 2", toast());

        Intent next = nextStarted(form);
        assertEquals(ElectricalComplainDetailListActivity.class.getName(), next.getComponent().getClassName());
        ElectricalComplainDetailListActivity list = openList(next);
        RecyclerView rows = listOf(list);
        assertEquals(Arrays.asList("Substation 2 / Breaker trips", "Control room / Fan not running"), rows(rows));

        // Clicking the second row must start the detail screen for the complaint just filed, whose
        // fields are then checked one by one.
        rows.getChildAt(1).performClick();
        Intent detailIntent = nextStarted(list);
        assertEquals(ElectricalComplainDetailDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ElectricalComplainDetailDetailActivity detail = openDetail(detailIntent);
        assertEquals(ANITA, text(detail, R.id.electrical_complain_by_display));
        assertEquals("Power", text(detail, R.id.electrical_complain_type_display));
        assertEquals("Fan", text(detail, R.id.electrical_complain_subtype_display));
        assertEquals("Control room", text(detail, R.id.electrical_complain_location_display));
        assertEquals("Fan not running", text(detail, R.id.electrical_complain_description_display));
        assertEquals("NEW", text(detail, R.id.electrical_complain_status_display));
        // The detail's progress dialog must be closed once its data has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void locationAndDescriptionAreRequired() throws Exception {
        signIn(ANITA);
        RegisterElectrical form = openForm(" ", "");
        click(form, R.id.elecComplainInsertButton);

        assertEquals("Location Required", ((EditText) form.findViewById(R.id.elecComplainLocation)).getError());
        assertEquals("Description Required", ((EditText) form.findViewById(R.id.elecComplainDescription)).getError());
        assertNull(nextStarted(form));
        assertNull(electrical().getAdminCompList("NEW").execute().getItems());
    }

    @Test
    public void offlineTheFormSendsNothingAndTheListAndDetailLoadNothing() throws Exception {
        fileElectrical(ANITA, "Substation 2", "Breaker trips");
        signIn(ANITA);
        RegisterElectrical form = openForm("Control room", "Fan not running");
        // Going offline after loading keeps the options, so only the submit, the list load and the
        // detail load meet the connectivity check.
        goOffline();

        click(form, R.id.elecComplainInsertButton);
        assertEquals("Data Network Not Available", toast());
        assertNull(nextStarted(form));
        assertEquals(1, electrical().getOwnCompList("NEW", ANITA).execute().getItems().size());

        ElectricalComplainDetailListActivity list = openList(new Intent());
        assertEquals("Data Connection not available", toast());
        assertEquals(Collections.emptyList(), rows(listOf(list)));

        // Offline the detail screen loads nothing, so the location display stays empty.
        ElectricalComplainDetailDetailActivity detail = openDetail(detailOf("1"));
        assertEquals("Data Connection not available", toast());
        assertEquals("", text(detail, R.id.electrical_complain_location_display));
    }

    @Test
    public void backendDownClosesTheDialogsAndTheFormStays() throws Exception {
        fileElectrical(ANITA, "Substation 2", "Breaker trips");
        signIn(ANITA);
        RegisterElectrical form = openForm("Control room", "Fan not running");
        backend.stop();

        click(form, R.id.elecComplainInsertButton);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Request failed, please try again", toast());
        assertNull(nextStarted(form));

        // The detail load also fails with the backend stopped: its dialog must close and no field
        // is filled.
        ElectricalComplainDetailDetailActivity detail = openDetail(detailOf("1"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(detail, R.id.electrical_complain_location_display));
    }

    @Test
    public void leavingWhileADetailLoadsClosesItsDialog() throws Exception {
        fileElectrical(ANITA, "Substation 2", "Breaker trips");
        // Requests are held before the detail screen is built, so its load never answers while
        // leaveWhileLoading runs with the controller and the held requests. The dialog it returns
        // must not be showing, and the location was never filled.
        List<Runnable> held = holdRequests();
        ActivityController<ElectricalComplainDetailDetailActivity> detail =
                Robolectric.buildActivity(ElectricalComplainDetailDetailActivity.class, detailOf("1")).setup();
        // The view is captured before leaving, so its text can still be checked afterwards.
        TextView shown = detail.get().findViewById(R.id.electrical_complain_location_display);
        assertFalse(leaveWhileLoading(detail, held).isShowing());
        assertEquals("", shown.getText().toString());
    }
}
