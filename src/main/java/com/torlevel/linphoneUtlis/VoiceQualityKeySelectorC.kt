/*
 * Same mapping as VoiceQualityKeySelectorA: the pair's String element, with the feedback ignored.
 */
package com.torlevel.linphoneUtlis

import com.torlevel.modules.feedback.models.PayloadFeedback

internal object VoiceQualityKeySelectorC : Function1<Pair<String, PayloadFeedback>, CharSequence> {
    override fun invoke(it: Pair<String, PayloadFeedback>): CharSequence {
        return it.first.toString()
    }
}
