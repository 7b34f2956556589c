/*
 * Declares the one method through which the my-tickets fragment has its dependencies injected.
 */
package com.go.hub.cashback.ui.market.mytickets;

public interface MyTicketsFragment_GeneratedInjector {
  void injectMyTicketsFragment(MyTicketsFragment myTickets);
}
