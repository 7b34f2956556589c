/*
 * Builds the Retrofit for Scat calls by resolving an OkHttpClient on each get and passing it to
 * AppModule.provideScatRetrofit. It has the same shape as the Fcm and Github Retrofit factories
 * and differs only in which module method it calls.
 */
package com.go.hub.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideScatRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideScatRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideScatRetrofit(okHttpClientProvider.get());
  }

  public static AppModule_ProvideScatRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideScatRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideScatRetrofit(OkHttpClient okHttpClient) {
    // The module method's result is checked for null, turning a missing Retrofit into an immediate
    // exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScatRetrofit(okHttpClient));
  }
}
