/*
 * Shows a pool's dashboard. It has a pager of reports that the back and next buttons move one page
 * at a time, and a device button that opens the remote control. The reports load from the server
 * when the view is created, and manage keeps the subscription so it ends with the screen. The pool
 * name appears once the pool is known.
 */
package fr.garbelix.ico.icomanager.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.ItemHomeReportBinding
import fr.garbelix.ico.icomanager.fragments.PooledFragment
import fr.garbelix.ico.icomanager.fragments.main.dashboard.ReportAdapter
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.ws.WsData

/**
 * The dashboard of a pool: its reports, a page each, and its device, which opens the remote control.
 */
class HomeFragment : PooledFragment() {
    private lateinit var binding: ItemHomeReportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemHomeReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ReportAdapter(requireContext())
        binding.reportContainer.adapter = adapter
        // ViewPager2 clamps the item to the pages it has, so these buttons do nothing at either
        // end.
        binding.back1.setOnClickListener { binding.reportContainer.currentItem -= 1 }
        binding.next1.setOnClickListener { binding.reportContainer.currentItem += 1 }
        // This button shows the device's name and leads to the remote control.
        binding.batteryInfo.setText(R.string.icoName)
        binding.batteryInfo.setOnClickListener { goTo(HomeFragmentDirections.actionHomeFragmentToRemoteControlFragment(poolId)) }
        // A failed load is only logged.
        manage(
            WsData.pool().getDashboard(poolId)
                .compose(Composer.showInMainThreadSingle())
                .subscribe({ dashboard -> adapter.setReports(dashboard.reports) }, { WsData.log(it) })
        )
    }

    override fun onPoolRetrieved() {
        binding.tv2.text = selectedPool?.pool?.getNameOrPlaceholder(requireContext())
    }
}
