// Stand-in for Play services' BaseGmsClient under its obfuscated name, as SmsRetrieverApiClient extends it; nothing in the app connects to Play services.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a {
    protected a(Context context, Looper looper, int serviceId, unnamed.mh settings, unnamed.o51 connectedListener, unnamed.p51 failedListener,
            int flags) {
    }

    public abstract IInterface a(IBinder binder);

    public abstract unnamed.lt0[] d();

    public abstract int f();

    public abstract String i();

    public abstract String j();

    public abstract boolean o();
}
