/*
 * Device calls to the backend, each addressed by the device's uuid: a calibration for one sensor,
 * the latest firmware information, and the setup and regeneration statuses. Each method only
 * forwards to the shared service and returns its Single. Status bodies are one-entry maps, sent as
 * a JSON object with a single status field.
 */
package fr.garbelix.ico.icomanager.ws.categories;

import java.util.Collections;

import fr.garbelix.ico.icomanager.fragments.icoSettings.calibration.SensorType;
import fr.garbelix.ico.icomanager.legacy.apiModel.Device;
import fr.garbelix.ico.icomanager.legacy.apiModel.DeviceUpdateInformation;
import fr.garbelix.ico.icomanager.legacy.apiModel.IcoInitStatus;
import fr.garbelix.ico.icomanager.models.ws.ico.CalibrationValues;
import fr.garbelix.ico.icomanager.ws.interfaces.ICOServiceInterface;
import io.reactivex.Single;
import retrofit2.Response;

public class DeviceWs extends GarbelixWs {
    public DeviceWs(ICOServiceInterface garbelixService) {
        super(garbelixService);
    }

    /**
     * The answer is not checked here: a refused calibration comes back as its error code.
     */
    public Single<Response<Device>> sendCalibration(Device device, SensorType type, CalibrationValues values) {
        // The sensor type's key becomes the last path segment of the URL.
        return garbelixService.sendCalibration(device.getUuid(), type.getKey(), values);
    }

    public Single<DeviceUpdateInformation> getLatestFwVersion(Device device) {
        return garbelixService.getLatestFwVersion(device.getUuid());
    }

    public Single<Device> setIcoInitStatus(Device device, IcoInitStatus status) {
        // The enum constant's name is the value sent, so renaming a constant changes what the
        // server receives.
        return garbelixService.setIcoInitStatus(device.getUuid(), Collections.singletonMap("status", status.name()));
    }

    public Single<Device> setRegenerateStatus(String uuid, int status) {
        // Here the status goes as a number, for example {"status":1}, rather than as a name.
        return garbelixService.setRegenerateStatus(uuid, Collections.singletonMap("status", status));
    }
}
