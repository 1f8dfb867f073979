/*
 * Shows up to four products from a ProductsAdapter in fixed slots of the inflated grid layout,
 * under a category title bar. setProductsAdapter stores the adapter and then refreshes the title
 * and the product slots. Both refresh methods read mProductsAdapter, so they can only run after it
 * is set. Clicks on a product view and on the title bar's more button all go to one
 * OnProductClickListener. That listener is read at click time, so it can be set before or after
 * the adapter.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renbelix.carnation.R;
import com.renbelix.carnation.adapter.CategoryInfo;
import com.renbelix.carnation.adapter.ProductsAdapter;
import com.renbelix.carnation.phasetwo.common.widget.CategoryTitleBar;
import com.telvonix.app.libbusiness.common.model.Overlay;

/**
 * 商品列表
 */
public class CommodityGridView extends LinearLayout {
    /**
     * Container ids of the product slots, in display order; adapter position i goes into
     * itemIDs[i], and the array length caps how many products are shown.
     */
    private final int[] itemIDs = {R.id.special_products_item_1, R.id.special_products_item_2,
            R.id.special_products_item_3, R.id.special_products_item_4};
    private ProductsAdapter mProductsAdapter;
    OnProductClickListener mListener;

    public CommodityGridView(Context context)
    {
        super(context);
        init(context);
    }

    public CommodityGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public CommodityGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context)
    {
        inflate(context, R.layout.widget_product_grid, this);
    }

    private void refreshProductsInfo()
    {
        // show at most as many products as there are item slots
        int count = (mProductsAdapter.getCount() < itemIDs.length ? mProductsAdapter.getCount() : itemIDs.length);
        for(int i=0; i<count; i++) {
            // No view is passed for reuse, so the adapter builds each slot's view for this parent.
            View item = mProductsAdapter.getView(i, null, this);
            // Captured per item so each click reports the product at its own position.
            final Overlay overlay = mProductsAdapter.getProduct(i);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may still be unset when a click arrives; the click is then
                    // ignored.
                    if(mListener != null) {
                        mListener.onProductClick(overlay);
                    }
                }
            });
            ViewGroup productLayout = (ViewGroup) this.findViewById(itemIDs[i]);
            // Clearing first makes a second refresh replace the slot's old view instead of
            // stacking a new one under it.
            productLayout.removeAllViews();
            productLayout.addView(item);
        }
        // Slots past the product count are emptied; with two products, slots 0 and 1 are filled
        // and slots 2 and 3 are cleared.
        for(int i=count; i<itemIDs.length; i++) {
            ((ViewGroup) this.findViewById(itemIDs[i])).removeAllViews();
        }
    }

    private void refreshTitleInfo()
    {
        CategoryInfo category = mProductsAdapter.getCategoryInfo();
        // Without category info the title bar keeps whatever it showed before.
        if(category != null) {
            CategoryTitleBar categoryTitle = (CategoryTitleBar) this.findViewById(R.id.special_products_title);
            categoryTitle.setContent(category.icon, category.title, category.moreIcon);
            //更多按钮

            categoryTitle.setMoreListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null)
                        mListener.onMoreClick();
                }
            });
        }
    }


    public void setOnProductClickListener(OnProductClickListener listener) {
        mListener = listener;
    }

    public void setProductsAdapter(ProductsAdapter productsAdapter) {
        // A null or empty adapter is ignored, so the previous products stay on screen and the
        // refresh methods never see a null adapter.
        if(productsAdapter == null || productsAdapter.getCount() == 0) {
            return;
        }

        mProductsAdapter = productsAdapter;
        refreshTitleInfo();
        refreshProductsInfo();
    }

    public interface OnProductClickListener {
        public void onMoreClick();
        public void onProductClick(Overlay product);
    }
}
