// Names io.reactivex.internal.disposables.DisposableHelper as the first commit calls it: c is setOnce.
package w9;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {

    private b_2() {
    }

    public static boolean c(AtomicReference field, Disposable d) {
        return DisposableHelper.setOnce(field, d);
    }
}
