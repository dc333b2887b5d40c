/*
 * Reads and writes a single-row config table through an AppDatabase helper, always keyed at id 1,
 * which holds a device id and an optional user token. insertConfig creates or replaces that row,
 * while the token methods only update it, so they change nothing until a row exists. Each query
 * opens a cursor and closes it before returning.
 */
package com.bellebex.core.database.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.bellebex.core.database.AppDatabase
import com.bellebex.core.database.entities.Config

class ConfigDao(context: Context) {
    private val dbHelper = AppDatabase(context)

    fun getConfig(): Config? {
        val db = dbHelper.readableDatabase
        val cursor: Cursor = db.rawQuery("SELECT deviceId FROM config WHERE id = 1", null)
        return if (cursor.moveToFirst()) {
            val deviceId = cursor.getString(cursor.getColumnIndex("deviceId"))
            cursor.close()
            Config(deviceId = deviceId)
        } else {
            cursor.close()
            null
        }
    }

    fun insertConfig(deviceId: String) {
        val db = dbHelper.writableDatabase
        val values = ContentValues().apply {
            put("id", 1)
            put("deviceId", deviceId)
        }
        // Replacing the conflicting row resets columns not supplied here, such as userToken, to
        // their defaults.
        db.insertWithOnConflict("config", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteConfig() {
        val db = dbHelper.writableDatabase
        // Removes every row, after which getConfig and getUserToken return null and the token
        // setters write nothing.
        db.execSQL("DELETE FROM config")
    }

    fun dbExists(): Boolean {
        val db = dbHelper.readableDatabase
        val cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='config'", null)
        val exists = cursor.count > 0
        cursor.close()
        return exists
    }

    fun getUserToken(): String? {
        val db = dbHelper.readableDatabase
        val cursor: Cursor = db.rawQuery("SELECT userToken FROM config WHERE id = 1", null)
        return if (cursor.moveToFirst()) {
            val token = cursor.getString(cursor.getColumnIndex("userToken"))
            cursor.close()
            token
        } else {
            cursor.close()
            null
        }
    }

    fun setUserToken(userToken: String) {
        val db = dbHelper.writableDatabase
        val values = ContentValues().apply {
            put("userToken", userToken)
        }
        // Updates only an existing row: with no id-1 row, nothing is written and no error is
        // raised.
        db.update("config", values, "id = ?", arrayOf("1"))
    }

    fun removeUserToken() {
        val db = dbHelper.writableDatabase
        val values = ContentValues().apply {
            putNull("userToken")
        }
        db.update("config", values, "id = ?", arrayOf("1"))
    }

    fun hasUserToken(): Boolean {
        val db = dbHelper.readableDatabase
        val cursor: Cursor = db.rawQuery("SELECT userToken FROM config WHERE id = 1", null)
        // False both when the id-1 row is missing and when its userToken column is NULL.
        val hasToken = cursor.moveToFirst() && !cursor.isNull(cursor.getColumnIndex("userToken"))
        cursor.close()
        return hasToken
    }
}
