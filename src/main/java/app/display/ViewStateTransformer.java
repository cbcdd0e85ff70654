package app.display;

import app.control.PresenterCallback;
import app.database.ViewClickHandler;
import app.loading.RxCallbackAdapter;
import app.mapping.ViewMapper;
import app.reactive.Stream;
import app.reactive.StreamTransformer;
import app.reactive.functions.StreamAction;
import app.reactive.functions.StreamDefaults;
import app.reactive.operators.ChainedStream;
import app.reactive.operators.OperatorStream;

/**
 * Each apply call builds fresh handler, adapter and mapper objects around this transformer, so
 * separate streams share only view.
 */
public final class ViewStateTransformer implements StreamTransformer {
   public final PresenterCallback view;

   public ViewStateTransformer(PresenterCallback view) {
      this.view = view;
   }

   @Override
   public final ChainedStream apply(Stream upstream) {
      ViewClickHandler handler = new ViewClickHandler(3, this);
      RxCallbackAdapter adapter = new RxCallbackAdapter(7, handler);
      StreamAction action = StreamDefaults.action;
      // The upstream passes through the adapter with the default action before it is chained into
      // the mapper.
      ChainedStream result = (new OperatorStream(upstream, adapter, action)).chain(new ViewMapper(13, this));
      return result;
   }
}
