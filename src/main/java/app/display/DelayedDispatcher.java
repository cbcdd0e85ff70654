/*
 * Debounces work on the main thread. schedule stores the converter under the what code and drops
 * any pending message with that code, so only the last payload of a burst is handled, 500 ms after
 * the last call.
 */
package app.display;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class DelayedDispatcher {
   public final Handler handler = new Handler(Looper.getMainLooper(), (Handler.Callback)(new DelayedMessageCallback(this)));
   public final LinkedHashMap listeners = new LinkedHashMap();

   public final void schedule(int what, Object payload, Function1 converter) {
      this.listeners.put(what, converter);
      Handler target = this.handler;
      target.removeMessages(what);
      Message message = Message.obtain(target, what, payload);
      target.sendMessageDelayed(message, 500L);
   }
}
