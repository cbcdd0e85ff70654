package app.loading;

import functions.ValueConverter;
import statusbar.StatusBarHelper;

/**
 * List screen whose kind picks the status bar style and the page size.
 */
public abstract class TimedTask extends BaseListScreen {
    // selects the status bar handling and the page size
    public final int kind;

    public TimedTask(int kind, ValueConverter binder) {
        super(binder);
        this.kind = kind;
        // Sets the click delay to 600 ms for these screens.
        clickDelayMs = 600;
    }

    /**
     * Takes the binder under the library's own Function1 name (the house screen's inflater
     * implements it under another); it is called just as the first form is.
     */
    public TimedTask(int kind, kotlin.jvm.functions.Function1 binder) {
        this(kind, (ValueConverter) binder::invoke);
    }

    @Override
    public final void initStatusBar() {
        // Kind 1 prepares and then applies the status bar helper; any other kind uses the
        // inherited setup.
        switch(this.kind) {
            case 1:
                StatusBarHelper.prepare(this);
                StatusBarHelper.apply(this);
                return;
            default:
                super.initStatusBar();
        }
    }

    @Override
    public int getPageSize() {
        // Kind 1 loads 10 items per page, every other kind 20.
        switch(this.kind) {
            case 1:
                return 10;
            default:
                return 20;
        }
    }
}
