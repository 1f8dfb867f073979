package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.fragment.base.BoardDataCallback;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class MallIconCallback implements ResultCallback<List<MediaItem>> {
    final BaseMallIndexFragment fragment;
    final BoardDataCallback listener;

    MallIconCallback(BaseMallIndexFragment mallIndexFragment, BoardDataCallback listener) {
        this.fragment = mallIndexFragment;
        this.listener = listener;
    }

    @Override
    public void onResult(List<MediaItem> list) {
        // Stores the icon list on the mall index fragment before notifying the board listener. The
        // listener must be non-null here, requestDone is never called, and failures are ignored.
        fragment.mIconEntityList = list;
        listener.onBoardDataLoaded(list);
    }

    @Override
    public void onError(String code, String message) {

    }
}
