/*
 * Checks the home screen's navigation: each button must start its own screen, and sign-out must
 * clear the Firebase user and return to the sign-in screen.
 */
package torronor.com.torronor_dev;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static torronor.com.torronor_dev.EmployeeTestData.RAVI;

public class MainActivityTest extends AppTestBase {

    @Test
    public void eachButtonOpensItsScreenAndSignOutSignsOut() {
        signIn(RAVI);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two arrays are paired by index, so adding a button means adding its screen at the
        // same position in the other array.
        int[] buttons = {R.id.main_register_civil, R.id.main_register_electrical, R.id.main_civil_complain_list,
                R.id.main_electrical_complain_list, R.id.main_station_overview, R.id.main_civil_supervisor_list,
                R.id.main_it_supervisor_list};
        Class<?>[] screens = {RegisterCivilActivity.class, RegisterElectrical.class, CivilComplainListActivity.class,
                ElectricalComplainDetailListActivity.class, StationOverviewActivity.class,
                CivilSupervisorListActivity.class, ItSupervisorListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            // Each click is checked before the next one, so a button that starts the wrong screen
            // fails at its own index.
            assertEquals(screens[i].getName(), nextStarted(home).getComponent().getClassName());
        }

        click(home, R.id.main_sign_out);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(SignInActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }
}
