package fr.garbelix.ico.icomanager

import android.app.Application
import fr.garbelix.ico.icomanager.tools.prefs.Prefs
import fr.garbelix.ico.icomanager.tools.units.UnitHelper

/**
 * Gives the app-wide helpers that take no Context their application context.
 */
class IcoManagerApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Prefs.init(this)
        UnitHelper.init(this)
    }
}
