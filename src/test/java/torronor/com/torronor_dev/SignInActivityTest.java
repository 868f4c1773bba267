/*
 * Tests the employee sign-in screen against the FirebaseAuth stub. A known account opens
 * MainActivity, and Forgot Password opens ResetSuccessActivity, whose button leads back to
 * sign-in. Empty fields, a wrong password, an unknown e-mail or a missing connection each show
 * their message, leave nobody signed in and start nothing.
 */
package torronor.com.torronor_dev;

import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SignInActivityTest extends AppTestBase {

    private SignInActivity start() {
        return Robolectric.buildActivity(SignInActivity.class).setup().get();
    }

    private static void type(SignInActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.signInEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.signInPassword)).setText(password);
    }

    @Test
    public void signInOpensTheEmployeeHome() {
        SignInActivity activity = start();
        type(activity, "ravi@employer.example", PASSWORD);
        click(activity, R.id.signInButton);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void forgotPasswordOpensResetSuccessAndItsButtonReturns() {
        SignInActivity activity = start();
        // The password is left empty because a reset needs only the e-mail.
        type(activity, "anita@employer.example", "");
        click(activity, R.id.forgotPasswordButton);
        assertEquals(ResetSuccessActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        ResetSuccessActivity reset = Robolectric.buildActivity(ResetSuccessActivity.class).setup().get();
        click(reset, R.id.buttonSIgnIn);
        assertEquals(SignInActivity.class.getName(), nextStarted(reset).getComponent().getClassName());
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndSignInNobody() {
        SignInActivity activity = start();
        type(activity, "", "");
        click(activity, R.id.signInButton);
        // assertEquals calls String.equals here, which passes only if getError returns a String;
        // ServiceEngActivityTest calls toString() first.
        assertEquals("Email Required", ((EditText) activity.findViewById(R.id.signInEmail)).getError());
        assertEquals("Password Required", ((EditText) activity.findViewById(R.id.signInPassword)).getError());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(nextStarted(activity));
    }

    @Test
    public void wrongPasswordOrUnknownEmailToastsAndStays() {
        SignInActivity activity = start();
        // password2 does not match the account's PASSWORD, so the stub fails with its
        // invalid-password message.
        type(activity, "ravi@employer.example", "password2");
        click(activity, R.id.signInButton);
        assertEquals("The password is invalid or the user does not have a password.", toast());

        // This address is not in the accounts file, so the stub reports that no user record
        // exists.
        type(activity, "nobody@employer.example", PASSWORD);
        click(activity, R.id.signInButton);
        assertEquals("There is no user record corresponding to this identifier. The user may have been deleted.", toast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(nextStarted(activity));
    }

    @Test
    public void offlineSignInToastsAndSignsInNobody() {
        SignInActivity activity = start();
        // The connection is dropped before typing. A full, valid account then fails only for the
        // missing network.
        goOffline();
        type(activity, "ravi@employer.example", PASSWORD);
        click(activity, R.id.signInButton);
        assertEquals("Data Connection not available", toast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(nextStarted(activity));
    }
}
