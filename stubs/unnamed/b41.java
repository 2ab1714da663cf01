// Stand-in for Compose's ComposerImpl under its obfuscated name (the composer the host makes).
package unnamed;

import java.util.Map;

public final class b41 extends ComposerImpl {
    public b41(ComposeContentView host, Map<LocalKey, Object> hostLocals) {
        super(host, hostLocals);
    }
}
