// Stand-in for the phone's calendar provider (the host's, behind android.provider.CalendarContract, authority
// "com.android.calendar"), which the Robolectric host lacks. The app's manifest registers it for that authority.
// It keeps calendars, events and reminders in SQLite with the columns the app writes, and answers insert, query,
// update and delete on the tables and on single rows (…/calendars/<id> etc.). As on a phone, only a sync adapter
// (caller_is_syncadapter=true with account_name and account_type in the URI) may insert a calendar, and deleting an
// event deletes its reminders.
package com.android.providers.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

public class CalendarProvider extends ContentProvider {

    private static final String[] TABLES = {"calendars", "events", "reminders"};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        for (int i = 0; i < TABLES.length; i++) {
            MATCHER.addURI(CalendarContract.AUTHORITY, TABLES[i], 2 * i);
            MATCHER.addURI(CalendarContract.AUTHORITY, TABLES[i] + "/#", 2 * i + 1);
        }
    }

    private SQLiteOpenHelper helper;

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "calendar.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE calendars (" + Calendars._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + Calendars.NAME + " TEXT, " + Calendars.ACCOUNT_NAME + " TEXT, " + Calendars.ACCOUNT_TYPE
                    + " TEXT, " + Calendars.CALENDAR_DISPLAY_NAME + " TEXT, " + Calendars.VISIBLE + " INTEGER, "
                    + Calendars.CALENDAR_COLOR + " INTEGER, " + Calendars.CALENDAR_ACCESS_LEVEL + " INTEGER, "
                    + Calendars.SYNC_EVENTS + " INTEGER, " + Calendars.CALENDAR_TIME_ZONE + " TEXT, "
                    + Calendars.OWNER_ACCOUNT + " TEXT, " + Calendars.CAN_ORGANIZER_RESPOND + " INTEGER)");
            db.execSQL("CREATE TABLE events (" + Events._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + Events.CALENDAR_ID + " INTEGER, " + Events.TITLE + " TEXT, " + Events.DESCRIPTION + " TEXT, "
                    + Events.DTSTART + " INTEGER, " + Events.DTEND + " INTEGER, " + Events.HAS_ALARM + " INTEGER, "
                    + Events.EVENT_TIMEZONE + " TEXT)");
            db.execSQL("CREATE TABLE reminders (" + Reminders._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + Reminders.EVENT_ID + " INTEGER, " + Reminders.MINUTES + " INTEGER, " + Reminders.METHOD
                    + " INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    @Override
    public boolean onCreate() {
        helper = new Helper(getContext());
        return true;
    }

    private static int match(Uri uri) {
        int code = MATCHER.match(uri);
        if (code < 0) throw new IllegalArgumentException("Unknown URI " + uri);
        return code;
    }

    private static String table(int code) {
        return TABLES[code / 2];
    }

    /** The caller's selection, narrowed to the row whose id ends a single-row URI. */
    private static String where(int code, String selection) {
        return code % 2 == 1 ? DatabaseUtils.concatenateWhere("_id=?", selection) : selection;
    }

    private static String[] whereArgs(int code, Uri uri, String[] selectionArgs) {
        if (code % 2 == 0) return selectionArgs;
        String[] id = {uri.getLastPathSegment()};
        return selectionArgs == null ? id : DatabaseUtils.appendSelectionArgs(id, selectionArgs);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = match(uri);
        // Each URI reads only its own table, so an events query cannot ask for calendar columns
        // such as the display name, which the platform's events view joins in.
        Cursor cursor = helper.getReadableDatabase().query(table(code), projection, where(code, selection),
                whereArgs(code, uri, selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        if (code % 2 == 1) throw new IllegalArgumentException("Cannot insert into " + uri);
        if ("calendars".equals(table(code))) {
            if (!"true".equals(uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER))) {
                throw new IllegalArgumentException("Only sync adapters may insert calendars: " + uri);
            }
            if (uri.getQueryParameter(Calendars.ACCOUNT_NAME) == null
                    || uri.getQueryParameter(Calendars.ACCOUNT_TYPE) == null) {
                throw new IllegalArgumentException("Sync adapters must name the account and its type: " + uri);
            }
        }
        // Event rows go in without checks, unlike the platform provider, which rejects an event
        // that lacks a start time, a calendar id or a time zone.
        long id = helper.getWritableDatabase().insertOrThrow(table(code), null, values);
        Uri row = ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
        getContext().getContentResolver().notifyChange(row, null);
        return row;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = match(uri);
        int rows = helper.getWritableDatabase().update(table(code), values, where(code, selection),
                whereArgs(code, uri, selectionArgs));
        if (rows > 0) getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        String where = where(code, selection);
        String[] args = whereArgs(code, uri, selectionArgs);
        db.beginTransaction();
        try {
            if ("events".equals(table(code))) {
                try (Cursor events = db.query("events", new String[]{Events._ID}, where, args, null, null, null)) {
                    while (events.moveToNext()) {
                        db.delete("reminders", Reminders.EVENT_ID + "=?", new String[]{events.getString(0)});
                    }
                }
            }
            int rows = db.delete(table(code), where, args);
            db.setTransactionSuccessful();
            if (rows > 0) getContext().getContentResolver().notifyChange(uri, null);
            return rows;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public String getType(Uri uri) {
        int code = match(uri);
        return (code % 2 == 1 ? "vnd.android.cursor.item/" : "vnd.android.cursor.dir/") + table(code);
    }
}
