/*
 * Manages one bound-service connection for a ConnectionManager and passes connect and disconnect
 * events on to each ServiceConnection stored in connections. bindService builds the intent, enters
 * the binding state and asks the manager's tracker to bind. On success it posts a delayed message
 * of type 1 keyed by the request, and either callback removes that message. The callbacks run
 * under the manager's lock, store or clear the binder, notify every registered connection, and set
 * the state last.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ConnectionManager owner;
    public final ConnectionRequest request;
    public final HashMap connections = new HashMap();
    // 1 = connected, 2 = disconnected, 3 = binding
    public int state = 2;

    public ServiceBinding(ConnectionManager connectionManager, ConnectionRequest connectionRequest) {
        this.owner = connectionManager;
        this.request = connectionRequest;
    }

    /**
     * If the intent cannot be built, the exception's result is returned unchanged and state is
     * left as it was.
     */
    public final BindResult bindService(String string, Executor executor) {
        Intent intent;
        try {
            intent = IntentFactory.getInstance(this.owner.context, this.request);
        } catch (IntentException e) {
            return e.result;
        }
        this.state = 3;
        // The current VM policy is saved, adjusted on API 31 and above for the bind call only, and
        // restored in finally whether binding succeeds, fails or throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyFactory.configure(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ConnectionManager connectionManager = this.owner;
            // bound records whether the tracker accepted the bind request.
            if (this.bound = connectionManager.tracker.bind(connectionManager.context, string, intent, this, 4225, executor)) {
                // Message type 1 with the request as its object is delayed by the manager's
                // timeoutMillis; both callbacks remove it by the same type and object.
                Message messageObtainMessage = connectionManager.handler.obtainMessage(1, this.request);
                connectionManager.handler.sendMessageDelayed(messageObtainMessage, connectionManager.timeoutMillis);
                return BindResult.SUCCESS;
            }
            // On refusal, state goes back to disconnected and an unbind is still attempted; any
            // IllegalArgumentException it raises is ignored.
            this.state = 2;
            try {
                this.owner.tracker.unbind(this.owner.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new BindResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionManager connectionManager = this.owner;
        synchronized (connectionManager.lock) {
            connectionManager.handler.removeMessages(1, this.request);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // State changes only after every listener is notified, so listeners still see the
            // previous state value.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionManager connectionManager = this.owner;
        synchronized (connectionManager.lock) {
            connectionManager.handler.removeMessages(1, this.request);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
