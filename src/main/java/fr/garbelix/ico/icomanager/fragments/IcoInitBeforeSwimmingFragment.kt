package fr.garbelix.ico.icomanager.fragments

/**
 * The set-up step before the device goes into the water.
 */
class IcoInitBeforeSwimmingFragment : IcoInitStepBaseFragment()
