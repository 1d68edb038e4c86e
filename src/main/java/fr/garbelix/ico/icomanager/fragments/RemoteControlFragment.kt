package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.databinding.FragmentRemoteControlBinding

/**
 * The commands of a pool's device.
 */
class RemoteControlFragment : PooledFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRemoteControlBinding.inflate(inflater, container, false).root
}
