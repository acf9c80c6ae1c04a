package com.evterio.live.event

/** 添加 排课 */
class SchedulingAddEvent
