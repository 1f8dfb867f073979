/*
 * Holds one shop's items in the cart. The constructor replaces the passed shop name and the
 * free-delivery flag with values from the first item's commodity placement. If items is null or
 * empty, or any link in that chain is null, the exception is caught: the passed name stays and
 * hasFreeDelivery stays false.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import java.util.List;

public class ShoppingCartGroup {

    public String shopName;
    public List<ShoppingCartItem> items;
    public boolean selected;
    public boolean hasFreeDelivery;
    
    /**
     * ShoppingCartAdapter reads this flag to decide the select-all box.
     */
    public boolean checked;
    
    public ShoppingCartGroup(String shopName,List<ShoppingCartItem> items){
        this.shopName = shopName;
        this.items = items;
        
        try {
            this.hasFreeDelivery = items.get(0).commodity.placement.enabled;
            this.shopName = items.get(0).commodity.placement.title;
        }
        catch (Exception e) {
        }
        
    }
 
   
    
}
