/*
 * Event holding one user id string, which is empty when none is given.
 */
package com.evterio.live.event

data class KickOutEvent(val userId: String = "")
