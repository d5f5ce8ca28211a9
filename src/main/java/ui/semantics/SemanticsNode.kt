/*
 * Models one node of the Compose semantics tree on top of its LayoutNode. Children are found by
 * walking the layout tree down to the nearest layout nodes with semantics, and parents by walking
 * up. When merging is enabled and the config merges descendants, the node folds descendant
 * properties into a copied config and reports the next merging nodes below it as its children.
 * Fake nodes carry only a role or a content description, have no children and borrow their
 * coordinator from their explicit parent. Lookups build new wrapper objects each time.
 */
package ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * A node of the semantics tree, backed by a [LayoutNode] and its semantics configuration.
 */
internal class SemanticsNode(
    val modifier: Modifier.Node,

    // Whether the semantics tree is merged from this node
    val mergingEnabled: Boolean,

    val layoutNode: LayoutNode,
    val config: SemanticsConfiguration,
) {
    /**
     * The id of the backing layout node.
     */
    val semanticsId: Int = layoutNode.semanticsId
    /**
     * Set only by createFakeNode. Fake nodes report no children and use their parent's
     * coordinator.
     */
    var isFake: Boolean = false
    var parent: SemanticsNode? = null

    internal fun createFakeNode(
        role: Role?,
        properties: (SemanticsConfiguration) -> Unit
    ): SemanticsNode {
        val fakeConfig = SemanticsConfiguration()
        // Merging and clearing are off, so a fake node neither folds nor hides anything. The
        // properties lambda then sets its single value.
        fakeConfig.isMergingSemanticsOfDescendants = false
        fakeConfig.isClearingSemantics = false
        properties(fakeConfig)

        // The offset keeps fake ids apart from each other: for id 5, the role fake gets 1000000005
        // and the description fake gets 2000000005. Int addition wraps for large ids.
        return SemanticsNode(SemanticsModifierStub(properties), false,
            LayoutNode(
            semanticsId +
        if (role != null) {
            1000000000
        } else {
            2000000000
        }, true),
        fakeConfig).also {
            it.isFake = true
            it.parent = this
        }
    }

    /**
     * A fake node has no layout of its own and asks its explicit parent. A real node uses its
     * layout node's outer semantics coordinator, or else the modifier's.
     */
    internal fun getOuterCoordinator(): NodeCoordinator? = if (isFake) {
        getMergingParent()?.getOuterCoordinator()
    } else {
        (layoutNode.findOuterSemanticsCoordinator() ?: modifier).requireCoordinator(Nodes.Semantics)
    }

    /**
     * The bounds of this node relative to the root; empty when there is no attached coordinator.
     */
    fun getBoundsInWindow(): Rect =
        getOuterCoordinator()?.let {
            if (it.lookaheadLayoutCoordinates.isAttached) {
                // The true clip flag lets ancestor clips trim the box. A detached layout gives
                // Rect.Zero instead.
                it.findRootCoordinates().localBoundingBoxOf(it, true)
            } else {
                Rect.Zero
            }
        } ?: Rect.Zero

    /**
     * The bounds of this node relative to its parent; empty when there is no attached coordinator.
     */
    fun getBoundsInParent(): Rect =
        getOuterCoordinator()?.let {
            if (it.lookaheadLayoutCoordinates.isAttached) {
                it.boundsInParent()
            } else {
                Rect.Zero
            }
        } ?: Rect.Zero

    /**
     * Adds the nearest descendants of [layoutNode] that carry semantics to [list],
     * in z-order.
     */
    internal fun collectChildren(
        layoutNode: LayoutNode,
        list: MutableList<SemanticsNode>,
        includeDeactivated: Boolean
    ) {
        // Children are visited bottom to top. A descendant found by recursion takes its ancestor's
        // place, so the flat list stays in z-order.
        val zSortedChildren = layoutNode.zSortedChildren
        val size = zSortedChildren.size
        for (i in 0 until size) {
            val child = zSortedChildren[i]
            when {
                // An inactive child, or a deactivated one unless requested, is skipped together
                // with its whole subtree.
                !child.isSemanticsActive || (!includeDeactivated && child.isDeactivated) -> {}
                // The new node inherits this node's mergingEnabled.
                child.outerCoordinator.has(Nodes.Semantics) ->
                    list.add(SemanticsNode(child, mergingEnabled))
                else -> { // No semantics on this node: look further down.
                    collectChildren(child, list, includeDeactivated)
                }
            }
        }
    }

    fun getMergingParent(): SemanticsNode? {
        val explicitParent = parent
        if (explicitParent != null) {
            // Fake nodes always resolve here, to the node that created them.
            return explicitParent
        } else {
            var mergingParent: LayoutNode? = null

            // First choice is the nearest ancestor with semantics whose config merges descendants.
            // With root(merging) > card(semantics, not merging) > this, the result is root.
            if (mergingEnabled) {
                var next = layoutNode.parent
                while (next != null) {
                    if (next.outerCoordinator.has(Nodes.Semantics) &&
                        (next.semanticsConfiguration)!!.isMergingSemanticsOfDescendants) {
                        mergingParent = next
                        break
                    } else {
                        next = next.parent
                    }
                }
            }

            // The fallback, used when merging is off or no merging ancestor exists, is the nearest
            // ancestor with any semantics, which would be card in that example.
            if (mergingParent == null) {
                var next = layoutNode.parent
                while (next != null) {
                    if (next.outerCoordinator.has(Nodes.Semantics)) {
                        mergingParent = next
                        break
                    } else {
                        next = next.parent
                    }
                }
            }

            mergingParent?.let {
                // A new wrapper is built on each call, so it is never the same object as an
                // existing node.
                return SemanticsNode(it, mergingEnabled)
            }
            return null
        }
    }

    /**
     * True only for a real node that has no children under getChildren(false, true), which counts
     * fakes and honours clearing, and whose layout ancestors all lack a descendant-merging config.
     */
    val isRoot: Boolean get() = !isFake && getChildren(false, true).isEmpty() &&
        generateSequence(layoutNode.parent) { it.parent }.find {
            val config = it.semanticsConfiguration
            (config != null && config.isMergingSemanticsOfDescendants)
        } == null

    val unmergedConfig: SemanticsConfiguration get() {
        return config
    }

    val isMergingSemantics get() = mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants

    /**
     * Merging works on a fresh copy, so config never gains descendant properties. Otherwise the
     * same config object is returned.
     */
    val mergedConfig: SemanticsConfiguration get() {
        if (isMergingSemantics) {
            val result = SemanticsConfiguration()
            result.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants
            result.isClearingSemantics = config.isClearingSemantics
            result.props.putAll(config.props)
            mergeDescendantConfig(result)

            return result
        } else {
            return unmergedConfig
        }
    }

    fun mergeDescendantConfig(target: SemanticsConfiguration) {
        // A clearing node keeps its descendants' properties out of target.
        if (unmergedConfig.isClearingSemantics) {
            return
        }

        val children = findChildren(
            includeFakeNodes = false,
            includeDeactivated = false
        )
        val size = children.size

        for (i in 0 until size) {
            val c = children[i]
            // A child that merges on its own is a separate unit, so neither its properties nor its
            // subtree enter target.
            if (c.isMergingSemantics) {
                continue
            }

            for (entry in c.config.props) {
                val key = entry.key
                val props = target.props
                val parentValue = props[key]
                @Suppress("UNCHECKED_CAST")
                val nextValue = (key as SemanticsPropertyKey<Any?>).mergePolicy(
                    parentValue,
                    entry.value
                )
                // A null result leaves that key unchanged in target.
                if (nextValue != null) {
                    props[key] = nextValue
                }
            }

            // The child's own properties were merged above even if it clears. This call stops only
            // its descendants.
            c.mergeDescendantConfig(target)
        }
    }

    /**
     * Returns a list of all of the children of this node.
     * It will be empty if there are no children.
     * It accounts for merging via [SemanticsConfiguration.isMergingSemanticsOfDescendants] in the
     * modifier, clearing via [SemanticsConfiguration.isClearingSemantics], and sorts them
     * according to their Z-order from bottom to top.
     */
    fun getChildren(
        includeReplaced: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeactivated: Boolean = false
    ): List<SemanticsNode> {
        // includeReplaced defaults to true when merging is off, so by default clearing hides
        // children only on merging-enabled nodes.
        if (!includeReplaced && unmergedConfig.isClearingSemantics) {
            return emptyList()
        }

        // A merging node reports the next merging nodes below it, because everything in between is
        // folded into mergedConfig. This path ignores the fake and deactivated flags.
        if (isMergingSemantics) {
            val mergedChildren = mutableListOf<SemanticsNode>()
            collectMergedChildren(mergedChildren)

            return mergedChildren
        } else {
            return findChildren(includeFakeNodes, includeDeactivated)
        }
    }

    /**
     * Recursively collect children for merging.
     */
    fun collectMergedChildren(list: MutableList<SemanticsNode>) {
        val children = findChildren(
            includeFakeNodes = false,
            includeDeactivated = false
        )

        for (i in 0 until children.size) {
            val c = children[i]
            // Merging children are added but not entered. Non-merging children are traversed, and
            // clearing non-merging children are dropped with their subtree.
            if (c.isMergingSemantics) {
                list.add(c)
            } else if (!c.unmergedConfig.isClearingSemantics) {
                c.collectMergedChildren(list = list)
            }
        }
    }

    /**
     * Returns the direct semantics children of this node, optionally with fake nodes
     * for the role and the content description of a merging node.
     */
    fun findChildren(
        includeFakeNodes: Boolean,
        includeDeactivated: Boolean
    ): List<SemanticsNode> {
        if (this.isFake) {
            return emptyList()
        }

        val children = mutableListOf<SemanticsNode>()
        collectChildren(layoutNode, children, includeDeactivated)

        // Fakes appear only on a descendant-merging node with at least one real child. With
        // children [A, B], a Button role and descriptions [OK, Back], the result is [fake OK, A,
        // B, fake role].
        if (includeFakeNodes) {
            val role = this.config.props[SemanticsProperties.Role] as Role?
            if (role != null && this.config.isMergingSemanticsOfDescendants &&
                children.isNotEmpty()) {
                children.add(createFakeNode(role) { it.role = role })
            }
            if (this.config.props.contains(SemanticsProperties.ContentDescription) &&
                children.isNotEmpty() && this.config.isMergingSemanticsOfDescendants
            ) {
                val contentDescription = this.config.props[
                    SemanticsProperties.ContentDescription]?.let {
                        @Suppress("UNCHECKED_CAST")
                        it as List<String>
                }?.firstOrNull()

                // Only the first description string is used, so an empty list adds no fake.
                if (contentDescription != null) {
                    children.add(0, createFakeNode(null) { it.contentDescription = contentDescription })
                }
            }
        }
        return children
    }
}
