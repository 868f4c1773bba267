package com.appspot.torronor_dev.electricalComplainService;

/**
 * ElectricalComplainService request base class.
 */
public abstract class ElectricalComplainServiceRequest<T>
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ElectricalComplainServiceRequest(
      ElectricalComplainService client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // The client parameter is typed as ElectricalComplainService, which is what lets
    // getAbstractGoogleClient cast without a check.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public ElectricalComplainServiceRequest<T> setAlt(String alt) {
    this.alt = alt;
    // Setters return this so calls chain; each request class narrows the return type to itself.
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public ElectricalComplainServiceRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public ElectricalComplainServiceRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ElectricalComplainServiceRequest<T> setOauthToken(String oauthToken) {
    // Sent under the query name oauth_token rather than the field name, as its Key annotation
    // sets.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ElectricalComplainServiceRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public ElectricalComplainServiceRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public ElectricalComplainServiceRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final ElectricalComplainService getAbstractGoogleClient() {
    // The cast cannot fail because the constructor accepts only an ElectricalComplainService.
    // Final so subclasses cannot report a different client type.
    return (ElectricalComplainService) super.getAbstractGoogleClient();
  }

  @Override
  public ElectricalComplainServiceRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // The superclass setter returns this same request, so the cast only narrows the type for
    // chaining.
    return (ElectricalComplainServiceRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public ElectricalComplainServiceRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (ElectricalComplainServiceRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ElectricalComplainServiceRequest<T> set(String parameterName, Object value) {
    // Sets any parameter by name, including ones with no typed field here; a name matching a field
    // such as userIp updates that field.
    return (ElectricalComplainServiceRequest<T>) super.set(parameterName, value);
  }
}
