// Stand-in for androidx.activity.result.contract.ActivityResultContracts, merged with a selector:
// 0 = OpenDocumentTree (input: initial Uri or null; result: the picked tree Uri or null),
// 1 = RequestMultiplePermissions (input: String[]; result: Map permission -> granted),
// 2 = RequestPermission (input: a permission String; result: Boolean granted).
package contract;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    /** Starts the request through the Activity: a runtime-permission request or an activity for result. */
    public void launch(Activity activity, Object input, int requestCode) {
        // Always asks the system, where the androidx contracts answer at once without a request
        // when the input is empty or every permission is already granted.
        switch (kind) {
            case 1:
                activity.requestPermissions((String[]) input, requestCode);
                break;
            case 2:
                activity.requestPermissions(new String[]{(String) input}, requestCode);
                break;
            default: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }

    /** The result of a permission request as the contract's output type. */
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        if (kind == 2) {
            return grantResults.length > 0 && grantResults[0] == 0;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == 0);
        }
        return result;
    }

    /** The result of an activity started for result as the contract's output type. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
