/*
 * Field-less event class; the type by itself is the whole message.
 */
package com.evterio.live.event

class GroupCreateEvent
