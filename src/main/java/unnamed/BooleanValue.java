/*
 * Wraps one boolean as a parcelable value. Equality and hash follow that boolean, and it is
 * written to a Parcel as a single int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanValue extends o2 {
    public static final Parcelable.Creator<BooleanValue> CREATOR = new zx3(26);
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus that element's hash, so true yields
        // 1262 and false yields 1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = dg1.h0(parcel, 20293);
        dg1.f0(parcel, 1, 4);
        // true is stored as 1 and false as 0, between the start returned by dg1.h0 and the dg1.l0
        // call that closes it.
        parcel.writeInt(this.value ? 1 : 0);
        dg1.l0(parcel, start);
    }
}
