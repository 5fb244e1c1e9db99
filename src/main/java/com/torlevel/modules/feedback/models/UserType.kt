/*
 * Defines three fixed user types, ordered PAID, TRIAL, then GRACE.
 */
package com.torlevel.modules.feedback.models

enum class UserType {
    PAID,
    TRIAL,
    GRACE
}
