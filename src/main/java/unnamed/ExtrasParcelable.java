/*
 * Carries a non-null Bundle and writes it to a Parcel as field 1 of a safe-parcelable object.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcelable wrapper for an extras {@link Bundle}.
 */
public final class ExtrasParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new ParcelableCreator(28);

  public final Bundle extras;

  public ExtrasParcelable(Bundle bundle) {
    bundle.getClass();
    this.extras = bundle;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.getClass();

    // The position returned here must be passed to finishObjectHeader, so every field write stays
    // between the two calls.
    int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
    SafeParcelWriter.writeBundle(dest, 1, extras);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
