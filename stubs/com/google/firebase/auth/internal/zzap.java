// Stand-in for Firebase Auth's internal sign-in-methods result (zzap) under its obfuscated name.
package com.google.firebase.auth.internal;

import java.util.List;

public final class zzap {
    public final List signInMethods;

    public zzap(List signInMethods) {
        this.signInMethods = signInMethods;
    }
}
