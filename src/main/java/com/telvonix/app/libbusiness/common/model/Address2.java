/*
 * Adds address fields to MediaItem: recepiant, street, city, province, postcode, country, phone
 * and description.
 */
package com.telvonix.app.libbusiness.common.model;

public class Address2 extends MediaItem {
    public String recepiant;
    public String street;
    public String description;
    public String phone;
    public String country;
    public String city;
    public String province;
    public String postcode;
}
