package app.loading;

import androidx.lifecycle.Observer;

/**
 * 将单参数函数适配为多种回调接口，调用时直接转发给该函数。
 */
public final class RxCallbackAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, Observer {
    // 区分合并在同一类中的不同回调来源，所有来源的处理相同
    public final int kind;
    /**
     * The same function is used for all three interfaces; its return value is only passed back
     * through d.
     */
    public final za.l_2 callback;

    /**
     * The kind value never changes dispatch here; all callbacks forward to the function in the
     * same way.
     */
    public RxCallbackAdapter(int kind, za.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Takes the function under the library's own Function1 name (callers hand it in under several
     * names); it is called just as the first form is.
     */
    public RxCallbackAdapter(int kind, kotlin.jvm.functions.Function1 callback) {
        this(kind, (za.l_2) callback::invoke);
    }

    @Override
    public void accept(Object t) {
        callback.i(t);
    }

    @Override
    public void onChanged(Object t) {
        callback.i(t);
    }

    @Override
    public Object apply(Object p0) {
        return callback.i(p0);
    }
}
