/*
 * onCreateView inflates the layout, keeps the binding and passes its toolbar to the base class.
 * onViewCreated then makes the pH and ORP cards open their screens for the base class's poolId,
 * and hides the temperature, TDS and salt cards.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.FragmentSettingsThresholdBinding
import fr.garbelix.ico.icomanager.extensions.hide

/**
 * The pool's thresholds, a card each. Only pH and ORP have bounds and a screen here.
 */
class SettingsThresholdFragment : SettingsHeaderBaseFragment() {
    private lateinit var _binding: FragmentSettingsThresholdBinding

    override fun getToolbarTitle(): String = getString(R.string.label_card_view_threshold)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsThresholdBinding.inflate(inflater, container, false)
        setToolbarBinding(_binding.toolbar)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both targets receive poolId, so their bounds are read from the same pool.
        _binding.cardViewPh.setOnClickListener {
            goTo(SettingsThresholdFragmentDirections.actionSettingsThresholdFragmentToSettingsPhFragment(poolId))
        }
        _binding.cardViewOrp.setOnClickListener {
            goTo(SettingsThresholdFragmentDirections.actionSettingsThresholdFragmentToSettingsOrpFragment(poolId))
        }
        // These three cards stay hidden, so only the two threshold screens above can be reached
        // from here.
        _binding.cardViewTemperature.hide()
        _binding.cardViewTds.hide()
        _binding.cardViewSalt.hide()
    }
}
