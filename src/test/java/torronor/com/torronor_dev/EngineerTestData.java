package torronor.com.torronor_dev;

import android.app.Dialog;
import android.widget.EditText;

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainService;
import com.appspot.torronor_dev.itComplainService.ItComplainService;

import java.io.IOException;

/**
 * Seeds complaints assigned to a service engineer through the generated clients, as an employee
 * (add-complain) and a supervisor (assign-complain) would, and answers the complete dialog that the three engineer detail screens share.
 */
final class EngineerTestData {

    static final String EMPLOYEE = "ravi@employer.example";
    static final String SUPERVISOR = "anita@employer.example";

    private EngineerTestData() {
    }

    /** Adds a civil complaint, assigns it to the engineer and returns its number. */
    static String civilAssigned(String location, String description, String engineer)
            throws IOException {
        CivilComplainService service = AppTestBase.civil();
        String number = number(service.addComplain("Roof Leak", description, "Building", EMPLOYEE, location)
                .execute().getMessage());
        service.assignComplain(SUPERVISOR, engineer, number, "Please attend").execute();
        return number;
    }

    static String electricalAssigned(String location, String description, String engineer)
            throws IOException {
        ElectricalComplainService service = AppTestBase.electrical();
        String number = number(service.addComplain("Tube Light", description, "Lighting", EMPLOYEE, location)
                .execute().getMessage());
        service.assignComplain(SUPERVISOR, engineer, number, "Please attend").execute();
        return number;
    }

    static String itAssigned(String location, String description, String engineer)
            throws IOException {
        ItComplainService service = AppTestBase.it();
        String number = number(service.addComplain(description, "Network", EMPLOYEE, location)
                .execute().getMessage());
        service.assignComplain(SUPERVISOR, engineer, number, "Please attend").execute();
        return number;
    }

    // The backend's message ends with the new complaint's number.
    private static String number(String message) {
        return message.substring(message.lastIndexOf(' ') + 1);
    }

    /** Picks Complete or Partial in the complete dialog, types the comment and taps OK. */
    static void answer(Dialog dialog, boolean partial, String comment) {
        if (partial) {
            dialog.findViewById(R.id.civil_complete_RadioPartial).performClick();
        }
        ((EditText) dialog.findViewById(R.id.civilCompleteComment)).setText(comment);
        dialog.findViewById(R.id.civil_complete_DialogButtonOK).performClick();
    }
}
