// Stand-in for Compose's ComposeView: composes its content and renders the node tree as plain Android views, rebuilt after each recomposition.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeContentView extends FrameLayout {
    boolean composing;
    boolean scheduled;
    CoroutineScope scope;
    private Function2<Object, Object, ?> content;
    private ComposerImpl composer;
    private UiNode tree;
    private kotlin.jvm.functions.Function0<?> dismissDialog;
    /** Back dismisses a shown dialog that allows it, before anything else handles back. */
    private final OnBackPressedCallback dialogBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            dismissDialog.invoke();
        }
    };

    public ComposeContentView(Context context) {
        super(context);
    }

    /**
     * The parent context is ignored in this stub, whereas Compose's ComposeView composes as a
     * child of the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    /** The tree the last composition built. */
    public UiNode tree() {
        return tree;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.register(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(this);
        dialogBack.remove();
        if (composer != null) {
            composer.disposeAll();
            CoroutineScopeKt.cancel(scope, null);
            composer = null;
        }
    }

    void recompose() {
        scheduled = false;
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        if (composer == null) {
            kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null)
                    .plus(Dispatchers.getMain().getImmediate());
            scope = () -> context;
            Map<LocalKey, Object> locals = new HashMap<>();
            locals.put(AndroidLocals.LOCAL_CONTEXT, getContext());
            locals.put(ViewModelOwners.LOCAL_OWNER, getContext());
            locals.put(ps1.a, (LifecycleOwner) getContext());
            locals.put(ResultRegistryLocals.LOCAL_OWNER, new ResultRegistryOwner((ActivityResultRegistryOwner) getContext()));
            composer = new ComposerImpl(this, locals);
        }
        composing = true;
        try {
            tree = composer.compose(content);
        } finally {
            composing = false;
        }
        removeAllViews();
        addView(render(tree), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dismissDialog = dialogDismiss(tree);
        dialogBack.remove();
        dialogBack.setEnabled(dismissDialog != null);
        if (dismissDialog != null) {
            ((ComponentActivity) getContext()).getOnBackPressedDispatcher().addCallback(dialogBack);
        }
        composer.applyRemembered();
    }

    private static kotlin.jvm.functions.Function0<?> dialogDismiss(UiNode node) {
        kotlin.jvm.functions.Function0<?> found = node.kind.equals("dialog") ? node.onClick : null;
        for (UiNode child : node.children) {
            kotlin.jvm.functions.Function0<?> inner = dialogDismiss(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    // ── Rendering ─────────────────────────────────────────────────────────────

    private View render(UiNode node) {
        Context context = getContext();
        View view;
        switch (node.kind) {
            case "text": {
                TextView text = new TextView(context);
                text.setText(node.text);
                // A colour of 0 shows as white in this stub; Compose's Text instead falls back to
                // its style or LocalContentColor.
                text.setTextColor(node.color == 0 ? Color.WHITE : (int) node.color);
                if (node.textSize > 0) {
                    text.setTextSize(node.textSize);
                }
                view = text;
                break;
            }
            case "image": {
                ImageView image = new ImageView(context);
                // A fixed colour block stands in for the picture; Compose's Image draws its
                // painter's content.
                image.setImageDrawable(new ColorDrawable(0xFF3A6B5E));
                image.setContentDescription(node.text);
                view = image;
                break;
            }
            case "progress": {
                ProgressBar bar = node.progress < 0 ? new ProgressBar(context)
                        : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                if (node.progress >= 0) {
                    bar.setMax(100);
                    // The fraction is cut to whole percent, so 0.999 shows as 99, where Compose
                    // draws the fraction itself.
                    bar.setProgress((int) (node.progress * 100));
                }
                view = bar;
                break;
            }
            case "field": {
                EditText field = new EditText(context);
                field.setText(node.text);
                field.setHint(node.children.isEmpty() ? null : firstText(node));
                if (node.onValueChange != null) {
                    field.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            node.onValueChange.invoke(s.toString());
                        }
                    });
                }
                view = field;
                break;
            }
            case "view": {
                view = node.view;
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            }
            case "column":
            case "row":
            case "button":
            // A dialog renders inline as a vertical layout inside this view, whereas Compose shows
            // a Dialog in a window of its own.
            case "dialog": {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(node.kind.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                addChildren(layout, node);
                view = layout;
                break;
            }
            default: {
                FrameLayout box = new FrameLayout(context);
                addChildren(box, node);
                view = box;
            }
        }
        if (node.kind.equals("button")) {
            // With no colour set, a fixed colour is used, where material3's Button takes its
            // container colour from the theme.
            view.setBackgroundColor(node.color == 0 ? 0xFF2E7D6B : (int) node.color);
        }
        applyModifier(view, node);
        if (node.onClick != null && !node.kind.equals("dialog")) {
            view.setClickable(true);
            view.setOnClickListener(v -> node.onClick.invoke());
        }
        view.setEnabled(node.enabled);
        return view;
    }

    private void addChildren(ViewGroup group, UiNode node) {
        for (UiNode child : node.children) {
            group.addView(render(child));
        }
    }

    private static String firstText(UiNode node) {
        for (UiNode child : node.children) {
            if (child.text != null) {
                return child.text;
            }
        }
        return null;
    }

    private static void applyModifier(View view, UiNode node) {
        for (ModifierElement element : node.modifier.elements()) {
            switch (element.kind) {
                case "background":
                    view.setBackgroundColor((int) (long) (Long) element.values[0]);
                    break;
                case "padding":
                    view.setPadding(px(view, element.values[0]), px(view, element.values[1]), px(view, element.values[2]),
                            px(view, element.values[3]));
                    break;
                case "alpha":
                    view.setAlpha((Float) element.values[0]);
                    break;
                case "click":
                    kotlin.jvm.functions.Function0<?> onClick = (kotlin.jvm.functions.Function0<?>) element.values[0];
                    view.setClickable(true);
                    view.setOnClickListener(v -> onClick.invoke());
                    break;
                // Modifier kinds other than these four are dropped here, where Compose applies
                // every element of the chain.
                default:
            }
        }
    }

    private static int px(View view, Object dp) {
        return Math.round((Float) dp * view.getResources().getDisplayMetrics().density);
    }

    /** Stand-in for activity-compose's ActivityResultRegistryOwner as the composition provides it. */
    public static final class ResultRegistryOwner implements unnamed.ResultRegistryOwner {
        private final ResultRegistry registry;

        ResultRegistryOwner(ActivityResultRegistryOwner owner) {
            this.registry = new ResultRegistry(owner.getActivityResultRegistry());
        }

        @Override
        public ResultRegistry getActivityResultRegistry() {
            return registry;
        }
    }
}
