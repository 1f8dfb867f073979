/*
 * Adapts TradeOrderFormDetailFragment to ReturnChecker by passing each canReturn question, with
 * the same commodity, to the fragment's own canReturn.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import com.telvonix.app.libbusiness.common.model.ItemDetail;

class TradeOrderFormReturnChecker implements ReturnChecker {
     final TradeOrderFormDetailFragment fragment;

    TradeOrderFormReturnChecker(TradeOrderFormDetailFragment fragment) {
        super();
        this.fragment = fragment;        
    }

    @Override
    public boolean canReturn(ItemDetail comodity) {
        return fragment.canReturn(comodity);
    }
}
