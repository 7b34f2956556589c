package com.go.hub.cashback.ui.market.tickets;

// This interface is just used for Hilt code generation.
public interface TicketDetailsFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject the dependencies of a TicketDetailsFragment instance.
   */
  void injectTicketDetailsFragment(TicketDetailsFragment fragment);
}
