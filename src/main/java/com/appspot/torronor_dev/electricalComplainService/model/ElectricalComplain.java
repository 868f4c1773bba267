package com.appspot.torronor_dev.electricalComplainService.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ElectricalComplain.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ElectricalComplainService.
 * </p>
 *
 */
public final class ElectricalComplain extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String assignby;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String assigncomment;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String assigntime;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String assignto;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String completecomment;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String completetime;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String location;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long number;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String partialcomment;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String partialtime;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String status;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String subtype;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String time;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String user;

  /**
   * @return value or {@code null} for none
   */
  public String getAssignby() {
    // Each @Key field uses its own name as the JSON key, so renaming a field changes the wire
    // format and stops it matching the service.
    return assignby;
  }

  /**
   * @param assignby assignby or {@code null} for none
   */
  public ElectricalComplain setAssignby(String assignby) {
    // Every setter returns this so calls can chain, for example new
    // ElectricalComplain().setStatus(s).setAssignto(a).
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
  public ElectricalComplain setAssigncomment(String assigncomment) {
    this.assigncomment = assigncomment;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAssigntime() {
    // Times are kept as the raw strings from the JSON. Nothing here parses or checks their format,
    // and the same holds for completetime, partialtime and time.
    return assigntime;
  }

  /**
   * @param assigntime assigntime or {@code null} for none
   */
  public ElectricalComplain setAssigntime(String assigntime) {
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
  public ElectricalComplain setAssignto(String assignto) {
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
  public ElectricalComplain setCompletecomment(String completecomment) {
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
  public ElectricalComplain setCompletetime(String completetime) {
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
  public ElectricalComplain setDescription(String description) {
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
  public ElectricalComplain setLocation(String location) {
    this.location = location;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumber() {
    // Because of @JsonString the number travels as a JSON string: 42 is sent as "42", and a quoted
    // value is parsed back into a Long.
    return number;
  }

  /**
   * @param number number or {@code null} for none
   */
  public ElectricalComplain setNumber(Long number) {
    // A null field is left out of the serialized JSON rather than sent as null.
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
  public ElectricalComplain setPartialcomment(String partialcomment) {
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
  public ElectricalComplain setPartialtime(String partialtime) {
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
  public ElectricalComplain setStatus(String status) {
    // Status is free text here, and nothing limits it to a fixed set of values.
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSubtype() {
    return subtype;
  }

  /**
   * @param subtype subtype or {@code null} for none
   */
  public ElectricalComplain setSubtype(String subtype) {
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
  public ElectricalComplain setTime(String time) {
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
  public ElectricalComplain setType(String type) {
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
  public ElectricalComplain setUser(String user) {
    this.user = user;
    return this;
  }

  @Override
  public ElectricalComplain set(String fieldName, Object value) {
    // Overridden only to narrow the return type so chained calls keep this class. A name matching
    // a @Key field sets that field, and any other name is stored as an unknown key and serialized
    // with the rest.
    return (ElectricalComplain) super.set(fieldName, value);
  }

  @Override
  public ElectricalComplain clone() {
    // The copy includes unknown keys, and the cast holds because cloning keeps the runtime class.
    return (ElectricalComplain) super.clone();
  }

}
