package ir.dorravo.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppState per call; it shares a listener only if the listener provider caches.
 */
public final class AppStateFactory implements Factory<AppState> {
    public final Provider<AppLifecycleListener> appLifecycleListenerProvider;

    public AppStateFactory(Provider<AppLifecycleListener> appLifecycleListenerProvider) {
        this.appLifecycleListenerProvider = appLifecycleListenerProvider;
    }

    @Override
    public AppState get() {
        return new AppState(appLifecycleListenerProvider.get());
    }
}
