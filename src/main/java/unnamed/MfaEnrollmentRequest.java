/*
 * Serializes an ID token and an optional tenant into a JSON request body that always carries an
 * empty totpEnrollmentInfo object.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class MfaEnrollmentRequest implements o34 {
    public final String idToken;
    public final String tenantId;

    public MfaEnrollmentRequest(String idToken, String tenantId) {
        ef1.l(idToken);
        this.idToken = idToken;
        this.tenantId = tenantId;
    }

    @Override
    public final String toJsonString() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("idToken", this.idToken);
        String tenant = this.tenantId;
        // TextUtils.isEmpty is true for both null and "", so either case leaves the tenantId key
        // out entirely.
        if (!TextUtils.isEmpty(tenant)) {
            jSONObject.put("tenantId", tenant);
        }
        jSONObject.put("totpEnrollmentInfo", new JSONObject());
        return jSONObject.toString();
    }
}
