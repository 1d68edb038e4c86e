/*
 * Inflates every ViewBinding class in this package into a fresh FrameLayout inside a started
 * AppCompatActivity. It then checks that the root and every public instance field come out
 * non-null. The classes are found in the compiled folder of ActivityMainBinding, and their count
 * is pinned at 132.
 */
package fr.garbelix.ico.icomanager.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val folder = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("fr.garbelix.ico.icomanager.databinding." + it.removeSuffix(".class")) }
        assertEquals(132, bindings.size)
        for (binding in bindings) {
            val parent = FrameLayout(activity)
            // Among the inflate overloads whose first parameter is a LayoutInflater, picks the one
            // with the most parameters, up to three. The three-parameter form takes a parent and
            // an attach flag, passed as false. Bindings that only offer the two-parameter form,
            // which the ViewBinding convention gives merge-root layouts, need a parent to attach
            // into.
            val inflate = binding.methods.filter { it.name == "inflate" && it.parameterCount <= 3 && it.parameterTypes[0] == LayoutInflater::class.java }
                .maxByOrNull { it.parameterCount }!!
            val result = try {
                if (inflate.parameterCount == 2) inflate.invoke(null, inflater, parent)
                else inflate.invoke(null, inflater, parent, false)
            } catch (e: InvocationTargetException) {
                // Rewraps the reflective failure so that the error names the binding and keeps the
                // inflation cause.
                throw AssertionError(binding.simpleName, e.cause)
            } as ViewBinding
            assertNotNull(binding.simpleName, result.root)
            binding.fields.filter { !Modifier.isStatic(it.modifiers) }
                .forEach { assertNotNull(binding.simpleName + "." + it.name, it.get(result)) }
        }
    }
}
