/*
 * Subclasses supply the title view, the parsing of text into T, its validation and what happens to
 * valid data, and this base wires those into a camera scanner and a manual entry sheet. The
 * scanner is armed for one code in onViewCreated. It is started in onResume when the camera
 * permission is held, or once the permission is granted, and paused in onPause. A code that fails
 * validation opens an error dialog whose dismissal arms the scanner again. Typed text goes through
 * the same retrieveData and isValidData pair, with fromScan false.
 */
package fr.garbelix.ico.icomanager.fragments.pools

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.FragmentBaseScanBinding
import fr.garbelix.ico.icomanager.dialogs.bottomBuilder.BottomBuilder
import fr.garbelix.ico.icomanager.fragments.PooledFragment

/**
 * Reads a value from a QR code, or typed by hand, and hands on the valid ones.
 */
abstract class ScanBaseFragment<T> : PooledFragment(), BarcodeCallback {
    lateinit var binding: FragmentBaseScanBinding

    /**
     * Registered as a field initializer, before the fragment is created, as the activity result
     * API requires; a denial leaves the scanner paused.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) binding.scan.resume()
    }

    abstract fun getScreenTitleView(): TextView

    @StringRes
    abstract fun getManualInputTitleResId(): Int

    abstract fun retrieveData(result: String, fromScan: Boolean): T

    /**
     * Must return false for null: both callers unwrap data with !! as soon as this returns true.
     */
    abstract fun isValidData(data: T?): Boolean

    abstract fun onScanFound(data: T)

    open fun onBadScan(scannedCode: BarcodeResult) {
        popErrorAndRetry(R.string.commonInteractions_failureBadQrCode_title, getString(R.string.commonInteractions_failureBadQrCode_message))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBaseScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getScreenTitleView().text = titleText()
        // decodeSingle delivers one code and then stops, so every later scan needs another call;
        // popErrorAndRetry makes that call when its dialog closes.
        binding.scan.decodeSingle(this)
        binding.showManualInput.setOnClickListener { showManualInput() }
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so a permission granted outside the app takes effect when the
        // user comes back.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.scan.resume()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.scan.pause()
    }

    /**
     * A scanned code: valid data goes on, anything else is a bad scan.
     */
    override fun barcodeResult(result: BarcodeResult) {
        val data = retrieveData(result.text, true)
        if (isValidData(data)) onScanFound(data!!) else onBadScan(result)
    }

    private fun showManualInput() {
        BottomBuilder()
            .setTitle(getManualInputTitleResId())
            .setEdit(InputType.TYPE_CLASS_TEXT, 0, { "" }) { layout ->
                val data = retrieveData(layout.editText?.text?.toString()?.trim() ?: "", false)
                val valid = isValidData(data)
                // Invalid input leaves the bad-code title as the field's error, and the lambda
                // hands valid back to BottomBuilder.
                layout.error = if (valid) null else getString(R.string.commonInteractions_failureBadQrCode_title)
                if (valid) onScanFound(data!!)
                valid
            }
            .showAsFragment(parentFragmentManager)
    }

    fun popErrorAndRetry(@StringRes title: Int, message: String) {
        popErrorAndRetry(getString(title), message)
    }

    /**
     * Shows the error; scanning goes on once it is closed.
     */
    fun popErrorAndRetry(title: String, message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.commonInteractions_retry, null)
            .setOnDismissListener { if (isResumed) binding.scan.decodeSingle(this) }
            .show()
    }

    fun popErrorAndRetry(throwable: Throwable) {
        // A throwable with no localized message gives an empty message.
        popErrorAndRetry(getString(R.string.commonInteractions_failure), throwable.localizedMessage ?: "")
    }
}
