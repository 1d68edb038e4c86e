/*
 * Checks that GeishaBalls builds one GBall per step and shows progress through drawable states.
 * Steps before the current one are checked, the current one is selected, and later ones are
 * neither.
 */
package fr.garbelix.ico.icomanager.widget

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeishaBallsTest {

    @Test
    fun stepsBeforeAreDoneTheCurrentIsMarkedAndTheRestInactive() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val balls = GeishaBalls(activity, null)
        balls.setNbStep(4)
        balls.jumpTo(2)

        val states = (0 until balls.childCount).map { (balls.getChildAt(it) as GBall).drawableState.toList() }
        assertEquals(4, states.size)
        // With 4 steps and jumpTo(2), balls 0 and 1 are checked and ball 2 is selected; the
        // current step itself is not checked.
        assertEquals(listOf(true, true, false, false), states.map { android.R.attr.state_checked in it })
        assertEquals(listOf(false, false, true, false), states.map { android.R.attr.state_selected in it })

        // Jumping back to 0 has to clear the earlier marks, so ball 1 loses its checked state.
        balls.jumpTo(0)
        assertEquals(android.R.attr.state_selected in (balls.getChildAt(0) as GBall).drawableState, true)
        assertEquals(android.R.attr.state_checked in (balls.getChildAt(1) as GBall).drawableState, false)
    }
}
