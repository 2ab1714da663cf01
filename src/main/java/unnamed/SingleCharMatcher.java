package unnamed;

public final class SingleCharMatcher {

  public final char character;

  public SingleCharMatcher(char c) {
    this.character = c;
  }

  @Override
  public final String toString() {
    final char[] tmp = {'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
    for (int i = 0, ch = character; i < 4; i++, ch >>= 4) {
      tmp[5 - i] = "0123456789ABCDEF".charAt(ch & 0xF);
    }

    return new StringBuilder("CharMatcher.is('").append(String.copyValueOf(tmp)).append("')").
            toString();
  }
}
