package torronor.com.torronor_dev;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.itComplainService.ItComplainService;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stub.endpoints.EndpointsStubServer;

import static org.robolectric.Shadows.shadowOf;

/** Seeds complaints through the generated clients, and reads what the supervisor screens show. */
final class SupervisorTestData {

    static final String SUPERVISOR = "ravi@employer.example";

    private SupervisorTestData() {
    }

    static CivilComplainService civil(EndpointsStubServer backend) {
        return new CivilComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                .setRootUrl(backend.rootUrl()).setApplicationName("test").build();
    }

    static ItComplainService it(EndpointsStubServer backend) {
        return new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                .setRootUrl(backend.rootUrl()).setApplicationName("test").build();
    }

    /** Civil complaints 1 and 2 stay NEW, 3 is ASSIGNED to civil1. */
    static CivilComplainService seedCivil(EndpointsStubServer backend) throws Exception {
        CivilComplainService service = civil(backend);
        service.addComplain("Roof Leak", "Roof leaks in the store", "Building", SUPERVISOR, "Store").execute();
        service.addComplain("Tap Leak", "Tap drips in the canteen", "Plumbing", SUPERVISOR, "Canteen").execute();
        service.addComplain("Wall Crack", "Crack in the control room wall", "Building", SUPERVISOR, "Control room").execute();
        service.assignComplain(SUPERVISOR, "civil1@service.example", "3", "Please see").execute();
        return service;
    }

    /** IT complaints 1 and 2 stay NEW, 3 is ASSIGNED to it1. */
    static ItComplainService seedIt(EndpointsStubServer backend) throws Exception {
        ItComplainService service = it(backend);
        service.addComplain("Printer does not print", "Hardware", SUPERVISOR, "Office").execute();
        service.addComplain("No network in the lab", "Network", SUPERVISOR, "Lab").execute();
        service.addComplain("Mail client crashes", "Software", SUPERVISOR, "Stores").execute();
        service.assignComplain(SUPERVISOR, "it1@service.example", "3", "Please see").execute();
        return service;
    }

    static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    static RecyclerView list(Activity activity, int listId) {
        return (RecyclerView) activity.findViewById(listId);
    }

    /** The descriptions of the rows the list shows, top to bottom. */
    static List<String> rows(Activity activity, int listId) {
        RecyclerView list = list(activity, listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.civil_supervisor_complain_desc)).getText().toString());
        }
        return rows;
    }
}
