/*
 * Holds the texts, image and icon references, click values, colors and posters for the demo-mode
 * buy-plan dialog, grouped into a header, a layout row, a trial card and a paid card.
 */
package com.torlevel.model.splash

/**
 * All 23 fields are non-null Strings, so colors and click values are not type-checked and every
 * one must be supplied.
 */
data class DemoModeBuyPlanDialogConfig(

    val heading: String,
    val sub_heading: String,
    val description: String,
    val button_text: String,
    val button_click: String,

    val layout_image: String,
    val layout_title: String,
    val layout_sub_title: String,
    val layout_click: String,

    val trial_title: String,
    val trial_description: String,
    val trial_icon: String,
    val trial_click: String,

    val paid_title: String,
    val paid_description: String,
    val paid_icon: String,
    val paid_click: String,

    val trial_card_stork_color: String,
    val paid_card_stork_color: String,
    val trial_card_background_color: String,
    val paid_card_background_color: String,

    val trial_poster: String,
    val paid_poster: String
)
