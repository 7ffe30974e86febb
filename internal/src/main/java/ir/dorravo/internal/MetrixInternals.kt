/*
 * Thread-safe map from component class to component: modules register under a class and others
 * fetch by that same class.
 */
package ir.dorravo.internal

import ir.dorravo.internal.init.MetrixModuleComponent
import ir.dorravo.internal.log.Mlog
import java.util.concurrent.ConcurrentHashMap

/**
 * The SDK's registry of module components: each module registers its component here and other
 * modules look it up by the component's type.
 */
object MetrixInternals {
    private val components = ConcurrentHashMap<Class<*>, MetrixModuleComponent>()

    fun <T : MetrixModuleComponent> registerComponent(name: String, componentClass: Class<T>, component: T) {
        // Registering the same class again replaces the earlier component.
        components[componentClass] = component
        Mlog.trace("Init", "Component $name registered.")
    }

    /**
     * Null when the class was never registered.
     */
    fun <T : MetrixModuleComponent> getComponent(componentClass: Class<T>): T? =
        components[componentClass]?.let(componentClass::cast)
}
