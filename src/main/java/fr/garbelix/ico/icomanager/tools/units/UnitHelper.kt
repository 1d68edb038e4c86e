/*
 * Holds the application context for symbol lookups, which needs init() before extractSymbol is
 * called. Also shares number formatters with a fixed count of decimals and no grouping.
 */
package fr.garbelix.ico.icomanager.tools.units

import android.content.Context
import androidx.annotation.StringRes
import java.text.NumberFormat

object UnitHelper {
    /**
     * lateinit: reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context
    }

    /**
     * The symbol of a unit from its string resource; 0 means the unit has no symbol.
     */
    fun extractSymbol(@StringRes resId: Int): String = if (resId == 0) "" else context.getString(resId)

    val oneDecimalFormatter: NumberFormat = decimals(1)
    val intFormatter: NumberFormat = decimals(0)
    val twoFloatFormatter: NumberFormat = decimals(2)

    /**
     * Minimum and maximum set to the same count fix the decimals. With 1, 3 prints as 3.0 and 2.46
     * as 2.5.
     */
    private fun decimals(digits: Int): NumberFormat = NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = digits
        maximumFractionDigits = digits
        isGroupingUsed = false
    }
}
