/*
 * Turns the device position into a postal Address and delivers it through an AddressListener
 * callback. getAddressFromPosition checks permission, then tries the last known network location,
 * then the last known GPS location, and finally registers a one-shot network listener. Each
 * location found is passed through Geocoder, and only the first result reaches the listener.
 * retrieveAddressAfterPermissionResult restarts this flow once a permission result arrives, and
 * buildStreet formats a street line from an Address.
 */
package fr.garbelix.ico.icomanager.tools.utils

import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import fr.garbelix.ico.icomanager.R
import java.io.IOException
import java.util.Locale

object AddressUtils {

    interface AddressListener {
        fun onAddressFound(address: Address)
    }

    private val TAG = AddressUtils::class.java.name

    @JvmStatic
    fun retrieveAddressAfterPermissionResult(fragment: Fragment, requestCode: Int, grantResults: IntArray, addressListener: AddressListener): Boolean {
        if (requestCode == PermissionsTools.LOCATION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getAddressFromPosition(fragment, addressListener)
            } else {
                if (Utility.canUse(fragment))
                    Snackbar.make(fragment.view!!, "permission denied", Snackbar.LENGTH_LONG).show()
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun getAddressFromPosition(fragment: Fragment, addressListener: AddressListener) {
        // When the check fails nothing is reported here; retrieveAddressAfterPermissionResult
        // calls this method again once permission is granted.
        if (PermissionsTools.checkLocationPermission(fragment, R.string.permissions_locationRequestMessage)) {
            val context = fragment.context!!
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // try network first location
            var tmpLocation = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (tmpLocation != null) {
                getAddressFromLocation(tmpLocation, context, addressListener)
            } else {
                // then GPS
                tmpLocation = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (tmpLocation != null) {
                    getAddressFromLocation(tmpLocation, context, addressListener)
                } else {
                    // none of them, then try to get an one shoot of the location
                    lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, object : OneShootLocationListener(lm) {
                        override fun onLocationFound(location: Location?) {
                            if (location != null)
                                getAddressFromLocation(location, context, addressListener)
                        }
                    })
                }
            }
        }
    }

    private fun getAddressFromLocation(location: Location, context: Context, addressListener: AddressListener) {
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            // At most one result is requested; a null or empty list, or an IOException, means the
            // listener is silently never called.
            val list = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (list != null && list.size > 0) {
                addressListener.onAddressFound(list[0])
            }
        } catch (ignored: IOException) {

        }
    }

    /**
     * Removes itself before forwarding, so only the first location update reaches onLocationFound.
     */
    private abstract class OneShootLocationListener(private val lm: LocationManager) : LocationListener {
        override fun onLocationChanged(location: Location) {
            lm.removeUpdates(this)
            onLocationFound(location)
        }

        protected abstract fun onLocationFound(location: Location?)

        override fun onProviderDisabled(provider: String) {}

        override fun onProviderEnabled(provider: String) {}
    }

    /**
     * Joins the house number and street name with one space and skips whichever is empty. For
     * example, "12" and "Main Street" give "12 Main Street", and if both are empty the result is
     * "".
     */
    fun buildStreet(address: Address): String {
        val builder = StringBuilder()
        var tmpLine = address.subThoroughfare
        if (!TextUtils.isEmpty(tmpLine)) {
            builder.append(tmpLine)
        }
        tmpLine = address.thoroughfare
        if (!TextUtils.isEmpty(tmpLine)) {
            if (builder.isNotEmpty())
                builder.append(" ")
            builder.append(tmpLine)
        }
        return builder.toString()
    }
}
