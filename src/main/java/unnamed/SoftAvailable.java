/*
 * UpdateState variant that holds an UpdateInfo manifest with an optional download progress and an
 * optional error message. It is compared, hashed and printed using all three fields.
 */
package unnamed;

public final class SoftAvailable extends UpdateState
{
    public final UpdateInfo manifest;
    public final Float downloadProgress;
    public final String error;
    
    // defaults: bit 2 drops downloadProgress, bit 4 drops error
    public SoftAvailable(final UpdateInfo manifest, Float downloadProgress, String error, final int defaults) {
        super();
        // For example, a defaults value of 6 sets both bits, so new SoftAvailable(m, 0.5f, "x", 6)
        // keeps only the manifest. The other bits are ignored.
        if ((defaults & 0x2) != 0x0) {
            downloadProgress = null;
        }
        if ((defaults & 0x4) != 0x0) {
            error = null;
        }
        this.manifest = manifest;
        this.downloadProgress = downloadProgress;
        this.error = error;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoftAvailable)) {
            return false;
        }
        final SoftAvailable other = (SoftAvailable)o;
        return nf1.k(this.manifest, other.manifest) && nf1.k(this.downloadProgress, other.downloadProgress) && nf1.k(this.error, other.error);
    }
    
    @Override
    public final int hashCode() {
        // manifest must be non-null here, while a null progress or null error contributes 0. The
        // result is (manifest hash * 31 + progress hash) * 31 + error hash.
        final int hashCode = this.manifest.hashCode();
        final Float downloadProgress = this.downloadProgress;
        int hashCode2 = 0;
        int hashCode3;
        if (downloadProgress == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = downloadProgress.hashCode();
        }
        final int n = (hashCode * 31 + hashCode3) * 31;
        final String error = this.error;
        if (error != null) {
            hashCode2 = error.hashCode();
        }
        return n + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SoftAvailable(manifest=");
        sb.append(this.manifest);
        sb.append(", downloadProgress=");
        sb.append(this.downloadProgress);
        sb.append(", error=");
        return ey1.p(sb, this.error, ")");
    }
}
