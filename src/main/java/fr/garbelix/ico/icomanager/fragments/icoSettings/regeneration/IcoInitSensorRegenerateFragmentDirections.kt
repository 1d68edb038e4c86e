/*
 * Builds the NavDirections for the two ways out of the sensor regeneration screen. One goes to the
 * launching screen with a pool id and a step, and the other goes to help with no arguments. The
 * constructor is private, so callers get directions only from the companion factories. There, step
 * defaults to firstIcoConnection.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.regeneration

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.fragments.connectIco.IcoLaunchingStep

import java.io.Serializable

class IcoInitSensorRegenerateFragmentDirections private constructor() {
    private data class ActionIcoSensorRegenerateFragmentToIcoLaunchingFragment(
        val poolId: Int,
        val step: IcoLaunchingStep = IcoLaunchingStep.firstIcoConnection
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_icoSensorRegenerateFragment_to_icoLaunchingFragment

        /**
         * A new Bundle is built on every read, so changes made to a returned Bundle do not carry
         * over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                // The step is stored as a Parcelable when IcoLaunchingStep implements it,
                // otherwise as a Serializable. If it is neither, the bundle holds only poolId.
                if (Parcelable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
                    result.putParcelable("step", this.step as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IcoLaunchingStep::class.java))
                        {
                    result.putSerializable("step", this.step as Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionIcoSensorRegenerateFragmentToIcoLaunchingFragment(
            poolId: Int,
            step: IcoLaunchingStep = IcoLaunchingStep.firstIcoConnection
        ): NavDirections =
                ActionIcoSensorRegenerateFragmentToIcoLaunchingFragment(poolId, step)

        fun actionIcoSensorRegenerateFragmentToHelpFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_icoSensorRegenerateFragment_to_helpFragment)
    }
}
