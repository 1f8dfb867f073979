/*
 * Holds six string fields for a Draft, plus a final back reference to the owning Draft that is set
 * once in the constructor.
 */
package com.telvonix.app.libbusiness.common.model;

public class DraftDetails {

    public String timestamp;
    public String packageName;
    public String appid;
    public String noncestr;
    public String partnerId;
    public String prepayId;

    final Draft owner;

    public DraftDetails(Draft draft) {
        this.owner = draft;
    }
}
