/*
 * Gson fills these fields from the server's device JSON. update copies every field except uuid
 * from another instance, so an object already held keeps its identity while it takes on the
 * server's state. isDeviceInline compares the position with INLINE, so a null position counts as
 * not inline.
 */
package fr.garbelix.ico.icomanager.legacy.apiModel;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import fr.garbelix.ico.icomanager.models.ws.ico.CalibrationValues;

/**
 * The sensor installed in a pool.
 */
public class Device {
    /**
     * The only field update leaves untouched.
     */
    private String uuid;
    @SerializedName("device_position")
    private DevicePosition devicePosition;
    @SerializedName("device_type")
    private DeviceType deviceType;
    @SerializedName("init_status")
    private IcoInitStatus initStatus;
    /**
     * The last calibration of each sensor, by sensor key ("ph", "orp").
     */
    private HashMap<String, CalibrationValues> calibrations = new HashMap<>();

    public String getUuid() {
        return uuid;
    }

    public DevicePosition getDevicePosition() {
        return devicePosition;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public IcoInitStatus getInitStatus() {
        return initStatus;
    }

    public boolean isDeviceInline() {
        return devicePosition == DevicePosition.INLINE;
    }

    public HashMap<String, CalibrationValues> getCalibrations() {
        return calibrations;
    }

    public void setCalibrations(HashMap<String, CalibrationValues> calibrations) {
        this.calibrations = calibrations;
    }

    /**
     * Takes the state the server answered for this device.
     */
    public void update(Device device) {
        devicePosition = device.devicePosition;
        deviceType = device.deviceType;
        initStatus = device.initStatus;
        // The map is taken by reference, so afterwards both devices share the same calibrations.
        calibrations = device.calibrations;
    }

    /**
     * Carries only the numeric id of the type.
     */
    public static class DeviceType {
        private int id;

        public int getId() {
            return id;
        }
    }
}
