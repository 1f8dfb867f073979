/*
 * One linked or recommended entry on the merchant detail page, built from a title, a formatted
 * detail line, a status text and an image. The views are bound straight after inflation, so
 * setItemData works even for instances created in code.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

/** 商户详情关联或者推荐项 */
public class MerchantDetailTitleListItemLayout extends FrameLayout {
	private TextView titleView,detailView,statusView;
	private ImageView iconView;
	
	public MerchantDetailTitleListItemLayout(Context context) {
		this(context, null);
	}
	
	public MerchantDetailTitleListItemLayout(Context context,AttributeSet attrs) {
		this(context, attrs,0);
	}
	
	public MerchantDetailTitleListItemLayout(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		inflate(context, R.layout.merchant_detail_related_item, this);
		// Binding here, right after inflate, means the four view fields are ready before any
		// caller can reach setItemData.
		bindViews(this);
	}
	private void bindViews(View root){
		titleView = (TextView) root.findViewById(R.id.title);
		detailView = (TextView) root.findViewById(R.id.subtitle);
		statusView = (TextView) root.findViewById(R.id.price);
		iconView = (ImageView) root.findViewById(R.id.icon);
	}
	
	public void setItemData(String title,String detail,String status,String url){
		titleView.setText(title);
		// The detail text is placed into the detail_format string resource rather than shown bare.
		detailView.setText(getContext().getString(R.string.detail_format, detail));
		statusView.setText(status);
		// The image loader receives the icon view together with the fixed values 95 and 68.
		ImageUtils.display(getContext(), url,iconView,95,68);
	}
}
