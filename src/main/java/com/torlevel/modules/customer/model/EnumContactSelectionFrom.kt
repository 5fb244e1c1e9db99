/*
 * Names the five sources a contact selection can be started from.
 */
package com.torlevel.modules.customer.model

enum class EnumContactSelectionFrom {
    FROM_QUICK_MESSAGES,
    FROM_CATALOGS,
    FROM_TASKS,
    FROM_REMINDERS,
    FROM_NOTES
}
