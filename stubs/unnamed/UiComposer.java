// Stand-in for the Compose runtime's composer (one class; kc0 and Composer extend it), as the app's files call it.
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Runs composable bodies, keeps remembered values by group position, builds a tree of UiNode and
 * composes again, from the root, after any MutableValue write. Bodies always run (no skipping).
 */
public class UiComposer {
    private static final List<WeakReference<UiComposer>> LIVE = new ArrayList<>();

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotPos;
        int childPos;
        boolean fresh = true;
        UiNode node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    public final Context context;
    public final UiNode root = new UiNode();
    public boolean inserting;
    public long compoundKeyHash;
    Object content;
    private final Group rootGroup = new Group(0);
    private Group current = rootGroup;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Long> hashes = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<LocalValueMap> localStack = new ArrayDeque<>();
    private LocalValueMap locals;
    private final List<Runnable> afterPass = new ArrayList<>();
    private boolean composing;
    private boolean lastRead;
    private boolean dirty;
    private boolean disposed;

    /** The host view (LocalView); a plain View on the context unless the host sets its own. */
    public View hostView;

    public View view() {
        if (hostView == null) {
            hostView = new View(context);
        }
        return hostView;
    }

    public UiComposer(Context context) {
        this.context = context;
        this.locals = newLocalMap(null);
        root.composer = this;
    }

    /** Composes content (a composable lambda taking the composer and changed flags) and returns the root node. */
    public static UiNode render(Context context, Object content) {
        Composer composer = new Composer(context);
        composer.setContent(content);
        return composer.root;
    }

    public void setContent(Object content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
        recompose();
    }

    /** Composes the whole content again; a write during a pass makes the pass run once more. */
    public synchronized void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        int passes = 0;
        do {
            dirty = false;
            composing = true;
            try {
                pass();
            } finally {
                composing = false;
            }
            List<Runnable> effects = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable effect : effects) {
                effect.run();
            }
        } while (dirty && !disposed && ++passes < 100);
    }

    private void pass() {
        current = rootGroup;
        rootGroup.slotPos = 0;
        rootGroup.childPos = 0;
        rootGroup.fresh = false;
        groups.clear();
        hashes.clear();
        nodes.clear();
        localStack.clear();
        locals = newLocalMap(null);
        compoundKeyHash = 0;
        inserting = false;
        root.children.clear();
        nodes.push(root);
        sync();
        if (content != null) {
            ComposableLambda.call(content, this, 1);
        }
        trim(rootGroup);
    }

    /** Called by every MutableValue write: all live compositions compose again. */
    public static void stateWritten() {
        List<UiComposer> live = new ArrayList<>();
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null || ref.get().disposed);
            for (WeakReference<UiComposer> ref : LIVE) {
                UiComposer composer = ref.get();
                if (composer != null) {
                    live.add(composer);
                }
            }
        }
        for (UiComposer composer : live) {
            composer.recompose();
        }
    }

    /** Stops recomposing and forgets every remembered value. */
    public synchronized void dispose() {
        disposed = true;
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    // ---- groups ----

    public void startGroup(int key) {
        lastRead = false;
        Group parent = current;
        int pos = parent.childPos++;
        Group group = null;
        for (int i = pos; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        } else {
            group.fresh = false;
        }
        parent.children.add(pos, group);
        group.slotPos = 0;
        group.childPos = 0;
        groups.push(parent);
        hashes.push(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        current = group;
        inserting = isInserting();
        sync();
    }

    private boolean isInserting() {
        if (current.fresh) {
            return true;
        }
        for (Group group : groups) {
            if (group.fresh) {
                return true;
            }
        }
        return false;
    }

    public void endGroup() {
        lastRead = false;
        Group group = current;
        trim(group);
        group.fresh = false;
        current = groups.pop();
        compoundKeyHash = hashes.pop();
        inserting = isInserting();
        sync();
    }

    private void trim(Group group) {
        while (group.children.size() > group.childPos) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotPos) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            afterPass.add(((RememberObserver) value)::onForgotten);
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RestartScope endRestartGroup() {
        Group group = current;
        if (group.scope == null) {
            group.scope = newRestartScope();
        }
        endGroup();
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceGroup(boolean ignored) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Bodies always run: the whole content composes again after a state write. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps what the rest of the current group remembered. */
    public void skipToGroupEnd() {
        current.slotPos = current.slots.size();
        current.childPos = current.children.size();
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(NodeFactory factory) {
        UiNode node = factory.createNode();
        current.node = node;
        attach(node);
    }

    public void useNode() {
        UiNode node = current.node;
        node.children.clear();
        attach(node);
    }

    private void attach(UiNode node) {
        node.parent = nodes.peek();
        node.parent.children.add(node);
        nodes.push(node);
    }

    /** The node being built, which NodeUpdater.set writes to. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    public void apply(NodeSetter setter, Object value) {
        setter.set(currentNode(), value);
    }

    /** Closes a group, and the node opened with it when isNode. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    public void finishGroup(boolean isNode) {
        end(isNode);
    }

    // ---- remembered values ----

    /** The next slot of the current group, or EMPTY past its end (the next update then adds a slot). */
    public Object rememberedValue() {
        Group group = current;
        if (group.slotPos < group.slots.size()) {
            lastRead = true;
            return group.slots.get(group.slotPos++);
        }
        lastRead = false;
        return ComposerDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = replaceSlot(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                afterPass.add(((RememberObserver) value)::onRemembered);
            }
        }
    }

    /** Writes the slot just read, or adds one; gives what was there (EMPTY when added). */
    private Object replaceSlot(Object value) {
        Group group = current;
        if (lastRead) {
            lastRead = false;
            return group.slots.set(group.slotPos - 1, value);
        }
        group.slots.add(group.slotPos++, value);
        return ComposerDefaults.EMPTY;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerDefaults.EMPTY || !Objects.equals(old, value)) {
            replaceSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            replaceSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    /** Runs effect once the current pass is done. */
    public void recordSideEffect(Runnable effect) {
        afterPass.add(effect);
    }

    // ---- composition locals ----

    public Object consume(CompositionKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue(this);
    }

    public Object currentValue(CompositionKey key) {
        return consume(key);
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    public LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    /** Provides values for the keys of provided until the matching endProviders. */
    public void startProviders(java.util.Map<?, ?> provided) {
        localStack.push(locals);
        LocalValueMap next = newLocalMap(locals);
        next.putAll(provided);
        locals = next;
    }

    public void endProviders() {
        locals = localStack.pop();
    }

    // ---- hooks for the other names ----

    protected LocalValueMap newLocalMap(java.util.Map<?, ?> from) {
        LocalValueMap map = new LocalValueMap();
        if (from != null) {
            map.putAll(from);
        }
        return map;
    }

    protected RestartScope newRestartScope() {
        return new RestartScope();
    }

    /** kc0 mirrors inserting and compoundKeyHash into its short-named fields here. */
    protected void sync() {
    }
}
