package torronor.com.torronor_dev;

import android.app.Dialog;
import android.widget.EditText;

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.itComplainService.ItComplainService;

/**
 * Seeds the complaints that the supervisor screens show, through the generated clients, and
 * answers their dialogs.
 */
final class SupervisorTestData {

    static final String SUPERVISOR = "ravi@employer.example";

    private SupervisorTestData() {
    }

    /** Civil complaints 1 and 2 stay NEW, 3 is ASSIGNED to civil1. */
    static CivilComplainService seedCivil() throws Exception {
        CivilComplainService service = AppTestBase.civil();
        service.addComplain("Roof Leak", "Roof leaks in the store", "Building", SUPERVISOR, "Store").execute();
        service.addComplain("Tap Leak", "Tap drips in the canteen", "Plumbing", SUPERVISOR, "Canteen").execute();
        service.addComplain("Wall Crack", "Crack in the control room wall", "Building", SUPERVISOR, "Control room").execute();
        service.assignComplain(SUPERVISOR, "civil1@service.example", "3", "Please see").execute();
        return service;
    }

    /** IT complaints 1 and 2 stay NEW, 3 is ASSIGNED to it1. */
    static ItComplainService seedIt() throws Exception {
        ItComplainService service = AppTestBase.it();
        service.addComplain("Printer does not print", "Hardware", SUPERVISOR, "Office").execute();
        service.addComplain("No network in the lab", "Network", SUPERVISOR, "Lab").execute();
        service.addComplain("Mail client crashes", "Software", SUPERVISOR, "Stores").execute();
        service.assignComplain(SUPERVISOR, "it1@service.example", "3", "Please see").execute();
        return service;
    }

    /** Types the comment into a dialog and taps its OK button. */
    static void ok(Dialog dialog, int commentId, String comment, int okId) {
        ((EditText) dialog.findViewById(commentId)).setText(comment);
        dialog.findViewById(okId).performClick();
        AppTestBase.idle();
    }
}
