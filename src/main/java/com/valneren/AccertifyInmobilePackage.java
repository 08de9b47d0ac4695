/*
 * Registers the SDK's bridge with React Native: one native module per application context and no
 * view managers.
 */
package com.valneren;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/** The package a React Native app registers to get the AccertifyInmobile module. */
public class AccertifyInmobilePackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new module is built each time React Native asks, bound to the context it passes in.
        return Collections.singletonList(new AccertifyInmobileModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Empty because the package adds no native views.
        return Collections.emptyList();
    }
}
