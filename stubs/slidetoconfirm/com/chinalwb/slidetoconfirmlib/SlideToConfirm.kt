// Stand-in for com.chinalwb.slidetoconfirmlib.SlideToConfirm of SlideToConfirm: a slider whose
// thumb the user drags to the end to confirm. Drawn plainly on its canvas: a rounded track and a
// round thumb. Let go before the end, the thumb goes back (cancel); at the end it stays (done)
// until reset().
package com.chinalwb.slidetoconfirmlib

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class SlideToConfirm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var slideListener: ISlideListener? = null
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val trackRect = RectF()
    private var thumbOffset = 0f
    private var downX = 0f
    private var sliding = false
    private var done = false

    init {
        setWillNotDraw(false)
    }

    fun setSlideListener(listener: ISlideListener?) {
        slideListener = listener
    }

    /** Puts the thumb back at the start and lets the user slide again. */
    fun reset() {
        thumbOffset = 0f
        sliding = false
        done = false
        invalidate()
    }

    private val thumbSize: Float get() = height.toFloat()

    private val maxOffset: Float get() = (width - thumbSize).coerceAtLeast(0f)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (done || !isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch on the thumb starts a slide.
                if (event.x < thumbOffset || event.x > thumbOffset + thumbSize) return false
                downX = event.x - thumbOffset
                sliding = true
                parent?.requestDisallowInterceptTouchEvent(true)
                slideListener?.onSlideStart()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!sliding) return false
                thumbOffset = (event.x - downX).coerceIn(0f, maxOffset)
                invalidate()
                slideListener?.onSlideMove(if (maxOffset > 0f) thumbOffset / maxOffset else 1f)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!sliding) return false
                sliding = false
                if (event.actionMasked == MotionEvent.ACTION_UP && thumbOffset >= maxOffset) {
                    done = true
                    slideListener?.onSlideDone()
                } else {
                    thumbOffset = 0f
                    invalidate()
                    slideListener?.onSlideCancel()
                }
                return true
            }
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        trackRect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint)
        canvas.drawCircle(thumbOffset + radius, radius, radius, thumbPaint)
    }
}
