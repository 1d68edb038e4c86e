package fr.garbelix.ico.icomanager.legacy.apiModel

import fr.garbelix.ico.icomanager.tools.units.TemperatureUnits

/**
 * The units the user chose to read the values in.
 */
data class SelectableUnits(
    val temperature: TemperatureUnits = TemperatureUnits.celsius
)
