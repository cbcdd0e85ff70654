/*
 * Activity-result callback used by both launchers that BaseFragment registers; kind tells them
 * apart. Each branch casts the result to ActivityResult, passes the host and the result to the
 * checks, and returns. Both branches do the same work and leave the fragment unchanged.
 */
package app.loading;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import checks.Intrinsics;

public final class BaseResultHandler implements ActivityResultCallback {
    public final BaseFragment owner;

    /**
     * 0 selects the first branch, and every other value falls through to default.
     */
    public final int kind;

    public BaseResultHandler(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        BaseFragment host;
        switch(this.kind) {
            case 0:
                host = this.owner;
                // The cast throws ClassCastException if a launcher delivers anything other than an
                // ActivityResult.
                ActivityResult activityResult = (ActivityResult)result;
                int resultCode = BaseFragment.RESULT_CODE;

                Intrinsics.l(host, "this$0");

                Intrinsics.checkNotNull(activityResult);
                return;
            default:
                host = this.owner;
                activityResult = (ActivityResult)result;
                resultCode = BaseFragment.RESULT_CODE;


                Intrinsics.l(host, "this$0");

                Intrinsics.checkNotNull(activityResult);
        }
    }
}
