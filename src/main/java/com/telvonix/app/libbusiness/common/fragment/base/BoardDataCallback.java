/*
 * Contract through which loaded board items are handed to a consumer.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import com.telvonix.app.libbusiness.common.model.MediaItem;

import java.util.List;

public interface BoardDataCallback {

    void onBoardDataLoaded(List<MediaItem> data);
}
