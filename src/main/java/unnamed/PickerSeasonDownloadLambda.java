/*
 * Handles a season choice in the download picker. The handler receives the captured season index,
 * and then showPicker is set to false. The picker therefore closes only after the download has
 * been requested, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The download picker's season choice: downloads the selected season and closes the picker.
 */
public final class PickerSeasonDownloadLambda implements Function0<Object> {
    private final int seasonIndex;
    private final Function1 onDownloadSeason;
    private final MutableState showPicker;

    public PickerSeasonDownloadLambda(int seasonIndex, Function1 onDownloadSeason, MutableState showPicker) {
        this.seasonIndex = seasonIndex;
        this.onDownloadSeason = onDownloadSeason;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke() {
        onDownloadSeason.invoke(seasonIndex);
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
