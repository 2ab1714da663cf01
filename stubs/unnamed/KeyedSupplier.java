// Stand-in for a compiler lambda class used as a CreationExtras key (7) and a Tink key serializer (26).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class KeyedSupplier implements CreationExtras.Key<Object> {
    public final int kind;

    public KeyedSupplier(int kind) {
        this.kind = kind;
    }
}
