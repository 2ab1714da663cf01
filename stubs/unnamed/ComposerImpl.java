// Stand-in for Compose's ComposerImpl: runs composable bodies, keeps remembered values per group position, builds the UiNode tree.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class ComposerImpl implements Composer {
    /** Nodes are built afresh on every pass, so the composer is always inserting. */
    public boolean inserting = true;
    public long compoundKeyHash;
    /** The same hash under the name the search screen reads. */
    public long compositeKeyHash;
    /** The slot table and parent scope TaskInvoker's tooling kind reads; the stand-in keeps neither. */
    public SlotTable table;
    public Object parentScope;

    /** A group: its remembered slots and its child groups, found again by key and position. */
    static final class Group {
        final Map<String, Group> children = new LinkedHashMap<>();
        final Map<Object, Integer> seen = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        int cursor;
        int pass;
        long keyHash;
    }

    private final ComposeContentView host;
    private final Group root = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<LocalKey, Object>> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private Group current;
    private UiNode currentNode;
    private int pass;

    public List<Object> getChildren() {
        return List.of();
    }

    public ComposerImpl(ComposeContentView host, Map<LocalKey, Object> hostLocals) {
        this.host = host;
        this.locals.push(hostLocals);
    }

    /** One pass over the content from the root: returns the tree it built. */
    UiNode compose(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        pass++;
        UiNode tree = new UiNode("box");
        currentNode = tree;
        current = root;
        root.cursor = 0;
        root.seen.clear();
        root.pass = pass;
        compoundKeyHash = 0;
        compositeKeyHash = compoundKeyHash;
        T = compoundKeyHash;
        content.invoke(this, 0);
        closeGroup(root);
        return tree;
    }

    /** The apply step after a pass: values remembered in it are told so (effects start here). */
    void applyRemembered() {
        List<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
    }

    /** Everything leaves the composition: effects are cancelled, observers told. */
    void disposeAll() {
        dispose(root);
        root.children.clear();
        root.slots.clear();
    }

    CoroutineScope scope() {
        return host.scope;
    }

    // ── Groups ───────────────────────────────────────────────────────────────

    private void startGroup(Object key) {
        int occurrence = current.seen.merge(key, 1, Integer::sum) - 1;
        Group child = current.children.computeIfAbsent(key + "#" + occurrence, id -> new Group());
        groups.push(current);
        child.cursor = 0;
        child.seen.clear();
        child.pass = pass;
        child.keyHash = compoundKeyHash;
        compoundKeyHash = compoundKeyHash * 31 + Objects.hashCode(key) + occurrence;
        compositeKeyHash = compoundKeyHash;
        T = compoundKeyHash;
        current = child;
    }

    private void endGroup() {
        closeGroup(current);
        compoundKeyHash = current.keyHash;
        compositeKeyHash = compoundKeyHash;
        T = compoundKeyHash;
        current = groups.pop();
    }

    /** Groups not visited in this pass, and slots past the last one read, leave the composition. */
    private void closeGroup(Group group) {
        Iterator<Group> children = group.children.values().iterator();
        while (children.hasNext()) {
            Group child = children.next();
            if (child.pass != pass) {
                dispose(child);
                children.remove();
            }
        }
        while (group.slots.size() > group.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void dispose(Group group) {
        for (Group child : group.children.values()) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RecomposeScope endRestartGroup() {
        endGroup();
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** endGroup(false) closes a replace group; endGroup(true) closes a node. */
    public void endGroup(boolean node) {
        if (node) {
            currentNode = nodes.pop();
        }
        endGroup();
    }

    // ── The obfuscated member names the detail, settings and player screens call ──

    /** inserting, and the key hash, under their obfuscated field names. */
    public boolean S = true;
    public long T;

    public void b0(int key) {
        startRestartGroup(key);
    }

    public nq2 t() {
        endRestartGroup();
        return new nq2();
    }

    public boolean S(int forced, boolean dirty) {
        return shouldExecute(forced, dirty);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void X() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public Object P() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public LocalMap z() {
        return l();
    }

    public boolean D() {
        return inserting;
    }

    public void d0() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public void s() {
        endGroup(false);
    }

    public void r() {
        endGroup(true);
    }

    /** startReplaceableGroup / end / skipping: the names the search screen uses. */
    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public boolean skipping() {
        return getDefaultsInvalid();
    }

    public boolean shouldExecute(int forced, boolean dirty) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    // ── Slots ────────────────────────────────────────────────────────────────

    private Object nextSlot() {
        if (current.cursor == current.slots.size()) {
            current.slots.add(ComposerConstants.EMPTY);
        }
        return current.slots.get(current.cursor++);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        int index = current.cursor - 1;
        Object old = current.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = nextSlot();
        current.slots.set(current.cursor - 1, value);
        return old == ComposerConstants.EMPTY || (identity ? old != value : !Objects.equals(old, value));
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    /** remember { init() }: the value made on the first pass, kept after. */
    public Object remember(Function0<?> init) {
        Object value = rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ── Locals ───────────────────────────────────────────────────────────────

    public Object consume(LocalKey key) {
        for (Map<LocalKey, Object> scope : locals) {
            if (scope.containsKey(key)) {
                return scope.get(key);
            }
        }
        return null;
    }

    /** CompositionLocalProvider: the content sees value under key. */
    public void provide(LocalKey key, Object value, Runnable content) {
        locals.push(Map.of(key, value));
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    public LocalMap currentCompositionLocalMap() {
        Map<LocalKey, Object> merged = new HashMap<>();
        for (Map<LocalKey, Object> scope : locals) {
            scope.forEach(merged::putIfAbsent);
        }
        return new LocalMap(merged);
    }

    public LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    // ── Nodes ────────────────────────────────────────────────────────────────

    public void startReusableNode() {
        startGroup("node");
    }

    public void createNode(NodeFactory factory) {
        UiNode node = factory.create();
        currentNode.children.add(node);
        nodes.push(currentNode);
        currentNode = node;
    }

    public void useNode() {
        createNode(UiNodeSetters.CONSTRUCTOR);
    }

    public UiNode currentNode() {
        return currentNode;
    }

    /** A leaf node of the given kind, added under the current node. */
    public UiNode leaf(String kind, UiModifier modifier) {
        UiNode node = new UiNode(kind);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        currentNode.children.add(node);
        return node;
    }

    /** A node with content: content runs with the node as parent, in a group of its own. */
    public UiNode container(String kind, UiModifier modifier, Runnable content) {
        startGroup(kind);
        UiNode node = leaf(kind, modifier);
        nodes.push(currentNode);
        currentNode = node;
        try {
            content.run();
        } finally {
            currentNode = nodes.pop();
            endGroup();
        }
        return node;
    }
}
