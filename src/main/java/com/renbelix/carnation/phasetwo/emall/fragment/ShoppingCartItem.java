/*
 * Wraps one cart commodity, an ItemDetail, together with a selected flag that starts false.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import com.telvonix.app.libbusiness.common.model.ItemDetail;

public class ShoppingCartItem {
    
    public boolean selected;
    public ItemDetail commodity;
    
    public ShoppingCartItem(ItemDetail data) {        
        commodity = data;
   }   
}
