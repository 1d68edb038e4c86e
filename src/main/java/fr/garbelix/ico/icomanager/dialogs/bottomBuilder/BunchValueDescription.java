package fr.garbelix.ico.icomanager.dialogs.bottomBuilder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.NumberFormat;

import fr.garbelix.ico.icomanager.tools.units.Units;
import fr.garbelix.ico.icomanager.tools.units.ValueBounds;
import fr.garbelix.ico.icomanager.tools.units.ValueWithUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A low and a high value of one unit, kept on the steps between the bounds' min and max and at
 * least the bounds' gap apart. Moving one value past the gap pushes the other.
 */
public class BunchValueDescription<U extends Enum<U> & Units<U>> {
    private final U unit;
    private final ValueBounds bounds;
    private final float[] values;
    @SuppressWarnings("unchecked")
    private final Function1<Float, Unit>[] listeners = new Function1[2];
    private boolean updating;

    public BunchValueDescription(U unit, ValueBounds bounds) {
        this.unit = unit;
        this.bounds = bounds;
        this.values = new float[]{bounds.getLow(), bounds.getHigh()};
    }

    public ValueWithUnit<U> get(int index) {
        return new ValueWithUnit<>(values[index], unit);
    }

    public float getMin() {
        return bounds.getMin();
    }

    public float getMax() {
        return bounds.getMax();
    }

    public float getIncrementStep() {
        return bounds.getStep();
    }

    public NumberFormat getPrintUnit() {
        return unit.getFormatter();
    }

    /**
     * True while a change is being handed to the listeners.
     */
    public boolean isUpdating() {
        return updating;
    }

    public Pair<Float, Float> getAllBounds() {
        return new Pair<>(values[0], values[1]);
    }

    /**
     * The listener gets every new value of the position (0: low, 1: high).
     */
    public void setControlListener(Function1<Float, Unit> listener, int position) {
        listeners[position] = listener;
    }

    public float limitValue(float value) {
        return Math.max(getMin(), Math.min(getMax(), value));
    }

    public void updatePosition(int position, float value) {
        float[] next = values.clone();
        next[position] = limitValue(value);
        if (next[1] - next[0] < bounds.getGap()) {
            if (position == 0) {
                next[1] = Math.min(getMax(), next[0] + bounds.getGap());
                next[0] = next[1] - bounds.getGap();
            } else {
                next[0] = Math.max(getMin(), next[1] - bounds.getGap());
                next[1] = next[0] + bounds.getGap();
            }
        }
        apply(next);
    }

    public void resetToDefault() {
        apply(new float[]{bounds.getLowDefault(), bounds.getHighDefault()});
    }

    private void apply(float[] next) {
        updating = true;
        for (int i = 0; i < values.length; i++) {
            values[i] = toStep(next[i]);
            if (listeners[i] != null) {
                listeners[i].invoke(values[i]);
            }
        }
        updating = false;
    }

    /**
     * Adds a labelled slider for each value to the container.
     */
    public void addSelfTo(ViewGroup container) {
        Context context = container.getContext();
        for (int i = 0; i < values.length; i++) {
            final int position = i;
            TextView label = new TextView(context);
            SeekBar slider = new SeekBar(context);
            slider.setMax(toProgress(getMax()));
            setControlListener(value -> {
                label.setText(getPrintUnit().format(value) + unit.getPrintUnit());
                slider.setProgress(toProgress(value));
                return Unit.INSTANCE;
            }, position);
            listeners[position].invoke(values[position]);
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (!updating) {
                        updatePosition(position, getMin() + progress * getIncrementStep());
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            container.addView(label);
            container.addView(slider);
        }
    }

    /**
     * The number of steps from the min to the value, rounded to the nearest.
     */
    public int toProgress(float value) {
        return Math.round((value - getMin()) / getIncrementStep());
    }

    /**
     * The value on its nearest step, as the decimal that the step writes: 7.7, not 7.7000003.
     */
    private float toStep(float value) {
        return new BigDecimal(Float.toString(getIncrementStep())).multiply(BigDecimal.valueOf(toProgress(value)))
                .add(new BigDecimal(Float.toString(getMin()))).floatValue();
    }
}
