/*
 * Opens one of several fixed web addresses through CommonKt.openUrl and is used as a click action.
 */
package app.settings.ui;

import android.content.Context;

import common.CommonKt;
import kotlin.jvm.functions.Function0;

public final class LinkClick implements Function0<Object> {
    /**
     * The values 0, 1 and 2 each have their own case, and any other value, negatives included,
     * takes the default branch.
     */
    public final int link;
    public final Context context;

    public LinkClick(Context context, int link) {
        this.link = link;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (link) {
            case 0:
                CommonKt.openUrl(context, "https://code.example/appdev/fullscreen-app/releases");
                return kotlin.Unit.INSTANCE;
            case 1:
                CommonKt.openUrl(context, "https://code.example/appdev/fullscreen-app");
                return kotlin.Unit.INSTANCE;
            case 2:
                CommonKt.openUrl(context, "https://code.example/appdev/fullscreen-app");
                return kotlin.Unit.INSTANCE;
            default:
                CommonKt.openUrl(context, "https://pay.example/appdev");
                return kotlin.Unit.INSTANCE;
        }
    }
}
