package com.appspot.torronor_dev.civilComplainService.model;

/**
 * Model definition for CivilComplainCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CivilComplainService.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CivilComplainCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<CivilComplain> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<CivilComplain> getItems() {
    // Null when the response has no items key, which differs from an empty list; check before
    // iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CivilComplainCollection setItems(java.util.List<CivilComplain> items) {
    this.items = items;
    return this;
  }

  @Override
  public CivilComplainCollection set(String fieldName, Object value) {
    // The superclass returns this same object, so the cast only narrows the type.
    return (CivilComplainCollection) super.set(fieldName, value);
  }

  @Override
  public CivilComplainCollection clone() {
    return (CivilComplainCollection) super.clone();
  }

}
