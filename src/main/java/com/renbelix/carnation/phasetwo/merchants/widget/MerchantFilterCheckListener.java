/*
 * Switches the filter panels when a tab in the radio group is chosen: index 0 shows the category
 * view, 1 the area view, 2 the sort list, each hiding the other two.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;

/**
 * Top Tab Checked Click Listener
 */
class MerchantFilterCheckListener implements RadioCheckedListener {
    final MerchantFilterLayout filterLayout;

    MerchantFilterCheckListener(MerchantFilterLayout layout) {
        filterLayout = layout;
    }

    @Override
    public void onCheckedChanged(View group, int checkedIndex) {
        switch (checkedIndex) {
            case 0:
                filterLayout.categoryView.setVisibility(View.VISIBLE);
                filterLayout.areaView.setVisibility(View.GONE);
                filterLayout.sortListView.setVisibility(View.GONE);
                break;
            case 1:
                    filterLayout.categoryView.setVisibility(View.GONE);
                    filterLayout.areaView.setVisibility(View.VISIBLE);
                    filterLayout.sortListView.setVisibility(View.GONE);
                    break;
            case 2:
                    filterLayout.categoryView.setVisibility(View.GONE);
                    filterLayout.areaView.setVisibility(View.GONE);
                    filterLayout.sortListView.setVisibility(View.VISIBLE);
                    break;
    }
        // The container is shown for any index; one outside 0–2 leaves the three panels as they
        // were.
        filterLayout.panelContainer.setVisibility(View.VISIBLE);
    }
}
