package com.appspot.torronor_dev.itComplainService.model;

/**
 * Model definition for ItComplainCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the IT Complain service.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ItComplainCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ItComplain> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ItComplain> getItems() {
    // Returns the stored list itself, so changes to it change this object. It is null when items
    // was never set.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ItComplainCollection setItems(java.util.List<ItComplain> items) {
    this.items = items;
    return this;
  }

  @Override
  public ItComplainCollection set(String fieldName, Object value) {
    // Narrows the return type for chaining. A fieldName of "items" writes the typed field above.
    return (ItComplainCollection) super.set(fieldName, value);
  }

  @Override
  public ItComplainCollection clone() {
    // The cast holds because cloning keeps the runtime class of this final type.
    return (ItComplainCollection) super.clone();
  }

}
