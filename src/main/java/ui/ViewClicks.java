/*
 * Turns a Kotlin function into a view's click listener. All three methods install the same
 * wrapper, and the function's return value is ignored.
 */
package ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click wiring for views: the action gets the clicked view each time it is tapped.
 */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void bindClick(View view, Function1 action) {
        // Replaces any click listener set earlier on the view, so the last call wins.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.invoke(v);
            }
        });
    }

    /**
     * Same wiring as bindClick, under the name the widget classes call.
     */
    public static void setOnClick(View view, Function1 action) {
        bindClick(view, action);
    }

    /**
     * Same wiring as bindClick, under the name the plant factory screen calls.
     */
    public static void setOnClickAction(View view, Function1 action) {
        bindClick(view, action);
    }
}
