// Stand-in for Tink's ParametersParser: a type URL and the function that parses it.
package unnamed;

public final class ParametersParser {
    public final String typeUrl;
    public final KeyedFunction parser;

    public ParametersParser(String typeUrl, KeyedFunction parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
