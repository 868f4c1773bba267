/*
 * Holds the app's custom message permission name as a string constant.
 */
package torronor.com.torronor_dev;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "torronor.com.torronor_dev.permission.C2D_MESSAGE";
    }
}
