/*
 * Exposes the Retrofit instance from ApplicationModule.provideRetrofitCarSales to the injection
 * graph. It has no dependencies of its own, so get() only delegates to the module. It throws if
 * the module returns null, and it calls the module again on each get().
 */
package com.melbelor.customersapp.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitCarSalesFactory implements Factory<Retrofit> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideRetrofitCarSalesFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        return provideRetrofitCarSales(module);
    }

    public static ApplicationModule_ProvideRetrofitCarSalesFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideRetrofitCarSalesFactory(module);
    }

    public static Retrofit provideRetrofitCarSales(ApplicationModule instance) {
        // Null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitCarSales());
    }
}
