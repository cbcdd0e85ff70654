package app.display;

import app.control.PresenterCallback;
import app.database.ViewClickHandler;
import app.loading.RxCallbackAdapter;
import app.mapping.ViewMapper;
import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;

/**
 * Adds side effects to a Completable: a subscribe hook built from this transformer runs when the
 * stream is subscribed, and a doFinally hook runs once it ends. Both hooks get this transformer,
 * and through it the presenter view.
 */
public final class ViewStateTransformer implements CompletableTransformer {
   public final PresenterCallback view;

   public ViewStateTransformer(PresenterCallback view) {
      this.view = view;
   }

   @Override
   public final Completable apply(Completable upstream) {
      ViewClickHandler handler = new ViewClickHandler(3, this);
      RxCallbackAdapter adapter = new RxCallbackAdapter(7, handler);
      Action action = Functions.EMPTY_ACTION;
      // CompletablePeek fills only its onSubscribe slot; the error consumer and the four actions
      // do nothing. doFinally runs once, after completion, error or disposal, whichever comes
      // first.
      Completable result = (new CompletablePeek(upstream, adapter, Functions.emptyConsumer(), action, action, action, action)).doFinally(new ViewMapper(13, this));
      return result;
   }
}
