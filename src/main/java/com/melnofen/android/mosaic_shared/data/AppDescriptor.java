package com.melnofen.android.mosaic_shared.data;

/**
 * The app's current campus and module, which TCR reads for its getXXX(key, id) lookups.
 */
public class AppDescriptor {
    private final Campus _currentCampus;
    private final Module _currentModule;

    public AppDescriptor(Campus currentCampus, Module currentModule) {
        _currentCampus = currentCampus;
        _currentModule = currentModule;
    }

    public Campus getCurrentCampus() {
        return _currentCampus;
    }

    public Module getCurrentModule() {
        return _currentModule;
    }
}
