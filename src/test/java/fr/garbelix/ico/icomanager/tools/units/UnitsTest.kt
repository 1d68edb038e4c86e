/*
 * Checks unit handling. Temperatures convert between the server's Celsius and Fahrenheit, only pH
 * and ORP read bounds from and write bounds to a pool Configuration, and printWithUnit formats a
 * value with its unit's symbol.
 */
package fr.garbelix.ico.icomanager.tools.units

import fr.garbelix.ico.icomanager.helpers.GsonHelper
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.pool.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitsTest {

    @Test
    fun temperatureConvertsFromAndToTheServerUnit() {
        // 25 °C is 25 × 9/5 + 32 = 77 °F; the reverse call gives 25 back, tagged as celsius.
        val shown = ValueWithUnit.fromServerTo(25, TemperatureUnits.fahrenheit)
        assertEquals(77f, shown.value, 0.001f)
        assertEquals(TemperatureUnits.fahrenheit, shown.unit)

        val sent = ValueWithUnit.toServerFrom(77, TemperatureUnits.fahrenheit)
        assertEquals(25f, sent.value, 0.001f)
        assertEquals(TemperatureUnits.celsius, sent.unit)
    }

    @Test
    fun onlyPhAndOrpHaveBoundsFromThePoolConfiguration() {
        val pool = GsonHelper.gson.fromJson(
            """{"id":1,"configuration":{"phMin":6.8,"phLow":7.0,"phHigh":7.4,"phMax":7.8,"phGap":0.2,"orpLow":650}}""",
            Pool::class.java
        )
        val ph = GenericUnits.PH.getBounds(pool)!!
        // 5.5 and 9.5 appear nowhere in the JSON, so absoluteMin and absoluteMax come from the
        // unit itself, while min, low and high come from phMin, phLow and phHigh.
        assertEquals(5.5f, ph.absoluteMin)
        assertEquals(6.8f, ph.min)
        assertEquals(7.0f, ph.low)
        assertEquals(7.4f, ph.high)
        assertEquals(9.5f, ph.absoluteMax)
        assertEquals(0.1f, ph.step)
        val orp = GenericUnits.ORP.getBounds(pool)!!
        assertEquals(400f, orp.absoluteMin)
        assertEquals(650f, orp.low)
        assertEquals(1f, orp.step)
        // LSI and free chlorine give null even though the pool has a configuration.
        assertNull(GenericUnits.LSI.getBounds(pool))
        assertNull(GenericUnits.FREE_CHLORE.getBounds(pool))
    }

    @Test
    fun onlyPhAndOrpWriteTheConfiguration() {
        val configuration = Configuration()
        // pH takes its low and high as a Pair, while ORP takes two floats.
        GenericUnits.PH.updatePoolConfiguration(configuration, Pair(7.1f, 7.5f))
        GenericUnits.ORP.updatePoolConfiguration(configuration, 600f, 750f)
        GenericUnits.TAC_ESTIMATION.updatePoolConfiguration(configuration, 1f, 2f)
        // The TAC estimation call leaves no trace: the result equals a configuration with only the
        // four pH and ORP fields set.
        assertEquals(Configuration(phLow = 7.1f, phHigh = 7.5f, orpLow = 600f, orpHigh = 750f), configuration)
    }

    @Test
    fun printWithUnitSpacesOnlyRealSymbols() {
        assertEquals("650 mV", ValueWithUnit(650, GenericUnits.ORP).printWithUnit())
        // pH shows one decimal and no symbol, so 7.24 becomes 7.2 with no trailing space; ORP
        // shows as an integer and free chlorine with two decimals.
        assertEquals("7.2", ValueWithUnit(7.24f, GenericUnits.PH).printWithUnit())
        assertEquals("1.50 ppm", ValueWithUnit(1.5f, GenericUnits.FREE_CHLORE).printWithUnit())
    }
}
