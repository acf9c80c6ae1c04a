/*
 * Wraps a payload of type T with a kind code; a new Message defaults to TYPE_CHAT.
 */
package com.evterio.live.bean

class Message<T> {


    /**
     * 1-系统消息  0-聊天消息
     */
    var type = 0

    var message: T? = null


    /**
     * 定义静态变量
     */
    companion object {
        const val TYPE_SYSTEM = 1
        const val TYPE_CHAT = 0

    }

}
