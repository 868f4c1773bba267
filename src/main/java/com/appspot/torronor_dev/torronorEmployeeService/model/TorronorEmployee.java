package com.appspot.torronor_dev.torronorEmployeeService.model;

/**
 * Model definition for TorronorEmployee.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the TorronorEmployeeService.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class TorronorEmployee extends com.google.api.client.json.GenericJson {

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
  private String empname;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String empnum;

  /**
   * @return value or {@code null} for none
   */
  public String getDept() {
    return dept;
  }

  /**
   * @param dept dept or {@code null} for none
   */
  public TorronorEmployee setDept(String dept) {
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
  public TorronorEmployee setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmpname() {
    return empname;
  }

  /**
   * @param empname empname or {@code null} for none
   */
  public TorronorEmployee setEmpname(String empname) {
    this.empname = empname;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmpnum() {
    return empnum;
  }

  /**
   * @param empnum empnum or {@code null} for none
   */
  public TorronorEmployee setEmpnum(String empnum) {
    this.empnum = empnum;
    return this;
  }

  @Override
  public TorronorEmployee set(String fieldName, Object value) {
    return (TorronorEmployee) super.set(fieldName, value);
  }

  @Override
  public TorronorEmployee clone() {
    return (TorronorEmployee) super.clone();
  }

}
