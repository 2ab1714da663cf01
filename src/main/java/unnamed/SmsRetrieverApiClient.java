/*
 * Play services client for the SMS Retriever API service, built on the library's base client
 * class. It gives the base class the service interface name and the start action to bind with, and
 * turns a bound IBinder into an mb4.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SmsRetrieverApiClient extends com.google.android.gms.common.internal.a
{
    @Override
    public final IInterface a(final IBinder binder) {
        // A null binder gives null. A local interface that is already an mb4 is returned directly;
        // otherwise a new mb4 wraps the binder.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        if (queryLocalInterface instanceof mb4) {
            return (mb4)queryLocalInterface;
        }
        return new mb4(binder);
    }
    
    @Override
    public final lt0[] d() {
        return uf4.n;
    }
    
    @Override
    public final int f() {
        return 12451000;
    }
    
    @Override
    public final String i() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }
    
    @Override
    public final String j() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }
    
    @Override
    public final boolean o() {
        return true;
    }
    
    public SmsRetrieverApiClient(final Context context, final Looper looper, final int serviceId, final mh settings, final o51 connectedListener, final p51 failedListener, final int flags) {
        super(context, looper, serviceId, settings, connectedListener, failedListener, flags);
    }
}
