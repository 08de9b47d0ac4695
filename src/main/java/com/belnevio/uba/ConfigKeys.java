/*
 * Defines three public string constants used as keys for the UBA clear-events-after, send-interval
 * and server-URL settings.
 */
package com.belnevio.uba;

/**
 * keys of the UBA configuration values
 */
public class ConfigKeys
{
   public static final String KEY_CLEAR_EVENTS_AFTER = "com.belnevio.uba.clear_events_after";
   public static final String KEY_SEND_INTERVAL = "com.belnevio.uba.send_interval";
   public static final String KEY_SERVER_URL = "com.belnevio.uba.server_url";
}
