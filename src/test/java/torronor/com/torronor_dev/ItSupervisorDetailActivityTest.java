/*
 * Drives the supervisor's IT complaint detail screen under Robolectric against the backend seeded
 * by seedIt, and reads results back through the ItComplainService client. Each test builds the
 * activity from the same extras the list screen sends, lets queued work settle with idle, then
 * taps the floating button. For a NEW complaint that button opens an assign dialog, and for an
 * ASSIGNED one it opens a complete-or-partial dialog. Outcomes are checked on the stored record,
 * on the next started intent (a successful update relaunches this same screen), on toasts and on
 * whether a dialog is still showing.
 */
package torronor.com.torronor_dev;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.appspot.torronor_dev.itComplainService.ItComplainService;
import com.appspot.torronor_dev.itComplainService.model.ItComplain;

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
import static torronor.com.torronor_dev.SupervisorTestData.seedIt;

public class ItSupervisorDetailActivityTest extends AppTestBase {

    /** The intent ItSupervisorListActivity sends for a row. */
    private static Intent rowIntent(String number, String status) {
        return new Intent(RuntimeEnvironment.getApplication(), ItSupervisorDetailActivity.class)
                .putExtra(ItSupervisorDetailFragment.ARG_ITEM_ID, number)
                .putExtra(ItSupervisorDetailFragment.ARG_ITEM_STATUS, status);
    }

    /**
     * setup runs the activity through creation to resume, and idle then lets the detail request
     * made on creation answer before any view is read.
     */
    private static ItSupervisorDetailActivity start(Intent intent) {
        ItSupervisorDetailActivity activity = Robolectric.buildActivity(ItSupervisorDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns the last dialog shown, whatever it is. Which dialog that is depends on the status
     * extra and on whether the load succeeded: after a failed load it is the progress dialog, not
     * a form.
     */
    private static Dialog tapFab(ItSupervisorDetailActivity activity) {
        click(activity, R.id.it_supervisor_fab);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void assignsANewComplaintToTheChosenEngineer() throws Exception {
        ItComplainService service = seedIt();
        signIn(SUPERVISOR);
        Intent intent = rowIntent("2", "NEW");
        ItSupervisorDetailActivity activity = start(intent);
        // Complaint "2" is the second seeded record, so these values show that the screen loaded
        // the number in the extra and not the first row.
        assertEquals("No network in the lab", text(activity, R.id.it_supervisor_complain_description_display));
        assertEquals("NEW", text(activity, R.id.it_supervisor_complain_status_display));

        Dialog assign = tapFab(activity);
        // The engineers are read off the radio group's children in order, and each child's label
        // is one engineer.
        RadioGroup engineers = (RadioGroup) assign.findViewById(R.id.civilRadioGroup);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < engineers.getChildCount(); i++) {
            names.add(((RadioButton) engineers.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("it1@service.example", "it2@service.example"), names);
        // Clicking the first child selects the first engineer, and the stored record below must
        // name that engineer as assignee.
        engineers.getChildAt(0).performClick();
        ok(assign, R.id.civilAssignComment, "Check the lab switch", R.id.civilDialogButtonOK);

        assertFalse(assign.isShowing());
        ItComplain complain = service.getComplainDetails("2").execute();
        assertEquals("ASSIGNED", complain.getStatus());
        assertEquals("it1@service.example", complain.getAssignto());
        assertEquals(SUPERVISOR, complain.getAssignby());
        assertEquals("Check the lab switch", complain.getAssigncomment());
        // Complaint "1" staying NEW shows that the update touched only the number carried in the
        // intent.
        assertEquals("NEW", service.getComplainDetails("1").execute().getStatus());

        // The screen starts itself again, and then shows the assignment.
        Intent again = nextStarted(activity);
        assertEquals(ItSupervisorDetailActivity.class.getName(), again.getComponent().getClassName());
        // Building the relaunch intent afresh makes the screen read the server again, so the shown
        // status and assignee come from the stored record.
        ItSupervisorDetailActivity reloaded = start(again);
        assertEquals("ASSIGNED", text(reloaded, R.id.it_supervisor_complain_status_display));
        assertEquals("it1@service.example", text(reloaded, R.id.it_supervisor_complain_assignto_display));
    }

    @Test
    public void marksAnAssignedComplaintCompleteOrPartial() throws Exception {
        ItComplainService service = seedIt();
        // Assigning complaint 1 directly through the client leaves two ASSIGNED records, so the
        // partial case below has one that was not just completed.
        service.assignComplain(SUPERVISOR, "it2@service.example", "1", "Please see").execute();
        signIn(SUPERVISOR);

        ItSupervisorDetailActivity first = start(rowIntent("3", "ASSIGNED"));
        // No radio is touched here, so the dialog's default choice must produce COMPLETE with the
        // comment stored as the complete comment.
        ok(tapFab(first), R.id.civilCompleteComment, "Printer replaced", R.id.civil_complete_DialogButtonOK);
        ItComplain complete = service.getComplainDetails("3").execute();
        assertEquals("COMPLETE", complete.getStatus());
        assertEquals("Printer replaced", complete.getCompletecomment());
        assertEquals(ItSupervisorDetailActivity.class.getName(), nextStarted(first).getComponent().getClassName());

        ItSupervisorDetailActivity second = start(rowIntent("1", "ASSIGNED"));
        Dialog dialog = tapFab(second);
        // Choosing the partial radio changes the outcome to PARTIAL, and the same comment field
        // then lands in the partial comment.
        dialog.findViewById(R.id.civil_complete_RadioPartial).performClick();
        ok(dialog, R.id.civilCompleteComment, "Waiting for a part", R.id.civil_complete_DialogButtonOK);
        ItComplain partial = service.getComplainDetails("1").execute();
        assertEquals("PARTIAL", partial.getStatus());
        assertEquals("Waiting for a part", partial.getPartialcomment());
    }

    @Test
    public void aFailedAssignmentOrUpdateSaysSoAndTheScreenStays() throws Exception {
        seedIt();
        signIn(SUPERVISOR);
        // Both screens load and the assign dialog opens while the backend is up, so only the two
        // submissions made after stop fail.
        ItSupervisorDetailActivity fresh = start(rowIntent("1", "NEW"));
        ItSupervisorDetailActivity assigned = start(rowIntent("3", "ASSIGNED"));
        Dialog assign = tapFab(fresh);
        backend.stop();

        ok(assign, R.id.civilAssignComment, "Check the printer", R.id.civilDialogButtonOK);
        ok(tapFab(assigned), R.id.civilCompleteComment, "Client reinstalled", R.id.civil_complete_DialogButtonOK);
        // There is one toast per failed submission, and both carry the same failure text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Request failed, please try again", toast());
        // No relaunch and no finish means a failed update leaves the user on the unchanged screen
        // to try again.
        assertNull(nextStarted(fresh));
        assertNull(nextStarted(assigned));
        assertFalse(fresh.isFinishing() || assigned.isFinishing());
    }

    @Test
    public void theCommentIsRequiredInBothDialogs() throws Exception {
        ItComplainService service = seedIt();
        signIn(SUPERVISOR);

        Dialog assign = tapFab(start(rowIntent("1", "NEW")));
        // An empty comment is refused locally: the dialog stays open, the field shows the error
        // and the stored status is unchanged, so no update was sent.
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
        seedIt();
        // Offline is set before the activity starts, so the load on creation is stopped by the
        // connectivity check and the description stays empty.
        goOffline();
        ItSupervisorDetailActivity activity = start(rowIntent("1", "NEW"));
        assertEquals("Data Connection not available", toast());
        assertEquals("", text(activity, R.id.it_supervisor_complain_description_display));
    }

    @Test
    public void aFailingRequestClosesTheDialogAndTheScreenStays() throws Exception {
        seedIt();
        signIn(SUPERVISOR);
        // With the backend stopped before start, the initial detail load fails, and its progress
        // dialog must be dismissed while the failure toast shows.
        backend.stop();
        ItSupervisorDetailActivity activity = start(rowIntent("1", "NEW"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Request failed, please try again", toast());
        assertEquals("", text(activity, R.id.it_supervisor_complain_description_display));

        // After a failed load the latest dialog is still the closed ProgressDialog, so the tap
        // opened no assign or complete form and started nothing.
        Dialog latest = tapFab(activity);
        assertTrue(latest instanceof ProgressDialog);
        assertFalse(latest.isShowing());
        assertNull(nextStarted(activity));
    }
}
