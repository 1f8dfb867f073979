/*
 * Lists stored notification messages of one type, taken from the "type" extra with a default of 1.
 * Type 2 gets one title and any other value gets the other. The list shows the empty view when
 * NotificationDao returns no rows.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.widget.ListView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.data.db.dao.NotificationDao;
import com.telvonix.app.libbusiness.data.db.table.NotificationMsg;

import java.util.List;

public class NotificationActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.message_list)
    private ListView listView;

    private List<NotificationMsg> messages;
    private int msgType;

    @Override
    protected void initLayout() {
        setContentView(R.layout.personal_activity_notification);
    }

    @Override
    protected void initView() {
        // PersonalMessageCenterActivity sends 2 or 1 here, the same values it uses for its counts.
        msgType = getIntent().getIntExtra("type", 1);
        navigationBar.setCenterText(msgType == 2 ? "通知" : "咨询");

        messages = NotificationDao.listByType(msgType);
        listView.setAdapter(new NotificationAdapter(this, this, messages));
        // ListView swaps in this view whenever the adapter has no items.
        listView.setEmptyView(findViewById(R.id.empty_text_view));
    }
    
}
