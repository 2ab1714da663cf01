package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's method. With an argument: kind 8 SearchViewModel::onQueryChange, 9
 * SubscriptionViewModel::setPhoneNumber, 1 ContentViewModel::selectSeason. Without one: kind 2
 * ContentViewModel::toggleFavorite, 15 SubscriptionViewModel::subscribe, and the player view model's actions 5
 * dismissAudioTrackPicker, 6 dismissEpisodePicker, 7 cycleResizeMode, 8 toggleAudioTrackPicker, 9 toggleEpisodePicker,
 * 10 toggleSubtitles, 11 and 14 toggleLock, 12 playNextEpisode, 13 retry.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1, Function0 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            ((SearchViewModel) getBoundReceiver()).onQueryChange((String) argument);
        } else if (kind == 9) {
            ((SubscriptionViewModel) getBoundReceiver()).setPhoneNumber((String) argument);
        } else {
            ((ContentViewModel) getBoundReceiver()).selectSeason((Integer) argument);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((ContentViewModel) getBoundReceiver()).toggleFavorite();
            return Unit.INSTANCE;
        }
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
