package unnamed;

import kotlin.Unit;

/**
 * The download picker's season choice: downloads the selected season and closes the picker.
 */
public final class PickerSeasonDownloadLambda implements m21 {
    private final int seasonIndex;
    private final o21 onDownloadSeason;
    private final f32 showPicker;

    public PickerSeasonDownloadLambda(int seasonIndex, o21 onDownloadSeason, f32 showPicker) {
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
