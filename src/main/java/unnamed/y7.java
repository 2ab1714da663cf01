package unnamed;

import kotlin.Unit;

/**
 * Bound references to the player view model's no-argument actions, by kind: 5 dismissAudioTrackPicker, 6 dismissEpisodePicker,
 * 7 cycleResizeMode, 8 toggleAudioTrackPicker, 9 toggleEpisodePicker, 10 toggleSubtitles, 11 and 14 toggleLock, 12
 * playNextEpisode, 13 retry; and kind 15 the subscription view model's subscribe.
 */
public final class y7 extends qh1 implements m21 {
    public final int kind;

    public y7(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            ((SubscriptionViewModel) getBoundReceiver()).subscribe();
            return Unit.INSTANCE;
        }
        PlayerViewModel viewModel = (PlayerViewModel) getBoundReceiver();
        switch (kind) {
            case 5:
                viewModel.dismissAudioTrackPicker();
                break;
            case 6:
                viewModel.dismissEpisodePicker();
                break;
            case 7:
                viewModel.cycleResizeMode();
                break;
            case 8:
                viewModel.toggleAudioTrackPicker();
                break;
            case 9:
                viewModel.toggleEpisodePicker();
                break;
            case 10:
                viewModel.toggleSubtitles();
                break;
            case 12:
                viewModel.playNextEpisode();
                break;
            case 13:
                viewModel.retry();
                break;
            default:
                viewModel.toggleLock();
        }
        return Unit.INSTANCE;
    }
}
