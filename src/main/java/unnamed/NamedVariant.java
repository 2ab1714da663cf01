/*
 * Names a MAC algorithm, paired with an index that selects how toString renders it, and uses that
 * name to run keyed MAC and expand operations through the MacRegistry engines. The static block
 * builds fixed name and index pairs. Both expand and computeMac create a Mac for the name, key it,
 * and feed data through it. toJson writes the name under idToken.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class NamedVariant implements JsonSerializable {
  public static final NamedVariant TINK_0;
  public static final NamedVariant CRUNCHY_0;
  public static final NamedVariant NO_PREFIX_0;
  public static final NamedVariant TINK_1;
  public static final NamedVariant CRUNCHY_1;
  public static final NamedVariant NO_PREFIX_1;
  public static final NamedVariant TINK_2;
  public static final NamedVariant NO_PREFIX_2;
  public static final NamedVariant TINK_3;
  public static final NamedVariant NO_PREFIX_3;
  public static final NamedVariant TINK_4;
  public static final NamedVariant CRUNCHY_4;
  public static final NamedVariant NO_PREFIX_4;
  public static final NamedVariant TINK_5;
  public static final NamedVariant CRUNCHY_5;
  public static final NamedVariant LEGACY_5;
  public static final NamedVariant NO_PREFIX_5;
  /**
   * Indexes 0 to 5 print the bare name, 6 prints it in angle brackets, and anything else falls
   * back to Object.toString.
   */
  public final int prefixIndex;
  /**
   * Not final, and null for instances made with the no-argument constructor.
   */
  public String name;

  static {
    final int variant0 = 0;
    final int variant1 = 1;
    final int variant2 = 2;
    final int variant3 = 3;
    final int variant4 = 4;
    final int variant5 = 5;

    TINK_0 = new NamedVariant("TINK", variant0);
    CRUNCHY_0 = new NamedVariant("CRUNCHY", variant0);
    NO_PREFIX_0 = new NamedVariant("NO_PREFIX", variant0);

    TINK_1 = new NamedVariant("TINK", variant1);
    CRUNCHY_1 = new NamedVariant("CRUNCHY", variant1);
    NO_PREFIX_1 = new NamedVariant("NO_PREFIX", variant1);

    TINK_2 = new NamedVariant("TINK", variant2);
    NO_PREFIX_2 = new NamedVariant("NO_PREFIX", variant2);

    TINK_3 = new NamedVariant("TINK", variant3);
    NO_PREFIX_3 = new NamedVariant("NO_PREFIX", variant3);

    TINK_4 = new NamedVariant("TINK", variant4);
    CRUNCHY_4 = new NamedVariant("CRUNCHY", variant4);
    NO_PREFIX_4 = new NamedVariant("NO_PREFIX", variant4);

    TINK_5 = new NamedVariant("TINK", variant5);
    CRUNCHY_5 = new NamedVariant("CRUNCHY", variant5);
    LEGACY_5 = new NamedVariant("LEGACY", variant5);
    NO_PREFIX_5 = new NamedVariant("NO_PREFIX", variant5);
  }

  /**
   * Index 7 takes the default toString branch, and name stays null.
   */
  public NamedVariant() {
    this.prefixIndex = 7;
  }

  public NamedVariant(final String name, final int prefixIndex) {
    this.prefixIndex = prefixIndex;
    this.name = name;
  }

  // HKDF expand step using the MAC algorithm named by this instance.
  public byte[] expand(final int length, final byte[] prk, final byte[] info)
      throws GeneralSecurityException {
    final MacRegistry registry = MacRegistry.INSTANCE;
    final String id = name;
    final Mac mac = (Mac) registry.engines.create(id);
    // Output is capped at 255 blocks because the counter is written as one byte; with a 32-byte
    // MAC the limit is 8160 bytes.
    if (length <= mac.getMacLength() * 255) {
      final byte[] okm = new byte[length];
      mac.init(new SecretKeySpec(prk, id));
      // Each block is the MAC over the previous block, info and counter, starting from an empty
      // previous block and counter 1.
      byte[] t = new byte[0];
      int i = 1;
      int done = 0;
      while (true) {
        mac.update(t);
        mac.update(info);
        mac.update((byte) i);
        t = mac.doFinal();
        // For a 32-byte MAC and length 40, block 1 is copied whole and done becomes 32. Block 2
        // then ends the loop, and only its first 8 bytes are copied below. Length 0 also stops
        // after one block and copies nothing.
        if (t.length + done >= length) {
          break;
        }
        System.arraycopy(t, 0, okm, done, t.length);
        done += t.length;
        i++;
      }
      System.arraycopy(t, 0, okm, done, length - done);
      return okm;
    }
    Assertions.fail("size too large");
    return null;
  }

  public byte[] computeMac(final byte[] data, final byte[] key)
      throws GeneralSecurityException {
    final MacRegistry registry = MacRegistry.INSTANCE;
    final String id = name;
    final Mac mac = (Mac) registry.engines.create(id);
    // A null or empty key is replaced by zero bytes as long as the MAC output, since SecretKeySpec
    // rejects an empty key array.
    if (key == null || key.length == 0) {
      mac.init(new SecretKeySpec(new byte[mac.getMacLength()], id));
    } else {
      mac.init(new SecretKeySpec(key, id));
    }
    return mac.doFinal(data);
  }

  @Override
  public String toString() {
    switch (prefixIndex) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        return name;
      case 6:
        {
          final StringBuilder sb = new StringBuilder();
          sb.append('<');
          sb.append(name);
          sb.append('>');
          return sb.toString();
        }
      default:
        return super.toString();
    }
  }

  @Override
  public String toJson() throws JSONException {
    final JSONObject json = new JSONObject();
    // JSONObject.put removes the key for a null value, so an instance from the no-argument
    // constructor yields an empty object.
    json.put("idToken", name);
    return json.toString();
  }
}
