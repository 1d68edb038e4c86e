/*
 * Runs a one-hour sensor regeneration countdown for a pool and reports the outcome to the server.
 * The start time is stored in PoolPreferences, so the countdown resumes from that time when the
 * view is recreated. An exact alarm is set to broadcast to SensorRegenerationNotificationReceiver
 * at the end of the hour. startCountdown calls initializeTimer, which stores the start and
 * schedules the alarm on the first run or computes the time left; a CountDownTimer then updates
 * tvTimer until it finishes and opens a dialog that sends status 1. Validating early shows a
 * warning whose confirm button cancels the timer and alarm and sends status 0; a successful send
 * marks regeneration DONE and navigates on.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.regeneration

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.FragmentSensorRegenerationBinding
import fr.garbelix.ico.icomanager.databinding.SensorGeneratorPopupBinding
import fr.garbelix.ico.icomanager.extensions.setHtmlText
import fr.garbelix.ico.icomanager.fragments.RxFragment
import fr.garbelix.ico.icomanager.fragments.connectIco.IcoLaunchingStep
import fr.garbelix.ico.icomanager.helpers.GarbelixWebPage
import fr.garbelix.ico.icomanager.tools.prefs.PoolPreferences
import fr.garbelix.ico.icomanager.tools.prefs.RegenerationStatus
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.ws.WsData
import java.util.Calendar
import java.util.Locale

class IcoInitSensorRegenerateFragment : RxFragment() {

    private lateinit var binding: FragmentSensorRegenerationBinding
    private val args: IcoInitSensorRegenerateFragmentArgs by navArgs()
    private var countdownTimer: CountDownTimer? = null
    private var timerStarted = false
    /**
     * Set when the countdown ends, or is found already over; the validate button reads it to
     * choose between the warning dialog and sending status 1.
     */
    private var timerFinished = false
    private val poolPrefs by lazy { PoolPreferences(requireContext()) }
    private var handler: Handler = Handler(Looper.getMainLooper())
    private lateinit var alarmPermissionLauncher: ActivityResultLauncher<Intent>

    /**
     * Placeholder until initializeTimer overwrites it; after that it can be zero or negative when
     * more than an hour has passed since the stored start.
     */
    private var milliseconds = 1000 * 60 * 60L // Millisecondes totales (1 heure)
    private val countdownInterval = 1000L

    /**
     * One hour is 3,600,000 ms; calculateRemainingTime and scheduleNotification both subtract the
     * elapsed time from this.
     */
    private val defaultCountdownTime = 1000L * 60 * 60

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSensorRegenerationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity result itself is ignored. On return from the exact-alarm settings screen,
        // on API 31+, the permission is checked again and the alarm is scheduled only if it was
        // granted.
        alarmPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val alarmManager = requireContext().getSystemService(
                        Context.ALARM_SERVICE
                    ) as AlarmManager
                    if (alarmManager.canScheduleExactAlarms()) {
                        scheduleNotification()
                    }
                }
            }

        binding.btnHelp.setOnClickListener {
            goTo(
                IcoInitSensorRegenerateFragmentDirections.actionIcoSensorRegenerateFragmentToHelpFragment()
            )
        }

        binding.btnStartTimer.setOnClickListener {
            startCountdown()

        }

        binding.btnMoreInfo.setOnClickListener {
            showPopupRegenerateSensor()
        }

        binding.btnValidateStep.setOnClickListener {
            // Before the countdown ends the user must confirm skipping it, which sends status 0;
            // after it ends, status 1 is sent directly.
            if (!timerFinished) {
                showAlert()
            } else {
                sendStatusToApi(1)
            }
        }

        // 0L means no countdown has been started for this pool; any other value resumes it without
        // the user tapping start.
        val countdownAlreadyStarted =
            poolPrefs.getSensorRegenerationStartTime(args.poolId) != 0L
        if (countdownAlreadyStarted) {
            startCountdown()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks and onFinish, which would otherwise post to the binding and open a dialog
        // after the view is gone; onViewCreated resumes the countdown from the stored start.
        countdownTimer?.cancel()
        // Cleared so the guard in startCountdown lets the next onViewCreated resume the countdown.
        timerStarted = false
    }

    private fun isDarkModeEnabled(): Boolean {
        return true
    }

    private fun showAlert() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.regenerateAlertImpactTitle))
            .setMessage(getString(R.string.regenerateAlertImpactMessage))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.regenerateAlertImpactBtnContinous)) { _, _ ->
                if (timerStarted) {
                    countdownTimer?.cancel()
                }
                cancelNotification()
                sendStatusToApi(0)
            }
            .setNegativeButton(getString(R.string.regenerateAlertImpactBtnWait)) { dialog, _ ->
                // L'utilisateur clique sur "Attendre la fin du minuteur"
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
    }

    private fun showPopupRegenerateSensor() {
        // Créer une instance du BottomSheetDialog
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val bindingPopup: SensorGeneratorPopupBinding =
            SensorGeneratorPopupBinding.inflate(layoutInflater)
        // isDarkModeEnabled returns true, so the popup background always takes the colorSurface
        // branch.
        applyTheme(bindingPopup, this, isDarkModeEnabled())


        bindingPopup.closeButton.setOnClickListener {
            dialog.dismiss()
        }

        bindingPopup.tvLinkAboutSensor.setOnClickListener {
            val url =
                GarbelixWebPage.buildUrl(requireContext(), GarbelixWebPage.Help.Regeneration)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // The text is set from an HTML string resource, so its markup is rendered rather than
        // shown raw.
        bindingPopup.tvContentWhy.setHtmlText(getString(R.string.popupRegenerateWhyContent))

        dialog.setContentView(bindingPopup.root)
        dialog.show()
    }

    private fun applyTheme(
        binding: SensorGeneratorPopupBinding,
        fragment: IcoInitSensorRegenerateFragment,
        isDarkMode: Boolean
    ) {
        if (isDarkMode) {
            binding.homeFrameLayout1.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.colorSurface
                )
            )
        } else {
            binding.homeFrameLayout1.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.white
                )
            )
        }
    }

    private fun showAlertTimerFinished() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.regenerateAlertTitleDone))
            .setMessage(getString(R.string.regenerateAlertMessageDone))
            .setCancelable(false)
            .setNegativeButton(getString(R.string.regenerateAlertBtnDone)) { dialog, _ ->
                sendStatusToApi(1)
                cancelNotification()
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
    }

    private fun sendStatusToApi(status: Int) {

        // An empty UUID means no device is stored for the pool; nothing is sent and the screen
        // does not change.
        val selectedIcoUUID = poolPrefs.getPoolDeviceUUID(args.poolId)
        println(selectedIcoUUID)
        print(args.poolId)
        if (selectedIcoUUID.isNotEmpty()) {
            // On success the status is saved as DONE before navigating with firstIcoConnection. On
            // error it is only printed, so the user stays here and can tap again.
            rxDisposer.manage(
                WsData.device().setRegenerateStatus(selectedIcoUUID, status).compose(
                    Composer.waitOneShoot(requireContext(), true, true)
                ).subscribe(
                    { response ->
                        println(response)
                        poolPrefs.setRegenerationStatus(args.poolId, RegenerationStatus.DONE)
                        goTo(
                            IcoInitSensorRegenerateFragmentDirections.actionIcoSensorRegenerateFragmentToIcoLaunchingFragment(
                                args.poolId, IcoLaunchingStep.firstIcoConnection
                            )
                        )

                    },
                    { error ->
                        println(error)
                    })
            )
        } else {
            println("selectedPool ou selectedPool.device is null")
        }
    }

    private fun cancelNotification() {
        val context = requireContext()
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, SensorRegenerationNotificationReceiver::class.java)
        // Built with request code 0 and the same receiver intent and flags as in
        // scheduleNotification, so it matches the scheduled alarm and lets AlarmManager.cancel
        // remove it.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
        println("cancel notification")
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
            SensorRegenerationNotificationReceiver.NOTIFICATION_ID
        )
    }

    private fun scheduleNotification() {
        val context = requireContext()
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Vérifier si l'application a la permission d'utiliser les alarmes exactes sur les appareils Android 12 et supérieurs
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Returns without scheduling; once permission is granted in settings, the launcher
            // callback calls scheduleNotification again.
            if (!alarmManager.canScheduleExactAlarms()) {
                showAlarmPermissionDialog()
                return  // Ne pas planifier l'alarme tant que la permission n'est pas donnée
            }
        }
        // On the first start, initializeTimer saves the start time before calling this, so the
        // value is nonzero on that path.
        val startTime = poolPrefs.getSensorRegenerationStartTime(args.poolId)
        if (startTime == 0L) {
            return
        }

        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - startTime
        // Example: if the countdown started 20 minutes ago, 3,600,000 − 1,200,000 = 2,400,000 ms
        // remain, and the alarm is set 40 minutes from now.
        val remainingTime = defaultCountdownTime - elapsedTime
        if (remainingTime <= 0) {
            return
        }

        val intent = Intent(context, SensorRegenerationNotificationReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Clears any alarm already set for this PendingIntent before setting the new trigger time.
        alarmManager.cancel(pendingIntent)
        val calendar = Calendar.getInstance().apply {
            timeInMillis = currentTime
            // The trigger time is now plus the time left, which equals the stored start plus one
            // hour.
            add(Calendar.MILLISECOND, remainingTime.toInt())
        }

        // From API 23, setExactAndAllowWhileIdle lets the alarm fire even while the device is idle
        // in Doze.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent
            )
        } else {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent
            )
        }
    }

    private fun showAlarmPermissionDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.permissions_alarmTitle))
        builder.setMessage(getString(R.string.permissions_alarmMessage))
        builder.setPositiveButton(getString(R.string.commonInteractions_goToSettings)) { _, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                alarmPermissionLauncher.launch(intent)
            }
        }
        builder.setNegativeButton(getString(R.string.commonInteractions_cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        val alert = builder.create()
        alert.show()
    }

    private fun startCountdown() {
        // Covers the tap on btnStartTimer after the countdown was already resumed in
        // onViewCreated, or after it already ended.
        if (timerStarted || timerFinished) return

        initializeTimer()
        // Example: reopening 70 minutes after the start gives 3,600,000 − 4,200,000 = −600,000. No
        // timer is created, and the finish dialog is shown at once.
        if (milliseconds <= 0) {
            timerFinished = true
            handleCountdownFinished()
            return
        }

        countdownTimer = object : CountDownTimer(milliseconds, countdownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimerUI(millisUntilFinished)
            }

            override fun onFinish() {
                timerFinished = true
                handleCountdownFinished()
            }
        }.start()

        // Set only when a timer was actually created; the path that ends at once leaves it false.
        timerStarted = true
    }


    private fun initializeTimer() {
        val startTime = poolPrefs.getSensorRegenerationStartTime(args.poolId)

        // The start time must be saved before scheduleNotification runs, because
        // scheduleNotification reads it and returns early on 0.
        milliseconds = if (startTime != 0L) {
            calculateRemainingTime(startTime)
        } else {
            poolPrefs.setSensorRegenerationStartTime(args.poolId, System.currentTimeMillis())
            scheduleNotification()

            defaultCountdownTime
        }
    }

    private fun calculateRemainingTime(startTime: Long): Long {
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - startTime
        return defaultCountdownTime - elapsedTime
    }

    private fun updateTimerUI(millisUntilFinished: Long) {
        // Example: 2,405,000 ms gives 40 minutes and (2,405,000 % 60,000) / 1000 = 5 seconds,
        // shown as "40:05".
        val minutes = millisUntilFinished / 60000
        val seconds = (millisUntilFinished % 60000) / 1000
        updateTimerText(minutes, seconds)
    }

    private fun updateTimerText(minutes: Long, seconds: Long) {

        // Posted to the main looper so the binding is updated on the UI thread. Locale.US keeps
        // the digits ASCII in every device language.
        handler.post {
            binding.tvTimer.text =
                String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    private fun handleCountdownFinished() {

        // onFinish receives no time left, and the immediate-finish path never ticks, so the
        // display is set to 00:00 here.
        updateTimerText(0, 0)
        showAlertTimerFinished()
    }


    companion object {
        const val ACTION_SHOW_NOTIFICATION = "fr.garbelix.ico.icomanager.SHOW_NOTIFICATION"
    }

}
