/*
 * Extends MediaItem with a ContentKind, a label, a URL and an untyped payload object.
 */
package com.telvonix.app.libbusiness.common.model;

public class MediaRef extends MediaItem {

    public ContentKind kind;
    public String label;
    public String url;
    public Object payload;
}
