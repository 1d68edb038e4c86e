package fr.garbelix.ico.icomanager.legacy.apiModel

/**
 * Which help pages suit the user, from the devices of the user's pools.
 */
enum class UserHelpType {
    ico,
    inline,
    ico_inline,
    default
}
