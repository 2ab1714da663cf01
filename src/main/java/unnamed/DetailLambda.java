/*
 * Fills the cast row of a lazy list: invoked with the list's scope, it adds one item per cast
 * member, and each item draws CastMemberItem.
 */
package unnamed;

import com.lansavia.kacinemaoracle.data.model.CastMember;
import com.lansavia.kacinemaoracle.data.model.CatalogueDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cast row (kind 15): one card per cast member.
 */
public final class DetailLambda implements Function1<Object, Object> {
    private final CatalogueDetail detail;
    public final int kind;

    public DetailLambda(CatalogueDetail detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The kind field is never read here, and an empty cast adds no items.
        for (CastMember member : detail.getCast()) {
            ((LazyScope) scope).item((composer, changed) -> {
                // Each item keeps its own member and passes 0 as the changed flags.
                DetailComposables.CastMemberItem(member, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
