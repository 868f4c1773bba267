/*
 * Runs the token-refresh service with a signed-in user, with nobody signed in, and with a stopped
 * backend, and compares the messages it logs under its class's simple name. In each test the first
 * logged line reports the refreshed token. A second line then reports which account took the
 * token, or that it was not sent, and there is no second line when nobody is signed in.
 */
package torronor.com.torronor_dev;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import torronor.com.torronor_dev.service.MyFirebaseInstanceIDService;

import static org.junit.Assert.assertEquals;
import static torronor.com.torronor_dev.EmployeeTestData.RAVI;

/**
 * The stub backend answers an update-*-fcm-token request only for a person it holds in that role
 * (otherwise 404), and the service logs the answer's message; so the logged answer tells which
 * endpoint took the token.
 */
public class MyFirebaseInstanceIDServiceTest extends AppTestBase {

    /**
     * Clears earlier log entries so that only this refresh's messages are returned. The intent
     * carries the instance-ID event action, startCommand delivers it after create, and idle lets
     * the backend call answer before the log is read.
     */
    private static List<String> refreshToken() {
        ShadowLog.clear();
        Intent intent = new Intent("com.google.firebase.INSTANCE_ID_EVENT");
        Robolectric.buildService(MyFirebaseInstanceIDService.class, intent).create().startCommand(0, 1);
        idle();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MyFirebaseInstanceIDService.class.getSimpleName())) {
            logged.add(item.msg);
        }
        return logged;
    }

    /**
     * Built from the token the Firebase client reports at assertion time, so the expected first
     * line matches whatever token the test environment holds.
     */
    private static String refreshed() {
        return "Refreshed token: " + FirebaseInstanceId.getInstance().getToken();
    }

    @Test
    public void theTokenGoesToTheEmployeeOrTheEngineerEndpointByEmail() {
        signIn(RAVI);
        assertEquals(Arrays.asList(refreshed(), "Token updated for " + RAVI), refreshToken());

        signIn("civil1@service.example");
        assertEquals(Arrays.asList(refreshed(), "Token updated for civil1@service.example"), refreshToken());
    }

    @Test
    public void aTokenTheBackendDidNotTakeIsLogged() {
        signIn(RAVI);
        backend.stop();
        // The employee update fails with the backend stopped, and the service logs that it was not
        // sent in place of the server's answer.
        assertEquals(Arrays.asList(refreshed(), "Employee token not sent"), refreshToken());
    }

    @Test
    public void withNobodySignedInNothingIsSent() {
        assertEquals(Collections.singletonList(refreshed()), refreshToken());
    }
}
