/*
 * Finds every navigation Args and Directions class in the compiled package and drives each one by
 * reflection with sample values. classesEndingWith supplies the classes and the samples map
 * supplies one value per parameter type. Each test then asserts a round trip or the arguments
 * carried, and names the failing class or factory in the assertion message. The expected class
 * counts are pinned, so adding or removing such a class changes them.
 */
package fr.garbelix.ico.icomanager

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.fragments.connectIco.IcoLaunchingStep
import fr.garbelix.ico.icomanager.fragments.settings.PoolSettingMode
import fr.garbelix.ico.icomanager.legacy.apiModel.UnitTypes
import fr.garbelix.ico.icomanager.models.ws.product.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NavigationArgsTest {

    /**
     * Holds one value per parameter type; a constructor or factory whose parameter types are not
     * all keys here cannot be driven. Int, Long and Boolean are keyed by their primitive Java
     * classes because reflected parameters of those types appear as int, long and boolean.
     */
    private val samples = mapOf<Class<*>, Any>(
        Int::class.javaPrimitiveType!! to 3,
        Long::class.javaPrimitiveType!! to 4L,
        Boolean::class.javaPrimitiveType!! to true,
        IcoLaunchingStep::class.java to IcoLaunchingStep.goToWater,
        PoolSettingMode::class.java to PoolSettingMode.edit,
        UnitTypes::class.java to UnitTypes.temperature,
        Product::class.java to Product("Chlorine tablets")
    )

    private fun classesEndingWith(suffix: String): List<Class<*>> {
        // Treats the directory holding MainActivity.class as the package root and turns each
        // matching file's relative path into a class name, so fragments/FooArgs.class becomes
        // fr.garbelix.ico.icomanager.fragments.FooArgs.
        val root = File(MainActivity::class.java.getResource("MainActivity.class")!!.toURI()).parentFile
        return root.walk().filter { it.name.endsWith("$suffix.class") }
            .map { Class.forName("fr.garbelix.ico.icomanager." + it.relativeTo(root).path.removeSuffix(".class").replace('/', '.')) }
            .toList()
    }

    @Test
    fun everyArgsClassRoundTripsItsBundleAndSavedState() {
        val argsClasses = classesEndingWith("Args")
        assertEquals(40, argsClasses.size)
        for (argsClass in argsClasses) {
            // Picks the first public constructor that the samples can fill; first throws if no
            // constructor qualifies.
            val constructor = argsClass.constructors.first { c -> c.parameterTypes.all { it in samples } }
            val args = constructor.newInstance(*constructor.parameterTypes.map { samples[it] }.toTypedArray())
            val bundle = argsClass.getMethod("toBundle").invoke(args) as Bundle
            // fromBundle and fromSavedStateHandle are invoked with a null receiver, so they must
            // be static on the class itself.
            assertEquals(argsClass.simpleName, args, argsClass.getMethod("fromBundle", Bundle::class.java).invoke(null, bundle))
            val handle = argsClass.getMethod("toSavedStateHandle").invoke(args) as SavedStateHandle
            assertEquals(argsClass.simpleName, args, argsClass.getMethod("fromSavedStateHandle", SavedStateHandle::class.java).invoke(null, handle))
        }
    }

    @Test
    fun everyDirectionCarriesItsArguments() {
        val directionsClasses = classesEndingWith("Directions")
        assertEquals(25, directionsClasses.size)
        for (directionsClass in directionsClasses) {
            val companion = directionsClass.getField("Companion").get(null)
            for (factory in companion.javaClass.methods.filter { it.returnType == NavDirections::class.java && !it.isSynthetic }) {
                val values = factory.parameterTypes.map { samples[it]!! }
                val direction = factory.invoke(companion, *values.toTypedArray()) as NavDirections
                assertNotEquals(factory.name, 0, direction.actionId)
                val arguments = direction.arguments
                // Only the values are compared, as sorted strings, and never the keys: a factory
                // given 3 and true must yield arguments whose values print as "3" and "true".
                assertEquals(factory.name, values.map { it.toString() }.sorted(),
                    arguments.keySet().map { arguments.get(it).toString() }.sorted())
            }
        }
    }
}
