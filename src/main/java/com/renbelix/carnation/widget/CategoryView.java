/*
 * Two-panel picker: a row of category labels and a panel of product tiles. The caller sets the
 * listener, then passes the categories with setCategoryItems, which auto-selects the first one and
 * reports it. The caller answers with setProducts. This view handles clicks from both panels and
 * uses each view's tag to tell them apart. A BaseRecord tag marks a category and a Long tag marks
 * a product.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.widget.advert.PriceView;

import java.util.List;

public class CategoryView extends LinearLayout implements View.OnClickListener {

	private String TAG = "CategoryView";
	private LinearLayout mCategoryView;
	private LinearLayout mProductsView;
	/**
	 * The selected category label, compared by reference so a second tap on it is ignored.
	 */
	private View mCurrentCategoryView;

	private OnCategoryClickListener mOnCategoryClickListener;

	public CategoryView(Context context) {
		super(context);
		init(context);
	}

	public CategoryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private TextView createCategoryItemView() {
		TextView item = (TextView) inflate(getContext(),
				R.layout.category_item_view, null);
		return item;
	}

	/**
	 * Writes back into the overlay: a positive mobile price replaces overlay.price before display,
	 * e.g. mobilePrice 9.5 with hasMobilePrice true shows 9.5, while a mobilePrice of 0 keeps the
	 * original price.
	 */
	private View createProductView(Overlay overlay) {
		ViewGroup item = (ViewGroup) inflate(getContext(),
				R.layout.category_product_view, null);

		ImageView img = (ImageView) item.findViewById(R.id.product_image);
		PriceView priceView = (PriceView) item
				.findViewById(R.id.product_price_view);
		BitmapHelper.getInstance(getContext()).display(img, overlay.iconUrl,
				"_210x210", BitmapHelper.DefaultSize.SMALL);

		priceView.setMobilePrice(overlay.hasMobilePrice);

		if (overlay.hasMobilePrice && Float.compare(overlay.mobilePrice, 0) > 0)
			overlay.price = overlay.mobilePrice;

		priceView.setPrice(overlay.price);

		return item;
	}

	private void init(Context context) {
		// Inflates into this view, so both panel containers exist before any setter runs.
		inflate(context, R.layout.category_view, this);

		mCategoryView = (LinearLayout) findViewById(R.id.category_item_view);
		mProductsView = (LinearLayout) findViewById(R.id.product_view);
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();

		// Untagged views and taps on the already-selected category do nothing.
		if (tag == null || mCurrentCategoryView == v)
			return;

		if (tag instanceof BaseRecord) {

			BaseRecord category = (BaseRecord) tag;

			// Deselects the old label so only one category shows as selected.
			if (mCurrentCategoryView != null)
				mCurrentCategoryView.setSelected(false);

			mCurrentCategoryView = v;
			mCurrentCategoryView.setSelected(true);

			if (mOnCategoryClickListener != null)
				mOnCategoryClickListener.onCategoryClick(category.id);
		} else if (tag instanceof Long) {
			if (mOnCategoryClickListener != null)
				mOnCategoryClickListener.onProductClick((Long) tag);
		}

	}

	public void setCategoryItems(List<BaseRecord> category) {
		// A null or empty list returns early and leaves the current labels and selection in place.
		if (category == null || category.size() == 0)
			return;

		mCategoryView.removeAllViews();

		for (int i = 0; i < category.size(); i++) {
			BaseRecord overlay = category.get(i);
			TextView item = createCategoryItemView();
			item.setText(overlay.title);

			item.setTag(overlay);
			item.setOnClickListener(this);
			mCategoryView.addView(item);

			// The first category is selected and reported at once, so a listener set after this
			// call misses that first onCategoryClick.
			if (i == 0) {
				if (mOnCategoryClickListener != null)
					mOnCategoryClickListener.onCategoryClick(overlay.id);

				mCurrentCategoryView = item;
				mCurrentCategoryView.setSelected(true);
			}
		}
	}

	public void setOnCategoryClickListener(
			OnCategoryClickListener onCategoryClickListener) {
		mOnCategoryClickListener = onCategoryClickListener;
	}

	public void setProducts(Long categoryId, List<Overlay> products) {

		// Clearing comes before the empty check, so a null or empty list leaves the product panel
		// blank.
		mProductsView.removeAllViews();

		if (products == null || products.size() == 0)
			return;

		for (Overlay product : products) {
			View item = createProductView(product);
			// The Long id tag routes this tile's clicks to onProductClick.
			item.setTag(product.id);
			item.setOnClickListener(this);
			mProductsView.addView(item);
		}
	}

	public interface OnCategoryClickListener {
		void onCategoryClick(final long category);
		void onProductClick(long productId);
	}
}
