/*
 * Opens on a pool's set-up and sends the user straight on to the screen for its step argument. If
 * it stays, its header shows the pool's name and city once the pool is known.
 */
package fr.garbelix.ico.icomanager.fragments.connectIco

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.IcoLaunchingDirections
import fr.garbelix.ico.icomanager.databinding.FragmentIcoLaunchingBinding
import fr.garbelix.ico.icomanager.fragments.PooledFragment

/**
 * The set-up of a pool's device, opened at its "step" argument: goes on to the screen of the step.
 */
class IcoLaunchingFragment : PooledFragment() {
    private lateinit var binding: FragmentIcoLaunchingBinding

    /**
     * Read from the arguments on every access; a missing step, or one of another type, makes the
     * cast throw.
     */
    val step: IcoLaunchingStep get() = requireArguments().getSerializable("step") as IcoLaunchingStep

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIcoLaunchingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first-connection and water steps navigate away; configureWifi and startIco
        // leave the user on this screen.
        when (step) {
            IcoLaunchingStep.firstIcoConnection -> goTo(IcoLaunchingDirections.actionGlobalIcoInitConnectBleFragment(poolId))
            IcoLaunchingStep.goToWater -> goTo(IcoLaunchingDirections.actionGlobalIcoInitBeforeSwimmingFragment(poolId))
            else -> {}
        }
    }

    override fun onPoolRetrieved() {
        binding.headerPool.poolName.text = selectedPool?.pool?.getNameOrPlaceholder(requireContext())
        binding.headerPool.poolCity.text = selectedPool?.pool?.city
    }
}
