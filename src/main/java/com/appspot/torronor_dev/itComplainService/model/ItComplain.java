package com.appspot.torronor_dev.itComplainService.model;

/**
 * Model definition for ItComplain.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the IT Complain service.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ItComplain extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String assignby;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String assigncomment;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String assigntime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String assignto;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String completecomment;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String completetime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String location;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long number;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String partialcomment;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String partialtime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String time;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String user;

  /**
   * @return value or {@code null} for none
   */
  public String getAssignby() {
    return assignby;
  }

  /**
   * @param assignby assignby or {@code null} for none
   */
  public ItComplain setAssignby(String assignby) {
    this.assignby = assignby;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAssigncomment() {
    return assigncomment;
  }

  /**
   * @param assigncomment assigncomment or {@code null} for none
   */
  public ItComplain setAssigncomment(String assigncomment) {
    this.assigncomment = assigncomment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAssigntime() {
    return assigntime;
  }

  /**
   * @param assigntime assigntime or {@code null} for none
   */
  public ItComplain setAssigntime(String assigntime) {
    this.assigntime = assigntime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAssignto() {
    return assignto;
  }

  /**
   * @param assignto assignto or {@code null} for none
   */
  public ItComplain setAssignto(String assignto) {
    this.assignto = assignto;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCompletecomment() {
    return completecomment;
  }

  /**
   * @param completecomment completecomment or {@code null} for none
   */
  public ItComplain setCompletecomment(String completecomment) {
    this.completecomment = completecomment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCompletetime() {
    return completetime;
  }

  /**
   * @param completetime completetime or {@code null} for none
   */
  public ItComplain setCompletetime(String completetime) {
    this.completetime = completetime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public ItComplain setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLocation() {
    return location;
  }

  /**
   * @param location location or {@code null} for none
   */
  public ItComplain setLocation(String location) {
    this.location = location;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumber() {
    return number;
  }

  /**
   * @param number number or {@code null} for none
   */
  public ItComplain setNumber(Long number) {
    this.number = number;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPartialcomment() {
    return partialcomment;
  }

  /**
   * @param partialcomment partialcomment or {@code null} for none
   */
  public ItComplain setPartialcomment(String partialcomment) {
    this.partialcomment = partialcomment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPartialtime() {
    return partialtime;
  }

  /**
   * @param partialtime partialtime or {@code null} for none
   */
  public ItComplain setPartialtime(String partialtime) {
    this.partialtime = partialtime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public ItComplain setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTime() {
    return time;
  }

  /**
   * @param time time or {@code null} for none
   */
  public ItComplain setTime(String time) {
    this.time = time;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ItComplain setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUser() {
    return user;
  }

  /**
   * @param user user or {@code null} for none
   */
  public ItComplain setUser(String user) {
    this.user = user;
    return this;
  }

  @Override
  public ItComplain set(String fieldName, Object value) {
    return (ItComplain) super.set(fieldName, value);
  }

  @Override
  public ItComplain clone() {
    return (ItComplain) super.clone();
  }

}
