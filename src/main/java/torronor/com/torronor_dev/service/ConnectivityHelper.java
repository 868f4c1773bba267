/*
 * A public class with no fields, constructors or methods of its own.
 */
package torronor.com.torronor_dev.service;

public class ConnectivityHelper {
}
