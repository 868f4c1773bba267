package torronor.com.torronor_dev;

import android.widget.EditText;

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
        type(activity, "anita@employer.example", "");
        click(activity, R.id.forgotPasswordButton);
        assertEquals(ResetSuccessActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        ResetSuccessActivity reset = Robolectric.buildActivity(ResetSuccessActivity.class).setup().get();
        click(reset, R.id.buttonSIgnIn);
        assertEquals(SignInActivity.class.getName(), nextStarted(reset).getComponent().getClassName());
    }
}
