package com.belnevio.uba;

/** This interface represents the API of an object that provides page ids.
 */
public interface PageIdProvider {
    /** Get the page id for the main thread from the fully qualified page id.
     * @param fullId the fully qualified page id.
     * @return the page id for the main thread.
     */
    long getPageIdForMainThread(long fullId);
}
