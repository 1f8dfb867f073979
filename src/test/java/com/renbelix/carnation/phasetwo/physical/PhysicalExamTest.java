package com.renbelix.carnation.phasetwo.physical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.phasetwo.physical.activity.ExamineResultActivity;
import com.renbelix.carnation.phasetwo.physical.activity.IndexQuicklyCheckActiviy;
import com.renbelix.carnation.phasetwo.physical.activity.PhysicalExamineActivity;
import com.renbelix.carnation.phasetwo.physical.common.PhysicalData;
import com.renbelix.carnation.phasetwo.physical.common.view.AcuityCellView;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.ExamineItem;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.PhysicalIndexLayout;
import com.renbelix.carnation.utils.Orientation;
import com.telvonix.physical.libphysical.CameraPhysicalView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.simonvt.numberpicker.NumberPicker;

import server.StandInServer;

/**
 * The exam home from the Index and Self-test tiles, the camera, eye, hearing and
 * microphone exams saved to the server, the results list's rows, and sharing a result. The camera
 * measurer stamps frames with System.currentTimeMillis(): the @Config lets Robolectric hand that
 * call to the looper clock, so the frames come in looper time rather than wall-clock time.
 */
@Config(instrumentedPackages = "com.telvonix.physical.libphysical.PhysicalMeasurer", qualifiers = "w360dp-h640dp")
public class PhysicalExamTest extends AppTest {

	@Before
	public void logIn() {
		logInAs(server.user(StandInServer.DEMO_MOBILE));
		server.clearRequests();
	}

	private static <T extends View> T find(View root, Class<T> type) {
		if (type.isInstance(root)) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				T found = find(group.getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private IndexQuicklyCheckActiviy openHome() throws Exception {
		IndexQuicklyCheckActiviy home = Robolectric.buildActivity(IndexQuicklyCheckActiviy.class).setup().get();
		waitUntil(() -> server.lastRequest("/v1/physical/list/query") != null);
		idle();
		return home;
	}

	/** The results list row of the item with this index (0 blood pressure, 3 hearing, 21 colour...). */
	private static View resultRow(IndexQuicklyCheckActiviy home, int itemIndex) {
		ListView list = (ListView) home.findViewById(R.id.lv_examine);
		for (int i = 0; i < PhysicalData.resultItems.size(); i++) {
			ExamineItem item = PhysicalData.resultItems.get(i);
			if (item.index == itemIndex) {
				return list.getAdapter().getView(i, null, list);
			}
		}
		throw new AssertionError("no row " + itemIndex);
	}

	/** An NV21 frame whose red level follows a fingertip pulse at the given time. */
	private static byte[] frame(int width, int height, long millis, double bpm) {
		double phase = millis / 60000.0 * bpm;
		phase -= Math.floor(phase);
		// blood arrives fast (the frame darkens), then drains slowly
		double pulse = phase < 0.15 ? -phase / 0.15 : -1 + (phase - 0.15) / 0.85;
		byte y = (byte) Math.round(188 + 3 * pulse);
		byte[] data = new byte[width * height * 3 / 2];
		for (int i = 0; i < width * height; i++) {
			data[i] = y;
		}
		for (int i = width * height; i < data.length; i++) {
			data[i] = (byte) 128;
		}
		return data;
	}

	/** The live value that the exam showed while measuring, with its chart and start button on the screen. */
	private static String shownLive;

	private static boolean onScreen(View view) {
		Rect shown = new Rect();
		return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
	}

	/**
	 * Presses the exam's start button, then gives the camera 30 frames a second of a pulse until the
	 * result page is asked for. The measurer stamps frames with System.currentTimeMillis(), which the
	 * class's @Config hands to the looper clock, so the frames come in looper time.
	 */
	private static ExamineResultActivity measurePulse(PhysicalExamineActivity exam, double bpm) {
		exam.findViewById(R.id.btn_start).performClick();
		// a finger holds the screen over the lens (the blood pressure exam measures only then)
		View beat = exam.findViewById(R.id.beat_view);
		if (beat != null) {
			beat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		}
		CameraPhysicalView cameraView = find(exam.getWindow().getDecorView(), CameraPhysicalView.class);
		Camera camera = Camera.open();
		Camera.Parameters parameters = camera.getParameters();
		parameters.setPreviewSize(16, 12);
		camera.setParameters(parameters);
		long start = SystemClock.uptimeMillis();
		shownLive = "";
		TextView live = (TextView) exam.findViewById(R.id.tv_current_value);
		for (int i = 0; i < 30 * 60; i++) {
			cameraView.onPreviewFrame(frame(16, 12, SystemClock.uptimeMillis() - start, bpm), camera);
			passTime(33);
			if (!"0".equals(live.getText().toString()) && onScreen(live) && onScreen(exam.findViewById(R.id.chart_view))
					&& onScreen(exam.findViewById(R.id.btn_start))) {
				shownLive = live.getText().toString();
			}
			if (Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
				break;
			}
		}
		return startNext();
	}

	/** Opens the exam of this position of the home's exam list. */
	private static PhysicalExamineActivity openExam(IndexQuicklyCheckActiviy home, int position) {
		PhysicalIndexLayout index = find(home.getWindow().getDecorView(), PhysicalIndexLayout.class);
		index.performItemClick(index.getAdapter().getView(position, null, index), position, position);
		return startNext();
	}

	private static StandInServer.Received saved() throws Exception {
		waitUntil(() -> server.lastRequest("/v1/physical/save") != null);
		return server.lastRequest("/v1/physical/save");
	}

	@Test
	public void heartRateFromTheCameraIsMeasuredSavedAndListed() throws Exception {
		// 心率测量 is the second exam of the home list
		PhysicalExamineActivity exam = openExam(openHome(), 1);
		assertEquals(1, exam.getIntent().getIntExtra("type", -1));

		ExamineResultActivity result = measurePulse(exam, 90);
		assertEquals(1, result.getIntent().getIntExtra("type", -1));
		int rate = result.getIntent().getIntExtra("heart_rate", 0);
		assertTrue("rate " + rate, rate >= 86 && rate <= 94);
		// the small camera view left the live rate, the chart and 开始 on the phone screen
		assertTrue("live " + shownLive, shownLive.matches("\\d+"));

		StandInServer.Received saved = saved();
		assertEquals("7", saved.form.get("type"));
		assertEquals(rate, (int) Float.parseFloat(saved.form.get("maxValue")));
		assertEquals(String.valueOf(rate), PhysicalData.resultItemMap.get("7").result);
	}

	@Test
	public void colourVisionNormalRowIsSavedAsColourVision() throws Exception {
		IndexQuicklyCheckActiviy home = openHome();
		resultRow(home, 21).findViewById(R.id.sbtn_item_physical_data_normal).performClick();
		StandInServer.Received saved = saved();
		assertEquals("3", saved.form.get("type"));
		assertEquals(1f, Float.parseFloat(saved.form.get("maxValue")), 0f);
	}

	@Test
	public void manualHearingEntryKeepsLowAndHighInOrder() throws Exception {
		IndexQuicklyCheckActiviy home = openHome();
		resultRow(home, 3).findViewById(R.id.ibtn_item_physical_data_examine_edit).performClick();
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.manual_edit_ear_low_frequency)).setText("250");
		((EditText) dialog.findViewById(R.id.manual_edit_ear_high_frequency)).setText("8000");
		dialog.findViewById(R.id.btn_manual_edit_submit).performClick();

		StandInServer.Received saved = saved();
		assertEquals("5", saved.form.get("type"));
		assertEquals(250f, Float.parseFloat(saved.form.get("minValue")), 0f);
		assertEquals(8000f, Float.parseFloat(saved.form.get("maxValue")), 0f);
		assertEquals("250-8000", PhysicalData.resultItemMap.get("5").result);
	}

	@Test
	public void colourVisionPlatesAnsweredRightWithThePickersAreNormal() throws Exception {
		PhysicalExamineActivity exam = openExam(openHome(), 2);
		find(exam.getWindow().getDecorView(), ViewPager.class).setCurrentItem(2);
		idle();
		for (int i = 0; i < 5; i++) {
			// the plate's art is named after its number (daltonismo42b shows 42)
			ImageView plate = (ImageView) exam.findViewById(R.id.iv_daltonismo);
			String name = exam.getResources().getResourceEntryName(Shadows.shadowOf(plate.getDrawable()).getCreatedFromResId());
			int answer = Integer.parseInt(name.replaceAll("\\D", ""));
			((NumberPicker) exam.findViewById(R.id.np_decade)).setValue(answer / 10);
			((NumberPicker) exam.findViewById(R.id.np_units)).setValue(answer % 10);
			exam.findViewById(R.id.btn_ok).performClick();
		}
		ExamineResultActivity result = startNext();
		assertEquals(21, result.getIntent().getIntExtra("type", -1));
		String shown = screenText(result.getWindow().getDecorView());
		assertTrue(shown, shown.contains("正常"));
		StandInServer.Received saved = saved();
		assertEquals("3", saved.form.get("type"));
		assertEquals(1f, Float.parseFloat(saved.form.get("maxValue")), 0f);
	}

	@Test
	public void bloodPressureFromTheCameraIsMeasuredAndSaved() throws Exception {
		// 血压测量 is the first exam of the home list
		PhysicalExamineActivity exam = openExam(openHome(), 0);
		ExamineResultActivity result = measurePulse(exam, 80);
		// the finger on the screen took the "press here" hint away
		assertEquals(View.GONE, exam.findViewById(R.id.tv_finger_pressure_des).getVisibility());
		assertEquals(0, result.getIntent().getIntExtra("type", -1));
		int high = result.getIntent().getIntExtra("blood_pressure_high", 0);
		int low = result.getIntent().getIntExtra("blood_pressure_low", 0);
		assertTrue(high + "/" + low, high >= 100 && high <= 160 && low >= 60 && low <= high - 25);
		String shown = screenText(result.getWindow().getDecorView());
		assertTrue(shown, shown.contains(high + "/" + low));
		StandInServer.Received saved = saved();
		assertEquals("6", saved.form.get("type"));
		assertEquals(low, (int) Float.parseFloat(saved.form.get("minValue")));
		assertEquals(high, (int) Float.parseFloat(saved.form.get("maxValue")));
	}

	@Test
	public void outOfRangeManualValuesShowTheRangeAndSaveNothing() throws Exception {
		int[] types = { 0, 1, 4, 5 };
		int[] edits = { R.id.manual_edit_blood_pressure_high, R.id.manual_edit_heart_rate,
				R.id.manual_edit_vital_capacity, R.id.manual_edit_blood_oxygen };
		String[] values = { "260", "25", "400", "101" };
		String[] messages = { "请输入正确的高压数值（50-250）", "请输入正确的数值（30-220）",
				"请输入正确的数值（500-20000）", "请输入正确的数值（60-100）" };
		for (int i = 0; i < types.length; i++) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhysicalExamineActivity.class);
			intent.putExtra("type", types[i]);
			PhysicalExamineActivity exam = Robolectric.buildActivity(PhysicalExamineActivity.class, intent).setup().get();
			if (types[i] == 0) {
				((EditText) exam.findViewById(R.id.manual_edit_blood_pressure_low)).setText("80");
			}
			((EditText) exam.findViewById(edits[i])).setText(values[i]);
			exam.findViewById(R.id.btn_manual_edit_submit).performClick();
			idle();
			assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
			assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
		}
		assertTrue(server.requests("/v1/physical/save").isEmpty());
	}

	@Test
	public void vitalCapacityFromBlowingAtTheMicrophoneIsSaved() throws Exception {
		// half a second of room noise, three seconds of blowing, then quiet again
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			final java.util.Random random = new java.util.Random(3);
			int samples;

			@Override
			public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
				for (int i = 0; i < size; i++) {
					double second = samples++ / 8000.0;
					boolean blowing = second >= 0.5 && second < 3.5;
					data[offset + i] = (short) (blowing ? random.nextInt(16000) - 8000 : random.nextInt(60) - 30);
				}
				return size;
			}
		});
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhysicalExamineActivity.class);
		intent.putExtra("type", 4);
		PhysicalExamineActivity exam = Robolectric.buildActivity(PhysicalExamineActivity.class, intent).setup().get();
		exam.findViewById(R.id.btn_start).performClick();

		ExamineResultActivity result = startWhenAsked();
		assertEquals(4, result.getIntent().getIntExtra("type", -1));
		int volume = result.getIntent().getIntExtra("lung_volume", 0);
		assertTrue("volume " + volume, volume > 1000 && volume < 6000);

		StandInServer.Received saved = saved();
		assertEquals("8", saved.form.get("type"));
		assertEquals(volume, (int) Float.parseFloat(saved.form.get("maxValue")));
		ShadowAudioRecord.clearSource();
	}

	@Test
	public void bloodPressureTypedOnTheManualTabIsShownAndSavedLowAsMin() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhysicalExamineActivity.class);
		intent.putExtra("type", 0);
		PhysicalExamineActivity exam = Robolectric.buildActivity(PhysicalExamineActivity.class, intent).setup().get();
		((EditText) exam.findViewById(R.id.manual_edit_blood_pressure_high)).setText("150");
		((EditText) exam.findViewById(R.id.manual_edit_blood_pressure_low)).setText("95");
		exam.findViewById(R.id.btn_manual_edit_submit).performClick();

		ExamineResultActivity result = startNext();
		String shown = screenText(result.getWindow().getDecorView());
		assertTrue(shown, shown.contains("150/95"));
		assertTrue(shown, shown.contains("轻度高血压"));
		StandInServer.Received saved = saved();
		assertEquals("6", saved.form.get("type"));
		assertEquals(95f, Float.parseFloat(saved.form.get("minValue")), 0f);
		assertEquals(150f, Float.parseFloat(saved.form.get("maxValue")), 0f);
		assertEquals("150/95", PhysicalData.resultItemMap.get("6").result);

		// a high systolic with a low diastolic: the higher grade of the two counts
		((EditText) exam.findViewById(R.id.manual_edit_blood_pressure_low)).setText("55");
		exam.findViewById(R.id.btn_manual_edit_submit).performClick();
		ExamineResultActivity mixed = startNext();
		String mixedShown = screenText(mixed.getWindow().getDecorView());
		assertTrue(mixedShown, mixedShown.contains("150/55") && mixedShown.contains("轻度高血压"));
	}

	/** A save that the server refuses after the result page has closed ends quietly. */
	@Test
	public void refusedSaveAfterTheResultPageClosedEndsQuietly() throws Exception {
		StandInServer.Route save = server.routeOf("/v1/physical/save");
		java.util.concurrent.CountDownLatch closed = new java.util.concurrent.CountDownLatch(1);
		server.route("/v1/physical/save", call -> {
			closed.await();
			return StandInServer.fail("busy");
		});
		try {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamineResultActivity.class);
			intent.putExtra("type", 1);
			intent.putExtra("heart_rate", 80);
			Robolectric.buildActivity(ExamineResultActivity.class, intent).setup().pause().stop().destroy();
			closed.countDown();
			saved();
			// (the refusal comes in after the page is gone)
			Thread.sleep(300);
			idle();
		} finally {
			server.route("/v1/physical/save", save);
		}
	}

	/** The text the results list shows on the row of the item with this index. */
	private static String shownResult(IndexQuicklyCheckActiviy home, int itemIndex) {
		return ((TextView) resultRow(home, itemIndex).findViewById(R.id.tv_item_physical_data_result)).getText().toString();
	}

	@Test
	public void homeFromTheIndexAndSelfTestTilesListsExamsAndTodaysResults() throws Exception {
		MainActivity main = launch();
		HomeFragment tabs = (HomeFragment) main.getSupportFragmentManager().getFragments().get(1);
		tabs.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rl_tab_0).performClick();
		IndexQuicklyCheckActiviy home = startNext();
		waitUntil(() -> server.lastRequest("/v1/physical/list/query") != null);
		String shown = screenText(home.getWindow().getDecorView());
		assertTrue(shown, shown.contains("血压测量") && shown.contains("听力检测") && shown.contains("血氧测量"));

		// an acuity typed into the results list's edit dialog is saved and shown on its row
		resultRow(home, 20).findViewById(R.id.ibtn_item_physical_data_examine_edit).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.manual_edit_eyes_acuity)).setText("4.9");
		dialog.findViewById(R.id.btn_manual_edit_submit).performClick();
		StandInServer.Received saved = saved();
		assertEquals("2", saved.form.get("type"));
		assertEquals(4.9f, Float.parseFloat(saved.form.get("maxValue")), 0.001f);
		assertEquals("4.9", shownResult(home, 20));

		// the self-test tab's tile opens the home again, which reads today's results back
		((RadioGroup) tabs.getView().findViewById(R.id.main_radion)).getChildAt(2).performClick();
		idle();
		server.clearRequests();
		tabs.getChildFragmentManager().getFragments().get(2).getView().findViewById(R.id.rl_tab1).performClick();
		IndexQuicklyCheckActiviy again = startNext();
		waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
				server.lastRequest("/v1/physical/list/query").form.get("time"));
		assertEquals("4.9", shownResult(again, 20));
	}

	@Test
	public void bloodOxygenFromTheCameraIsMeasuredShownAndSaved() throws Exception {
		// 血氧测量 is the last exam of the home list
		ExamineResultActivity result = measurePulse(openExam(openHome(), 5), 75);
		assertEquals(5, result.getIntent().getIntExtra("type", -1));
		int level = result.getIntent().getIntExtra("blood_oxygen", 0);
		// a weak pulse (a few units in a red level of about 200) reads as a high saturation
		assertTrue("level " + level, level >= 94 && level <= 99);
		String shown = screenText(result.getWindow().getDecorView());
		assertTrue(shown, shown.contains(String.valueOf(level)));
		assertEquals("9", saved().form.get("type"));
		assertEquals(level, (int) Float.parseFloat(saved().form.get("maxValue")));
	}

	@Test
	public void eyesAcuityStaircaseAndBlinkAreSaved() throws Exception {
		// 视力检测 is the third exam of the home list
		PhysicalExamineActivity exam = openExam(openHome(), 2);
		AcuityCellView e = find(exam.getWindow().getDecorView(), AcuityCellView.class);
		int[] buttons = { R.id.ib_left, R.id.ib_up, R.id.ib_right, R.id.ib_down };
		// three right answers pass 3.7, three wrong ones at 3.8 end the test at 3.7
		for (int i = 0; i < 6; i++) {
			Orientation drawn = ReflectionHelpers.getField(e, "orientation");
			exam.findViewById(buttons[(drawn.ordinal() + (i < 3 ? 0 : 1)) % 4]).performClick();
			if (i == 2) {
				assertEquals("3.8", ((TextView) exam.findViewById(R.id.tv_acuity_five_version)).getText().toString());
			}
		}
		ExamineResultActivity acuity = startNext();
		assertEquals(20, acuity.getIntent().getIntExtra("type", -1));
		assertEquals(3.7f, acuity.getIntent().getFloatExtra("acuity", 0), 0.001f);
		assertEquals("2", saved().form.get("type"));
		assertEquals(3.7f, Float.parseFloat(saved().form.get("maxValue")), 0.001f);

		// the blink page: the user saw the lines blink
		server.clearRequests();
		find(exam.getWindow().getDecorView(), ViewPager.class).setCurrentItem(3);
		idle();
		exam.findViewById(R.id.radio_btn_blink).performClick();
		exam.findViewById(R.id.btn_submit).performClick();
		ExamineResultActivity blink = startNext();
		assertEquals(22, blink.getIntent().getIntExtra("type", -1));
		String shown = screenText(blink.getWindow().getDecorView());
		assertTrue(shown, shown.contains("疑似"));
		assertEquals("4", saved().form.get("type"));
		assertEquals(2f, Float.parseFloat(saved().form.get("maxValue")), 0f);
	}

	@Test
	public void hearingTonesGiveTheLowestAndHighestHeardAndTheResultIsShared() throws Exception {
		// the frequency of each tone played, from the rising zero crossings of its samples
		final List<Integer> played = new ArrayList<Integer>();
		ShadowAudioTrack.OnAudioDataWrittenListener tones = (track, pcm, format) -> {
			int rising = 0;
			short previous = 0;
			for (int i = 0; i + 1 < pcm.length; i += 2) {
				short sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
				if (previous < 0 && sample >= 0) {
					rising++;
				}
				previous = sample;
			}
			played.add(Math.round(rising * (float) format.getSampleRate() / (pcm.length / 2)));
		};
		ShadowAudioTrack.addAudioDataListener(tones);
		// 听力检测 is the fourth exam of the home list; the tone starts at 20 Hz
		PhysicalExamineActivity exam = openExam(openHome(), 3);
		exam.findViewById(R.id.iv_right_step).performClick();
		for (int hz = 1020; hz <= 9020; hz += 1000) {
			exam.findViewById(R.id.btn_play).performClick();
			passTime(3000);
			if (hz == 1020 || hz == 8020) {
				exam.findViewById(R.id.btn_heard).performClick();
			}
			if (hz < 9020) {
				exam.findViewById(R.id.btn_next).performClick();
			}
		}
		ShadowAudioTrack.removeAudioDataListener(tones);
		assertEquals(Arrays.asList(1020, 2020, 3020, 4020, 5020, 6020, 7020, 8020, 9020), played);
		exam.findViewById(R.id.btn_submit).performClick();

		ExamineResultActivity result = startNext();
		assertEquals(1020, result.getIntent().getIntExtra("freq_low", 0));
		assertEquals(8020, result.getIntent().getIntExtra("freq_high", 0));
		assertEquals("5", saved().form.get("type"));
		assertEquals(1020f, Float.parseFloat(saved().form.get("minValue")), 0f);
		assertEquals(8020f, Float.parseFloat(saved().form.get("maxValue")), 0f);

		// the share button of the navigation bar hands the result to Android's share chooser
		result.findViewById(R.id.iv_menu).performClick();
		Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("【听力测试】") && text.endsWith("/static/platform/appDownload.jsp"));
	}
}
