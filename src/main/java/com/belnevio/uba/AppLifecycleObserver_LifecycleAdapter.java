package com.belnevio.uba;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import text.codec.StringTables;

public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {

    public final AppLifecycleObserver monitor;

     // Self-updating values used by the consistency checks below.
     public static int stateValue = 87;

     public static int stateModulus = 2;

     public static int stateOffset = 1;

     public static int stateCheck;

     public static int stateThirtySix() {
      return 36;
     }

    public AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver monitor) {
        this.monitor = monitor;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger caller) {
        boolean hasLogger = caller != null;
        if (hasLogger) {
            if ((stateOffset + stateValue) * stateValue % stateModulus != stateCheck) {
                stateValue = 77;
                stateCheck = 29;
            }
        }
        int thirtySix = stateThirtySix();
        if (thirtySix * (stateOffset + thirtySix) % stateModulus != 0) {
            stateValue = 50;
            stateOffset = 2;
        }
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                String name = StringTables.decode("", '\u00b6', '\u0004');
                if (stateValue * (stateOffset + stateValue) % stateModulus != 0) {
                    stateValue = stateThirtySix();
                    stateOffset = stateThirtySix();
                }
                if (!caller.approveCall(name, 1)) {
                    return;
                }
            }
            monitor.onAppStart();
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || caller.approveCall(StringTables.decode("", 'M', '\u0001'), 1)) {
                monitor.onAppStop();
            }
        }
    }
}
