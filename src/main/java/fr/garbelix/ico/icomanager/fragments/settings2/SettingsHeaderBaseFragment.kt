/*
 * Backs settings screens with a shared toolbar and with web-service calls that save or reload a
 * pool. Subclasses override hooks for the title, navigation style, help visibility, help action,
 * user callback and post-save action, and onViewCreated reads them once. setToolbarBinding must
 * run before onViewCreated, or the safe calls skip every toolbar step. savePool and
 * savePoolConfiguration send a WsData pool request on the main thread with a one-shot wait, update
 * appSession, then call postPoolSaveAction, which by default pops the navigation back stack.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment

import com.google.common.base.Strings

import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.ViewSettingsToolbarBinding
import fr.garbelix.ico.icomanager.extensions.hide
import fr.garbelix.ico.icomanager.extensions.show
import fr.garbelix.ico.icomanager.fragments.PooledFragment
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.User
import fr.garbelix.ico.icomanager.legacy.apiModel.pool.Configuration
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.ws.WsData

open class SettingsHeaderBaseFragment : PooledFragment() {

    /**
     * Stays null until setToolbarBinding is called; every toolbar access uses safe calls, so a
     * missing binding leaves the toolbar untouched without an error.
     */
    private var toolbarBinding: ViewSettingsToolbarBinding? = null
    val EMPTY_SYMBOL = "~"

    fun setToolbarBinding(toolbarBinding: ViewSettingsToolbarBinding) {
        this.toolbarBinding = toolbarBinding
    }

    enum class NavigationType {
        BACK, CLOSE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation style is read only here, so a subclass whose getNavigationStyleType
        // answer changes later must call setNavigationStyle again.
        this.setNavigationStyle()
        // Passes viewLifecycleOwner rather than the fragment, so the observation is scoped to the
        // view's lifecycle.
        this.requestUser()
        this.toolbarBinding?.tvTitle?.setText(this.getToolbarTitle())
        this.toolbarBinding?.btnToolbarNav?.setOnClickListener {
            this.navigateBack()
        }
        this.toolbarBinding?.btnHelp?.setOnClickListener {
            this.openHelp()
        }

        // The base showInfoButton returns false, so the help button is hidden unless a subclass
        // opts in.
        if (this.showInfoButton()) {
            this.toolbarBinding?.btnHelp?.show()
        } else {
            this.toolbarBinding?.btnHelp?.hide()
        }
    }

    open fun getToolbarTitle(): String {
        return ""
    }

    fun updateToolbarItem(title: String) {
        this.toolbarBinding?.tvTitle?.setText(title)
    }

    open fun openHelp() {

    }

    open fun getNavigationStyleType(): NavigationType {
        return NavigationType.BACK
    }

    open fun showInfoButton(): Boolean {
        return false
    }

    /**
     * BACK only swaps the icon and applies tiny padding, while CLOSE also sets a round bordered
     * background, tints the icon with colorOnSurface using SRC_IN and applies smaller padding.
     */
    fun setNavigationStyle() {
        when (this.getNavigationStyleType()) {
            NavigationType.BACK -> {
                this.toolbarBinding?.btnToolbarNav?.setImageResource(R.drawable.ic_back)
                this.toolbarBinding?.btnToolbarNav?.let {
                    val padding = resources.getDimensionPixelOffset(R.dimen.spacing_tiny)
                    it.setPadding(padding, padding, padding, padding)
                }
            }
            NavigationType.CLOSE -> {
                this.toolbarBinding?.btnToolbarNav?.setBackgroundResource(R.drawable.ic_button_bg_round_border)
                this.toolbarBinding?.btnToolbarNav?.setImageResource(R.drawable.ic_close)
                this.toolbarBinding?.btnToolbarNav?.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorOnSurface
                    ), PorterDuff.Mode.SRC_IN
                )
                this.toolbarBinding?.btnToolbarNav?.let {
                    val padding = resources.getDimensionPixelOffset(R.dimen.spacing_smaller)
                    it.setPadding(padding, padding, padding, padding)
                }
            }
        }
    }

    open fun isDataComplete(): Boolean {
        return true
    }

    /**
     * On success the pool returned by the server, not the one passed in, is stored in the session
     * before the post-save hook runs; on error the failure is only logged and the screen stays
     * open.
     */
    fun savePool(pool: Pool) {
        manage(
            WsData.pool()
                .update(pool)
                .compose(Composer.showInMainThreadSingle())
                .compose(Composer.waitOneShoot<Pool>(this, false, true))
                .subscribe(
                    { resultPool ->
                        this.appSession.updatePool(resultPool, true)
                        this.postPoolSaveAction()
                    },
                    { WsData.log(it) }
                )
        )
    }

    /**
     * The Configuration the server returns is not read; success leads to the same post-save hook
     * as savePool, and errors are only logged.
     */
    fun savePoolConfiguration(pool: Pool) {
        manage(
            WsData.pool()
                .postConfiguration(pool)
                .compose(Composer.showInMainThreadSingle())
                .compose(Composer.waitOneShoot<Configuration>(this, false, true))
                .subscribe(
                    {
                        // The session is updated with the locally edited pool object
                        this.appSession.updatePool(pool, true)
                        this.postPoolSaveAction()
                    },
                    { WsData.log(it) }
                )
        )
    }

    /**
     * Unlike the save methods, this only refreshes the session and never calls postPoolSaveAction,
     * so the screen stays where it is.
     */
    fun refreshPoolData(pool: Pool?) {
        manage(
            WsData.pool().getPoolData(pool)
                .compose(Composer.showInMainThreadSingle())
                .subscribe({
                    this.appSession.updatePool(it!!, true)
                },
                    { WsData.log(it) })
        )
    }

    /**
     * By default a successful save closes the screen; subclasses override this to stay or go
     * elsewhere.
     */
    open fun postPoolSaveAction() {
        this.navigateBack()
    }

    private fun navigateBack() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    open fun onUserRetrieved(user: User) {

    }

    /**
     * Each string resource is prefixed with a newline and the outer whitespace is trimmed, so ids
     * for "A" and "B" give "\nA\nB", which becomes "A\nB"; an empty list gives "".
     */
    fun listData(mContext: Context, elements: List<Int>): String {
        var output = ""
        for (element in elements) {
            val text = mContext.getString(element)
            output += "\n" + text
        }
        return output.trim()
    }

    /**
     * Null or "" yields EMPTY_SYMBOL "~"; a string of only spaces is returned as is, because
     * isNullOrEmpty does not treat whitespace as empty.
     */
    fun checkDetail(detailText: String?): String {
        return if (!Strings.isNullOrEmpty(detailText)) {
            detailText!!
        } else {
            EMPTY_SYMBOL
        }
    }

    private fun requestUser() {
        this.appSession.observeUserSuccess(viewLifecycleOwner, this::onUserRetrieved)
    }
}
