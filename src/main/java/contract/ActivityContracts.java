package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity-result contracts of the screens that open another screen and wait for its answer.
 */
public class ActivityContracts {

    /**
     * Starts the given intent and hands back the result code and data (ActivityResultContracts).
     */
    public static class StartActivityForResultContract extends ActivityResultContract<Intent, ActivityResult> {
        private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        @Override
        public Intent createIntent(Context context, Intent input) {
            return contract.createIntent(context, input);
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return contract.parseResult(resultCode, intent);
        }
    }
}
