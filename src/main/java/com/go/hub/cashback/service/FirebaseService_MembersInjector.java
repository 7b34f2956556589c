/*
 * Fills the three injected fields of an already constructed FirebaseService: injectMembers pulls a
 * PreferencesManager, a NotificationsDao and a CoroutineScope from their providers and writes each
 * into its field. The static inject methods each do one assignment and can be called on their own.
 * The service must exist before injectMembers runs, and its fields stay unset until then.
 */
package com.go.hub.cashback.service;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.db.NotificationsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NotificationsDao> notificationsDaoProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public FirebaseService_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NotificationsDao> notificationsDaoProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NotificationsDao> notificationsDaoProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new FirebaseService_MembersInjector(preferencesManagerProvider, notificationsDaoProvider, applicationScopeProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // Each provider is queried at injection time in the order preferences, DAO, scope; a provider
    // that throws leaves the fields after it unassigned.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectNotificationsDao(instance, notificationsDaoProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  public static void injectPreferencesManager(FirebaseService instance,
      PreferencesManager preferencesManager) {
    // A direct field write, so these fields in FirebaseService cannot be private.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectNotificationsDao(FirebaseService instance,
      NotificationsDao notificationsDao) {
    instance.notificationsDao = notificationsDao;
  }

  public static void injectApplicationScope(FirebaseService instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
