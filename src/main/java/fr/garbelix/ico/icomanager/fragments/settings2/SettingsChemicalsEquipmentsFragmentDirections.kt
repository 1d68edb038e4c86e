/*
 * Builds the navigation requests that leave the chemicals-and-equipments settings screen for
 * either the chemicals screen or the equipments screen, each carrying the pool id. Callers use
 * only the two companion factories, which return private NavDirections types; the navigation
 * component then reads actionId to pick the destination and arguments to fill it.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

/**
 * The private constructor means the class is never instantiated; it only groups the nested types
 * and the companion factories.
 */
class SettingsChemicalsEquipmentsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same poolId compare equal.
     */
    private data class ActionSettingsChemicalsEquipmentsFragmentToSettingsChemicalsFragment(
        val poolId: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_settingsChemicalsEquipmentsFragment_to_settingsChemicalsFragment

        /**
         * A fresh Bundle is built on every read, and the "poolId" key must match the one the
         * receiving screen's argument reader expects.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                return result
            }
    }

    private data class ActionSettingsChemicalsEquipmentsFragmentToSettingsEquipmentsFragment(
        val poolId: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_settingsChemicalsEquipmentsFragment_to_settingsEquipmentsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                return result
            }
    }

    companion object {
        /**
         * Both factories hide the concrete type, so callers depend only on NavDirections.
         */
        fun actionSettingsChemicalsEquipmentsFragmentToSettingsChemicalsFragment(poolId: Int):
                NavDirections =
            ActionSettingsChemicalsEquipmentsFragmentToSettingsChemicalsFragment(poolId)

        fun actionSettingsChemicalsEquipmentsFragmentToSettingsEquipmentsFragment(poolId: Int):
                NavDirections =
            ActionSettingsChemicalsEquipmentsFragmentToSettingsEquipmentsFragment(poolId)
    }
}
