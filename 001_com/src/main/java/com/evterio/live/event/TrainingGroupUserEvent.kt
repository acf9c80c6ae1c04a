package com.evterio.live.event

/** 训练 组数据 */
class TrainingGroupUserEvent
