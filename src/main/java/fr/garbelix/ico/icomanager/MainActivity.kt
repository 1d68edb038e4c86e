package fr.garbelix.ico.icomanager

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import fr.garbelix.ico.icomanager.databinding.ActivityMainBinding
import fr.garbelix.ico.icomanager.dialogs.AppOemDialog
import fr.garbelix.ico.icomanager.models.ws.app.Validation
import fr.garbelix.ico.icomanager.tools.prefs.Prefs
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.tools.rx.RxDisposer
import fr.garbelix.ico.icomanager.viewModel.AppSession
import fr.garbelix.ico.icomanager.ws.WsData

/**
 * The app's only activity: it hosts the navigation graph, whose start is the pool list, loads the
 * signed-in user, and checks with the backend that this app is the one to use.
 */
class MainActivity : AppCompatActivity() {
    private val appSession: AppSession by viewModels()
    private val rxDisposer = RxDisposer()

    private val navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.navHostContainer, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
            appSession.loadUser()
            handleIntent(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        checkAppConfiguration()
    }

    override fun onDestroy() {
        super.onDestroy()
        rxDisposer.clean()
    }

    /**
     * Asks the backend whether this app is the one to use; when another one is, tells the user.
     */
    private fun checkAppConfiguration() {
        rxDisposer.manage(
            WsData.app().getAppConfiguration()
                .compose(Composer.showInMainThreadSingle())
                .subscribe({ configuration ->
                    val validation = configuration.appValidation
                    val appData = validation?.appData
                    if (validation?.appStatus == Validation.switchApp && appData != null && !supportFragmentManager.isStateSaved) {
                        appData.updateAlertCount?.let { Prefs.maxAllowedSwitchApp = it }
                        AppOemDialog.with(supportFragmentManager, appData)
                    }
                }, { WsData.log(it) })
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * The widget's intent opens the dashboard of its pool; the notification's intent removes the
     * notification it came from.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent?.action == ACTION_VIEW_DASHBOARD) {
            navHost.navController.navigate(R.id.homeFragment, bundleOf("poolId" to intent.getIntExtra("poolId", -1)))
        } else if (intent?.hasExtra("notificationId") == true) {
            NotificationManagerCompat.from(this).cancel(intent.getIntExtra("notificationId", 0))
        }
    }

    companion object {
        const val ACTION_VIEW_DASHBOARD = "fr.garbelix.ico.icomanager.action.VIEW_DASHBOARD"
    }
}
