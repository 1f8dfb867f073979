package com.renbelix.carnation.phasetwo.physical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.activity.ExamineResultActivity;
import com.renbelix.carnation.phasetwo.physical.activity.IndexQuicklyCheckActiviy;
import com.renbelix.carnation.phasetwo.physical.activity.PhysicalExamineActivity;
import com.renbelix.carnation.phasetwo.physical.common.PhysicalData;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.ExamineItem;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.PhysicalIndexLayout;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;
import com.telvonix.physical.libphysical.CameraPhysicalView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Issue 16: the exam home, a camera heart-rate exam saved to the server, and the results list's
 * normal/suspect and manual-edit rows.
 */
public class PhysicalExamTest extends AppTest {

	@Before
	public void logIn() {
		StandInServer.User user = server.user(StandInServer.DEMO_MOBILE);
		String token = server.issueToken(user);
		AppPrefs.saveToken(RuntimeEnvironment.getApplication(), token);
		MyApplication.getInstance().setToken(token);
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

	@Test
	public void heartRateFromTheCameraIsMeasuredSavedAndListed() throws Exception {
		IndexQuicklyCheckActiviy home = openHome();
		PhysicalIndexLayout index = find(home.getWindow().getDecorView(), PhysicalIndexLayout.class);
		assertNotNull(index);
		// 心率测量 is the second exam of the home list
		assertEquals(1, PhysicalData.examineItems.get(1).key);
		index.performItemClick(index.getAdapter().getView(1, null, index), 1, 1);
		PhysicalExamineActivity exam = startNext();
		assertEquals(1, exam.getIntent().getIntExtra("type", -1));

		exam.findViewById(R.id.btn_start).performClick();
		CameraPhysicalView cameraView = find(exam.getWindow().getDecorView(), CameraPhysicalView.class);
		Camera camera = Camera.open();
		Camera.Parameters parameters = camera.getParameters();
		parameters.setPreviewSize(16, 12);
		camera.setParameters(parameters);

		// 30 frames a second of a 90 bpm pulse, until the result page is asked for (the measurer
		// stamps frames with the wall clock, so the frames come in real time)
		long start = System.currentTimeMillis();
		for (int i = 0; i < 30 * 60; i++) {
			cameraView.onPreviewFrame(frame(16, 12, System.currentTimeMillis() - start, 90), camera);
			Thread.sleep(33);
			idle();
			if (Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
				break;
			}
		}
		ExamineResultActivity result = startNext();
		assertEquals(1, result.getIntent().getIntExtra("type", -1));
		int rate = result.getIntent().getIntExtra("heart_rate", 0);
		assertTrue("rate " + rate, rate >= 86 && rate <= 94);

		waitUntil(() -> server.lastRequest("/v1/physical/save") != null);
		StandInServer.Received saved = server.lastRequest("/v1/physical/save");
		assertEquals("7", saved.form.get("type"));
		assertEquals(rate, (int) Float.parseFloat(saved.form.get("maxValue")));
		assertEquals(String.valueOf(rate), PhysicalData.resultItemMap.get("7").result);
	}

	@Test
	public void colourVisionNormalRowIsSavedAsColourVision() throws Exception {
		IndexQuicklyCheckActiviy home = openHome();
		resultRow(home, 21).findViewById(R.id.sbtn_item_physical_data_normal).performClick();
		waitUntil(() -> server.lastRequest("/v1/physical/save") != null);
		StandInServer.Received saved = server.lastRequest("/v1/physical/save");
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

		waitUntil(() -> server.lastRequest("/v1/physical/save") != null);
		StandInServer.Received saved = server.lastRequest("/v1/physical/save");
		assertEquals("5", saved.form.get("type"));
		assertEquals(250f, Float.parseFloat(saved.form.get("minValue")), 0f);
		assertEquals(8000f, Float.parseFloat(saved.form.get("maxValue")), 0f);
		assertEquals("250-8000", PhysicalData.resultItemMap.get("5").result);
	}

	@Test
	public void colourVisionFullScoreIsSavedAsNormal() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(),
				ExamineResultActivity.class);
		intent.putExtra("type", 21);
		intent.putExtra("flag", new int[]{1, 1, 1, 1, 1});
		Robolectric.buildActivity(ExamineResultActivity.class, intent).setup().get();
		waitUntil(() -> server.lastRequest("/v1/physical/save") != null);
		StandInServer.Received saved = server.lastRequest("/v1/physical/save");
		assertEquals("3", saved.form.get("type"));
		assertEquals(1f, Float.parseFloat(saved.form.get("maxValue")), 0f);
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

		waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		ExamineResultActivity result = startNext();
		assertEquals(4, result.getIntent().getIntExtra("type", -1));
		int volume = result.getIntent().getIntExtra("lung_volume", 0);
		assertTrue("volume " + volume, volume > 1000 && volume < 6000);

		waitUntil(() -> server.lastRequest("/v1/physical/save") != null);
		StandInServer.Received saved = server.lastRequest("/v1/physical/save");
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
		waitUntil(() -> server.lastRequest("/v1/physical/save") != null);
		StandInServer.Received saved = server.lastRequest("/v1/physical/save");
		assertEquals("6", saved.form.get("type"));
		assertEquals(95f, Float.parseFloat(saved.form.get("minValue")), 0f);
		assertEquals(150f, Float.parseFloat(saved.form.get("maxValue")), 0f);
		assertEquals("150/95", PhysicalData.resultItemMap.get("6").result);
	}
}
