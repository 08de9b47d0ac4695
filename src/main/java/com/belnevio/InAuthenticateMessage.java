/*
 * Holds one server message's confirmation ID, fixed at construction; the test builds one to answer
 * a message through sendCustomerResponse.
 */
package com.belnevio;

/** A message the server holds for this device, answered with its confirmation ID. */
public class InAuthenticateMessage {
    private final String confirmationID;

    public InAuthenticateMessage(String confirmationID) {
        this.confirmationID = confirmationID;
    }

    public String getConfirmationID() {
        return confirmationID;
    }
}
