/*
 * Small helpers that let the semantics code build and walk nodes from a bare LayoutNode.
 * SemanticsNode takes a layout node's outermost semantics modifier and configuration, and both !!
 * throw when the node has none. isSemanticsActive is plain attachment, so a detached node's
 * semantics never count. has asks the whole node chain of the coordinator's layout node, not only
 * the coordinator's own part. The lookahead coordinates fall back to the coordinator itself when
 * there is no lookahead pass. SemanticsModifierStub gives fake nodes a modifier whose properties a
 * lambda fills.
 */
package ui.semantics

import androidx.collection.ScatterMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The semantics modifier node that a fake node stands for: it applies [properties] to a config. */
internal class SemanticsModifierStub(
    val properties: (SemanticsConfiguration) -> Unit
) : Modifier.Node(), SemanticsModifierNode {
    /**
     * Called while this node's properties are collected into a configuration.
     */
    override fun SemanticsPropertyReceiver.applySemantics() {
        // The receiver here is the configuration being filled, so properties writes straight into
        // it.
        properties(this as SemanticsConfiguration)
    }
}

/** A node of [layoutNode]'s outermost semantics modifier and its merged configuration. */
internal fun SemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean) = SemanticsNode(
    layoutNode.nodes.head(Nodes.Semantics)!!.node,
    mergingEnabled,
    layoutNode,
    layoutNode.semanticsConfiguration!!
)

/** A layout node built from its semantics id first, as the fake nodes are. */
internal fun LayoutNode(semanticsId: Int, isVirtual: Boolean) =
    LayoutNode(isVirtual = isVirtual, semanticsId = semanticsId)

/** The outermost semantics modifier node of this layout node, or null when it has none. */
internal fun LayoutNode.findOuterSemanticsCoordinator(): Modifier.Node? =
    nodes.head(Nodes.Semantics)?.node

/** Semantics count only while the node is attached to a tree. */
internal val LayoutNode.isSemanticsActive: Boolean
    get() = isAttached

/** Whether the node chain that this coordinator wraps holds a node of [kind]. */
internal fun NodeCoordinator.has(kind: NodeKind<*>): Boolean = layoutNode.nodes.has(kind)

/** The lookahead coordinates where a lookahead pass exists, else the coordinator itself. */
internal val NodeCoordinator.lookaheadLayoutCoordinates: LayoutCoordinates
    get() = lookaheadDelegate?.lookaheadLayoutCoordinates ?: this

/** Lets a for loop walk a configuration's property map. */
internal operator fun <K, V> ScatterMap<K, V>.iterator(): Iterator<Map.Entry<K, V>> =
    asMap().entries.iterator()

/** The key's merge policy applied to a parent and a child value. */
internal fun <T> SemanticsPropertyKey<T>.mergePolicy(parentValue: T?, childValue: T): T? =
    merge(parentValue, childValue)
