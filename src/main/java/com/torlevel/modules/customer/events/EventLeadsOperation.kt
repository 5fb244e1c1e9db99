/*
 * Declares an empty class with no members, state or behavior.
 */
package com.torlevel.modules.customer.events

class EventLeadsOperation
