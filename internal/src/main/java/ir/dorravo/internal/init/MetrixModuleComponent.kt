package ir.dorravo.internal.init

/**
 * What a module hands to MetrixInternals for other modules to reach it.
 */
interface MetrixModuleComponent
