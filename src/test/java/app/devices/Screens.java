/*
 * Reads view trees the way a user would see them. texts gathers the non-empty text of every
 * visible TextView, depth first. rowIn and row find the RecyclerView child whose gathered texts
 * contain a given string. Both walks skip any subtree whose root is not VISIBLE. The list lookups
 * first idle the Robolectric main looper for 50 ms, so pending adapter changes are laid out before
 * children are read.
 */
package app.devices;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Finds what a user sees on the device screens. */
final class Screens {
    private Screens() {
    }

    /** The texts of the text views under view that are shown, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Pre-order, so a view's own text comes before its children's, e.g. a row holding a title and
     * a value yields [title, value]. A hidden parent drops its whole subtree, even when the
     * children themselves are VISIBLE.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The row showing text in the innermost list under root that shows it, or null, after a frame. */
    static View rowIn(View root, String text) {
        frame();
        return find(root, text);
    }

    private static View find(View view, String text) {
        // A view that is not a group returns null at once, so a TextView is never taken as a row.
        // Children are searched before the view itself, which makes the deepest RecyclerView
        // holding the text win over an outer list.
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View row = find(((ViewGroup) view).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return view instanceof RecyclerView ? row((RecyclerView) view, text) : null;
    }

    /** Lets half a second pass (the controls send a value after 500 ms), then the answers. */
    static void wait(app.start.StartApp app) {
        // 600 ms leaves a margin past the 500 ms the controls wait before sending, so the value
        // has gone out before settle lets the answers arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        app.settle();
    }

    /** Lets a frame pass, so lists lay out what their adapters changed. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The row of list showing text, or null, after a frame. */
    static View row(RecyclerView list, String text) {
        frame();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (texts(child).contains(text)) {
                return child;
            }
        }
        return null;
    }
}
