/*
 * Lets the user pick which of their pools a newly placed home-screen widget shows. On create it
 * sets a cancelled result for the widget ID of the launching intent, then fetches the user and
 * lists that user's pools. Tapping a pool stores the widget-to-pool record, redraws that widget,
 * and only then reports success and closes. The single Rx subscription is held in rxDisposer and
 * cleared on destroy.
 */
package fr.garbelix.ico.icomanager.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import fr.garbelix.ico.icomanager.databinding.ActivityChoosePoolBinding
import fr.garbelix.ico.icomanager.databinding.ItemPlaceBinding
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.User
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.tools.rx.RxDisposer
import fr.garbelix.ico.icomanager.ws.WsData

/**
 * Chooses the pool a new widget shows, among the signed-in user's pools.
 */
class ChoosePoolActivity : AppCompatActivity() {
    private val rxDisposer = RxDisposer()
    private lateinit var binding: ActivityChoosePoolBinding

    /**
     * Read from the intent on each access; INVALID_APPWIDGET_ID when the launching intent carries
     * no widget ID.
     */
    private val widgetId: Int
        get() = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChoosePoolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before anything else so that leaving by back, or staying after a failed fetch,
        // reports the widget as not configured; the result carries the widget ID either way.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        rxDisposer.manage(
            WsData.user().getUser()
                .compose(Composer.showInMainThreadSingle())
                .subscribe({ user ->
                    binding.progressCircular.visibility = View.GONE
                    // The list appears only once the user has loaded; on failure the error is
                    // logged and the progress circle stays visible.
                    binding.rvPools.adapter = PoolsAdapter(user)
                }, { WsData.log(it) })
        )
    }

    private fun choose(user: User, pool: Pool) {
        // The record is saved, then the widget redrawn, then RESULT_OK replaces the cancelled
        // result set in onCreate, and finish hands that result back.
        WidgetPoolDataHelper.save(this, WidgetPoolData(widgetId, user.id, pool))
        WidgetUiHelper.refreshUserWidgetRecords(this, intArrayOf(widgetId))
        setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        rxDisposer.clean()
    }

    private inner class PoolsAdapter(private val user: User) : RecyclerView.Adapter<PoolsAdapter.PoolVH>() {
        inner class PoolVH(val binding: ItemPlaceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PoolVH(ItemPlaceBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: PoolVH, position: Int) {
            val pool = user.pools[position]
            holder.binding.text.text = pool.getNameOrPlaceholder(this@ChoosePoolActivity)
            /**
             * The listener captures the user and pool of this bind; a recycled holder gets a new
             * listener on its next bind.
             */
            holder.binding.root.setOnClickListener { choose(user, pool) }
        }

        /**
         * The count comes from user.pools, so every position passed to onBindViewHolder indexes
         * that list directly.
         */
        override fun getItemCount() = user.pools.size
    }
}
