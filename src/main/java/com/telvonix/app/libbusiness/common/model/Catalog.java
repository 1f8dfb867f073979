package com.telvonix.app.libbusiness.common.model;

import com.telvonix.app.libbusiness.common.service.api.OrderStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Catalog extends Overlay {

    public OrderStatus mode;

    public float amount;
    public float shipPrice;
    public float totalPrice;

    public List<ItemDetail> items;
    public Map<Placement, List<ItemDetail>> placementItems;
    public Map<Placement, Reference> placementRefs;

    public List<BaseRecord> entries;

    public AddressEntity settings;

    /**
     * Every collection and settings start non-null and mode starts at OrderStatus.none, so a new
     * Catalog needs no null checks.
     */
    public Catalog() {
        this.mode = OrderStatus.none;

        this.items = new ArrayList<>();
        this.placementItems = new HashMap<>();
        this.settings = new AddressEntity();
        this.placementRefs = new HashMap<>();

        this.entries = new ArrayList<>();
    }
}
