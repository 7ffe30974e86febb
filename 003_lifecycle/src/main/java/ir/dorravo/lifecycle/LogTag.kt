/*
 * Holds the tag under which LifecycleInitializer registers this module's component.
 */
package ir.dorravo.lifecycle

internal object LogTag {
    const val T_LIFECYCLE = "Lifecycle"
}
