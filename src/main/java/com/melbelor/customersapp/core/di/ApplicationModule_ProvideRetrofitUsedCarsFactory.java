/*
 * Delegates to ApplicationModule.provideRetrofitUsedCars to supply a Retrofit instance. Only the
 * module is stored. Each get() invokes the module method anew, and a null return is turned into a
 * NullPointerException.
 */
package com.melbelor.customersapp.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitUsedCarsFactory implements Factory<Retrofit> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideRetrofitUsedCarsFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        // No caching here, so whether the same Retrofit is returned twice depends on the module or
        // on a scope around this factory.
        return provideRetrofitUsedCars(module);
    }

    public static ApplicationModule_ProvideRetrofitUsedCarsFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideRetrofitUsedCarsFactory(module);
    }

    public static Retrofit provideRetrofitUsedCars(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitUsedCars());
    }
}
