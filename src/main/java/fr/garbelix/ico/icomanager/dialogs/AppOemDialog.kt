/*
 * Shows a dialog asking the user to update the app described by an AppCompatibilityData passed in
 * the fragment arguments. The companion with() packs that data into the arguments and shows the
 * dialog under a fixed tag. onViewCreated reads the data back, fills the title and message, and
 * wires the update button to open the store page. When Prefs.isMaxAllowedSwitchAppReached() is
 * true, the dialog cannot be cancelled and its dismiss button logs out through the activity-scoped
 * AppSession. Every dismissal, whatever its cause, calls Prefs.updateAppRequestCount().
 */
package fr.garbelix.ico.icomanager.dialogs

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.DialogAppOemRequestBinding
import fr.garbelix.ico.icomanager.models.ws.app.AppCompatibilityData
import fr.garbelix.ico.icomanager.tools.prefs.Prefs
import fr.garbelix.ico.icomanager.viewModel.AppSession

class AppOemDialog : AppCompatDialogFragment() {

    private val binding get() = _binding
    private lateinit var _binding: DialogAppOemRequestBinding

    private var compatibility: AppCompatibilityData? = null

    companion object {
        private const val APP_OEM_DATA = "APP_OEM_DATA"

        fun with(manager: FragmentManager, appData: AppCompatibilityData) {
            // The tag check stops a second call from stacking another copy while one is already
            // shown under that tag.
            if (manager.findFragmentByTag("AppOemDialog") == null) {
                AppOemDialog()
                    .apply {
                        arguments = bundleOf(APP_OEM_DATA to appData)
                    }
                    .show(manager, "AppOemDialog")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogAppOemRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null argument leaves compatibility null and skips the whole block, so no
        // text or click listener is set.
        val arg = requireArguments().getSerializable(APP_OEM_DATA) as AppCompatibilityData?
        compatibility = arg?.apply {
            binding.tvTitle.text = getString(R.string.alert_oem_app_update_title, appName)
            binding.btnUpdate.setOnClickListener(goToPlayStore())
            binding.tvMessage.text =
                getString(R.string.alert_oem_app_update_message)
            if (Prefs.isMaxAllowedSwitchAppReached()) {
                // With cancelling off, back presses and outside taps do nothing, so the user must
                // pick update or logout.
                isCancelable = false
                binding.btnDismiss.setOnClickListener {
                    // Passing the activity to ViewModelProvider yields the activity-scoped
                    // AppSession, while dismiss() still resolves to this fragment.
                    requireActivity().run {
                        ViewModelProvider(this).get(AppSession::class.java).onAlertLogout()
                        dismiss()
                    }
                }
                binding.btnDismiss.text = getString(R.string.settings_sectionLogout_logout)
            } else
                binding.btnDismiss.setOnClickListener {
                    dismiss()
                }
        }
    }

    /**
     * Runs for every dismissal path, including both buttons and, when cancelable, back press, so
     * the count is updated once per closing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Prefs.updateAppRequestCount()
    }

    private fun goToPlayStore(): View.OnClickListener {
        return View.OnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${compatibility!!.bundleID}")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${compatibility!!.bundleID}")
                    )
                )
            }
            dismiss()
        }
    }

}
