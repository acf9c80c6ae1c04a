/*
 * Carries one MessageBean as a mutable data-class event payload.
 */
package com.evterio.live.event

import com.evterio.live.bean.MessageBean

data class MessageEvent(var message: MessageBean)
