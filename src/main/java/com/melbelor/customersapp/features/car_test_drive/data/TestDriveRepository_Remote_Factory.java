/*
 * Builds TestDriveRepository.Remote objects for Dagger from a TestDriveServices provider: get()
 * takes a services instance from the provider and hands it to newInstance, which calls the Remote
 * constructor.
 */
package com.melbelor.customersapp.features.car_test_drive.data;

import com.melbelor.customersapp.features.car_test_drive.data.remote.TestDriveServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestDriveRepository_Remote_Factory implements Factory<TestDriveRepository.Remote> {
  private final Provider<TestDriveServices> testDriveServicesProvider;

  public TestDriveRepository_Remote_Factory(Provider<TestDriveServices> testDriveServicesProvider) {
    this.testDriveServicesProvider = testDriveServicesProvider;
  }

  @Override
  public TestDriveRepository.Remote get() {
    // Asks the provider again on each call and constructs a new Remote, so whether instances are
    // shared depends only on the provider's scope.
    return newInstance(testDriveServicesProvider.get());
  }

  public static TestDriveRepository_Remote_Factory create(
      Provider<TestDriveServices> testDriveServicesProvider) {
    return new TestDriveRepository_Remote_Factory(testDriveServicesProvider);
  }

  public static TestDriveRepository.Remote newInstance(TestDriveServices testDriveServices) {
    return new TestDriveRepository.Remote(testDriveServices);
  }
}
