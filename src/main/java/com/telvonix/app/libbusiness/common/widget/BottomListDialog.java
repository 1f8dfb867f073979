/*
 * Bottom-sheet dialog that lists string options as buttons, each built by MenuAdapter, plus a
 * cancel button. Clicking an option passes its position and text to the registered listener and
 * then closes the dialog. If no listener is set, clicking an option does nothing.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

public class BottomListDialog extends BottomDialog {
    OnItemSelectedListener mOnItemSelectedListener;
    private MenuAdapter mMenuAdapter;
    private View mVMenu;

    class MenuAdapter extends CommonAdapter<String> {
        public MenuAdapter(Context context, int resLayout) {
            super(context, resLayout);
        }

        /**
         * Sets each row's button text and a click handler that captures that row's position.
         */
        public void convert(ViewHolder viewholder, final int position, String data) {
            Button btn = (Button) viewholder.getView(R.id.btn);
            if (btn != null) {
                btn.setText(data);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (BottomListDialog.this.mOnItemSelectedListener != null) {
                            BottomListDialog.this.mOnItemSelectedListener.onItemSelected(position, getItem(position));
                            BottomListDialog.this.dismiss();
                        }
                    }
                });
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int i, String str);
    }

    public BottomListDialog(Context context) {
        super(context);
        this.mVMenu = View.inflate(context, R.layout.popup_select_image_layout, null);
        // The content is as wide as the screen in pixels and as tall as its content.
        setContentView(this.mVMenu, new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, -2));
        this.mMenuAdapter = new MenuAdapter(context, R.layout.popup_menu_item);
        ((ListView) this.mVMenu.findViewById(R.id.my_list)).setAdapter(this.mMenuAdapter);
        ((Button) this.mVMenu.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BottomListDialog.this.dismiss();
            }
        });
    }

    public void setMenuList(List<String> menuList) {
        // Replaces the options shown; the list takes effect through the adapter.
        this.mMenuAdapter.setDataList(menuList);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.mOnItemSelectedListener = listener;
    }
}
