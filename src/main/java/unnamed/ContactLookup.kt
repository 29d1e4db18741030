/*
 * Looks a phone number up in the contacts provider's phone-lookup table and reports the first
 * match's display name and starred flag.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract.PhoneLookup
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Finds a number in the contacts; without READ_CONTACTS nobody is known. */
class ContactLookup @Inject constructor(@ApplicationContext private val context: Context) {
    class Match(val displayName: String?, val isKnown: Boolean, val isFavorite: Boolean)

    fun match(number: String?): Match {
        /**
         * A null or blank number, or a missing READ_CONTACTS grant, gives an unknown match without
         * any query being run.
         */
        if (number.isNullOrBlank() ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
        ) return Match(null, false, false)
        /**
         * The number is URI-encoded into the filter path, so characters such as '+' or '#' stay
         * part of it.
         */
        val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        context.contentResolver.query(uri, arrayOf(PhoneLookup.DISPLAY_NAME, PhoneLookup.STARRED), null, null, null)?.use {
            // Only the first row is read, and a STARRED value of 1 marks the contact as a
            // favourite.
            if (it.moveToFirst()) return Match(it.getString(0), true, it.getInt(1) == 1)
        }
        /**
         * Also reached when the query returns null or finds no rows.
         */
        return Match(null, false, false)
    }
}
