/*
 * Binds the dialog_conceal layout into typed final fields. inflate builds the view tree and passes
 * it to bind, which checks that each required id gives a non-null result from f_2.m and then wraps
 * the two buttons and the WebView. getRoot returns the ConstraintLayout root. A null result for
 * any id ends binding with a NullPointerException naming that resource.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class ConcealDialogBinding implements ViewBinding {
    public final Button cancelButton;

    public final Button confirmButton;

    public final ConstraintLayout rootView;

    public final WebView webView;

    public ConcealDialogBinding(ConstraintLayout rootView, Button button, Button button2, WebView webView) {
        this.rootView = rootView;
        this.cancelButton = button;
        this.confirmButton = button2;
        this.webView = webView;
    }

    public static ConcealDialogBinding bind(View rootView) {

        // id is reassigned before each lookup so that, when a nested check fails and control
        // reaches the final throw, the message names the id that failed. For example, if btCancel
        // is found but btConfirm is null, id holds R.id.btConfirm.
        int id = R.id.btCancel;
        Button button = (Button) com.bumptech.glide.f_2.m(rootView, id);
        if (button != null) {
            id = R.id.btConfirm;
            Button button2 = (Button) com.bumptech.glide.f_2.m(rootView, id);
            if (button2 != null) {

                id = R.id.tvTitle;
                // tvTitle must be present but is not stored, and it throws on the spot with id
                // still set to R.id.tvTitle.
                if ((TextView) com.bumptech.glide.f_2.m(rootView, id) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                }

                id = R.id.webView;
                WebView webView = (WebView) com.bumptech.glide.f_2.m(rootView, id);
                if (webView != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // type fails with ClassCastException.
                    return new ConcealDialogBinding((ConstraintLayout) rootView, button, button2, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ConcealDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ConcealDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets viewGroup supply layout params without attaching.
        // When z is true the view is added afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_conceal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
