/*
 * Holds live screens in one static list shared by the whole process; add appends with no duplicate
 * check, so a view added twice is listed twice.
 */
package manager;

import java.util.ArrayList;
import java.util.List;

import base.IBaseView;

/**
 * Keeps the screens that are alive: each base activity and fragment adds itself when created and
 * removes itself when destroyed.
 */
public final class BaseViewManager {

    public static final List<IBaseView> views = new ArrayList<>();

    private BaseViewManager() {
    }

    public static void add(IBaseView view) {
        views.add(view);
    }
}
