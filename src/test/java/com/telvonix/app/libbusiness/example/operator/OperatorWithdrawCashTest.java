package com.telvonix.app.libbusiness.example.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.renbelix.carnation.AppTest;
import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.model.UserRole;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import server.StandInServer;

/**
 * Operator withdrawal to a bank card: a card number failing the Luhn check is refused
 * on the page; a valid one goes out with holder, bank, card, pay password and remark in their own
 * fields, as role 2 (operator).
 */
@Config(application = ExampleOperatorApplication.class, qualifiers = "w360dp-h640dp")
public class OperatorWithdrawCashTest extends AppTest {

	private static final String PATH = "/v1/users/withdraw";

	@Test
	public void bankCardIsCheckedThenWithdrawalGoesOutInItsFields() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		StandInServer.User operator = server.addUser("13700000018", "111111", "operator");
		operator.payPassword = "135790";
		operator.balance = new BigDecimal("500");
		AppPrefs.saveToken(app, server.issueToken(operator));
		// Counted before anything runs, so the count after the two clicks proves that the refused
		// submit sent nothing: two clicks, one more request.
		int sentBefore = server.requests(PATH).size();

		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		Navigation.getOperatorNavigator().openWithdrawCash(host, UserRole.operator);
		BaseCommonActivity page = startNext();
		View form = page.getWindow().getDecorView();
		EditText amount = (EditText) form.findViewById(R.id.tv_adailable_balance);
		// Waiting for the hint to show the loaded balance means the form is ready before anything
		// is typed; the field with this id is the amount input.
		waitUntil(() -> "可提现金额:500.0".equals(String.valueOf(amount.getHint())));

		amount.setText("120");
		((EditText) form.findViewById(R.id.et_name)).setText("张三");
		((EditText) form.findViewById(R.id.et_bank_name)).setText("工商银行");
		((EditText) form.findViewById(R.id.et_bank_account)).setText("6222020200112233445");
		((EditText) form.findViewById(R.id.et_psd)).setText("135790");
		((EditText) form.findViewById(R.id.et_remark)).setText("月结");
		form.findViewById(R.id.btn_submit).performClick();
		// The refusal happens on the page: a toast and no request.
		assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());

		((EditText) form.findViewById(R.id.et_bank_account)).setText("6222020200112233446");
		form.findViewById(R.id.btn_submit).performClick();
		waitUntil(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));

		assertEquals(sentBefore + 1, server.requests(PATH).size());
		StandInServer.Received sent = server.lastRequest(PATH);
		assertEquals("6222020200112233446", sent.form.get("accountNumber"));
		assertEquals("张三", sent.form.get("realName"));
		// The bank name travels in bankAccount and the holder in realName, while the card number
		// alone goes in accountNumber.
		assertEquals("工商银行", sent.form.get("bankAccount"));
		assertEquals("135790", sent.form.get("payPassword"));
		assertEquals("月结", sent.form.get("remark"));
		assertEquals("2", sent.form.get("role"));
		assertEquals("chinabank", sent.form.get("channel"));
		// 500 − 120 = 380, so the server took exactly the typed amount from the balance.
		assertEquals(0, new BigDecimal("380").compareTo(operator.balance));
		assertTrue(page.isFinishing());
	}
}
