/*
 * Sets up the toolbar for screens that override its hooks. onViewCreated writes the title, picks
 * the close or back icon from the navigation type, and hooks the button to navigateBack, which
 * pops the back stack unless a subclass overrides it. binding must be assigned before
 * onViewCreated runs, or it throws.
 */
package fr.garbelix.ico.icomanager.fragments.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.ViewSettingsToolbarBinding
import fr.garbelix.ico.icomanager.extensions.hide
import fr.garbelix.ico.icomanager.fragments.RxFragment
import fr.garbelix.ico.icomanager.viewModel.AppSession

/**
 * A screen under a toolbar with its title and a back or close button. Subclasses set binding to
 * their toolbar in onCreateView.
 */
open class ToolbarHeaderFragment : RxFragment() {
    lateinit var binding: ViewSettingsToolbarBinding

    val appSession: AppSession by activityViewModels()

    enum class NavigationType {
        BACK, CLOSE
    }

    open fun getToolbarTitle(): String = ""

    open fun getNavigationStyleType(): NavigationType = NavigationType.BACK

    open fun navigateBack() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getToolbarTitle()
        // Only CLOSE gets the cross; BACK gets the arrow.
        binding.btnToolbarNav.setImageResource(
            if (getNavigationStyleType() == NavigationType.CLOSE) R.drawable.ic_close else R.drawable.ic_back
        )
        binding.btnToolbarNav.setOnClickListener { navigateBack() }
        // The help button is hidden on every screen built on this class.
        binding.btnHelp.hide()
    }
}
