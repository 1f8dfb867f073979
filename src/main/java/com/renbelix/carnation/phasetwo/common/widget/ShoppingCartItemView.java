/*
 * List view for one shop's group in a shopping cart. A header row holds a select-all box, the shop
 * title, an edit toggle and a free-delivery icon, and ShoppingCartAdapter fills the item rows.
 * setDatas stores the group and copies its checked flag onto every item. refreshSelectAll derives
 * the box and group flag back from the items. The edit toggle flips the group's selected flag and
 * redraws the rows. The three cart listeners are only stored here, and the adapter gets this view
 * at construction.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartGroup;
import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartItem;

public class ShoppingCartItemView extends ListView implements View.OnClickListener {

    /**
     * Its user-driven changes go to ShoppingCartCheckListener, which receives this view.
     */
    MyCheckBox selectAllBox;

    ShoppingCartAdapter adapter;
    CartItemDeleteListener deletedListener;
    CartItemChangeListener noChangedListener;
    CartSelectionListener checkChangedListener;
    private TextView titleText;
    private TextView editButton;
    private ImageView statusIcon;
    /**
     * The group being shown; it is null until setDatas runs, and both onClick and refreshSelectAll
     * need it.
     */
    ShoppingCartGroup data;

    public ShoppingCartItemView(Context context) {
        this(context, null, 0);
    }

    public ShoppingCartItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingCartItemView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        // The header is inflated with this list as parent for layout params, but not attached, so
        // addHeaderView can add it as the first row.
        View header = LayoutInflater.from(context).inflate(R.layout.e_shopping_cart_group_header, this, false);
        selectAllBox = (MyCheckBox) header.findViewById(R.id.select_box);
        titleText = (TextView) header.findViewById(R.id.title_text);
        editButton = (TextView) header.findViewById(R.id.edit_button);
        statusIcon = (ImageView) header.findViewById(R.id.status_icon);
        editButton.setOnClickListener(this);
        selectAllBox.setOnUserCheckedChangeListener(new ShoppingCartCheckListener(this));
        addHeaderView(header);
        // The adapter is built with this view, so it can reach the group data and the stored
        // listeners.
        adapter = new ShoppingCartAdapter(this, context, R.layout.e_shopping_cart_item);
        setAdapter(adapter);
    }

    /**
     * Checks the header box only when every item is selected and unchecks it on the first
     * unselected one. An empty list counts as all selected. data.checked is kept in step with the
     * header box. setDatas must run first.
     */
    final void refreshSelectAll() {
        selectAllBox.setChecked(true);

        for (ShoppingCartItem item : data.items) {
            if (!item.selected) {
                selectAllBox.setChecked(false);
                data.checked = false;
                return;
            }
        }

        data.checked = true;
    }

    private void bindData(ShoppingCartGroup shopCartData) {
        // A null group leaves the header as it was.
        if (shopCartData != null) {
            titleText.setText(shopCartData.shopName);
            // The box shows the group's stored flag, which matches the items because setDatas has
            // just copied it onto each one.
            selectAllBox.setChecked(shopCartData.checked);
            int iconRes;
            // The icon shows the on state only when the group has free delivery.
            if (shopCartData.hasFreeDelivery) {
                iconRes = R.drawable.e_icon_status_on;
            } else {
                iconRes = R.drawable.e_icon_status_off;
            }
            statusIcon.setImageResource(iconRes);
        }
    }

    public CartSelectionListener getmOnItemCheckChangedListener() {
        return checkChangedListener;
    }

    public CartItemDeleteListener getmOnItemDeletedListener() {
        return deletedListener;
    }

    public CartItemChangeListener getmOnItemNoChangedListener() {
        return noChangedListener;
    }

    @Override
    public void onClick(View v) {
        if (v == editButton) {
            // The edit toggle works off the button's current text: the first fixed label switches
            // to the second and sets data.selected to true. Any other text switches back and
            // clears it, so the layout's initial text decides the starting mode.
            if (editButton.getText().equals("编辑")) {
                data.selected = true;
                editButton.setText("完成");
            } else {
                data.selected = false;
                editButton.setText("编辑");
            }
            // Rows are redrawn so the adapter can pick up the new mode from the group.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onMeasure(int i, int i1) {
        // measure all rows so the list can sit inside a scrolling parent
        int expandSpec = MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST);
        super.onMeasure(i, expandSpec);
    }

    public void setDatas(ShoppingCartGroup groupData) {
        this.data = groupData;
        // Every item takes the group's checked flag, so a checked group starts fully selected and
        // an unchecked one fully cleared, whatever the items held before.
        for (ShoppingCartItem item : this.data.items) {
            item.selected = groupData.checked;
        }

        // The items go to the adapter before the header is bound; the group must hold a non-null
        // item list.
        adapter.setDataList(groupData.items);
        bindData(groupData);
    }

    public void setmOnItemCheckChangedListener(CartSelectionListener onItemCheckChangedListener) {
        this.checkChangedListener = onItemCheckChangedListener;
    }

    public void setmOnItemDeletedListener(CartItemDeleteListener onItemDeletedListener) {
        this.deletedListener = onItemDeletedListener;
    }

    public void setmOnItemNoChangedListener(CartItemChangeListener onItemNoChangedListener) {
        this.noChangedListener = onItemNoChangedListener;
    }
}
