/*
 * Pairs a float with a unit enum and converts or formats it through that unit's own Units methods.
 * The companion helpers move values between a unit and its server unit, and to() always returns a
 * new instance instead of changing this one.
 */
package fr.garbelix.ico.icomanager.tools.units

class ValueWithUnit<U>(val value: Float, val unit: U) where U: Enum<U>,U:Units<U> {

    constructor(value: Number, unit: U):this(value.toFloat(),unit)

    companion object {
        @JvmStatic
        fun <U> fromServerTo(value: Number, toUnit:U):ValueWithUnit<U> where U: Enum<U>, U: Units<U>
                = ValueWithUnit(value, toUnit.serverUnit).to(toUnit)

        fun <U> toServerFrom(value: Number, fromUnit:U):ValueWithUnit<U> where U: Enum<U>, U: Units<U>
                = ValueWithUnit(value, fromUnit).to(fromUnit.serverUnit)
    }

    /**
     * The source unit performs the conversion, receiving the target unit as its argument.
     */
    fun to(unit:U):ValueWithUnit<U> = ValueWithUnit(this.unit.convert(this.value, unit),unit)

    fun printWithUnit():String=unit.format(value) + unit.printUnit
    fun printSimplified():String=unit.format(value)
}
