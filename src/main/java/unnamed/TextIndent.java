/*
 * Immutable pair of text-unit values for first-line and remaining-line indentation, compared by
 * value.
 */
package unnamed;

public final class TextIndent {
    /**
     * Both indents are 0 sp.
     */
    public static final TextIndent NONE = new TextIndent(FontSizeHelper.toSp(0), FontSizeHelper.toSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both fields are compared through TextUnitHelper.areEqual rather than with ==.
        return TextUnitHelper.areEqual(this.firstLine, textIndent.firstLine) && TextUnitHelper.areEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        UnitKind[] kinds = TextUnitHelper.kinds;
        // Combines the two fields as 31 * hash(firstLine) + hash(restLine).
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        // Produces text such as TextIndent(firstLine=..., restLine=...), using TextUnitHelper's
        // string form for each value.
        sb.append((Object) TextUnitHelper.asString(this.firstLine));
        sb.append(", restLine=");
        sb.append((Object) TextUnitHelper.asString(this.restLine));
        sb.append(')');
        return sb.toString();
    }
}
