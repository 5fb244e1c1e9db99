/*
 * Three login modes: none, auto-fill only, or auto-fill followed by submitting.
 */
package com.torlevel.model

enum class LogInMode {
    NONE,
    AUTO_FILL,
    AUTO_SUBMIT,
}
