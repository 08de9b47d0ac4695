/*
 * Sends byte payloads through MultipartRequestUtil.sendUbaObject and builds them from strings with
 * BNI.generate. Before delegating, each method runs parity checks on the shared static counters
 * and may reassign them, but the delegated call and its result never depend on those fields.
 */
package com.belnevio.uba;

import com.belnevio.BNI;
import com.belnevio.tools.MultipartRequestUtil;

public class PayloadSender {
    /**
     * Sends the payload
     * @param payload Data to be sent
     * @return The result of MultipartRequestUtil.sendUbaObject
     */
    public static int sendPayload(byte[] payload, String cloud) {
        // With counter at 36, 36*37 = 1332 is even, so the remainder by 2 is 0 and this branch is
        // skipped; n*(n+1) is even for any int n.
        if(counter*(constantOne()+counter)%divisorTwo!=0){
            counter = constantTwentyFour();
            payloadFlag = 44;
        }
        if((divisorOne+counter)*counter%divisorTwo!=payloadFlag){
            counter = constantTwentyFour();
            payloadFlag = constantTwentyFour();
        }
        int twentyFour = constantTwentyFour();
        if(twentyFour*(divisorOne+twentyFour)%divisorTwo!=0){
            divisorOne = constantTwentyFour();
        }
        // Returns the status that sendUbaObject gives; payload and cloud go to it unchanged, with
        // no null check here.
        return MultipartRequestUtil.sendUbaObject(payload, cloud);
    }
    public static int divisorOne = 1;
    public static int divisorTwo = 2;

    public static int counter = 36;
    public static int constantTwentyFour(){
        return 24;
    }
    public static int payloadFlag;

    public static byte[] encodePayload(String payload) {
        if(counter*(counter+constantOne())%divisorTwo!=0){
            counter =  constantTwentyFour();
            payloadFlag =  constantTwentyFour();
            if( constantTwentyFour()*(divisorOne+ constantTwentyFour())%constantTwo()!=constantZero()){
                counter =  constantTwentyFour();
                payloadFlag = 25;
            }
        }
        // Turning the string into bytes is left entirely to BNI.generate.
        return BNI.generate(payload);
    }
    public static int constantZero(){return 0;}
    public static int constantTwo(){
        return 2;
    }

    public static int constantOne(){
        return 1;
    }
}
