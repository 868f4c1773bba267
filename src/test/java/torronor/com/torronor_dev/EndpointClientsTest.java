/*
 * Calls each request method of the civil, electrical, IT and employee clients against the stub
 * backend and checks the replies. Each complaint test follows one lifecycle: read the type,
 * subtype or engineer lists, file two complaints from different employees, list one employee's new
 * complaints, assign the first, attend both, one as complete and one as partial, and read the
 * stored comments back. Replies that only confirm an action are compared by their message text,
 * which is also where complaint numbers come from. The employee test checks lookup, registration
 * and token updates.
 */
package torronor.com.torronor_dev;

import com.appspot.torronor_dev.civilComplainService.CivilComplainService;
import com.appspot.torronor_dev.civilComplainService.model.CivilComplain;
import com.appspot.torronor_dev.electricalComplainService.ElectricalComplainService;
import com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplain;
import com.appspot.torronor_dev.itComplainService.ItComplainService;
import com.appspot.torronor_dev.itComplainService.model.ItComplain;
import com.appspot.torronor_dev.torronorEmployeeService.TorronorEmployeeService;
import com.appspot.torronor_dev.torronorEmployeeService.model.TorronorEmployee;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static torronor.com.torronor_dev.EmployeeTestData.ANITA;
import static torronor.com.torronor_dev.EmployeeTestData.RAVI;

/** Every request method of the four generated clients, against the stub backend. */
public class EndpointClientsTest extends AppTestBase {

    @Test
    public void civilComplainService() throws Exception {
        CivilComplainService civil = civil();
        // The subtype list depends on the type passed; here Plumbing gives its two subtypes.
        assertEquals(Arrays.asList("Building", "Plumbing"), civil.getComplainType().execute().getItems());
        assertEquals(Arrays.asList("Tap Leak", "Blocked Drain"), civil.getComplainSubType("Plumbing").execute().getItems());
        assertEquals(Arrays.asList("civil1@service.example", "civil2@service.example"),
                civil.getServiceEngList().execute().getItems());
        // Arguments are subtype, description, type, filer and location; the first complaint in
        // this test is numbered 1.
        assertEquals("Complain registered with number 1",
                civil.addComplain("Roof Leak", "Leaks", "Building", RAVI, "Hostel 3").execute().getMessage());
        civil.addComplain("Tap Leak", "Drips", "Plumbing", ANITA, "Canteen").execute();
        // Only the first complaint was filed by this employee, so their NEW list has one item.
        assertEquals(1, civil.getOwnCompList("NEW", RAVI).execute().getItems().size());

        // Arguments are the assigning supervisor, the engineer, the complaint number and a comment
        // that is later read back as the assign comment.
        assertEquals("Complain 1 assigned to civil1@service.example",
                civil.assignComplain(ANITA, "civil1@service.example", "1", "Today").execute().getMessage());
        CivilComplain assigned = civil.getServEngCompList("civil1@service.example", "ASSIGNED").execute().getItems().get(0);
        assertEquals(Long.valueOf(1), assigned.getNumber());
        assertEquals("Today", assigned.getAssigncomment());

        // The boolean chooses the outcome: true marks the complaint COMPLETE, false marks it
        // PARTIAL, and the comment is stored in the matching field.
        assertEquals("Complain 1 marked COMPLETE",
                civil.attendComplain("Sealed", true, "1", "civil1@service.example").execute().getMessage());
        // Complaint 2 was never assigned, yet the stub still marks it PARTIAL.
        assertEquals("Complain 2 marked PARTIAL",
                civil.attendComplain("Washer needed", false, "2", "civil1@service.example").execute().getMessage());
        assertEquals("Sealed", civil.getComplainDetails("1").execute().getCompletecomment());
        // Complaint 2 is the only partial one, so it is the first item of the admin PARTIAL list.
        assertEquals("Washer needed", civil.getAdminCompList("PARTIAL").execute().getItems().get(0).getPartialcomment());
    }

    @Test
    public void electricalComplainService() throws Exception {
        ElectricalComplainService electrical = electrical();
        // The electrical test repeats the civil sequence with its own types, engineers and
        // comments.
        assertEquals(Arrays.asList("Lighting", "Power"), electrical.getComplainType().execute().getItems());
        assertEquals(Arrays.asList("Socket", "Fan"), electrical.getComplainSubType("Power").execute().getItems());
        assertEquals(Arrays.asList("elec1@service.example", "elec2@service.example"),
                electrical.getServiceEngList().execute().getItems());
        assertEquals("Complain registered with number 1",
                electrical.addComplain("Fan", "Noisy", "Power", ANITA, "Control room").execute().getMessage());
        electrical.addComplain("Tube Light", "Flickers", "Lighting", RAVI, "Store").execute();
        assertEquals(1, electrical.getOwnCompList("NEW", ANITA).execute().getItems().size());

        assertEquals("Complain 1 assigned to elec2@service.example",
                electrical.assignComplain(RAVI, "elec2@service.example", "1", "Urgent").execute().getMessage());
        ElectricalComplain assigned =
                electrical.getServEngCompList("elec2@service.example", "ASSIGNED").execute().getItems().get(0);
        assertEquals(Long.valueOf(1), assigned.getNumber());
        assertEquals("Urgent", assigned.getAssigncomment());

        assertEquals("Complain 1 marked COMPLETE",
                electrical.attendComplain("Bearing changed", true, "1", "elec2@service.example").execute().getMessage());
        assertEquals("Complain 2 marked PARTIAL",
                electrical.attendComplain("Choke ordered", false, "2", "elec2@service.example").execute().getMessage());
        assertEquals("Bearing changed", electrical.getComplainDetails("1").execute().getCompletecomment());
        assertEquals("Choke ordered", electrical.getAdminCompList("PARTIAL").execute().getItems().get(0).getPartialcomment());
    }

    @Test
    public void itComplainService() throws Exception {
        // Built directly with the generated Builder, a compatible HTTP transport, Gson and no
        // request initializer, instead of through a shared helper.
        ItComplainService it = new ItComplainService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).build();
        assertEquals(Arrays.asList("Hardware", "Network", "Software"), it.getComplainType().execute().getItems());
        assertEquals(Arrays.asList("it1@service.example", "it2@service.example"), it.getServiceEngList().execute().getItems());
        // IT complaints have no subtype, so addComplain takes description, type, filer and
        // location.
        assertEquals("Complain registered with number 1",
                it.addComplain("No link", "Network", RAVI, "Lab").execute().getMessage());
        it.addComplain("Printer jam", "Hardware", ANITA, "Office").execute();
        assertEquals(1, it.getOwnCompList("NEW", RAVI).execute().getItems().size());

        assertEquals("Complain 1 assigned to it1@service.example",
                it.assignComplain(ANITA, "it1@service.example", "1", "Check switch").execute().getMessage());
        ItComplain assigned = it.getServEngCompList("it1@service.example", "ASSIGNED").execute().getItems().get(0);
        assertEquals(Long.valueOf(1), assigned.getNumber());
        assertEquals("Check switch", assigned.getAssigncomment());

        assertEquals("Complain 1 marked COMPLETE",
                it.attendComplain("Port replaced", true, "1", "it1@service.example").execute().getMessage());
        assertEquals("Complain 2 marked PARTIAL",
                it.attendComplain("Roller ordered", false, "2", "it1@service.example").execute().getMessage());
        assertEquals("Port replaced", it.getComplainDetails("1").execute().getCompletecomment());
        assertEquals("Roller ordered", it.getAdminCompList("PARTIAL").execute().getItems().get(0).getPartialcomment());
    }

    @Test
    public void torronorEmployeeService() throws Exception {
        TorronorEmployeeService employees =
                new TorronorEmployeeService.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null).build();
        assertEquals(Arrays.asList("CIVIL", "ELECTRICAL", "IT"), employees.getDeptList().execute().getItems());
        // checkEmployee answers in the message text with the strings "true" or "false".
        assertEquals("true", employees.checkEmployee(RAVI).execute().getMessage());
        assertEquals("false", employees.checkEmployee("new@employer.example").execute().getMessage());

        TorronorEmployee anita = employees.getEmployeeDetails(ANITA).execute();
        // Number, name and department are joined into one string so a single assertion checks all
        // three.
        assertEquals("E1002 Anita Rao ELECTRICAL", anita.getEmpnum() + " " + anita.getEmpname() + " " + anita.getDept());
        // Registering a new address makes it known to getEmployeeDetails on the next call.
        assertEquals("Employee new@employer.example added",
                employees.addEmployee("E1003", "IT", "Vijay Menon", "new@employer.example").execute().getMessage());
        assertEquals("Vijay Menon", employees.getEmployeeDetails("new@employer.example").execute().getEmpname());
        // Engineer details are fetched twice, once for the name and once for the department.
        assertEquals("Leela Nair ELECTRICAL", employees.getServiceEngineerDetails("elec2@service.example").execute().getName()
                + " " + employees.getServiceEngineerDetails("elec2@service.example").execute().getDept());

        // The token comes first and the account address second; employees and service engineers
        // each have their own update method.
        assertEquals("Token updated for " + RAVI, employees.updateEmpFcmToken("t1", RAVI).execute().getMessage());
        assertEquals("Token updated for it2@service.example",
                employees.updateServEngFcmToken("t2", "it2@service.example").execute().getMessage());
    }
}
