package fr.garbelix.ico.icomanager.tools.prefs

import android.content.Context
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool

/**
 * What the app keeps for each pool on this phone.
 */
class PoolPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("pools", Context.MODE_PRIVATE)

    fun getRegenerationStatus(poolId: Int): RegenerationStatus =
        RegenerationStatus.valueOf(preferences.getString("regeneration_status_$poolId", null) ?: RegenerationStatus.NONE.name)

    fun setRegenerationStatus(poolId: Int, status: RegenerationStatus) {
        preferences.edit().putString("regeneration_status_$poolId", status.name).apply()
    }

    /**
     * 0 means the regeneration was never started.
     */
    fun getSensorRegenerationStartTime(poolId: Int): Long =
        preferences.getLong("regeneration_start_$poolId", 0L)

    fun setSensorRegenerationStartTime(poolId: Int, startTime: Long) {
        preferences.edit().putLong("regeneration_start_$poolId", startTime).apply()
    }

    /**
     * The start times of the regenerations not done yet, by pool id.
     */
    fun getUnfinishedRegenerationStartTimes(): Map<Int, Long> =
        preferences.all.keys.filter { it.startsWith("regeneration_start_") }
            .map { it.removePrefix("regeneration_start_").toInt() }
            .filter { getRegenerationStatus(it) != RegenerationStatus.DONE }
            .associateWith { getSensorRegenerationStartTime(it) }

    /**
     * Keeps the UUID of the pool's device, "" when it has none.
     */
    fun updateDevicePreferences(pool: Pool) {
        preferences.edit().putString("device_uuid_${pool.id}", pool.getDevice()?.uuid ?: "").apply()
    }

    fun getPoolDeviceUUID(poolId: Int): String = preferences.getString("device_uuid_$poolId", "") ?: ""
}
