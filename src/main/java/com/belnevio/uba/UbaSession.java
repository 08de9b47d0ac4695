package com.belnevio.uba;

import android.app.Activity;

/** Type used to describe a session.
 */
public interface UbaSession {

    /** Uploads the collected session data.
     */
    void upload();

    /** Used to get the core Session's Session ID.
     * @return the Session ID for the current instance.
     */
    String getSessionId();

    /** Used to get the Uba Session ID.
     * @return the Session ID for the current instance of the Uba session.
     */
    String getUbaSessionId();

    /** Chooses a large random number.
     * @return a random long.
     */
    long randomLargeLong();

    /** Signal the start of a screen.
     * @param activity the newly active activity.
     * @param currentKey the key to the current screen.
     * @param attributes the attributes to the current screen.
     */
    void screenStart(Activity activity, String currentKey, Integer attributes);

    /** Signal the end of a screen.
     * @param activity the activity that is no longer active.
     */
    void screenEnd(Activity activity);

    boolean getSuspended();

    /** Sets or clears the suspended flag. The value of true indicates the session is 'suspended.'
     * @param suspended the boolean value to assign to the suspended property.
     */
    void setSuspended(boolean suspended);

    void setSessionId(String id);
}
