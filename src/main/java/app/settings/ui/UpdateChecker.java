/*
 * Coroutine body that checks GitHub's latest-release data for a newer app version. It fetches the
 * release JSON and compares its tag with the built-in version part by part. If the release is
 * newer, it looks for the first asset whose name ends in .apk. The result is an UpdateInfo holding
 * the tag without a leading v and that asset's download URL. It is null when nothing is fetched,
 * the release is not newer, no APK asset exists or any step throws, and throws are logged as
 * warnings.
 */
package app.settings.ui;

import android.util.Log;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import common.CommonKt;
import app.ui.screens.SettingsScreens;
import app.update.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create and runs it at once, with Unit as the
        // resume value.
        return ((UpdateChecker) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateChecker(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsScreens.throwOnFailure(obj);
        Object update = null;
        Object outcome;
        try {
            String body = CommonKt.fetchText("https://api.github.com/repos/Example-Dev/example-app/releases/latest");
            // A null body means nothing was fetched, so the result is null and nothing is logged.
            if (body == null) {
                return update;
            }
            JSONObject release = new JSONObject(body);
            String tagName = release.optString("tag_name");
            Intrinsics.checkNotNull(tagName);
            List latestParts = CommonKt.parseVersion(tagName);
            // The current version is a fixed string, parsed the same way as the tag. The loop
            // reads indexes 0 to 3 while the parts match, so a list with fewer parts throws when
            // the loop reaches the missing index and ends in the catch.
            List currentParts = CommonKt.parseVersion("0.4.12");
            int assetIndex = 0;
            int part = 0;
            int newer;
            // The first of up to four differing version parts decides whether the release is newer.
            while (true) {
                if (part < 4) {
                    if (((Number) latestParts.get(part)).intValue() == ((Number) currentParts.get(part)).intValue()) {
                        part++;
                        continue;
                    }
                    if (((Number) latestParts.get(part)).intValue() > ((Number) currentParts.get(part)).intValue()) {
                        newer = 1;
                        break;
                    }
                }
                // Reached when a latest part is smaller or when all four parts match. If the parts
                // were [0,5,0,0] and [0,4,12,0], the loop would stop at index 1 with 5 > 4 and
                // count the release as newer. With [0,4,9,0] against [0,4,12,0], it stops at 9 <
                // 12 and lands here.
                newer = 0;
                break;
            }
            if (newer == 0) {
                return update;
            }
            JSONArray assets = release.optJSONArray("assets");
            String downloadUrl;
            found: {
                if (assets != null) {
                    int length = assets.length();
                    for (; assetIndex < length; assetIndex++) {
                        JSONObject asset = assets.getJSONObject(assetIndex);
                        String name = asset.optString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                        // The name test ignores case, so .APK also matches. The first matching
                        // asset wins and later ones are not looked at.
                        if (StringsKt.endsWith(name, ".apk", true)) {
                            downloadUrl = asset.optString("browser_download_url");
                            break found;
                        }
                    }
                }
                downloadUrl = null;
            }
            if (downloadUrl == null) {
                return update;
            }
            // A tag of v0.5.0 becomes version 0.5.0; a tag without the prefix is kept as it is.
            outcome = new UpdateInfo(StringsKt.removePrefix(tagName, "v"), downloadUrl);
        } catch (Throwable e) {
            // Any throw, including a JSON parse error, becomes a failure value instead of
            // propagating.
            outcome = SettingsScreens.failureOf(e);
        }
        // Only failures are logged. The early returns bypass this block entirely.
        Throwable error = result.Results.exceptionOrNull(outcome);
        if (error != null) {
            Log.w("UpdateChecker", "Update-Pr\u00fcfung fehlgeschlagen", error);
        }
        // A success value is passed through; on failure, update stays null.
        if (!(outcome instanceof kotlin.Result.Failure)) {
            update = outcome;
        }
        update = (UpdateInfo) update;
        return update;
    }

    public UpdateChecker(int i, Continuation continuation) {
        super(i, continuation);
    }
}
