package fr.garbelix.ico.icomanager.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import fr.garbelix.ico.icomanager.R

/**
 * The web pages the app opens. A page's URL is the base URL setting (string web_baseUrl) followed
 * by the page's section and name.
 */
object GarbelixWebPage {

    interface Page {
        val name: String
    }

    interface HelpLink : Page

    enum class Help : HelpLink {
        WifiExtend, SolveProblems, SolveProblemsInline, Assistance, VideoTutorial, VideoTutorialInline,
        AllManuals, Winterizing, FAQ, InstallationGuideInline, WaterIndexTutorial, Instructions,
        StartIco, FindQRCode, Regeneration
    }

    enum class General : HelpLink {
        Hints, ContactForm, Chat, Phone
    }

    enum class Calibration : Page {
        DeadSensor
    }

    enum class Pool : Page {
        Summerize, Winterize
    }

    fun buildUrl(context: Context, page: Page): String =
        context.getString(R.string.web_baseUrl) + page.javaClass.simpleName.lowercase() + "/" + page.name

    /**
     * Opens the page in the browser; nothing happens without a context.
     */
    @JvmStatic
    fun goTo(context: Context?, page: Page) {
        if (context == null) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buildUrl(context, page)))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
