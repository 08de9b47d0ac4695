package com.belnevio.uba;

/**
 * Receives finished events, one UbaEvent per call.
 */
public interface UbaEventCollector {
    /*
     *  Submits an event.
     */
    void addUbaEvent(UbaEvent event);
}
