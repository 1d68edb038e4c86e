package fr.garbelix.ico.icomanager.ble

import android.content.Context
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import fr.garbelix.ico.icomanager.ble.inner.ReplayingUnfinalizedShare
import fr.garbelix.ico.icomanager.fragments.PooledFragment
import fr.garbelix.ico.icomanager.legacy.apiModel.Device
import fr.garbelix.ico.icomanager.tools.rx.Composer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * The connection to the pool's device: the device advertises its UUID as its name.
 */
object Ble {
    private var bleClient: RxBleClient? = null
    private var currentConnection: Observable<RxBleConnection>? = null

    /**
     * The client of the phone's Bluetooth, created on first use.
     */
    fun client(context: Context): RxBleClient =
        bleClient ?: RxBleClient.create(context.applicationContext).also { bleClient = it }

    /**
     * Puts another client in place of the phone's Bluetooth.
     */
    fun useClient(client: RxBleClient) {
        bleClient = client
        currentConnection = null
    }

    /**
     * Connects to the device; the connection is shared, and lasts while someone subscribes.
     */
    fun connect(context: Context, device: Device): Observable<RxBleConnection> {
        val connection = client(context)
            .scanBleDevices(ScanSettings.Builder().build(), ScanFilter.Builder().setDeviceName(device.uuid).build())
            .firstOrError()
            .flatMapObservable { it.bleDevice.establishConnection(false) }
            .compose(ReplayingUnfinalizedShare.instance())
        currentConnection = connection
        return connection
    }

    /**
     * The connection made last.
     */
    @JvmStatic
    fun retrieveCurrentConnection(): Observable<RxBleConnection> =
        currentConnection ?: Observable.error(IllegalStateException("No device connection"))

    /**
     * Connects to the device of the fragment's pool and runs action on the connection; its result
     * goes to onReady on the main thread, and a failure to connect or to act to onNotReady. The
     * subscription ends with the fragment.
     */
    fun <T> connectAndShowProgressAutoManaged(
        fragment: PooledFragment,
        action: (RxBleConnection) -> Single<T>,
        onReady: (T) -> Unit,
        onNotReady: (Throwable?) -> Unit,
        cancelable: Boolean,
        showProgress: Boolean
    ): Disposable {
        val device = fragment.selectedPool?.device
        val result = if (device == null) Single.error(IllegalStateException("The pool has no device"))
        else connect(fragment.requireContext(), device).firstOrError().flatMap(action)
        return result
            .compose(Composer.showInMainThreadSingle())
            .compose(Composer.waitOneShoot(fragment, cancelable, showProgress))
            .subscribe(onReady, onNotReady)
            .also { fragment.rxDisposer.manage(it) }
    }
}
