/*
 * Supplies GithubApi for injection by resolving a Retrofit from its provider on each get and
 * handing it to AppModule.provideGithubApi, with a null result rejected.
 */
package com.go.hub.cashback.di;

import com.go.hub.cashback.data.network.GithubApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideGithubApiFactory implements Factory<GithubApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideGithubApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GithubApi get() {
    return provideGithubApi(retrofitProvider.get());
  }

  public static AppModule_ProvideGithubApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideGithubApiFactory(retrofitProvider);
  }

  public static GithubApi provideGithubApi(Retrofit retrofit) {
    // The Retrofit passed in decides how GithubApi calls are made, so it must be the one bound for
    // Github, not another Retrofit.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGithubApi(retrofit));
  }
}
