// Stand-in for the bracelet (a BLE device, not rebuilt): answers the app's command frames the way
// com.zenbeza.hw.bledevice.BraceletNewDevice and the com.zenbeza tasks parse them. It plugs into
// Android's Bluetooth API: it offers the bracelet's GATT service (UUIDs from VLBleService) and wraps
// the app's BluetoothGattCallback, so every command the app writes is answered with notifications
// on the notify characteristic. A run or test hands it to the GATT connection (under Robolectric:
// ShadowBluetoothGatt.addDiscoverableService(service()) and setGattCallback(wrap(gatt, callback))).
package device;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.zenbeza.hw.bleservice.VLBleService;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class BraceletStandIn {

    /** 8-byte device id sent in the sync-params answer. */
    public byte[] deviceId = { 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08 };
    public int protocolVersion = 1;
    public int firmwareVersion = 1;
    /** 5 ASCII characters. */
    public String deviceType = "BAND1";

    /** Today's steps per slot of stepInterval minutes from 00:00 (48 half hours). */
    public int[] stepSlots = new int[48];
    /** Minutes per step slot, sent in each day's first packet. */
    public int stepInterval = 30;
    /** Last night's sleep records {startTime, duration minutes, state}. */
    public final List<int[]> sleepRecords = new ArrayList<int[]>();

    /** Every frame the app wrote, in order. */
    public final List<byte[]> received = Collections.synchronizedList(new ArrayList<byte[]>());
    /** Alarm/remind parameter bodies (bytes after the set/query flag) the app has set. */
    public final List<byte[]> reminders = Collections.synchronizedList(new ArrayList<byte[]>());
    /** Message pushes {type, content...}. */
    public final List<byte[]> messages = Collections.synchronizedList(new ArrayList<byte[]>());
    /** True once the app has bound. */
    public volatile boolean bound;

    private BluetoothGattService service;

    /** The bracelet's GATT service: a write characteristic and a notify characteristic with CCCD. */
    public synchronized BluetoothGattService service() {
        if (service == null) {
            service = new BluetoothGattService(VLBleService.SERVICE_UUID,
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(VLBleService.WRITE_UUID,
                    BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE));
            BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(VLBleService.NOTIFY_UUID,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            notify.addDescriptor(new BluetoothGattDescriptor(VLBleService.CCCD_UUID,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(notify);
        }
        return service;
    }

    /**
     * Wraps the app's callback: everything is passed on, and each written command is answered
     * through onCharacteristicChanged on the notify characteristic.
     */
    public BluetoothGattCallback wrap(final BluetoothGatt gatt, final BluetoothGattCallback app) {
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                app.onCharacteristicWrite(g, c, status);
                if (!VLBleService.WRITE_UUID.equals(c.getUuid()) || c.getValue() == null) {
                    return;
                }
                BluetoothGattCharacteristic notify = service().getCharacteristic(VLBleService.NOTIFY_UUID);
                for (byte[] frame : answer(c.getValue())) {
                    app.onCharacteristicChanged(g, notify, frame);
                }
            }
        };
    }

    /** The frames the bracelet sends back for one command frame. */
    public List<byte[]> answer(byte[] cmd) {
        received.add(cmd.clone());
        List<byte[]> out = new ArrayList<byte[]>();
        if (cmd.length < 3 || cmd[0] != 0x5A) {
            return out;
        }
        switch (cmd[1]) {
            case 0x0B: // bind: exactly six bytes
                bound = true;
                out.add(new byte[] { 0x5B, 0x0B, 0x00, 0x01, 0x00, 0x1E });
                break;
            case 0x01: // sync params: id, protocol, firmware, type
                byte[] r = new byte[20];
                r[0] = 0x5B;
                r[1] = 0x01;
                System.arraycopy(deviceId, 0, r, 3, 8);
                r[11] = (byte) (protocolVersion >> 8);
                r[12] = (byte) protocolVersion;
                r[13] = (byte) (firmwareVersion >> 8);
                r[14] = (byte) firmwareVersion;
                byte[] type = deviceType.getBytes(Charset.forName("US-ASCII"));
                System.arraycopy(type, 0, r, 15, Math.min(5, type.length));
                out.add(r);
                break;
            case 0x03: // step data
                ByteArrayOutputStream steps = new ByteArrayOutputStream();
                boolean any = false;
                for (int s : stepSlots) {
                    steps.write(s >> 8);
                    steps.write(s);
                    any |= s != 0;
                }
                dayFrames(out, (byte) 0x03, any ? steps.toByteArray() : new byte[0], stepSlots.length);
                break;
            case 0x07: // sleep data
                ByteArrayOutputStream sleep = new ByteArrayOutputStream();
                for (int[] rec : sleepRecords) {
                    sleep.write(rec[0] >> 8);
                    sleep.write(rec[0]);
                    sleep.write(rec[1]);
                    sleep.write(rec[2]);
                }
                dayFrames(out, (byte) 0x07, sleep.toByteArray(), sleepRecords.size());
                break;
            case 0x14: // set / query remind
                if (cmd.length > 4) {
                    byte[] body = new byte[cmd.length - 4];
                    System.arraycopy(cmd, 4, body, 0, body.length);
                    if (cmd[3] == 0x00) {
                        reminders.add(body);
                    }
                }
                out.add(new byte[] { 0x5B, 0x14, 0x00, cmd.length > 3 ? cmd[3] : 0, 0x00 });
                break;
            case 0x15: // message push
                byte[] msg = new byte[cmd.length - 3];
                System.arraycopy(cmd, 3, msg, 0, msg.length);
                messages.add(msg);
                out.add(new byte[] { 0x5B, 0x15, 0x00, cmd.length > 3 ? cmd[3] : 0, 0x00 });
                break;
            default:
                break;
        }
        return out;
    }

    /**
     * One day of data: first packet (length, date, step interval, record count), data packets of
     * 17 bytes (header 0x5A, so a packet starting with 00 00 is not read as "no data"), then the
     * 3-byte day-end (FE) and all-end (FF) frames. No data: a single "5B cmd 00 00 00" frame.
     */
    private void dayFrames(List<byte[]> out, byte command, byte[] data, int count) {
        if (data.length == 0) {
            out.add(new byte[] { 0x5B, command, 0x00, 0x00, 0x00 });
            return;
        }
        Calendar cal = Calendar.getInstance();
        int len = data.length;
        if (command == 0x03) {
            out.add(new byte[] { 0x5B, command, 0x01, (byte) (len >> 8), (byte) len, 0x00, 0x00, 0x00, 0x00,
                    command, (byte) (cal.get(Calendar.YEAR) - 2000), (byte) (cal.get(Calendar.MONTH) + 1),
                    (byte) cal.get(Calendar.DAY_OF_MONTH), (byte) stepInterval, (byte) count });
        } else {
            out.add(new byte[] { 0x5B, command, 0x01, (byte) (len >> 8), (byte) len, 0x00, 0x00, 0x00, 0x00,
                    command, (byte) (cal.get(Calendar.YEAR) - 2000), (byte) (cal.get(Calendar.MONTH) + 1),
                    (byte) cal.get(Calendar.DAY_OF_MONTH), (byte) count });
        }
        int sn = 2;
        for (int off = 0; off < len; off += 17, sn++) {
            int n = Math.min(17, len - off);
            byte[] p = new byte[3 + n];
            p[0] = 0x5A;
            p[1] = command;
            p[2] = (byte) sn;
            System.arraycopy(data, off, p, 3, n);
            out.add(p);
        }
        out.add(new byte[] { 0x5A, command, (byte) 0xFE });
        out.add(new byte[] { 0x5A, command, (byte) 0xFF });
    }
}
