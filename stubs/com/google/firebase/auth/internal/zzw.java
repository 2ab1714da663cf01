// Stand-in for Firebase Auth's internal action-code result (zzw) under its obfuscated name; the auth stand-in has no action codes.
package com.google.firebase.auth.internal;

public final class zzw {
    public final Object data;

    public zzw(Object data) {
        this.data = data;
    }

    public int getOperation() {
        return 0;
    }
}
