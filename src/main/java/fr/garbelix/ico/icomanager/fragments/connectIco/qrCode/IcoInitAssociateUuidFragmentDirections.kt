/*
 * Builds the two navigation actions from the association screen to the launching screen. Each
 * action carries the pool id and an IcoLaunchingStep. They differ only in their action id and in
 * the default step: firstIcoConnection for one and configureWifi for the other. The action classes
 * are private, so the companion factories are the only way to create them. Each read of arguments
 * builds a new Bundle.
 */
package fr.garbelix.ico.icomanager.fragments.connectIco.qrCode

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.fragments.connectIco.IcoLaunchingStep

import java.io.Serializable

class IcoInitAssociateUuidFragmentDirections private constructor() {
    private data class ActionIcoInitAssociateUuidFragmentToIcoLaunchingFragment(
        val poolId: Int,
        val step: IcoLaunchingStep = IcoLaunchingStep.firstIcoConnection
    ) : NavDirections {
        override val actionId: Int = R.id.action_icoInitAssociateUuidFragment_to_icoLaunchingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The step is stored as a Parcelable if its type implements Parcelable, and
                // otherwise as a Serializable. An enum without Parcelable, for example, takes the
                // putSerializable branch. A type that is neither is left out of the bundle
                // entirely.
                if (Parcelable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
                    result.putParcelable("step", this.step as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
                    result.putSerializable("step", this.step as Serializable)
                }
                result.putInt("poolId", this.poolId)
                return result
            }
    }

    /**
     * Same shape as the first-connection action, with its own action id and with configureWifi as
     * the default step.
     */
    private data class ActionIcoInitAssociateUuidFragmentToIcoLaunchingFragmentConfigureWifi(
        val poolId: Int,
        val step: IcoLaunchingStep = IcoLaunchingStep.configureWifi
    ) : NavDirections {
        override val actionId: Int = R.id.action_icoInitAssociateUuidFragment_to_icoLaunchingFragment_configureWifi

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                if (Parcelable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
                    result.putParcelable("step", this.step as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
                    result.putSerializable("step", this.step as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * onDeviceRetrieved passes only the pool id, so the first-connection default step is used.
         */
        fun actionIcoInitAssociateUuidFragmentToIcoLaunchingFragment(poolId: Int, step: IcoLaunchingStep = IcoLaunchingStep.firstIcoConnection): NavDirections = ActionIcoInitAssociateUuidFragmentToIcoLaunchingFragment(poolId, step)

        fun actionIcoInitAssociateUuidFragmentToIcoLaunchingFragmentConfigureWifi(poolId: Int, step: IcoLaunchingStep = IcoLaunchingStep.configureWifi): NavDirections = ActionIcoInitAssociateUuidFragmentToIcoLaunchingFragmentConfigureWifi(poolId, step)
    }
}
