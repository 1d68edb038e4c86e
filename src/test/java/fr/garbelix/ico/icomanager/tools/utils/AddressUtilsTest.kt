/*
 * Checks AddressUtils against Robolectric's location manager and a shadowed geocoder that knows
 * only the places a test registers. The address comes from the network's last known location, then
 * the GPS one, and otherwise from a location update. Permission results are handled only for their
 * request code, and buildStreet joins the street number and name. Each test uses a real activity
 * holding a plain fragment, and found collects every address given to the listener.
 */
package fr.garbelix.ico.icomanager.tools.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AddressUtilsTest.KnownPlaces::class])
class AddressUtilsTest {

    /**
     * A geocoder that knows the places of the test.
     */
    @Implements(Geocoder::class)
    class KnownPlaces {
        companion object {
            val places = mutableListOf<Address>()
        }

        /**
         * Replaces Geocoder.getFromLocation under Robolectric, returning at most maxResults
         * registered places whose latitude and longitude equal the ones asked for exactly.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            places.filter { it.latitude == latitude && it.longitude == longitude }.take(maxResults)
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The fragment is added and committed at once, so AddressUtils gets a fragment already
     * attached to the activity.
     */
    private val fragment = Fragment(R.layout.dialog_item_empty).also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }
    private val locations = shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    private val found = mutableListOf<Address>()
    private val listener = object : AddressUtils.AddressListener {
        override fun onAddressFound(address: Address) {
            found.add(address)
        }
    }

    /**
     * Every place sits at longitude 4.8, so latitude alone tells places apart; a null street gives
     * a location the geocoder has no address for.
     */
    private fun place(provider: String, latitude: Double, street: String?): Location {
        if (street != null) {
            KnownPlaces.places.add(Address(Locale.FRANCE).apply {
                this.latitude = latitude
                this.longitude = 4.8
                thoroughfare = street
            })
        }
        return Location(provider).apply {
            this.latitude = latitude
            this.longitude = 4.8
        }
    }

    /**
     * Fine location is granted to the application only when a test calls this; the permission test
     * starts without it.
     */
    private fun allowLocation() = shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun theAddressComesFromTheNetworkThenTheGpsThenAnUpdate() {
        allowLocation()
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, place(LocationManager.GPS_PROVIDER, 45.2, "GPS street"))
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, place(LocationManager.NETWORK_PROVIDER, 45.1, "Network street"))
        AddressUtils.getAddressFromPosition(fragment, listener)
        // Both providers have a location, yet only the network one is turned into an address, so
        // exactly one is found.
        assertEquals(listOf("Network street"), found.map { it.thoroughfare })

        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null)
        AddressUtils.getAddressFromPosition(fragment, listener)
        assertEquals("GPS street", found.last().thoroughfare)

        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        AddressUtils.getAddressFromPosition(fragment, listener)
        // With no last known location left, the address comes from the simulated update, which
        // reaches the listener once the main looper runs.
        locations.simulateLocation(place(LocationManager.NETWORK_PROVIDER, 45.3, "Updated street"))
        idle()
        assertEquals("Updated street", found.last().thoroughfare)
        locations.simulateLocation(place(LocationManager.NETWORK_PROVIDER, 45.3, null))
        idle()
        // An update at a place without a known address adds nothing: found still holds the
        // network, GPS and updated streets.
        assertEquals(3, found.size)

        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, place(LocationManager.NETWORK_PROVIDER, 46.0, null))
        AddressUtils.getAddressFromPosition(fragment, listener)
        // A last known location without an address adds nothing either.
        assertEquals(3, found.size)
    }

    @Test
    fun permissionResultsAreHandledOnlyForTheirRequest() {
        AddressUtils.getAddressFromPosition(fragment, listener)
        // Without the permission, nothing is found.
        assertTrue(found.isEmpty())

        // A result for request code 2 is refused with false; code 1 is taken even when denied, and
        // the denial shows the text permission denied on the activity's window.
        assertFalse(AddressUtils.retrieveAddressAfterPermissionResult(fragment, 2, intArrayOf(PackageManager.PERMISSION_DENIED), listener))
        assertTrue(AddressUtils.retrieveAddressAfterPermissionResult(fragment, 1, intArrayOf(PackageManager.PERMISSION_DENIED), listener))
        idle()
        assertNotNull(activity.window.decorView.withText("permission denied"))

        allowLocation()
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, place(LocationManager.NETWORK_PROVIDER, 45.4, "Granted street"))
        // Once the permission is granted, the result for code 1 finds the address straight away,
        // with no idle needed.
        assertTrue(AddressUtils.retrieveAddressAfterPermissionResult(fragment, 1, intArrayOf(PackageManager.PERMISSION_GRANTED), listener))
        assertEquals("Granted street", found.single().thoroughfare)
    }

    @Test
    fun streetJoinsTheNumberAndTheName() {
        val address = Address(Locale.FRANCE)
        // An empty address gives an empty string, and a missing name or number leaves no stray
        // space.
        assertEquals("", AddressUtils.buildStreet(address))
        address.thoroughfare = "Rue de la Paix"
        assertEquals("Rue de la Paix", AddressUtils.buildStreet(address))
        address.subThoroughfare = "12"
        assertEquals("12 Rue de la Paix", AddressUtils.buildStreet(address))
        address.thoroughfare = null
        assertEquals("12", AddressUtils.buildStreet(address))
    }
}
