// Stand-in for a compiler lambda class used as a CreationExtras key (7) and a Tink parameters parser (26).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class KeyedFunction implements CreationExtras.Key<Object> {
    public final int kind;

    public KeyedFunction(int kind) {
        this.kind = kind;
    }
}
