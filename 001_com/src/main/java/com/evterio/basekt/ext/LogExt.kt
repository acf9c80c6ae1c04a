/*
 * Logging shortcuts that forward a value to XLog.printLog, or a nullable string to XLog.printText,
 * together with a priority, an optional tag and a fixed third argument of 7. Most helpers pass
 * android.util.Log priority constants; a few pass raw numbers. Of those, 4 and 5 equal Log.INFO
 * and Log.WARN, while 1 and 8 lie outside Log's range of 2 to 7.
 */
package com.evterio.basekt.ext

import android.util.Log
import com.evterio.basekt.util.XLog

//日志错误
fun Any?.logError(tag:String? = null) = XLog.printLog(Log.ERROR, tag, 7, this)

//日志详细
fun Any?.logVerbose(tag:String? = null) = XLog.printLog(Log.VERBOSE, tag, 7, this)
// 警告级别
fun Any?.logWarn(tag:String? = null) = XLog.printLog(Log.WARN, tag, 7, this)
//日志调试
fun Any?.logDebug(tag:String? = null) = XLog.printLog(Log.DEBUG, tag, 7, this)

// ASSERT 级别日志
fun String?.logWtf(tag:String? = null) = XLog.printText(Log.ASSERT, tag, 7, this)

// 第一层级别，最低级
fun Any?.logLevelOne(tag:String? = null) = XLog.printLog(1, tag, 7, this)

// 信息级别日志
fun Any?.logInfo(tag:String? = null) = XLog.printLog(Log.INFO, tag, 7, this)

// 第八层级别，最高级
fun String?.logLevelEight(tag:String? = null) = XLog.printText(8, tag, 7, this)

// 第四、第五层级别（INFO、WARN）
fun Any?.logLevelFour(tag:String? = null) = XLog.printLog(4, tag, 7, this)
/**
 * Not an extension; the message is passed in and the tag is always null.
 */
fun logLevelFive(msg: Any?) = XLog.printLog(5, null, 7, msg)

// 默认级别（DEBUG）与默认标签
fun Any?.logDefaultLevel(tag:String? = null) = XLog.printLog(Log.DEBUG, tag, 7, this)
/**
 * Same as logDefaultLevel with the tag fixed to null.
 */
fun Any?.logDefaultTag() = XLog.printLog(Log.DEBUG, null, 7, this)

// 调试、信息、追踪、异常
fun logD(msg: Any?) = XLog.printLog(Log.DEBUG, null, 7, msg)
fun logMessage(msg: Any?) = XLog.printLog(Log.INFO, null, 7, msg)
fun logTrace(msg: Any?) = XLog.printLog(Log.VERBOSE, null, 7, msg)
fun logException(msg: Any?) = XLog.printLog(Log.ERROR, null, 7, msg)
/**
 * The only helper here with a fixed tag, "course".
 */
fun logCourse(course: Any?) = XLog.printLog(Log.DEBUG, "course", 7, course)
fun printLog(msg: Any?) = XLog.printLog(Log.DEBUG, null, 7, msg)
