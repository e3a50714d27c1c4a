/*
 * Uses a content provider to store the application context and register the activity lifecycle
 * callbacks, with no explicit init call. Android calls a provider's onCreate during app startup,
 * before Application.onCreate. Every data method is a stub that returns null or zero.
 */
package net.torlevo.android.common.libs.app

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * 自动注册 ContentProvider 以获取初始化时机
 */
class PLVCommonLibsContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // Setting the context here lets later reads skip the reflection fallback.
        PLVApplicationContext.applicationContext = context?.applicationContext

        // If the context is not an Application, nothing is registered and both activity counters
        // stay at zero.
        context?.applicationContext?.let {
            (it as? Application)?.registerActivityLifecycleCallbacks(PLVApplicationContextLifecycle)
        }
        // Returning true reports that the provider loaded.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }
}
