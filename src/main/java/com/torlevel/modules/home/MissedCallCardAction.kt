/*
 * Posts a new EventMissedCallback to the default EventBus each time it is invoked, then returns
 * Unit.
 */
package com.torlevel.modules.home

import com.torlevel.modules.home.events.EventMissedCallback
import org.greenrobot.eventbus.EventBus

internal val MissedCallCardAction = {
    EventBus.getDefault().post(
        EventMissedCallback()
    )
    Unit
}
