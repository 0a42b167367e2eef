/*
 * Supplies a FirebaseAuthProvider by calling FirebaseAuthProviderModule.getFirebaseAuthModule. The
 * factory depends only on that module. Each get() invokes the module method afresh, and a null
 * return is turned into a NullPointerException.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAuthProviderModule_GetFirebaseAuthModuleFactory implements Factory<FirebaseAuthProvider> {
    private final FirebaseAuthProviderModule module;

    public FirebaseAuthProviderModule_GetFirebaseAuthModuleFactory(FirebaseAuthProviderModule module) {
        this.module = module;
    }

    @Override
    public FirebaseAuthProvider get() {
        // Nothing is cached, so each call yields whatever the module returns at that moment.
        return getFirebaseAuthModule(module);
    }

    public static FirebaseAuthProviderModule_GetFirebaseAuthModuleFactory create(FirebaseAuthProviderModule module) {
        return new FirebaseAuthProviderModule_GetFirebaseAuthModuleFactory(module);
    }

    public static FirebaseAuthProvider getFirebaseAuthModule(FirebaseAuthProviderModule instance) {
        // Guards against a null from the module.
        return Preconditions.checkNotNullFromProvides(instance.getFirebaseAuthModule());
    }
}
