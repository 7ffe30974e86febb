package ir.dorravo.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppState per call; it shares a listener only if the store provider caches.
 */
public final class AppStateFactory implements Factory<AppState> {
    public final Provider<AppLifecycleListener> storeProvider;

    public AppStateFactory(Provider<AppLifecycleListener> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public AppState get() {
        return new AppState(storeProvider.get());
    }
}
