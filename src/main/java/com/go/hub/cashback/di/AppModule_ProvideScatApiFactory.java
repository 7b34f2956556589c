/*
 * Supplies ScatApi for injection: each get takes a Retrofit from its provider and hands it to
 * AppModule.provideScatApi. The static create and provideScatApi let callers keep a factory or
 * call the module method directly.
 */
package com.go.hub.cashback.di;

import com.go.hub.cashback.data.network.ScatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideScatApiFactory implements Factory<ScatApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideScatApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScatApi get() {
    return provideScatApi(retrofitProvider.get());
  }

  public static AppModule_ProvideScatApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideScatApiFactory(retrofitProvider);
  }

  public static ScatApi provideScatApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null module result, so callers always get a ScatApi
    // object.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScatApi(retrofit));
  }
}
