package torronor.com.torronor_dev;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class StationOverviewActivityTest extends AppTestBase {

    @Test
    public void showsTheStagesTheUnitsAndTheirTotalFromTheDatabase() {
        StationOverviewActivity station = Robolectric.buildActivity(StationOverviewActivity.class).setup().get();
        idle();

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
        assertEquals("1154.10", text(station, R.id.total_mw));
    }
}
