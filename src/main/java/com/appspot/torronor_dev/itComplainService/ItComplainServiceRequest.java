package com.appspot.torronor_dev.itComplainService;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class for all ItComplainService requests.
 *
 */
public abstract class ItComplainServiceRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ItComplainServiceRequest(
      ItComplainService client,
      String method,
      String uriTemplate,
      Object content,
      Class<T> responseClass) {
    // The client must be an ItComplainService, because getAbstractGoogleClient casts it back to
    // that type.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private java.lang.String alt;

  /**
   * Data format for the response.
   */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public ItComplainServiceRequest<T> setAlt(java.lang.String alt) {
    this.alt = alt;
    // Returns this, so query parameters can be chained on one request, as every setter here does.
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private java.lang.String fields;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public ItComplainServiceRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /**
   * API key.
   */
  @Key
  private java.lang.String key;

  /**
   * API key.
   */
  public java.lang.String getKey() {
    return key;
  }

  /**
   * API key.
   */
  public ItComplainServiceRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private java.lang.String oauthToken;

  /**
   * OAuth 2.0 token for the current user.
   */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ItComplainServiceRequest<T> setOauthToken(java.lang.String oauthToken) {
    // Sent under the parameter name "oauth_token" given in the Key annotation, not under the field
    // name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private java.lang.Boolean prettyPrint;

  /**
   * Returns response with indentations and line breaks.
   */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ItComplainServiceRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes. Can be any arbitrary string assigned to a user.
   */
  @Key
  private java.lang.String quotaUser;

  /**
   * Available to use for quota purposes. Can be any arbitrary string assigned to a user.
   */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes. Can be any arbitrary string assigned to a user.
   */
  public ItComplainServiceRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @Key
  private java.lang.String userIp;

  /**
   * IP address of the site where the request originates.
   */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public ItComplainServiceRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final and narrowed. The constructor only accepts an ItComplainService, so this cast holds for
   * every request.
   */
  @Override
  public final ItComplainService getAbstractGoogleClient() {
    return (ItComplainService) super.getAbstractGoogleClient();
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep the ItComplainServiceRequest
   * type.
   */
  @Override
  public ItComplainServiceRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (ItComplainServiceRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  /**
   * Narrowed the same way as setDisableGZipContent, for chaining.
   */
  @Override
  public ItComplainServiceRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (ItComplainServiceRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * Use this for parameters that have no field here. A name matching a Key name, such as "fields"
   * or "oauth_token", writes that field instead.
   */
  @Override
  public ItComplainServiceRequest<T> set(String parameterName, Object value) {
    return (ItComplainServiceRequest<T>) super.set(parameterName, value);
  }
}
