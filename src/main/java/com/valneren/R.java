package com.valneren;

public final class R {

    private R() {
    }
}
