package com.telvonix.app.libbusiness.common.data.model;

import com.telvonix.app.libbusiness.common.model.Overlay;

/**
 * One row of a merchant's withdrawal record list (/v1/group/predeposit/list): when it was asked
 * for, the amount and the server's cash status code. It is an Overlay so the record list, which
 * holds Overlays, can carry it.
 */
public class CashRecord extends Overlay {

    public String addTime;
    public float cashAmount;
    public int cashStatus;
}
