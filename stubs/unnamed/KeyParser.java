// Stand-in for Tink's KeyParser: a type URL and the function that parses it.
package unnamed;

public final class KeyParser {
    public final String typeUrl;
    public final KeyedFactory parser;

    public KeyParser(String typeUrl, KeyedFactory parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
