package fr.garbelix.ico.icomanager.ble.inner

import com.polidea.rxandroidble2.RxBleConnection
import fr.garbelix.ico.icomanager.fragments.icoSettings.calibration.SensorType
import fr.garbelix.ico.icomanager.legacy.apiModel.Device
import fr.garbelix.ico.icomanager.models.ico.gateway.IcoInnerData
import fr.garbelix.ico.icomanager.models.ico.gateway.Measure
import io.reactivex.Single
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/**
 * The app's commands to the device. A command is written to COMMAND: its code, then its argument.
 * The device answers on MEASURE with one measure: the raw pH then the raw ORP, each a little-endian
 * 16-bit integer.
 */
object BleCommander {
    @JvmField
    val COMMAND: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")

    @JvmField
    val MEASURE: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")

    const val CALIBRATION_READING: Byte = 0x43

    /**
     * Asks the device for a reading of the sensor, taken for its calibration.
     */
    @JvmStatic
    fun doCalibration(connection: RxBleConnection, sensorType: SensorType, device: Device?): Single<IcoInnerData> =
        connection.setupNotification(MEASURE)
            .flatMap { answers ->
                connection.writeCharacteristic(COMMAND, byteArrayOf(CALIBRATION_READING, sensorType.ordinal.toByte()))
                    .flatMapObservable { answers }
            }
            .firstOrError()
            .map { answer -> IcoInnerData(listOf(readMeasure(answer))) }

    private fun readMeasure(answer: ByteArray): Measure {
        val buffer = ByteBuffer.wrap(answer).order(ByteOrder.LITTLE_ENDIAN)
        return Measure(buffer.short.toInt(), buffer.short.toInt())
    }
}
