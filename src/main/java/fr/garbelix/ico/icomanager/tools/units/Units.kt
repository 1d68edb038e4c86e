package fr.garbelix.ico.icomanager.tools.units

import androidx.annotation.StringRes
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.pool.Configuration
import java.text.NumberFormat

/**
 * A unit a value can be read in. Values travel to and from the server in its server unit.
 */
interface Units<U> where U : Enum<U>, U : Units<U> {
    val symbol: String
    val printUnit: String

    fun convert(value: Float, unit: U): Float
    fun getServerUnit(): U

    @StringRes
    fun getTitle(): Int
    fun getWebServicesKey(): String
    fun getFormatter(): NumberFormat
    fun getBounds(pool: Pool?): ValueBounds?
    fun updatePoolConfiguration(configuration: Configuration, low: Float, high: Float)

    /**
     * bounds holds the low and the high bound.
     */
    fun updatePoolConfiguration(configuration: Configuration, bounds: Pair<Float, Float>) =
        updatePoolConfiguration(configuration, bounds.first, bounds.second)

    fun format(value: Float): String = getFormatter().format(value)
}

val <U> U.serverUnit: U where U : Enum<U>, U : Units<U>
    get() = getServerUnit()
