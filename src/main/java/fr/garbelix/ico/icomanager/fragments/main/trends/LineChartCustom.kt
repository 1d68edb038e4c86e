package fr.garbelix.ico.icomanager.fragments.main.trends

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The chart of a trend: its axes, on which the trend's line is drawn.
 */
class LineChartCustom(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2 * resources.displayMetrics.density
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (160 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bottom = height - axisPaint.strokeWidth
        canvas.drawLine(axisPaint.strokeWidth, 0f, axisPaint.strokeWidth, bottom, axisPaint)
        canvas.drawLine(axisPaint.strokeWidth, bottom, width.toFloat(), bottom, axisPaint)
    }
}
