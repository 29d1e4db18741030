/*
 * A content provider that stands in for the system call log under its authority, so code that
 * queries the call log reads rows the test adds.
 */
package com.bridatia.app.sms

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog
import android.provider.CallLog.Calls
import org.robolectric.Robolectric

/** The system call log for a test run: every query gets all rows added so far. */
class FakeCallLog : ContentProvider() {
    /**
     * Each row maps column names to values. Every row added through add has the same keys.
     */
    private val rows = mutableListOf<Map<String, Any?>>()

    fun add(number: String, type: Int, date: Long, subscriptionId: Int = 1) {
        rows += mapOf(
            Calls.NUMBER to number, Calls.TYPE to type, Calls.DATE to date, Calls.DURATION to 0,
            Calls.PHONE_ACCOUNT_ID to subscriptionId.toString(),
            Calls.PHONE_ACCOUNT_COMPONENT_NAME to "com.android.phone/com.android.services.telephony.TelephonyConnectionService",
        )
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // Columns come from the first row's keys. An empty log yields a cursor with only the
        // number column and no rows. The projection, selection, arguments and sort order are
        // ignored.
        val columns = rows.firstOrNull()?.keys?.toTypedArray() ?: arrayOf(Calls.NUMBER)
        return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row[it] }) } }
    }

    /**
     * Writes are accepted and do nothing, so only add changes what queries return.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Registering under CallLog.AUTHORITY routes resolver queries for call log URIs to this
         * instance, which the test keeps in order to add rows.
         */
        fun install(): FakeCallLog = Robolectric.setupContentProvider(FakeCallLog::class.java, CallLog.AUTHORITY)
    }
}
