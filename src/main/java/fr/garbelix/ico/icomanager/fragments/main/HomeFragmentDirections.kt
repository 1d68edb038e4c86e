/*
 * Builds the NavDirections used to leave the home screen. Each companion function wraps its
 * arguments in a private data class. That class's actionId names the navigation action, and its
 * arguments getter packs the values into a Bundle under fixed keys that the destination reads
 * back. The sensor-generator action carries no arguments, so it uses ActionOnlyNavDirections
 * instead.
 */
package fr.garbelix.ico.icomanager.fragments.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToRecommendationsFragment(
    public val poolId: Int,
    public val recommendationId: Long = -1L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_recommendationsFragment

    /**
     * A new Bundle is built on every read. recommendationId is written even when left at -1L, so
     * the destination always finds the key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        result.putLong("recommendationId", this.recommendationId)
        return result
      }
  }

  private data class ActionHomeFragmentToTrendsFragment(
    public val poolId: Int,
    public val trendPosition: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_trendsFragment

    /**
     * trendPosition is always put, so a caller that omits it still sends 0 under "trendPosition".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        result.putInt("trendPosition", this.trendPosition)
        return result
      }
  }

  private data class ActionHomeFragmentToRemoteControlFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_remoteControlFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToFragmentSensorGenerator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_fragmentSensorGenerator)

    /**
     * The -1L default matches the data class default, so calling with only poolId yields
     * recommendationId -1L in the Bundle.
     */
    public fun actionHomeFragmentToRecommendationsFragment(poolId: Int, recommendationId: Long =
        -1L): NavDirections = ActionHomeFragmentToRecommendationsFragment(poolId, recommendationId)

    public fun actionHomeFragmentToTrendsFragment(poolId: Int, trendPosition: Int = 0):
        NavDirections = ActionHomeFragmentToTrendsFragment(poolId, trendPosition)

    public fun actionHomeFragmentToRemoteControlFragment(poolId: Int): NavDirections =
        ActionHomeFragmentToRemoteControlFragment(poolId)
  }
}
