/*
 * Extends Overlay with a label, nullable Integer width bounds, and a float width and height.
 */
package com.telvonix.app.libbusiness.common.model;

public class Frame extends Overlay {

    public String label;

    public Integer minWidth;
    public Integer maxWidth;

    public float width;
    public float height;
}
