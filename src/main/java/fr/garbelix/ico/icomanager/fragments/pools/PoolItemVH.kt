/*
 * Binds one pool row of a RecyclerView list. update takes the user, a pool paired with its
 * optional CoverflowItem status, and a PoolActionListener, and renders the row in one of three
 * ways. A setup prompt carries a NavDirections target, a sleeping row shows a winter image, and a
 * completed row shows a tinted animated wave, the temperature and alert badges. Each path sets the
 * centre image, the message text and an itemView click listener that reports to onPoolSelected.
 * The accessibility description is built last from the text the chosen path wrote. build is the
 * only way to create a holder.
 */
package fr.garbelix.ico.icomanager.fragments.pools

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.ItemListPoolBinding
import fr.garbelix.ico.icomanager.fragments.coverflow.CoverflowFragmentDirections
import fr.garbelix.ico.icomanager.legacy.apiModel.ApiValue
import fr.garbelix.ico.icomanager.legacy.apiModel.IcoInitStatus
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.User
import fr.garbelix.ico.icomanager.models.ws.pool.CoverflowItem
import fr.garbelix.ico.icomanager.tools.units.ValueWithUnit
import fr.garbelix.ico.icomanager.widget.BadgeImageView

class PoolItemVH private constructor(
        private val binding: ItemListPoolBinding,
        val fragment: Fragment
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Resolved once, when the holder is constructed; requireContext throws if the fragment is not
     * attached at that moment.
     */
    private var context: Context = fragment.requireContext()

    fun update(user: User, dataPair: Pair<Pool, CoverflowItem?>, poolActionListener: PoolListAdapter.PoolActionListener) {
        val status = dataPair.second
        // Weather is applied only when both the status and its weather are non-null, before any
        // branch runs.
        status?.weather?.setMeteo(binding.meteo, user)
        val pool = dataPair.first
        // Reset on every bind, because holders are recycled between pools.
        binding.poolImage.setImageResource(R.drawable.generic_background_blur)
        // The missing-device case is tested first because every later branch dereferences
        // getDevice().
        if (pool.getDevice() == null) {
            updatePoolNotCompleted(
                    poolActionListener,
                    R.string.dashboard_emptyState_identifyICOTitle,
                    CoverflowFragmentDirections.actionCoverflowFragmentToIcoInitAssociateUuidFragment(pool.id),
                    false,
                    contentParam = R.string.icoName
            )
        } else if (pool.isSleeping) {
            updatePoolSleeping(pool, poolActionListener)
        } else if (pool.getDevice().isDeviceInline == true) {
            // For an inline device, any status not listed here gets the configure-wifi prompt.
            when (pool.getDevice().initStatus) {
                IcoInitStatus.configure -> updatePoolNotCompleted(
                        poolActionListener,
                        R.string.dashboard_emptyState_needConfigureIcoTitle,
                        CoverflowFragmentDirections.actionCoverflowFragmentToIcoLaunchingFragmentConfigureWifi(pool.id),
                        true,
                        R.string.icoName
                )
                IcoInitStatus.startMeasureSkippedPing,
                IcoInitStatus.startMeasure -> updatePoolNotCompleted(
                        poolActionListener,
                        R.string.dashboard_emptyState_startIcoTitle,
                        CoverflowFragmentDirections.actionCoverflowFragmentToIcoLaunchingFragmentStartIco(pool.id),
                        false
                )
                IcoInitStatus.started,
                IcoInitStatus.startedSkippedPing -> updatePoolCompleted(
                        user, pool, dataPair.second, poolActionListener)
                else -> updatePoolNotCompleted(
                        poolActionListener,
                        R.string.dashboard_emptyState_needConfigureIcoTitle,
                        CoverflowFragmentDirections.actionCoverflowFragmentToIcoLaunchingFragmentConfigureWifi(pool.id),
                        true,
                        R.string.icoName
                )
            }
        } else {
            // For a device that is not inline, free, turnon and prepareForWater get their own
            // prompts, and any other status makes no change here.
            when (pool.getDevice().initStatus) {
                IcoInitStatus.configure -> updatePoolNotCompleted(
                        poolActionListener,
                        R.string.dashboard_emptyState_needConfigureIcoTitle,
                        CoverflowFragmentDirections.actionCoverflowFragmentToIcoLaunchingFragmentConfigureWifi(pool.id),
                        true,
                        R.string.icoName
                )
                IcoInitStatus.startMeasureSkippedPing,
                IcoInitStatus.startMeasure -> updatePoolNotCompleted(
                        poolActionListener,
                        R.string.dashboard_emptyState_startIcoTitle,
                        CoverflowFragmentDirections.actionCoverflowFragmentToIcoLaunchingFragmentStartIco(pool.id),
                        false
                )
                IcoInitStatus.started,
                IcoInitStatus.startedSkippedPing -> updatePoolCompleted(
                        user, pool, dataPair.second, poolActionListener)
                IcoInitStatus.free, IcoInitStatus.turnon -> updatePoolNotCompleted(
                        poolActionListener,
                        R.string.dashboard_emptyState_needTurnOnTitle,
                        CoverflowFragmentDirections.actionCoverflowFragmentToIcoLaunchingFragmentFirstIcoConnection(pool.id),
                        true,
                        R.string.icoName
                )
                IcoInitStatus.prepareForWater -> updatePoolNotCompleted(
                        poolActionListener,
                        R.string.dashboard_emptyState_needPrepareForWaterTitle,
                        CoverflowFragmentDirections.actionCoverflowFragmentToIcoLaunchingFragmentGoToWater(pool.id),
                        true,
                        R.string.icoName
                )
                else -> {}
            }
        }

        // Must follow the branch so it reads the message just set; a name of "Pool" with text
        // "24°" gives "Pool.24°".
        binding.root.contentDescription = pool.getNameOrPlaceholder(binding.root.context) + "." + binding.messageOrTemperature.text
    }

    /**
     * Passing 0 to buildCenter gives an untinted, non-animated centre. The message is formatted
     * with contentParam as an argument only when one is given. The click reports a null pool with
     * false and forwards the Bluetooth flag and the direction.
     */
    private fun updatePoolNotCompleted(
            poolActionListener: PoolListAdapter.PoolActionListener, @StringRes contentResId: Int,
            direction: NavDirections, requiresBluetoothCheck: Boolean, @StringRes contentParam: Int? = null) {
        buildCenter(0)
        binding.messageOrTemperature.text =
                if (contentParam != null)
                    binding.root.context.getString(contentResId, context.getString(contentParam))
                else
                    binding.root.context.getString(contentResId)
        hidePoolStatuses()
        // Each bind replaces the previous listener, so a recycled row acts only on its latest
        // state.
        itemView.setOnClickListener {
            poolActionListener.onPoolSelected(
                    null,
                    false,
                    requiresBluetoothCheck,
                    direction
            )
        }
    }

    private fun updatePoolCompleted(user: User, pool: Pool, status: CoverflowItem?,
                                    poolActionListener: PoolListAdapter.PoolActionListener) {
        val poolState = status?.state
        // 0 means no tint. A null status, a null state or a null colour all give 0, and so does a
        // toRGB result of 0; any other value tints and starts the wave.
        buildCenter(if (status == null || poolState == null || poolState.color == null)
            0
        else
            poolState.color.toRGB())
        updateTemperature(user, status?.temperature)
        // A null or non-positive numActions hides the badge; 3 shows "3", and 0 shows nothing.
        setBadge(binding.reportCount, if (status == null || status.numActions == null || status.numActions!! <= 0) null else status.numActions.toString())
        // Compared with true so that both null and false hide the badge; only true shows "!".
        setBadge(binding.wifiAlert, if (status?.cnxPb != true) null else "!")
        setBadge(binding.batteryAlert, if (status?.batteryLow != true) null else "!")
        itemView.setOnClickListener { poolActionListener.onPoolSelected(pool, true, requiresBluetoothCheck = false, null) }
    }

    /**
     * Only a valid ApiValue is converted into the user's temperature unit. A null, invalid or
     * empty result shows "--", and otherwise a degree sign is appended, so "24.5" becomes "24.5°".
     */
    private fun updateTemperature(user: User, temperature: ApiValue?) {
        val currentTemperature = if (temperature != null && temperature.isValid) {
            val value = temperature.value
            ValueWithUnit.fromServerTo(value, user.units.temperature).printSimplified()
        } else {
            null
        }
        binding.messageOrTemperature.text =
                if (TextUtils.isEmpty(currentTemperature)) "--" else "${currentTemperature}°"
    }

    private fun updatePoolSleeping(pool: Pool, poolActionListener: PoolListAdapter.PoolActionListener) {
        // The winter image is set directly instead of through buildCenter, so no wave is shown or
        // animated.
        binding.center.setImageResource(R.drawable.winter_center)
        binding.messageOrTemperature.setText(R.string.poolSettings_poolWinterized)
        hidePoolStatuses()
        itemView.setOnClickListener { poolActionListener.onPoolSelected(pool, true, false, null) }
    }

    /**
     * mutate() gives this row its own drawable state, so tinting or swapping layers does not leak
     * into other rows that load the same resource. The button layer is replaced before the
     * drawable is shown.
     */
    private fun buildCenter(color: Int) {
        val drawable =
                ContextCompat.getDrawable(binding.center.context, R.drawable.trend_center_max)!!
                        .mutate() as LayerDrawable
        drawable.setDrawableByLayerId(
                R.id.button,
                AppCompatResources.getDrawable(binding.center.context, R.drawable.home_central_button_big_background)
        )
        // The cast throws if the wave layer is not an AnimatedVectorDrawable. The wave is only
        // tinted and started when color is non-zero.
        val wave = drawable.findDrawableByLayerId(R.id.wave) as AnimatedVectorDrawable
        if (color == 0) {
            binding.center.setImageDrawable(drawable)
        } else {
            wave.setTint(color)
            binding.center.setImageDrawable(drawable)
            // Posting defers start() to the view's message queue, after the drawable has been set
            // on the view.
            binding.center.post { wave.start() }
        }
    }

    private fun hidePoolStatuses() {
        // INVISIBLE keeps each badge's layout space, so the row keeps the same geometry in every
        // state.
        binding.reportCount.visibility = View.INVISIBLE
        binding.wifiAlert.visibility = View.INVISIBLE
        binding.batteryAlert.visibility = View.INVISIBLE
    }

    private fun setBadge(view: BadgeImageView, textValue: String?) {
        view.visibility = if (textValue.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        // The text is always written, with null turned into "", so a recycled badge never keeps
        // the text of an earlier pool.
        view.setBadgeText(textValue ?: "")
    }
    companion object {
        @JvmStatic
        fun build(parent: ViewGroup, inflater: LayoutInflater, fragment: Fragment): PoolItemVH {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemListPoolBinding.inflate(inflater, parent, false)
            return PoolItemVH(binding, fragment)
        }
    }
}
