/*
 * RxJava Action whose behaviour depends on kind. Kind 13 calls onStart on the view held by a
 * ViewStateTransformer target; other kinds do nothing.
 */
package app.mapping;

import app.display.ViewStateTransformer;
import io.reactivex.functions.Action;

/**
 * Action picked by kind; target is cast per kind. Kind 13 ends the loading state of the view that a
 * ViewStateTransformer wraps, once the stream it transformed finishes.
 */
public final class ViewMapper implements Action {
   public final int kind;
   public final Object target;

   public ViewMapper(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      // For kind 13 target must be a ViewStateTransformer, or the cast throws.
      case 13:
         ((ViewStateTransformer)this.target).view.onStart();
         return;
      default:
         return;
      }
   }
}
