/*
 * Main-thread Handler callback for DelayedDispatcher: it looks up the function stored for the
 * message's what code and calls it with the message object; codes with no entry are skipped.
 */
package app.display;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.functions.Function1;

public final class DelayedMessageCallback implements Handler.Callback {
   public final DelayedDispatcher dispatcher;

   public DelayedMessageCallback(DelayedDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   public final boolean handleMessage(Message message) {
      DelayedDispatcher owner = this.dispatcher;
      Object payload = message.obj;
      int what = message.what;
      Function1 converter = (Function1)owner.listeners.get(what);
      if (converter != null) {
         converter.invoke(payload);
      }

      // Returning false lets the Handler run its own handleMessage after this callback.
      return false;
   }
}
