package ir.dorravo.internal.di

import ir.dorravo.internal.init.MetrixModuleComponent

/**
 * The SDK's own component, registered before any module starts.
 */
interface MetrixInternalComponent : MetrixModuleComponent
