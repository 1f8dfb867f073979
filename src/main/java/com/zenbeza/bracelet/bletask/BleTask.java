/*
 * Base for one command-and-reply exchange with the bracelet. work() queues doWork on a single
 * shared thread and registers the task as current, so VLBleServiceManager routes incoming
 * notifications to onDataReceived. That method runs parseData on the Bluetooth callback thread and
 * wakes the worker, which is blocked in waitResponse on the same lock. A zero from parseData ends
 * the wait with success; any other packet only restarts the timeout.
 */
package com.zenbeza.bracelet.bletask;

import android.content.Context;

import com.zenbeza.hw.bledevice.BaseBleDevice;
import com.zenbeza.hw.bleservice.VLBleServiceManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 蓝牙任务：发送指令并等待设备回应。任务在一个后台线程上依次执行，
 * 执行期间设备发来的数据交给当前任务的 parseData。
 */
public abstract class BleTask {

	/**
	 * A single thread runs tasks one at a time in submission order, so at most one task is current
	 * at any moment and replies cannot reach the wrong task.
	 */
	private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

	protected Context mContext;

	protected BleCallBack bleCallBack;

	/** parseData 返回 0 时置为 true */
	protected volatile boolean mDeviceRespondOk = false;

	/** 当前设备的指令组装与解析 */
	protected BaseBleDevice bleDeviceProfile;

	private final Object lock = new Object();

	/**
	 * The timeout is measured from this moment, which both the last write and the last received
	 * packet update.
	 */
	private volatile long lastResponseTime;

	public BleTask(Context context, BleCallBack bleCallBack) {
		this.mContext = context;
		this.bleCallBack = bleCallBack;
		this.bleDeviceProfile = VLBleServiceManager.getInstance().getBleDevice(context);
	}

	/**
	 * 排队执行 doWork。
	 */
	public void work() {
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				// The task is set before doWork so replies reach it. The finally block clears it
				// even if doWork throws, so later notifications go back to the broadcast path.
				VLBleServiceManager.getInstance().setCurrentTask(BleTask.this);
				try {
					doWork();
				} finally {
					VLBleServiceManager.getInstance().setCurrentTask(null);
				}
			}
		});
	}

	public abstract void doWork();

	/**
	 * 解析设备回应，返回 0 表示任务得到了需要的回应。
	 */
	protected abstract int parseData(byte[] response);

	/**
	 * 设备发来数据（由蓝牙服务调用）。
	 */
	public void onDataReceived(byte[] value) {
		// parseData runs outside the lock on the Bluetooth callback thread, so subclass fields it
		// writes are read by doWork only after the wake-up below.
		int result = parseData(value);
		synchronized (lock) {
			if (result == 0) {
				mDeviceRespondOk = true;
			}
			// Every packet, even one parseData rejects, pushes the deadline back.
			lastResponseTime = System.currentTimeMillis();
			lock.notifyAll();
		}
	}

	/**
	 * 写指令到设备；未连接时返回 false。
	 */
	protected boolean sendCmdToBleDevice(byte[] cmd) {
		// Stamped before the write so the wait counts from the send and not from some older
		// packet.
		lastResponseTime = System.currentTimeMillis();
		return VLBleServiceManager.getInstance().writeCommand(cmd);
	}

	/**
	 * 写指令并等设备回应（5 秒内无数据即放弃）；设备回应完成时返回 true。
	 */
	protected boolean sendAndWait(byte[] cmd) {
		// Cleared first so an earlier success cannot count as the reply to this command.
		mDeviceRespondOk = false;
		if (sendCmdToBleDevice(cmd)) {
			// When the write is refused there is no wait, and the cleared flag makes the call
			// return false.
			waitResponse(5000);
		}
		return mDeviceRespondOk;
	}

	/**
	 * 等到 parseData 返回 0，或 timeoutMillis 内没有再收到设备数据。
	 */
	protected void waitResponse(int timeoutMillis) {
		synchronized (lock) {
			while (!mDeviceRespondOk) {
				// For example, with the last data at t, a 5000 ms timeout and now at t+3000, it
				// waits 2000 ms; a packet in between moves t forward.
				long remaining = lastResponseTime + timeoutMillis - System.currentTimeMillis();
				if (remaining <= 0) {
					break;
				}
				try {
					lock.wait(remaining);
				} catch (InterruptedException e) {
					// The interrupt flag is restored for the caller, and the wait ends early with
					// whatever result has arrived so far.
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
	}
}
