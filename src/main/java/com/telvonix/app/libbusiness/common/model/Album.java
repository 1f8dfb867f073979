/*
 * Groups ItemDetail entries and two Overlay lists under one Overlay, with a featured flag, a
 * position index and a total price.
 */
package com.telvonix.app.libbusiness.common.model;

import java.util.ArrayList;
import java.util.List;

public class Album extends Overlay {

    public boolean featured;
    public int index;

    public float totalPrice;

    public List<ItemDetail> items;

    public List<Overlay> overlays;
    public List<Overlay> decorations;

    /**
     * Starts all three lists empty, so callers can add to them without null checks.
     */
    public Album() {
        this.items = new ArrayList<>();

        this.overlays = new ArrayList<>();
        this.decorations = new ArrayList<>();
    }

    /**
     * Matches BaseRecord's id/title format and leaves out the iconUrl that MediaItem's toString
     * adds.
     */
    public String toString() {
        return "id:" + this.id + " title:" + this.title;
    }
}
