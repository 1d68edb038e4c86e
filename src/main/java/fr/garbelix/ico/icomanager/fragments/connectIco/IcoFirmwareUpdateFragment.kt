/*
 * Shows the firmware update layout for a pool; no binding is kept, so nothing here changes the
 * layout after inflating it.
 */
package fr.garbelix.ico.icomanager.fragments.connectIco

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.databinding.FragmentFirmwareUpdateBinding
import fr.garbelix.ico.icomanager.fragments.PooledFragment

/**
 * The firmware update of a pool's device.
 */
class IcoFirmwareUpdateFragment : PooledFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFirmwareUpdateBinding.inflate(inflater, container, false).root
}
