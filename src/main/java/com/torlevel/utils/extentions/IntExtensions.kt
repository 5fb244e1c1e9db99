package com.torlevel.utils.extentions

class IntExtensions {
    companion object {
        fun Int?.isNullOrLessThanEqualZero(): Boolean = this == null || this <= 0
    }
}
