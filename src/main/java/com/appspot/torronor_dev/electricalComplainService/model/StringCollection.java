package com.appspot.torronor_dev.electricalComplainService.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for StringCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ElectricalComplainService.
 * </p>
 *
 */
public final class StringCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> items;

  /**
   * @return value or {@code null} for none
   */
  public List<String> getItems() {
    // Null when the JSON had no items key, and an empty list for an empty array.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public StringCollection setItems(List<String> items) {
    this.items = items;
    return this;
  }

  @Override
  public StringCollection set(String fieldName, Object value) {
    // Narrows the return type for chaining. Names other than items are kept as unknown keys.
    return (StringCollection) super.set(fieldName, value);
  }

  @Override
  public StringCollection clone() {
    return (StringCollection) super.clone();
  }

}
