/*
 * Value holder with final fields for a relative path, a title, an entries list, an activeDownloads
 * map and a canGoUp flag. equals, hashCode and toString each use all five fields, so two instances
 * with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DownloadsUiState
{
    public final String relativePath;
    public final String title;
    public final List entries;
    public final Map activeDownloads;
    public final boolean canGoUp;
    
    public DownloadsUiState(final String relativePath, final String title, final List entries, final Map activeDownloads, final boolean canGoUp) {
        this.relativePath = relativePath;
        this.title = title;
        this.entries = entries;
        this.activeDownloads = activeDownloads;
        this.canGoUp = canGoUp;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DownloadsUiState) {
                final DownloadsUiState other = (DownloadsUiState)o;
                // relativePath.equals and title.equals are called on this instance, so both fields
                // must be non-null here or a NullPointerException is thrown. The entries list and
                // the activeDownloads map are compared through nf1.k.
                if (this.relativePath.equals(other.relativePath) && this.title.equals(other.title) && nf1.k(this.entries, other.entries) && nf1.k(this.activeDownloads, other.activeDownloads) && this.canGoUp == other.canGoUp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with a factor of 31 at each step, using the
        // sn1 helpers for the title and entries steps.
        final int withTitle = sn1.c(this.relativePath.hashCode() * 31, 31, this.title);
        final int withEntries = sn1.f(this.entries, withTitle, 31);
        // activeDownloads.hashCode is called directly, so the map must be non-null. The flag's
        // Boolean hash is added last without a further multiply.
        final int withDownloads = (this.activeDownloads.hashCode() + withEntries) * 31;
        return Boolean.hashCode(this.canGoUp) + withDownloads;
    }
    
    @Override
    public final String toString() {
        // The output has the form DownloadsUiState(relativePath=…, title=…, entries=…,
        // activeDownloads=…, canGoUp=…).
        return sn1.s("DownloadsUiState(relativePath=", this.relativePath, ", title=", this.title, ", entries=").append(this.entries)
                .append(", activeDownloads=").append(this.activeDownloads).append(", canGoUp=").append(this.canGoUp).append(")").toString();
    }
}
