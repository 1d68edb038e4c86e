/*
 * Maps each disinfection type to the string resource of its title. getFor matches enum names
 * exactly, case included, so "Chlorine" gives none.
 */
package fr.garbelix.ico.icomanager.legacy.apiModel

import androidx.annotation.StringRes
import fr.garbelix.ico.icomanager.R

enum class DisinfectionType(@StringRes private val titleResId: Int) {
    chlorine(R.string.disinfectionType_chlorine),
    bromine(R.string.disinfectionType_bromine),
    salt(R.string.disinfectionType_salt),
    none(R.string.disinfectionType_none);

    @StringRes
    fun title() = titleResId

    companion object {
        /**
         * An unknown or missing value is none, whose title is empty.
         */
        fun getFor(value: String?): DisinfectionType = values().find { it.name == value } ?: none
    }
}
