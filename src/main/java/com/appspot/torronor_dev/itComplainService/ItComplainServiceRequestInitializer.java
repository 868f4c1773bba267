package com.appspot.torronor_dev.itComplainService;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * ItComplainService request initializer for setting properties like key and userIp.
 *
 */
public class ItComplainServiceRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * No key or userIp is applied by requests built with this constructor.
   */
  public ItComplainServiceRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public ItComplainServiceRequestInitializer(String key) {
    // A null key leaves each request's key unchanged.
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public ItComplainServiceRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so the common key and userIp are always applied before the service-specific hook runs.
   * Subclasses customize through initializeItComplainServiceRequest.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
      throws IOException {
    super.initializeJsonRequest(request);
    // Throws ClassCastException if this initializer is attached to a client whose requests are not
    // ItComplainServiceRequest.
    initializeItComplainServiceRequest((ItComplainServiceRequest<?>) request);
  }

  /**
   * Initializes ItComplainService request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeItComplainServiceRequest(ItComplainServiceRequest<?> request)
      throws IOException {
  }
}
