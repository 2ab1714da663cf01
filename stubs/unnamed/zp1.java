// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface zp1 extends LifecycleOwner {
}
