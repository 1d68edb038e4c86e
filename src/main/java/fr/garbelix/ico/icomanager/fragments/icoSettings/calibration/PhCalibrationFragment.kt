package fr.garbelix.ico.icomanager.fragments.icoSettings.calibration

import fr.garbelix.ico.icomanager.fragments.icoSettings.calibration.common.CalibrationFragment
import fr.garbelix.ico.icomanager.models.ico.gateway.IcoInnerData
import fr.garbelix.ico.icomanager.models.ico.gateway.Measure

/**
 * The pH calibration: a reading in the pH 7 solution, then one in the pH 4 solution; a raw reading
 * is the pH times 1000.
 */
class PhCalibrationFragment : CalibrationFragment() {

    override fun getType() = SensorType.ph

    override fun retrieveSteps() = arrayListOf(
        CalibrationStepDescription(SensorType.ph, "7.0", 6800, 7200),
        CalibrationStepDescription(SensorType.ph, "4.0", 3800, 4200)
    )

    override fun getValueContent(measure: Measure) = " (${measure.ph})"

    /**
     * Keeps the step's reading, in place of an earlier one of the same step.
     */
    override fun onNewIcoCalibrationValue(icoInnerData: IcoInnerData) {
        val reading = icoInnerData.measure[0].ph
        getValueToSend().values.apply { if (size > currentPosition / 2) set(currentPosition / 2, reading) else add(reading) }
    }

    override fun onValidatedCalibrationValue() {
        if (currentPosition / 2 == 1) {
            prepareSaveClickListener()
            showSaveButton(true)
        } else {
            showContinueButton(true)
        }
    }
}
