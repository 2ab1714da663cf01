// Stand-in for Play services' merged Parcelable.Creator under its obfuscated name.
package unnamed;

public final class zx3 extends ParcelableCreator {
    public zx3(int kind) {
        super(kind);
    }
}
