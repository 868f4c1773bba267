package com.appspot.torronor_dev.torronorEmployeeService;

/**
 * Service definition for TorronorEmployeeService (v1).
 *
 * <p>
 * This service uses {@link TorronorEmployeeServiceRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class TorronorEmployeeService extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // The class will not load unless google-api-client is major version 1 with minor version 15 or
    // higher. For example, 1.14 and 2.0 both fail. In that case checkState throws
    // IllegalStateException inside the static initializer, so the first use of this class fails
    // with ExceptionInInitializerError, not a later, vaguer error.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.23.0 of the torronorEmployeeService library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://employee-api.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "kbunlEmployeeService/v1/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * The default encoded batch path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *                  <ul>
   *                  <li>Google App Engine:
   *                  {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *                  <li>Android: {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *                  <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}</li>
   *                  </ul>
   * @param jsonFactory JSON factory, which may be:
   *                    <ul>
   *                    <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *                    <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *                    <li>Android Honeycomb or higher:
   *                    {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *                    </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public TorronorEmployeeService(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Routes through the Builder so this constructor and Builder.build() share one path. Root URL,
    // service path and batch path all take their defaults from the Builder constructor.
    // httpRequestInitializer may be null.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  TorronorEmployeeService(Builder builder) {
    // Package-private, so code outside this package gets an instance only through the public
    // constructor or Builder.build().
    super(builder);
  }

  /**
   * Every factory method below calls this hook before it returns a request. The base
   * implementation is where a registered GoogleClientRequestInitializer, such as
   * TorronorEmployeeServiceRequestInitializer, is applied to the request.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "addEmployee".
   *
   * This request holds the parameters needed by the torronorEmployeeService server.  After setting any
   * optional parameters, call the {@link AddEmployee#execute()} method to invoke the remote
   * operation.
   *
   * @param empnum
   * @param dept
   * @param empname
   * @param email
   * @return the request
   */
  public AddEmployee addEmployee(String empnum, String dept, String empname, String email) throws java.io.IOException {
    AddEmployee result = new AddEmployee(empnum, dept, empname, email);
    // The request must be initialized before it is returned. Otherwise a key or userIp from the
    // request initializer is never applied to it.
    initialize(result);
    return result;
  }

  public class AddEmployee extends TorronorEmployeeServiceRequest<com.appspot.torronor_dev.torronorEmployeeService.model.Message> {

    private static final String REST_PATH = "add-employee";

    /**
     * Create a request for the method "addEmployee".
     *
     * This request holds the parameters needed by the the torronorEmployeeService server.  After setting
     * any optional parameters, call the {@link AddEmployee#execute()} method to invoke the remote
     * operation. <p> {@link AddEmployee#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param empnum
     * @param dept
     * @param empname
     * @param email
     */
    protected AddEmployee(String empnum, String dept, String empname, String email) {
      // content is null, so nothing is serialized into the body. The JSON response is parsed into
      // Message.
      super(TorronorEmployeeService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.torronorEmployeeService.model.Message.class);
      // The four required values are checked only here, and a null throws NullPointerException
      // with the message given. Empty strings pass. The setters below do not repeat the check.
      this.empnum = com.google.api.client.util.Preconditions.checkNotNull(empnum, "Required parameter empnum must be specified.");
      this.dept = com.google.api.client.util.Preconditions.checkNotNull(dept, "Required parameter dept must be specified.");
      this.empname = com.google.api.client.util.Preconditions.checkNotNull(empname, "Required parameter empname must be specified.");
      this.email = com.google.api.client.util.Preconditions.checkNotNull(email, "Required parameter email must be specified.");
    }

    /**
     * These covariant overrides keep the AddEmployee type across chained calls. The casts hold
     * because the base setters return this.
     */
    @Override
    public AddEmployee setAlt(String alt) {
      return (AddEmployee) super.setAlt(alt);
    }

    @Override
    public AddEmployee setFields(String fields) {
      return (AddEmployee) super.setFields(fields);
    }

    @Override
    public AddEmployee setKey(String key) {
      return (AddEmployee) super.setKey(key);
    }

    @Override
    public AddEmployee setOauthToken(String oauthToken) {
      return (AddEmployee) super.setOauthToken(oauthToken);
    }

    @Override
    public AddEmployee setPrettyPrint(Boolean prettyPrint) {
      return (AddEmployee) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AddEmployee setQuotaUser(String quotaUser) {
      return (AddEmployee) super.setQuotaUser(quotaUser);
    }

    @Override
    public AddEmployee setUserIp(String userIp) {
      return (AddEmployee) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String empnum;

    public String getEmpnum() {
      return empnum;
    }

    public AddEmployee setEmpnum(String empnum) {
      this.empnum = empnum;
      return this;
    }

    @com.google.api.client.util.Key
    private String dept;

    public String getDept() {
      return dept;
    }

    public AddEmployee setDept(String dept) {
      this.dept = dept;
      return this;
    }

    @com.google.api.client.util.Key
    private String empname;

    public String getEmpname() {
      return empname;
    }

    public AddEmployee setEmpname(String empname) {
      this.empname = empname;
      return this;
    }

    @com.google.api.client.util.Key
    private String email;

    public String getEmail() {
      return email;
    }

    public AddEmployee setEmail(String email) {
      this.email = email;
      return this;
    }

    @Override
    public AddEmployee set(String parameterName, Object value) {
      return (AddEmployee) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "checkEmployee".
   *
   * This request holds the parameters needed by the torronorEmployeeService server.  After setting any
   * optional parameters, call the {@link CheckEmployee#execute()} method to invoke the remote
   * operation.
   *
   * @param email
   * @return the request
   */
  public CheckEmployee checkEmployee(String email) throws java.io.IOException {
    // Initialized before return, as in addEmployee.
    CheckEmployee result = new CheckEmployee(email);
    initialize(result);
    return result;
  }

  /**
   * A GET whose only parameter, email, travels in the query string. The response is parsed into
   * Message.
   */
  public class CheckEmployee extends TorronorEmployeeServiceRequest<com.appspot.torronor_dev.torronorEmployeeService.model.Message> {

    private static final String REST_PATH = "check-employee";

    /**
     * Create a request for the method "checkEmployee".
     *
     * This request holds the parameters needed by the the torronorEmployeeService server.  After setting
     * any optional parameters, call the {@link CheckEmployee#execute()} method to invoke the remote
     * operation. <p> {@link CheckEmployee#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param email
     */
    protected CheckEmployee(String email) {
      super(TorronorEmployeeService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.torronorEmployeeService.model.Message.class);
      // A null email throws NullPointerException here.
      this.email = com.google.api.client.util.Preconditions.checkNotNull(email, "Required parameter email must be specified.");
    }

    /**
     * Widened to public on GET requests only. The request is sent as HEAD and the raw HttpResponse
     * is returned without parsing into Message, so the caller must read or disconnect it.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * Builds the HEAD request without executing it, so headers or the URL can be inspected first.
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public CheckEmployee setAlt(String alt) {
      return (CheckEmployee) super.setAlt(alt);
    }

    @Override
    public CheckEmployee setFields(String fields) {
      return (CheckEmployee) super.setFields(fields);
    }

    @Override
    public CheckEmployee setKey(String key) {
      return (CheckEmployee) super.setKey(key);
    }

    @Override
    public CheckEmployee setOauthToken(String oauthToken) {
      return (CheckEmployee) super.setOauthToken(oauthToken);
    }

    @Override
    public CheckEmployee setPrettyPrint(Boolean prettyPrint) {
      return (CheckEmployee) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CheckEmployee setQuotaUser(String quotaUser) {
      return (CheckEmployee) super.setQuotaUser(quotaUser);
    }

    @Override
    public CheckEmployee setUserIp(String userIp) {
      return (CheckEmployee) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String email;

    public String getEmail() {
      return email;
    }

    public CheckEmployee setEmail(String email) {
      this.email = email;
      return this;
    }

    @Override
    public CheckEmployee set(String parameterName, Object value) {
      return (CheckEmployee) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getDeptList".
   *
   * This request holds the parameters needed by the torronorEmployeeService server.  After setting any
   * optional parameters, call the {@link GetDeptList#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetDeptList getDeptList() throws java.io.IOException {
    GetDeptList result = new GetDeptList();
    initialize(result);
    return result;
  }

  /**
   * Takes no required parameters, so the constructor has no checks. The response is parsed into
   * StringCollection.
   */
  public class GetDeptList extends TorronorEmployeeServiceRequest<com.appspot.torronor_dev.torronorEmployeeService.model.StringCollection> {

    private static final String REST_PATH = "get-dept-list";

    /**
     * Create a request for the method "getDeptList".
     *
     * This request holds the parameters needed by the the torronorEmployeeService server.  After setting
     * any optional parameters, call the {@link GetDeptList#execute()} method to invoke the remote
     * operation. <p> {@link GetDeptList#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetDeptList() {
      super(TorronorEmployeeService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.torronorEmployeeService.model.StringCollection.class);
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
    public GetDeptList setAlt(String alt) {
      return (GetDeptList) super.setAlt(alt);
    }

    @Override
    public GetDeptList setFields(String fields) {
      return (GetDeptList) super.setFields(fields);
    }

    @Override
    public GetDeptList setKey(String key) {
      return (GetDeptList) super.setKey(key);
    }

    @Override
    public GetDeptList setOauthToken(String oauthToken) {
      return (GetDeptList) super.setOauthToken(oauthToken);
    }

    @Override
    public GetDeptList setPrettyPrint(Boolean prettyPrint) {
      return (GetDeptList) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetDeptList setQuotaUser(String quotaUser) {
      return (GetDeptList) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetDeptList setUserIp(String userIp) {
      return (GetDeptList) super.setUserIp(userIp);
    }

    @Override
    public GetDeptList set(String parameterName, Object value) {
      return (GetDeptList) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getEmployeeDetails".
   *
   * This request holds the parameters needed by the torronorEmployeeService server.  After setting any
   * optional parameters, call the {@link GetEmployeeDetails#execute()} method to invoke the remote
   * operation.
   *
   * @param email
   * @return the request
   */
  public GetEmployeeDetails getEmployeeDetails(String email) throws java.io.IOException {
    GetEmployeeDetails result = new GetEmployeeDetails(email);
    initialize(result);
    return result;
  }

  /**
   * A GET keyed by email. The response is parsed into TorronorEmployee, not Message.
   */
  public class GetEmployeeDetails extends TorronorEmployeeServiceRequest<com.appspot.torronor_dev.torronorEmployeeService.model.TorronorEmployee> {

    private static final String REST_PATH = "get-employee-details";

    /**
     * Create a request for the method "getEmployeeDetails".
     *
     * This request holds the parameters needed by the the torronorEmployeeService server.  After setting
     * any optional parameters, call the {@link GetEmployeeDetails#execute()} method to invoke the
     * remote operation. <p> {@link GetEmployeeDetails#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param email
     */
    protected GetEmployeeDetails(String email) {
      // A null email throws NullPointerException.
      super(TorronorEmployeeService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.torronorEmployeeService.model.TorronorEmployee.class);
      this.email = com.google.api.client.util.Preconditions.checkNotNull(email, "Required parameter email must be specified.");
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
    public GetEmployeeDetails setAlt(String alt) {
      return (GetEmployeeDetails) super.setAlt(alt);
    }

    @Override
    public GetEmployeeDetails setFields(String fields) {
      return (GetEmployeeDetails) super.setFields(fields);
    }

    @Override
    public GetEmployeeDetails setKey(String key) {
      return (GetEmployeeDetails) super.setKey(key);
    }

    @Override
    public GetEmployeeDetails setOauthToken(String oauthToken) {
      return (GetEmployeeDetails) super.setOauthToken(oauthToken);
    }

    @Override
    public GetEmployeeDetails setPrettyPrint(Boolean prettyPrint) {
      return (GetEmployeeDetails) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetEmployeeDetails setQuotaUser(String quotaUser) {
      return (GetEmployeeDetails) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetEmployeeDetails setUserIp(String userIp) {
      return (GetEmployeeDetails) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String email;

    public String getEmail() {
      return email;
    }

    public GetEmployeeDetails setEmail(String email) {
      this.email = email;
      return this;
    }

    @Override
    public GetEmployeeDetails set(String parameterName, Object value) {
      return (GetEmployeeDetails) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getServiceEngineerDetails".
   *
   * This request holds the parameters needed by the torronorEmployeeService server.  After setting any
   * optional parameters, call the {@link GetServiceEngineerDetails#execute()} method to invoke the
   * remote operation.
   *
   * @param email
   * @return the request
   */
  public GetServiceEngineerDetails getServiceEngineerDetails(String email) throws java.io.IOException {
    GetServiceEngineerDetails result = new GetServiceEngineerDetails(email);
    initialize(result);
    return result;
  }

  /**
   * A GET keyed by email that returns TorronorServiceEngineer. Its wire path is shortened and does
   * not match the method name.
   */
  public class GetServiceEngineerDetails extends TorronorEmployeeServiceRequest<com.appspot.torronor_dev.torronorEmployeeService.model.TorronorServiceEngineer> {

    /**
     * Resolves to .../kbunlEmployeeService/v1/get-serv-eng-details under the defaults.
     */
    private static final String REST_PATH = "get-serv-eng-details";

    /**
     * Create a request for the method "getServiceEngineerDetails".
     *
     * This request holds the parameters needed by the the torronorEmployeeService server.  After setting
     * any optional parameters, call the {@link GetServiceEngineerDetails#execute()} method to invoke
     * the remote operation. <p> {@link GetServiceEngineerDetails#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param email
     */
    protected GetServiceEngineerDetails(String email) {
      super(TorronorEmployeeService.this, "GET", REST_PATH, null, com.appspot.torronor_dev.torronorEmployeeService.model.TorronorServiceEngineer.class);
      // A null email throws NullPointerException.
      this.email = com.google.api.client.util.Preconditions.checkNotNull(email, "Required parameter email must be specified.");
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
    public GetServiceEngineerDetails setAlt(String alt) {
      return (GetServiceEngineerDetails) super.setAlt(alt);
    }

    @Override
    public GetServiceEngineerDetails setFields(String fields) {
      return (GetServiceEngineerDetails) super.setFields(fields);
    }

    @Override
    public GetServiceEngineerDetails setKey(String key) {
      return (GetServiceEngineerDetails) super.setKey(key);
    }

    @Override
    public GetServiceEngineerDetails setOauthToken(String oauthToken) {
      return (GetServiceEngineerDetails) super.setOauthToken(oauthToken);
    }

    @Override
    public GetServiceEngineerDetails setPrettyPrint(Boolean prettyPrint) {
      return (GetServiceEngineerDetails) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetServiceEngineerDetails setQuotaUser(String quotaUser) {
      return (GetServiceEngineerDetails) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetServiceEngineerDetails setUserIp(String userIp) {
      return (GetServiceEngineerDetails) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String email;

    public String getEmail() {
      return email;
    }

    public GetServiceEngineerDetails setEmail(String email) {
      this.email = email;
      return this;
    }

    @Override
    public GetServiceEngineerDetails set(String parameterName, Object value) {
      return (GetServiceEngineerDetails) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateEmpFcmToken".
   *
   * This request holds the parameters needed by the torronorEmployeeService server.  After setting any
   * optional parameters, call the {@link UpdateEmpFcmToken#execute()} method to invoke the remote
   * operation.
   *
   * @param token
   * @param email
   * @return the request
   */
  public UpdateEmpFcmToken updateEmpFcmToken(String token, String email) throws java.io.IOException {
    UpdateEmpFcmToken result = new UpdateEmpFcmToken(token, email);
    initialize(result);
    return result;
  }

  /**
   * A POST with no body. Both token and email are sent as query parameters, and the response is
   * parsed into Message.
   */
  public class UpdateEmpFcmToken extends TorronorEmployeeServiceRequest<com.appspot.torronor_dev.torronorEmployeeService.model.Message> {

    private static final String REST_PATH = "update-emp-fcm-token";

    /**
     * Create a request for the method "updateEmpFcmToken".
     *
     * This request holds the parameters needed by the the torronorEmployeeService server.  After setting
     * any optional parameters, call the {@link UpdateEmpFcmToken#execute()} method to invoke the
     * remote operation. <p> {@link UpdateEmpFcmToken#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     * @param email
     */
    protected UpdateEmpFcmToken(String token, String email) {
      super(TorronorEmployeeService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.torronorEmployeeService.model.Message.class);
      // Both values are checked in argument order, so if both are null the token message is the
      // one reported.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.email = com.google.api.client.util.Preconditions.checkNotNull(email, "Required parameter email must be specified.");
    }

    @Override
    public UpdateEmpFcmToken setAlt(String alt) {
      return (UpdateEmpFcmToken) super.setAlt(alt);
    }

    @Override
    public UpdateEmpFcmToken setFields(String fields) {
      return (UpdateEmpFcmToken) super.setFields(fields);
    }

    @Override
    public UpdateEmpFcmToken setKey(String key) {
      return (UpdateEmpFcmToken) super.setKey(key);
    }

    @Override
    public UpdateEmpFcmToken setOauthToken(String oauthToken) {
      return (UpdateEmpFcmToken) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateEmpFcmToken setPrettyPrint(Boolean prettyPrint) {
      return (UpdateEmpFcmToken) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateEmpFcmToken setQuotaUser(String quotaUser) {
      return (UpdateEmpFcmToken) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateEmpFcmToken setUserIp(String userIp) {
      return (UpdateEmpFcmToken) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public UpdateEmpFcmToken setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private String email;

    public String getEmail() {
      return email;
    }

    public UpdateEmpFcmToken setEmail(String email) {
      this.email = email;
      return this;
    }

    @Override
    public UpdateEmpFcmToken set(String parameterName, Object value) {
      return (UpdateEmpFcmToken) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateServEngFcmToken".
   *
   * This request holds the parameters needed by the torronorEmployeeService server.  After setting any
   * optional parameters, call the {@link UpdateServEngFcmToken#execute()} method to invoke the
   * remote operation.
   *
   * @param token
   * @param email
   * @return the request
   */
  public UpdateServEngFcmToken updateServEngFcmToken(String token, String email) throws java.io.IOException {
    UpdateServEngFcmToken result = new UpdateServEngFcmToken(token, email);
    initialize(result);
    return result;
  }

  /**
   * The same shape as UpdateEmpFcmToken but a different path, update-serv-eng-fcm-token.
   */
  public class UpdateServEngFcmToken extends TorronorEmployeeServiceRequest<com.appspot.torronor_dev.torronorEmployeeService.model.Message> {

    private static final String REST_PATH = "update-serv-eng-fcm-token";

    /**
     * Create a request for the method "updateServEngFcmToken".
     *
     * This request holds the parameters needed by the the torronorEmployeeService server.  After setting
     * any optional parameters, call the {@link UpdateServEngFcmToken#execute()} method to invoke the
     * remote operation. <p> {@link UpdateServEngFcmToken#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     * @param email
     */
    protected UpdateServEngFcmToken(String token, String email) {
      super(TorronorEmployeeService.this, "POST", REST_PATH, null, com.appspot.torronor_dev.torronorEmployeeService.model.Message.class);
      // Both values are checked in argument order, so if both are null the token message is the
      // one reported.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.email = com.google.api.client.util.Preconditions.checkNotNull(email, "Required parameter email must be specified.");
    }

    @Override
    public UpdateServEngFcmToken setAlt(String alt) {
      return (UpdateServEngFcmToken) super.setAlt(alt);
    }

    @Override
    public UpdateServEngFcmToken setFields(String fields) {
      return (UpdateServEngFcmToken) super.setFields(fields);
    }

    @Override
    public UpdateServEngFcmToken setKey(String key) {
      return (UpdateServEngFcmToken) super.setKey(key);
    }

    @Override
    public UpdateServEngFcmToken setOauthToken(String oauthToken) {
      return (UpdateServEngFcmToken) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateServEngFcmToken setPrettyPrint(Boolean prettyPrint) {
      return (UpdateServEngFcmToken) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateServEngFcmToken setQuotaUser(String quotaUser) {
      return (UpdateServEngFcmToken) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateServEngFcmToken setUserIp(String userIp) {
      return (UpdateServEngFcmToken) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public UpdateServEngFcmToken setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private String email;

    public String getEmail() {
      return email;
    }

    public UpdateServEngFcmToken setEmail(String email) {
      this.email = email;
      return this;
    }

    @Override
    public UpdateServEngFcmToken set(String parameterName, Object value) {
      return (UpdateServEngFcmToken) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link TorronorEmployeeService}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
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
      // The final false turns off the legacy data wrapper, so responses are parsed from the
      // top-level JSON object.
      super(
          transport,
          jsonFactory,
          System.getProperty("torronor.api.root", DEFAULT_ROOT_URL),
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link TorronorEmployeeService}. */
    @Override
    public TorronorEmployeeService build() {
      // Each call creates a new client from the builder's current settings.
      return new TorronorEmployeeService(this);
    }

    /**
     * These covariant overrides keep the Builder type across chained calls. The casts hold because
     * the base setters return this.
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
     * These flags affect only the base class's checks. The checkNotNull calls in the request
     * constructors above run regardless.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link TorronorEmployeeServiceRequestInitializer}.
     */
    public Builder setTorronorEmployeeServiceRequestInitializer(
        TorronorEmployeeServiceRequestInitializer kbunlemployeeserviceRequestInitializer) {
      // Fills the same slot as setGoogleClientRequestInitializer, so whichever is called last
      // wins. This typed form guarantees the initializer can handle this service's requests.
      return (Builder) super.setGoogleClientRequestInitializer(kbunlemployeeserviceRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
