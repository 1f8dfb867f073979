/*
 * Shows counts of stored messages by type and opens NotificationActivity for each type. The notice
 * row uses type 2 and the consult row type 1, the same numbers its counts use, so each count
 * matches the list it opens.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.data.db.dao.NotificationDao;

public class PersonalMessageCenterActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.notification_count)
    private TextView notificationCountText;

    @ViewInject(R.id.consult_count)
    private TextView consultCountText;

    @Override
    protected void initLayout() {
        setContentView(R.layout.personal_activity_message_center);
    }

    @Override
    protected void initView() {
        navigationBar.setCenterText("消息中心");

        // String.valueOf turns the count into text, so an empty type shows 0.
        notificationCountText.setText(String.valueOf(NotificationDao.countByType(2)));
        consultCountText.setText(String.valueOf(NotificationDao.countByType(1)));
    }

    @OnClick( {R.id.rlNoticeList, R.id.rlConsultList})
    public void onClick(View view) {
        Intent intent = null;
        // Both cases differ only in the "type" extra; a view id matching neither case starts
        // nothing.
        switch (view.getId()) {
            case R.id.rlNoticeList:
                intent = new Intent(this, NotificationActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.rlConsultList:
                intent = new Intent(this, NotificationActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

}
