/*
 * Supplier contract; implementations decide whether get() builds or reuses its T.
 */
package ir.dorravo.internal.utils.common.di

interface Provider<T> {
    fun get(): T
}
