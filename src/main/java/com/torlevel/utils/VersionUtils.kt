package com.torlevel.utils

import android.os.Build

fun isOreoPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isOreoMr1Plus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

fun isSPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
