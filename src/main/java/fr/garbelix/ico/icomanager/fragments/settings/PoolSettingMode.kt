package fr.garbelix.ico.icomanager.fragments.settings

/**
 * Whether the pool settings screen creates a pool or edits one.
 */
enum class PoolSettingMode {
    create,
    edit
}
