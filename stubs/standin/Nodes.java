// Stand-in helper for the Compose Applier (part of the node-tree contract between stand-ins): components record their
// node in the tree of the composition pass that is running.
package standin;

import runtime.ComposerImpl;

public final class Nodes {
    /** Opens a container node: the nodes recorded until end(composer) go in it. */
    public static Node begin(Object composer, String type) {
        return ((ComposerImpl) composer).beginNode(type);
    }

    public static void end(Object composer) {
        ((ComposerImpl) composer).endNode();
    }

    /** Records a node without children. */
    public static Node leaf(Object composer, String type) {
        return ((ComposerImpl) composer).leafNode(type);
    }
}
