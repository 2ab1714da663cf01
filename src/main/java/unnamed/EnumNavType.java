/*
 * A navigation argument type for enum classes. It rejects non-enum classes at construction,
 * reports the enum's class name as its type name, and turns argument strings into constants by
 * matching names without regard to case.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class EnumNavType extends SerializableNavType {
    public final Class enumClass;

    public EnumNavType(Class cls) {
        super(0, cls);
        // The check runs after super(0, cls), so the base is built before a non-enum class is
        // rejected; if rejectArgument returns, throw null raises a NullPointerException, so
        // construction never completes for a non-enum class.
        if (cls.isEnum()) {
            this.enumClass = cls;
        } else {
            StringBuilders.rejectArgument(cls, " is not an Enum type.");
            throw null;
        }
    }

    @Override
    public String getName() {
        return this.enumClass.getName();
    }

    @Override
    public Enum parseValue(String value) {
        Enum match;
        Class cls = this.enumClass;
        // Example: for an enum with RED and GREEN, "green" yields GREEN, while "blue" ends at the
        // exception below.
        Enum[] enumArr = (Enum[]) cls.getEnumConstants();
        int length = enumArr.length;
        int i = 0;
        // The first constant in declaration order whose name matches, ignoring case, is returned.
        // If none matches, an IllegalArgumentException naming the value and the type is thrown.
        while (true) {
            match = null;
            if (i >= length) {
                break;
            }
            Enum constant = enumArr[i];
            if (StringsKt.equals(constant.name(), value, true)) {
                match = constant;
                break;
            }
            i++;
        }
        Enum result = match;
        if (result != null) {
            return result;
        }
        throw new IllegalArgumentException(new StringBuilder("Enum value ").append(value).append(" not found for type ")
                .append(cls.getName()).append('.').toString());
    }
}
