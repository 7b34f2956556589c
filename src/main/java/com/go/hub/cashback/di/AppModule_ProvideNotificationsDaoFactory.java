/*
 * Hands out NotificationsDao: each get asks the AppDatabase provider for the database and passes
 * it to AppModule.provideNotificationsDao. The database has to be obtainable whenever the DAO is
 * requested, since it is resolved first on every call.
 */
package com.go.hub.cashback.di;

import com.go.hub.cashback.db.AppDatabase;
import com.go.hub.cashback.db.NotificationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationsDaoFactory implements Factory<NotificationsDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideNotificationsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationsDao get() {
    return provideNotificationsDao(dbProvider.get());
  }

  public static AppModule_ProvideNotificationsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideNotificationsDaoFactory(dbProvider);
  }

  public static NotificationsDao provideNotificationsDao(AppDatabase db) {
    // A null DAO from the module method raises an exception here, not at its first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationsDao(db));
  }
}
