/*
 * Adds a count, starting at zero, to BaseRecord's fields.
 */
package com.telvonix.app.libbusiness.common.model;

public class Counter extends BaseRecord {

    public int count = 0;

}
