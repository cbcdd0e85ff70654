/*
 * Answers permission questions for one BaseActivity. shouldShowRationale asks ActivityCompat about
 * that activity, and createNotice shows the request's texts in a TopSnackbar over the activity's
 * content and returns the bar to the caller.
 */
package hosts;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import app.download.GlideComponents;

import app.loading.BaseActivity;

import app.permission.PermissionRequest;

import helpers.PermissionHelper;

import widget.TopSnackbar;

/**
 * PermissionHelper for an activity host (kind 0); context is the activity itself.
 */
public final class ActivityPermissionHelper extends PermissionHelper
{
    public final int kind;
    public final Context context;
    public final BaseActivity activity;
    
    public ActivityPermissionHelper(final BaseActivity activity) {
        super(activity);
        this.kind = 0;
        this.activity = activity;
        this.context = activity;
    }
    
    @Override
    public final boolean shouldShowRationale(final String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(this.activity, perm);
    }
    
    @Override
    public final TopSnackbar createNotice(final PermissionRequest request) {
        // android.R.id.content is the container of the activity's own layout, so the bar sits over
        // the app's content.
        final ViewGroup content = (ViewGroup)this.activity.findViewById(android.R.id.content);
        final String title = request.title;
        final String rationale = request.rationale;
        // A null title or rationale becomes an empty string before showSnackbar sees it.
        final TopSnackbar notice = GlideComponents.showSnackbar(content, (title == null) ? "" : title, (rationale == null) ? "" : rationale);
        notice.show();
        return notice;
    }
}
