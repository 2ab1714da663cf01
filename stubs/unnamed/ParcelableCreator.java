// Stand-in for Play services' merged Parcelable.Creator class (kind: which parcelable it reads); nothing in the app unparcels them.
package unnamed;

import android.os.Parcel;

public class ParcelableCreator extends ParcelableCreatorBase {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
