// Stand-in for androidx.documentfile.provider.TreeDocumentFile (documentfile): a document inside a
// Storage Access Framework tree. kind is the merged-class tag the caller passes (10 = tree file).
package common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentEntry {
    public final Object context;
    public final int kind;
    public final Object uri;

    public DocumentEntry(Context context, int kind, Uri uri) {
        this.context = context;
        this.kind = kind;
        this.uri = uri;
    }

    /** The child whose display name equals name, or null. */
    public DocumentEntry findChild(String name) {
        Context ctx = (Context) context;
        Uri self = (Uri) uri;
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(self, DocumentsContract.getDocumentId(self));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        // A failing query throws out of here, where TreeDocumentFile's listing catches and logs it
        // and finds no children.
        try (Cursor cursor = ctx.getContentResolver().query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (name.equals(cursor.getString(1))) {
                    return new DocumentEntry(ctx, kind, DocumentsContract.buildDocumentUriUsingTree(self, cursor.getString(0)));
                }
            }
        }
        return null;
    }
}
