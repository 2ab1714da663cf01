// Stand-in for Compose's AndroidFontLoader.
package unnamed;

import android.content.Context;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context, int kind) {
        this.context = context;
    }
}
