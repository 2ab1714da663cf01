// Stand-in for a compiler lambda class used as a CreationExtras key (8) and Tink serializer/parser functions (26, 27).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class KeyedFactory implements CreationExtras.Key<Object> {
    public final int kind;

    public KeyedFactory(int kind) {
        this.kind = kind;
    }
}
