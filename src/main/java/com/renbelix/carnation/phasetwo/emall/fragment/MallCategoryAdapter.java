/*
 * Binds category groups. Each row shows the group's category title and wires the "more" view to a
 * MallCategoryClickListener. It fills an embedded grid with the group's items through a new
 * CategoryAdapter, and the grid's item clicks go to a CategoryItemClickListener that holds that
 * same grid adapter.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.MyGridView;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

class MallCategoryAdapter extends CommonAdapter<CategoryGroup>
{
    final MallCategoryFragment fragment;
    
    public MallCategoryAdapter(MallCategoryFragment fragment, Context context, int layoutId) {
        super(context, layoutId);
        this.fragment = fragment;
    }

    public void bindCategory(ViewHolder holder, int position, CategoryGroup category){                  
        MyGridView myGridView = (MyGridView) holder.getView(R.id.myGridView);
        BaseRecord style = category.category;
        
        ((TextView)holder.getView(R.id.tvTitle)).setText(style.title);           
        (holder.getView(R.id.moreCategory)).setOnClickListener(new MallCategoryClickListener(this, category));
                
        // A new grid adapter is built on every bind, so a recycled row never keeps the previous
        // group's items.
        CategoryAdapter styleAdapter = new CategoryAdapter(fragment, fragment.getActivity(),R.layout.item_category_child_grid);
        myGridView.setAdapter(styleAdapter);
        myGridView.setOnItemClickListener(new CategoryItemClickListener(this, styleAdapter));
        // The items go into the same adapter instance that the click listener holds, so the
        // listener sees these items.
        styleAdapter.setDataList(category.items);
        
    }
   
    @Override
    public void convert(ViewHolder holder, int position, CategoryGroup entity) {
        bindCategory(holder, position, entity);
        
    }
}
