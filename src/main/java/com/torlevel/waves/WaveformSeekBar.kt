package com.torlevel.waves

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.torlevel.waves.utils.WaveGravity
import kotlin.math.max

/**
 * Seek bar drawn as an audio waveform: one rounded bar per sample, bars left of the progress in
 * the progress colour. Dragging moves the progress and reports it to onProgressChanged.
 */
class WaveformSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barRect = RectF()

    var sample: IntArray? = null
        set(value) {
            field = value
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, maxProgress)
            invalidate()
        }

    var maxProgress: Float = 100f
        set(value) {
            field = max(value, 0f)
            invalidate()
        }

    var waveWidth: Float = 3 * density
    var waveGap: Float = 2 * density
    var waveCornerRadius: Float = 2 * density
    var waveMinHeight: Float = waveWidth
    var waveBackgroundColor: Int = Color.LTGRAY
    var waveProgressColor: Int = Color.WHITE
    var waveGravity: WaveGravity = WaveGravity.CENTER

    var onProgressChanged: SeekBarOnProgressChanged? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val samples = sample ?: return
        if (samples.isEmpty()) return
        val availableWidth = (width - paddingLeft - paddingRight).toFloat()
        val availableHeight = (height - paddingTop - paddingBottom).toFloat()
        val barCount = (availableWidth / (waveWidth + waveGap)).toInt()
        if (barCount <= 0) return
        val maxSample = max(samples.maxOrNull() ?: 0, 1)
        val progressX = if (maxProgress > 0) availableWidth * progress / maxProgress else 0f

        for (i in 0 until barCount) {
            val sampleValue = samples[i * samples.size / barCount]
            val barHeight = max(availableHeight * sampleValue / maxSample, waveMinHeight)
            val left = paddingLeft + i * (waveWidth + waveGap)
            val top = when (waveGravity) {
                WaveGravity.TOP -> paddingTop.toFloat()
                WaveGravity.CENTER -> paddingTop + (availableHeight - barHeight) / 2
                WaveGravity.BOTTOM -> paddingTop + availableHeight - barHeight
            }
            barRect.set(left, top, left + waveWidth, top + barHeight)
            paint.color = if (left - paddingLeft < progressX) waveProgressColor else waveBackgroundColor
            canvas.drawRoundRect(barRect, waveCornerRadius, waveCornerRadius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val availableWidth = (width - paddingLeft - paddingRight).toFloat()
                if (availableWidth > 0) {
                    progress = maxProgress * (event.x - paddingLeft) / availableWidth
                    onProgressChanged?.onProgressChanged(this, progress, true)
                }
                if (event.action == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()
}
