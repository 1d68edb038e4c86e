package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.garbelix.ico.icomanager.ble.Ble
import fr.garbelix.ico.icomanager.databinding.FragmentBleChildBaseBinding
import io.reactivex.disposables.Disposable

/**
 * A screen working with the pool's device over BLE: a toolbar with its title above the content of
 * the subclass. The screen keeps the device connected while it is shown.
 */
abstract class BleChildBaseFragment : PooledFragment() {
    private lateinit var baseBinding: FragmentBleChildBaseBinding
    private var dialog: AlertDialog? = null
    private var connection: Disposable? = null

    protected abstract fun onCreateViewContent(inflater: LayoutInflater, contentContainer: LinearLayout): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseBinding = FragmentBleChildBaseBinding.inflate(inflater, container, false)
        baseBinding.baseContainer.addView(onCreateViewContent(inflater, baseBinding.baseContainer))
        return baseBinding.root
    }

    override fun onPoolRetrieved() {
        baseBinding.toolbar.screenTitle.text = titleText()
        selectedPool?.device?.let { device ->
            connection = Ble.connect(requireContext(), device).subscribe({}, {})
        }
    }

    /**
     * Shows the dialog build sets up, in place of the one shown before.
     */
    fun manageDialog(build: (MaterialAlertDialogBuilder) -> Unit) {
        dialog?.dismiss()
        val builder = MaterialAlertDialogBuilder(requireContext())
        build(builder)
        dialog = builder.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        connection?.dispose()
    }
}
