/*
 * Seeding helpers fix the complaint type and subtype so only the user, location and description
 * vary, and the readers return plain strings that tests compare with expected lists.
 */
package torronor.com.torronor_dev;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Seeds complaints into the stub backend through the generated clients, and reads what a form's
 * spinner offers and the rows a complaint list shows.
 */
final class EmployeeTestData {

    static final String RAVI = "ravi@employer.example";
    static final String ANITA = "anita@employer.example";

    private EmployeeTestData() {
    }

    /**
     * Argument order follows the generated client: subtype, description, type, user, location.
     */
    static void fileCivil(String user, String location, String description) throws IOException {
        AppTestBase.civil().addComplain("Roof Leak", description, "Building", user, location).execute();
    }

    static void fileElectrical(String user, String location, String description) throws IOException {
        AppTestBase.electrical().addComplain("Tube Light", description, "Lighting", user, location).execute();
    }

    /**
     * Items are read in adapter order and converted with String.valueOf, so a null item becomes
     * the text "null".
     */
    static List<String> options(Spinner spinner) {
        List<String> options = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            options.add(String.valueOf(spinner.getItemAtPosition(i)));
        }
        return options;
    }

    /** Lays the list out and returns each row's "location / description". */
    static List<String> rows(RecyclerView list) {
        // An exact 900 by 2000 pixel layout makes the RecyclerView create child views; only rows
        // that fit in that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 900, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Uses the civil supervisor row ids, so it suits only lists whose rows carry those
            // ids; a row reads, for example, "Hostel 3 / Leaks".
            rows.add(((TextView) row.findViewById(R.id.civil_supervisor_complain_location)).getText() + " / "
                    + ((TextView) row.findViewById(R.id.civil_supervisor_complain_desc)).getText());
        }
        return rows;
    }
}
