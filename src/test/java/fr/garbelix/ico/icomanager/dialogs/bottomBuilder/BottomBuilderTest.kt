/*
 * Builds sheets with BottomBuilder on a started AppCompatActivity and checks what their messages,
 * buttons, choice lists, edit field and value sliders do when used. show creates the
 * BottomSheetDialog, shows it and idles, and the checks then find views by id or by visible text
 * in the window's decor view. Callbacks write into local variables, which the test reads back to
 * learn what each listener received.
 */
package fr.garbelix.ico.icomanager.dialogs.bottomBuilder

import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.helpers.GsonHelper
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.withText
import fr.garbelix.ico.icomanager.tools.units.GenericUnits
import fr.garbelix.ico.icomanager.widget.BackEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class BottomBuilderTest {
    /**
     * A new activity is set up for each test, since JUnit creates a fresh test instance for every
     * test method.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun show(builder: BottomBuilder): BottomSheetDialog = builder.create(activity).also {
        it.show()
        idle()
    }

    private fun BottomSheetDialog.view(): View = window!!.decorView

    private fun BottomSheetDialog.message() = findViewById<android.widget.TextView>(R.id.message)!!.text as Spanned

    @Test
    fun messageLinksOnlyFoundText() {
        var clicked = false
        val linked = show(BottomBuilder().setMessage("Read the guide now", "the guide") { clicked = true })
        val span = linked.message().getSpans(0, 100, ClickableSpan::class.java).single()
        // The link covers the given text, which starts at offset 5 in "Read the guide now", right
        // after "Read ".
        assertEquals(5, linked.message().getSpanStart(span))
        span.onClick(linked.view())
        assertTrue(clicked)

        val plain = show(BottomBuilder().setMessage("Read the guide now", "missing") { })
        // When the link text is not found, the message carries no clickable span at all.
        assertEquals(0, plain.message().getSpans(0, 100, ClickableSpan::class.java).size)
    }

    /**
     * Whether each button under view shows its whole word inside the window.
     */
    private fun wordsFit(view: View, window: View): Boolean = when (view) {
        is Button -> IntArray(2).also { view.getLocationInWindow(it) }[0] + view.width <= window.width &&
            view.paint.measureText(view.text.toString()) <= view.width - view.totalPaddingLeft - view.totalPaddingRight
        is ViewGroup -> (0 until view.childCount).all { wordsFit(view.getChildAt(it), window) }
        else -> true
    }

    /**
     * NATIVE graphics mode measures text with real fonts, and the qualifier sets the screen to
     * 360dp by 720dp, so wordsFit judges the buttons at that width.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp")
    fun positiveMayKeepTheSheetAndNegativeGetsTheContainer() {
        var passed: View? = null
        var cancelled = false
        var custom = false
        // The checkbox listener and the negative button both store the view they receive in passed
        // so the two can be compared; the positive listener returns false.
        val dialog = show(BottomBuilder()
            .setTitle("Title")
            .setCheckBox(R.string.help_title) { view, _ -> passed = view }
            .setPositiveButton(R.string.commonInteractions_save) { false }
            .setNegativeButton(R.string.commonInteractions_cancel) { passed = it }
            .setCustomButton(R.string.regenerateAlertImpactBtnWait) { custom = true }
            .setOnCancelListener { cancelled = true })
        assertTrue(wordsFit(dialog.view(), dialog.view()))
        dialog.view().withText("Wait for the end of the timer")!!.performClick()
        assertTrue(custom)
        dialog.view().withText("Save")!!.performClick()
        // A positive listener that returns false keeps the sheet showing.
        assertTrue(dialog.isShowing)

        dialog.view().withText("Help")!!.performClick()
        val container = passed as LinearLayout
        // The checkbox callback receives the sheet's R.id.container layout, and the negative
        // listener must later receive that same instance.
        assertEquals(R.id.container, container.id)

        passed = null
        dialog.view().withText("Cancel")!!.performClick()
        idle()
        assertSame(container, passed)
        // Cancel runs the negative listener, fires the cancel listener and closes the sheet.
        assertTrue(cancelled)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun singleAndMultipleChoices() {
        var chosen = -1
        val single = show(BottomBuilder().setSingleChoiceList(arrayOf("A", "B"), { 1 }) { chosen = it })
        val rows = single.findViewById<RecyclerView>(R.id.newList)!!
        // The selection supplier returns 1, so only the second row starts checked.
        assertEquals(listOf(false, true), (0..1).map { (rows.getChildAt(it) as CheckedTextView).isChecked })
        rows.getChildAt(0).performClick()
        assertEquals(0, chosen)
        // Picking a single choice reports its index and closes the sheet.
        assertFalse(single.isShowing)

        var checks = HashMap<Int, Boolean>()
        val multiple = show(BottomBuilder().setMultipleChoiceList(arrayOf("A", "B", "C"), { listOf(2) }) { checks = it })
        multiple.findViewById<RecyclerView>(R.id.newList)!!.getChildAt(0).performClick()
        // The callback receives the whole state: the preselected index 2 stays true and the tapped
        // row 0 turns true.
        assertEquals(mapOf(0 to true, 1 to false, 2 to true), checks)
        multiple.view().withText("Delete")!!.performClick()
        // Delete clears every entry to false yet leaves the sheet open.
        assertEquals(mapOf(0 to false, 1 to false, 2 to false), checks)
        assertTrue(multiple.isShowing)
    }

    @Test
    fun editFieldTogglesPasswordAndCounter() {
        var saved = ""
        val password = show(BottomBuilder().setEdit(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, 12, { "secret" }) {
            saved = it.editText!!.text.toString()
            true
        })
        val layout = password.findViewById<TextInputLayout>(R.id.editContainer)!!
        // The password variation gets the toggle icon, and a length of 12 turns on a counter with
        // that maximum.
        assertEquals(TextInputLayout.END_ICON_PASSWORD_TOGGLE, layout.endIconMode)
        assertTrue(layout.isCounterEnabled)
        assertEquals(12, layout.counterMaxLength)
        // The done action passes the layout to the callback, which reads the supplied text
        // "secret", and the callback's true result closes the sheet.
        layout.editText!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("secret", saved)
        assertFalse(password.isShowing)

        val text = show(BottomBuilder().setEdit(InputType.TYPE_CLASS_TEXT, 0, { "" }) { true })
        val plain = text.findViewById<TextInputLayout>(R.id.editContainer)!!
        // A length of 0 leaves the counter off, and without the password variation there is no end
        // icon.
        assertEquals(TextInputLayout.END_ICON_NONE, plain.endIconMode)
        assertFalse(plain.isCounterEnabled)
        // Back handled on BackEditText before the input method closes the sheet.
        text.findViewById<BackEditText>(R.id.editable)!!.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(text.isShowing)
    }

    @Test
    fun valueSelectorsMoveTheBunch() {
        val pool = GsonHelper.gson.fromJson("""{"id":1,"configuration":{"phMin":6.8,"phLow":7.0,"phHigh":7.4,"phMax":7.8,"phGap":0.2}}""", Pool::class.java)
        val bunch = BunchValueDescription(GenericUnits.PH, GenericUnits.PH.getBounds(pool)!!)
        val dialog = show(BottomBuilder().setValueSelectors(bunch))
        // The row showing 7.0 is located by its text, and its SeekBars are taken in layout order.
        val content = dialog.view().withText("7.0")!!.parent as LinearLayout
        val sliders = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<SeekBar>()
        sliders[1].progress = 3
        // Moving the second slider to progress 3 changes the bunch's bounds. Both bounds are
        // rounded to one decimal so that float noise cannot fail the comparison with 6.9 and 7.1.
        assertEquals(Pair(6.9f, 7.1f), bunch.allBounds.let { Pair(Math.round(it.first * 10) / 10f, Math.round(it.second * 10) / 10f) })
        // withText returning null fails the test through !!, so this line checks that the range
        // explanation is shown.
        dialog.view().withText("The sensor warns you when a value leaves this range.")!!
    }
}
