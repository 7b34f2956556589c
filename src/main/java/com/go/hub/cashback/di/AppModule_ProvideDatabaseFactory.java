/*
 * Lets the component build AppDatabase from the Application it provides. create wires in the
 * provider, and get resolves it and calls the module.
 */
package com.go.hub.cashback.di;

import com.go.hub.cashback.db.AppDatabase;
import android.app.Application;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get builds a new database through the module; the single shared instance comes from the
    // component's @Singleton caching around this factory.
    return provideDatabase(applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(applicationProvider);
  }

  public static AppDatabase provideDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(application));
  }
}
