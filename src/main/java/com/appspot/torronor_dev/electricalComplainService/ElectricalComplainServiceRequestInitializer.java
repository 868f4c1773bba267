package com.appspot.torronor_dev.electricalComplainService;

/**
 * ElectricalComplainService request initializer for setting properties like key and userIp.
 */
public class ElectricalComplainServiceRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public ElectricalComplainServiceRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public ElectricalComplainServiceRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public ElectricalComplainServiceRequestInitializer(String key, String userIp) {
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
    // throws ClassCastException for a request built by another service.
    initializeElectricalComplainServiceRequest((ElectricalComplainServiceRequest<?>) request);
  }

  /**
   * Initializes ElectricalComplainService request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws java.io.IOException I/O exception
   */
  protected void initializeElectricalComplainServiceRequest(ElectricalComplainServiceRequest<?> request)
      throws java.io.IOException {
  }

}
