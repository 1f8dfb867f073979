/*
 * Click handler for the all-categories control; it calls the fragment's category selection with
 * null instead of a category.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

class MallCategoryAllClickListener implements View.OnClickListener {

     final MallCategoryFragment fragment;

    MallCategoryAllClickListener(MallCategoryFragment fragment) {
        super();
        this.fragment = fragment;
        
    }

    @Override
    public void onClick(View v) {
        fragment.mallRequestCategorySelected(null);        
    }    
}
