/*
 * Reply screen that, once its view is set up, only fills the navigation bar texts, the question
 * text and the reply field hint; it sends no request.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.widget.EditText;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class PersonalReplyQuestionActivity extends BaseActivity{
	@ViewInject(R.id.nb_mine_navigation_bar)
	private NavigationBar navigationBar;
	@ViewInject(R.id.tv_personal_question_detail)
	private TextView questionText;
	@ViewInject(R.id.et_personal_reply)
	private EditText replyEdit;

	@Override
	protected void initLayout(){
		setContentView(R.layout.activity_personal_myreply);
	}
	
	@Override
	protected void initView() {	
		// Every text here comes from a literal; nothing is read from the intent.
		navigationBar.setCenterText("");
		navigationBar.setRightText("");
		questionText.setText("");
		replyEdit.setHint("");
	}
}
