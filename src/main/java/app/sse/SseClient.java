/*
 * Keeps one Server-Sent Events stream open to a house or global endpoint and passes its messages
 * to registered listeners on the main thread. connect builds a fresh OkHttp client and enqueues a
 * request whose SseCallback reads the stream with readEvents. disconnect sets closed, cancels the
 * call and drops the pending reconnect. The connecting, connected and closed flags are shared with
 * SseCallback and SseTask. An HTTP error, a failure or a stream end not caused by cancellation
 * schedules one delayed reconnect while not closed, and that reconnect calls connect again with
 * the last houseId.
 */
package app.sse;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonParser;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.Request;
import java.util.Arrays;
import app.api.BaseUrl;
import java.util.Iterator;
import kotlin.text.StringsKt;



public final class SseClient {
  public OkHttpClient httpClient;
  public Call call;

  public String houseId;
  public String url = "", token = "";

  public SseTask reconnectTask;
  private static final long RECONNECT_DELAY_MS = 5000; // 5秒
  private static final int CONNECT_TIMEOUT_SECONDS = 60; // 60秒
  private static final int READ_TIMEOUT_SECONDS = 300; // 300秒
  private static final int WRITE_TIMEOUT_SECONDS = 60; // 写入超时60秒

  /**
   * Iteration works on a snapshot, so a listener may be added or removed during a notification
   * loop without error.
   */
  public final CopyOnWriteArrayList<SseListener> listeners = new CopyOnWriteArrayList<>();
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Volatile because SseCallback writes them on OkHttp's thread while connect and disconnect read
   * and write them from the caller's thread.
   */
  public volatile boolean connecting, connected;
  public boolean closed;

  public final void connect(final String houseId) {
    // These two guards make connect do nothing while an attempt or stream is live; a reconnect
    // task only gets through after the flags have been cleared.
    if (connecting) {
      Log.w("SseClient", "SSE正在连接中，忽略重复的连接请求");
      return;
    }

    if (connected) {
      Log.w("SseClient", "SSE已连接，忽略重复的连接请求");
      return;
    }

    this.houseId = houseId;
    if (call != null) {
      Log.w("SseClient", "SSE连接已存在，先断开旧连接");
      disconnect();
    }
    // Example: houseId "12" gives BaseUrl.get() followed by v1/sse/house/12, while null or empty
    // gives v1/sse/global.
    url =
        (houseId != null && !houseId.isEmpty())
            ? BaseUrl.get() + "v1/sse/house/" + houseId
            : BaseUrl.get() + "v1/sse/global";
    closed = false;
    connecting = true;
    final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    clientBuilder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    clientBuilder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    clientBuilder.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    clientBuilder.retryOnConnectionFailure(true);
    httpClient = clientBuilder.build();
    Log.d("SseClient", "开始连接SSE: " + url);

    final Request.Builder requestBuilder = new Request.Builder();
    String httpUrl = url;
    if (httpUrl == null) throw new NullPointerException("url == null");
    if (httpUrl.regionMatches(true, 0, "ws:", 0, 3)) {
      httpUrl = "http:" + httpUrl.substring(3);
    } else if (httpUrl.regionMatches(true, 0, "wss:", 0, 4)) {
      httpUrl = "https:" + httpUrl.substring(4);
    }
    final HttpUrl rb = HttpUrl.get(httpUrl);
    requestBuilder.url(rb);
    // 设置请求头，明确表示期望 SSE 响应
    requestBuilder.header("Accept", "text/event-stream");
    requestBuilder.header("Cache-Control", "no-cache");
    requestBuilder.header("Connection", "keep-alive");
    requestBuilder.header("Token", token);
    final Request request = requestBuilder.build();
    call = Objects.requireNonNull(httpClient).newCall(request);
    call.enqueue(new SseCallback(this));
  }

  public final void disconnect() {
    // Setting closed first makes readEvents stop before its next line and marks the callbacks of
    // the cancelled call as expected.
    closed = true;
    connected = false;
    connecting = false;

    if (reconnectTask != null) {
      handler.removeCallbacks(reconnectTask);
      reconnectTask = null;
    }

    if (call != null) {
      call.cancel();
      call = null;
    }

    httpClient = null;
    Log.d("SseClient", "SSE连接已断开");
  }

  public static void scheduleReconnect(final SseClient client) {
    // At most one reconnect is pending: any earlier one is removed before the 5 second task is
    // posted.
    if (client.reconnectTask != null) {
      client.handler.removeCallbacks(client.reconnectTask);
      client.reconnectTask = null;
    }
    client.reconnectTask = new SseTask(client, 0);
    client.handler.postDelayed(client.reconnectTask, RECONNECT_DELAY_MS);
    Log.d("SseClient", "已安排" + RECONNECT_DELAY_MS + "ms后重连");
  }

  public static void readEvents(final SseClient client, final BufferedReader reader)
      throws IOException {
    String line;
    final StringBuilder dataBuilder = new StringBuilder();
    // Parses the SSE text format: data lines build up, joined with newlines, until a blank line
    // ends the event.
    while (!client.closed && (line = reader.readLine()) != null) {
      if (line.length() == 0) {
        // 空行表示事件结束
        if (dataBuilder.length() > 0) {
          final String raw = dataBuilder.toString();
          // only trailing whitespace is stripped
          int end = raw.length();
          while (end > 0
              && (Character.isWhitespace(raw.charAt(end - 1))
                  || Character.isSpaceChar(raw.charAt(end - 1)))) {
            end--;
          }
          final String data = raw.substring(0, end);
          // Each event's data must be a JSON object with a string messageType; otherwise the
          // exception leaves readEvents and reaches the catch in SseCallback.
          final JsonObject json = JsonParser.parseString(data).getAsJsonObject();
          final String typeName = json.get("messageType").getAsString();
          // first entry whose name matches, ignoring case
          SseEventType found = null;
          final Iterator<SseEventType> iterator = Arrays.asList(SseEventType.values()).iterator();
          while (iterator.hasNext()) {
            final SseEventType candidate = iterator.next();
            if (StringsKt.equals(candidate.name(), typeName, true)) {
              found = candidate;
              break;
            }
          }
          // Matching ignores case, so "unknown" and "UNKNOWN" both pick UNKNOWN, and a name with
          // no matching constant also falls back to UNKNOWN.
          final SseEventType messageType = found != null ? found : SseEventType.UNKNOWN;
          Log.d("SseClient", "[" + messageType + "]: " + data);
          client.handler.post(new tasks.MessageTask(client, messageType, json, 4));
          // Cleared only after an event is dispatched, so a blank line with no pending data does
          // nothing.
          dataBuilder.setLength(0);
        }
      } else if (line.startsWith("event:")) {
        StringsKt.trim(line.substring(6)).toString();
      } else if (line.startsWith("data:")) {
        if (dataBuilder.length() > 0) dataBuilder.append('\n');
        dataBuilder.append(StringsKt.trim(line.substring(5)).toString());
      } else if (line.startsWith(":")) {
        // 注释，忽略
      }
    }
  }

  public static void notifyError(final SseClient client, final Exception exception) {
    for (final SseListener listener : client.listeners) listener.onError(exception);
  }
}
