/*
 * Re-exports the internal Provider under the public utils package name.
 */
package ir.dorravo.utils.di

typealias Provider<T> = ir.dorravo.internal.utils.common.di.Provider<T>
