/*
 * Contract through which loaded banner entries are handed to a consumer.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import com.telvonix.app.libbusiness.common.model.MediaRef;

import java.util.List;

public interface BannerDataCallback {

    void onBannerDataLoaded(List<MediaRef> data);
}
