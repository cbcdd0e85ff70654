/*
 * Reports stream errors to a PlantControlFragment as messages. onError shows the throwable's own
 * message, or the msg_unknown string when it has none; onComplete does nothing.
 */
package app.home2;

import MXJ.Phone.Gearea.R;

import android.content.Context;

import callback.ContextCallback;
import intrinsics.Intrinsics;

public final class PlantFactoryErrorHandler extends ContextCallback {
    /**
     * Stored, but every branch of onError runs the same steps, so the id does not change the
     * outcome.
     */
    public final int id;
    public final PlantControlFragment fragment;

    public PlantFactoryErrorHandler(PlantControlFragment plantControlFragment, Context context, int i) {
        super(context);
        this.id = i;
        this.fragment = plantControlFragment;
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.id;
        PlantControlFragment plantControlFragment = this.fragment;
        // Worked case: an exception created without a message returns null here, so the fragment
        // shows msg_unknown instead. A null throwable fails checkNotNullParameter first.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "e");
                String message = th.getMessage();
                if (message == null) {
                    message = plantControlFragment.s(R.string.msg_unknown);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                plantControlFragment.showMessage(message);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(th, "e");
                String message2 = th.getMessage();
                if (message2 == null) {
                    message2 = plantControlFragment.s(R.string.msg_unknown);
                    Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                }
                plantControlFragment.showMessage(message2);
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "e");
                String message3 = th.getMessage();
                if (message3 == null) {
                    message3 = plantControlFragment.s(R.string.msg_unknown);
                    Intrinsics.checkNotNullExpressionValue(message3, "getString(...)");
                }
                plantControlFragment.showMessage(message3);
                return;
        }
    }

    /**
     * Completion shows nothing; only errors produce a message.
     */
    @Override
    public final void onComplete() {
    }
}
