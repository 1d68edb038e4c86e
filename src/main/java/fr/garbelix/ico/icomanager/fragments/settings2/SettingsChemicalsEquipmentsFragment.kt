/*
 * onCreateView inflates the layout, keeps the binding and passes its toolbar to the base class.
 * onViewCreated, which runs after it, then makes the chemicals card navigate with the poolId held
 * by the base class and hides the equipment card.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.FragmentSettingsChemicalsEquipmentsBinding
import fr.garbelix.ico.icomanager.extensions.hide

/**
 * The pool's chemicals and equipment. Only the chemicals have a screen here.
 */
class SettingsChemicalsEquipmentsFragment : SettingsHeaderBaseFragment() {
    /**
     * Kept as lateinit because onViewCreated needs the cards that onCreateView inflates; reading
     * it earlier throws.
     */
    private lateinit var _binding: FragmentSettingsChemicalsEquipmentsBinding

    override fun getToolbarTitle(): String = getString(R.string.label_card_view_chemicals)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsChemicalsEquipmentsBinding.inflate(inflater, container, false)
        setToolbarBinding(_binding.toolbar)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.cardViewChemicals.setOnClickListener {
            // poolId is passed on so the chemicals screen works on the same pool.
            goTo(SettingsChemicalsEquipmentsFragmentDirections.actionSettingsChemicalsEquipmentsFragmentToSettingsChemicalsFragment(poolId))
        }
        _binding.cardViewEquipments.hide()
    }
}
