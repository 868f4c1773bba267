/*
 * Tests the station overview screen, which reads its figures through the FirebaseDatabase stub.
 * The stub loads a JSON file named by the torronor.stub.station system property, or
 * stubs/data/station.json if the property is unset. The tests check the headers, stage and unit
 * values, frequency and total from the default file. They also check that destroying the screen
 * before the data arrive closes the loading dialog and leaves the fields blank. An unreadable file
 * or an empty RLDC_DATA object must likewise close the dialog and leave blank fields.
 */
package torronor.com.torronor_dev;

import android.app.Dialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class StationOverviewActivityTest extends AppTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Clears the property so that later tests read the default file again.
     */
    @After
    public void defaultStationData() {
        System.clearProperty("torronor.stub.station");
    }

    private static StationOverviewActivity open() {
        StationOverviewActivity station = Robolectric.buildActivity(StationOverviewActivity.class).setup().get();
        idle();
        return station;
    }

    @Test
    public void showsTheStagesTheUnitsAndTheirTotalFromTheDatabase() {
        StationOverviewActivity station = open();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("RLDC Data At 17-12-2025 14:15", text(station, R.id.rldc_header));
        assertEquals("205.0 200.0 190.6", text(station, R.id.stage1_dc) + " " + text(station, R.id.stage1_sg)
                + " " + text(station, R.id.stage1_ag));
        assertEquals("940.0 925.0 905.6", text(station, R.id.stage2_dc) + " " + text(station, R.id.stage2_sg)
                + " " + text(station, R.id.stage2_ag));
        assertEquals("Generation At 17-12-2025 14:16", text(station, R.id.gen_page_header));
        assertEquals("101.3 99.4 480.5 472.9", text(station, R.id.gen1_mw) + " " + text(station, R.id.gen2_mw)
                + " " + text(station, R.id.gen3_mw) + " " + text(station, R.id.gen4_mw));
        assertEquals("Frequency: 50.01 Hz", text(station, R.id.genFrequency));
        // The total is the sum of the four unit values, shown with two decimals: 101.3 + 99.4 +
        // 480.5 + 472.9 = 1154.10.
        assertEquals("1154.10", text(station, R.id.total_mw));
    }

    @Test
    public void aScreenClosedBeforeTheDataArriveClosesItsDialogAndTakesNoUpdates() {
        // Only create() runs, and destroy comes before idle(). The read that the database stub
        // posted to the main looper is still pending when the screen goes, so no fields may be
        // filled.
        ActivityController<StationOverviewActivity> station = Robolectric.buildActivity(StationOverviewActivity.class).create();
        Dialog loading = ShadowDialog.getLatestDialog();
        station.destroy();
        idle();

        assertFalse(loading.isShowing());
        assertEquals("", text(station.get(), R.id.stage1_dc) + text(station.get(), R.id.rldc_header)
                + text(station.get(), R.id.total_mw));
    }

    @Test
    public void aFailedReadOrMissingDataCloseTheDialogAndLeaveTheFieldsBlank() throws Exception {
        // missing.json is never created in the temporary folder, so the stub's FileReader fails
        // and the listener gets onCancelled.
        System.setProperty("torronor.stub.station", new File(folder.getRoot(), "missing.json").getPath());
        StationOverviewActivity failed = open();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(failed, R.id.stage1_dc));

        File empty = folder.newFile("station.json");
        // The read succeeds, but RLDC_DATA has no fields, so every value stays blank.
        Files.write(empty.toPath(), "{\"DISPLAY_PAGE\": {\"RLDC_DATA\": {}}}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("torronor.stub.station", empty.getPath());
        StationOverviewActivity blank = open();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(blank, R.id.stage1_dc) + text(blank, R.id.rldc_header) + text(blank, R.id.total_mw));
    }
}
