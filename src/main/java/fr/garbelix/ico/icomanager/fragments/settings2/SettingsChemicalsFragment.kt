/*
 * Shows the chemicals section of a pool's settings as three cards that open the main chemicals,
 * additional chemicals and disinfection type screens, each given poolId. When poolLiveData emits a
 * pool, the disinfection card shows that pool's type title. Two independent web-service requests
 * then fill the product cards, and either may finish first. Their subscriptions are handed to
 * manage from the base class.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.FragmentSettingsChemicalsBinding
import fr.garbelix.ico.icomanager.legacy.apiModel.DisinfectionType
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.ws.WsData

class SettingsChemicalsFragment : SettingsHeaderBaseFragment() {
    private var _binding: FragmentSettingsChemicalsBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSettingsChemicalsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Passes the toolbar to the base class before the view is returned.
        setToolbarBinding(binding.toolbar)
        return root
    }

    override fun getToolbarTitle(): String =
        getString(R.string.poolSettings_sectionChemicals_header)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardViewMainChemicals.setOnClickListener { goTo(SettingsChemicalsFragmentDirections.actionSettingsChemicalsFragmentToSettingsMainChemicalsFragment(poolId)) }
        binding.cardViewAdditionalChemicals.setOnClickListener { goTo(SettingsChemicalsFragmentDirections.actionSettingsChemicalsFragmentToSettingsAdditionalChemicalsFragment(poolId)) }
        binding.cardViewDisinfectionType.setOnClickListener { goTo(SettingsChemicalsFragmentDirections.actionSettingsChemicalsFragmentToSettingsDisinfectionTypeFragment(poolId)) }

        // Observing with viewLifecycleOwner ties updates to the view's lifecycle. A null wrapper
        // or null inner pool is skipped, and each new emission issues the product requests again.
        poolLiveData.observe(viewLifecycleOwner) { pool ->
            pool?.pool?.let { pool: Pool ->
                binding.cardViewDisinfectionType.setDetail(checkDetail(getString(DisinfectionType.getFor(pool.disinfectionType).title())))
                getPoolProducts(pool)
            }
        }
    }

    private fun getPoolProducts(pool: Pool) {
        binding.apply {
            // Both cards are reset first, so a failed request or a slow reply never leaves the
            // previous pool's products on screen.
            cardViewMainChemicals.setDetail(EMPTY_SYMBOL)
            cardViewAdditionalChemicals.setDetail(EMPTY_SYMBOL)
        }

        var disposable =
            WsData.pool().getPoolProducts(pool).compose(Composer.showInMainThreadSingle()).subscribe(
                { products ->
                    var string = ""
                    // Prefixes each entry with a newline, so for products A and B the text is
                    // "\nA\nB", and trim then gives "A\nB".
                    for (product in products) {
                        string += "\n" + product.typeAndConditioning
                    }
                    binding.cardViewMainChemicals.setDetail(checkDetail(string.trim()))
                }
            ) { e: Throwable? -> WsData.log(e) }
        manage(disposable)

        // The variable is reused for the second subscription after the first has already been
        // passed to manage.
        disposable =
            WsData.pool().getPoolAdditionalProducts(pool)
                .compose(Composer.showInMainThreadSingle())
                .subscribe(
                    { products ->
                        var string = ""
                        for (product in products) {
                            string += "\n" + product.typeAndConditioning
                        }
                        binding.cardViewAdditionalChemicals.setDetail(checkDetail(string.trim()))
                    }
                ) { e: Throwable? -> WsData.log(e) }
        manage(disposable)
    }
}
