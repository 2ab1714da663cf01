/*
 * Interface for a holder that exposes its value and reports whether that value has been
 * initialized.
 */
package unnamed;

public interface LazyHolder
{
    Object getValue();
    
    boolean isInitialized();
}
