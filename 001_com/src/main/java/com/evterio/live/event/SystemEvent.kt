/*
 * A general event built from an integer type plus an optional code, message, data or userId. Each
 * constructor sets type and one or two of the others, leaving the rest at 0 or null. The companion
 * holds the type and code values that callers compare against.
 */
package com.evterio.live.event

class SystemEvent {

    var type = 0
    var code = 0
    var message: String? = null
    var data: Any? = null
    var userId: String? = null

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, code: Int) {
        this.type = type
        this.code = code
    }

    /**
     * A String argument selects this overload over the Any? one, so text lands in message rather
     * than data.
     */
    constructor(type: Int, message: String?) {
        this.type = type
        this.message = message
    }

    constructor(type: Int, data: Any?) {
        this.type = type
        this.data = data
    }

    constructor(type: Int, userId: String?, message: String?) {
        this.type = type
        this.message = message
        this.userId = userId
    }

    constructor(type: Int, code: Int, message: String?) {
        this.type = type
        this.code = code
        this.message = message
    }

    companion object {
        @JvmField
        val TYPE_KICKED_OUT = 0 // 被踢出
        @JvmField val TYPE_NO_WORDS = 1 // 禁言
        /**
         * Because code defaults to 0, events built without a code read as CODE_FALSE.
         */
        @JvmField val CODE_FALSE = 0
        @JvmField val CODE_TRUE = 1

        // 课程房间关闭
        @JvmField val TYPE_CLOSER_ROOM = 2
        //点击关闭 私教房间 事件
        @JvmField val DO_CLOSE_PRIVATE_EDUCATION = 101
        //点击关闭 团课房间 事件
        @JvmField val DO_CLOSE_TEAM_ROOM = 102

        // 训练数据资料
        @JvmField val TYPE_TRAINING_DATA = 3

        // 获得经验值
        @JvmField val TYPE_GET_POWER = 4
    }
}
