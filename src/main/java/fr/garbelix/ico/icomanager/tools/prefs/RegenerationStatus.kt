package fr.garbelix.ico.icomanager.tools.prefs

/**
 * Whether the sensor of a pool has gone through its regeneration.
 */
enum class RegenerationStatus {
    NONE,
    DONE;

    /**
     * The set-up goes on only once the regeneration is done.
     */
    fun canProceed(): Boolean = this == DONE
}
