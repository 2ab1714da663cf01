// Stand-in name for androidx.lifecycle's CreationExtras: wraps the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Extras {
    public final CreationExtras extras;

    public Extras(CreationExtras extras) {
        this.extras = extras;
    }

    public Object get(Object key) {
        return extras.get((CreationExtras.Key<?>) key);
    }
}
