/*
 * Tests the civil supervisor detail screen end to end against the stub backend. Each test seeds
 * complaints, mostly signs in as SUPERVISOR, opens the screen with the extras the list screen
 * sends, and taps civil_supervisor_fab to get a dialog. NEW complaints get the assign dialog with
 * one radio button per engineer, and ASSIGNED ones get the complete dialog with a partial option.
 * Outcomes are checked by reading the complaint back through the generated client. Seeding and
 * sign-in must come before start, because the screen loads its details during setup.
 */
package torronor.com.torronor_dev;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.civilComplainService.model.CivilComplain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static torronor.com.torronor_dev.SupervisorTestData.SUPERVISOR;
import static torronor.com.torronor_dev.SupervisorTestData.ok;
import static torronor.com.torronor_dev.SupervisorTestData.seedCivil;

public class CivilSupervisorDetailActivityTest extends AppTestBase {

    /** The intent CivilSupervisorListActivity sends for a row. */
    private static Intent rowIntent(String number, String status) {
        // The complaint number and status travel as extras. In these tests NEW is paired with the
        // assign dialog and ASSIGNED with the complete dialog.
        return new Intent(RuntimeEnvironment.getApplication(), CivilSupervisorDetailActivity.class)
                .putExtra(CivilSupervisorDetailFragment.ARG_ITEM_ID, number)
                .putExtra(CivilSupervisorDetailFragment.ARG_ITEM_STATUS, status);
    }

    private static CivilSupervisorDetailActivity start(Intent intent) {
        // setup runs the activity through create, start and resume. idle then delivers the details
        // request's result, which has already run because the test base executes AsyncTasks at
        // once.
        CivilSupervisorDetailActivity activity = Robolectric.buildActivity(CivilSupervisorDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static Dialog tapFab(CivilSupervisorDetailActivity activity) {
        click(activity, R.id.civil_supervisor_fab);
        // This returns whatever dialog was shown last, which need not be the one the tap opened;
        // when the tap starts a request, it can be a progress dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void assignsANewComplaintToTheChosenEngineer() throws Exception {
        CivilComplainService service = seedCivil();
        signIn(SUPERVISOR);
        Intent intent = rowIntent("2", "NEW");
        CivilSupervisorDetailActivity activity = start(intent);
        assertEquals("Tap drips in the canteen", text(activity, R.id.civil_supervisor_complain_description_display));
        assertEquals("NEW", text(activity, R.id.civil_supervisor_complain_status_display));

        Dialog assign = tapFab(activity);
        RadioGroup engineers = (RadioGroup) assign.findViewById(R.id.civilRadioGroup);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < engineers.getChildCount(); i++) {
            names.add(((RadioButton) engineers.getChildAt(i)).getText().toString());
        }
        // The engineer names appear in this order, one radio button each.
        assertEquals(Arrays.asList("civil1@service.example", "civil2@service.example"), names);
        engineers.getChildAt(0).performClick();
        ok(assign, R.id.civilAssignComment, "Fix the tap today", R.id.civilDialogButtonOK);

        // A successful assignment closes the dialog, and the stored complaint records the
        // engineer, the signed-in supervisor and the comment.
        assertFalse(assign.isShowing());
        CivilComplain complain = service.getComplainDetails("2").execute();
        assertEquals("ASSIGNED", complain.getStatus());
        assertEquals("civil1@service.example", complain.getAssignto());
        assertEquals(SUPERVISOR, complain.getAssignby());
        assertEquals("Fix the tap today", complain.getAssigncomment());
        // Complaint 1 stays NEW, so only the number from the intent was changed.
        assertEquals("NEW", service.getComplainDetails("1").execute().getStatus());

        // The screen starts itself again, and then shows the assignment.
        Intent again = nextStarted(activity);
        assertEquals(CivilSupervisorDetailActivity.class.getName(), again.getComponent().getClassName());
        // Robolectric only records started activities, so the recorded intent is launched by hand
        // to see the reloaded screen.
        CivilSupervisorDetailActivity reloaded = start(again);
        assertEquals("ASSIGNED", text(reloaded, R.id.civil_supervisor_complain_status_display));
        assertEquals("civil1@service.example", text(reloaded, R.id.civil_supervisor_complain_assignto_display));
    }

    @Test
    public void marksAnAssignedComplaintCompleteOrPartial() throws Exception {
        CivilComplainService service = seedCivil();
        // Assigning complaint 1 through the client first gives the test two ASSIGNED complaints: 3
        // from the seed and 1 from here.
        service.assignComplain(SUPERVISOR, "civil2@service.example", "1", "Please see").execute();
        signIn(SUPERVISOR);

        CivilSupervisorDetailActivity first = start(rowIntent("3", "ASSIGNED"));
        // With no radio button touched, OK marks the complaint COMPLETE and stores the complete
        // comment.
        ok(tapFab(first), R.id.civilCompleteComment, "Crack filled", R.id.civil_complete_DialogButtonOK);
        CivilComplain complete = service.getComplainDetails("3").execute();
        assertEquals("COMPLETE", complete.getStatus());
        assertEquals("Crack filled", complete.getCompletecomment());
        assertEquals(CivilSupervisorDetailActivity.class.getName(), nextStarted(first).getComponent().getClassName());

        CivilSupervisorDetailActivity second = start(rowIntent("1", "ASSIGNED"));
        Dialog dialog = tapFab(second);
        // Choosing Partial turns the same OK into a PARTIAL status, with the comment stored as the
        // partial comment.
        dialog.findViewById(R.id.civil_complete_RadioPartial).performClick();
        ok(dialog, R.id.civilCompleteComment, "Needs new sheets", R.id.civil_complete_DialogButtonOK);
        CivilComplain partial = service.getComplainDetails("1").execute();
        assertEquals("PARTIAL", partial.getStatus());
        assertEquals("Needs new sheets", partial.getPartialcomment());
    }

    @Test
    public void aFailedAssignmentOrUpdateSaysSoAndTheScreenStays() throws Exception {
        seedCivil();
        signIn(SUPERVISOR);
        CivilSupervisorDetailActivity fresh = start(rowIntent("1", "NEW"));
        // Both screens load while the backend is up, so only the assign and complete requests made
        // after it stops fail.
        CivilSupervisorDetailActivity assigned = start(rowIntent("3", "ASSIGNED"));
        Dialog assign = tapFab(fresh);
        backend.stop();

        ok(assign, R.id.civilAssignComment, "Fix the roof", R.id.civilDialogButtonOK);
        ok(tapFab(assigned), R.id.civilCompleteComment, "Crack filled", R.id.civil_complete_DialogButtonOK);
        // There are two toasts, one for each failed request, and none from loading.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Request failed, please try again", toast());
        assertNull(nextStarted(fresh));
        assertNull(nextStarted(assigned));
        assertFalse(fresh.isFinishing() || assigned.isFinishing());
    }

    @Test
    public void theCommentIsRequiredInBothDialogs() throws Exception {
        CivilComplainService service = seedCivil();
        signIn(SUPERVISOR);

        Dialog assign = tapFab(start(rowIntent("1", "NEW")));
        // An empty comment leaves the dialog open with its field error and sends nothing, as the
        // unchanged NEW status shows.
        ok(assign, R.id.civilAssignComment, "", R.id.civilDialogButtonOK);
        assertTrue(assign.isShowing());
        assertEquals("Comment Required", ((EditText) assign.findViewById(R.id.civilAssignComment)).getError().toString());
        assertEquals("NEW", service.getComplainDetails("1").execute().getStatus());

        Dialog complete = tapFab(start(rowIntent("3", "ASSIGNED")));
        ok(complete, R.id.civilCompleteComment, "", R.id.civil_complete_DialogButtonOK);
        assertTrue(complete.isShowing());
        assertEquals("Comment Required", ((EditText) complete.findViewById(R.id.civilCompleteComment)).getError().toString());
        assertEquals("ASSIGNED", service.getComplainDetails("3").execute().getStatus());
    }

    @Test
    public void offlineShowsAToast() throws Exception {
        seedCivil();
        // There is no sign-in here. The connectivity check fails before any request, so the
        // description stays empty.
        goOffline();
        CivilSupervisorDetailActivity activity = start(rowIntent("1", "NEW"));
        assertEquals("Data Connection not available", toast());
        assertEquals("", text(activity, R.id.civil_supervisor_complain_description_display));
    }

    @Test
    public void aFailingRequestClosesTheDialogAndTheScreenStays() throws Exception {
        seedCivil();
        signIn(SUPERVISOR);
        // The backend is stopped before start, so the details load fails and the loading dialog it
        // showed is closed again.
        backend.stop();
        CivilSupervisorDetailActivity activity = start(rowIntent("1", "NEW"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Dialog latest = tapFab(activity);
        // After the tap the latest dialog is a ProgressDialog that is already closed, and the
        // screen neither finishes nor starts another.
        assertTrue(latest instanceof ProgressDialog);
        assertFalse(latest.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(nextStarted(activity));
    }
}
