package fr.garbelix.ico.icomanager.fragments.main.trends

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The chart of a trend; nothing here draws on it.
 */
class LineChartCustom(context: Context, attrs: AttributeSet?) : View(context, attrs)
