/*
 * Keeps the signed-in user and auth token in memory and mirrors them to MMKV storage through
 * SpUtils, reloading each from storage on first read. login takes the token and profile from a
 * response, updateInfo swaps the profile but keeps the current token and user id, and loginOut
 * clears storage before resetting memory.
 */
package com.evterio.common.manager

import android.os.Parcelable
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.evterio.basekt.gson.GsonUtils
import com.evterio.basekt.util.SpUtils
import com.evterio.basekt.util.decodeParcelable
import com.evterio.common.bean.UserInfo

object LoginManager {

    /**
     * Assigning null clears memory only; the stored entry is removed separately, as loginOut does.
     */
    var userInfo : UserInfo? = null
        set(value) {
            value?.run {
                SpUtils.put(USER, this)
            }
            field = value
        }
        get() {
            // A missing value is read back from storage: as a Parcelable when UserInfo directly
            // declares that interface, otherwise as JSON. JSON that fails to parse is deleted so
            // later reads do not fail on it again.
            if (field == null) {
                // 本地信息以Parcelable或JSON形式保存
                field = SpUtils.getMmkv()?.let { mmkv ->
                    if (UserInfo::class.java.interfaces.contains(Parcelable::class.java)) {
                        decodeParcelable(mmkv, USER, UserInfo::class.java)
                    } else {
                        try {
                            mmkv.decodeString(USER)?.let { json ->
                                GsonUtils.gson.fromJson<UserInfo>(json, object : TypeToken<UserInfo>() {}.type)
                            }
                        } catch (e: Exception) {
                            Log.e("SpUtils", e.toString())
                            mmkv.remove(USER)
                            null
                        }
                    }
                } as? UserInfo
            }
            return field
        }

    var userId: String? = null
        get() {
            // With no id set directly, this falls back to the cached profile's id.
            if (field == null) {
                return userInfo?.userId
            }
            return field
        }

    var token: String = DEF_TOKEN
        get() {
            // Blank or the sentinel means unknown, so the stored value is reread, falling back to
            // the sentinel.
            if (field.isBlank() || field == DEF_TOKEN) {
                field = SpUtils.getMmkv()?.decodeString("Authorization") ?: DEF_TOKEN
            }
            return field
        }
        set(value) {
            // Only real tokens are persisted; empty or sentinel values change memory alone.
            if (value.isNotEmpty() && value != DEF_TOKEN) {
               SpUtils.put("Authorization", value)
                field = value
            } else {
                field = value
            }
        }

    fun isLogin(): Boolean {
        userInfo?.run {
            return true
        }
        return false
    }


    fun login(data: UserInfo?) {
        data?.run {
            // Inside run, token, roleFlag and userId are the response's own fields, not this
            // object's.
            if (token.isNotBlank()) {
                //设置极光别名
                RouteManager.getInstance().jPush?.setAlias(roleFlag.toString())
                //设置极光标签
                RouteManager.getInstance().jPush?.setTags(userId)
                LoginManager.token = token
                //保存本地信息
                userInfo = this
            }
        }


    }


    fun loginOut() {
        //重置推送
        RouteManager.getInstance().jPush?.initPush()
        RouteManager.getInstance().jPush?.resumePush()
        SpUtils.remove("Authorization")
        SpUtils.remove(USER)
        token = ""
        userInfo = null
    }

    fun updateInfo(data: UserInfo?){
        data ?: return
        data.token = token
        data.userId = userId
        userInfo = data
    }


    private const val USER = "user"
    private const val DEF_TOKEN = "DEFAULT_TOKEN_PLACEHOLDER"
}
