/*
 * The two roles a user can have: user and admin.
 */
package fr.garbelix.ico.icomanager.legacy.apiModel

enum class Role {
    user,
    admin
}
