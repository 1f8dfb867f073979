/*
 * Walks the first-login basic-info page end to end, with the demo user's token set on the API
 * facade so the profile update goes out as that user. It fills sex, height and weight, picks a
 * birthday through the date dialog and saves. It then checks the personal-info preferences, the
 * update request the server logged and that the main screen is the next activity started. The
 * steps must run in this order, because the save reads what the earlier clicks and the dialog put
 * on the page.
 */
package com.renbelix.carnation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.CommonUtils;
import com.telvonix.app.libbusiness.common.net.callback.ApiFacadeImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The basic-info page that registration opens (isFirstLogin): sex, height, weight and a birthday
 * picked in the date dialog are kept and sent to the profile, then the main screen opens.
 */
@Config(qualifiers = "w360dp-h640dp")
public class PersonalBasicInfoTest extends AppTest {

	@Test
	public void firstLoginBasicInfoIsKeptAndMainOpens() throws Exception {
		ApiFacadeImpl.getInstance().setToken(logInAs(server.user(StandInServer.DEMO_MOBILE)));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalBasicInfoActivity.class);
		// The isFirstLogin extra puts the page in the registration flow whose ending, the main
		// screen opening, is checked at the end.
		intent.putExtra("isFirstLogin", true);
		PersonalBasicInfoActivity info = Robolectric.buildActivity(PersonalBasicInfoActivity.class, intent).setup().get();
		info.findViewById(R.id.female).performClick();
		((EditText) info.findViewById(R.id.et_height)).setText("165");
		((EditText) info.findViewById(R.id.et_weight)).setText("52");

		info.findViewById(R.id.tv_birthday).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months count from zero, so month 2 is March: 1992, 2, 9 must come out as the
		// "1992-03-09" asserted below.
		dialog.updateDate(1992, 2, 9);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("1992-03-09", ((TextView) info.findViewById(R.id.tv_birthday)).getText().toString());

		info.findViewById(R.id.btn_save).performClick();
		SharedPreferences sp = CommonUtils.getPersonalInfoSp(info);
		// The female button is stored as sex 2; the default of 0 would mean the value was never
		// written.
		assertEquals(2, sp.getInt("sex", 0));
		assertEquals("165", sp.getString("height", ""));
		assertEquals("52", sp.getString("weight", ""));
		assertEquals("1992-03-09", sp.getString("birthday", ""));
		// The server request and the next started activity are only read once the page is
		// finishing, since the save completes through an asynchronous request.
		waitUntil(info::isFinishing);
		assertEquals("165", server.lastRequest("/v1/users/customer/update").form.get("height"));
		Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}
}
