package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Gives the reply path the context its default texts come from. */
class RequestPreferences @Inject constructor(@ApplicationContext val context: Context)
