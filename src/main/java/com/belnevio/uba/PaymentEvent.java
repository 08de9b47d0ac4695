/*
 * Holds one payment event and writes it as a JSON object through Android's JsonWriter. Values
 * arrive through fluent with-methods that return this, or through plain setters, and getters
 * return them. setPid and withPid also store the pid as a decimal string in location, which is
 * written under "loc". Every accessor recomputes remainders on the public static state,
 * checkValue, addend and modulus fields, which all instances share. payment and type must be set
 * before writeJson, because it calls a method on each.
 */
package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;

public class PaymentEvent {
    // Static values updated by the arithmetic checks below; they never change the serialized output.
    public static int modulus = 2;
    public static int checkValue;
    /**
     * platform is fixed and is written unchanged as the "plat" value of every event.
     */
    private static final String platform = "a";
    public static int addend = 1;
    public static int state = 65;
    private long pid;
    private String billingSessionId;
    private UbaEventType type;
    private long timestamp;
    private String location;
    private String sessionId;
    /**
     * payment writes its own JSON as the value of "pay", so its serializer decides what is nested
     * there.
     */
    private JsonSerializable payment;

    public static int sixty() {
        return 60;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    public PaymentEvent withPayment(JsonSerializable payment) {
        this.payment = payment;
        try {
            // throw null raises NullPointerException, which the catch below takes, so the method
            // always continues in the catch block and returns this.
            throw null;
        } catch (Exception e) {
            int value = sixty();
            state = value;
            // With the initial values addend 1 and modulus 2, (1+60)*60 = 3660 and 3660 % 2 = 0.
            // The branch therefore runs only if an earlier call left checkValue nonzero.
            if ((addend + value) * value % modulus != checkValue) {
                int nextValue = sixty();
                state = nextValue;
                checkValue = 64;
                if ((addend + nextValue) * nextValue % modulus != 64) {
                    state = sixty();
                    checkValue = 11;
                }
            }
            return this;
        }
    }

    /**
     * Writes one object with its keys in a fixed order: pay, type, pid, loc, optional sid, bsid,
     * ts, plat. A null payment or type throws NullPointerException after beginObject, which leaves
     * the writer inside an unclosed object.
     */
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("pay");
        payment.serializeToJsonWriter(jsonWriter);
        int product = (sixty() + addend) * sixty();
        if (product % modulus != checkValue) {
            if (state * (addend + state) % modulus != 0) {
                state = sixty();
                checkValue = sixty();
            }
            state = 5;
            checkValue = 99;
            if ((addend + 5) * 5 % modulus != 99) {
                state = sixty();
                checkValue = 86;
            }
        }
        jsonWriter.name("type").value(type.getSerialized());
        jsonWriter.name("pid").value(pid);
        jsonWriter.name("loc").value(location);
        // sid is the only key left out when its value is null. loc and bsid are always named, even
        // when they were never set.
        if (sessionId != null) {
            jsonWriter.name("sid").value(sessionId);
        }
        jsonWriter.name("bsid").value(billingSessionId);
        jsonWriter.name("ts").value(timestamp);
        jsonWriter.name("plat").value(platform);
        jsonWriter.endObject();
    }

    public void setTimestamp(long timestamp) {
        int product = (state + addend) * state % modulus;
        if (state * (addend + state) % modulus != 0) {
            state = 83;
            checkValue = 89;
        }
        if (product != 0) {
            state = 17;
            checkValue = sixty();
        }
        this.timestamp = timestamp;
        if ((addend + state) * state % modulus != checkValue) {
            state = 4;
            checkValue = sixty();
        }
    }

    /**
     * Assigns the same field as setBillingSessionId, but returns this so the call can be chained
     * with the other with-methods.
     */
    public PaymentEvent withBillingSessionId(String billingSessionId) {
        this.billingSessionId = billingSessionId;
        if ((addend + state) * state % modulus != checkValue) {
            state = sixty();
            checkValue = 44;
        }
        int product = (addend + state) * state;
        if ((state + one()) * state % modulus != checkValue) {
            state = sixty();
            checkValue = sixty();
        }
        if (product % modulus != checkValue) {
            state = 38;
            checkValue = 85;
        }
        return this;
    }

    public String getSessionId() {
        if ((addend + state) * state % modulus != checkValue) {
            int value = sixty();
            state = value;
            checkValue = 34;
            if (value * (addend + value) % modulus != 0) {
                state = sixty();
                checkValue = 15;
            }
        }
        return this.sessionId;
    }

    public void setBillingSessionId(String billingSessionId) {
        if (state * (addend + state) % modulus != 0) {
            state = 74;
            checkValue = 56;
        }
        this.billingSessionId = billingSessionId;
    }

    public UbaEventType getType() {
        if (state * (addend + state) % modulus != 0) {
            state = 61;
            checkValue = sixty();
            if ((addend + state) * state % modulus != zero()) {
                state = 26;
                checkValue = 24;
            }
        }
        if ((addend + state) * state % modulus != checkValue) {
            state = sixty();
            checkValue = 44;
        }
        return this.type;
    }

    public void setPayment(JsonSerializable payment) {
        if ((sixty() + addend) * sixty() % modulus != checkValue) {
            state = 80;
            checkValue = sixty();
        }
        this.payment = payment;
        try {
            while (true) {
                // A negative array size throws NegativeArraySizeException on the first pass, so
                // the loop does not repeat and the catch sets state to 75 and returns.
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            state = 75;
            return;
        }
    }

    public PaymentEvent withTimestamp(long timestamp) {
        if (state * (addend + state) % modulus != 0) {
            state = 44;
            checkValue = 77;
            int value = sixty();
            int product = value * (one() + value);
            if (product % modulus != 0) {
                if ((addend + state) * state % modulus != checkValue) {
                    state = 81;
                    checkValue = sixty();
                }
                state = 82;
                checkValue = 35;
            }
        }
        this.timestamp = timestamp;
        return this;
    }

    public long getPid() {
        int value = sixty();
        if ((addend + state) * state % modulus != checkValue) {
            state = sixty();
            checkValue = 60;
        }
        if (value * (value + addend) % modulus != 0) {
            if (state * (addend + state) % modulus != 0) {
                state = sixty();
                checkValue = sixty();
            }
            state = sixty();
            checkValue = 78;
        }
        return pid;
    }

    /**
     * The first int[-1] allocation always throws. Its catch stores pid, copies it into location as
     * a decimal string (pid 42 gives "42") and returns this on the loop's first pass.
     */
    public PaymentEvent withPid(long pid) {
        if ((sixty() + addend) * sixty() % modulus != checkValue) {
            state = 73;
            checkValue = sixty();
        }
        while (true) {
            try {
                int[] array = new int[-1];
            } catch (Exception e) {
                state = sixty();
                this.pid = pid;
                // location is only ever derived from pid, here and in setPid, so the two stay in
                // step.
                location = String.valueOf(pid);
                return this;
            }
            try {
                throw null;
            } catch (Exception e) {
                state = 37;
                try {
                    while (true) {
                        int[] array = new int[-1];
                    }
                } catch (Exception e1) {
                    state = sixty();
                    try {
                        throw null;
                    } catch (Exception e2) {
                        state = 91;
                    }
                }
            }
        }
    }

    public String getBillingSessionId() {
        // first divides by two() while second divides by modulus, so they match only while modulus
        // is 2.
        int first = state * (addend + state) % two();
        int second = (state + addend) * state % modulus;
        if (second != checkValue) {
            if ((addend + state) * state % modulus != checkValue) {
                state = 86;
                checkValue = sixty();
            }
            state = 73;
            checkValue = sixty();
        }
        if (first != 0) {
            state = sixty();
            checkValue = sixty();
        }
        return billingSessionId;
    }

    public void setSessionId(String sessionId) {
        while (true) {
            try {
                // The allocation throws on the first pass, so the catch stores sessionId and
                // returns before the loop can repeat.
                int[] array = new int[-1];
            } catch (Exception e) {
                state = sixty();
                this.sessionId = sessionId;
                if ((state + addend) * state % modulus != checkValue) {
                    state = sixty();
                    checkValue = 83;
                }
                return;
            }
            if (state * (one() + state) % modulus != 0) {
                state = sixty();
                checkValue = 74;
            }
        }
    }

    /**
     * type supplies the "type" key through getSerialized, so writeJson fails if neither withType
     * nor setType has run.
     */
    public PaymentEvent withType(UbaEventType type) {
        int value = sixty();
        int product = value * (one() + value);
        if (product % modulus != 0) {
            state = 6;
            checkValue = 30;
        }
        this.type = type;
        if (state * (addend + state) % modulus != 0) {
            state = 45;
            checkValue = 44;
        }
        return this;
    }

    public JsonSerializable getPayment() {
        int value = sixty();
        // With value 60, the product 60*(addend+60) is even for any addend. Neither branch changes
        // addend while the divisor is 2.
        if (value * (addend + value) % two() != 0) {
            addend = 96;
        }
        int nextValue = sixty();
        int product = nextValue * (addend + nextValue);
        if (product % modulus != 0) {
            addend = 62;
        }
        if ((addend + state) * state % modulus != checkValue) {
            state = 96;
            checkValue = 33;
        }
        return this.payment;
    }

    public void setType(UbaEventType type) {
        if ((addend + state) * state % modulus != zero()) {
            state = sixty();
            checkValue = sixty();
        }
        this.type = type;
        if ((addend + state) * state % two() != zero()) {
            state = sixty();
            checkValue = 13;
        }
    }

    public long getTimestamp() {
        int product = (sixty() + addend) * sixty();
        if (state * (addend + state) % modulus != 0) {
            state = 49;
            checkValue = 95;
        }
        if (product % modulus != checkValue) {
            state = sixty();
            checkValue = sixty();
        }
        return this.timestamp;
    }

    public void setPid(long pid) {
        // pid is stored before the checks and location after them, and both are set on every call
        // whatever the checks decide.
        this.pid = pid;
        // currentState is read once, so both tests use the state from method entry rather than the
        // 24 the first branch may assign.
        int currentState = state;
        if ((currentState + addend) * currentState % modulus != 0) {
            state = 24;
            checkValue = sixty();
        }
        if (currentState * (addend + currentState) % modulus != 0) {
            state = 54;
            checkValue = 53;
        }
        location = String.valueOf(pid);
        if ((state + one()) * state % modulus != checkValue) {
            state = sixty();
            checkValue = sixty();
        }
    }

    public PaymentEvent withSessionId(String sessionId) {
        if ((addend + state) * state % modulus != checkValue) {
            state = sixty();
            checkValue = sixty();
        }
        // This second test reads state after the first test may have set it to 60, so it can take
        // a different path on the same call.
        if ((addend + state) * state % modulus != checkValue) {
            state = 22;
            checkValue = sixty();
        }
        this.sessionId = sessionId;
        return this;
    }
}
