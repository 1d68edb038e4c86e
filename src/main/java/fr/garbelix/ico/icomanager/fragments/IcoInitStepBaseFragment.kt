/*
 * Lays out one set-up step of the device and lets subclasses fill it in. onViewCreated hides both
 * action buttons and wires the help button. The subclass then calls setContent to put in the text,
 * picture and next button, and calls setAlternateButton after that if it needs one. The status
 * line gets the title from titleText once the pool is known. setContent hides the alternate button
 * on every call, so setAlternateButton must come after it or its button disappears again.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import fr.garbelix.ico.icomanager.databinding.FragmentIcoLaunchingStepBinding
import fr.garbelix.ico.icomanager.extensions.hide
import fr.garbelix.ico.icomanager.extensions.show
import fr.garbelix.ico.icomanager.fragments.connectIco.DeviceAnim
import io.reactivex.disposables.Disposable

/**
 * A step of the device set-up: a title, the device's picture, what to do, and a button to go on.
 */
open class IcoInitStepBaseFragment : PooledFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    protected lateinit var binding: FragmentIcoLaunchingStepBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIcoLaunchingStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.alternateButton.hide()
        binding.nextButton.hide()
        val help = getHelpAction()
        if (help == null) binding.helpButton.hide() else binding.helpButton.setOnClickListener(help)
    }

    override fun onPoolRetrieved() {
        binding.status.text = titleText()
    }

    /**
     * Subclasses return a listener to show the help button; the default null keeps the button
     * hidden.
     */
    open fun getHelpAction(): View.OnClickListener? = null

    /**
     * Disposes the subscription if there is one; null does nothing.
     */
    fun dispose(disposable: Disposable?) {
        disposable?.dispose()
    }

    /**
     * Shows the step's text and picture; with a button text, the button runs action.
     */
    fun setContent(description: CharSequence, anim: DeviceAnim, howTo: CharSequence, @StringRes buttonTextRes: Int, action: (() -> Unit)?) {
        // With an empty howTo only the description shows; otherwise a blank line separates the two
        // texts.
        binding.content.text = if (howTo.isEmpty()) description else "$description\n\n$howTo"
        binding.image.setImageResource(anim.image)
        // A resource id of 0 or a null action hides the button, so a step with no way on shows no
        // next button.
        if (buttonTextRes == 0 || action == null) {
            binding.nextButton.hide()
        } else {
            binding.nextButton.setText(buttonTextRes)
            binding.nextButton.setOnClickListener { action() }
            binding.nextButton.show()
        }
        // Reset on every call, so an alternate button from an earlier content does not stay on
        // screen.
        binding.alternateButton.hide()
    }

    fun setContent(@StringRes description: Int, anim: DeviceAnim, @StringRes howTo: Int, @StringRes buttonTextRes: Int, action: (() -> Unit)?) {
        // A howTo of 0 means no instructions and becomes empty text; description has no such case
        // and must be a real resource.
        setContent(getString(description), anim, if (howTo == 0) "" else getString(howTo), buttonTextRes, action)
    }

    fun setAlternateButton(action: () -> Unit) {
        binding.alternateButton.setOnClickListener { action() }
        binding.alternateButton.show()
    }
}
