/*
 * Shows the help screen: three titled lists of help entries, filled once the app session delivers
 * a user, and chosen by that user's help type. onCreateView inflates the layout and hands its
 * toolbar to ToolbarHeaderFragment. The two overrides that follow set that toolbar's title and its
 * close style. navigateBack decides how the screen is dismissed, either through a fragment back
 * stack or through the navigation controller. The layout binding must be inflated before
 * onViewCreated reads it, and the fragment lifecycle runs onCreateView first.
 */
package fr.garbelix.ico.icomanager.fragments.main.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.FragmentHelpBinding
import fr.garbelix.ico.icomanager.fragments.common.ToolbarHeaderFragment
import fr.garbelix.ico.icomanager.legacy.apiModel.UserHelpType

/**
 * When backStackManager is given, or the fragment sits outside a navigation host (a recreation loses
 * backStackManager), closing pops that manager's back stack; otherwise the navigation controller pops.
 */
class HelpFragment constructor(private val backStackManager : FragmentManager? = null) : ToolbarHeaderFragment() {

    /**
     * Assigned only in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentHelpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHelpBinding.inflate(inflater, container, false)
        // Stores the toolbar sub-binding in the property inherited from ToolbarHeaderFragment
        // before the root view is returned.
        binding = _binding.toolbar
        return _binding.root
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.help_title)
    }

    override fun getNavigationStyleType() = ToolbarHeaderFragment.NavigationType.CLOSE


  override fun navigateBack() {
        println("click")
    // Example: with no backStackManager and a NavHostFragment as parent, takeIf yields null and
    // the navigation controller branch runs. With any other parent, or no parent fragment,
    // parentFragmentManager is used.
    val manager = backStackManager ?: parentFragmentManager.takeIf { parentFragment !is NavHostFragment }
    if (manager != null){
        // Pops every entry above the entry with this name, and that entry too. The pop is queued
        // on the manager rather than done at once.
        manager.popBackStack("OPENFRAGMENTTWO", POP_BACK_STACK_INCLUSIVE)
    }else{
        print("two El ")
        // Removes only the current top destination of the navigation graph's back stack.
        NavHostFragment.findNavController(this).popBackStack()
    }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This block runs each time the session delivers a user. Every run builds a new pool and
        // new adapters, replacing those from the previous run. It is bound to the view's lifecycle
        // rather than the fragment's.
        appSession.observeUserSuccess(viewLifecycleOwner) { user ->

            // The three help sections share one view pool
            val pool = RecyclerView.RecycledViewPool()

            // Reusing holders across lists works here because all three lists receive the same
            // adapter class.
            _binding.rvHelpSection1.setRecycledViewPool(pool)
            _binding.rvHelpSection2.setRecycledViewPool(pool)
            _binding.rvHelpSection3.setRecycledViewPool(pool)

            // The help type picks the section titles and items. ico and default get the same
            // layout. Any other type leaves the sections as inflated, with no adapter set.
            when (user.getUserHelpType()) {
                // Three assistance items, two media items (installation guide and video, both
                // inline variants), then chat and phone.
                UserHelpType.inline -> {
                    _binding.tvHelpSection1.text = getString(R.string.help_assistance_title)
                    _binding.tvHelpSection2.text = getString(R.string.help_media_title)
                    _binding.tvHelpSection3.text = getString(R.string.help_contact_title)

                    _binding.rvHelpSection1.adapter = HelpListAdapter(
                        requireContext(), arrayOf(
                            HelpItem.WaterIndexTutorial,
                            HelpItem.SolveProblemsInline,
                            HelpItem.ContactForm
                        )
                    )
                    _binding.rvHelpSection2.adapter = HelpListAdapter(
                        requireContext(),
                        arrayOf(
                            HelpItem.InstallationGuideInline,
                            HelpItem.VideoTutorialInline
                        )
                    )
                    _binding.rvHelpSection3.adapter = HelpListAdapter(
                        requireContext(), arrayOf(
                            HelpItem.Chat,
                            HelpItem.Phone
                        )
                    )
                }
                // Seven general assistance items come first, then the three contact channels. The
                // last section gathers the inline-specific pages under a device assistance title.
                UserHelpType.ico_inline -> {
                    _binding.tvHelpSection1.text = getString(R.string.help_assistance_title)
                    _binding.tvHelpSection2.text = getString(R.string.help_contact_title)
                    // Only this help type uses the device-specific third title.
                    _binding.tvHelpSection3.text =
                        getString(R.string.help_inline_device_assistance_title)

                    _binding.rvHelpSection1.adapter =
                        HelpListAdapter(requireContext(), arrayOf(
                            HelpItem.UseInstructions,
                            HelpItem.WaterIndexTutorial,
                            HelpItem.FAQ,
                            HelpItem.WifiExtend,
                            HelpItem.VideoTutorial,
                            HelpItem.Winterizing,
                            HelpItem.Hints
                        ))
                    _binding.rvHelpSection2.adapter =
                        HelpListAdapter(requireContext(), arrayOf(
                            HelpItem.ContactForm,
                            HelpItem.Chat,
                            HelpItem.Phone
                        ))
                    _binding.rvHelpSection3.adapter =
                        HelpListAdapter(requireContext(), arrayOf(
                            HelpItem.SolveProblemsInline,
                            HelpItem.InstallationGuideInline,
                            HelpItem.VideoTutorialInline
                        ))

                }
                // Four assistance items, three tips items and three contact items. Compared with
                // ico_inline, this splits its seven assistance entries into two sections and moves
                // contact to the end.
                UserHelpType.ico, UserHelpType.default -> {
                    _binding.tvHelpSection1.text = getString(R.string.help_assistance_title)
                    _binding.tvHelpSection2.text = getString(R.string.help_tips_title)
                    _binding.tvHelpSection3.text = getString(R.string.help_contact_title)

                    _binding.rvHelpSection1.adapter =
                        HelpListAdapter(requireContext(), arrayOf(

                            HelpItem.UseInstructions,
                            HelpItem.WaterIndexTutorial,
                            HelpItem.FAQ,
                            HelpItem.VideoTutorial
                        ))
                    _binding.rvHelpSection2.adapter =
                        HelpListAdapter(requireContext(), arrayOf(

                            HelpItem.WifiExtend,
                            HelpItem.Winterizing,
                            HelpItem.Hints
                        ))
                    _binding.rvHelpSection3.adapter =
                        HelpListAdapter(requireContext(), arrayOf(
                            HelpItem.ContactForm,
                            HelpItem.Chat,
                            HelpItem.Phone
                        ))
                }
                else -> {}
            }
        }
    }

}
