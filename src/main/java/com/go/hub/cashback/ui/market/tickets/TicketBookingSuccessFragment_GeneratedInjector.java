/*
 * Declares the one method through which the booking success fragment has its dependencies
 * injected.
 */
package com.go.hub.cashback.ui.market.tickets;

public interface TicketBookingSuccessFragment_GeneratedInjector {
  void injectTicketBookingSuccessFragment(TicketBookingSuccessFragment ticketBookingSuccessFragment);
}
