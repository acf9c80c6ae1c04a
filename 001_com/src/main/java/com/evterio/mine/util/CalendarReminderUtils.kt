/*
 * Adds and removes events in the system calendar through the CalendarContract content provider.
 * addEventWithReminder first gets a calendar id from ensureCalendarId. That method looks for a
 * calendar with this object's fixed account name and type, and if there is none it creates one and
 * queries again. The event is then inserted with a ten-minute span, followed by a one-minute alert
 * reminder linked to the new event's id. deleteEventsByTitle scans every event row and deletes
 * each one whose title equals the given title. Both public methods return quietly on a null
 * context.
 */
package com.evterio.mine.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import com.evterio.basekt.ext.logException
import java.util.Calendar
import java.util.TimeZone

object CalendarReminderUtils {
    private const val CALENDARS_URI = "content://com.android.calendar/calendars"
    private const val EVENTS_URI = "content://com.android.calendar/events"
    private const val REMINDERS_URI = "content://com.android.calendar/reminders"

    private const val CALENDAR_NAME = "示例日历"
    private const val ACCOUNT_NAME = "xxxxx"
    private const val ACCOUNT_TYPE = "xxxxx"
    private const val CALENDAR_DISPLAY_NAME = "xxxx"

    /**
     * Inserts a calendar row that is visible, synced and given owner access, in the device's
     * default time zone, and returns the new row id, or -1 when the provider returns no URI.
     */
    private fun createCalendar(context: Context): Long {
        val timeZone = TimeZone.getDefault()
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
        value.put(
            CalendarContract.Calendars.ACCOUNT_NAME,
            ACCOUNT_NAME
        )
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
        value.put(
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CALENDAR_DISPLAY_NAME
        )
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
        value.put(
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        var calendarUri = Uri.parse(CALENDARS_URI)
        // Only a sync adapter may insert calendars, so the URI carries CALLER_IS_SYNCADAPTER
        // together with the account name and type.
        calendarUri = calendarUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
            .build()
        val result = context.contentResolver.insert(calendarUri, value)
        return if (result == null) -1 else ContentUris.parseId(result)
    }

    /**
     * After a successful create, this queries again instead of converting the Long insert id, so
     * the result is always the Int from queryCalendarId. A failed create returns -1.
     */
    private fun ensureCalendarId(context: Context): Int {
        var calId = queryCalendarId(context)

        if (calId < 0) {
            val id = createCalendar(context)

            calId = if (id >= 0) {
                queryCalendarId(context)
            } else {
                return -1
            }
        }

        return calId
    }

    private fun queryCalendarId(context: Context): Int {
        val calendarUri = Uri.parse(CALENDARS_URI)
        // Only this app's account and type are selected, and the first matching row is used; -1
        // when there are no rows, no cursor or a read error.
        val cursor = context.contentResolver.query(
            calendarUri,
            null,
            "${CalendarContract.Calendars.ACCOUNT_NAME} = ? AND ${CalendarContract.Calendars.ACCOUNT_TYPE} = ?",
            arrayOf(ACCOUNT_NAME, ACCOUNT_TYPE),
            null
        ) ?: return -1

        // Stays -1 if the cursor is empty or reading the _ID column throws.
        var calId = -1

        try {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                calId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
            }
        } catch (e: Exception) {
            logException(e)
        } finally {
            cursor.close()
        }

        return calId
    }

    /**
     * If either insert returns null, the method stops without a message, so an event can be saved
     * without its reminder.
     */
    fun addEventWithReminder(
        context: Context?,
        title: String?,
        description: String?,
        startTime: Long
    ) {
        if (context == null) {
            return
        }

        val calId = ensureCalendarId(context)

        if (calId < 0) {
            logException("failed")
        } else {
            // For example, a startTime of 1_000_000 gives a DTSTART of 1_000_000 and a DTEND of
            // 1_600_000, because 10 * 60 * 1000 is 600_000 ms.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime
            val time1 = calendar.time
            val start = time1.time
            // 事件持续10分钟
            calendar.timeInMillis += 10 * 60 * 1000
            val time = calendar.time
            val end = time.time
            val value = ContentValues()
            value.put(CalendarContract.Events.TITLE, title)
            value.put(CalendarContract.Events.DESCRIPTION, description)
            value.put(CalendarContract.Events.CALENDAR_ID, calId)
            value.put(CalendarContract.Events.DTSTART, start)
            value.put(CalendarContract.Events.DTEND, end)
            value.put(CalendarContract.Events.HAS_ALARM, 1)
            // DTSTART and DTEND are epoch milliseconds, so this fixed zone does not shift the
            // instants. It holds regardless of the device's own zone.
            value.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai")
            val newEvent =
                context.contentResolver.insert(Uri.parse(EVENTS_URI), value) ?: return
            val id = ContentUris.parseId(newEvent)
            // The same ContentValues is reused for the reminder, so it is cleared first to keep
            // the event columns out of the reminder insert.
            value.clear()
            value.put(CalendarContract.Reminders.EVENT_ID, id)
            // The alert fires one minute before the event start.
            value.put(CalendarContract.Reminders.MINUTES, 1)
            value.put(
                CalendarContract.Reminders.METHOD,
                CalendarContract.Reminders.METHOD_ALERT
            )
            val uri = context.contentResolver.insert(Uri.parse(REMINDERS_URI), value) ?: return
        }
    }

    /**
     * Queries every event with no selection and compares titles in code. An empty title matches
     * nothing. Every event with an equal title is deleted, not just the first. A delete returning
     * -1 ends the scan, and an exception is logged. The cursor is closed in every case.
     */
    fun deleteEventsByTitle(context: Context?, title: String) {
        if (context == null) {
            return
        }

        val eventUri = Uri.parse(EVENTS_URI)
        val cursor = context.contentResolver.query(eventUri, null, null, null, null) ?: return
        try {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    val eventName =
                        cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE))
                    if (!TextUtils.isEmpty(title) && title == eventName) {
                        val id =
                            cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
                        val deleteUri =
                            ContentUris.withAppendedId(Uri.parse(EVENTS_URI), id.toLong())
                        val rows = context.contentResolver.delete(deleteUri, null, null)
                        if (rows == -1) {
                            //事件删除失败
                            return
                        }
                    }
                    cursor.moveToNext()
                }
            }
        } catch (e: Exception) {
            logException(e)
        } finally {
            cursor.close()
        }
    }
}
