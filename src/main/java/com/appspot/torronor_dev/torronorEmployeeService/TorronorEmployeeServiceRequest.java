package com.appspot.torronor_dev.torronorEmployeeService;

/**
 * TorronorEmployeeService request.
 *
 * @param <T> type of response data
 */
public abstract class TorronorEmployeeServiceRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client the client used to make the request
   * @param method HTTP Method
   * @param uriTemplate the URI template for the path relative to the base URL. If it starts with a
   *        "/" the base path from the base URL will be stripped out. The URI template can also be a
   *        full URL. URI template expansion is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public TorronorEmployeeServiceRequest(TorronorEmployeeService client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // Every request here passes a relative path as uriTemplate and null as content.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public TorronorEmployeeServiceRequest<T> setAlt(String alt) {
    // Each setter returns this, which is what makes the casts in the subclasses' covariant
    // overrides valid.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public TorronorEmployeeServiceRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key sent with the request. */
  @com.google.api.client.util.Key
  private String key;

  /** API key sent with the request. */
  public String getKey() {
    return key;
  }

  /** API key sent with the request. */
  public TorronorEmployeeServiceRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public TorronorEmployeeServiceRequest<T> setOauthToken(String oauthToken) {
    // Unlike the other fields, the wire name is oauth_token, taken from the @Key value, not the
    // field name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public TorronorEmployeeServiceRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // A boxed Boolean, so null can mean "unset" and the parameter is left out of the request.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** An opaque string that represents a user for quota purposes. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** An opaque string that represents a user for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** An opaque string that represents a user for quota purposes. */
  public TorronorEmployeeServiceRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the end user. */
  @com.google.api.client.util.Key
  private String userIp;

  /** IP address of the end user. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the end user. */
  public TorronorEmployeeServiceRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * The cast always holds, because the only constructor accepts a TorronorEmployeeService. Being
   * final, this method cannot be overridden to return another client.
   */
  @Override
  public final TorronorEmployeeService getAbstractGoogleClient() {
    return (TorronorEmployeeService) super.getAbstractGoogleClient();
  }

  @Override
  public TorronorEmployeeServiceRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // An unchecked cast that holds because the base method returns this.
    return (TorronorEmployeeServiceRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public TorronorEmployeeServiceRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (TorronorEmployeeServiceRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public TorronorEmployeeServiceRequest<T> set(String parameterName, Object value) {
    // A parameter name with no matching field is still sent with the request.
    return (TorronorEmployeeServiceRequest<T>) super.set(parameterName, value);
  }
}
