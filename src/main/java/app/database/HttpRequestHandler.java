/*
 * Packs two unrelated callbacks into one Function1, chosen by the kind fixed at construction, and
 * casts first and second to whatever that kind expects. Kind 2 pushes a new value for a house item
 * to the repository while the device view shows its request state, then reports the outcome
 * through ValueSaveCallback. Every other kind removes a pending Runnable from a Handler.
 */
package app.database;

import android.content.Context;

import com.lanlador.core.model.HouseValue2;

import app.repository.DataRepository;
import app.display.ViewStateTransformer;
import app.control.BaseDeviceView;
import app.lifecycle.LifecycleBind;
import app.control.DeviceState;
import app.control.ValueSaveCallback;
import kotlin.Unit;
import android.os.Handler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import cache.CacheKey;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import runtime.Checks;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class HttpRequestHandler extends Lambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public HttpRequestHandler(int kind, Object first, Object second) {
      // An arity of 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      // Sends the new value (second) for the given item, marking the view as busy until the save
      // callback reports the outcome.
      // The value goes as the view gives it (a Boolean from a switch, a Float from a slider).
      case 2: {
         Checks.checkParameter(value, "it");
         BaseDeviceView deviceView = (BaseDeviceView)first;
         deviceView.setState(DeviceState.HttpRequest);
         deviceView.getMLogger().log("doHttpRequest %s", second);
         HouseValue2 houseValue = (HouseValue2)value;
         CacheKey provider = DataRepository.CACHE_KEY;
         Context context = deviceView.getContext();
         Checks.checkExpression(context, "getContext(...)");
         // The repository instance is looked up through the view's context; the Completable is
         // only built here and does no work until it is subscribed below.
         Completable request = provider.getInstance(context).updateHouseValue(houseValue, second);
         Scheduler scheduler = AndroidSchedulers.mainThread();
         // getClass() acts as a null check, so a null request fails here before it is wrapped.
         request.getClass();
         // Results come back on the main thread, the subscription is tied to the view's lifecycle
         // owner, and the chain passes through a ViewStateTransformer built on the same view.
         Completable bound = LifecycleBind.bind(new CompletableObserveOn(request, scheduler), deviceView.getLifecycleOwner())
               .compose(new ViewStateTransformer(deviceView));
         Context callbackContext = deviceView.getContext();
         // The callback receives the item and the value that were sent, plus the view's context.
         bound.subscribe(new ValueSaveCallback(deviceView, houseValue, second, callbackContext));
         return unit;
      }
      default: {
         // Any kind other than 2 reaches this branch, and a kind paired with the wrong target
         // types fails at these casts with ClassCastException.
         Throwable error = (Throwable)value;
         ((Handler)first).removeCallbacks((Runnable)second);
         return unit;
      }
      }
   }
}
