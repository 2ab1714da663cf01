/*
 * An empty abstract base that ties its subclasses to Android's Parcelable.Creator contract.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {
}
