/*
 * Builds the Retrofit for the Fcm service: get pulls an OkHttpClient from its provider on each
 * call and feeds it to AppModule.provideFcmRetrofit. The static provideFcmRetrofit takes a client
 * the caller already has, skipping the provider.
 */
package com.go.hub.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideFcmRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideFcmRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFcmRetrofit(okHttpClientProvider.get());
  }

  public static AppModule_ProvideFcmRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideFcmRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideFcmRetrofit(OkHttpClient okHttpClient) {
    // A null from the module method fails here with an exception instead of reaching the places
    // that inject this Retrofit.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFcmRetrofit(okHttpClient));
  }
}
