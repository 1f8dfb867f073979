package com.telvonix.app.libbusiness.common.ui.notices;

import android.content.Context;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceNavigator;

/**
 * startMainActivity matches the declaration in ItemActions, so one implementation satisfies both
 * interfaces.
 */
public interface NoticeActions extends ServiceNavigator {

    void sendNotice(Context context, CouponEntity notice);
    void dismissNotice(Context context, Long id);
    /**
     * Both bounds are boxed and may be null; this interface fixes no order between them.
     */
    void dismissNoticeRange(Context ctx, Long fromId, Long toId);
    void sendNoticeText(Context context, String text);
    void updateNotice(Context context, CouponEntity update);
    void startMainActivity(Context context);

    void readNotice(Context context, Long id);
    void archiveNotice(Context context, Long id);
    void pinNotice(Context context, Long id);
    void unpinNotice(Context context, Long id);
    void muteNotice(Context context, Long id);

    void refreshNotices(Context context);
    void clearNotices(Context context);
    void syncNotices(Context context);
    void saveNotices(Context context);
    void restoreNotices(Context context);
}
