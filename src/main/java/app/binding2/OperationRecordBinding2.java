/*
 * Binds the activity_operation_record layout but keeps only its ConstraintLayout root. bind still
 * requires the views under R.id.il and R.id.titleView, passing each id with the root to f_2.m. It
 * throws a NullPointerException naming the first id that yields null.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;
import com.lanlador.core.views.widget.TitleView;

import androidx.viewbinding.ViewBinding;

public final class OperationRecordBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public OperationRecordBinding2(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OperationRecordBinding2 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OperationRecordBinding2 inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // With attachToRoot false, inflate returns the layout root for bind rather than the
        // parent.
        final View view = inflater.inflate(R.layout.activity_operation_record, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static OperationRecordBinding2 bind(@NonNull final View rootView) {
        // id ends as R.id.il if il is null, or as R.id.titleView if only titleView is null, so the
        // message names the one that failed.
        int id;
        id = R.id.il;
        final View il = f_2.m(rootView, id);
        if (il != null) {
            id = R.id.titleView;
            final TitleView titleView = (TitleView) f_2.m(rootView, id);
            if (titleView != null) {
                // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
                return new OperationRecordBinding2(
                        (ConstraintLayout) rootView
                );
            }
        }

        final String name = rootView.getResources().getResourceName(id);
        final String msg = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(msg);
    }

}
