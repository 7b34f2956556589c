/*
 * Supplies a SezamApi for injection: each get asks the Retrofit provider for an instance and
 * passes it to AppModule.provideFcmApi. The static create and provideFcmApi let callers either
 * keep a factory or call the module method directly.
 */
package com.go.hub.cashback.di;

import com.go.hub.cashback.data.network.SezamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideFcmApiFactory implements Factory<SezamApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideFcmApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SezamApi get() {
    return provideFcmApi(retrofitProvider.get());
  }

  public static AppModule_ProvideFcmApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideFcmApiFactory(retrofitProvider);
  }

  public static SezamApi provideFcmApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null SezamApi.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFcmApi(retrofit));
  }
}
