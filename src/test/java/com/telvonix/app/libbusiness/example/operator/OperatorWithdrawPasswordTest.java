package com.telvonix.app.libbusiness.example.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.renbelix.carnation.AppTest;
import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.activity.operator.OperatorCommonActivity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Operator withdraw-password reset: the new password goes out as the password and the
 * SMS code as the code (the layout hands them over as mobile, password, code).
 */
@Config(application = ExampleOperatorApplication.class, qualifiers = "w360dp-h640dp")
public class OperatorWithdrawPasswordTest extends AppTest {

	@Test
	public void resetSendsPasswordAndCodeInTheirOwnFields() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		final String mobile = "13700000017";
		StandInServer.User operator = server.addUser(mobile, "111111", "operator");
		AppPrefs.saveToken(app, server.issueToken(operator));

		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		Navigation.getOperatorNavigator().openKeywordResults(host, mobile);
		OperatorCommonActivity page = startNext();
		View form = page.getWindow().getDecorView();

		form.findViewById(R.id.btn_send_code).performClick();
		// Sending the code happens asynchronously, so the test waits until the server has issued a
		// code for this mobile before reading it.
		waitUntil(() -> server.smsCode(mobile) != null);
		String code = server.smsCode(mobile);
		((EditText) form.findViewById(R.id.et_code)).setText(code);
		((EditText) form.findViewById(R.id.et_pwd)).setText("246810");
		((EditText) form.findViewById(R.id.et_repwd)).setText("246810");
		form.findViewById(R.id.btn_submit).performClick();
		// Waits for the request itself, because every assertion below reads it.
		waitUntil(() -> server.lastRequest("/v1/users/operater_moneypass/update") != null);

		StandInServer.Received sent = server.lastRequest("/v1/users/operater_moneypass/update");
		assertEquals(mobile, sent.form.get("mobile"));
		assertEquals("246810", sent.form.get("password"));
		assertEquals(code, sent.form.get("code"));
		// The server stored the submitted password as the operator's pay password.
		assertEquals("246810", operator.payPassword);
		waitUntil(() -> "修改云币密码成功".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(page.isFinishing());
	}
}
