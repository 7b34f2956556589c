/*
 * Builds the Retrofit used for Github calls: get resolves an OkHttpClient each time and passes it
 * to AppModule.provideGithubRetrofit. This factory and the Fcm and Scat ones all take the same
 * client type, so they differ only in the module method they call.
 */
package com.go.hub.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideGithubRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideGithubRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideGithubRetrofit(okHttpClientProvider.get());
  }

  public static AppModule_ProvideGithubRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideGithubRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideGithubRetrofit(OkHttpClient okHttpClient) {
    // Throws instead of returning if the module yields null, so a missing Retrofit shows up at
    // injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGithubRetrofit(okHttpClient));
  }
}
