// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the factory makes the View once (with LocalContext), the
// update runs on every pass, and the View is attached to the Activity's content view (removed when its group leaves).
// It records an "AndroidView" node whose value is the View.
package standin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;
import runtime.Sentinel;

public final class AndroidViews {
    /** The remembered View of one AndroidView. */
    static final class Holder implements RememberObserver {
        View view;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    @SuppressWarnings("unchecked")
    public static void androidView(Object factory, Object modifier, Object update, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup0(-1783766393, null);
        Object remembered = c.rememberedValue();
        if (remembered == Sentinel.EMPTY) {
            remembered = new Holder();
            c.updateRememberedValue(remembered);
        }
        Holder holder = (Holder) remembered;
        if (holder.view == null) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            holder.view = (View) ((Function1<Object, Object>) factory).invoke(context);
            if (holder.view.getParent() == null) {
                // Adds the View over the Activity's content at full size, unlike Compose, which
                // hosts it in its own layout node.
                c.composition.activity.addContentView(holder.view,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (update != null) {
            ((Function1<Object, Object>) update).invoke(holder.view);
        }
        Node node = c.leafNode("AndroidView");
        node.value = holder.view;
        c.endGroup0();
    }
}
