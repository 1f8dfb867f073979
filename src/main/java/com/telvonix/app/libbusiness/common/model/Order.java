/*
 * Extends MediaItem with an owner id, an OrderStatus and a new ItemDetail for each instance.
 */
package com.telvonix.app.libbusiness.common.model;

public class Order extends MediaItem {

    public Long ownerId;
    public OrderStatus status;
    public ItemDetail detail = new ItemDetail();

}
