package com.telvonix.app.libbusiness.common.service.api;

import com.telvonix.app.libbusiness.R;

/**
 * State of a mall trade order. The first five are the tabs of the trade-order list in this order
 * (the list maps a tab position to values()[position]); OrderService.statusFromCode maps the
 * server's codes onto them (done is never sent by the server code mapping). Each carries the string
 * of its tab title.
 */
public enum OrderStatus {
    none(R.string.all_orders),
    un_payed(R.string.wait_to_pay),
    un_delivered(R.string.wait_to_send_good),
    un_signed(R.string.wait_to_receive),
    un_comment(R.string.wait_to_comment),
    commented(R.string.commented),
    canceled(R.string.canceled),
    un_commentable(R.string.un_commentable),
    done(R.string.order_done);

    private final int titleRes;

    OrderStatus(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    /** The status label shown on an order; the same text as its tab title. */
    public int getLabelRes() {
        return titleRes;
    }
}
