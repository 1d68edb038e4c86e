/*
 * Replaces the RxAndroidBle client with in-memory devices whose scan results, connections and
 * characteristic writes are dynamic proxies driven by each Device's flags and queued readings.
 */
package stubs.device;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleScanResult;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble2.scan.BackgroundScanner;
import com.polidea.rxandroidble2.scan.IsConnectable;
import com.polidea.rxandroidble2.scan.ScanCallbackType;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import fr.garbelix.ico.icomanager.ble.inner.BleCommander;
import fr.garbelix.ico.icomanager.models.ico.gateway.Measure;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the pool devices, which can't be had here: a Bluetooth client in place of the
 * phone's. Each device advertises its UUID as its name, connects or fails as set, and answers the
 * app's commands (BleCommander) on the same characteristics, with the readings of its entry in the
 * backend's state or those a run or a test queues.
 */
public final class PoolDeviceStandIn extends RxBleClient {

    /**
     * One pool device. Readings are taken in order; with none left, the device stays silent.
     */
    public static final class Device {
        final String uuid;
        public boolean connectable = true;
        public boolean disconnectsOnCommand = false;
        public final Deque<Measure> readings = new ArrayDeque<>();

        Device(String uuid) {
            this.uuid = uuid;
        }

        String address() {
            return String.format("00:00:00:00:%02X:%02X", (uuid.hashCode() >> 8) & 0xFF, uuid.hashCode() & 0xFF);
        }
    }

    private final Map<String, Device> devices = new LinkedHashMap<>();

    public Device add(String uuid) {
        Device device = new Device(uuid);
        devices.put(uuid, device);
        return device;
    }

    /**
     * Adds the device of an entry of the backend's state, with the readings the entry holds.
     */
    public Device add(JsonObject entry) {
        Device device = add(entry.get("uuid").getAsString());
        if (entry.has("readings")) {
            for (JsonElement reading : entry.getAsJsonArray("readings")) {
                device.readings.add(new Measure(reading.getAsJsonObject().get("ph").getAsInt(), reading.getAsJsonObject().get("orp").getAsInt()));
            }
        }
        return device;
    }

    @Override
    public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters) {
        // Unlike RxBleClient, whose scan runs until it is disposed and keeps a result matching any
        // filter, this emits every added device at once with RSSI -50, completes, and looks only
        // at the first filter's device name.
        return Observable.fromIterable(devices.values())
                .filter(device -> scanFilters.length == 0 || device.uuid.equals(scanFilters[0].getDeviceName()))
                .map(device -> new ScanResult(bleDevice(device), -50, System.nanoTime(),
                        ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, null, IsConnectable.CONNECTABLE));
    }

    private static RxBleDevice bleDevice(Device device) {
        return proxy(RxBleDevice.class, (name, args) -> {
            switch (name) {
                case "getName":
                    return device.uuid;
                case "getMacAddress":
                    return device.address();
                case "establishConnection":
                    return device.connectable
                            ? Observable.just(connection(device)).concatWith(Observable.never())
                            : Observable.error(new BleDisconnectedException(device.address(), 8));
                default:
                    throw new UnsupportedOperationException(name);
            }
        });
    }

    private static RxBleConnection connection(Device device) {
        PublishSubject<byte[]> answers = PublishSubject.create();
        return proxy(RxBleConnection.class, (name, args) -> {
            switch (name) {
                case "setupNotification":
                    return BleCommander.MEASURE.equals(args[0])
                            ? Observable.just(answers) : Observable.error(new IllegalArgumentException("No notification"));
                case "writeCharacteristic":
                    byte[] command = (byte[]) args[1];
                    if (device.disconnectsOnCommand) {
                        return Single.error(new BleDisconnectedException(device.address(), 8));
                    }
                    if (!BleCommander.COMMAND.equals(args[0]) || command[0] != BleCommander.CALIBRATION_READING) {
                        return Single.error(new IllegalArgumentException("Unknown command"));
                    }
                    Measure reading = device.readings.poll();
                    return reading == null ? Single.just(command)
                            : Single.just(command).doAfterSuccess(written -> answers.onNext(writeMeasure(reading)));
                default:
                    throw new UnsupportedOperationException(name);
            }
        });
    }

    /**
     * A measure as the device sends it: the raw pH then the raw ORP, each a little-endian 16-bit
     * integer.
     */
    private static byte[] writeMeasure(Measure measure) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) measure.ph).putShort((short) measure.orp).array();
    }

    private interface Handler {
        Object handle(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return type.getSimpleName() + " stand-in";
                case "hashCode":
                    return System.identityHashCode(self);
                case "equals":
                    return self == args[0];
                default:
                    return handler.handle(method.getName(), args);
            }
        });
    }

    @Override
    public RxBleDevice getBleDevice(String macAddress) {
        for (Device device : devices.values()) {
            if (device.address().equals(macAddress)) {
                return bleDevice(device);
            }
        }
        throw new IllegalArgumentException(macAddress);
    }

    @Override
    public Set<RxBleDevice> getBondedDevices() {
        // The real client returns the devices bonded with the phone's adapter; here the set is
        // always empty.
        return Collections.emptySet();
    }

    @Override
    public Set<RxBleDevice> getConnectedPeripherals() {
        return Collections.emptySet();
    }

    @Override
    public Observable<RxBleScanResult> scanBleDevices(UUID... filterServiceUUIDs) {
        throw new UnsupportedOperationException("scanBleDevices(UUID...)");
    }

    @Override
    public BackgroundScanner getBackgroundScanner() {
        throw new UnsupportedOperationException("getBackgroundScanner");
    }

    @Override
    public Observable<State> observeStateChanges() {
        // The state never changes here and is always READY, whereas the real client follows the
        // adapter, location services and permissions.
        return Observable.never();
    }

    @Override
    public State getState() {
        return State.READY;
    }

    @Override
    public boolean isScanRuntimePermissionGranted() {
        // Both permission checks answer true without asking the system, which the real client
        // does.
        return true;
    }

    @Override
    public boolean isConnectRuntimePermissionGranted() {
        return true;
    }

    @Override
    public String[] getRecommendedScanRuntimePermissions() {
        return new String[0];
    }

    @Override
    public String[] getRecommendedConnectRuntimePermissions() {
        return new String[0];
    }
}
