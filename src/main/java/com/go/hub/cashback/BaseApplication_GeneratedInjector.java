/*
 * Declares one method that injects dependencies into a given BaseApplication instance.
 */
package com.go.hub.cashback;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
