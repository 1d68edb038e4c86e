/*
 * Pairs a display Color with an integer value for the dashboard.
 */
package fr.garbelix.ico.icomanager.fragments.main.dashboard

data class ComputedState(val color: Color, val value: Int)
