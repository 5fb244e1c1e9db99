/*
 * Lists the voice codecs a call can be set to use.
 */
package com.torlevel.modules.superfonebase

enum class CallVoiceCodec {
    G729, PCMA, PCMU, GSM, opus
}
