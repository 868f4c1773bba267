/*
 * Tests the service-engineer sign-in and home screens under Robolectric. They check which of the
 * three complaint-list buttons the home screen shows for an account, how sign-in checks its
 * fields, the connection and the password, and that signing out by button or by two back presses
 * returns to the sign-in screen. Each test builds activities with Robolectric, drives them with
 * AppTestBase helpers such as click, nextStarted and toast, and reads the current user from the
 * FirebaseAuth stub.
 */
package torronor.com.torronor_dev;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ServiceEngActivityTest extends AppTestBase {

    /**
     * Signs in before the build so the home screen starts with a current user. idle() runs after
     * setup so callers read the screen once its lookup has finished; the failed-lookup test relies
     * on this to see the toast.
     */
    private static ServiceEngActivity home(String engineer) {
        signIn(engineer);
        ServiceEngActivity activity = Robolectric.buildActivity(ServiceEngActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Gives View.VISIBLE, INVISIBLE or GONE. It throws a NullPointerException if the id is not in
     * the layout.
     */
    private static int shown(ServiceEngActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void signInOpensTheHomeWithOnlyTheCivilListButton() {
        // The account decides which button shows. For civil1 these tests expect only the civil
        // button, and signOutShowsTheSignInScreen expects only the electrical one for elec1.
        ServiceEngSignIn signIn = Robolectric.buildActivity(ServiceEngSignIn.class).setup().get();
        ((EditText) signIn.findViewById(R.id.servEngSignInEmail)).setText("civil1@service.example");
        ((EditText) signIn.findViewById(R.id.servEngSignInPassword)).setText(PASSWORD);
        click(signIn, R.id.servEngSignInButton);
        Intent intent = nextStarted(signIn);
        assertEquals(ServiceEngActivity.class.getName(), intent.getComponent().getClassName());

        // The intent that sign-in started is passed on, so the home screen is built as sign-in
        // launched it.
        ServiceEngActivity home = Robolectric.buildActivity(ServiceEngActivity.class, intent).setup().get();
        idle();
        assertEquals(View.VISIBLE, shown(home, R.id.civil_serv_eng_assigned_comp_list));
        assertEquals(View.GONE, shown(home, R.id.it_serv_eng_assigned_comp_list));
        assertEquals(View.GONE, shown(home, R.id.electrical_serv_eng_assigned_comp_list));

        click(home, R.id.civil_serv_eng_assigned_comp_list);
        assertEquals(ServiceEngLandingListActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void signInNeedsBothFieldsAConnectionAndTheRightPassword() {
        ServiceEngSignIn signIn = Robolectric.buildActivity(ServiceEngSignIn.class).setup().get();
        EditText email = signIn.findViewById(R.id.servEngSignInEmail);
        EditText password = signIn.findViewById(R.id.servEngSignInPassword);

        // Both fields are empty, and each gets its own error from a single click, so both messages
        // are checked.
        click(signIn, R.id.servEngSignInButton);
        assertEquals("Email Required", email.getError().toString());
        assertEquals("Password Required", password.getError().toString());

        email.setText("elec2@service.example");
        password.setText("wrong-password");
        click(signIn, R.id.servEngSignInButton);
        // The expected text is the message the FirebaseAuth stub puts in its failed task for a
        // wrong password.
        assertEquals("The password is invalid or the user does not have a password.", toast());

        password.setText(PASSWORD);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the screen report no connection. Both fields are
        // filled here, so the field checks do not stop it first.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(signIn, R.id.servEngSignInButton);
        assertEquals("Data Connection not available", toast());

        // None of the three failed attempts may start an activity or leave a user signed in.
        assertNull(nextStarted(signIn));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signOutShowsTheSignInScreen() {
        ServiceEngActivity home = home("elec1@service.example");
        assertEquals(View.VISIBLE, shown(home, R.id.electrical_serv_eng_assigned_comp_list));
        assertEquals(View.GONE, shown(home, R.id.civil_serv_eng_assigned_comp_list));
        assertEquals(View.GONE, shown(home, R.id.it_serv_eng_assigned_comp_list));

        click(home, R.id.serv_eng_logout);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(ServiceEngSignIn.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void backPressedTwiceSignsOut() {
        ServiceEngActivity home = home("it1@service.example");

        // The first press only shows a toast: nothing is started and the user stays signed in.
        home.onBackPressed();
        idle();
        assertEquals("Press Back again to Sign Out", toast());
        assertNull(nextStarted(home));
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());

        // A second press signs the user out and opens sign-in.
        home.onBackPressed();
        idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(ServiceEngSignIn.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void aSignedOutUserIsSentToSignIn() {
        // Built without signIn, the home screen is expected to send the user to the sign-in
        // screen.
        ServiceEngActivity home = Robolectric.buildActivity(ServiceEngActivity.class).setup().get();
        idle();
        assertEquals(ServiceEngSignIn.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void aFailedLookupClosesTheDialogAndShowsNoButton() {
        // The backend stops before the screen is built, so its lookup fails. The test expects a
        // closed dialog, a toast and all three buttons hidden.
        backend.stop();
        ServiceEngActivity home = home("civil2@service.example");

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(toast());
        assertEquals(View.GONE, shown(home, R.id.civil_serv_eng_assigned_comp_list));
        assertEquals(View.GONE, shown(home, R.id.it_serv_eng_assigned_comp_list));
        assertEquals(View.GONE, shown(home, R.id.electrical_serv_eng_assigned_comp_list));
    }
}
