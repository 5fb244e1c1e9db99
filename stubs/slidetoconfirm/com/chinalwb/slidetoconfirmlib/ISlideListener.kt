// Stand-in for com.chinalwb.slidetoconfirmlib.ISlideListener of SlideToConfirm: told as the
// user drags the slider's thumb.
package com.chinalwb.slidetoconfirmlib

interface ISlideListener {
    fun onSlideStart()

    /** percent: how far the thumb is, from 0 to 1. */
    fun onSlideMove(percent: Float)

    fun onSlideCancel()

    fun onSlideDone()
}
