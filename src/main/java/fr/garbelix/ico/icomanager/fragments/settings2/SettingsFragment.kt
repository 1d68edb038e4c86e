/*
 * onCreateView inflates the layout, keeps the binding and passes its toolbar to the base class,
 * which also supplies poolId and goTo. onViewCreated then gives each of the four cards a click
 * listener that navigates to its screen. The binding is a lateinit field because onViewCreated,
 * which runs after onCreateView, needs the cards.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.FragmentSettingsBinding

/**
 * Settings of one pool: each card opens its hub for poolId.
 */
class SettingsFragment : SettingsHeaderBaseFragment() {
    private lateinit var _binding: FragmentSettingsBinding

    /**
     * The toolbar title comes from a string resource, so it follows the app's language.
     */
    override fun getToolbarTitle(): String = getString(R.string.settings_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        setToolbarBinding(_binding.toolbar)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener builds its navigation action when clicked, so it reads poolId at that
        // moment.
        _binding.cardViewPoolSpa.setOnClickListener {
            goTo(SettingsFragmentDirections.actionSettingsFragmentToSettingsPoolSpaFragment(poolId))
        }
        _binding.cardViewThreshold.setOnClickListener {
            goTo(SettingsFragmentDirections.actionSettingsFragmentToSettingsThresholdFragment(poolId))
        }
        _binding.cardViewMyIco.setOnClickListener {
            goTo(SettingsFragmentDirections.actionSettingsFragmentToSettingsMyIcoFragment(poolId))
        }
        _binding.cardViewChemicals.setOnClickListener {
            goTo(SettingsFragmentDirections.actionSettingsFragment2ToSettingsChemicalsEquipmentsFragment(poolId))
        }
    }
}
