/*
 * Supplies LoginRepository.Remote objects to the dependency graph. The constructor and create only
 * store the LoginServices provider, so nothing is resolved at that point. Each get call asks that
 * provider for a service and passes it to newInstance, which constructs a new Remote around it.
 */
package com.melbelor.customersapp.features.login.data;

import com.melbelor.customersapp.features.login.data.remote.LoginServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoginRepository_Remote_Factory implements Factory<LoginRepository.Remote> {
    private final Provider<LoginServices> loginServicesProvider;

    public LoginRepository_Remote_Factory(Provider<LoginServices> loginServicesProvider) {
        this.loginServicesProvider = loginServicesProvider;
    }

    @Override
    public LoginRepository.Remote get() {
        return newInstance(loginServicesProvider.get());
    }

    public static LoginRepository_Remote_Factory create(
            Provider<LoginServices> loginServicesProvider) {
        return new LoginRepository_Remote_Factory(loginServicesProvider);
    }

    public static LoginRepository.Remote newInstance(LoginServices loginServices) {
        return new LoginRepository.Remote(loginServices);
    }
}
