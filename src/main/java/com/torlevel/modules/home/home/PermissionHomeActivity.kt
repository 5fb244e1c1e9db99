package com.torlevel.modules.home.home

/**
 * Keep these request codes distinct so each result maps to one request.
 */
const val REQUEST_CODE_DRAW_OVER_APPS = 1223

const val REQUEST_CODE_BATTERY_OPTIMIZATION = 1222

const val REQUEST_CODE_MICROPHONE_PERMISSION = 12244

const val DRAW_OVER_APP_FRAGMENT = "draw_over_apps_fragment"
