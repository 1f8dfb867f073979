/*
 * Extends BaseRecord with a published flag, a note, a PayChannel visibility that defaults to none,
 * and a DraftDetails that points back to this Draft.
 */
package com.telvonix.app.libbusiness.common.model;

import com.telvonix.app.libbusiness.common.net.model.PayChannel;

public class Draft extends BaseRecord {

    public DraftDetails details = new DraftDetails(this);

    public boolean published;
    public String note;
    public PayChannel visibility = PayChannel.none;
}
