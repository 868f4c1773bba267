package com.appspot.torronor_dev.electricalComplainService.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ElectricalComplainCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ElectricalComplainService.
 * </p>
 *
 */
public final class ElectricalComplainCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ElectricalComplain> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ElectricalComplain> getItems() {
    // Null when the JSON had no items key, and an empty list for an empty array. Entries sent as
    // JSON null come back as the instance cached in the static block, so test them with
    // Data.isNull.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ElectricalComplainCollection setItems(java.util.List<ElectricalComplain> items) {
    this.items = items;
    return this;
  }

  @Override
  public ElectricalComplainCollection set(String fieldName, Object value) {
    return (ElectricalComplainCollection) super.set(fieldName, value);
  }

  @Override
  public ElectricalComplainCollection clone() {
    return (ElectricalComplainCollection) super.clone();
  }

  static {
    // creates the cached null instance for the item type
    Data.nullOf(ElectricalComplain.class);
  }

}
