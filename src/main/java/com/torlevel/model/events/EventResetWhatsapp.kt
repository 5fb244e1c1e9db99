/*
 * Empty class with an empty body; it holds no state and defines no behavior.
 */
package com.torlevel.model.events

class EventResetWhatsapp {

}
