/*
 * Builds a fixed semantics tree under the root of a live ImageComposeScene and prints it as sorted
 * key=value lines. The output covers the button's merged configuration, its real children and its
 * fake children. The root is taken from the scene because semantics count only on attached nodes.
 * The SemanticsNode helper from SemanticsSupport then reads the tree starting at the button.
 */
package ui.semantics

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.RootNodeOwner
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Density
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The library's caller: builds a small layout tree in a real compose scene, a merging button
 * with a described icon and a clearing badge over a tagged child, and prints its semantics.
 */
fun main() = print(semanticsExample())

fun semanticsExample(): String {
    // Built by reflection: the content parameter's type differs without the Compose compiler.
    val scene = ImageComposeScene::class.java.getConstructor(
        Int::class.java, Int::class.java, Density::class.java, CoroutineContext::class.java, Function2::class.java
    ).newInstance(100, 100, Density(1f), EmptyCoroutineContext, { _: Any?, _: Any? -> })
    // The scene and mainOwner fields are private, so reflection opens them to reach the owner's
    // root node.
    val sceneField = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }
    val inner = sceneField.get(scene)
    val ownerField = inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }
    val root = (ownerField.get(inner) as RootNodeOwner).owner.root

    val button = LayoutNode().apply {
        modifier = Modifier.semantics(mergeDescendants = true) {
            role = Role.Button
            contentDescription = "Save"
        }
    }
    val icon = LayoutNode().apply { modifier = Modifier.semantics { contentDescription = "Disk" } }
    val badge = LayoutNode().apply { modifier = Modifier.clearAndSetSemantics { stateDescription = "Unsaved" } }
    val tagged = LayoutNode().apply { modifier = Modifier.semantics { testTag = "hidden" } }
    // Children are inserted bottom up; adding the button to the attached root last attaches the
    // whole subtree at once.
    badge.insertAt(0, tagged)
    button.insertAt(0, icon)
    button.insertAt(1, badge)
    root.insertAt(0, button)

    // With merging enabled, mergedConfig folds the icon's and badge's properties into the
    // button's. clearAndSetSemantics keeps the tagged node's testTag out of what the badge
    // contributes.
    val node = SemanticsNode(button, true)
    val out = StringBuilder()
    out.append("node ").append(node.semanticsId).append('\n')
    out.append("merged ").append(describe(node.mergedConfig)).append('\n')
    // Real children only, each shown with its own unmerged properties.
    for (child in node.findChildren(includeFakeNodes = false, includeDeactivated = false)) {
        out.append("child ").append(child.semanticsId).append(' ').append(describe(child.unmergedConfig)).append('\n')
    }
    // A second pass that includes fake nodes and then keeps only those, so each line shows a fake
    // node's own properties.
    for (child in node.findChildren(includeFakeNodes = true, includeDeactivated = false).filter { it.isFake }) {
        out.append("fake ").append(child.semanticsId).append(' ').append(describe(child.unmergedConfig)).append('\n')
    }
    // Closed only after every value has been copied into the builder.
    scene.close()
    return out.toString()
}

private fun describe(config: androidx.compose.ui.semantics.SemanticsConfiguration): String =
    config.map { "${it.key.name}=${it.value}" }.sorted().joinToString(", ")
