/*
 * Resolves a slash-separated relative path inside a user-granted document tree to the Uri of a
 * file, and owns the MediaPlayer used for playback. resolvePath reads treeUri afresh on each call
 * and turns any failure or mismatch into null. The playback listeners and releasePlayer all clear
 * the player field so that a released player is not reused.
 */
package app.monitor;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import common.DocumentEntry;

import documents.DocumentQueries;

import kotlin.ResultKt;

import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MediaManager {
    public MediaManager(Context context) {
        this.context = context;
        this.treeUri = "";
    }

    /**
     * volatile so a tree Uri set on one thread is seen by resolvePath on another. The blank
     * default makes resolvePath return null until a tree is set.
     */
    public volatile String treeUri;
    public MediaPlayer player;
    public final Context context;

    public final Uri resolvePath(String relativePath) {
        Object result;
        String current = treeUri;
        String uriString = current == null || StringsKt.isBlank(current) ? null : current;
        if (uriString == null) {
            return null;
        }
        try {
            Context context = this.context;
            Uri uri = Uri.parse(uriString);
            // If the Uri also names a document, that document becomes the starting point instead
            // of the tree root.
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            if (DocumentsContract.isDocumentUri(context, uri)) {
                treeDocumentId = DocumentsContract.getDocumentId(uri);
            }
            DocumentEntry entry = new DocumentEntry(context, 10, DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId));
            // Blank segments are dropped, so "music//alarm.mp3/" walks just "music" and then
            // "alarm.mp3".
            Iterable parts = StringsKt.split(relativePath, new char[]{'/'}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    arrayList.add(part);
                }
            }
            int i = 0;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                int next = i + 1;
                entry = entry.findChild((String) it.next());
                if (entry == null) {
                    return null;
                }
                // every segment but the last has to be a directory
                if (i < CollectionsKt.getLastIndex(arrayList) && !"vnd.android.document/directory".equals(DocumentQueries.queryString((Context) entry.context, (Uri) entry.uri, "mime_type"))) {
                    return null;
                }
                i = next;
            }
            String mimeType = DocumentQueries.queryString((Context) entry.context, (Uri) entry.uri, "mime_type");
            // Only a non-directory entry with a non-empty MIME type counts as a file. An empty
            // path never moves off the starting entry, so only that entry is tested.
            result = ("vnd.android.document/directory".equals(mimeType) || TextUtils.isEmpty(mimeType)) ? null : (Uri) entry.uri;
        } catch (Throwable th) {
            // Any exception during parsing or querying is kept as a Failure, which the check below
            // maps to null.
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (Uri) result;
    }

    public final void releasePlayer() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            // stop runs only while playing, and its errors are swallowed so that release is still
            // attempted below.
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            try {
                mediaPlayer.release();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        // Cleared even when no player existed, so the field is always null after this call.
        this.player = null;
    }
}
