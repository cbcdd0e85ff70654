/*
 * Handles the OkHttp result of one SSE request made by SseClient. It updates the client's
 * connecting and connected flags, posts listener notifications to the client's main-thread handler
 * and schedules a reconnect while the client is not closed. A successful response is read through
 * SseClient.readEvents until the stream ends, fails or the client closes. HTTP errors and
 * transport failures are reported as errors.
 */
package app.sse;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SseCallback implements Callback {
  public final SseClient client;

  public SseCallback(final SseClient client) {
    this.client = client;
  }

  @Override
  public final void onResponse(final Call call, final Response response) {
    // On a non-2xx status the body is closed without being read, and an error task of type 0 is
    // posted.
    if (!response.isSuccessful()) {
      client.connecting = false;
      client.connected = false;
      final IOException e = new IOException("SSE连接失败: HTTP " + response.code());
      final String errorMsg = e.getMessage();
      Log.e("SseClient", errorMsg != null ? errorMsg : "");
      client.handler.post(new SseErrorTask(client, e, 0));
      response.close();
      if (!client.closed) {
        SseClient.scheduleReconnect(client);
      }
      return;
    }
    client.connecting = false;
    client.connected = true;
    Log.d("SseClient", "SSE连接已打开");
    client.handler.post(new SseTask(client, 1));
    try {
      final ResponseBody body = response.body();
      if (body != null) {
        // charStream decodes by the response charset; the 8192-char BufferedReader is added only
        // when needed, so readLine is available.
        final Reader reader = body.charStream();
        SseClient.readEvents(
            client,
            reader instanceof BufferedReader
                ? (BufferedReader) reader
                : new BufferedReader(reader, 8192));
      }
    } catch (final Exception e) {
      // Cancelling during disconnect makes the read throw; with closed set, or a new connect
      // made since, that is expected and not reported.
      if (!client.closed && !call.isCanceled()) {
        Log.e("SseClient", "读取SSE流时发生错误", e);
        client.handler.post(new tasks.ErrorTask(26, client, e));
      }
    } finally {
      response.close();
      // A call cancelled by disconnect() is stale once connect() has run again: the new call owns
      // the flags and the reconnect.
      if (client.closed || !call.isCanceled()) {
        client.connected = false;
        client.handler.post(new SseTask(client, 4));
        if (!client.closed) {
          SseClient.scheduleReconnect(client);
        }
      }
    }
  }

  @Override
  public final void onFailure(final Call call, final IOException e) {
    // Only disconnect cancels calls in this code, and it has already reset the flags, so a
    // cancelled call is neither reported nor rescheduled.
    if (call.isCanceled()) {
      return;
    }
    client.connecting = false;
    client.connected = false;
    Log.e("SseClient", "SSE连接失败", e);
    client.handler.post(new SseErrorTask(client, e, 1));
    if (!client.closed) {
      SseClient.scheduleReconnect(client);
    }
  }

  public static void notifyClosed(final SseClient client) {
    for (final SseListener listener : client.listeners) listener.onClosed();
  }
}
