/*
 * Edits a pair of threshold values, where position 0 is the minimum and position 1 the maximum,
 * with two seek bars and two value labels. Subclasses supply the title resource, the unit, the
 * save action and the BunchValueDescription, which getBunchValueDescription must assign before the
 * code below force-unwraps it. Each pool emission sets the toolbar title and registers setValue as
 * the control listener for both positions. It then calls placeData, which sets up the slider
 * ranges and watchers. A drag is turned into a value by fromProgress and passed to updatePosition,
 * and the isUpdating and isDependencyUpdating flags keep programmatic slider moves from looping
 * back.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import fr.garbelix.ico.icomanager.databinding.FragmentSettingsThresholdUpdateBinding
import fr.garbelix.ico.icomanager.dialogs.bottomBuilder.BunchValueDescription
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.SelectableUnits
import fr.garbelix.ico.icomanager.legacy.apiModel.User
import fr.garbelix.ico.icomanager.tools.units.Units

import java.text.ParseException

open class SettingsBaseThresholdUpdateFragment<U> : SettingsHeaderBaseFragment()
    where U : Enum<U>, U : Units<U> {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentSettingsThresholdUpdateBinding

    /**
     * Null until a subclass assigns it in getBunchValueDescription; every !! below relies on that
     * having happened.
     */
    var bunchValueDescription: BunchValueDescription<U>? = null
    /**
     * Overwritten by each buildProgressWatcher call, so after placeData it holds the maximum
     * slider's watcher.
     */
    private var currentProgressWatcher: SeekBar.OnSeekBarChangeListener? = null
    // Guards against re-entrant updates while a slider is moved programmatically
    private var isDependencyUpdating: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsThresholdUpdateBinding.inflate(inflater, container, false)
        setToolbarBinding(_binding.toolbar)
        return _binding.root

    }
    /**
     * Any value of zero or less makes getElementTitle return an empty string.
     */
    open fun getTitleRes() : Int { return -1 }
    /**
     * Returning null leaves the unit suffix out of the title.
     */
    open fun getElementUnit(user: User) : String? { return null }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.btnDefaults.setOnClickListener {
            bunchValueDescription?.resetToDefault()
        }
        _binding.btnSave.setOnClickListener {
            selectedPool?.pool?.let { pool ->
                onSaveClick(pool, selectedPool!!.user)
            }
        }
        // Each emission rebuilds the description, re-registers listeners and resets both sliders;
        // a null selection or a null pool is ignored.
        poolLiveData.observe(viewLifecycleOwner) { selected ->
            selected?.pool?.let { pool ->
                updateToolbarItem(getElementTitle(selected.user))
                getBunchValueDescription(selected.user, pool)
                // The index passed as the second argument ties the listener to position 0
                // (minimum) or 1 (maximum).
                bunchValueDescription!!.setControlListener({
                    setValue(it, _binding.sliderMinimum, _binding.tvMinimumValue)
                }, 0)
                bunchValueDescription!!.setControlListener({
                    setValue(it, _binding.sliderMaximum, _binding.tvMaximumValue)
                }, 1)
                placeData(bunchValueDescription!!)
            }
        }
    }

    open fun onSaveClick(pool:Pool, user: User ) {}

    private fun placeData(bunchValueDescription: BunchValueDescription<U>) {
        val min = bunchValueDescription.get(0).value
        val max = bunchValueDescription.get(1).value

        // Both sliders share one range derived from the description's max. The max is set before
        // the progress because a SeekBar clamps progress to its current max.
        _binding.sliderMinimum.max = toProgress(bunchValueDescription, bunchValueDescription.max)
        _binding.tvMinimumValue.text = bunchValueDescription.printUnit.format(min)
        _binding.sliderMinimum.progress = toProgress(bunchValueDescription, min)
        // Attached after the progress is set, so this call's initial positioning does not reach
        // the new watcher.
        _binding.sliderMinimum.setOnSeekBarChangeListener(buildProgressWatcher(0))
        _binding.tvMaximumValue.text = bunchValueDescription.printUnit.format(max)
        _binding.sliderMaximum.max = toProgress(bunchValueDescription, bunchValueDescription.max)
        _binding.sliderMaximum.progress = toProgress(bunchValueDescription, max)
        _binding.sliderMaximum.setOnSeekBarChangeListener(buildProgressWatcher(1))
    }

    private fun toProgress(bunchValueDescription: BunchValueDescription<U>, value: Float): Int {
        // Rounds to the nearest step. With min 0 and step 0.5, a value of 7.2 gives 14.4, stored
        // as progress 14.
        return bunchValueDescription.toProgress(value)
    }

    private fun buildProgressWatcher(position: Int):SeekBar.OnSeekBarChangeListener {
        val listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs for programmatic changes too, since fromUser is ignored; a null description
                // compares unequal to false and is skipped.
                if(bunchValueDescription?.isUpdating == false) {
                    bunchValueDescription!!.updatePosition(
                        position, fromProgress(progress)
                    )
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        }
        currentProgressWatcher = listener
        return listener
    }

    /**
     * For example, with step 0.5 and min 0, progress 14 gives 7.0, which limitValue then bounds.
     */
    private fun fromProgress(progress: Int): Float {
        val formattedValue = getFormattedValue(progress)
        return bunchValueDescription!!.limitValue(formattedValue)
    }

    private fun getFormattedValue(progressValue: Int): Float {
        // Inverse of toProgress: a linear map from step count to value.
        return progressValue * bunchValueDescription!!.incrementStep + bunchValueDescription!!.min
    }

    /**
     * Formats the value, shows it, then parses the shown text back, so the slider sits at the
     * displayed rounding rather than the raw value.
     */
    fun setValue(validatedValueForPosition: Float, slider: SeekBar, textView: TextView) {
        // Skipped while an earlier call is still running, so a slider change it causes cannot
        // re-enter.
        if (!isDependencyUpdating) {
            isDependencyUpdating = true
            val formatted = bunchValueDescription!!.printUnit.format(validatedValueForPosition)
            textView.text = formatted
            val value = try {
                bunchValueDescription!!.printUnit.parse(formatted).toFloat()
            } catch (e: ParseException) {
                // Falls back to the unformatted value if the text cannot be parsed.
                validatedValueForPosition
            }
            slider.progress = toProgress(bunchValueDescription!!, value)
            isDependencyUpdating = false
        }
    }

    /**
     * This U shadows the class's U. The lambda picks the unit from the user's selected units,
     * writes all bounds into the pool configuration, then saves the pool.
     */
    fun <U> updateTarget(
        pool: Pool, user :User, unit: (SelectableUnits) -> U,
        value: BunchValueDescription<U>
    ) where U : Enum<U>, U : Units<U> {
        unit(user.units).updatePoolConfiguration(
            pool.configuration, value.allBounds
        )
        savePoolConfiguration(pool)
    }

    fun <U> getElementUnit(user: User, unit: (SelectableUnits) -> U): String
        where U : Enum<U>, U : Units<U> {
        return unit(user.units).symbol
    }

    /**
     * With a unit, this gives "Title (unit)"; without one, just the title.
     */
    private fun getElementTitle(user: User): String {
        val title = getTitleRes()
        if( title > 0) {
            var result = getString(title)
            val unit = getElementUnit(user)
            if (unit != null) {
                result += " ($unit)"
            }
            return result
        }
        return ""
    }

    /**
     * Hook that subclasses override to assign bunchValueDescription.
     */
    open fun getBunchValueDescription(user: User, pool: Pool) {}

}
