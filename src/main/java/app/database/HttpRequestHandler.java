package app.database;

import android.content.Context;

import com.lanlador.core.model.HouseValue2;

import api.ApiFactory;
import common.LoadingTransformer;
import app.control.BaseDeviceView;
import control.DeviceState;
import app.control.ValueSaveCallback;
import core.VoidResult;
import coroutines.MainHandlerDispatcher;
import function.ValueConverter;
import lambda.BaseLambda;
import operators.ObserveOnCompletion;
import providers.ApiFactoryProvider;
import reactive.Completion;
import reactive.ExecutionScheduler;
import runtime.Checks;
import schedulers.MainSchedulers;

/**
 * One-argument callback picked by kind; first and second are cast per kind and must match it.
 */
public final class HttpRequestHandler extends BaseLambda implements ValueConverter {
   public final int kind;
   public final Object first;
   public final Object second;

   public HttpRequestHandler(int kind, Object first, Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      VoidResult unit = VoidResult.INSTANCE;
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      // Sends the new value (second) for the given item, marking the view as busy until the save
      // callback reports the outcome.
      case 2: {
         Checks.checkParameter(value, "it");
         BaseDeviceView deviceView = (BaseDeviceView)first;
         deviceView.setState(DeviceState.HttpRequest);
         deviceView.getMLogger().log("doHttpRequest %s", second);
         HouseValue2 houseValue = (HouseValue2)value;
         ApiFactoryProvider provider = ApiFactory.Companion;
         Context context = deviceView.getContext();
         Checks.checkExpression(context, "getContext(...)");
         Completion request = provider.get(context).updateValue(houseValue, (String)second);
         ExecutionScheduler scheduler = MainSchedulers.mainThread();
         request.getClass();
         Completion bound = com.bumptech.glide.f_2.b(new ObserveOnCompletion(request, scheduler, 0), deviceView.getLifecycleOwner())
               .compose(new LoadingTransformer(deviceView));
         Context callbackContext = deviceView.getContext();
         bound.subscribe(new ValueSaveCallback(deviceView, houseValue, (String)second, callbackContext));
         return unit;
      }
      // Any other kind cancels the posted runnable on the dispatcher's handler; the error is
      // ignored.
      default: {
         Throwable error = (Throwable)value;
         ((MainHandlerDispatcher)first).handler.removeCallbacks((Runnable)second);
         return unit;
      }
      }
   }
}
