package com.evterio.live.basebean

/**
 * Posted when one training completes, with the kcal it burnt; the group class adds it to the kcal
 * it shares with the room.
 */
class OneTimeCompleteEvent(val kcal: Float)
