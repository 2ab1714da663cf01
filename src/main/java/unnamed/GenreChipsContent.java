package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The genre chips row (kind 0): one chip per genre.
 */
public final class GenreChipsContent implements Function1<Object, Object> {
    public final int kind;
    private final List<?> genres;

    public GenreChipsContent(int kind, List<?> genres) {
        this.kind = kind;
        this.genres = genres;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object genre : genres) {
            ((LazyScope) scope).item((composer, changed) -> {
                TextComposables.Text((String) genre, Paddings.paddingSymmetric(UiKt.background(EmptyModifier.INSTANCE, ColorPalette.surface, null), 10F, 4F),
                        ColorPalette.onBackground, ResourceHelpers.sp(12), null, AppFonts.FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
