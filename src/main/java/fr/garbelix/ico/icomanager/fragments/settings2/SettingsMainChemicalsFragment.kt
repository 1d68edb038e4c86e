/*
 * Inflates the main chemicals settings layout and passes its toolbar to the base class through
 * setToolbarBinding before returning the root, adding nothing else.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.databinding.FragmentSettingsMainChemicalsBinding

class SettingsMainChemicalsFragment : SettingsHeaderBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsMainChemicalsBinding.inflate(inflater, container, false)
        setToolbarBinding(binding.toolbar)
        return binding.root
    }
}
