// Stand-in for the UI toolkit's composer. It keeps a tree of groups, each with its remembered slots and, for a node group, its
// Android view; a pass walks the tree by position and key, reusing what matches, and drops what the pass no longer reaches,
// cancelling its effects and taking its views out of their parent. A state written after a pass read it runs the whole root
// again on the main thread, so nothing is skipped.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public abstract class UiComposer implements ComposeScope {
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** The composer whose pass is running on this process's main thread, or null; state reads register with it. */
    static volatile UiComposer composing;

    public boolean inserting;
    public long compoundKeyHash;
    public final CoroutineCtx applyCoroutineContext = EmptyContext.INSTANCE;
    public final ViewGroup host;

    private final LocalMap locals = new LocalMap();
    private final RestartScope rootScope = new RestartScope();
    private final Group root = new Group(ROOT_KEY, true);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayList<LaunchedTask> entering = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean scheduled;

    private static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        final HashMap<NodeSetter, Object> applied = new HashMap<>();
        boolean fresh = true;
        long hash;
        int slot;
        int child;
        View view;
        ArrayList<View> views;
        RestartScope scope;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    protected UiComposer(ViewGroup host) {
        this.host = host;
        this.root.view = host;
        this.root.hash = ROOT_KEY;
        if (host.getContext() instanceof LifecycleOwnerHandle) {
            this.locals.put(LifecycleLocals.LOCAL_LIFECYCLE_OWNER, host.getContext());
        }
    }

    /** Makes content, called with this composer and the changed flags, the root of the host's views, and runs it. */
    public final void setContent(Function2 content) {
        this.rootScope.updateBlock = content;
        recompose();
    }

    /** Runs the root again now; state writes do this through invalidate. */
    public final void recompose() {
        this.scheduled = false;
        if (this.rootScope.updateBlock == null) {
            return;
        }
        UiComposer outer = composing;
        composing = this;
        try {
            this.root.slot = 0;
            this.root.child = 0;
            this.root.views = new ArrayList<>();
            this.stack.push(this.root);
            this.inserting = this.root.fresh;
            this.compoundKeyHash = this.root.hash;
            this.rootScope.updateBlock.invoke(this, 1);
            endGroup(true);
        } finally {
            composing = outer;
            this.stack.clear();
        }
        ArrayList<LaunchedTask> tasks = new ArrayList<>(this.entering);
        this.entering.clear();
        for (LaunchedTask task : tasks) {
            if (task.isActive()) {
                task.enter();
            }
        }
    }

    /** Asks for the root to run again on the main thread; calls before that run make one run. */
    public final void invalidate() {
        if (!this.scheduled) {
            this.scheduled = true;
            this.mainHandler.post(this::recompose);
        }
    }

    /** Ends the composition: every effect is cancelled and the host's views go. */
    public final void dispose() {
        this.rootScope.updateBlock = null;
        forget(this.root);
        this.root.children.clear();
        this.root.slots.clear();
        this.host.removeAllViews();
    }

    private Group startGroup(int key, boolean node) {
        Group parent = this.stack.peek();
        int at = parent.child;
        int match = at;
        while (match < parent.children.size() && (parent.children.get(match).key != key || parent.children.get(match).node != node)) {
            match++;
        }
        Group group;
        if (match < parent.children.size()) {
            // Groups between the cursor and the match are gone from this pass.
            while (match > at) {
                forget(parent.children.remove(at));
                match--;
            }
            group = parent.children.get(at);
        } else {
            group = new Group(key, node);
            parent.children.add(at, group);
        }
        parent.child = at + 1;
        group.hash = parent.hash * 31 + key;
        group.slot = 0;
        group.child = 0;
        this.stack.push(group);
        this.inserting = group.fresh;
        this.compoundKeyHash = group.hash;
        return group;
    }

    public final void startRestartGroup(int key) {
        Group group = startGroup(key, false);
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
    }

    public final RestartScope endRestartGroup() {
        RestartScope scope = this.stack.peek().scope;
        endGroup(false);
        return scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, false);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    /** The locals that defaults read never change within a composition, so defaults stay valid. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    public final void createNode(NodeFactory factory) {
        Group group = this.stack.peek();
        group.view = factory.create(this.host.getContext());
        attach(group);
    }

    public final void useNode() {
        attach(this.stack.peek());
    }

    private void attach(Group group) {
        nodeViews(1).add(group.view);
        group.views = new ArrayList<>();
    }

    // The child-view list of the nearest node group, skipping the top `skip` groups.
    private ArrayList<View> nodeViews(int skip) {
        for (Group group : this.stack) {
            if (skip-- <= 0 && group.node) {
                return group.views;
            }
        }
        throw new IllegalStateException("no node to hold the view");
    }

    public final View currentNode() {
        return this.stack.peek().view;
    }

    /** Sets a node property when the node is new or the value differs from the one set before. */
    public final void apply(NodeSetter setter, Object value) {
        Group group = this.stack.peek();
        if (this.inserting || !group.applied.containsKey(setter) || !Objects.equals(group.applied.get(setter), value)) {
            group.applied.put(setter, value);
            setter.set(group.view, value);
        }
    }

    public final void endGroup(boolean node) {
        Group group = this.stack.pop();
        while (group.children.size() > group.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        if (group.node && group.view instanceof ViewGroup) {
            syncChildren((ViewGroup) group.view, group.views);
        }
        group.fresh = false;
        Group parent = this.stack.peek();
        this.inserting = parent != null && parent.fresh;
        this.compoundKeyHash = parent != null ? parent.hash : 0L;
    }

    /** Keeps the current group as the last pass left it: its slots, its groups and their views. */
    @Override
    public final void skipToGroupEnd() {
        Group group = this.stack.peek();
        group.slot = group.slots.size();
        group.child = group.children.size();
        ArrayList<View> views = group.node ? group.views : nodeViews(1);
        for (Group child : group.children) {
            keptViews(child, views);
        }
    }

    private static void keptViews(Group group, ArrayList<View> views) {
        if (group.node) {
            views.add(group.view);
        } else {
            for (Group child : group.children) {
                keptViews(child, views);
            }
        }
    }

    private static void syncChildren(ViewGroup parent, ArrayList<View> wanted) {
        for (int i = 0; i < wanted.size(); i++) {
            View view = wanted.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, i);
        }
        while (parent.getChildCount() > wanted.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetSlot(Object slot) {
        if (slot instanceof LaunchedTask) {
            ((LaunchedTask) slot).leave();
        }
    }

    public final Object rememberedValue() {
        Group group = this.stack.peek();
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : ComposerConstants.EMPTY;
        group.slot++;
        return value;
    }

    /** Writes the slot that rememberedValue read last; a task put there enters after this pass, the one it replaces leaves. */
    public final void updateRememberedValue(Object value) {
        Group group = this.stack.peek();
        int index = group.slot - 1;
        if (index < group.slots.size()) {
            Object old = group.slots.set(index, value);
            if (old != value) {
                forgetSlot(old);
            }
        } else {
            while (group.slots.size() < index) {
                group.slots.add(ComposerConstants.EMPTY);
            }
            group.slots.add(value);
        }
        if (value instanceof LaunchedTask) {
            this.entering.add((LaunchedTask) value);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerConstants.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Every pass runs the whole root so that each function reads the state it shows again; no function is skipped. */
    @Override
    public final boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    @Override
    public final Object consume(Object local) {
        return this.locals.valueOf(local);
    }

    public final LocalMap currentCompositionLocalMap() {
        return this.locals;
    }
}
