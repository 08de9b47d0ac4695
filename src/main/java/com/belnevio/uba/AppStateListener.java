/*
 * Callbacks for when the app goes to the background or foreground, each with an elapsed time.
 */
package com.belnevio.uba;

public interface AppStateListener {
    void appMovedToBackground(long timeSinceChange);

    void appMovedToForeground(long timeSinceChange);
}
