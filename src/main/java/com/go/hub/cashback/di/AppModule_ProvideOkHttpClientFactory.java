/*
 * Builds the OkHttpClient shared by the Retrofit factories: get resolves a logging interceptor and
 * an Android Context, then passes both to AppModule.provideOkHttpClient. Whatever this client
 * carries reaches every Retrofit built from it. The static provideOkHttpClient accepts both inputs
 * directly for callers that already hold them.
 */
package com.go.hub.cashback.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Context> contextProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right, interceptor first, then Context, matching the
    // parameter order of provideOkHttpClient; if the interceptor provider throws, the Context is
    // never requested.
    return provideOkHttpClient(loggingInterceptorProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      Context context) {
    // A null client from the module method fails here, before any Retrofit factory tries to build
    // on it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(loggingInterceptor, context));
  }
}
