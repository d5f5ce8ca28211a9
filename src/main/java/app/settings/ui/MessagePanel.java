/*
 * Composes one header row. It holds an icon button that calls onClick, the title in semi-bold
 * titleMedium that takes all spare width, and then the caller's actions placed in the row's scope.
 * The row node is created or reused in the order the composer needs: start the node, set the
 * measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;

import app.effects.SettingsScreenLambda;
import app.i18n.LocalStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.RuntimeHelpers;
import runtime.ComposableLambdas;
import runtime.ComposableLambda;
import node.UiNodeCompanion;
import node.UiNode;
import node.NodeSetter;
import node.NodeFactory;
import material.ButtonKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import arrange.Arrangements;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowScopeInstance;
import lib.ui.Alignment;
import modifier.Modifier;
import modifier.Modifiers;
import text.FontWeight;
import text.TextStyle;

public final class MessagePanel implements Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final String title;
    public final Function3 actions;
    public final LocalStrings strings;

    public MessagePanel(Function0 onClick, String title, Function3 actions, LocalStrings strings) {
        this.onClick = onClick;
        this.title = title;
        this.actions = actions;
        this.strings = strings;
    }

    // Row with an icon button, the title text and the trailing actions
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The low two bits of the flags equal 2 when no input changed. If the composer also allows
        // skipping, the row from the last pass is kept as it is.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // The same 4 is used for the row's horizontal padding and for the title's start
            // padding.
            float padding = 4;
            Modifier rowModifier = PaddingKt.padding(fillElement, padding, 6);
            Alignment verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            ComposerImpl composer2 = (ComposerImpl) composer;
            // The key hash and the local map are read before the node starts, so they describe
            // this call site.
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            // Opening the reusable node must come before any RuntimeHelpers.set call. The first
            // composition creates the node and later passes reuse it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            RuntimeHelpers.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            RuntimeHelpers.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on first insertion, or when it differs from the value
            // remembered last time, which avoids a needless write on each recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                RuntimeHelpers.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, UiNodeCompanion.SET_MODIFIER, materializedModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Remembered under a fixed key, so each recomposition gets the same icon lambda back
            // instead of a new one.
            ComposableLambda iconContent = ComposableLambdas.rememberComposableLambda(-1310178889, new SettingsScreenLambda(23, this.strings), composer);
            ButtonKt.IconButton(onClick, null, false, null, null, iconContent, composer, 196608);
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            // The typography comes from the composition local, so the title follows the current
            // theme's titleMedium style.
            TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).titleMedium;
            FontWeight fontWeight = FontWeight.SemiBold;
            // Weight makes the title fill the space left over in the row, which pushes the actions
            // to the trailing end.
            Modifier textModifier = PaddingKt.padding(RowScopeInstance.weight(), padding, 0.0F, 0.0F, 0.0F, 14);
            TextKt.Text(title, textModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65500);
            Integer num = 6;
            // The actions get the RowScope so they can use row modifiers, and they are composed
            // after the title, to its right.
            actions.invoke(rowScope, composer, num);
            // Closes the node opened by startReusableNode; every start needs a matching end.
            composer2.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
