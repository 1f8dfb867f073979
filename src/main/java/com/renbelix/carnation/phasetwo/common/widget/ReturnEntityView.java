/*
 * Row view for one returned item. setReturnEntity loads the goods image and name, wires the action
 * text to ReturnActionClickListener, then calls updateStatus, which picks a status icon through
 * setStatusIcon and sets the action text through getStatusText. The text is shown only for
 * statuses that still need a step.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.model.OrderStatus;

public class ReturnEntityView extends LinearLayout {
	/**
	 * Package-private so ReturnActionClickListener can read it at click time; null means taps do
	 * nothing.
	 */
	OnActionClickListener actionListener;
	
	public ReturnEntityView(Context context) {
		super(context);
		initView(context);
	}
	
	private void initView(Context context) {
		// The layout is inflated into this LinearLayout itself, so the findViewById calls below
		// search this view's children.
		inflate(context, R.layout.view_return_item, this);
	}
	
	private void setStatusIcon(ImageView icon, OrderStatus status) {
		Drawable drawable = null;
		
		// A switch on a null enum throws NullPointerException, so status must be non-null here and
		// in getStatusText.
		switch (status) {
		case check_pending:
			drawable = getResources().getDrawable(R.drawable.returning_01);
			break;
		case approved:
			drawable = getResources().getDrawable(R.drawable.returning_02);
			break;
		case done:
			drawable = getResources().getDrawable(R.drawable.returning_05);
			break;
		case returning:
			drawable = getResources().getDrawable(R.drawable.returning_04);
			break;
		case un_approved:
			drawable = getResources().getDrawable(R.drawable.disagree);
			break;
		case waiting_refund:
			drawable = getResources().getDrawable(R.drawable.refunding);
		default:
			break;
		}
		
		// Statuses without a drawable keep the icon the view already had.
		if (drawable != null) {
			icon.setImageDrawable(drawable);
		}
	}
	
	private void updateStatus(OrderStatus status) {
		ImageView statusIcon	= (ImageView) findViewById(R.id.return_icon);
		TextView  actionText	= (TextView) findViewById(R.id.return_action);
		
		setStatusIcon(statusIcon, status);
		
		// Hidden for waiting_refund, returning, un_approved and done; shown for check_pending,
		// approved and any other status, and the text is still set even when hidden.
		actionText.setVisibility(status == OrderStatus.waiting_refund ||
								 status == OrderStatus.returning || 
								 status == OrderStatus.un_approved ||
								 status == OrderStatus.done ? View.GONE : View.VISIBLE);
		actionText.setText(getStatusText(status));
	}
	
	private String getStatusText(OrderStatus status) {
		// Statuses not handled below return this empty string.
		String text = "";
		
		switch (status) {
		case check_pending:
			text = getResources().getString(R.string.waiting_for_check);
			break;
		case approved:
			text = getResources().getString(R.string.click_to_fill_in_return_info);
			break;
		case un_approved:
			text = getResources().getString(R.string.accept);
			break;
		case done:
			text = getResources().getString(R.string.accept);
			break;
		case returning:
			text = getResources().getString(R.string.check_return_logistics);
			break;
		default:
			break;
		}
		
		return text;
	}
	
	public void setOnActionClickedListener(OnActionClickListener listener) {
		actionListener = listener;
	}
	
	public void setReturnEntity(Order order) {
		if (order != null) {
			ImageView goodsIcon = (ImageView) findViewById(R.id.goods_icon);
			
			// The size suffix is built as "_154x156" and passed with the SMALL default size.
			BitmapHelper.getInstance(getContext()).display(goodsIcon, order.iconUrl,
					new StringBuilder().append("_").append(154).append("x")
							.append(156).toString(), BitmapHelper.DefaultSize.SMALL);
			
			TextView goodsName = (TextView) findViewById(R.id.goods_name);
			goodsName.setText(order.title);
			
			TextView actionText = (TextView) findViewById(R.id.return_action);
			// A new listener is attached on every call, replacing the previous one, so a tap
			// reports the most recently set order.
			actionText.setOnClickListener(new ReturnActionClickListener(this, order));
			
			updateStatus(order.status);
		}
	}

}
