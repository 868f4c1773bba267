/*
 * Exercises filing a civil complaint and listing the signed-in employee's own complaints. The form
 * loads type and sub-type options from the backend into two spinners, and changing the type
 * reloads the sub-types. A submit that passes the local checks sends the complaint, toasts the
 * server's message and starts the list screen. The list shows only the user's complaints, one
 * bottom tab per status, with each row read as location and description. Further tests cover
 * required fields, offline use, a failing backend and a submit made before the sub-types arrive.
 */
package torronor.com.torronor_dev;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.appspot.torronor_dev.civilComplainService.model.CivilComplain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static torronor.com.torronor_dev.EmployeeTestData.ANITA;
import static torronor.com.torronor_dev.EmployeeTestData.RAVI;
import static torronor.com.torronor_dev.EmployeeTestData.fileCivil;
import static torronor.com.torronor_dev.EmployeeTestData.options;
import static torronor.com.torronor_dev.EmployeeTestData.rows;

public class RegisterCivilActivityTest extends AppTestBase {

    /**
     * The fields are filled only after setup and idle, when the spinner requests have answered;
     * the form is filled here but not submitted.
     */
    private static RegisterCivilActivity openForm(String location, String description) {
        RegisterCivilActivity form = Robolectric.buildActivity(RegisterCivilActivity.class).setup().get();
        idle();
        ((EditText) form.findViewById(R.id.civilComplainLocation)).setText(location);
        ((EditText) form.findViewById(R.id.civilComplainDescription)).setText(description);
        return form;
    }

    /**
     * Takes an intent so that a test can open the list exactly as the form started it, or with an
     * empty intent.
     */
    private static CivilComplainListActivity openList(Intent intent) {
        CivilComplainListActivity list = Robolectric.buildActivity(CivilComplainListActivity.class, intent).setup().get();
        idle();
        return list;
    }

    private static RecyclerView listOf(CivilComplainListActivity list) {
        return (RecyclerView) list.findViewById(R.id.civilcomplain_list);
    }

    @Test
    public void registerShowsTheServerMessageAndTheListShowsTheComplaint() throws Exception {
        signIn(RAVI);
        RegisterCivilActivity form = openForm("Hostel 3", "Drain overflowing");
        Spinner types = (Spinner) form.findViewById(R.id.civilSpinnerTypeComplain);
        Spinner subTypes = (Spinner) form.findViewById(R.id.civilSpinnerSubTypeComplain);
        // Both option lists come from the backend, and the sub-types shown first belong to the
        // first type.
        assertEquals(Arrays.asList("Building", "Plumbing"), options(types));
        assertEquals(Arrays.asList("Roof Leak", "Wall Crack"), options(subTypes));

        // Selecting the second type sends a new sub-type request, which idle lets complete before
        // the options are read again.
        types.setSelection(1);
        idle();
        assertEquals(Arrays.asList("Tap Leak", "Blocked Drain"), options(subTypes));
        subTypes.setSelection(1);
        click(form, R.id.civilComplainInsertButton);

        assertEquals("Complain registered with number 1", toast());
        // Reading the stored record back shows that the second type and second sub-type were sent,
        // not the first ones.
        CivilComplain filed = civil().getOwnCompList("NEW", RAVI).execute().getItems().get(0);
        assertEquals("Plumbing / Blocked Drain", filed.getType() + " / " + filed.getSubtype());
        Intent next = nextStarted(form);
        assertEquals(CivilComplainListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Collections.singletonList("Hostel 3 / Drain overflowing"), rows(listOf(openList(next))));
    }

    @Test
    public void listShowsTheUsersOwnComplaintsAndEachTabReplacesTheRows() throws Exception {
        // Complaints are numbered 1 to 4 in filing order, and the third belongs to another
        // employee. Number 4 is then assigned, so the NEW tab shows only the first two and the
        // assigned tab only the fourth.
        fileCivil(RAVI, "Hostel 3", "Ceiling leaks");
        fileCivil(RAVI, "Admin block", "Crack in wall");
        fileCivil(ANITA, "Store", "Roof sheet loose");
        fileCivil(RAVI, "Canteen", "Water on floor");
        civil().assignComplain("supervisor@employer.example", "civil1@service.example", "4", "Today").execute();
        signIn(RAVI);

        CivilComplainListActivity list = openList(new Intent());
        assertEquals(Arrays.asList("Hostel 3 / Ceiling leaks", "Admin block / Crack in wall"), rows(listOf(list)));

        BottomNavigationView tabs = (BottomNavigationView) list.findViewById(R.id.civil_complain_list_bottom_navigation);
        tabs.setSelectedItemId(R.id.civil_supervisor_complain_navigation_assigned);
        idle();
        assertEquals(Collections.singletonList("Canteen / Water on floor"), rows(listOf(list)));
        tabs.setSelectedItemId(R.id.civil_supervisor_complain_navigation_completed);
        idle();
        assertEquals(Collections.emptyList(), rows(listOf(list)));
    }

    @Test
    public void locationAndDescriptionAreRequired() throws Exception {
        signIn(RAVI);
        // A description of only spaces is refused the same way as an empty location.
        RegisterCivilActivity form = openForm("", "  ");
        click(form, R.id.civilComplainInsertButton);

        assertEquals("Location Required", ((EditText) form.findViewById(R.id.civilComplainLocation)).getError());
        assertEquals("Description Required", ((EditText) form.findViewById(R.id.civilComplainDescription)).getError());
        assertNull(nextStarted(form));
        // A null item list under NEW shows that nothing was stored.
        assertNull(civil().getAdminCompList("NEW").execute().getItems());
    }

    @Test
    public void offlineTheFormSendsNothingAndTheListLoadsNothing() throws Exception {
        fileCivil(RAVI, "Hostel 3", "Ceiling leaks");
        signIn(RAVI);
        RegisterCivilActivity form = openForm("Canteen", "Water on floor");
        // Going offline after the form has loaded leaves the spinners filled, so only the submit
        // meets the connectivity check.
        goOffline();

        click(form, R.id.civilComplainInsertButton);
        assertEquals("Data Network Not Available", toast());
        assertNull(nextStarted(form));
        // Still only the one complaint filed before the test.
        assertEquals(1, civil().getOwnCompList("NEW", RAVI).execute().getItems().size());

        CivilComplainListActivity list = openList(new Intent());
        // The list's offline message is worded differently from the form's.
        assertEquals("Data Connection not available", toast());
        assertEquals(Collections.emptyList(), rows(listOf(list)));
    }

    @Test
    public void backendDownOnSubmitClosesTheDialogAndTheFormStays() {
        signIn(RAVI);
        RegisterCivilActivity form = openForm("Canteen", "Water on floor");
        backend.stop();

        click(form, R.id.civilComplainInsertButton);
        // The submit's progress dialog must be dismissed once the request fails, and the form
        // stays without starting the list.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Request failed, please try again", toast());
        assertNull(nextStarted(form));
    }

    @Test
    public void nothingIsSentBeforeTheSubTypesHaveLoaded() {
        signIn(RAVI);
        // Held requests never answer, so the form's options never arrive. After the click only one
        // request is held, which shows that the refused submit added none.
        List<Runnable> held = holdRequests();
        RegisterCivilActivity form = openForm("Canteen", "Water on floor");

        click(form, R.id.civilComplainInsertButton);
        assertEquals("Sub Type Required", toast());
        assertEquals(1, held.size());
        assertNull(nextStarted(form));
    }
}
