package com.telvonix.app.libbusiness.common.ui.actions;

import android.app.Activity;
import android.content.Context;

import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.state.ParcelableState;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceNavigator;

import java.util.ArrayList;

/**
 * Item actions; startMainActivity is also declared in NoticeActions with the same signature, so a
 * class implementing both supplies one body for both.
 */
public interface ItemActions extends ServiceNavigator {

    void openEditorForResult(Activity activity, int requestCode, int resultCode);
    void openEditor(Activity activity, int requestCode);
    void showResultMessage(Context context, int resCode);

    void addItem(Context context, Placement addr);
    void addItemAt(Context context, Placement addr, int position);
    void removeItem(Context context, AddressEntity ref);
    void updateItem(Context context, CommentEntity update);

    /**
     * Ids here are boxed Long, so a null id can reach every implementation of these methods.
     */
    void deleteItemById(Context context, Long id);
    void attachItemDetail(Context context, Long itemId, ItemDetail detail);
    void attachItemDetails(Context context, Long itemId, ArrayList<ItemDetail> details);

    void searchItems(Context context, String keyword);
    void searchItemsInGroup(Context context, String keyword, Long groupId);
    /**
     * page and pageSize are plain ints; this interface enforces no range on them.
     */
    void submitItemList(Context context, ArrayList<ItemGroup> groupList,
                        ParcelableState state, int page,int pageSize);
    /**
     * Varargs: a call with no ids passes an empty array, not null.
     */
    void deleteItems(Context context, Long ... itemIds);

    void publishItem(Context context, Long id);
    void cancelItem(Context context, Long id);
    void confirmItem(Context context, Long id);
    void refundItem(Context context, Long id);
    void shareItem(Context context, Long id);
    void favoriteItem(Context context, Long id);
    void startMainActivity(Context context);

    void refreshItems(Context context);
    void clearItems(Context context);
    void syncItems(Context context);
    void saveItems(Context context);
    void restoreItems(Context context);

}
