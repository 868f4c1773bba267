/*
 * Carries six text fields for one complaint through plain getters and setters. Nothing is checked
 * or converted, so time and status are stored exactly as set, and each getter returns null until
 * its setter runs.
 */
package torronor.com.torronor_dev.model;

/**
 * Plain holder for one row of a complaint list.
 */
public class ListModel {

    private String id;

    private String desc;

    private String location;

    private String type;

    private String time;

    /**
     * Status is free text here; no set of allowed values is enforced.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
