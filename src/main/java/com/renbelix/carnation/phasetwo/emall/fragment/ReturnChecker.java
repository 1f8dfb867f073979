package com.renbelix.carnation.phasetwo.emall.fragment;

import com.telvonix.app.libbusiness.common.model.ItemDetail;

/**
 * Answers whether the given ItemDetail can be returned.
 */
public interface ReturnChecker {
    boolean canReturn(ItemDetail comodity);
}
