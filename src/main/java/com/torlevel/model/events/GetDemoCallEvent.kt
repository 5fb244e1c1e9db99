/*
 * Has no members at all, so constructing one needs no arguments and stores nothing.
 */
package com.torlevel.model.events

class GetDemoCallEvent {
}
