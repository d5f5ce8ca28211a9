/*
 * A shared slot lambda whose behaviour is picked by `index`; the `resources` field is read
 * differently depending on that index. Indices 0 to 5 treat it as LocalStrings and emit one Text
 * in a button's row scope. Callers in this package use index 0 for a remove button, 1 and 5 for
 * cancel buttons, and 2 for the microphone grant button. The default branch treats it as a
 * ComposableLambda, emits a column layout node and runs that lambda inside it. Every branch first
 * applies the same skip test to the changed flags.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function3;
import app.i18n.LocalStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowScope;
import modifier.Modifier;
import node.NodeFactory;
import node.UiNode;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.ComposableLambda;
import node.UiNodeCompanion;
import node.NodeSetter;
import material.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import arrange.Arrangements;
import arrange.SpacedBy;
import lib.ui.Alignment;
import modifier.EmptyModifier;
import modifier.Modifiers;

// Indices 0-5 render a localized button label; the default renders the card content in a padded column.
public final class PermissionButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Set at construction and never changed; any value outside 0 to 5 goes to the column branch.
     */
    public final int index;
    /**
     * Holds LocalStrings for indices 0 to 5 and a ComposableLambda otherwise; a value of the wrong
     * type fails at the cast in invoke.
     */
    public final Object resources;

    public PermissionButtonContent(int index, Object state) {
        this.index = index;
        this.resources = state;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.resources;
        // Each case returns Unit itself, so no branch falls through into the next one.
        switch (this.index) {
            case 0: {
            RowScope rowScope = (RowScope) receiver;
            Composer composer = (Composer) p1;
            int intValue = ((Number) flags).intValue();
            // The receiver is checked before use; a null receiver throws here.
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // Skips only when flags & 17 equals 16 and the composer reports skipping. For example,
            // flags 0 give 0, so the label always renders.
            if ((intValue & 17) == 16) {
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
            }
                // The label is the English or German text picked by select; every other Text
                // parameter is left at its default.
                TextKt.Text(((LocalStrings) obj).select("Remove", "Entfernen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
            RowScope rowScope2 = (RowScope) receiver;
            Composer composer3 = (Composer) p1;
            int intValue2 = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
            if ((intValue2 & 17) == 16) {
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
            }
                // Same text as index 5. PermissionDialogContent uses index 1 for its first button
                // and index 5 for its default button.
                TextKt.Text(((LocalStrings) obj).select("Cancel", "Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            }
            case 2: {
            RowScope rowScope3 = (RowScope) receiver;
            Composer composer5 = (Composer) p1;
            int intValue3 = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
            if ((intValue3 & 17) == 16) {
                ComposerImpl composer6 = (ComposerImpl) composer5;
                if (composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
            }
                // The label for the grant button in MicSettingsContent.
                TextKt.Text(((LocalStrings) obj).select("Grant microphone permission", "Mikrofon-Berechtigung erteilen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return unit;
            }
            case 3: {
            RowScope rowScope4 = (RowScope) receiver;
            Composer composer7 = (Composer) p1;
            int intValue4 = ((Number) flags).intValue();
            // Like index 2, index 3 expects the row scope of an OutlinedButton.
            Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
            if ((intValue4 & 17) == 16) {
                ComposerImpl composer8 = (ComposerImpl) composer7;
                if (composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
            }
                TextKt.Text(((LocalStrings) obj).select("Choose sound folder", "Sound-Ordner w\u00e4hlen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return unit;
            }
            case 4: {
            RowScope rowScope5 = (RowScope) receiver;
            Composer composer9 = (Composer) p1;
            int intValue5 = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
            if ((intValue5 & 17) == 16) {
                ComposerImpl composer10 = (ComposerImpl) composer9;
                if (composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
            }
                // Both variants are the same text, so this label does not change with the
                // language.
                TextKt.Text(((LocalStrings) obj).select("OK", "OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return unit;
            }
            case 5: {
            RowScope rowScope6 = (RowScope) receiver;
            Composer composer11 = (Composer) p1;
            int intValue6 = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
            if ((intValue6 & 17) == 16) {
                ComposerImpl composer12 = (ComposerImpl) composer11;
                if (composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
            }
                TextKt.Text(((LocalStrings) obj).select("Cancel", "Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                return unit;
            }
            default: {
                // Here the receiver is the column scope of a card rather than a button row.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer13 = (Composer) p1;
                int intValue7 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue7 & 17) == 16) {
                    ComposerImpl composer14 = (ComposerImpl) composer13;
                    if (composer14.isSkipping()) {
                        composer14.skipToGroupEnd();
                        return unit;
                    }
                }
                // The content is wrapped in padding of 16 and 12.
                Modifier padded = PaddingKt.padding(EmptyModifier.INSTANCE, 16, 12);
                Arrangements arrangement = Arrangements.top;
                // Children are spaced 10 apart and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedBy(10), Alignment.Start, composer13, 6);
                ComposerImpl composer2 = (ComposerImpl) composer13;
                // The compound key hash and the local map are read before the node is started, so
                // they describe the position where the node goes.
                int keyHash = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.currentLocalMap();
                // The padded modifier is resolved through the composer before it is applied to the
                // node.
                Modifier materialized = Modifiers.materialize(composer13, padded);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                composer2.startNode();
                // On the first composition a new node is created from the factory; on later passes
                // the existing node is reused and only its properties are updated.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                // The setters push the measure policy, the local map, the key hash and the
                // modifier onto the node, in that order.
                RuntimeHelpers.set(composer13, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                RuntimeHelpers.set(composer13, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                NodeSetter keyHashSetter = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting, or when the remembered value
                // differs from the current hash.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    RuntimeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                }
                RuntimeHelpers.set(composer13, UiNodeCompanion.SET_MODIFIER, materialized);
                ColumnScope scope = ColumnScope.INSTANCE;
                Integer num = 6;
                ((ComposableLambda) obj).invoke(scope, composer13, num);
                // end(true) closes the node group opened by startNode, after the child content has
                // run.
                composer2.end(true);
                return unit;
            }
        }
    }
}
