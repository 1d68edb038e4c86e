/*
 * Shows the pool's winterizing setting as a switch with a tutorial link, and lets the user put the
 * selected pool to sleep or wake it. Toggling the switch opens a bottom dialog. Its confirm button
 * sends a winterize request: passive when the pool is awake, none when it is sleeping. The
 * response's status is then written back to the pool and the tutorial text is refreshed. The
 * sleeping state read before the dialog opens is kept, so the switch can be set back if the dialog
 * is cancelled or the request fails, while poolLiveData keeps the switch and text in step with the
 * selected pool.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.FragmentSettingsWinterizingBinding
import fr.garbelix.ico.icomanager.dialogs.bottomBuilder.BottomBuilder
import fr.garbelix.ico.icomanager.extensions.setChecked
import fr.garbelix.ico.icomanager.helpers.GarbelixWebPage
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.ws.WsData
import fr.garbelix.ico.icomanager.ws.categories.PoolWs

class SettingsWinterizingFragment : SettingsHeaderBaseFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentSettingsWinterizingBinding

    /**
     * isChecked is ignored, because the dialog decides the direction from the pool's own
     * isSleeping value. With no selected pool, toggling does nothing.
     */
    var checkListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->

        selectedPool?.pool?.let { pool ->

            showWinterizingDialog(pool)

        }
    }

    override fun getToolbarTitle() = getString(R.string.poolSettings_sectionWinterizing_header)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Not attached to the container here, because the fragment framework attaches the returned
        // root itself.
        _binding = FragmentSettingsWinterizingBinding.inflate(inflater, container, false)
        setToolbarBinding(_binding.toolbar)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The link target follows the same rule as updateTutorialText: a sleeping pool opens the
        // summerize page, an awake one the winterize page.
        _binding.tvWinterizingTutorial.setOnClickListener {
            selectedPool?.pool?.let { pool ->

                GarbelixWebPage.goTo(
                    context,

                    if (pool.isSleeping)
                        GarbelixWebPage.Pool.Summerize
                    else
                        GarbelixWebPage.Pool.Winterize
                )
            }
        }

        _binding.switchWinterizing.setOnCheckedChangeListener(checkListener)
        _binding.tvWinterizingTutorial.paintFlags = _binding.tvWinterizingTutorial.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // checkListener is passed along whenever the observed pool sets the switch state. A null
        // pool or a null inner pool leaves the view unchanged.
        poolLiveData.observe(viewLifecycleOwner) { pool ->

            pool?.pool?.let { pool ->

                _binding.switchWinterizing.setChecked(pool.isSleeping, checkListener)

                updateTutorialText(pool)
            }
        }

    }

    private fun updateTutorialText(pool: Pool) {
        _binding.tvWinterizingTutorial.setText(
            if (pool.isSleeping)
                R.string.poolSettings_sectionWinterizing_howOpenPool
            else
                R.string.poolSettings_sectionWinterizing_howClosePool
        )
    }

    private fun showWinterizingDialog(pool: Pool) {

        // Captured before any request, so it both chooses the request type and restores the
        // switch. For example, true sends WinterizingType.none, and on failure the switch goes
        // back to checked.
        val previousStatus = pool.isSleeping

        val bottomBuilder = BottomBuilder()
            .setPositiveButton(R.string.commonInteractions_done) {

                manage(
                    WsData.pool().winterize(
                        pool,
                        if (previousStatus)
                            PoolWs.WinterizingType.none
                        else
                            PoolWs.WinterizingType.passive
                    )
                        .compose(Composer.showInMainThreadSingle())
                        .compose(Composer.waitOneShoot(this, false, true))
                        .subscribe({
                            // Only status is copied from the response. The tutorial text is then
                            // recomputed from the updated pool.
                            pool.status = it.status
                            updateTutorialText(pool)

                        }, {
                            WsData.log(it)
                            // A failed request is logged and the switch is put back to the state
                            // it had before the dialog.
                            _binding.switchWinterizing.setChecked(previousStatus, checkListener)
                        })
                )

                true
            }
            .setNegativeButton(R.string.commonInteractions_cancel) {
                // Nothing custom to do
            }
            .setOnCancelListener {
                // Dismissing the dialog without confirming reverts the switch, since it was
                // already toggled when the dialog opened.
                _binding.switchWinterizing.setChecked(previousStatus, checkListener)
            }

        if (previousStatus) {
            bottomBuilder
                .setTitle(R.string.poolSettings_sectionWinterizing_openPoolAlertTitle)
                .setMessage(R.string.poolSettings_sectionWinterizing_openPoolAlertMessage)
        }
        else {
            val firstPart = requireContext().getString(
                R.string.poolSettings_sectionWinterizing_closePoolAlertMessage,
                getString(R.string.icoName)
            )

            val secondPart = requireContext().getString(
                R.string.poolSettings_sectionWinterizing_howToWinterizeTitle,
                getString(R.string.icoName)
            )

            // The two parts are separated by a blank line, and secondPart is also passed on its
            // own to setMessage.
            val fullMessage = "$firstPart\n\n$secondPart".trimIndent()

            bottomBuilder
                .setTitle(R.string.poolSettings_sectionWinterizing_closePoolAlertTitle)
                .setMessage(fullMessage, secondPart) {
                    // No request was sent on this path, so pool.isSleeping still equals
                    // previousStatus and the switch is reverted before the winterize page opens.
                    _binding.switchWinterizing.setChecked(pool.isSleeping, checkListener)
                    GarbelixWebPage.goTo(context, GarbelixWebPage.Pool.Winterize)
                }
        }

        bottomBuilder.showAsFragment(parentFragmentManager)
    }
}
