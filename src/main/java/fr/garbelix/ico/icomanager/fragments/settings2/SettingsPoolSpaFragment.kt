/*
 * Shows the pool or spa settings menu as three cards (general information, admin and winterizing),
 * each of which navigates to its own screen with the current poolId. onCreateView inflates the
 * binding and hands its toolbar to the base class, and onViewCreated relies on that binding
 * already being set. The winterizing card summary is fixed and set once. The admin and general
 * cards are refilled each time poolLiveData emits a pool, and the admin wording depends on whether
 * the user owns that pool.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.common.base.Strings
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.FragmentSettingsPoolSpaBinding
import fr.garbelix.ico.icomanager.viewModel.SelectedPool

class SettingsPoolSpaFragment : SettingsHeaderBaseFragment() {

    /**
     * Binding object instance corresponding to the fragment_settings_pool_spa.xml
     * layout, set in onCreateView().
     */
    private lateinit var _binding: FragmentSettingsPoolSpaBinding

    /**
     * The base class shows this string in the toolbar registered in onCreateView.
     */
    override fun getToolbarTitle(): String {
        return getString(R.string.settings_title_mypool_myspa)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the view binding layout.
        _binding = FragmentSettingsPoolSpaBinding.inflate(inflater, container, false)
        // The toolbar is registered before the root view is returned, so the base class can set it
        // up in its own view callbacks.
        setToolbarBinding(_binding.toolbar)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.cardViewGeneralInfo.setOnClickListener {
            goTo(
                SettingsPoolSpaFragmentDirections.actionSettingsPoolSpaFragmentToSettingsGeneralInformationFragment(
                    poolId
                )
            )
        }

        _binding.cardViewAdmin.setOnClickListener {
            goTo(
                SettingsPoolSpaFragmentDirections.actionSettingsPoolSpaFragmentToSettingsAdminFragment(
                    poolId
                )
            )
        }

        _binding.cardViewWinterizing.setOnClickListener {
            goTo(
                SettingsPoolSpaFragmentDirections.actionSettingsPoolSpaFragmentToSettingsWinterizingFragment(
                    poolId
                )
            )
        }

        // Observing with viewLifecycleOwner stops updates once this view is destroyed. When either
        // the selected pool or its pool is null, the admin and general cards keep whatever detail
        // they had.
        poolLiveData.observe(
            viewLifecycleOwner
        ) { selectedPool: SelectedPool? ->
            if (selectedPool != null && selectedPool.pool != null) {
                // Owners see the labels for sharing and deleting, and non-owners see the labels
                // for the shared list and unsharing.
                val admin: List<Int> =
                    if (selectedPool.pool.userIsOwner) listOf(
                        R.string.poolSettings_sectionAdmin_sharedPoolWith_subHeader,
                        R.string.commonInteractions_deletePool
                    ) else listOf(
                        R.string.sharedList_sectionHeader,
                        R.string.commonInteractions_unsharePool
                    )
                _binding.cardViewAdmin.setDetail(listData(requireContext(), admin))

                // Fill the general information card details.
                var generalInfo = listData(
                    requireContext(),
                    listOf(
                        R.string.poolSettings_sectionGeneral_name,
                        R.string.poolSetup_locationHeader,
                        R.string.poolSettings_sectionGeneral_type,
                        R.string.poolSettings_sectionGeneral_volume,
                        R.string.poolSettings_sectionMaintenanceDay
                    )
                ) + "\n" + (if (Strings.isNullOrEmpty(selectedPool.pool.configuration.contact_number)) EMPTY_SYMBOL + " " else "") + getString(
                    R.string.poolSettings_sectionGeneral_professional
                )

                // The detail is the five joined labels, then a newline, then the professional
                // label. That label gets EMPTY_SYMBOL and a space in front of it when
                // contact_number is null or empty. For example, contact_number "" gives "<five
                // labels>\n" + EMPTY_SYMBOL + " " + the professional label.
                _binding.cardViewGeneralInfo.setDetail(
                    generalInfo
                )
            }
        }

        // This summary doesn't depend on the pool, so it is set outside the observer.
        _binding.cardViewWinterizing.setDetail(
            listData(
                requireContext(),
                listOf(
                    R.string.poolSettings_sectionWinterizing_enableDisable_subHeader,
                    R.string.poolSettings_sectionWinterizing_tutorial_subHeader
                )
            )
        )
    }
}
