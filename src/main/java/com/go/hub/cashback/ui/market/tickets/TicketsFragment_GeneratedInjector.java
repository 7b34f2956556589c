package com.go.hub.cashback.ui.market.tickets;

// This interface is just used for Hilt code generation.
public interface TicketsFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject the dependencies of a TicketsFragment instance.
   */
  void injectTicketsFragment(TicketsFragment fragment);
}
