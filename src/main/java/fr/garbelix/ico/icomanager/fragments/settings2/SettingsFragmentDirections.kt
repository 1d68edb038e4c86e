/*
 * Builds the navigation directions that lead from the settings screen to four settings
 * sub-screens, each carrying one integer pool id. A caller gets a NavDirections from one of the
 * companion factories. Each private data class pairs a fixed action resource id with a Bundle that
 * holds the id under the key "poolId". The key matches the one
 * SettingsGeneralInformationFragmentArgs reads.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

/**
 * The private constructor means no instance is ever made; the nested classes are reached only
 * through the companion factories.
 */
class SettingsFragmentDirections private constructor() {
    /**
     * As a data class, equality depends only on poolId, so two directions built with the same id
     * compare equal.
     */
    private data class ActionSettingsFragmentToSettingsPoolSpaFragment(
        val poolId: Int
    ) : NavDirections {
        override val actionId = R.id.action_settingsFragment_to_settingsPoolSpaFragment

        /**
         * The getter builds a new Bundle on every read, so changes a caller makes to one returned
         * bundle never reach later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key must match what the destination reads back; for example, poolId 7 here
                // becomes getInt("poolId") == 7 in a fromBundle that uses the same key.
                result.putInt("poolId", this.poolId)
                return result
            }
    }

    private data class ActionSettingsFragmentToSettingsThresholdFragment(
        val poolId: Int
    ) : NavDirections {
        override val actionId = R.id.action_settingsFragment_to_settingsThresholdFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                return result
            }
    }

    private data class ActionSettingsFragmentToSettingsMyIcoFragment(
        val poolId: Int
    ) : NavDirections {
        override val actionId = R.id.action_settingsFragment_to_settingsMyIcoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                return result
            }
    }

    private data class ActionSettingsFragment2ToSettingsChemicalsEquipmentsFragment(
        val poolId: Int
    ) : NavDirections {
        override val actionId =
                R.id.action_settingsFragment2_to_settingsChemicalsEquipmentsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so callers never see or construct the
     * private classes directly.
     */
    companion object {
        fun actionSettingsFragmentToSettingsPoolSpaFragment(poolId: Int): NavDirections =
                ActionSettingsFragmentToSettingsPoolSpaFragment(poolId)

        fun actionSettingsFragmentToSettingsThresholdFragment(poolId: Int): NavDirections =
                ActionSettingsFragmentToSettingsThresholdFragment(poolId)

        fun actionSettingsFragmentToSettingsMyIcoFragment(poolId: Int): NavDirections =
                ActionSettingsFragmentToSettingsMyIcoFragment(poolId)

        fun actionSettingsFragment2ToSettingsChemicalsEquipmentsFragment(poolId: Int):
                NavDirections = ActionSettingsFragment2ToSettingsChemicalsEquipmentsFragment(poolId)
    }
}
