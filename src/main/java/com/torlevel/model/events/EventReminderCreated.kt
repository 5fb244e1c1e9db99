package com.torlevel.model.events

/**
 * Carries no fields; the type alone is the signal.
 */
class EventReminderCreated
