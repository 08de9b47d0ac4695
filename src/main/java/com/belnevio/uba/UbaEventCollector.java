package com.belnevio.uba;

/**
 * Receives finished events, one PaymentEvent per call.
 */
public interface UbaEventCollector {
    /*
     *  Submits an event.
     */
    void addUbaEvent(PaymentEvent event);
}
