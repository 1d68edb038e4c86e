package fr.garbelix.ico.icomanager.tools.utils

import android.content.res.Resources
import java.util.Locale

object LocaleUtils {
    /**
     * The language the phone is set to, whatever the app's own configuration.
     */
    @JvmStatic
    fun getCurrentSystemLocale(): Locale = Resources.getSystem().configuration.locales[0]
}
