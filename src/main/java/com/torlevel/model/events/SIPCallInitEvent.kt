/*
 * Member-less class; an instance conveys nothing beyond the fact that it exists and its type.
 */
package com.torlevel.model.events

class SIPCallInitEvent
