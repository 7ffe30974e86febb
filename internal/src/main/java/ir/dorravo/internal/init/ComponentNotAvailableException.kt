/*
 * Thrown when a needed component was never registered.
 */
package ir.dorravo.internal.init

class ComponentNotAvailableException(componentName: String) :
    RuntimeException("Component $componentName is not available")
