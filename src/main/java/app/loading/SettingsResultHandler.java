/*
 * Activity-result callback for a BaseFragment2 owner, split by kind into 0 and every other value.
 * Both branches read BaseFragment2.DEFAULT_FLAGS, cast the result to ActivityResult, pass host and
 * result to the checks and return. They behave identically and leave the owner unchanged.
 */
package app.loading;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import checks.Intrinsics;

public final class SettingsResultHandler implements ActivityResultCallback {
    public final BaseFragment2 owner;

    public final int kind;

    public SettingsResultHandler(BaseFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        BaseFragment2 host;
        switch(this.kind) {
            case 0:
                host = this.owner;
                // A delivered object that is not an ActivityResult makes this cast throw
                // ClassCastException.
                ActivityResult activityResult = (ActivityResult)result;
                int resultCode = BaseFragment2.DEFAULT_FLAGS;

                Intrinsics.l(host, "this$0");

                Intrinsics.checkNotNull(activityResult);
                return;
            default:
                host = this.owner;
                activityResult = (ActivityResult)result;
                resultCode = BaseFragment2.DEFAULT_FLAGS;


                Intrinsics.l(host, "this$0");

                Intrinsics.checkNotNull(activityResult);
        }
    }
}
