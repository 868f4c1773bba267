package com.appspot.torronor_dev.torronorEmployeeService.model;

/**
 * Model definition for TorronorServiceEngineer.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the TorronorEmployeeService.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class TorronorServiceEngineer extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String dept;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public String getDept() {
    return dept;
  }

  /**
   * @param dept dept or {@code null} for none
   */
  public TorronorServiceEngineer setDept(String dept) {
    this.dept = dept;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public TorronorServiceEngineer setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public TorronorServiceEngineer setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public TorronorServiceEngineer set(String fieldName, Object value) {
    return (TorronorServiceEngineer) super.set(fieldName, value);
  }

  @Override
  public TorronorServiceEngineer clone() {
    return (TorronorServiceEngineer) super.clone();
  }

}
