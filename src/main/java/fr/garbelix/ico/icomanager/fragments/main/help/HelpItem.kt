/*
 * Lists the help entries the help screen can show. Each constant pairs a string resource id for
 * its label, a drawable resource id for its icon, and the web page link it stands for.
 * HelpFragment picks subsets of these constants in arrays passed to HelpListAdapter, and the array
 * order sets the display order. Some pairs share label and icon and differ only in link, such as
 * SolveProblems and SolveProblemsInline. As a result, a row that looks the same can point to a
 * different page depending on the help type.
 */
package fr.garbelix.ico.icomanager.fragments.main.help

import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.helpers.GarbelixWebPage

/**
 * title and icon hold Android resource ids, not text or images. Links come from both
 * GarbelixWebPage.Help and GarbelixWebPage.General, so values from both must have the HelpLink
 * type.
 */
enum class HelpItem(val title: Int, val icon: Int, val link: GarbelixWebPage.HelpLink) {

    WifiExtend(
        R.string.help_solutions_extendWifi,
        R.drawable.ic_help_wifi_extend,
        GarbelixWebPage.Help.WifiExtend
    ),
    SolveProblems(
        R.string.help_solutions_resolveProblems,
        R.drawable.ic_help_solve_problems,
        GarbelixWebPage.Help.SolveProblems
    ),
    /**
     * Same label and icon as SolveProblems; only the target page differs.
     */
    SolveProblemsInline(
        R.string.help_solutions_resolveProblems,
        R.drawable.ic_help_solve_problems,
        GarbelixWebPage.Help.SolveProblemsInline
    ),
    Assistance(
        R.string.help_assistance_onlineHelp,
        R.drawable.ic_help_online,
        GarbelixWebPage.Help.Assistance
    ),
    VideoTutorial(
        R.string.help_assistance_videoTutorial,
        R.drawable.ic_help_video,
        GarbelixWebPage.Help.VideoTutorial
    ),
    /**
     * Same label and icon as VideoTutorial, with the inline page as its link.
     */
    VideoTutorialInline(
        R.string.help_assistance_videoTutorial,
        R.drawable.ic_help_video,
        GarbelixWebPage.Help.VideoTutorialInline
    ),
    AllManuals(
        R.string.help_assistance_userGuide,
        R.drawable.ic_help_user_guide,
        GarbelixWebPage.Help.AllManuals
    ),
    Winterizing(
        R.string.help_assistance_winterizing,
        R.drawable.ic_help_winterizing,
        GarbelixWebPage.Help.Winterizing
    ),
    FAQ(R.string.help_assistance_faq, R.drawable.ic_help_faq, GarbelixWebPage.Help.FAQ),
    /**
     * Links to a General page rather than a Help page, as the three contact entries below also do.
     */
    Hints(
        R.string.help_assistance_hitsAndTips,
        R.drawable.ic_help_tips,
        GarbelixWebPage.General.Hints
    ),
    ContactForm(
        R.string.help_contact_contactForm,
        R.drawable.ic_help_contact_form,
        GarbelixWebPage.General.ContactForm
    ),
    Chat(
        R.string.help_contact_chat, R.drawable.ic_help_chat,
        GarbelixWebPage.General.Chat
    ),
    Phone(
        R.string.help_contact_phone, R.drawable.ic_help_phone,
        GarbelixWebPage.General.Phone
    ),
    /**
     * Reuses the user-guide icon also given to AllManuals, under its own installation-guide label.
     */
    InstallationGuideInline(
        R.string.help_assistance_installationGuide,
        R.drawable.ic_help_user_guide,
        GarbelixWebPage.Help.InstallationGuideInline
    ),
    WaterIndexTutorial(
        R.string.help_assistance_waterIndexTutorial,
        R.drawable.ic_help_water_index,
        GarbelixWebPage.Help.WaterIndexTutorial
    ),
    /**
     * The constant's name differs from its link's name: it maps to Help.Instructions.
     */
    UseInstructions(
        R.string.help_assistance_useInstructions,
        R.drawable.ic_help_instructions,
        GarbelixWebPage.Help.Instructions
    )
}
