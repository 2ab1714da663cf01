// Stand-in for a diff list entry.
package unnamed;

public interface DiffEntry {
}
