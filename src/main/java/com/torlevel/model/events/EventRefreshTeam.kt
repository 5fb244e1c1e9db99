/*
 * Field-less class; every instance is interchangeable, yet separate instances are not equal to
 * each other.
 */
package com.torlevel.model.events

class EventRefreshTeam
