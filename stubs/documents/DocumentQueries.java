// Stand-in for androidx.documentfile.provider.DocumentsContractApi19.queryForString
// (documentfile): reads one string column of a document, or null.
package documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class DocumentQueries {
    /**
     * Has no default argument, so null stands where documentfile returns the caller's default.
     */
    public static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
