/*
 * Carries no fields; only the class type itself distinguishes instances of it from other objects.
 */
package com.torlevel.model.events

class EventRefreshActiveCalls
