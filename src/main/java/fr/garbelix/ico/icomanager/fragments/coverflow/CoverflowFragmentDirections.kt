/*
 * Builds the navigation requests that lead away from the coverflow screen, each pairing a fixed
 * action id with the arguments that destination reads. Callers use only the companion functions,
 * which return the NavDirections interface, so the private data classes behind them never leak
 * out. Each data class stores its arguments as fields and packs them into a fresh Bundle whenever
 * `arguments` is read. Actions without arguments use ActionOnlyNavDirections, which carries the id
 * alone.
 */
package fr.garbelix.ico.icomanager.fragments.coverflow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.fragments.connectIco.IcoLaunchingStep
import fr.garbelix.ico.icomanager.fragments.settings.PoolSettingMode
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made; it only groups the
 * nested classes and the companion factories.
 */
class CoverflowFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same poolId are equal, so repeated navigation
   * requests for one pool compare as the same direction.
   */
  private data class ActionCoverflowFragmentToDetailsContainerFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_coverflowFragment_to_detailsContainerFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned bundle does not affect
     * later reads or the stored poolId.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionCoverflowFragmentToSharePoolFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_coverflowFragment_to_sharePoolFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  /**
   * productType defaults to 0 here and in the matching factory, so omitting it sends 0 rather than
   * leaving the key out.
   */
  private data class ActionCoverflowFragmentToProductCatalog(
    public val poolId: Int,
    public val productType: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_coverflowFragment_to_productCatalog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        // Both keys are always written, so the destination can read productType without checking
        // that it is present.
        result.putInt("productType", this.productType)
        return result
      }
  }

  private data class ActionCoverflowFragmentToIcoInitAssociateUuidFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_coverflowFragment_to_icoInitAssociateUuidFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  /**
   * The step field defaults to firstIcoConnection, but a caller may pass any other step; the
   * action id stays the same whatever step is sent.
   */
  private data class
      ActionCoverflowFragmentToIcoLaunchingFragmentFirstIcoConnection(
    public val poolId: Int,
    public val step: IcoLaunchingStep = IcoLaunchingStep.firstIcoConnection
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_coverflowFragment_to_icoLaunchingFragment_firstIcoConnection

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        // The check runs on the declared class at each read. A Parcelable type goes in with
        // putParcelable; otherwise a Serializable type, which includes any Kotlin enum through
        // java.lang.Enum, goes in with putSerializable. If neither holds, the bundle holds only
        // poolId.
        if (Parcelable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
          result.putParcelable("step", this.step as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
          result.putSerializable("step", this.step as Serializable)
        }
        return result
      }
  }

  /**
   * This differs from the class above only in its action id and its default step, goToWater; the
   * same argument packing applies.
   */
  private data class ActionCoverflowFragmentToIcoLaunchingFragmentGoToWater(
    public val poolId: Int,
    public val step: IcoLaunchingStep = IcoLaunchingStep.goToWater
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_coverflowFragment_to_icoLaunchingFragment_goToWater

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        if (Parcelable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
          result.putParcelable("step", this.step as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
          result.putSerializable("step", this.step as Serializable)
        }
        return result
      }
  }

  /**
   * Here the default step is configureWifi, with its own action id; the packing of poolId and step
   * is the same.
   */
  private data class
      ActionCoverflowFragmentToIcoLaunchingFragmentConfigureWifi(
    public val poolId: Int,
    public val step: IcoLaunchingStep = IcoLaunchingStep.configureWifi
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_coverflowFragment_to_icoLaunchingFragment_configureWifi

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        if (Parcelable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
          result.putParcelable("step", this.step as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
          result.putSerializable("step", this.step as Serializable)
        }
        return result
      }
  }

  /**
   * Here the default step is startIco, with its own action id; the packing of poolId and step is
   * the same.
   */
  private data class ActionCoverflowFragmentToIcoLaunchingFragmentStartIco(
    public val poolId: Int,
    public val step: IcoLaunchingStep = IcoLaunchingStep.startIco
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_coverflowFragment_to_icoLaunchingFragment_startIco

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        if (Parcelable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
          result.putParcelable("step", this.step as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IcoLaunchingStep::class.java)) {
          result.putSerializable("step", this.step as Serializable)
        }
        return result
      }
  }

  /**
   * mode has no default, so every caller must choose a PoolSettingMode explicitly.
   */
  private data class ActionCoverflowFragmentToPoolSettingContainerFragment(
    public val poolId: Int,
    public val mode: PoolSettingMode
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_coverflowFragment_to_poolSettingContainerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        // Unlike the step classes, a type that is neither Parcelable nor Serializable makes this
        // getter throw UnsupportedOperationException. The error surfaces when `arguments` is read,
        // not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(PoolSettingMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PoolSettingMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(PoolSettingMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCoverflowFragmentToSettingsFragment2(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_coverflowFragment_to_settingsFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  /**
   * hasParent has no default and is always written as a boolean alongside poolId.
   */
  private data class ActionCoverflowFragmentToSettingsNameLocationFragment(
    public val poolId: Int,
    public val hasParent: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_coverflowFragment_to_settingsNameLocationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        result.putBoolean("hasParent", this.hasParent)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers depend only on actionId and
   * arguments, not on the private class chosen.
   */
  public companion object {
    public fun actionCoverflowFragmentToDetailsContainerFragment(poolId: Int): NavDirections =
        ActionCoverflowFragmentToDetailsContainerFragment(poolId)

    public fun actionCoverflowFragmentToSharePoolFragment(poolId: Int): NavDirections =
        ActionCoverflowFragmentToSharePoolFragment(poolId)

    /**
     * This action carries no pool id, unlike actionCoverflowFragmentToSettingsFragment2 below,
     * which targets a different action id and sends poolId.
     */
    public fun actionCoverflowFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_coverflowFragment_to_settingsFragment)

    public fun actionCoverflowFragmentToMainSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_coverflowFragment_to_mainSettingsFragment)

    /**
     * The default of 0 mirrors the data class default, so both paths produce the same bundle when
     * productType is omitted.
     */
    public fun actionCoverflowFragmentToProductCatalog(poolId: Int, productType: Int = 0):
        NavDirections = ActionCoverflowFragmentToProductCatalog(poolId, productType)

    public fun actionCoverflowFragmentToAddPoolFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_coverflowFragment_to_addPoolFragment)

    public fun actionCoverflowFragmentToIcoInitAssociateUuidFragment(poolId: Int): NavDirections =
        ActionCoverflowFragmentToIcoInitAssociateUuidFragment(poolId)

    /**
     * Passing a different step here reuses the firstIcoConnection action id with that step; for
     * example, supplying startIco still navigates through this action.
     */
    public fun
        actionCoverflowFragmentToIcoLaunchingFragmentFirstIcoConnection(poolId: Int,
        step: IcoLaunchingStep = IcoLaunchingStep.firstIcoConnection): NavDirections =
        ActionCoverflowFragmentToIcoLaunchingFragmentFirstIcoConnection(poolId, step)

    public fun actionCoverflowFragmentToIcoLaunchingFragmentGoToWater(poolId: Int, step: IcoLaunchingStep =
        IcoLaunchingStep.goToWater): NavDirections =
        ActionCoverflowFragmentToIcoLaunchingFragmentGoToWater(poolId, step)

    public fun
        actionCoverflowFragmentToIcoLaunchingFragmentConfigureWifi(poolId: Int,
        step: IcoLaunchingStep = IcoLaunchingStep.configureWifi): NavDirections =
        ActionCoverflowFragmentToIcoLaunchingFragmentConfigureWifi(poolId, step)

    public fun actionCoverflowFragmentToIcoLaunchingFragmentStartIco(poolId: Int, step: IcoLaunchingStep =
        IcoLaunchingStep.startIco): NavDirections =
        ActionCoverflowFragmentToIcoLaunchingFragmentStartIco(poolId, step)

    /**
     * Both arguments are required; the exception for an unsupported mode type appears only once
     * `arguments` is read.
     */
    public fun actionCoverflowFragmentToPoolSettingContainerFragment(poolId: Int,
        mode: PoolSettingMode): NavDirections =
        ActionCoverflowFragmentToPoolSettingContainerFragment(poolId, mode)

    public fun actionCoverflowFragmentToSettingsFragment2(poolId: Int): NavDirections =
        ActionCoverflowFragmentToSettingsFragment2(poolId)

    /**
     * hasParent is passed straight through to the bundle key of the same name.
     */
    public fun actionCoverflowFragmentToSettingsNameLocationFragment(poolId: Int,
        hasParent: Boolean): NavDirections =
        ActionCoverflowFragmentToSettingsNameLocationFragment(poolId, hasParent)

    /**
     * Like the other argument-free actions, this carries only the action id.
     */
    public fun actionCoverflowFragmentToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_coverflowFragment_to_helpFragment)
  }
}
