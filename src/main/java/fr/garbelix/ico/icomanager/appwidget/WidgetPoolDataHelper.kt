/*
 * Stores, for each home-screen widget, the pool it shows and the times of its updates, one row per
 * widget ID in a local SQLite table. Each call opens the database on the application context, does
 * its work and closes it, so no connection is held between calls. Rows are written whole by save
 * and read back through query, which turns each row into a WidgetPoolData.
 */
package fr.garbelix.ico.icomanager.appwidget

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The pool each widget shows, kept in a SQLite table.
 */
object WidgetPoolDataHelper {
    private const val TABLE = "widget_pool_data"

    /**
     * Schema version 1. widgetID is UNIQUE, which is what lets save replace a widget's earlier
     * row.
     */
    private class Database(context: Context) : SQLiteOpenHelper(context, "widgets.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, widgetID INTEGER UNIQUE NOT NULL, " +
                    "userID INTEGER NOT NULL, poolID INTEGER NOT NULL, poolName TEXT NOT NULL, poolLocation TEXT, " +
                    "last_update TEXT, readingsLastUpdate TEXT)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    /**
     * Opens a helper for this one call and closes it when work returns, so work must not keep the
     * database or a cursor past its return; the application context keeps no activity alive.
     */
    private fun <T> use(context: Context, work: (SQLiteDatabase) -> T): T =
        Database(context.applicationContext).use { work(it.writableDatabase) }

    /**
     * Keeps the record, in place of the widget's earlier one.
     */
    fun save(context: Context, data: WidgetPoolData) {
        val values = ContentValues().apply {
            put("widgetID", data.widgetID)
            put("userID", data.userID)
            put("poolID", data.poolID)
            put("poolName", data.poolName)
            put("poolLocation", data.poolLocation)
            put("last_update", data.last_update)
            put("readingsLastUpdate", data.readingsLastUpdate)
        }
        // CONFLICT_REPLACE deletes the row with the same widgetID and inserts a new one, so the ID
        // column gets a fresh value on each save.
        use(context) { it.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE) }
    }

    /**
     * widgetID is unique, so the list holds at most one row; null when the widget was never
     * configured.
     */
    fun loadWidgetData(context: Context, widgetID: Int): WidgetPoolData? =
        query(context, "widgetID = ?", widgetID).firstOrNull()

    /**
     * The callback runs synchronously, before this method returns, with an empty list when no
     * widget shows the pool.
     */
    fun loadPoolWidgetsData(context: Context, poolID: Int, onLoaded: (List<WidgetPoolData>) -> Unit) {
        onLoaded(query(context, "poolID = ?", poolID))
    }

    /**
     * Deletes every row of the user; onDone runs after the delete, on the calling thread.
     */
    fun clearWidgetData(context: Context, userID: Int, onDone: () -> Unit) {
        use(context) { it.delete(TABLE, "userID = ?", arrayOf(userID.toString())) }
        onDone()
    }

    /**
     * All matching rows are read into a list inside use, since the cursor is closed with the
     * database; generateSequence stops at the first null, after the last row.
     */
    private fun query(context: Context, selection: String, value: Int): List<WidgetPoolData> = use(context) { db ->
        db.query(TABLE, null, selection, arrayOf(value.toString()), null, null, null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) read(cursor) else null }.toList()
        }
    }

    /**
     * Columns are looked up by name, so their order in the table doesn't matter; a missing column
     * throws IllegalArgumentException.
     */
    private fun read(cursor: Cursor) = WidgetPoolData(
        ID = cursor.getInt(cursor.getColumnIndexOrThrow("ID")),
        widgetID = cursor.getInt(cursor.getColumnIndexOrThrow("widgetID")),
        userID = cursor.getInt(cursor.getColumnIndexOrThrow("userID")),
        poolID = cursor.getInt(cursor.getColumnIndexOrThrow("poolID")),
        poolName = cursor.getString(cursor.getColumnIndexOrThrow("poolName")),
        poolLocation = cursor.getString(cursor.getColumnIndexOrThrow("poolLocation")),
        last_update = cursor.getString(cursor.getColumnIndexOrThrow("last_update")),
        readingsLastUpdate = cursor.getString(cursor.getColumnIndexOrThrow("readingsLastUpdate"))
    )
}
