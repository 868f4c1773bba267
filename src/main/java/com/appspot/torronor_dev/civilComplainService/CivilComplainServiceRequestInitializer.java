package com.appspot.torronor_dev.civilComplainService;

/**
 * CivilComplainService request initializer for setting properties like key and userIp.
 */
public class CivilComplainServiceRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public CivilComplainServiceRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public CivilComplainServiceRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public CivilComplainServiceRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final so the common key and userIp step always runs; subclasses customize through the hook
   * below instead.
   */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Runs after the common step, so the hook sees and may override key and userIp. The cast
    // throws ClassCastException for a request from another service.
    initializeCivilComplainServiceRequest((CivilComplainServiceRequest<?>) request);
  }

  /**
   * Initializes CivilComplainService request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws java.io.IOException I/O exception
   */
  protected void initializeCivilComplainServiceRequest(CivilComplainServiceRequest<?> request)
      throws java.io.IOException {
  }

}
