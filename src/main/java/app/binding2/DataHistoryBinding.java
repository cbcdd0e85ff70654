/*
 * Binds the data history layout. The inflate overloads create the tree from activity_data_history,
 * and bind verifies twelve child ids in order before building the binding. Six of them are stored
 * with the root: the button, two flows, two text views and the edit text. Each of those six is
 * also exposed under a second alias field holding the same reference. Any absent id ends binding
 * with a NullPointerException that names it.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.ViewBindings;
import com.lanlador.core.views.widget.TitleView;

import androidx.viewbinding.ViewBinding;

public final class DataHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button bt;

    public final Flow fl1;

    public final Flow fl2;

    public final TextView tv12;

    public final TextView tv22;

    /**
     * Unlike its neighbours, tv32 is typed EditText, so the view under that id must be an EditText
     * for the assignment in bind to succeed.
     */
    public final EditText tv32;

    /** The same views under the names the history screen reads them by. */
    public final EditText inputText;

    public final TextView textOne;

    public final TextView textTwo;

    public final Flow firstFlow;

    public final Flow secondFlow;

    public final Button button;

    public DataHistoryBinding(ConstraintLayout rootView, Button bt,
            Flow fl1, Flow fl2, TextView tv12, TextView tv22,
            EditText tv32) {
        this.rootView = rootView;
        this.bt = bt;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.tv12 = tv12;
        this.tv22 = tv22;
        this.tv32 = tv32;
        // Aliases are assigned from the same parameters as the originals: inputText is tv32,
        // textOne is tv12, textTwo is tv22, firstFlow is fl1, secondFlow is fl2 and button is bt.
        this.inputText = tv32;
        this.textOne = tv12;
        this.textTwo = tv22;
        this.firstFlow = fl1;
        this.secondFlow = fl2;
        this.button = bt;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DataHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DataHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_data_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DataHistoryBinding bind(View rootView) {
        int id;
        // Checks stop at the first null. fl3, titleView, tv11, tv21, tv31 and tv33 are required
        // here though not passed on, so dropping any of them from the layout makes bind throw with
        // that id.
        missingId: {
            id = R.id.bt;
            Button bt = ViewBindings.findChildViewById(rootView, id);
            if (bt == null) {
                break missingId;
            }
            id = R.id.fl1;
            Flow fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }
            id = R.id.fl2;
            Flow fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }
            id = R.id.fl3;
            Flow fl3 = ViewBindings.findChildViewById(rootView, id);
            if (fl3 == null) {
                break missingId;
            }
            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tv11;
            TextView tv11 = ViewBindings.findChildViewById(rootView, id);
            if (tv11 == null) {
                break missingId;
            }
            id = R.id.tv12;
            TextView tv12 = ViewBindings.findChildViewById(rootView, id);
            if (tv12 == null) {
                break missingId;
            }
            id = R.id.tv21;
            TextView tv21 = ViewBindings.findChildViewById(rootView, id);
            if (tv21 == null) {
                break missingId;
            }
            id = R.id.tv22;
            TextView tv22 = ViewBindings.findChildViewById(rootView, id);
            if (tv22 == null) {
                break missingId;
            }
            id = R.id.tv31;
            TextView tv31 = ViewBindings.findChildViewById(rootView, id);
            if (tv31 == null) {
                break missingId;
            }
            id = R.id.tv32;
            EditText tv32 = ViewBindings.findChildViewById(rootView, id);
            if (tv32 == null) {
                break missingId;
            }
            id = R.id.tv33;
            TextView tv33 = ViewBindings.findChildViewById(rootView, id);
            if (tv33 == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout at the top of the layout, otherwise it throws
            // ClassCastException.
            return new DataHistoryBinding((ConstraintLayout) rootView, bt, fl1, fl2, tv12, tv22,
                    tv32);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
