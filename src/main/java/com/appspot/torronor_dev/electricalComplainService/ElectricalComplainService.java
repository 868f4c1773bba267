package com.appspot.torronor_dev.electricalComplainService;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Preconditions;

/**
 * Service definition for ElectricalComplainService (v1).
 *
 * <p>
 * This service uses {@link ElectricalComplainServiceRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class ElectricalComplainService extends AbstractGoogleJsonClient {

  // Fails fast when the google-api-client on the classpath is older than 1.15.
  static {
    // MAJOR_VERSION must equal 1 exactly, so a 2.x client is rejected just like one older than
    // 1.15. The check runs once, when the class is first loaded. A failure here stops class
    // initialization, so every later use of the class fails too, before any client can be built.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.23.0 of the electricalComplainService library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://service-host.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "electricalComplainService/v1/";

  /**
   * The default encoded batch path of the service.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public ElectricalComplainService(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Construction goes through the Builder, so the default root URL, service path and batch path
    // apply. Use the Builder directly to change any of them.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  ElectricalComplainService(Builder builder) {
    // In this file, only Builder.build calls this constructor, and it hands over the builder's
    // current settings.
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // This runs for each new request. The superclass applies the request initializer set on the
    // builder, which is how global parameters reach every call. An override that skips
    // super.initialize would drop them.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "addComplain".
   *
   * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
   * parameters, call the {@link AddComplain#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public AddComplain addComplain(java.lang.String subtype, java.lang.String description, java.lang.String type, java.lang.String user, java.lang.String location) throws java.io.IOException {
    // Initialization happens before the request is returned, so common parameters the caller sets
    // afterwards are applied last. If initialize ran after the caller's setters, the initializer
    // could overwrite them. A request built with its constructor alone never passes through the
    // initializer.
    AddComplain result = new AddComplain(subtype, description, type, user, location);
    initialize(result);
    return result;
  }

  /**
   * This is an inner, not static, class. Each request is bound to its enclosing client through
   * ElectricalComplainService.this and uses that client's transport, URLs and initializer. The
   * response body is parsed into Message.
   */
  public class AddComplain extends ElectricalComplainServiceRequest<com.appspot.torronor_dev.electricalComplainService.model.Message> {

    private static final String REST_PATH = "add-complain";

    /**
     * Create a request for the method "addComplain".
     *
     * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
     * parameters, call the {@link AddComplain#execute()} method to invoke the remote operation. <p> {@link
     * AddComplain#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to
     * initialize this instance immediately after invoking the constructor. </p>
     */
    protected AddComplain(java.lang.String subtype, java.lang.String description, java.lang.String type, java.lang.String user, java.lang.String location) {
      // No content object is passed, so even this POST has no body. REST_PATH has no placeholders,
      // so every @Key field below is sent as a query parameter named after the field, for example
      // "add-complain?subtype=a&description=b&type=c&user=d&location=e".
      super(ElectricalComplainService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.electricalComplainService.model.Message.class);
      // The required arguments are checked in declaration order. The first null one throws
      // NullPointerException with its own message, and the ones after it are not checked. The
      // public setters below do not repeat these checks.
      this.subtype = com.google.api.client.util.Preconditions.checkNotNull(subtype, "Required parameter subtype must be specified.");
      this.description = com.google.api.client.util.Preconditions.checkNotNull(description, "Required parameter description must be specified.");
      this.type = com.google.api.client.util.Preconditions.checkNotNull(type, "Required parameter type must be specified.");
      this.user = com.google.api.client.util.Preconditions.checkNotNull(user, "Required parameter user must be specified.");
      this.location = com.google.api.client.util.Preconditions.checkNotNull(location, "Required parameter location must be specified.");
    }

    /**
     * This covariant override keeps chained calls typed as AddComplain. The cast holds because the
     * superclass setter returns this same object. The common parameters set here are shared by
     * every request of this service.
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

    /**
     * The field name is the wire name of the parameter. Renaming the field changes the parameter
     * the server receives, unless the annotation is given an explicit name.
     */
    @com.google.api.client.util.Key
    private java.lang.String subtype;

    public java.lang.String getSubtype() {
      return subtype;
    }

    /**
     * This setter accepts null without a check, unlike the constructor.
     */
    public AddComplain setSubtype(java.lang.String subtype) {
      this.subtype = subtype;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String description;

    public java.lang.String getDescription() {
      return description;
    }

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
   * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
   * parameters, call the {@link AssignComplain#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public AssignComplain assignComplain(java.lang.String assignby, java.lang.String assignto, java.lang.String number, java.lang.String comment) throws java.io.IOException {
    // All four arguments are Strings, so the compiler will not catch a swapped pair. The order is
    // assignby, assignto, number, comment.
    AssignComplain result = new AssignComplain(assignby, assignto, number, comment);
    initialize(result);
    return result;
  }

  /**
   * An inner class bound to the enclosing client. The response is parsed into Message.
   */
  public class AssignComplain extends ElectricalComplainServiceRequest<com.appspot.torronor_dev.electricalComplainService.model.Message> {

    private static final String REST_PATH = "assign-complain";

    /**
     * Create a request for the method "assignComplain".
     *
     * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
     * parameters, call the {@link AssignComplain#execute()} method to invoke the remote operation. <p> {@link
     * AssignComplain#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to
     * initialize this instance immediately after invoking the constructor. </p>
     */
    protected AssignComplain(java.lang.String assignby, java.lang.String assignto, java.lang.String number, java.lang.String comment) {
      // A POST with no body. assignby, assignto, number and comment are all sent as query
      // parameters.
      super(ElectricalComplainService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.electricalComplainService.model.Message.class);
      // As with the other constructors, the first null argument stops construction, and the later
      // ones are left unchecked.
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

    @Override
    public AssignComplain set(String parameterName, Object value) {
      return (AssignComplain) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "attendComplain".
   *
   * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
   * parameters, call the {@link AttendComplain#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public AttendComplain attendComplain(java.lang.String comment, java.lang.Boolean status, java.lang.String number, java.lang.String attendby) throws java.io.IOException {
    // The order is comment, status, number, attendby. Here comment comes first, while in
    // assignComplain it comes last.
    AttendComplain result = new AttendComplain(comment, status, number, attendby);
    initialize(result);
    return result;
  }

  /**
   * An inner class bound to the enclosing client. The response is parsed into Message.
   */
  public class AttendComplain extends ElectricalComplainServiceRequest<com.appspot.torronor_dev.electricalComplainService.model.Message> {

    private static final String REST_PATH = "attend-complain";

    /**
     * Create a request for the method "attendComplain".
     *
     * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
     * parameters, call the {@link AttendComplain#execute()} method to invoke the remote operation. <p> {@link
     * AttendComplain#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to
     * initialize this instance immediately after invoking the constructor. </p>
     */
    protected AttendComplain(java.lang.String comment, java.lang.Boolean status, java.lang.String number, java.lang.String attendby) {
      // A POST with no body, like the other write requests. The four fields are sent as query
      // parameters, and the response is parsed into Message.
      super(ElectricalComplainService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.electricalComplainService.model.Message.class);
      this.comment = com.google.api.client.util.Preconditions.checkNotNull(comment, "Required parameter comment must be specified.");
      // status is a boxed Boolean, so null is rejected here just like the strings. A value of true
      // or false is sent as the text "true" or "false".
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

    /**
     * A Boolean field, unlike the String status fields on the list requests. The same name carries
     * a different type on different endpoints.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean status;

    public java.lang.Boolean getStatus() {
      return status;
    }

    /**
     * This setter accepts null without a check, unlike the constructor.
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

    @Override
    public AttendComplain set(String parameterName, Object value) {
      return (AttendComplain) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getAdminCompList".
   *
   * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
   * parameters, call the {@link GetAdminCompList#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetAdminCompList getAdminCompList(java.lang.String status) throws java.io.IOException {
    GetAdminCompList result = new GetAdminCompList(status);
    initialize(result);
    return result;
  }

  /**
   * The response is parsed into ElectricalComplainCollection; status is required.
   */
  public class GetAdminCompList extends ElectricalComplainServiceRequest<com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplainCollection> {

    private static final String REST_PATH = "get-admin-comp-list";

    /**
     * Create a request for the method "getAdminCompList".
     *
     * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
     * parameters, call the {@link GetAdminCompList#execute()} method to invoke the remote operation. <p> {@link
     * GetAdminCompList#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called
     * to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetAdminCompList(java.lang.String status) {
      // A GET with no content, so status travels in the query string, for example
      // "get-admin-comp-list?status=x". The response is parsed into ElectricalComplainCollection.
      super(ElectricalComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplainCollection.class);
      this.status = com.google.api.client.util.Preconditions.checkNotNull(status, "Required parameter status must be specified.");
    }

    /**
     * HEAD is exposed only on the GET requests; the POST requests in this class do not override
     * it. A HEAD response has no body, so nothing is parsed into the result type and the caller
     * gets the raw HttpResponse.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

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
     * A String here, while AttendComplain sends its status as a Boolean.
     */
    @com.google.api.client.util.Key
    private java.lang.String status;

    public java.lang.String getStatus() {
      return status;
    }

    /**
     * This setter accepts null without a check, unlike the constructor.
     */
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
   * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
   * parameters, call the {@link GetComplainDetails#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetComplainDetails getComplainDetails(java.lang.String number) throws java.io.IOException {
    GetComplainDetails result = new GetComplainDetails(number);
    initialize(result);
    return result;
  }

  /**
   * The response is a single ElectricalComplain, selected by number.
   */
  public class GetComplainDetails extends ElectricalComplainServiceRequest<com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplain> {

    private static final String REST_PATH = "get-complain-details";

    /**
     * Create a request for the method "getComplainDetails".
     *
     * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
     * parameters, call the {@link GetComplainDetails#execute()} method to invoke the remote operation. <p> {@link
     * GetComplainDetails#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called
     * to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetComplainDetails(java.lang.String number) {
      // number is the only parameter and is sent as "?number=..."; the response is parsed into a
      // single ElectricalComplain.
      super(ElectricalComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplain.class);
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

    /**
     * This setter accepts null without a check, unlike the constructor.
     */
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
   * Create a request for the method "getComplainSubType".
   *
   * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
   * parameters, call the {@link GetComplainSubType#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetComplainSubType getComplainSubType(java.lang.String type) throws java.io.IOException {
    GetComplainSubType result = new GetComplainSubType(type);
    initialize(result);
    return result;
  }

  /**
   * The response is parsed into StringCollection, selected by type.
   */
  public class GetComplainSubType extends ElectricalComplainServiceRequest<com.appspot.torronor_dev.electricalComplainService.model.StringCollection> {

    private static final String REST_PATH = "get-complain-sub-type";

    /**
     * Create a request for the method "getComplainSubType".
     *
     * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
     * parameters, call the {@link GetComplainSubType#execute()} method to invoke the remote operation. <p> {@link
     * GetComplainSubType#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetComplainSubType(java.lang.String type) {
      // The response is parsed into StringCollection; type is sent as a query parameter.
      super(ElectricalComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.electricalComplainService.model.StringCollection.class);
      this.type = com.google.api.client.util.Preconditions.checkNotNull(type, "Required parameter type must be specified.");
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
    public GetComplainSubType setAlt(java.lang.String alt) {
      return (GetComplainSubType) super.setAlt(alt);
    }

    @Override
    public GetComplainSubType setFields(java.lang.String fields) {
      return (GetComplainSubType) super.setFields(fields);
    }

    @Override
    public GetComplainSubType setKey(java.lang.String key) {
      return (GetComplainSubType) super.setKey(key);
    }

    @Override
    public GetComplainSubType setOauthToken(java.lang.String oauthToken) {
      return (GetComplainSubType) super.setOauthToken(oauthToken);
    }

    @Override
    public GetComplainSubType setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetComplainSubType) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetComplainSubType setQuotaUser(java.lang.String quotaUser) {
      return (GetComplainSubType) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetComplainSubType setUserIp(java.lang.String userIp) {
      return (GetComplainSubType) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String type;

    public java.lang.String getType() {
      return type;
    }

    /**
     * This setter accepts null without a check, unlike the constructor.
     */
    public GetComplainSubType setType(java.lang.String type) {
      this.type = type;
      return this;
    }

    @Override
    public GetComplainSubType set(String parameterName, Object value) {
      return (GetComplainSubType) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getComplainType".
   *
   * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
   * parameters, call the {@link GetComplainType#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetComplainType getComplainType() throws java.io.IOException {
    GetComplainType result = new GetComplainType();
    initialize(result);
    return result;
  }

  /**
   * The request takes no arguments, and the response is parsed into StringCollection.
   */
  public class GetComplainType extends ElectricalComplainServiceRequest<com.appspot.torronor_dev.electricalComplainService.model.StringCollection> {

    private static final String REST_PATH = "get-complain-type";

    /**
     * Create a request for the method "getComplainType".
     *
     * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
     * parameters, call the {@link GetComplainType#execute()} method to invoke the remote operation. <p> {@link
     * GetComplainType#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called
     * to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetComplainType() {
      // There are no parameters here, so there is nothing to check. Only common parameters from
      // the setters or the initializer are sent.
      super(ElectricalComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.electricalComplainService.model.StringCollection.class);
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
   * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
   * parameters, call the {@link GetOwnCompList#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetOwnCompList getOwnCompList(java.lang.String status, java.lang.String user) throws java.io.IOException {
    // The order is status, then user, both Strings.
    GetOwnCompList result = new GetOwnCompList(status, user);
    initialize(result);
    return result;
  }

  /**
   * The response is parsed into ElectricalComplainCollection; status and user are required.
   */
  public class GetOwnCompList extends ElectricalComplainServiceRequest<com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplainCollection> {

    private static final String REST_PATH = "get-own-comp-list";

    /**
     * Create a request for the method "getOwnCompList".
     *
     * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
     * parameters, call the {@link GetOwnCompList#execute()} method to invoke the remote operation. <p> {@link
     * GetOwnCompList#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to
     * initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetOwnCompList(java.lang.String status, java.lang.String user) {
      // status and user are both required and are both sent as query parameters on the GET.
      super(ElectricalComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplainCollection.class);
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

    /**
     * This setter accepts null without a check, unlike the constructor.
     */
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
   * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
   * parameters, call the {@link GetServEngCompList#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetServEngCompList getServEngCompList(java.lang.String assignto, java.lang.String status) throws java.io.IOException {
    // assignto comes before status here, while getOwnCompList takes status first. Both are
    // Strings, so a swap compiles silently.
    GetServEngCompList result = new GetServEngCompList(assignto, status);
    initialize(result);
    return result;
  }

  /**
   * The response is parsed into ElectricalComplainCollection; assignto and status are required.
   */
  public class GetServEngCompList extends ElectricalComplainServiceRequest<com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplainCollection> {

    /**
     * This path differs from the method name getServEngCompList. The endpoint is whatever this
     * string says, so it must match the server exactly.
     */
    private static final String REST_PATH = "get-serveng-comp-list";

    /**
     * Create a request for the method "getServEngCompList".
     *
     * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
     * parameters, call the {@link GetServEngCompList#execute()} method to invoke the remote operation. <p> {@link
     * GetServEngCompList#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetServEngCompList(java.lang.String assignto, java.lang.String status) {
      // assignto and status are both required; see the argument order note on the factory method.
      super(ElectricalComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.electricalComplainService.model.ElectricalComplainCollection.class);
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

    /**
     * This setter accepts null without a check, unlike the constructor.
     */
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
   * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
   * parameters, call the {@link GetServiceEngList#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetServiceEngList getServiceEngList() throws java.io.IOException {
    GetServiceEngList result = new GetServiceEngList();
    initialize(result);
    return result;
  }

  /**
   * The request takes no arguments, and the response is parsed into StringCollection.
   */
  public class GetServiceEngList extends ElectricalComplainServiceRequest<com.appspot.torronor_dev.electricalComplainService.model.StringCollection> {

    /**
     * This path differs from the method name getServiceEngList. The server route comes only from
     * REST_PATH, so renaming the Java method leaves the endpoint unchanged, and editing this
     * string changes it.
     */
    private static final String REST_PATH = "get-serveng-list";

    /**
     * Create a request for the method "getServiceEngList".
     *
     * This request holds the parameters needed by the electricalComplainService server.  After setting any optional
     * parameters, call the {@link GetServiceEngList#execute()} method to invoke the remote operation. <p> {@link
     * GetServiceEngList#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called
     * to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetServiceEngList() {
      // There are no parameters, so nothing is checked. The response is parsed into
      // StringCollection.
      super(ElectricalComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.electricalComplainService.model.StringCollection.class);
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
   * Builder for {@link ElectricalComplainService}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false argument is the legacy data-wrapper flag, so responses are parsed as plain
      // JSON objects and not unwrapped from an outer "data" envelope. The root URL plus the
      // service path form the base URL that every REST_PATH is resolved against. For addComplain
      // the request goes to DEFAULT_BASE_URL followed by "add-complain".
      super(
          transport,
          jsonFactory,
          System.getProperty("torronor.api.root", DEFAULT_ROOT_URL),
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // The superclass constructor takes no batch path, so it is set right after. A later
      // setBatchPath call on this builder replaces it.
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link ElectricalComplainService}. */
    @Override
    public ElectricalComplainService build() {
      // Each call creates a new client from the builder's settings at that moment. The builder is
      // not thread-safe, so finish configuring it on one thread before building.
      return new ElectricalComplainService(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    /**
     * The service path is appended to the root URL. Changing either one moves every request,
     * because each REST_PATH is resolved against their join.
     */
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
      // Passing null means no request initializer; the transport's request factory is then built
      // without one.
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    /**
     * The application name is carried on each request this client builds from then on.
     */
    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    /**
     * Pattern checks apply only to parameters that declare a pattern, and none of the fields in
     * this class declares one.
     */
    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    /**
     * This flag does not reach the checkNotNull calls in the request constructors, because those
     * run on their own.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    /**
     * None of these suppress flags reach the checkNotNull calls in the request constructors. Those
     * checks run unconditionally, whatever the builder was told.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link ElectricalComplainServiceRequestInitializer}.
     */
    public Builder setElectricalComplainServiceRequestInitializer(
        ElectricalComplainServiceRequestInitializer electricalComplainServiceRequestInitializer) {
      // This fills the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last wins. It only narrows the accepted type to this service's initializer.
      return (Builder) super.setGoogleClientRequestInitializer(electricalComplainServiceRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
