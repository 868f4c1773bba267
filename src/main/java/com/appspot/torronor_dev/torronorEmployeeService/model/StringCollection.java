package com.appspot.torronor_dev.torronorEmployeeService.model;

/**
 * Model definition for StringCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the TorronorEmployeeService.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class StringCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public StringCollection setItems(java.util.List<String> items) {
    this.items = items;
    return this;
  }

  @Override
  public StringCollection set(String fieldName, Object value) {
    return (StringCollection) super.set(fieldName, value);
  }

  @Override
  public StringCollection clone() {
    return (StringCollection) super.clone();
  }

}
