package com.telvonix.app.libbusiness.common.model;

public class DraftDetails {

    public String contact;
    public String phone;
    public String address;
    public String zipCode;
    public String city;
    public String author;

    /**
     * Back-reference to the Draft that created these details; fixed for the object's lifetime.
     */
    final Draft owner;

    public DraftDetails(Draft draft) {
        this.owner = draft;
    }
}
