/*
 * Scan screen that reads a device identifier, either scanned from a QR code or typed in by hand,
 * asks the pool web service to link that device to the selected pool, and then routes the user
 * onward. ScanBaseFragment runs the scanning. This class supplies the parsing step (retrieveData),
 * the validity check (isValidData) and the handlers for good and bad results. A valid result goes
 * to onScanFound, whose request reports back through onDeviceRetrieved or onDeviceNotRetrieved.
 * selectedPool must already be set when a valid code arrives.
 */
package fr.garbelix.ico.icomanager.fragments.connectIco.qrCode

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.NavHostFragment

import com.journeyapps.barcodescanner.BarcodeResult

import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.fragments.pools.ScanBaseFragment
import fr.garbelix.ico.icomanager.helpers.GsonHelper
import fr.garbelix.ico.icomanager.helpers.GarbelixWebPage
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.models.ws.ico.IcoUuid
import fr.garbelix.ico.icomanager.tools.prefs.PoolPreferences
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.tools.utils.PermissionsTools
import fr.garbelix.ico.icomanager.ws.WsData

import retrofit2.HttpException
import java.net.HttpURLConnection

open class IcoInitAssociateUuidFragment : ScanBaseFragment<IcoUuid>() {
    /**
     * Title resource for the manual entry field, handed back by getManualInputTitleResId.
     */
    private val manualInputTitleResId: Int = R.string.registration_textfieldDescription

    /**
     * Returns the formatted title string rather than a resource id, with the product name put into
     * the registration title.
     */
    override fun getTitleResId(): Any {
        return getString(R.string.registration_title, getString(R.string.icoName))
    }

    override fun getScreenTitleView(): TextView {
        return binding.toolbar.screenTitle
    }

    override fun getManualInputTitleResId(): Int {
        return manualInputTitleResId
    }

    /**
     * A scanned payload is parsed as JSON into IcoUuid. Typed text is wrapped as the uuid as it
     * stands, so manual entry never goes through JSON parsing.
     */
    override fun retrieveData(result: String, fromScan: Boolean): IcoUuid {
        return if (fromScan)
            GsonHelper.fromSneakJson(result, IcoUuid::class.java)
        else
            IcoUuid(result)
    }

    /**
     * Null data and an empty uuid are both rejected. For example, an empty manual entry gives
     * IcoUuid(""), which fails here.
     */
    override fun isValidData(data: IcoUuid?): Boolean {
        return data != null && !TextUtils.isEmpty(data.uuid)
    }

    /**
     * The non-null assertion on selectedPool throws if no pool was chosen. The subscription is
     * handed to manage, and its result goes to onDeviceRetrieved or to onDeviceNotRetrieved.
     */
    override fun onScanFound(data: IcoUuid) {
        manage(
                WsData.pool().linkDevice(selectedPool!!.pool, data)
                        .compose(Composer.showInMainThreadSingle())
                        .compose(Composer.waitOneShoot(this))
                        .subscribe(this::onDeviceRetrieved, this::onDeviceNotRetrieved)
        )
    }

    override fun onBadScan(scannedCode: BarcodeResult) {
        popErrorAndRetry(
                R.string.commonInteractions_failureBadQrCode_title,
                getString(R.string.commonInteractions_failureBadQrCode_message)
        )
    }

    /**
     * The session is updated with the returned pool before any check, so it is stored even when
     * navigation is abandoned. The next screen uses poolId from the base class, not the id of the
     * returned pool.
     */
    private fun onDeviceRetrieved(pool: Pool) {
        appSession.updatePool(pool)

        // Without Bluetooth permission the user goes back to the previous screen instead of
        // continuing setup.
        if (PermissionsTools.checkBluetoothPermission(this)) {
            val device = pool.getDevice()
            if (device != null) {
                // An inline device skips straight to the Wi-Fi configuration step, and its
                // preferences are not saved.
                if (device.isDeviceInline()) {
                    goTo(
                            IcoInitAssociateUuidFragmentDirections.actionIcoInitAssociateUuidFragmentToIcoLaunchingFragmentConfigureWifi(
                                    poolId
                            )
                    )
                    return
                } else {
                    // Only a device that is not inline gets its preferences written locally before
                    // the first-connection launch.
                    PoolPreferences(requireContext()).updateDevicePreferences(pool)
                }

                goTo(IcoInitAssociateUuidFragmentDirections.actionIcoInitAssociateUuidFragmentToIcoLaunchingFragment(poolId))
                return
            }
            // A pool that comes back with no device still goes to the first-connection launch
            // step.
            goTo(IcoInitAssociateUuidFragmentDirections.actionIcoInitAssociateUuidFragmentToIcoLaunchingFragment(poolId))
        } else {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /**
     * 400 shows the "already self-registered" message and 403 the "already registered" one, both
     * naming the product. Other errors get the generic retry dialog.
     */
    private fun onDeviceNotRetrieved(throwable: Throwable) {
        // Errors that are not HTTP errors, such as a failed connection, have no status code and go
        // to the generic dialog.
        if (throwable is HttpException) {
            when (throwable.code()) {
                HttpURLConnection.HTTP_BAD_REQUEST -> run {
                    val title = getString(R.string.registration_alreadySelfRegistredTitle, getString(R.string.icoName))
                    val description = getString(R.string.registration_alreadySelfRegistredDescription, getString(R.string.icoName))

                    popErrorAndRetry(title, description)
                }
                HttpURLConnection.HTTP_FORBIDDEN -> run {
                    val title = getString(R.string.registration_alreadyRegistredTitle, getString(R.string.icoName))
                    val description = getString(R.string.registration_alreadyRegistredDescription, getString(R.string.icoName))

                    popErrorAndRetry(title, description)
                }
                else -> popErrorAndRetry(throwable)
            }
        } else {
            popErrorAndRetry(throwable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared toolbar's menu button is turned into a help button that opens the web page on
        // finding the QR code.
        binding.toolbar.menuButton.visibility = View.VISIBLE
        binding.toolbar.menuButton.setImageResource(R.drawable.ic_help)
        binding.toolbar.menuButton.setOnClickListener {
            GarbelixWebPage.goTo(
                    context,
                    GarbelixWebPage.Help.FindQRCode
            )
        }
    }
}
