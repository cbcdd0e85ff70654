/*
 * A one-method callback contract: an implementation shows its prompt for the request on the given
 * activity and answers by invoking agree or refuse.
 */
package permission;

import kotlin.jvm.functions.Function0;

import app.loading.BaseActivity;

import app.permission.PermissionRequest;

/**
 * Shows the rationale prompt of a permission request; agree goes on to the request and refuse
 * reports the denial.
 */
public interface RationaleHandler
{
    void promptRationale(final BaseActivity activity, final PermissionRequest request, final Function0 agree, final Function0 refuse);
}
