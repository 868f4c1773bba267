package com.appspot.torronor_dev.itComplainService;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for ItComplainService (v1).
 *
 * <p>
 * This service uses {@link ItComplainServiceRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class ItComplainService extends AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads. If google-api-client is not major version 1 with minor
    // version 15 or higher, checkState throws IllegalStateException. The JVM wraps that in
    // ExceptionInInitializerError, so the class becomes unusable before any client or request can
    // be built.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.23.0 of the itComplainService library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   *
   */
  public static final String DEFAULT_ROOT_URL = "https://itcomplain.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   *
   */
  public static final String DEFAULT_SERVICE_PATH = "itComplainService/v1/";

  /**
   * The default encoded batch path of the service. This is determined when the library is
   * generated and normally should not be changed.
   *
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public ItComplainService(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Delegates to the Builder so this constructor and Builder.build() pick up the same default
    // root URL, service path and batch path. Use the Builder directly to override any of them.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  ItComplainService(Builder builder) {
    // Package-private. Outside code reaches it only through Builder.build().
    super(builder);
  }

  /**
   * Every factory method below passes its new request through here before returning it. This is
   * the hook where a request initializer registered on the Builder gets applied.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "addComplain".
   *
   * This request holds the parameters needed by the itComplainService server.  After setting any
   * optional parameters, call the {@link AddComplain#execute()} method to invoke the remote
   * operation.
   *
   * @param description
   * @param type
   * @param user
   * @param location
   * @return the request
   */
  public AddComplain addComplain(java.lang.String description, java.lang.String type, java.lang.String user, java.lang.String location) throws java.io.IOException {
    // The request constructor leaves the request uninitialized, so initialize must run before it
    // is handed out. It can throw IOException, which is why every factory method declares it.
    AddComplain result = new AddComplain(description, type, user, location);
    initialize(result);
    return result;
  }

  public class AddComplain extends ItComplainServiceRequest<com.appspot.torronor_dev.itComplainService.model.Message> {

    private static final String REST_PATH = "add-complain";

    /**
     * Create a request for the method "addComplain".
     *
     * This request holds the parameters needed by the the itComplainService server.  After setting
     * any optional parameters, call the {@link AddComplain#execute()} method to invoke the remote
     * operation. <p> {@link
     * AddComplain#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param description
     * @param type
     * @param user
     * @param location
     */
    protected AddComplain(java.lang.String description, java.lang.String type, java.lang.String user, java.lang.String location) {
      // null is the HTTP content, so no JSON body is written. Message.class is the type that
      // execute() deserializes the response into.
      super(ItComplainService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.itComplainService.model.Message.class);
      // All four arguments are Strings taken by position. Swapping two of them still compiles and
      // silently sends values under the wrong names. A null here throws NullPointerException with
      // this message. An empty string passes.
      this.description = com.google.api.client.util.Preconditions.checkNotNull(description, "Required parameter description must be specified.");
      this.type = com.google.api.client.util.Preconditions.checkNotNull(type, "Required parameter type must be specified.");
      this.user = com.google.api.client.util.Preconditions.checkNotNull(user, "Required parameter user must be specified.");
      this.location = com.google.api.client.util.Preconditions.checkNotNull(location, "Required parameter location must be specified.");
    }

    /**
     * Narrows the return type so chained calls keep the AddComplain type. The cast relies on the
     * superclass setter returning this same object.
     */
    @Override
    public AddComplain setAlt(java.lang.String alt) {
      return (AddComplain) super.setAlt(alt);
    }

    @Override
    public AddComplain setFields(java.lang.String fields) {
      return (AddComplain) super.setFields(fields);
    }

    @Override
    public AddComplain setKey(java.lang.String key) {
      return (AddComplain) super.setKey(key);
    }

    @Override
    public AddComplain setOauthToken(java.lang.String oauthToken) {
      return (AddComplain) super.setOauthToken(oauthToken);
    }

    @Override
    public AddComplain setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AddComplain) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AddComplain setQuotaUser(java.lang.String quotaUser) {
      return (AddComplain) super.setQuotaUser(quotaUser);
    }

    @Override
    public AddComplain setUserIp(java.lang.String userIp) {
      return (AddComplain) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String description;

    public java.lang.String getDescription() {
      return description;
    }

    /**
     * Unlike the constructor, this setter stores null without checking.
     */
    public AddComplain setDescription(java.lang.String description) {
      this.description = description;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String type;

    public java.lang.String getType() {
      return type;
    }

    public AddComplain setType(java.lang.String type) {
      this.type = type;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String user;

    public java.lang.String getUser() {
      return user;
    }

    public AddComplain setUser(java.lang.String user) {
      this.user = user;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String location;

    public java.lang.String getLocation() {
      return location;
    }

    public AddComplain setLocation(java.lang.String location) {
      this.location = location;
      return this;
    }

    @Override
    public AddComplain set(String parameterName, Object value) {
      return (AddComplain) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "assignComplain".
   *
   * This request holds the parameters needed by the itComplainService server.  After setting any
   * optional parameters, call the {@link AssignComplain#execute()} method to invoke the remote
   * operation.
   *
   * @param assignby
   * @param assignto
   * @param number
   * @param comment
   * @return the request
   */
  public AssignComplain assignComplain(java.lang.String assignby, java.lang.String assignto, java.lang.String number, java.lang.String comment) throws java.io.IOException {
    // Must call initialize before returning, for the same reason as addComplain.
    AssignComplain result = new AssignComplain(assignby, assignto, number, comment);
    initialize(result);
    return result;
  }

  /**
   * POSTs to "assign-complain" with no body and parses a Message. assignby, assignto, number and
   * comment go out as query parameters.
   */
  public class AssignComplain extends ItComplainServiceRequest<com.appspot.torronor_dev.itComplainService.model.Message> {

    private static final String REST_PATH = "assign-complain";

    /**
     * Create a request for the method "assignComplain".
     *
     * This request holds the parameters needed by the the itComplainService server.  After setting
     * any optional parameters, call the {@link AssignComplain#execute()} method to invoke the remote
     * operation. <p> {@link
     * AssignComplain#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param assignby
     * @param assignto
     * @param number
     * @param comment
     */
    protected AssignComplain(java.lang.String assignby, java.lang.String assignto, java.lang.String number, java.lang.String comment) {
      // Same URL scheme as AddComplain, with "assign-complain" appended to the base URL.
      super(ItComplainService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.itComplainService.model.Message.class);
      // Four positional String arguments, so a wrong order compiles. Each null is rejected here
      // with NullPointerException, but the setters below accept null.
      this.assignby = com.google.api.client.util.Preconditions.checkNotNull(assignby, "Required parameter assignby must be specified.");
      this.assignto = com.google.api.client.util.Preconditions.checkNotNull(assignto, "Required parameter assignto must be specified.");
      this.number = com.google.api.client.util.Preconditions.checkNotNull(number, "Required parameter number must be specified.");
      this.comment = com.google.api.client.util.Preconditions.checkNotNull(comment, "Required parameter comment must be specified.");
    }

    @Override
    public AssignComplain setAlt(java.lang.String alt) {
      return (AssignComplain) super.setAlt(alt);
    }

    @Override
    public AssignComplain setFields(java.lang.String fields) {
      return (AssignComplain) super.setFields(fields);
    }

    @Override
    public AssignComplain setKey(java.lang.String key) {
      return (AssignComplain) super.setKey(key);
    }

    @Override
    public AssignComplain setOauthToken(java.lang.String oauthToken) {
      return (AssignComplain) super.setOauthToken(oauthToken);
    }

    @Override
    public AssignComplain setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AssignComplain) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AssignComplain setQuotaUser(java.lang.String quotaUser) {
      return (AssignComplain) super.setQuotaUser(quotaUser);
    }

    @Override
    public AssignComplain setUserIp(java.lang.String userIp) {
      return (AssignComplain) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String assignby;

    public java.lang.String getAssignby() {
      return assignby;
    }

    /**
     * No null check, unlike the constructor.
     */
    public AssignComplain setAssignby(java.lang.String assignby) {
      this.assignby = assignby;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String assignto;

    public java.lang.String getAssignto() {
      return assignto;
    }

    public AssignComplain setAssignto(java.lang.String assignto) {
      this.assignto = assignto;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String number;

    public java.lang.String getNumber() {
      return number;
    }

    public AssignComplain setNumber(java.lang.String number) {
      this.number = number;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String comment;

    public java.lang.String getComment() {
      return comment;
    }

    public AssignComplain setComment(java.lang.String comment) {
      this.comment = comment;
      return this;
    }

    /**
     * A name matching assignby, assignto, number or comment sets that field; other names become
     * extra query parameters.
     */
    @Override
    public AssignComplain set(String parameterName, Object value) {
      return (AssignComplain) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "attendComplain".
   *
   * This request holds the parameters needed by the itComplainService server.  After setting any
   * optional parameters, call the {@link AttendComplain#execute()} method to invoke the remote
   * operation.
   *
   * @param comment
   * @param status
   * @param number
   * @param attendby
   * @return the request
   */
  public AttendComplain attendComplain(java.lang.String comment, java.lang.Boolean status, java.lang.String number, java.lang.String attendby) throws java.io.IOException {
    // Must call initialize before returning, for the same reason as addComplain.
    AttendComplain result = new AttendComplain(comment, status, number, attendby);
    initialize(result);
    return result;
  }

  /**
   * POSTs to "attend-complain" and parses a Message. Here status is a Boolean, whereas the list
   * queries below take status as a String.
   */
  public class AttendComplain extends ItComplainServiceRequest<com.appspot.torronor_dev.itComplainService.model.Message> {

    private static final String REST_PATH = "attend-complain";

    /**
     * Create a request for the method "attendComplain".
     *
     * This request holds the parameters needed by the the itComplainService server.  After setting
     * any optional parameters, call the {@link AttendComplain#execute()} method to invoke the remote
     * operation. <p> {@link
     * AttendComplain#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param comment
     * @param status
     * @param number
     * @param attendby
     */
    protected AttendComplain(java.lang.String comment, java.lang.Boolean status, java.lang.String number, java.lang.String attendby) {
      // Parameter order is comment, status, number, attendby. This differs from assignComplain,
      // where number comes third and comment last.
      super(ItComplainService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.itComplainService.model.Message.class);
      this.comment = com.google.api.client.util.Preconditions.checkNotNull(comment, "Required parameter comment must be specified.");
      // status is a boxed Boolean, so null is possible and is rejected here. A primitive true or
      // false autoboxes and passes.
      this.status = com.google.api.client.util.Preconditions.checkNotNull(status, "Required parameter status must be specified.");
      this.number = com.google.api.client.util.Preconditions.checkNotNull(number, "Required parameter number must be specified.");
      this.attendby = com.google.api.client.util.Preconditions.checkNotNull(attendby, "Required parameter attendby must be specified.");
    }

    @Override
    public AttendComplain setAlt(java.lang.String alt) {
      return (AttendComplain) super.setAlt(alt);
    }

    @Override
    public AttendComplain setFields(java.lang.String fields) {
      return (AttendComplain) super.setFields(fields);
    }

    @Override
    public AttendComplain setKey(java.lang.String key) {
      return (AttendComplain) super.setKey(key);
    }

    @Override
    public AttendComplain setOauthToken(java.lang.String oauthToken) {
      return (AttendComplain) super.setOauthToken(oauthToken);
    }

    @Override
    public AttendComplain setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AttendComplain) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AttendComplain setQuotaUser(java.lang.String quotaUser) {
      return (AttendComplain) super.setQuotaUser(quotaUser);
    }

    @Override
    public AttendComplain setUserIp(java.lang.String userIp) {
      return (AttendComplain) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String comment;

    public java.lang.String getComment() {
      return comment;
    }

    public AttendComplain setComment(java.lang.String comment) {
      this.comment = comment;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Boolean status;

    public java.lang.Boolean getStatus() {
      return status;
    }

    /**
     * Accepts null without checking, unlike the constructor.
     */
    public AttendComplain setStatus(java.lang.Boolean status) {
      this.status = status;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String number;

    public java.lang.String getNumber() {
      return number;
    }

    public AttendComplain setNumber(java.lang.String number) {
      this.number = number;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String attendby;

    public java.lang.String getAttendby() {
      return attendby;
    }

    public AttendComplain setAttendby(java.lang.String attendby) {
      this.attendby = attendby;
      return this;
    }

    /**
     * Setting "status" through here bypasses the Boolean type of setStatus.
     */
    @Override
    public AttendComplain set(String parameterName, Object value) {
      return (AttendComplain) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getAdminCompList".
   *
   * This request holds the parameters needed by the itComplainService server.  After setting any
   * optional parameters, call the {@link GetAdminCompList#execute()} method to invoke the remote
   * operation.
   *
   * @param status
   * @return the request
   */
  public GetAdminCompList getAdminCompList(java.lang.String status) throws java.io.IOException {
    // Must call initialize before returning, for the same reason as addComplain.
    GetAdminCompList result = new GetAdminCompList(status);
    initialize(result);
    return result;
  }

  /**
   * GET to "get-admin-comp-list". status is sent in the query string and the reply is parsed into
   * ItComplainCollection.
   */
  public class GetAdminCompList extends ItComplainServiceRequest<com.appspot.torronor_dev.itComplainService.model.ItComplainCollection> {

    private static final String REST_PATH = "get-admin-comp-list";

    /**
     * Create a request for the method "getAdminCompList".
     *
     * This request holds the parameters needed by the the itComplainService server.  After setting
     * any optional parameters, call the {@link GetAdminCompList#execute()} method to invoke the
     * remote operation. <p> {@link
     * GetAdminCompList#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param status
     */
    protected GetAdminCompList(java.lang.String status) {
      // GET with null content. Every parameter travels in the URL, never in a body.
      super(ItComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.itComplainService.model.ItComplainCollection.class);
      this.status = com.google.api.client.util.Preconditions.checkNotNull(status, "Required parameter status must be specified.");
    }

    /**
     * Only widens visibility to public. It is offered here and on the other GET request classes
     * but not on the POST ones. The returned HttpResponse has only headers and must be
     * disconnected by the caller.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * Builds the HEAD form of this GET request without sending it.
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetAdminCompList setAlt(java.lang.String alt) {
      return (GetAdminCompList) super.setAlt(alt);
    }

    @Override
    public GetAdminCompList setFields(java.lang.String fields) {
      return (GetAdminCompList) super.setFields(fields);
    }

    @Override
    public GetAdminCompList setKey(java.lang.String key) {
      return (GetAdminCompList) super.setKey(key);
    }

    @Override
    public GetAdminCompList setOauthToken(java.lang.String oauthToken) {
      return (GetAdminCompList) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAdminCompList setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAdminCompList) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAdminCompList setQuotaUser(java.lang.String quotaUser) {
      return (GetAdminCompList) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAdminCompList setUserIp(java.lang.String userIp) {
      return (GetAdminCompList) super.setUserIp(userIp);
    }

    /**
     * A plain String here, while AttendComplain sends status as a Boolean.
     */
    @com.google.api.client.util.Key
    private java.lang.String status;

    public java.lang.String getStatus() {
      return status;
    }

    public GetAdminCompList setStatus(java.lang.String status) {
      this.status = status;
      return this;
    }

    @Override
    public GetAdminCompList set(String parameterName, Object value) {
      return (GetAdminCompList) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getComplainDetails".
   *
   * This request holds the parameters needed by the itComplainService server.  After setting any
   * optional parameters, call the {@link GetComplainDetails#execute()} method to invoke the remote
   * operation.
   *
   * @param number
   * @return the request
   */
  public GetComplainDetails getComplainDetails(java.lang.String number) throws java.io.IOException {
    // Must call initialize before returning, for the same reason as addComplain.
    GetComplainDetails result = new GetComplainDetails(number);
    initialize(result);
    return result;
  }

  /**
   * GET to "get-complain-details". number is a query parameter and the reply is parsed into a
   * single ItComplain, not a collection.
   */
  public class GetComplainDetails extends ItComplainServiceRequest<com.appspot.torronor_dev.itComplainService.model.ItComplain> {

    private static final String REST_PATH = "get-complain-details";

    /**
     * Create a request for the method "getComplainDetails".
     *
     * This request holds the parameters needed by the the itComplainService server.  After setting
     * any optional parameters, call the {@link GetComplainDetails#execute()} method to invoke the
     * remote operation. <p> {@link
     * GetComplainDetails#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param number
     */
    protected GetComplainDetails(java.lang.String number) {
      super(ItComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.itComplainService.model.ItComplain.class);
      // null is rejected; an empty number passes this check.
      this.number = com.google.api.client.util.Preconditions.checkNotNull(number, "Required parameter number must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetComplainDetails setAlt(java.lang.String alt) {
      return (GetComplainDetails) super.setAlt(alt);
    }

    @Override
    public GetComplainDetails setFields(java.lang.String fields) {
      return (GetComplainDetails) super.setFields(fields);
    }

    @Override
    public GetComplainDetails setKey(java.lang.String key) {
      return (GetComplainDetails) super.setKey(key);
    }

    @Override
    public GetComplainDetails setOauthToken(java.lang.String oauthToken) {
      return (GetComplainDetails) super.setOauthToken(oauthToken);
    }

    @Override
    public GetComplainDetails setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetComplainDetails) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetComplainDetails setQuotaUser(java.lang.String quotaUser) {
      return (GetComplainDetails) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetComplainDetails setUserIp(java.lang.String userIp) {
      return (GetComplainDetails) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String number;

    public java.lang.String getNumber() {
      return number;
    }

    public GetComplainDetails setNumber(java.lang.String number) {
      this.number = number;
      return this;
    }

    @Override
    public GetComplainDetails set(String parameterName, Object value) {
      return (GetComplainDetails) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getComplainType".
   *
   * This request holds the parameters needed by the itComplainService server.  After setting any
   * optional parameters, call the {@link GetComplainType#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetComplainType getComplainType() throws java.io.IOException {
    // Must call initialize before returning, for the same reason as addComplain.
    GetComplainType result = new GetComplainType();
    initialize(result);
    return result;
  }

  /**
   * GET to "get-complain-type" with no parameters of its own. The reply is parsed into
   * StringCollection.
   */
  public class GetComplainType extends ItComplainServiceRequest<com.appspot.torronor_dev.itComplainService.model.StringCollection> {

    private static final String REST_PATH = "get-complain-type";

    /**
     * Create a request for the method "getComplainType".
     *
     * This request holds the parameters needed by the the itComplainService server.  After setting
     * any optional parameters, call the {@link GetComplainType#execute()} method to invoke the remote
     * operation. <p> {@link GetComplainType#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetComplainType() {
      // No required parameters, so there is no null check. Only the common options and set() can
      // add query values.
      super(ItComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.itComplainService.model.StringCollection.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetComplainType setAlt(java.lang.String alt) {
      return (GetComplainType) super.setAlt(alt);
    }

    @Override
    public GetComplainType setFields(java.lang.String fields) {
      return (GetComplainType) super.setFields(fields);
    }

    @Override
    public GetComplainType setKey(java.lang.String key) {
      return (GetComplainType) super.setKey(key);
    }

    @Override
    public GetComplainType setOauthToken(java.lang.String oauthToken) {
      return (GetComplainType) super.setOauthToken(oauthToken);
    }

    @Override
    public GetComplainType setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetComplainType) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetComplainType setQuotaUser(java.lang.String quotaUser) {
      return (GetComplainType) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetComplainType setUserIp(java.lang.String userIp) {
      return (GetComplainType) super.setUserIp(userIp);
    }

    @Override
    public GetComplainType set(String parameterName, Object value) {
      return (GetComplainType) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getOwnCompList".
   *
   * This request holds the parameters needed by the itComplainService server.  After setting any
   * optional parameters, call the {@link GetOwnCompList#execute()} method to invoke the remote
   * operation.
   *
   * @param status
   * @param user
   * @return the request
   */
  public GetOwnCompList getOwnCompList(java.lang.String status, java.lang.String user) throws java.io.IOException {
    // Must call initialize before returning, for the same reason as addComplain.
    GetOwnCompList result = new GetOwnCompList(status, user);
    initialize(result);
    return result;
  }

  /**
   * GET to "get-own-comp-list" with status and user in the query string. The reply is parsed into
   * ItComplainCollection.
   */
  public class GetOwnCompList extends ItComplainServiceRequest<com.appspot.torronor_dev.itComplainService.model.ItComplainCollection> {

    private static final String REST_PATH = "get-own-comp-list";

    /**
     * Create a request for the method "getOwnCompList".
     *
     * This request holds the parameters needed by the the itComplainService server.  After setting
     * any optional parameters, call the {@link GetOwnCompList#execute()} method to invoke the remote
     * operation. <p> {@link
     * GetOwnCompList#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param status
     * @param user
     */
    protected GetOwnCompList(java.lang.String status, java.lang.String user) {
      // Arguments are (status, user), both Strings, so reversing them compiles silently.
      super(ItComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.itComplainService.model.ItComplainCollection.class);
      this.status = com.google.api.client.util.Preconditions.checkNotNull(status, "Required parameter status must be specified.");
      this.user = com.google.api.client.util.Preconditions.checkNotNull(user, "Required parameter user must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetOwnCompList setAlt(java.lang.String alt) {
      return (GetOwnCompList) super.setAlt(alt);
    }

    @Override
    public GetOwnCompList setFields(java.lang.String fields) {
      return (GetOwnCompList) super.setFields(fields);
    }

    @Override
    public GetOwnCompList setKey(java.lang.String key) {
      return (GetOwnCompList) super.setKey(key);
    }

    @Override
    public GetOwnCompList setOauthToken(java.lang.String oauthToken) {
      return (GetOwnCompList) super.setOauthToken(oauthToken);
    }

    @Override
    public GetOwnCompList setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetOwnCompList) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetOwnCompList setQuotaUser(java.lang.String quotaUser) {
      return (GetOwnCompList) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetOwnCompList setUserIp(java.lang.String userIp) {
      return (GetOwnCompList) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String status;

    public java.lang.String getStatus() {
      return status;
    }

    public GetOwnCompList setStatus(java.lang.String status) {
      this.status = status;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String user;

    public java.lang.String getUser() {
      return user;
    }

    public GetOwnCompList setUser(java.lang.String user) {
      this.user = user;
      return this;
    }

    @Override
    public GetOwnCompList set(String parameterName, Object value) {
      return (GetOwnCompList) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getServEngCompList".
   *
   * This request holds the parameters needed by the itComplainService server.  After setting any
   * optional parameters, call the {@link GetServEngCompList#execute()} method to invoke the remote
   * operation.
   *
   * @param assignto
   * @param status
   * @return the request
   */
  public GetServEngCompList getServEngCompList(java.lang.String assignto, java.lang.String status) throws java.io.IOException {
    // Must call initialize before returning, for the same reason as addComplain.
    GetServEngCompList result = new GetServEngCompList(assignto, status);
    initialize(result);
    return result;
  }

  /**
   * GET to "get-serveng-comp-list" with assignto and status as query parameters. The reply is
   * parsed into ItComplainCollection.
   */
  public class GetServEngCompList extends ItComplainServiceRequest<com.appspot.torronor_dev.itComplainService.model.ItComplainCollection> {

    /**
     * The server routes on this string, not on the class name. Renaming the Java method or class
     * does not change the URL.
     */
    private static final String REST_PATH = "get-serveng-comp-list";

    /**
     * Create a request for the method "getServEngCompList".
     *
     * This request holds the parameters needed by the the itComplainService server.  After setting
     * any optional parameters, call the {@link GetServEngCompList#execute()} method to invoke the
     * remote operation. <p> {@link
     * GetServEngCompList#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param assignto
     * @param status
     */
    protected GetServEngCompList(java.lang.String assignto, java.lang.String status) {
      // Arguments are (assignto, status), both Strings. This is the reverse of getOwnCompList,
      // which puts status first.
      super(ItComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.itComplainService.model.ItComplainCollection.class);
      this.assignto = com.google.api.client.util.Preconditions.checkNotNull(assignto, "Required parameter assignto must be specified.");
      this.status = com.google.api.client.util.Preconditions.checkNotNull(status, "Required parameter status must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetServEngCompList setAlt(java.lang.String alt) {
      return (GetServEngCompList) super.setAlt(alt);
    }

    @Override
    public GetServEngCompList setFields(java.lang.String fields) {
      return (GetServEngCompList) super.setFields(fields);
    }

    @Override
    public GetServEngCompList setKey(java.lang.String key) {
      return (GetServEngCompList) super.setKey(key);
    }

    @Override
    public GetServEngCompList setOauthToken(java.lang.String oauthToken) {
      return (GetServEngCompList) super.setOauthToken(oauthToken);
    }

    @Override
    public GetServEngCompList setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetServEngCompList) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetServEngCompList setQuotaUser(java.lang.String quotaUser) {
      return (GetServEngCompList) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetServEngCompList setUserIp(java.lang.String userIp) {
      return (GetServEngCompList) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String assignto;

    public java.lang.String getAssignto() {
      return assignto;
    }

    public GetServEngCompList setAssignto(java.lang.String assignto) {
      this.assignto = assignto;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String status;

    public java.lang.String getStatus() {
      return status;
    }

    public GetServEngCompList setStatus(java.lang.String status) {
      this.status = status;
      return this;
    }

    @Override
    public GetServEngCompList set(String parameterName, Object value) {
      return (GetServEngCompList) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getServiceEngList".
   *
   * This request holds the parameters needed by the itComplainService server.  After setting any
   * optional parameters, call the {@link GetServiceEngList#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetServiceEngList getServiceEngList() throws java.io.IOException {
    // Must call initialize before returning, for the same reason as addComplain.
    GetServiceEngList result = new GetServiceEngList();
    initialize(result);
    return result;
  }

  /**
   * GET to "get-serveng-list" with no parameters of its own. The reply is parsed into
   * StringCollection.
   */
  public class GetServiceEngList extends ItComplainServiceRequest<com.appspot.torronor_dev.itComplainService.model.StringCollection> {

    /**
     * The path is spelled "serveng", not "serviceEng". The server matches on this exact string.
     */
    private static final String REST_PATH = "get-serveng-list";

    /**
     * Create a request for the method "getServiceEngList".
     *
     * This request holds the parameters needed by the the itComplainService server.  After setting
     * any optional parameters, call the {@link GetServiceEngList#execute()} method to invoke the
     * remote operation. <p> {@link GetServiceEngList#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetServiceEngList() {
      super(ItComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.itComplainService.model.StringCollection.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetServiceEngList setAlt(java.lang.String alt) {
      return (GetServiceEngList) super.setAlt(alt);
    }

    @Override
    public GetServiceEngList setFields(java.lang.String fields) {
      return (GetServiceEngList) super.setFields(fields);
    }

    @Override
    public GetServiceEngList setKey(java.lang.String key) {
      return (GetServiceEngList) super.setKey(key);
    }

    @Override
    public GetServiceEngList setOauthToken(java.lang.String oauthToken) {
      return (GetServiceEngList) super.setOauthToken(oauthToken);
    }

    @Override
    public GetServiceEngList setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetServiceEngList) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetServiceEngList setQuotaUser(java.lang.String quotaUser) {
      return (GetServiceEngList) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetServiceEngList setUserIp(java.lang.String userIp) {
      return (GetServiceEngList) super.setUserIp(userIp);
    }

    @Override
    public GetServiceEngList set(String parameterName, Object value) {
      return (GetServiceEngList) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link ItComplainService}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false switches off legacy data wrapping, so request and response JSON are not
      // expected inside a "data" envelope. Root URL and service path are supplied here and can be
      // replaced by the setters below.
      super(
          transport,
          jsonFactory,
          System.getProperty("torronor.api.root", DEFAULT_ROOT_URL),
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // The superclass constructor takes no batch path, so it is set afterwards. With the
      // defaults, batch calls go to the root URL plus "batch".
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link ItComplainService}. */
    @Override
    public ItComplainService build() {
      // Hands this builder to the package-private constructor. This is the only route outside code
      // has to it.
      return new ItComplainService(this);
    }

    /**
     * Narrows the return type so chained calls keep returning Builder. The same applies to the
     * setters that follow.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setBatchPath(String batchPath) {
      return (Builder) super.setBatchPath(batchPath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    /**
     * This affects checks inside the client library only. The checkNotNull calls in the request
     * constructors above run regardless of this flag.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    /**
     * Does not disable the unconditional null checks in the request constructors either.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link ItComplainServiceRequestInitializer}.
     */
    public Builder setItComplainServiceRequestInitializer(
        ItComplainServiceRequestInitializer itcomplainserviceRequestInitializer) {
      // Typed convenience form. It stores through the same superclass setter as
      // setGoogleClientRequestInitializer, so the two do not hold separate initializers.
      return (Builder) super.setGoogleClientRequestInitializer(itcomplainserviceRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Accepts any GoogleClientRequestInitializer, not only ItComplainServiceRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
