package com.belnevio.uba;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.EnumSet;

public class ViewTextWatcher implements TextWatcher {
    private static final EnumSet<KeyEvents.KeyFlag> textFlags = EnumSet.of(KeyEvents.KeyFlag.NONE);
    private long pageId;
    private WeakReference<View> viewRef;
    public ViewTextWatcher(View view, long pageId) {
        this.pageId = pageId;
        viewRef = new WeakReference<View>(view);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String viewIdentifier = UbaTracker.getInstance().describeView(viewRef);
        KeyEventBuffer recorder = KeyEventBuffer.getInstance();
        long id = this.pageId;
        int value = stateValue;
        if ((value + stateOne) * value % stateModulus != stateCheck) {
            int thirtyFive = stateThirtyFive();
            stateValue = thirtyFive;
            stateCheck = 43;
            if ((stateOne + thirtyFive) * thirtyFive % stateModulus != 43) {
                stateValue = stateThirtyFive();
                stateCheck = 93;
            }
        }
        if ((value + stateOne) * stateValue % stateModulus != stateCheck) {
            stateValue = stateThirtyFive();
            stateCheck = 11;
        }
        recorder.recordKeyEvent(id, viewIdentifier, s, start, before, count, textFlags);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (stateValue * (stateOne + stateValue) % stateTwo() != 0) {
            stateValue = 28;
            stateCheck = stateThirtyFive();
        }
        if ((stateValue + stateOneValue()) * stateValue % stateModulus != stateCheck) {
            stateValue = stateThirtyFive();
            stateCheck = 39;
        }
    }

    public WeakReference<View> getViewRef() {
        if ((stateOne + stateValue) * stateValue % stateModulus != stateCheck) {
            stateValue = stateThirtyFive();
            stateCheck = 22;
        }
        WeakReference<View> ref = this.viewRef;
        int current = stateValue;
        if ((current + stateOne) * current % stateModulus != 0) {
            stateValue = 77;
            stateCheck = 48;
        }
        if (current * (stateOne + current) % stateModulus != 0) {
            stateValue = 64;
            stateOne = 82;
        }
        return ref;
    }

    // CHECKSTYLE:OFF
     // Self-updating values used by the consistency checks.
     public static int stateValue = 55;

     public static int stateModulus = 2;

     public static int stateOne = 1;

     public static int stateCheck;

     static {
         if (stateValue * (stateOne + stateValue) % stateModulus != 0) {
             stateValue = stateThirtyFive();
             stateCheck = stateThirtyFive();
         }
         if ((stateOne + stateValue) * stateValue % stateModulus != stateCheck) {
             stateValue = 27;
             stateCheck = stateThirtyFive();
         }
     }

     public static int stateTwo() {
     return 2;
     }

     public static int stateOneValue() {
     return 1;
     }

     public static int stateThirtyFive() {
     return 35;
     }
    // CHECKSTYLE:ON
}
