package fr.garbelix.ico.icomanager.legacy.apiModel

/**
 * The kinds of unit the user can choose.
 */
enum class UnitTypes {
    temperature
}
