/*
 * Pages through the user's pools as cards and keeps the header in step with the current card. Once
 * the session has a user, loadStatuses asks the server for the pool statuses, hands the user and
 * statuses to the adapter, and refreshes the header. Paging calls showHeader again. Taps on a card
 * come back through onPoolSelected, which chooses either the set-up step or the dashboard. The
 * settings and help buttons navigate as well.
 */
package fr.garbelix.ico.icomanager.fragments.coverflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.viewpager2.widget.ViewPager2
import fr.garbelix.ico.icomanager.databinding.FragmentCoverflowBinding
import fr.garbelix.ico.icomanager.fragments.RxFragment
import fr.garbelix.ico.icomanager.fragments.pools.PoolListAdapter
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.User
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.tools.utils.PermissionsTools
import fr.garbelix.ico.icomanager.viewModel.AppSession
import fr.garbelix.ico.icomanager.ws.WsData

/**
 * The user's pools, a card each; the header shows the pool of the current card.
 */
class CoverflowFragment : RxFragment(), PoolListAdapter.PoolActionListener {
    private val appSession: AppSession by activityViewModels()
    private lateinit var binding: FragmentCoverflowBinding
    /**
     * Created in onViewCreated before any callback that reads it is registered.
     */
    private lateinit var adapter: PoolListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCoverflowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PoolListAdapter(this, this)
        binding.poolPager.adapter = adapter
        binding.poolPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showHeader(position)
            }
        })
        binding.headerPool.btnHelp.setOnClickListener {
            goTo(CoverflowFragmentDirections.actionCoverflowFragmentToHelpFragment())
        }
        binding.settingsPool.setOnClickListener {
            // Before any statuses arrive the adapter has no items, so the tap does nothing.
            val (pool, _) = adapter.getItem(binding.poolPager.currentItem) ?: return@setOnClickListener
            goTo(CoverflowFragmentDirections.actionCoverflowFragmentToSettingsFragment2(pool.id))
        }
        appSession.observeUserSuccess(viewLifecycleOwner, this::loadStatuses)
    }

    private fun loadStatuses(user: User) {
        rxDisposer.manage(
            WsData.pool().getCoverflowItems()
                .compose(Composer.showInMainThreadSingle())
                .subscribe({ statuses ->
                    adapter.setData(user, statuses)
                    // Refreshes the header for the card that is already current, now that getItem
                    // can return it.
                    showHeader(binding.poolPager.currentItem)
                }, { e ->
                    WsData.log(e)
                    // On failure the cards still show, each pool paired with a null status.
                    adapter.setData(user, listOf())
                })
        )
    }

    private fun showHeader(position: Int) {
        // A position with no item leaves the header unchanged.
        val (pool, status) = adapter.getItem(position) ?: return
        binding.headerPool.poolName.text = pool.getNameOrPlaceholder(requireContext())
        binding.headerPool.poolCity.text = pool.city
        // Cleared first so that a pool without a status or weather does not keep the previous
        // card's meteo text.
        binding.headerPool.meteo.text = null
        // Without a session user the meteo text stays empty.
        status?.weather?.setMeteo(binding.headerPool.meteo, appSession.user.value ?: return)
    }

    /**
     * A pool in set-up goes to its next step, after the Bluetooth permission when the step needs
     * the device; a ready pool opens its dashboard.
     */
    override fun onPoolSelected(pool: Pool?, isReady: Boolean, requiresBluetoothCheck: Boolean, direction: NavDirections?) {
        // A direction means the pool is still in set-up. The Bluetooth check runs only for steps
        // that need it, and a false result keeps the user on this screen.
        if (direction != null) {
            if (!requiresBluetoothCheck || PermissionsTools.checkBluetoothPermission(this)) {
                goTo(direction)
            }
        } else if (pool != null) {
            // With no direction, a non-null pool opens its dashboard; a null pool with no
            // direction does nothing.
            goTo(CoverflowFragmentDirections.actionCoverflowFragmentToDetailsContainerFragment(pool.id))
        }
    }
}
