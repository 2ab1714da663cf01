package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A stable id for this install: made once, then kept in the app's preferences.
 */
@Singleton
public final class DeviceIdProvider {
    public final String deviceId;

    @Inject
    public DeviceIdProvider(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        this.deviceId = id;
    }
}
