/*
 * Describes five pool measurements whose values are never converted, since each constant is its
 * own server unit and convert returns its input. Each constant supplies a title resource, a
 * web-service key and a number formatter. Only PH and ORP tie into the pool configuration: they
 * build ValueBounds from it and write new low/high thresholds back into it, while the other
 * constants return null bounds and ignore updates.
 */
package fr.garbelix.ico.icomanager.tools.units

import androidx.annotation.StringRes
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.pool.Configuration
import java.text.NumberFormat

enum class GenericUnits(
        @StringRes
        symbolResId: Int
):Units<GenericUnits> {
    ORP(R.string.units_generic_orpSymbol),
    FREE_CHLORE(R.string.units_common_ppmSymbol),
    TAC_ESTIMATION(R.string.units_common_ppmSymbol),
    PH(0),
    LSI(0);

    override val symbol = UnitHelper.extractSymbol(symbolResId)
    /**
     * A space is added before the symbol only when a symbol resource exists, so PH and LSI print
     * the bare number and FREE_CHLORE prints the number, a space, then its symbol.
     */
    override val printUnit = if (symbolResId != 0) " $symbol" else symbol

    /**
     * Returning the value unchanged is consistent with getServerUnit returning this, so server and
     * display values are identical.
     */
    override fun convert(value: Float, unit: GenericUnits) = value
    override fun getServerUnit() = this

    @StringRes
    override fun getTitle() = when (this) {
        PH -> R.string.commonData_ph
        LSI -> R.string.commonData_lsi
        ORP -> R.string.commonData_orp
        FREE_CHLORE -> R.string.commonData_freeChlorine
        TAC_ESTIMATION -> R.string.commonData_tac
    }

    override fun getWebServicesKey(): String {
        return when(this) {
            PH -> "ph"
            LSI -> "lsi"
            ORP -> "orp"
            FREE_CHLORE -> "free_chlore"
            TAC_ESTIMATION -> "tac_estimation"
        }
    }

    override fun getFormatter(): NumberFormat {
        return when(this) {
            PH -> UnitHelper.oneDecimalFormatter
            ORP,TAC_ESTIMATION -> UnitHelper.intFormatter
            FREE_CHLORE,LSI -> UnitHelper.twoFloatFormatter
        }
    }

    /**
     * The pool must be non-null even for constants that end up returning null, because
     * configuration is read before the member is checked.
     */
    override fun getBounds(pool: Pool?): ValueBounds? = with(pool!!.configuration) {
        when (this@GenericUnits) {
            // The fixed 5.5 and 9.5 frame the configured pH thresholds and gap, with 0.1 passed
            // last; ORP follows the same layout with 400, 1000 and 1.
            PH -> ValueBounds(5.5f, phMin, phLow, phLowDefault, phHigh,
                    phHighDefault, phMax, 9.5f, phGap, .1f)
            ORP -> ValueBounds(400f, orpMin, orpLow, orpLowDefault, orpHigh, orpHighDefault,
                    orpMax, 1000f, orpGap, 1f)
            else -> null
        }
    }

    /**
     * Only PH and ORP store the new thresholds; every other constant returns without touching the
     * configuration.
     */
    override fun updatePoolConfiguration(configuration: Configuration, low: Float, high: Float): Unit = with(configuration) {
        return when (this@GenericUnits) {
            PH -> {
                phLow = low
                phHigh = high
            }
            ORP -> {
                orpLow = low
                orpHigh = high
            }
            else -> return
        }
    }
}
