package com.appspot.torronor_dev.civilComplainService;

/**
 * Service definition for CivilComplainService (v1).
 *
 * <p>
 * This service uses {@link CivilComplainServiceRequestInitializer} to initialize global parameters via its {@link
 * Builder}.
 * </p>
 */
public class CivilComplainService extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads. If the google-api-client on the classpath is not major
    // version 1 with minor version 15 or later, checkState throws IllegalStateException. The class
    // then fails to initialize, and every later use of it fails too, so no request can be built
    // against an incompatible library.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.23.0 of the civilComplainService library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://civil-complain.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "civilComplainService/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * The default encoded batch path of the service.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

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
  public CivilComplainService(
      com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // This goes through Builder so the default root URL, service path and batch path apply. Use
    // Builder directly to change them or to set an application name.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  CivilComplainService(Builder builder) {
    // All settings come from the builder; the client adds none of its own.
    super(builder);
  }

  /**
   * Adds nothing to the inherited behavior, which applies the builder's request initializer, if
   * one was set, to each new request. Every factory method below depends on this by calling
   * initialize before returning.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Creates a civil complain.
   *
   * @param subtype The subtype of the complain
   * @param description The description of the complain
   * @param type The type of the complain
   * @param user The user who creates the complain
   * @param location The location of the civil complain
   * @return the request
   */
  public AddComplain addComplain(java.lang.String subtype, java.lang.String description, java.lang.String type, java.lang.String user, java.lang.String location) throws java.io.IOException {
    AddComplain result = new AddComplain(subtype, description, type, user, location);
    // initialize runs after the constructor has stored the required arguments, so a request
    // initializer set on the builder sees them and may overwrite them. The request is only built
    // here; nothing is sent until the caller executes it.
    initialize(result);
    return result;
  }

  /**
   * The request type is an inner class bound to the client that created it, so it always uses that
   * client's URLs and initializer. The response is parsed as a Message.
   */
  public class AddComplain extends CivilComplainServiceRequest<com.appspot.torronor_dev.civilComplainService.model.Message> {

    /**
     * Relative path; see the constructor for how it joins the base URL.
     */
    private static final String REST_PATH = "add-complain";

    /**
     * Creates a civil complain.
     *
     * @param subtype The subtype of the complain
     * @param description The description of the complain
     * @param type The type of the complain
     * @param user The user who creates the complain
     * @param location The location of the civil complain
     */
    protected AddComplain(java.lang.String subtype, java.lang.String description, java.lang.String type, java.lang.String user, java.lang.String location) {
      super(CivilComplainService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.civilComplainService.model.Message.class);
      // The required arguments are checked in the order written, so the first null one raises
      // NullPointerException with its message and the rest are not checked. Only null is rejected;
      // an empty string passes. These checks run whatever the builder's suppress flags are set to.
      this.subtype = com.google.api.client.util.Preconditions.checkNotNull(subtype, "Required parameter subtype must be specified.");
      this.description = com.google.api.client.util.Preconditions.checkNotNull(description, "Required parameter description must be specified.");
      this.type = com.google.api.client.util.Preconditions.checkNotNull(type, "Required parameter type must be specified.");
      this.user = com.google.api.client.util.Preconditions.checkNotNull(user, "Required parameter user must be specified.");
      this.location = com.google.api.client.util.Preconditions.checkNotNull(location, "Required parameter location must be specified.");
    }

    @Override
    public AddComplain setAlt(java.lang.String alt) {
      // Narrows the return type so chained calls keep the AddComplain type. The cast holds because
      // the inherited setter returns this.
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

    /** The subtype of the complain */
    @com.google.api.client.util.Key
    private java.lang.String subtype;

    /** The subtype of the complain
     */
    public java.lang.String getSubtype() {
      return subtype;
    }

    /** The subtype of the complain */
    public AddComplain setSubtype(java.lang.String subtype) {
      // Unlike the constructor, this setter does not reject null, so a required parameter can be
      // cleared after construction without any error here.
      this.subtype = subtype;
      return this;
    }

    /** The description of the complain */
    @com.google.api.client.util.Key
    private java.lang.String description;

    /** The description of the complain
     */
    public java.lang.String getDescription() {
      return description;
    }

    /** The description of the complain */
    public AddComplain setDescription(java.lang.String description) {
      // Like the other setters, this accepts null even though the constructor does not.
      this.description = description;
      return this;
    }

    /** The type of the complain */
    @com.google.api.client.util.Key
    private java.lang.String type;

    /** The type of the complain
     */
    public java.lang.String getType() {
      return type;
    }

    /** The type of the complain */
    public AddComplain setType(java.lang.String type) {
      this.type = type;
      return this;
    }

    /** The user who creates the complain */
    @com.google.api.client.util.Key
    private java.lang.String user;

    /** The user who creates the complain
     */
    public java.lang.String getUser() {
      return user;
    }

    /** The user who creates the complain */
    public AddComplain setUser(java.lang.String user) {
      this.user = user;
      return this;
    }

    /** The location of the civil complain */
    @com.google.api.client.util.Key
    private java.lang.String location;

    /** The location of the civil complain
     */
    public java.lang.String getLocation() {
      return location;
    }

    /** The location of the civil complain */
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
   * Assign civil complain to another civil servant.
   *
   * @param assignby The civil servant who assigns the complain
   * @param assignto The civil servant who is assigned to
   * @param number The # of the civil complain
   * @param comment The additional description or comment
   * @return the request
   */
  public AssignComplain assignComplain(java.lang.String assignby, java.lang.String assignto, java.lang.String number, java.lang.String comment) throws java.io.IOException {
    AssignComplain result = new AssignComplain(assignby, assignto, number, comment);
    initialize(result);
    return result;
  }

  /**
   * Same shape as AddComplain: a bodiless POST whose four arguments are all required. comment is
   * required too; it can be given as an empty string but not left out.
   */
  public class AssignComplain extends CivilComplainServiceRequest<com.appspot.torronor_dev.civilComplainService.model.Message> {

    private static final String REST_PATH = "assign-complain";

    /**
     * Assign civil complain to another civil servant.
     *
     * @param assignby The civil servant who assigns the complain
     * @param assignto The civil servant who is assigned to
     * @param number The # of the civil complain
     * @param comment The additional description or comment
     */
    protected AssignComplain(java.lang.String assignby, java.lang.String assignto, java.lang.String number, java.lang.String comment) {
      super(CivilComplainService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.civilComplainService.model.Message.class);
      // First null argument wins; order is assignby, assignto, number, comment.
      this.assignby = com.google.api.client.util.Preconditions.checkNotNull(assignby, "Required parameter assignby must be specified.");
      this.assignto = com.google.api.client.util.Preconditions.checkNotNull(assignto, "Required parameter assignto must be specified.");
      this.number = com.google.api.client.util.Preconditions.checkNotNull(number, "Required parameter number must be specified.");
      this.comment = com.google.api.client.util.Preconditions.checkNotNull(comment, "Required parameter comment must be specified.");
    }

    @Override
    public AssignComplain setAlt(java.lang.String alt) {
      // The cast holds for the same reason as in AddComplain: the inherited setter returns this.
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

    /** The civil servant who assigns the complain */
    @com.google.api.client.util.Key
    private java.lang.String assignby;

    /** The civil servant who assigns the complain
     */
    public java.lang.String getAssignby() {
      return assignby;
    }

    /** The civil servant who assigns the complain */
    public AssignComplain setAssignby(java.lang.String assignby) {
      this.assignby = assignby;
      return this;
    }

    /** The civil servant who is assigned to */
    @com.google.api.client.util.Key
    private java.lang.String assignto;

    /** The civil servant who is assigned to
     */
    public java.lang.String getAssignto() {
      return assignto;
    }

    /** The civil servant who is assigned to */
    public AssignComplain setAssignto(java.lang.String assignto) {
      this.assignto = assignto;
      return this;
    }

    /** The # of the civil complain */
    @com.google.api.client.util.Key
    private java.lang.String number;

    /** The # of the civil complain
     */
    public java.lang.String getNumber() {
      return number;
    }

    /** The # of the civil complain */
    public AssignComplain setNumber(java.lang.String number) {
      this.number = number;
      return this;
    }

    /** The additional description or comment */
    @com.google.api.client.util.Key
    private java.lang.String comment;

    /** The additional description or comment
     */
    public java.lang.String getComment() {
      return comment;
    }

    /** The additional description or comment */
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
   * Attend civil complain.
   *
   * @param comment The comment
   * @param status The status
   * @param number The # of the civil complain
   * @param attendby The civil servant who attends the complain
   * @return the request
   */
  public AttendComplain attendComplain(java.lang.String comment, java.lang.Boolean status, java.lang.String number, java.lang.String attendby) throws java.io.IOException {
    AttendComplain result = new AttendComplain(comment, status, number, attendby);
    initialize(result);
    return result;
  }

  /**
   * A bodiless POST answered with a Message. All four arguments are required, including the
   * Boolean status.
   */
  public class AttendComplain extends CivilComplainServiceRequest<com.appspot.torronor_dev.civilComplainService.model.Message> {

    private static final String REST_PATH = "attend-complain";

    /**
     * Attend civil complain.
     *
     * @param comment The comment
     * @param status The status
     * @param number The # of the civil complain
     * @param attendby The civil servant who attends the complain
     */
    protected AttendComplain(java.lang.String comment, java.lang.Boolean status, java.lang.String number, java.lang.String attendby) {
      super(CivilComplainService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.civilComplainService.model.Message.class);
      // First null argument wins; order is comment, status, number, attendby.
      this.comment = com.google.api.client.util.Preconditions.checkNotNull(comment, "Required parameter comment must be specified.");
      // status is a Boolean object, not a primitive, so an absent value is caught here as null
      // instead of quietly becoming false. The list requests take status as a String, so the two
      // kinds of status are not interchangeable.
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

    /** The comment */
    @com.google.api.client.util.Key
    private java.lang.String comment;

    /** The comment
     */
    public java.lang.String getComment() {
      return comment;
    }

    /** The comment */
    public AttendComplain setComment(java.lang.String comment) {
      this.comment = comment;
      return this;
    }

    /** The status */
    @com.google.api.client.util.Key
    private java.lang.Boolean status;

    /** The status
     */
    public java.lang.Boolean getStatus() {
      return status;
    }

    /** The status */
    public AttendComplain setStatus(java.lang.Boolean status) {
      // A null set here clears a value the constructor insisted on.
      this.status = status;
      return this;
    }

    /** The # of the civil complain */
    @com.google.api.client.util.Key
    private java.lang.String number;

    /** The # of the civil complain
     */
    public java.lang.String getNumber() {
      return number;
    }

    /** The # of the civil complain */
    public AttendComplain setNumber(java.lang.String number) {
      this.number = number;
      return this;
    }

    /** The civil servant who attends the complain */
    @com.google.api.client.util.Key
    private java.lang.String attendby;

    /** The civil servant who attends the complain
     */
    public java.lang.String getAttendby() {
      return attendby;
    }

    /** The civil servant who attends the complain */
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
   * Get civil complain list by status for admin.
   *
   * @param status The status
   * @return the request
   */
  public GetAdminCompList getAdminCompList(java.lang.String status) throws java.io.IOException {
    GetAdminCompList result = new GetAdminCompList(status);
    initialize(result);
    return result;
  }

  /**
   * A GET answered with a CivilComplainCollection. The one String status argument is required.
   */
  public class GetAdminCompList extends CivilComplainServiceRequest<com.appspot.torronor_dev.civilComplainService.model.CivilComplainCollection> {

    private static final String REST_PATH = "get-admin-comp-list";

    /**
     * Get civil complain list by status for admin.
     *
     * @param status The status
     */
    protected GetAdminCompList(java.lang.String status) {
      super(CivilComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.civilComplainService.model.CivilComplainCollection.class);
      this.status = com.google.api.client.util.Preconditions.checkNotNull(status, "Required parameter status must be specified.");
    }

    /**
     * Only widens access to the inherited HEAD support. These overrides appear only on the GET
     * request classes; the POST classes keep it protected, since HEAD applies only to GET
     * requests. A HEAD response carries headers but no collection to parse.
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

    /** The status */
    @com.google.api.client.util.Key
    private java.lang.String status;

    /** The status
     */
    public java.lang.String getStatus() {
      return status;
    }

    /** The status */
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
   * Get civil complain details.
   *
   * @param number The complain #
   * @return the request
   */
  public GetComplainDetails getComplainDetails(java.lang.String number) throws java.io.IOException {
    GetComplainDetails result = new GetComplainDetails(number);
    initialize(result);
    return result;
  }

  /**
   * A GET answered with a single CivilComplain rather than a collection.
   */
  public class GetComplainDetails extends CivilComplainServiceRequest<com.appspot.torronor_dev.civilComplainService.model.CivilComplain> {

    private static final String REST_PATH = "get-complain-details";

    /**
     * Get civil complain details.
     *
     * @param number The complain #
     */
    protected GetComplainDetails(java.lang.String number) {
      super(CivilComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.civilComplainService.model.CivilComplain.class);
      // number is a String, so any text passes; only null is rejected here.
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

    /** The complain # */
    @com.google.api.client.util.Key
    private java.lang.String number;

    /** The complain #
     */
    public java.lang.String getNumber() {
      return number;
    }

    /** The complain # */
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
   * Get all civil complain possible sub types
   *
   * @param type The civil complain type
   * @return the request
   */
  public GetComplainSubType getComplainSubType(java.lang.String type) throws java.io.IOException {
    GetComplainSubType result = new GetComplainSubType(type);
    initialize(result);
    return result;
  }

  /**
   * A GET answered with a StringCollection of subtype names for the given type.
   */
  public class GetComplainSubType extends CivilComplainServiceRequest<com.appspot.torronor_dev.civilComplainService.model.StringCollection> {

    private static final String REST_PATH = "get-complain-sub-type";

    /**
     * Get all civil complain possible sub types
     *
     * @param type The civil complain type
     */
    protected GetComplainSubType(java.lang.String type) {
      super(CivilComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.civilComplainService.model.StringCollection.class);
      // Only null is rejected; an empty type is still sent.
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

    /** The civil complain type */
    @com.google.api.client.util.Key
    private java.lang.String type;

    /** The civil complain type
     */
    public java.lang.String getType() {
      return type;
    }

    /** The civil complain type */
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
   * Get all possible types of civil complain
   *
   * @return the request
   */
  public GetComplainType getComplainType() throws java.io.IOException {
    GetComplainType result = new GetComplainType();
    initialize(result);
    return result;
  }

  /**
   * Takes no arguments, so its constructor has nothing to check and cannot throw the
   * NullPointerException the others can.
   */
  public class GetComplainType extends CivilComplainServiceRequest<com.appspot.torronor_dev.civilComplainService.model.StringCollection> {

    private static final String REST_PATH = "get-complain-type";

    /**
     * Get all possible types of civil complain
     */
    protected GetComplainType() {
      // Answered with a StringCollection, the same model the subtype and engineer lists use.
      super(CivilComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.civilComplainService.model.StringCollection.class);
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
   * Get civil complain list by status for a user.
   *
   * @param status The status
   * @param user The user id
   * @return the request
   */
  public GetOwnCompList getOwnCompList(java.lang.String status, java.lang.String user) throws java.io.IOException {
    GetOwnCompList result = new GetOwnCompList(status, user);
    initialize(result);
    return result;
  }

  /**
   * A GET answered with a CivilComplainCollection. Both status and user are required.
   */
  public class GetOwnCompList extends CivilComplainServiceRequest<com.appspot.torronor_dev.civilComplainService.model.CivilComplainCollection> {

    private static final String REST_PATH = "get-own-comp-list";

    /**
     * Get civil complain list by status for a user.
     *
     * @param status The status
     * @param user The user id
     */
    protected GetOwnCompList(java.lang.String status, java.lang.String user) {
      super(CivilComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.civilComplainService.model.CivilComplainCollection.class);
      // First null argument wins; order is status, then user.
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

    /** The status */
    @com.google.api.client.util.Key
    private java.lang.String status;

    /** The status
     */
    public java.lang.String getStatus() {
      return status;
    }

    /** The status */
    public GetOwnCompList setStatus(java.lang.String status) {
      this.status = status;
      return this;
    }

    /** The user id */
    @com.google.api.client.util.Key
    private java.lang.String user;

    /** The user id
     */
    public java.lang.String getUser() {
      return user;
    }

    /** The user id */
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
   * Get civil complain list for a civil servant based on complain status.
   *
   * @param assignto The user id
   * @param status The status
   * @return the request
   */
  public GetServEngCompList getServEngCompList(java.lang.String assignto, java.lang.String status) throws java.io.IOException {
    GetServEngCompList result = new GetServEngCompList(assignto, status);
    initialize(result);
    return result;
  }

  /**
   * A GET answered with a CivilComplainCollection. Its REST path is get-serveng-comp-list, which
   * does not follow the class name.
   */
  public class GetServEngCompList extends CivilComplainServiceRequest<com.appspot.torronor_dev.civilComplainService.model.CivilComplainCollection> {

    private static final String REST_PATH = "get-serveng-comp-list";

    /**
     * Get civil complain list for a civil servant based on complain status.
     *
     * @param assignto The user id
     * @param status The status
     */
    protected GetServEngCompList(java.lang.String assignto, java.lang.String status) {
      super(CivilComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.civilComplainService.model.CivilComplainCollection.class);
      // The arguments come in the order assignto, then status. GetOwnCompList takes them the other
      // way round, status then user. All are Strings, so swapped arguments compile and are sent
      // under the wrong parameter names.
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

    /** The user id */
    @com.google.api.client.util.Key
    private java.lang.String assignto;

    /** The user id
     */
    public java.lang.String getAssignto() {
      return assignto;
    }

    /** The user id */
    public GetServEngCompList setAssignto(java.lang.String assignto) {
      // Accepts null, unlike the constructor.
      this.assignto = assignto;
      return this;
    }

    /** The status */
    @com.google.api.client.util.Key
    private java.lang.String status;

    /** The status
     */
    public java.lang.String getStatus() {
      return status;
    }

    /** The status */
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
   * Get all civil complain available service engineers.
   *
   * @return the request
   */
  public GetServiceEngList getServiceEngList() throws java.io.IOException {
    GetServiceEngList result = new GetServiceEngList();
    initialize(result);
    return result;
  }

  /**
   * A GET with no arguments, answered with a StringCollection. Its REST path is get-serveng-list,
   * which does not follow the class name.
   */
  public class GetServiceEngList extends CivilComplainServiceRequest<com.appspot.torronor_dev.civilComplainService.model.StringCollection> {

    private static final String REST_PATH = "get-serveng-list";

    /**
     * Get all civil complain available service engineers.
     */
    protected GetServiceEngList() {
      // Nothing to check, so building this request cannot fail on arguments.
      super(CivilComplainService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.civilComplainService.model.StringCollection.class);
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
   * Builder for {@link CivilComplainService}.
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
      // The final false tells the JSON client not to wrap request and response bodies in a data
      // envelope. Model classes such as Message are therefore read from the top-level JSON object.
      super(
          transport,
          jsonFactory,
          System.getProperty("torronor.api.root", DEFAULT_ROOT_URL),
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link CivilComplainService}. */
    @Override
    public CivilComplainService build() {
      // Each call makes a new client from the builder's settings as they are at that moment.
      return new CivilComplainService(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The inherited setter makes the root URL end with a slash, so the service path and REST
      // paths join without a missing separator.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      // The inherited setter normalizes the service path to end with a slash and drop any leading
      // one, so relative REST paths append cleanly.
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setBatchPath(String batchPath) {
      // The batch path is relative to the root URL set above, so changing the root URL also moves
      // the batch endpoint.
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
     * This turns off only the library's own required-parameter checks. The checkNotNull calls in
     * the request constructors here still run.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    /**
     * As with the flag above, the constructors' null checks are unaffected.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link CivilComplainServiceRequestInitializer}.
     */
    public Builder setCivilComplainServiceRequestInitializer(
        CivilComplainServiceRequestInitializer civilcomplainserviceRequestInitializer) {
      // This stores into the same slot as setGoogleClientRequestInitializer, so whichever of the
      // two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(civilcomplainserviceRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
