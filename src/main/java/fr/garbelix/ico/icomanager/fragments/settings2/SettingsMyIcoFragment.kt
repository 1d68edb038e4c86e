/*
 * onCreateView inflates the layout, keeps the binding and passes its toolbar to the base class.
 * onViewCreated then makes the sensor setting navigate to the regeneration screen for the base
 * class's poolId and hides the remove button.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.FragmentSettingsMyIcoBinding
import fr.garbelix.ico.icomanager.extensions.hide

/**
 * The pool's device. Its sensor card opens the sensor regeneration.
 */
class SettingsMyIcoFragment : SettingsHeaderBaseFragment() {
    private lateinit var _binding: FragmentSettingsMyIcoBinding

    override fun getToolbarTitle(): String = getString(R.string.label_card_view_my_ico)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsMyIcoBinding.inflate(inflater, container, false)
        setToolbarBinding(_binding.toolbar)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.settingSensor.setOnClickListener {
            goTo(SettingsMyIcoFragmentDirections.actionSettingsMyIcoFragmentToIcoSensorRegenerateFragment(poolId))
        }
        // The button is hidden, so this screen offers no way to remove the device.
        _binding.btnRemoveIco.hide()
    }
}
