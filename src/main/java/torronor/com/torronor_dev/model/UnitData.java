/*
 * Holds one record as six string fields: a frequency, four numbered unit values and a timestamp.
 * Plain getters and setters read and write them with no parsing, validation or defaults, so a
 * field never set stays null.
 */
package torronor.com.torronor_dev.model;

public class UnitData {

    /**
     * Kept as text, so callers must parse it and handle null before doing any arithmetic.
     */
    private String frequency;

    private String unit1_mw;

    private String unit2_mw;

    private String unit3_mw;

    private String unit4_mw;

    /**
     * No format is enforced; whatever string the setter receives is stored as is.
     */
    private String timestamp;

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getUnit1_mw() {
        return unit1_mw;
    }

    public void setUnit1_mw(String unit1_mw) {
        this.unit1_mw = unit1_mw;
    }

    public String getUnit2_mw() {
        return unit2_mw;
    }

    public void setUnit2_mw(String unit2_mw) {
        this.unit2_mw = unit2_mw;
    }

    public String getUnit3_mw() {
        return unit3_mw;
    }

    public void setUnit3_mw(String unit3_mw) {
        this.unit3_mw = unit3_mw;
    }

    public String getUnit4_mw() {
        return unit4_mw;
    }

    public void setUnit4_mw(String unit4_mw) {
        this.unit4_mw = unit4_mw;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
