/*
 * Hands the component an Api built from the unqualified Retrofit. get asks the provider anew on
 * each call, so any reuse comes from the component's scoping and not from this class.
 */
package com.go.hub.cashback.di;

import com.go.hub.cashback.data.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiFactory implements Factory<Api> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideApi(retrofitProvider.get());
  }

  public static AppModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiFactory(retrofitProvider);
  }

  public static Api provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since the
    // binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApi(retrofit));
  }
}
