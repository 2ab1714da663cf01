/*
 * Interface whose default matches method tests both enums against getFirst and getSecond through
 * nf1.k.
 */
package unnamed;

public interface EnumPairMatcher
{
    default boolean matches(final Enum first, final Enum second) {
        return nf1.k(first, getFirst()) && nf1.k(second, getSecond());
    }
    
    Object getFirst();
    
    Object getSecond();
}
