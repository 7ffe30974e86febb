package ir.dorravo.lifecycle.di

import ir.dorravo.internal.di.MetrixInternalComponent

/**
 * Filled in by Builder.metrixInternalComponent. Reading it before that call throws.
 */
object LifecycleComponentDependencies {
    lateinit var metrixInternalComponent: MetrixInternalComponent
    //add every external components that are using directly in lifecycle module here
}
