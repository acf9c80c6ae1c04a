package com.evterio.live.bean

class SystemMessages<T> {
    companion object {
        const val TYPE_NO_WORDS = 1 //禁言
        const val TYPE_CLOSE_ROOM = 2 //关闭直播间
        const val TYPE_TRAINING_DATA = 3 //统计训练数据
        const val TYPE_OTHER_POWER = 4 //其他人权力变换
        const val TYPE_KICK_OTHER = 5 //踢人
    }

    //1禁言：2关闭直播间；3统计训练数据； 4其他人权力变换; 5踢人
    var type = 0
    /**
     * Payload whose shape depends on type; stays null unless assigned.
     */
    var data: T? = null
}
