/*
 * Plain getters and setters for four fields, with no checks. Nothing here parses a reading or the
 * last-update text, and each getter returns null until its setter runs.
 */
package torronor.com.torronor_dev.model;

/**
 * Plain holder for one stage's RLDC reading, every value kept as a String.
 */
public class StageData {

    private String dc;

    private String sg;

    private String ag;

    private String lastUpdate;

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getSg() {
        return sg;
    }

    public void setSg(String sg) {
        this.sg = sg;
    }

    public String getAg() {
        return ag;
    }

    public void setAg(String ag) {
        this.ag = ag;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
