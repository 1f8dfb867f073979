/*
 * Bottom-anchored dialog for choosing a commodity's specs and quantity, shared through one static
 * instance. getInstance binds the picker to an activity, builds the view and dialog, and registers
 * a lifecycle watcher that clears the activity, view, dialog and listener when that activity is
 * destroyed. Calls are then chained: setListener, showProduct and setSpecData fill the view, and
 * show opens the dialog. The small listener classes read dialog and listener from this object when
 * an event happens, so selections, count changes and closing reach whatever is current.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.utils.CommodityUtils;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.ItemGroup;

import java.util.List;

/**
 * 商品规格选择控件,这是一个单例类,调用时通过 SkuPicker.getInstance(activity)来获取实例
 */
public class SkuPicker {
	// 单例
	private static final SkuPicker INSTANCE = new SkuPicker();

	/**
	 * One shared instance holds the activity from the latest getInstance call until that activity
	 * is destroyed.
	 */
	private Activity activity;
	/**
	 * Watcher for the bound activity. At most one is registered, because binding a new activity
	 * first unregisters the previous watcher.
	 */
	private Application.ActivityLifecycleCallbacks destroyWatcher;
	private View view;
	/**
	 * Package-private so the close and dismiss handlers can reach the current dialog.
	 */
	Dialog dialog;
	/**
	 * Read by the count and property handlers when each event happens.
	 */
	SkuPickerListener listener;
	/**
	 * Spec groups, paired by index with the price records below; only the first two groups are
	 * shown.
	 */
	private List<ItemGroup> specs;
	private List<BaseRecord> prices;

	private SkuPicker() {};

	/**
	 * Every call inflates a new view and dialog for the given activity, so spec views and the
	 * chosen count must be set up again. The specs and prices fields are kept, and the listener
	 * until the bound activity is destroyed; after that the setup calls do nothing until the next
	 * getInstance.
	 */
	public static SkuPicker getInstance(Activity activity) {
		INSTANCE.bindActivity(activity);
		return INSTANCE;
	}

	private void initDialog() {
		// Inflated with no parent, because setContentView attaches the view to the dialog.
		view = LayoutInflater.from(activity).inflate(R.layout.myviews_propery_select_view, null);
		// view在这里绑定
		dialog = new BaseDialog(activity);
		dialog.setContentView(view);
		// 设置点击外部消失
		dialog.setCanceledOnTouchOutside(true);
		// 设置位置
		dialog.getWindow().setGravity(Gravity.BOTTOM); // 设置显示的位置，这里是底部显示
		// The window is anchored to the bottom and stretched to the full display width.
		Display display = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕的宽度和高度
		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
		layoutParams.width = display.getWidth(); // 设置窗口的宽度
		dialog.getWindow().setAttributes(layoutParams);

		// Tapping the blank area or the close button dismisses the dialog; count changes go to
		// PickerCountListener.
		view.findViewById(R.id.view_steal).setOnClickListener(
				new PickerDismissListener(this)); // 点击空白处dimimss
		((NumChooserView) view.findViewById(R.id.nun_select))
				.setOnNumChangedListener(new PickerCountListener(this));
		view.findViewById(R.id.btn_close).setOnClickListener(
				new PickerCloseListener(this));
	}

	private void bindActivity(Activity activity) {
		// Unregisters the previous watcher first, so binding to several activities never leaves
		// older callbacks registered. The activity must be assigned before initDialog, which
		// inflates the view and builds the dialog from it.
		stopWatching(activity.getApplication());
		this.activity = activity;
		initDialog();
		watchForDestroy(activity);
	}

	private void watchForDestroy(final Activity target) {
		destroyWatcher = new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityDestroyed(Activity a) {
				// An identity check, so the destruction of any other activity is ignored.
				if (a == target) {
					// Dropping these references keeps the shared instance from holding on to the
					// destroyed activity or its views.
					stopWatching(target.getApplication());
					activity = null;
					view = null;
					dialog = null;
					listener = null;
				}
			}

			@Override
			public void onActivityCreated(Activity a, Bundle b) {
			}

			@Override
			public void onActivityStarted(Activity a) {
			}

			@Override
			public void onActivityResumed(Activity a) {
			}

			@Override
			public void onActivityPaused(Activity a) {
			}

			@Override
			public void onActivityStopped(Activity a) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity a, Bundle b) {
			}
		};
		target.getApplication().registerActivityLifecycleCallbacks(destroyWatcher);
	}

	private void stopWatching(Application app) {
		// Set to null once unregistered, so a second call does nothing.
		if (destroyWatcher != null) {
			app.unregisterActivityLifecycleCallbacks(destroyWatcher);
			destroyWatcher = null;
		}
	}

	private void setupSpecViews() {
		// Does nothing before a view exists or when there are no specs.
		if (view != null && !ListUtils.isEmptyList(specs)) {

			// The three arrays line up by index: index 0 holds the first spec's title, selector
			// and container, and index 1 holds the second spec's.
			int[] textViewIds = new int[] { R.id.property_name_pack,
					R.id.pro_property_name_capa };
			int[] selectIds = new int[] { R.id.kind_select,
					R.id.kind_select_capa };
			int[] viewIds = new int[] { R.id.property_pack, R.id.capa_prppery };
			for (int index = 0; index < specs.size(); index++) {
				// Stops after two entries; for example, with three specs only indexes 0 and 1 are
				// shown.
				if (index >= 2) {
					// 目前支持颜色分类和容量两个属性
					break;
				}
				TextView textView = (TextView) view
						.findViewById(textViewIds[index]);
				textView.setVisibility(View.VISIBLE);
				textView.setText(specs.get(index).title);
				// prices must have an entry at each shown index, because the selector is bound to
				// specs.get(index) together with prices.get(index).
				DynamicItemView dynamicItemView = (DynamicItemView) view
						.findViewById(selectIds[index]);
				dynamicItemView.setVisibility(View.VISIBLE);
				view.findViewById(viewIds[index]).setVisibility(View.VISIBLE);
				// 设置监听器
				dynamicItemView
						.setCommodityPropertySelectListener(new PickerPropertyListener(this));
				// 绑定商品属性
				dynamicItemView.bind(specs.get(index), prices.get(index));
			}// for
		}
	}

	public SkuPicker setListener(SkuPickerListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * 显示商品信息，包括头部大图，价格，库存等
	 */
	public SkuPicker showProduct(ItemDetail product) {
		// After the bound activity is destroyed there is no view, so the call only returns this.
		if (view == null) {
			return this;
		}
		((TextView) view.findViewById(R.id.price)).setText(CommodityUtils
				.formatPrice(product.price));
		ImageView imageView = (ImageView) view
				.findViewById(R.id.product_pic_in);
		NumChooserView numChooserView = (NumChooserView) view
				.findViewById(R.id.nun_select);
		// If the chooser reports a negative count, it starts at product.quantity; otherwise the
		// current count is capped at product.rank, which also becomes the maximum. For example, a
		// count of 5 with a rank of 3 becomes 3, with a maximum of 3.
		numChooserView
				.setNumWithMax(numChooserView.getNum() < 0 ? product.quantity
						: Math.min(numChooserView.getNum(), product.rank),
						product.rank);
		((TextView) view.findViewById(R.id.stock)).setText(String.format(
				activity.getString(R.string.stock_format),
				Integer.toString(product.rank)));
		// The stock line is filled from rank through the stock_format string, and the icon uses
		// the _256x256 suffix.
		BitmapHelper.getInstance(activity).display(imageView, product.iconUrl,
				"_256x256", BitmapHelper.DefaultSize.SMALL);
		return this;
	}

	/**
	 * 供商品属性选择，如：颜色，型号，尺码等
	 */
	public SkuPicker setSpecData(List<ItemGroup> specs,
			List<BaseRecord> prices) {
		// The data is stored even when there is no view; in that case setupSpecViews does nothing.
		this.specs = specs;
		this.prices = prices;
		setupSpecViews();
		return this;
	}

	public void show() {
		// No dialog exists once the bound activity is destroyed, so this is then a no-op.
		if (dialog != null) {
			dialog.show();
		}
	}

}
