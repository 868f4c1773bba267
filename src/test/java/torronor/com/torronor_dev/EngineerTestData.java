package torronor.com.torronor_dev;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainService;
import com.appspot.torronor_dev.itComplainService.ItComplainService;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stub.endpoints.EndpointsStubServer;

/**
 * Seeds complaints assigned to a service engineer through the generated clients, as an employee
 * (add-complain) and a supervisor (assign-complain) would; reads the rows an engineer's list shows
 * and answers the complete dialog that the three engineer detail screens share.
 */
final class EngineerTestData {

    static final String EMPLOYEE = "ravi@employer.example";
    static final String SUPERVISOR = "anita@employer.example";

    private EngineerTestData() {
    }

    static CivilComplainService civil(EndpointsStubServer backend) {
        return new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                .setRootUrl(backend.rootUrl()).setApplicationName("TORRONOR-DEV").build();
    }

    static ElectricalComplainService electrical(EndpointsStubServer backend) {
        return new ElectricalComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                .setRootUrl(backend.rootUrl()).setApplicationName("TORRONOR-DEV").build();
    }

    static ItComplainService it(EndpointsStubServer backend) {
        return new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                .setRootUrl(backend.rootUrl()).setApplicationName("TORRONOR-DEV").build();
    }

    /** Adds a civil complaint, assigns it to the engineer and returns its number. */
    static String civilAssigned(EndpointsStubServer backend, String location, String description, String engineer)
            throws IOException {
        CivilComplainService service = civil(backend);
        String number = number(service.addComplain("Roof Leak", description, "Building", EMPLOYEE, location)
                .execute().getMessage());
        service.assignComplain(SUPERVISOR, engineer, number, "Please attend").execute();
        return number;
    }

    static String electricalAssigned(EndpointsStubServer backend, String location, String description, String engineer)
            throws IOException {
        ElectricalComplainService service = electrical(backend);
        String number = number(service.addComplain("Tube Light", description, "Lighting", EMPLOYEE, location)
                .execute().getMessage());
        service.assignComplain(SUPERVISOR, engineer, number, "Please attend").execute();
        return number;
    }

    static String itAssigned(EndpointsStubServer backend, String location, String description, String engineer)
            throws IOException {
        ItComplainService service = it(backend);
        String number = number(service.addComplain(description, "Network", EMPLOYEE, location)
                .execute().getMessage());
        service.assignComplain(SUPERVISOR, engineer, number, "Please attend").execute();
        return number;
    }

    // The backend's message ends with the new complaint's number.
    private static String number(String message) {
        return message.substring(message.lastIndexOf(' ') + 1);
    }

    /** The texts of one view in each row the list shows, laid out on a phone-sized screen. */
    static List<String> texts(Activity activity, int listId, int textId) {
        RecyclerView list = laidOut(activity, listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static void tapRow(Activity activity, int listId, int index) {
        laidOut(activity, listId).getChildAt(index).performClick();
    }

    private static RecyclerView laidOut(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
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
