/*
 * Callback that reports a chosen power type, as a string, to its implementer.
 */
package com.evterio.live.dialog

interface OtherPowerListener {
    fun onPowerChosen(type: String)
}
