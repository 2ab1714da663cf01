package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lansavia.kacinemaoracle.data.api.ApiSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens an outside page in the browser: kind 2 the title request form, 3 payment support. Both are pages of the API host.
 */
public final class OpenPageAction implements Function0<Object> {
    private final Context context;
    public final int kind;

    public OpenPageAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri page = Uri.parse(ApiSettings.baseUrl() + (kind == 2 ? "request" : "support"));
        context.startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
