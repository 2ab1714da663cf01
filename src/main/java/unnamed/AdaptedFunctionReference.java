/*
 * Base for function references. It keeps the receiver, owner class, name, signature, arity and
 * shifted flags. Equality and hashing cover all seven fields, so references to the same function
 * on equal receivers compare equal.
 */
package unnamed;

import java.io.Serializable;

public abstract class AdaptedFunctionReference implements n31, Serializable {
    public final Object a;
    public final Class b;
    public final String c;
    public final String d;
    public final boolean e;
    public final int f;
    public final int m;

    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.a = receiver;
        this.b = owner;
        this.c = name;
        this.d = signature;
        this.e = false;
        this.f = arity;
        // The flags are shifted right by one, which drops the lowest bit: flags 3 gives m = 1.
        this.m = flags >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdaptedFunctionReference) {
                AdaptedFunctionReference other = (AdaptedFunctionReference) obj;
                return this.e == other.e && this.f == other.f && this.m == other.m && this.a.equals(other.a) && this.b.equals(other.b) && this.c.equals(other.c) && this.d.equals(other.d);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.f;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier; 1231 and 1237 are the standard
        // Boolean.hashCode values for e.
        return ((((sn1.c(sn1.c((this.b.hashCode() + (this.a.hashCode() * 31)) * 31, 31, this.c), 31, this.d) + (this.e ? 1231 : 1237)) * 31) + this.f) * 31) + this.m;
    }

    @Override
    public final String toString() {
        js2.a.getClass();
        return ks2.a(this);
    }
}
