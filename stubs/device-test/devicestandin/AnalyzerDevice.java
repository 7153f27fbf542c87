// Stand-in for the two analysers (a device can't be had here): it plays a Bluetooth LE peripheral
// through Robolectric's Bluetooth shadows. It advertises its name and address to LE scans, accepts
// a GATT connection, offers one service with the WRITE and NOTIFY characteristics of
// CharacteristicKind, computes its answer to each command written from the records it holds, and
// drops the link on disconnect.
package devicestandin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import analyzer.AnalyzerType;
import app.ble.gatt.CharacteristicKind;
import app.ble2.TransferState;
import org.robolectric.shadows.ShadowBluetoothGatt;

public final class AnalyzerDevice {
    static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Packages the urine analyser sends before it waits for CONTINUE. */
    static final int GROUP = 10;

    public final AnalyzerType type;
    public final String name;
    public final String address;
    public final int rssi;
    /** The records held: urine readings or uroflowmetries. */
    public final List<Object> records = new ArrayList<>();
    public boolean connected;

    BluetoothGatt gatt;
    BluetoothGattCallback app;
    BluetoothGattCharacteristic write;
    BluetoothGattCharacteristic notify;
    int sent;

    public AnalyzerDevice(AnalyzerType type, String name, String address, int rssi) {
        this.type = type;
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    /** One of the analysers, named as its type's device name with a serial. */
    public static AnalyzerDevice of(AnalyzerType type, String address) {
        return new AnalyzerDevice(type, type.getDeviceName() + "-" + address.substring(address.length() - 2), address, -60);
    }

    /**
     * A urine-strip record: its date and time as the analyser's clock gives them (year, month, day,
     * hour, minute, second) and its eleven readings, in BleWorker's order.
     */
    public static final class StripRecord {
        public final int[] time;
        public final int[] readings;

        public StripRecord(int[] time, int... readings) {
            this.time = time;
            this.readings = readings;
        }

        public StripRecord(LocalDateTime time, int... readings) {
            this(new int[] {time.getYear(), time.getMonthValue(), time.getDayOfMonth(), time.getHour(),
                    time.getMinute(), time.getSecond()}, readings);
        }
    }

    /** A uroflowmetry: when it was taken, its two values and its samples. */
    public static final class FlowRecord {
        public final long seconds;
        public final int first;
        public final int second;
        public final int[] samples;

        public FlowRecord(long seconds, int first, int second, int... samples) {
            this.seconds = seconds;
            this.first = first;
            this.second = second;
            this.samples = samples;
        }
    }

    /** Advertises to LE scans and answers connections from now on. */
    public AnalyzerDevice advertise(Context context) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::serve);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] advertising = new byte[nameBytes.length + 5];
        advertising[0] = 2;
        advertising[1] = 0x01;
        advertising[2] = 0x06;
        advertising[3] = (byte) (nameBytes.length + 1);
        advertising[4] = 0x09;
        System.arraycopy(nameBytes, 0, advertising, 5, nameBytes.length);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertising), rssi, System.nanoTime());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(result);
        return this;
    }

    void serve(BluetoothGatt gatt) {
        this.gatt = gatt;
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        this.app = shadow.getGattCallback();
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        write = characteristic(CharacteristicKind.WRITE);
        service.addCharacteristic(write);
        notify = characteristic(CharacteristicKind.NOTIFY);
        if (!notify.getUuid().equals(write.getUuid())) {
            service.addCharacteristic(notify);
        } else {
            notify = write;
        }
        shadow.addDiscoverableService(service);
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                connected = newState == android.bluetooth.BluetoothProfile.STATE_CONNECTED;
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                app.onCharacteristicWrite(g, characteristic, status);
                byte[] command = shadowOf(g).getLatestWrittenBytes();
                later(() -> answer(command == null ? new byte[0] : command));
            }
        });
        later(() -> shadow.notifyConnection(address));
    }

    static BluetoothGattCharacteristic characteristic(CharacteristicKind kind) {
        b6.a_2 uuid = kind.getUuid();
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(
                new UUID(uuid.getMostSigBits(), uuid.getLeastSigBits()),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE | BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_WRITE | BluetoothGattDescriptor.PERMISSION_READ));
        return characteristic;
    }

    static void later(Runnable action) {
        new Handler(Looper.getMainLooper()).postDelayed(action, 20);
    }

    boolean notifying() {
        byte[] value = notify.getDescriptor(CLIENT_CONFIG).getValue();
        return value != null && Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    void send(byte[] bytes) {
        if (connected) {
            app.onCharacteristicChanged(gatt, notify, bytes);
        }
    }

    void answer(byte[] command) {
        if (type == AnalyzerType.URINE_ANALYZER) {
            answerStrip(command);
        } else {
            answerFlow(command);
        }
    }

    /** The urine analyser: time sync 0x83, state commands 0x92, delete all 0x93. */
    void answerStrip(byte[] command) {
        if (command.length == 0) {
            return;
        }
        int code = command[0] & 0xFF;
        if (code == 0x83) {
            send(new byte[] {(byte) 0xF3, 0x00});
        } else if (code == 0x93) {
            records.clear();
        } else if (code == 0x92 && command.length > 1) {
            if (command[1] == TransferState.START.code()) {
                sent = 0;
                sendGroup();
            } else if (command[1] == TransferState.CONTINUE.code()) {
                sendGroup();
            }
        }
    }

    void sendGroup() {
        if (sent >= records.size()) {
            return;
        }
        do {
            StripRecord record = (StripRecord) records.get(sent);
            sent++;
            send(stripPackage(record, sent == records.size()));
        } while (sent % GROUP != 0 && sent < records.size());
    }

    /** A 16-byte 0xE2 package: flags (0x40 on the last), date and time, then two readings a byte. */
    static byte[] stripPackage(StripRecord record, boolean last) {
        byte[] bytes = new byte[16];
        bytes[0] = (byte) 0xE2;
        bytes[1] = (byte) (last ? 0x40 : 0x00);
        bytes[2] = (byte) (record.time[0] - 2000);
        for (int i = 1; i < 6; i++) {
            bytes[2 + i] = (byte) record.time[i];
        }
        for (int i = 0; i < record.readings.length; i += 2) {
            int low = record.readings[i];
            int middle = i + 1 < record.readings.length ? record.readings[i + 1] : 0;
            bytes[8 + i / 2] = (byte) ((low & 7) | (middle & 7) << 3);
        }
        return bytes;
    }

    /**
     * The uroflowmeter: its commands carry no bytes of their own, so a command written while its
     * notifications are on asks for the records (93 FF FF FF FF 53 when it holds none), and one
     * written while they are off deletes them.
     */
    void answerFlow(byte[] command) {
        if (!notifying()) {
            records.clear();
            return;
        }
        if (records.isEmpty()) {
            send(new byte[] {(byte) 0x93, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x53});
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object record : records) {
            byte[] frame = flowFrame((FlowRecord) record);
            out.write(frame, 0, frame.length);
        }
        byte[] all = out.toByteArray();
        for (int at = 0; at < all.length; at += 20) {
            send(Arrays.copyOfRange(all, at, Math.min(all.length, at + 20)));
        }
    }

    /**
     * A frame 00 AA 00 A1, the time in seconds (4 bytes, big-endian), the two values (2 bytes each,
     * big-endian), each sample as its two bytes little-endian and their sum, then 00 AA 55 AA.
     */
    static byte[] flowFrame(FlowRecord record) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {0x00, (byte) 0xAA, 0x00, (byte) 0xA1}, 0, 4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            out.write((int) (record.seconds >> shift));
        }
        out.write(record.first >> 8);
        out.write(record.first);
        out.write(record.second >> 8);
        out.write(record.second);
        for (int sample : record.samples) {
            out.write(sample);
            out.write(sample >> 8);
            out.write((sample + (sample >> 8)) & 0xFF);
        }
        out.write(new byte[] {0x00, (byte) 0xAA, 0x55, (byte) 0xAA}, 0, 4);
        return out.toByteArray();
    }
}
