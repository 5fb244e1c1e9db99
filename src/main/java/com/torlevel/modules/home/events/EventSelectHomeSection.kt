package com.torlevel.modules.home.events

/**
 * Asks HomeActivity to open one home section (calls, customers or home), named by homeSection.
 */
class EventSelectHomeSection(val homeSection: String)
