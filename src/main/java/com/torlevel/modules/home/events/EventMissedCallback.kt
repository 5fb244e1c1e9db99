package com.torlevel.modules.home.events

/**
 * Posted when the missed-call card is tapped; HomeActivity answers by opening the calls tab.
 */
class EventMissedCallback {

}
