/*
 * Carries one UI flag that Gson reads and writes under the hyphenated key
 * hide-call-back-list-card.
 */
package com.torlevel.model.callback

import com.google.gson.annotations.SerializedName

data class UiConfig(
    @SerializedName("hide-call-back-list-card") val hide_call_back_list_card: Boolean
)
