// Stand-in for Firebase ID tokens: the sign-in stand-in issues them, the server stand-in checks them.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class IdTokens {
    private static final byte[] KEY = "kacinema-stand-in-signing-key".getBytes(StandardCharsets.UTF_8);

    private IdTokens() {
    }

    /** A token naming the user: base64url(uid) "." base64url(HMAC-SHA256 of it). */
    public static String issue(String uid) {
        String body = Base64.getUrlEncoder().withoutPadding().encodeToString(uid.getBytes(StandardCharsets.UTF_8));
        return body + "." + sign(body);
    }

    /** The uid a token names, or null where it is malformed or not signed with the key. */
    public static String verify(String token) {
        int dot = token == null ? -1 : token.indexOf('.');
        if (dot <= 0) {
            return null;
        }
        String body = token.substring(0, dot);
        byte[] given = token.substring(dot + 1).getBytes(StandardCharsets.UTF_8);
        if (!MessageDigest.isEqual(given, sign(body).getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        try {
            return new String(Base64.getUrlDecoder().decode(body), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String sign(String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
