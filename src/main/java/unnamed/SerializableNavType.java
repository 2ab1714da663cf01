/*
 * Navigation argument type for one Serializable class. The constructors check the class, put and
 * get move values through a Bundle, and equality and hash follow the stored class. Defaults given
 * as strings cannot be parsed.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import java.io.Serializable;

public class SerializableNavType extends NavType<Serializable> {
    public final Class type;

    public SerializableNavType(Class cls) {
        // Passes true so null values are allowed; a class that is not Serializable, or is an enum,
        // never finishes construction.
        super(true);
        if (Serializable.class.isAssignableFrom(cls)) {
            if (cls.isEnum()) {
                gh1.k(cls, " is an Enum. You should use EnumType instead.");
                throw null;
            }
            this.type = cls;
            return;
        }
        gh1.k(cls, " does not implement Serializable.");
        throw null;
    }

    @Override
    public String getName() {
        // Class.getName, so a nested class shows its binary name containing a dollar sign.
        return this.type.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        Class otherType = ((SerializableNavType) obj).type;
        return nf1.k(this.type, otherType);
    }

    @Override
    public final Serializable get(Bundle bundle, String key) {
        bundle.getClass();
        return (Serializable) bundle.get(key);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final void put(Bundle bundle, String key, Serializable serializable) {
        key.getClass();
        serializable.getClass();
        // cast throws ClassCastException for a value of another class before anything is stored,
        // leaving the bundle untouched.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public Serializable parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    public SerializableNavType(int flags, Class cls) {
        // Unlike the other constructor, passes false so null values are not allowed, and accepts
        // enum classes.
        super(false);
        if (Serializable.class.isAssignableFrom(cls)) {
            this.type = cls;
            return;
        }
        gh1.k(cls, " does not implement Serializable.");
        throw null;
    }
}
