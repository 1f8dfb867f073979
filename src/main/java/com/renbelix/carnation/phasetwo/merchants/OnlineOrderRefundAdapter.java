/*
 * Adapter rows for an online order's coupons, each showing title, price, redemption code, image
 * and status. The refund control of each row calls back into the owning detail fragment through
 * RefundClickListener, which reaches the fragment via this adapter's field.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

/**
 * Binds one coupon per row and shows a refund button only when the coupon's status is 0 (未消费).
 */
class OnlineOrderRefundAdapter extends CommonAdapter {
    /**
     * Read by RefundClickListener to issue the refund request, and used here for the activity
     * passed to image loading.
     */
    final OnlineOrderDetailFragment fragment;

    public OnlineOrderRefundAdapter(OnlineOrderDetailFragment fragment, Context context, int layoutId) {
        super(context, layoutId);
        this.fragment = fragment;
    }

    /**
     * Called through convert for each row. It fills every view from the coupon, so a recycled row
     * shows no leftover data from its previous coupon.
     */
    public void bindOrderItem(ViewHolder holder, int position, CouponEntity order) {
        TextView name = (TextView)holder.getView(R.id.service_name);
        TextView number = (TextView)holder.getView(R.id.number);
        TextView id = (TextView)holder.getView(R.id.order_identity);
        ImageView background = (ImageView)holder.getView(R.id.background);
        name.setText(order.title);
        // String.valueOf turns the numeric price into text, so a price of 25 shows as "25" and
        // 25.5 as "25.5".
        number.setText(String.valueOf(order.price));
        id.setText("消费码:" + order.groupSn);
        ImageUtils.display(fragment.getActivity(), order.imageUrl, background, 160, 160);
        TextView status = (TextView)holder.getView(R.id.order_status);
        TextView refundButton = (TextView)holder.getView(R.id.btn_refund);
        status.setText(order.statusText);
        if (order.status == 0) {
            refundButton.setText("退款");
            refundButton.setEnabled(true);
            refundButton.setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so hiding the button explicitly keeps a status-0 row's button
            // from staying visible after the row is reused for another status.
            refundButton.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden; RefundClickListener checks
        // status again before acting.
        refundButton.setOnClickListener(new RefundClickListener(this, order));
    }

    @Override
    public void convert(ViewHolder holder, int position, Object bean) {
        // Each bean in the adapter's data must be a CouponEntity, or this cast throws.
        bindOrderItem(holder, position, (CouponEntity) bean);
    }
}
