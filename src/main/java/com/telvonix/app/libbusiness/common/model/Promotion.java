/*
 * Extends BaseRecord with name, description, desc, link, phone and time strings.
 */
package com.telvonix.app.libbusiness.common.model;

public class Promotion extends BaseRecord {

    public String name;
    public String description;
    public String link;
    public String phone;
    public String time;
    public String desc;

}
