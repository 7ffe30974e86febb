/*
 * InitProvider builds the implementation with its no-argument constructor, then calls both steps
 * with its context.
 */
package ir.dorravo.internal.init

import android.content.Context

/**
 * A module's start: the SDK calls preInitialize on it, then postInitialize.
 */
abstract class MetrixComponentInitializer {
    abstract fun preInitialize(context: Context)

    abstract fun postInitialize(context: Context)
}
