package com.evterio.live.event

/** 房间创建成功 */
class RoomCreateEvent
