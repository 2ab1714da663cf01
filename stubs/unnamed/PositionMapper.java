// Stand-in for the position-mapping contract the abstract diff callback implements.
package unnamed;

public interface PositionMapper {
    int previousChangedOld(int position);

    int nextChangedOld(int position);

    int toNewIndex(int position);

    int toOldIndex(int position);
}
