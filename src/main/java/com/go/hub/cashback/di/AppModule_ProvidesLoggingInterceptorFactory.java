/*
 * Supplies an HttpLoggingInterceptor that needs no inputs, so this factory holds no providers and
 * create always returns one shared factory object.
 */
package com.go.hub.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor();
  }

  public static AppModule_ProvidesLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesLoggingInterceptor());
  }

  /**
   * The JVM initializes this holder class once, on first access from create, so every create call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesLoggingInterceptorFactory INSTANCE = new AppModule_ProvidesLoggingInterceptorFactory();
  }
}
