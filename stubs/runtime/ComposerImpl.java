// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer object of a composition, a runtime.Composer.
// Slots are remembered per group (key + object key + position among same-keyed siblings); groups not visited in a pass
// are forgotten (their remembered effects cancelled/disposed). It never skips: every pass recomposes from the root.
// Node groups build the standin.Node tree of the pass.
package runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Node;

/**
 * Ignores every isNode, kind and data argument and never skips, so each pass enters every group
 * the content reaches, unlike Compose, which skips groups whose inputs are unchanged.
 */
public class ComposerImpl implements Composer {
    /** Key of the groups that hold a layout node (as in Compose). */
    static final int NODE_KEY = 125;

    /** A group: its remembered slots, its child groups and, for a node group, its node. */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        Node node;
        boolean fresh = true;
    }

    /** A group being visited in this pass. */
    static final class Frame {
        final Group group;
        final int hash;
        int cursor;
        int lastRead = -1;
        /** For a node group: the place of its node among the open nodes; -1 otherwise. */
        int nodeDepth = -1;
        final HashMap<Object, Integer> counts = new HashMap<>();
        final HashSet<Group> seen = new HashSet<>();

        Frame(Group group, int hash) {
            this.group = group;
            this.hash = hash;
        }
    }

    // Public state the compiled code reads; kept in step by sync().
    public int compoundKeyHash;
    public boolean inserting;
    public final SlotReader reader = new SlotReader();

    public final standin.Composition composition;
    private final Group root = new Group();
    private final ArrayList<Frame> stack = new ArrayList<>();
    /** The open nodes of this pass; the first is the screen's root node. */
    public final ArrayList<Node> nodes = new ArrayList<>();
    /** Provided composition locals in force. */
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    /** Work that runs when the pass is over (effects start after composition, as in Compose). */
    private final ArrayList<Runnable> afterPass = new ArrayList<>();

    public ComposerImpl(standin.Composition composition) {
        this.composition = composition;
    }

    // ---- the pass ----

    /** One composition pass of content from the root; returns the new node tree. */
    public Node compose(Object content, Node rootNode) {
        stack.clear();
        nodes.clear();
        nodes.add(rootNode);
        locals = composition.hostLocals;
        stack.add(new Frame(root, 0));
        sync();
        invoke(content, this, 0);
        while (stack.size() > 1) {
            endGroup0();
        }
        finish(stack.remove(0));
        root.fresh = false;
        ArrayList<Runnable> work = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : work) {
            r.run();
        }
        return rootNode;
    }

    /** The composition leaves: every remembered value is forgotten. */
    public void disposeAll() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object content, Object composer, int changed) {
        return ((Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.group.fresh;
        compoundKeyHash = f.hash;
    }

    // ---- groups ----

    public void startGroup0(int key, Object dataKey) {
        Frame parent = top();
        List<Object> base = Arrays.asList(key, dataKey);
        int n = parent.counts.merge(base, 1, Integer::sum) - 1;
        List<Object> id = Arrays.asList(key, dataKey, n);
        Group g = parent.group.children.get(id);
        if (g == null) {
            g = new Group();
            parent.group.children.put(id, g);
        }
        parent.seen.add(g);
        int hash = (Integer.rotateLeft(parent.hash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(new Frame(g, hash));
        sync();
    }

    public void endGroup0() {
        if (stack.size() <= 1) {
            return; // an end with no open group: nothing to close
        }
        Frame f = stack.remove(stack.size() - 1);
        while (f.nodeDepth >= 1 && nodes.size() > f.nodeDepth) {
            nodes.remove(nodes.size() - 1);
        }
        finish(f);
        sync();
    }

    /** Forgets what the group did not visit in this pass. */
    private void finish(Frame f) {
        Group g = f.group;
        for (Iterator<Group> it = g.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (!f.seen.contains(child)) {
                it.remove();
                forgetGroup(child);
            }
        }
        while (g.slots.size() > f.cursor) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        g.fresh = false;
    }

    private void forgetGroup(Group g) {
        for (Group child : g.children.values()) {
            forgetGroup(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    /**
     * Kind and data are ignored, so only key and dataKey pick the group.
     */
    public void start(int key, Object dataKey, int kind, Object data) {
        startGroup0(key, dataKey);
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup0(key, null);
        return this;
    }

    /** Every pass recomposes from the root, so no group needs a scope of its own to restart: null. */
    public RestartScope endRestartGroup() {
        endGroup0();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup0(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup0(key, null);
    }

    public void startGroup(int key) {
        startGroup0(key, null);
    }

    /** end(isNode): true closes a node group, false a group. */
    public void end(boolean isNode) {
        // The isNode flag is ignored: endGroup0 drops a node group's node through its frame's
        // nodeDepth.
        endGroup0();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup0();
    }

    public void endGroup(boolean isNode) {
        endGroup0();
    }

    public boolean getSkipping() {
        // Always false, unlike Compose, where a group whose inputs are unchanged is skipped.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** Never reached: this composer never skips. */
    public void skipToGroupEnd() {
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        f.lastRead = f.cursor;
        if (f.cursor == f.group.slots.size()) {
            f.group.slots.add(Sentinel.EMPTY);
        }
        return f.group.slots.get(f.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Object old = write(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                afterPass.add(((RememberObserver) value)::onRemembered);
            }
        }
    }

    /** Writes the slot last read by rememberedValue, or the next slot; returns what it held. */
    private Object write(Object value) {
        Frame f = top();
        int i = f.lastRead;
        f.lastRead = -1;
        if (i < 0) {
            i = f.cursor++;
            if (i == f.group.slots.size()) {
                f.group.slots.add(Sentinel.EMPTY);
            }
        }
        return f.group.slots.set(i, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (Objects.equals(old, value)) {
            top().lastRead = -1;
            return false;
        }
        write(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            top().lastRead = -1;
            return false;
        }
        write(value);
        return true;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return locals.read(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    /** CompositionLocalProvider(pairs) { content }: the values are in force while content composes. */
    public void provide(Object[] pairs, Object content) {
        CompositionLocalMap saved = locals;
        locals = locals.plus(pairs);
        startGroup0(202, null);
        invoke(content, this, 0);
        endGroup0();
        locals = saved;
    }

    // ---- nodes ----

    /** startReusableNode/startNode: opens the node group; createNode or useNode follows. */
    public void startReusableNode() {
        startGroup0(NODE_KEY, null);
    }

    public void startNode() {
        startReusableNode();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        // Runs the factory at once, where Compose defers making and inserting the node to its
        // apply phase.
        top().group.node = (Node) ((Function0<Object>) factory).invoke();
        useNode();
    }

    /** The node group's node joins the tree of this pass (rebuilt each pass). */
    public void useNode() {
        Frame f = top();
        Node node = f.group.node;
        if (node == null) {
            node = f.group.node = new Node("Layout");
        }
        node.children.clear();
        currentNode().children.add(node);
        f.nodeDepth = nodes.size();
        nodes.add(node);
    }

    /** The node open now (the screen's root when none). */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: applies a node setter to the open node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        ((Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    /** The composite key hash is remembered and set on the node. */
    public void applyKeyHash(int hash, Object setter) {
        updateRememberedValue(hash);
        apply(hash, setter);
    }

    // ---- Nodes (standin) ----

    public Node beginNode(String type) {
        Node node = leafNode(type);
        nodes.add(node);
        return node;
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    public Node leafNode(String type) {
        Node node = new Node(type);
        currentNode().children.add(node);
        return node;
    }

    // ---- the obfuscated names (ComposerImpl) ----
}
