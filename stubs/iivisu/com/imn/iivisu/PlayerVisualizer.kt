// Stand-in for com.imn.iivisu.PlayerVisualizer of iiVisu: the View that shows an audio waveform
// while a recording plays. The app only places it in layouts and gives it no waveform, so the
// stand-in is the plain View.
package com.imn.iivisu

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PlayerVisualizer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
