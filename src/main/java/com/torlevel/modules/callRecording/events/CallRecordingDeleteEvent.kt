package com.torlevel.modules.callRecording.events

/**
 * Posted on the EventBus after a call recording is deleted. Carries no fields; the type alone is
 * the signal for the call-log screens to fetch their rows again.
 */
class CallRecordingDeleteEvent
