/*
 * Only onCreate does work; the data methods return null or zero, so the provider serves no
 * content.
 */
package ir.dorravo.internal.init

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.di.MetrixInternalComponent

/**
 * The SDK's start: Android creates it when the app's process starts. It registers the internal
 * component, then starts the lifecycle module.
 */
class InitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // Android attaches the context before calling onCreate.
        val context = context!!
        // Must come before the initializer runs: LifecycleInitializerTest shows preInitialize
        // throws ComponentNotAvailableException when this component is absent.
        MetrixInternals.registerComponent(
            "Internal",
            MetrixInternalComponent::class.java,
            object : MetrixInternalComponent {}
        )
        // Loaded by name, so a missing or renamed class fails here with ClassNotFoundException and
        // stops onCreate.
        val initializer = Class.forName("ir.dorravo.lifecycle.LifecycleInitializer")
            .getDeclaredConstructor().newInstance() as MetrixComponentInitializer
        // preInitialize always finishes before postInitialize starts.
        initializer.preInitialize(context)
        initializer.postInitialize(context)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
