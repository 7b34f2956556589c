/*
 * Declares the hook that fills a TrafficFragment's injected fields.
 */
package com.go.hub.cashback.ui.traffic;

public interface TrafficFragment_GeneratedInjector {
  void injectTrafficFragment(TrafficFragment trafficFragment);
}
