package fr.garbelix.ico.icomanager.fragments.pools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.User
import fr.garbelix.ico.icomanager.models.ws.pool.CoverflowItem

/**
 * The cards of the user's pools, each with its status when the server gave one.
 */
class PoolListAdapter(private val fragment: Fragment, private val listener: PoolActionListener) :
    RecyclerView.Adapter<PoolItemVH>() {

    interface PoolActionListener {
        /**
         * A ready pool comes with isReady and no direction; a pool still in set-up comes with the
         * direction of its next step.
         */
        fun onPoolSelected(pool: Pool?, isReady: Boolean, requiresBluetoothCheck: Boolean, direction: NavDirections?)
    }

    private var user: User? = null
    private var items: List<Pair<Pool, CoverflowItem?>> = listOf()

    fun setData(user: User, statuses: List<CoverflowItem>) {
        this.user = user
        items = user.pools.map { pool -> Pair(pool, statuses.find { it.poolId == pool.id }) }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Pair<Pool, CoverflowItem?>? = items.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoolItemVH =
        PoolItemVH.build(parent, LayoutInflater.from(parent.context), fragment)

    override fun onBindViewHolder(holder: PoolItemVH, position: Int) {
        holder.update(user!!, items[position], listener)
    }

    override fun getItemCount() = items.size
}
