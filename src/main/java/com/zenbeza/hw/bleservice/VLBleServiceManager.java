/*
 * Process-wide singleton that binds VLBleService and connects the saved bracelet once the service
 * is up. It builds the device profile that tasks share, and it keeps the task now running.
 * Notifications from the service go to that task, or are turned into a short-sport-data broadcast
 * when no task is running. isConnected and writeCommand read the service field once, so they see a
 * consistent value even when it changes.
 */
package com.zenbeza.hw.bleservice;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zenbeza.bracelet.bletask.BleTask;
import com.zenbeza.hw.bledevice.BaseBleDevice;
import com.zenbeza.hw.bledevice.BraceletNewDevice;
import com.zenbeza.hw.bleservice.util.Debug;
import com.zenbeza.hw.bleservice.util.Keeper;

/**
 * 绑定蓝牙服务 VLBleService，持有当前设备的指令解析对象，并把设备数据交给正在执行的任务。
 */
public class VLBleServiceManager {

	/**
	 * Created lazily in the synchronized getInstance, so every caller gets the same manager.
	 */
	private static VLBleServiceManager instance;

	private VLBleService service;

	private boolean bound;

	private BaseBleDevice bleDevice;

	/** the Application the service is bound from and the device profile belongs to */
	private Context appContext;

	private Context deviceContext;

	private volatile BleTask currentTask;

	private final ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			// Only the in-process binder is accepted; the saved bracelet is connected as soon as
			// the service is available.
			if (binder instanceof VLBleService.LocalBinder) {
				service = ((VLBleService.LocalBinder) binder).getService();
				connectSaved(service);
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// bound stays true here, so the next bindService does not bind again and only
			// reconnects once service is set.
			service = null;
		}
	};

	private VLBleServiceManager() {
	}

	public static synchronized VLBleServiceManager getInstance() {
		if (instance == null) {
			instance = new VLBleServiceManager();
		}
		return instance;
	}

	/**
	 * 绑定服务；服务连上后连接已保存的手环。
	 */
	public void bindService(Application application) {
		// Compared by identity, so a different Application instance resets the binding state.
		if (appContext != application) {
			// a new Application (a new process) starts with nothing bound
			appContext = application;
			bound = false;
			service = null;
		}
		if (!bound) {
			Intent intent = new Intent(application, VLBleService.class);
			// bound records whether binding succeeded; after a failure the next call tries again.
			bound = application.bindService(intent, connection, Context.BIND_AUTO_CREATE);
		} else if (service != null) {
			connectSaved(application);
		}
	}

	/** 连接已保存的手环（如有）。 */
	private void connectSaved(Context context) {
		String address = Keeper.getBindDeviceMacAddress(context);
		// With no address saved nothing is connected, but the binding is kept.
		if (address.length() > 0) {
			service.connect(address);
		}
	}

	public void unBindService(Application application) {
		// The GATT link is closed before unbinding; a second call does nothing.
		if (bound) {
			bound = false;
			if (service != null) {
				service.close();
			}
			application.unbindService(connection);
			service = null;
		}
	}

	public synchronized BaseBleDevice getBleDevice(Context context) {
		Context app = context.getApplicationContext();
		// A new profile is made when the application context changes, and its sync and upgrade
		// state starts fresh.
		if (bleDevice == null || deviceContext != app) {
			deviceContext = app;
			bleDevice = new BraceletNewDevice(app);
		}
		return bleDevice;
	}

	public void setCurrentTask(BleTask task) {
		currentTask = task;
	}

	/** 服务已绑定且手环已连上、可以写指令 */
	public boolean isConnected() {
		VLBleService s = service;
		return s != null && s.isReady();
	}

	public boolean writeCommand(byte[] cmd) {
		VLBleService s = service;
		if (s == null) {
			Debug.logBle("service not bound, drop cmd");
			return false;
		}
		return s.write(cmd);
	}

	/**
	 * 设备发来的数据：有任务在执行时交给任务，否则作为手环主动上报的运动数据广播出去。
	 */
	void onDeviceData(VLBleService s, byte[] value) {
		// Read once, so a task that finishes meanwhile still gets this packet rather than causing
		// a null dereference.
		BleTask task = currentTask;
		if (task != null) {
			task.onDataReceived(value);
		} else {
			// The broadcast carries only the action and no payload.
			s.broadcast(VLBleService.ACTION_SHORT_SPORT_DATA);
		}
	}
}
