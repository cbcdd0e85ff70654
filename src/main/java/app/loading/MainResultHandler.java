/*
 * Activity-result callback for a BaseActivity, with three branches chosen by kind: 0, 1 and any
 * other value. Each branch reads BaseActivity.DEFAULT_FLAGS, casts the result to ActivityResult,
 * passes host and result to the checks and returns. All three branches do the same work and make
 * no change to the activity.
 */
package app.loading;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import checks.Intrinsics;

public final class MainResultHandler implements ActivityResultCallback {
    public final BaseActivity owner;

    /**
     * 0 and 1 select their own branches, and any other value takes default.
     */
    public final int kind;

    public MainResultHandler(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        BaseActivity host;
        switch(this.kind) {
            case 0:
                host = this.owner;
                // The cast throws ClassCastException if the delivered object is not an
                // ActivityResult.
                ActivityResult activityResult = (ActivityResult)result;
                int resultCode = BaseActivity.DEFAULT_FLAGS;

                Intrinsics.l(host, "this$0");

                Intrinsics.checkNotNull(activityResult);
                return;
            case 1:
                host = this.owner;
                activityResult = (ActivityResult)result;
                resultCode = BaseActivity.DEFAULT_FLAGS;


                Intrinsics.l(host, "this$0");

                Intrinsics.checkNotNull(activityResult);
                return;
            default:
                host = this.owner;
                activityResult = (ActivityResult)result;
                resultCode = BaseActivity.DEFAULT_FLAGS;


                Intrinsics.l(host, "this$0");

                Intrinsics.checkNotNull(activityResult);
        }
    }
}
