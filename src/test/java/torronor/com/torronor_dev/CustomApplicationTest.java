/*
 * Starts the application under Robolectric and checks that it is the custom application class and
 * that its remote-config fetch has logged success under its tag.
 */
package torronor.com.torronor_dev;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertTrue;

public class CustomApplicationTest extends AppTestBase {

    @Test
    public void theAppStartsWithRemoteConfigFetched() {
        idle();
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomApplication);
        boolean fetched = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CustomApplication")) {
            // Ors each message in, so one matching log anywhere sets the flag.
            fetched |= item.msg.equals("Remote config is fetched.");
        }
        assertTrue(fetched);
    }
}
