/*
 * Final subclass of y44 whose only constructor hands the given a54 content unchanged to the
 * superclass.
 */
package unnamed;

public final class ContentWrapperNode extends y44
{
    public ContentWrapperNode(final a54 content) {
        super(content);
    }
}
