/*
 * Runs the setup step in which the user switches the device on and the app connects over Bluetooth
 * to learn whether its firmware needs an update. Once the pool is known, start() runs at once, and
 * a main-thread handler reruns it on a timer while the pool's regeneration status cannot proceed.
 * Each attempt shows the sleeping screen. On connection, checkFirmware queries the web service,
 * and the result goes to updateReady or the failure to updateNotReady. Continuing opens the
 * firmware update screen or records the prepare-for-water status and moves on.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.polidea.rxandroidble2.RxBleConnection
import fr.garbelix.ico.icomanager.Constants
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.ble.Ble
import fr.garbelix.ico.icomanager.fragments.connectIco.DeviceAnim
import fr.garbelix.ico.icomanager.helpers.GarbelixWebPage
import fr.garbelix.ico.icomanager.legacy.apiModel.DeviceUpdateInformation
import fr.garbelix.ico.icomanager.legacy.apiModel.IcoInitStatus
import fr.garbelix.ico.icomanager.tools.prefs.PoolPreferences
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.ws.WsData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class IcoInitConnectBleFragment : IcoInitStepBaseFragment() {

    private lateinit var runnable: Runnable
    private val handler = Handler(Looper.getMainLooper())

    override fun onPoolRetrieved() {
        super.onPoolRetrieved()

        // Periodically retries while the pool's regeneration status does not allow proceeding
        runnable = object : Runnable {
            override fun run() {
                try {
                    if (selectedPool?.pool != null &&
                        !poolPrefs.getRegenerationStatus(selectedPool!!.pool!!.id).canProceed()
                    ) {
                        // This call comes before the repost, so a removal made inside start()
                        // during a run does not stop the cycle.
                        start()
                    }
                } catch (e: Exception) {
                    // An exception, for example from the preferences lookup, ends the cycle for
                    // good because the return skips the repost.
                    handler.removeCallbacks(runnable)
                    return
                }
                // Reposts itself after each run that did not throw.
                handler.postDelayed(this, 30000)
            }
        }
        // The first check runs 10 s after the pool arrives and then every 30 s (10, 40, 70 s...)
        // until removed; start() below can cancel it at once.
        handler.postDelayed(runnable, 10000)

        start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The periodic check ends with the screen.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Lazy because requireContext() throws before the fragment is attached.
     */
    private val poolPrefs by lazy { PoolPreferences(requireContext()) }

    override fun getTitleResId(): Any {
        // A user with a non-empty first name gets a greeting with that name; otherwise, or with no
        // user, the title naming the device is used.
        val greeting = selectedPool?.user?.takeIf { !TextUtils.isEmpty(it.firstName) }?.run {
            getString(R.string.switchOn_greetings, firstName)
        }
        return greeting ?: getString(R.string.switchOn_title, getString(R.string.icoName))
    }

    private var firmwareChecker : Disposable? = null

    private fun start() {
        // Stops the periodic check when there is no pool or its status can proceed; the connection
        // attempt below is made either way.
        if (selectedPool?.pool == null
            || poolPrefs.getRegenerationStatus(selectedPool!!.pool!!.id).canProceed()) {
            handler.removeCallbacks(runnable)
        }
        updateStart()
        dispose(firmwareChecker)
        firmwareChecker = Ble.connectAndShowProgressAutoManaged(
            this, this::checkFirmware, this::updateReady, this::updateNotReady, false, false)

        manage(firmwareChecker)
    }

    private fun checkFirmware(rxBleConnection: RxBleConnection) : Single<DeviceUpdateInformation> {

        System.out.println("api device")
        System.out.println(rxBleConnection)

        // A live connection ends the pending periodic check.
        handler.removeCallbacks(runnable)
        // Requires selectedPool to be set; the query goes to the web service for the pool's
        // device, not over the BLE link.
        return WsData.device().getLatestFwVersion(selectedPool!!.device)
    }

    private fun updateStart() {
        // Errors while building strings or setting content are printed and swallowed, so start()
        // still goes on to connect.
        try {
            setContent(
                getString(R.string.switchOn_description, getString(R.string.icoName)),
                DeviceAnim.Sleeping, getString(R.string.switchOn_howTo, getString(R.string.icoName)),
                0, null
            )
        } catch (e: Exception) {
            println(e)
        }
    }

    var isUpdateFirware: Boolean = false

    var isUpdateCheck: Boolean = false
        private set

    var nbConnect: Int = 0

    private fun updateReady(latestSwVersionApi: DeviceUpdateInformation) {
        // Counts successful checks; once above zero, updateNotReady ignores later failures so the
        // ready screen stays.
        nbConnect++

        setContent(
            R.string.switchedOn_description, DeviceAnim.WakeUp, 0, R.string.commonInteractions_continue
        ) { this.onFirmwareCheck(latestSwVersionApi.needUpdate) }
        // Only in a developer build with an update pending, the alternate button skips the update.
        if (Constants.isDeveloperVersion() && latestSwVersionApi.needUpdate) {
            setAlternateButton { this.onFirmwareCheck(false) }
        }
    }

    var nbDiscConnect: Int = 0

    private fun updateNotReady(throwable: Throwable?) {
        if (nbConnect > 0) return
        // Devices of type 3 retry the connection instead of showing the retry button
        if (selectedPool!!.device!=null && selectedPool!!.device!!.deviceType!=null && selectedPool!!.device!!.deviceType!!.id==3){
            println("Retry firmware")
            // The count is not checked here; each failure for such a device starts a new attempt
            // at once.
            nbDiscConnect++
            start()
        }
        else {
            setContent(
                getString(R.string.switchOn_description, getString(R.string.icoName)),
                DeviceAnim.Sleeping, getString(R.string.switchOn_howTo, getString(R.string.icoName)),
                R.string.commonInteractions_retry
            ) { this.start() }
        }
    }

    override fun getHelpAction(): View.OnClickListener? {
        return View.OnClickListener {
            GarbelixWebPage.goTo(
                context,
                GarbelixWebPage.Help.StartIco
            )
        }
    }

    private fun onFirmwareCheck(needUpdate: Boolean) {
        if (needUpdate) {
            goTo(
                IcoInitConnectBleFragmentDirections.actionIcoInitConnectBleFragmentToIcoFirmwareUpdateFragment(
                    poolId
                )
            )
        } else
            try {
                WsData.device().setIcoInitStatus(
                    selectedPool!!.device,
                    IcoInitStatus.prepareForWater
                )
                    .compose(Composer.showInMainThreadSingle())
                    .subscribe({
                        // Runs only if the pool is still set: the device takes the server reply,
                        // the session gets the pool, then navigation follows.
                        selectedPool?.pool?.run {
                            device.update(it)
                            appSession.updatePool(this)
                            goTo(
                                IcoInitConnectBleFragmentDirections.actionIcoInitConnectBleFragmentToIcoInitBeforeSwimmingFragment(
                                    poolId
                                )
                            )
                        }
                    }
                        , Consumer {
                            // Failures are only logged, and the screen is left as it is.
                            WsData.log(it)
                        })
            } catch (e: Exception) {
                // Errors while setting up the call, such as a null selectedPool, are printed and
                // swallowed.
                println(e)
            }
    }
}
