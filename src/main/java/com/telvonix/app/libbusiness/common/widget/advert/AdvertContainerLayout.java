/*
 * Builds a titled advert section whose header is styled from XML attributes and whose grid lists
 * items. Commodity or merchant lists are each wrapped into MediaRef records tagged with their kind
 * and handed to the inner adapter. The adapter then uses that tag to choose which
 * AdvertContainerItem setter binds each cell.
 */
package com.telvonix.app.libbusiness.common.widget.advert;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.ContentKind;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.model.Overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的广告组件
 *
 */
public class AdvertContainerLayout extends FrameLayout {

    private ImageView mIvIcon;
    private TextView mTvTitle;
    private TextView mTvSubTitle;
    private TextView mTvMore;
    private AdvertGridView mAdvertGridView;
    private AdvertAdapter mAdvertAdapter;

    public AdvertContainerLayout(Context context) {
        this(context, null);
    }

    public AdvertContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertContainerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Inflation and view lookup come first, because the attribute loop below writes straight into
     * those views. The grid gets its adapter here, so the setAdvert methods can be called right
     * after construction.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.layout_advert_container, this);
        mIvIcon = (ImageView) findViewById(R.id.iv_icon);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvMore = (TextView) findViewById(R.id.tv_more);
        mTvSubTitle = (TextView) findViewById(R.id.tv_sub_title);
        mAdvertGridView = (AdvertGridView) findViewById(R.id.gv_advert);
        mAdvertAdapter = new AdvertAdapter(context, R.layout.layout_advert_container_item);
        mAdvertGridView.setAdapter(mAdvertAdapter);

        // getIndexCount only reports attributes actually set, so header views keep their layout
        // defaults for anything omitted.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AdvertContainerLayout, defStyle, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.AdvertContainerLayout_acTitle) {
                String title = a.getString(attr);
                // An empty or missing title leaves the layout's own text in place instead of
                // blanking it.
                if (!TextUtils.isEmpty(title)) {
                    mTvTitle.setText(title);
                }
            } else if (attr == R.styleable.AdvertContainerLayout_acSubTitle) {
                String subTitle = a.getString(attr);
                if (!TextUtils.isEmpty(subTitle)) {
                    mTvSubTitle.setText(subTitle);
                }
            } else if (attr == R.styleable.AdvertContainerLayout_acTitleColor) {
                mTvTitle.setTextColor(a.getColor(attr, Color.BLACK));
            } else if (attr == R.styleable.AdvertContainerLayout_acIcon) {
                // The -1 default marks an unset reference; only a positive id is applied.
                int icon = a.getResourceId(attr, -1);
                if (icon > 0) {
                    mIvIcon.setImageResource(icon);
                }
            } else if (attr == R.styleable.AdvertContainerLayout_acSubTitleBkResId) {
                int iconBkResId = a.getResourceId(attr, -1);
                if (iconBkResId > 0) {
                    mTvSubTitle.setBackgroundResource(iconBkResId);
                }
            } else if (attr == R.styleable.AdvertContainerLayout_acIsGrid) {
                boolean isGrid = a.getBoolean(attr, false);
            } else if (attr == R.styleable.AdvertContainerLayout_acIsShowMore) {
                boolean isShowMore = a.getBoolean(attr, false);
                // The more label is only ever shown here, never hidden, so a false value keeps
                // whatever visibility the layout gives it.
                if (isShowMore) {
                    mTvMore.setVisibility(View.VISIBLE);
                }
            } else if (attr == R.styleable.AdvertContainerLayout_acColNum) {
                // Columns default to 1 when the attribute has no usable value; AdvertGridView uses
                // this count to decide which borders to draw.
                int colNum = a.getInt(attr, 1);
                mAdvertGridView.setNumColumns(colNum);
            }
        }
        a.recycle();
    }

    /**
     * A null list is ignored and leaves the previous data showing, while an empty list replaces it
     * with an empty one. Each element is wrapped in its own MediaRef with the same kind, so a list
     * of three merchants becomes three merchant-tagged records in the same order.
     */
    private void setAdvertEntity(List<? extends BaseRecord> list, ContentKind adType) {
        if (list != null) {
            List<MediaRef> dataList = new ArrayList<>();
            for (BaseRecord item : list) {
                MediaRef mediaRef = new MediaRef();
                mediaRef.kind = adType;
                mediaRef.payload = item;
                dataList.add(mediaRef);
            }
            this.setAdvertData(dataList);
        }
    }

    /**
     * 填充商品相关的数据
     */
    public void setAdvertCommodity(List<Overlay> list) {
        setAdvertEntity(list, ContentKind.commodity);
    }

    /**
     * 填充广告数据
     */
    public void setAdvertData(List<MediaRef> select) {
        mAdvertAdapter.setDataList(select);
    }

    /**
     * 填充餐厅相关的数据
     */
    public void setAdvertMerchant(List<MerchantEntity> list) {
        setAdvertEntity(list, ContentKind.merchant);
    }

    /**
     * The listener goes on the grid, so clicks report the position in the list last passed in.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        if (mAdvertGridView != null) {
            mAdvertGridView.setOnItemClickListener(listener);
        }
    }

    /**
     * 适配器
     *
     */
    class AdvertAdapter extends CommonAdapter<MediaRef> {

        public AdvertAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void convert(ViewHolder viewHolder, int position, MediaRef item) {
            // The cast requires the item layout's root view to be an AdvertContainerItem.
            AdvertContainerItem advertContainerItem = (AdvertContainerItem) viewHolder.getConvertView();
            // The tag set in setAdvertEntity picks the setter overload and the matching payload
            // cast; a record of any other kind leaves the cell as it was last bound.
            switch (item.kind) {
                case commodity:
                    advertContainerItem.setCommodity((Overlay) item.payload);
                    break;
                case merchant:
                    advertContainerItem.setCommodity((MerchantEntity) item.payload);
                    break;
                default:
                    break;
            }
        }

    }

}
