package fr.garbelix.ico.icomanager

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import fr.garbelix.ico.icomanager.databinding.ActivityMainBinding
import fr.garbelix.ico.icomanager.viewModel.AppSession

/**
 * The app's only activity: it hosts the navigation graph, whose start is the pool list, and loads
 * the signed-in user.
 */
class MainActivity : AppCompatActivity() {
    private val appSession: AppSession by viewModels()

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
