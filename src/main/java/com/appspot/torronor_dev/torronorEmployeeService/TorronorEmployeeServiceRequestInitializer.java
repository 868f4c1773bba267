package com.appspot.torronor_dev.torronorEmployeeService;

/**
 * TorronorEmployeeService request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
   public static final GoogleClientRequestInitializer KEY_INITIALIZER =
       new TorronorEmployeeServiceRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
   public static final GoogleClientRequestInitializer INITIALIZER =
       new TorronorEmployeeServiceRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
   public static class MyRequestInitializer extends TorronorEmployeeServiceRequestInitializer {

     {@literal @}Override
     public void initializeTorronorEmployeeServiceRequest(TorronorEmployeeServiceRequest<?> request)
         throws IOException {
       // custom logic
     }
   }
 * </pre>
 *
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic, extend it like this:
 * </p>
 *
 * <pre>
   public static class MyRequestInitializer2 extends TorronorEmployeeServiceRequestInitializer {

     public MyRequestInitializer2() {
       super(KEY, USER_IP);
     }

     {@literal @}Override
     public void initializeTorronorEmployeeServiceRequest(TorronorEmployeeServiceRequest<?> request)
         throws IOException {
       // custom logic
     }
   }
 * </pre>
 *
 * <p>
 * Subclasses should be thread-safe.
 * </p>
 */
public class TorronorEmployeeServiceRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets neither a key nor a userIp. Only the custom hook has an effect.
   */
  public TorronorEmployeeServiceRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public TorronorEmployeeServiceRequestInitializer(String key) {
    // A null key leaves any key already on the request unchanged.
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public TorronorEmployeeServiceRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final so subclasses can only add behaviour through initializeTorronorEmployeeServiceRequest and
   * cannot skip the key and userIp step. The common parameters are applied first, so the hook can
   * still overwrite them.
   */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Throws ClassCastException if this initializer is attached to a client whose requests are not
    // TorronorEmployeeServiceRequest.
    initializeTorronorEmployeeServiceRequest((TorronorEmployeeServiceRequest<?>) request);
  }

  /**
   * Initializes TorronorEmployeeService request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws java.io.IOException I/O exception
   */
  protected void initializeTorronorEmployeeServiceRequest(TorronorEmployeeServiceRequest<?> request) throws java.io.IOException {
  }
}
