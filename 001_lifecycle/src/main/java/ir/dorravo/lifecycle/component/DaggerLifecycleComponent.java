/*
 * Builds a dependency graph where one lazily created lifecycle listener is shared by a notifier, a
 * lifecycle and an app state. The constructor runs initialize, which wraps each factory in
 * DoubleCheck, so every provider returns one cached instance per component. The accessors only
 * read those providers.
 */
package ir.dorravo.lifecycle.component;

import dagger.internal.DoubleCheck;

import ir.dorravo.internal.dagger.MetrixInternalComponent;
import ir.dorravo.lifecycle.AppLifecycleListener;
import ir.dorravo.lifecycle.AppState;
import ir.dorravo.lifecycle.AppStateFactory;
import ir.dorravo.lifecycle.Lifecycle;
import ir.dorravo.lifecycle.LifecycleFactory;
import ir.dorravo.lifecycle.LifecycleNotifier;
import ir.dorravo.lifecycle.LifecycleNotifierFactory;
import ir.dorravo.lifecycle.AppLifecycleListenerFactory;
import ir.dorravo.lifecycle.dagger.LifecycleComponent;

import javax.inject.Provider;

public final class DaggerLifecycleComponent implements LifecycleComponent {

    public Provider<AppLifecycleListener> appLifecycleListenerProvider;
    public Provider<LifecycleNotifier> lifecycleNotifierProvider;
    public Provider<Lifecycle> lifecycleProvider;
    public Provider<AppState> appStateProvider;

    /**
     * The internal component argument is neither stored nor read; all wiring comes from
     * initialize.
     */
    public DaggerLifecycleComponent(MetrixInternalComponent internalComponent) {
        initialize();
    }

    @Override
    public LifecycleNotifier lifecycleNotifier() {
        // The first call builds the notifier and, through it, the shared listener; later calls
        // return the same object.
        return lifecycleNotifierProvider.get();
    }

    @Override
    public Lifecycle lifecycle() {
        return lifecycleProvider.get();
    }

    @Override
    public AppState appState() {
        return appStateProvider.get();
    }

    /** Wires the scoped providers; all of them share the single listener provider. */
    public final void initialize() {
        // This must be assigned first, because the factories below capture this field when they
        // are built and would otherwise receive null.
        appLifecycleListenerProvider = DoubleCheck.provider(AppLifecycleListenerFactory.InstanceHolder.INSTANCE);
        lifecycleNotifierProvider = DoubleCheck.provider(new LifecycleNotifierFactory(appLifecycleListenerProvider));
        lifecycleProvider = DoubleCheck.provider(new LifecycleFactory(appLifecycleListenerProvider));
        appStateProvider = DoubleCheck.provider(new AppStateFactory(appLifecycleListenerProvider));
    }
}
