package com.appspot.torronor_dev.civilComplainService.model;

/**
 * Model definition for CivilComplain.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CivilComplainService.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CivilComplain extends com.google.api.client.json.GenericJson {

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
  private String subtype;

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
    // Returns null when the JSON had no assignby key; no field in this model is required.
    return assignby;
  }

  /**
   * @param assignby assignby or {@code null} for none
   */
  public CivilComplain setAssignby(String assignby) {
    // Nothing is checked, so any string, empty included, is stored. Null means the key is left out
    // when serialized.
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
  public CivilComplain setAssigncomment(String assigncomment) {
    this.assigncomment = assigncomment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAssigntime() {
    // Times are kept as raw strings, with no parsing and no ordering check against time,
    // partialtime or completetime.
    return assigntime;
  }

  /**
   * @param assigntime assigntime or {@code null} for none
   */
  public CivilComplain setAssigntime(String assigntime) {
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
  public CivilComplain setAssignto(String assignto) {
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
  public CivilComplain setCompletecomment(String completecomment) {
    this.completecomment = completecomment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCompletetime() {
    // May be set while completecomment is null; neither field requires the other.
    return completetime;
  }

  /**
   * @param completetime completetime or {@code null} for none
   */
  public CivilComplain setCompletetime(String completetime) {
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
  public CivilComplain setDescription(String description) {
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
  public CivilComplain setLocation(String location) {
    this.location = location;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumber() {
    // Declared with JsonString, so the JSON carries the number in quotes, for example "42", while
    // Java sees 42L.
    return number;
  }

  /**
   * @param number number or {@code null} for none
   */
  public CivilComplain setNumber(Long number) {
    // Written back as a quoted string, so 42L goes out as "42"; null leaves the key out.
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
  public CivilComplain setPartialcomment(String partialcomment) {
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
  public CivilComplain setPartialtime(String partialtime) {
    this.partialtime = partialtime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    // Status is free text; nothing here ties it to which comment and time fields are set.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public CivilComplain setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSubtype() {
    // Subtype is independent of type; no pairing between them is enforced.
    return subtype;
  }

  /**
   * @param subtype subtype or {@code null} for none
   */
  public CivilComplain setSubtype(String subtype) {
    this.subtype = subtype;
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
  public CivilComplain setTime(String time) {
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
  public CivilComplain setType(String type) {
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
  public CivilComplain setUser(String user) {
    this.user = user;
    return this;
  }

  @Override
  public CivilComplain set(String fieldName, Object value) {
    // A name matching a declared field updates that field; any other name is kept as an extra key
    // and is sent with the object.
    return (CivilComplain) super.set(fieldName, value);
  }

  @Override
  public CivilComplain clone() {
    // The superclass clone keeps the runtime class, so this cast holds.
    return (CivilComplain) super.clone();
  }

}
