package fr.garbelix.ico.icomanager.fragments.icoSettings.calibration

import fr.garbelix.ico.icomanager.fragments.icoSettings.calibration.common.CalibrationFragment
import fr.garbelix.ico.icomanager.models.ico.gateway.IcoInnerData
import fr.garbelix.ico.icomanager.models.ico.gateway.Measure

/**
 * The ORP calibration: one reading in the 470-475 mV solution; a raw reading is in mV.
 */
class OrpCalibrationFragment : CalibrationFragment() {

    override fun getType() = SensorType.orp

    override fun retrieveSteps() = arrayListOf(CalibrationStepDescription(SensorType.orp, "470 mV", 420, 520))

    override fun getValueContent(measure: Measure) = " (${measure.orp})"

    /**
     * Keeps the step's reading, in place of an earlier one of the same step.
     */
    override fun onNewIcoCalibrationValue(icoInnerData: IcoInnerData) {
        val reading = icoInnerData.measure[0].orp
        getValueToSend().values.apply { if (size > currentPosition / 2) set(currentPosition / 2, reading) else add(reading) }
    }

    override fun onValidatedCalibrationValue() {
        if (currentPosition / 2 == 0) {
            prepareSaveClickListener()
            showSaveButton(true)
        } else {
            showContinueButton(true)
        }
    }
}
