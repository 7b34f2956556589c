/*
 * Declares the single method that injects dependencies into a FirebaseService.
 */
package com.go.hub.cashback.service;

public interface FirebaseService_GeneratedInjector {
  void injectFirebaseService(FirebaseService firebaseService);
}
