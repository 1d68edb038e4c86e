package fr.garbelix.ico.icomanager.tools.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

object PermissionsTools {
    /**
     * The request code the permission results come back with.
     */
    const val LOCATION_REQUEST_CODE = 1
    const val BLUETOOTH_REQUEST_CODE = 2

    /**
     * True when the location may be read. Otherwise the permission is asked for, after the
     * rationale when the user refused it before, and the answer comes to the fragment's
     * onRequestPermissionsResult with LOCATION_REQUEST_CODE.
     */
    fun checkLocationPermission(fragment: Fragment, @StringRes rationaleRes: Int): Boolean {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (granted(fragment, permission)) {
            return true
        }
        if (fragment.shouldShowRequestPermissionRationale(permission) && Utility.canUse(fragment)) {
            Snackbar.make(fragment.requireView(), rationaleRes, Snackbar.LENGTH_LONG).show()
        }
        @Suppress("DEPRECATION")
        fragment.requestPermissions(arrayOf(permission), LOCATION_REQUEST_CODE)
        return false
    }

    /**
     * True when the app may connect to the device; otherwise the permission is asked for.
     */
    fun checkBluetoothPermission(fragment: Fragment): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            Manifest.permission.BLUETOOTH_CONNECT
        else
            Manifest.permission.ACCESS_FINE_LOCATION
        if (granted(fragment, permission)) {
            return true
        }
        @Suppress("DEPRECATION")
        fragment.requestPermissions(arrayOf(permission), BLUETOOTH_REQUEST_CODE)
        return false
    }

    private fun granted(fragment: Fragment, permission: String) =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED
}
