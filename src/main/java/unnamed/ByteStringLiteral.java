/*
 * Wraps a non-null byte array, kept by reference in a public final field.
 */
package unnamed;

import java.io.Serializable;

public final class ByteStringLiteral extends AbstractBytes implements Serializable {
  public final byte[] bytes;

  public ByteStringLiteral(byte[] bytes) {
    super(0);

    bytes.getClass();
    this.bytes = bytes;
  }
}
