package com.torlevel.model.events

import com.torlevel.modules.customer.model.Label

/**
 * Posted by TagListActivity with the tag the user picked.
 */
class EventLabelSelected {
    lateinit var labelModel: Label
}
