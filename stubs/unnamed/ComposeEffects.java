// Stand-in for Compose's LaunchedEffect and rememberCoroutineScope: coroutines started once per key, cancelled when they leave the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** A remembered coroutine: starts when remembered, cancelled when forgotten. */
    static final class LaunchedJob implements RememberObserver {
        private final CoroutineScope scope;
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        LaunchedJob(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A scope whose job is cancelled when it leaves the composition. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineScope parent) {
            this.context = parent.getCoroutineContext().plus(JobKt.Job((Job) parent.getCoroutineContext().get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    public static void LaunchedEffect(Composer composer, EffectBlock block, Object key) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key);
        Object value = composerImpl.rememberedValue();
        if (keyChanged || value == ComposerConstants.EMPTY) {
            composerImpl.updateRememberedValue(new LaunchedJob(composerImpl.scope(), block));
        }
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return new CompositionScope(((ComposerImpl) composer).scope());
    }

    /** Layer invalidation: the stand-in redraws by recomposing. */
    public static DrawCoordinator requireCoordinator(DrawModifierNode node, int kind) {
        return new DrawCoordinator();
    }

    /** Stand-in for Compose's NodeCoordinator, as far as drawing asks for it. */
    public static final class DrawCoordinator {
        public void invalidateLayer() {
            Recomposer.invalidate();
        }
    }
}
