/*
 * Shows the remote control of a pool's device. Three buttons open the pH calibration, the ORP
 * calibration and the firmware update screens, and each passes this screen's poolId along. The
 * other command buttons are hidden.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.databinding.FragmentRemoteControlBinding
import fr.garbelix.ico.icomanager.extensions.hide

/**
 * The commands of a pool's device. Only the calibrations and the firmware update have a screen here.
 */
class RemoteControlFragment : PooledFragment() {
    private lateinit var binding: FragmentRemoteControlBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRemoteControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // goTo ignores taps once this screen is no longer the current destination, so a quick
        // second tap opens nothing more.
        binding.calibrationPh.setOnClickListener { goTo(RemoteControlFragmentDirections.actionRemoteControlFragmentToPhCalibrationFragment(poolId)) }
        binding.calibrationOrp.setOnClickListener { goTo(RemoteControlFragmentDirections.actionRemoteControlFragmentToOrpCalibrationFragment(poolId)) }
        binding.firmwareUpdate.setOnClickListener { goTo(RemoteControlFragmentDirections.actionRemoteControlFragmentToIcoFirmwareUpdateFragment(poolId)) }
        // These commands stay hidden for every pool, so their buttons are given no listener.
        listOf(
            binding.batteryInfo, binding.calibrationManual, binding.factoryReset, binding.measureRetrieve, binding.measureStart,
            binding.restart, binding.switchoff, binding.wifiConfig, binding.wifiSignal, binding.wifiTest
        ).forEach { it.hide() }
    }
}
