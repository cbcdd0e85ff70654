/*
 * Drives the app under Robolectric the way a device would and keeps its own back stack in screens.
 * launch opens the splash. open records each screen with the one below it and what started it,
 * then settle idles the main looper until that screen starts another (openNext) or finishes
 * (back). openNext and back run the covering and uncovering lifecycle steps in the system's order
 * and hand back results, and leave stops and destroys. The start test passes each step of the
 * steps property to run, which finds views by id name.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlador.mobile.views.ActivitySplash;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.HomeDataRepository;
import repository.UserRepository;
import server.StandInServer;

/**
 * Starts the app as a person would: the server stand-in on localhost, then MyApplication and the
 * launcher under Robolectric. It prints each screen it reaches (its views' ids and texts), then
 * carries out the steps of -Dsteps="type ID TEXT; tap ID; back; allow" one by one, printing each new screen.
 * As the system does, a screen that finishes gives way to the screen below it, with its result.
 * Run it with the README's start command; it is no test and the test run leaves it out. The tests of
 * the app's jobs start the app through it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The stand-in; it starts before MyApplication, which points the app's services at it. */
    public static StandInServer server;
    /** The screen shown now, and every screen reached since the launch, in order. */
    public Activity current;
    /**
     * back appends the screen it returns to as well, so a class can appear more than once.
     */
    public final List<Class<?>> visited = new ArrayList<>();
    /** Each screen opened here: its controller, the screen below it, and what started it. */
    private final Map<Activity, Screen> screens = new HashMap<>();

    /**
     * stopped records that controller.stop ran, so a screen is paused and stopped only once and is
     * restarted when it comes back.
     */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity below;
        /**
         * Null for the launcher; a requestCode below 0 marks a plain start, for which no result is
         * handed back.
         */
        final ShadowActivity.IntentForResult started;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Activity below, ShadowActivity.IntentForResult started) {
            this.controller = controller;
            this.below = below;
            this.started = started;
        }
    }

    @BeforeClass
    public static void startServer() {
        // baseUrl is read from the server after it starts, so the property carries whatever
        // address it bound.
        server = StandInServer.start(0);
        // Set in @BeforeClass, so it is in place before Robolectric builds the application for
        // each test.
        System.setProperty(app.api.BaseUrl.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(app.api.BaseUrl.PROPERTY);
    }

    @Test
    public void start() {
        launch();
        // An unset property gives one blank step, which is skipped. Splitting into at most three
        // parts keeps spaces in typed text, so "type note two words" gives type, note and "two
        // words".
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isBlank()) {
                System.out.println("> " + step.trim());
                run(step.trim().split(" ", 3));
            }
        }
    }

    /**
     * Drops what an earlier test left in the process's singletons (Robolectric keeps static fields
     * between tests), as a new process starts without them: the user service, built with the base URL
     * of that test's stand-in, and the house repository with its live-value stream.
     */
    public static void freshProcess() {
        UserRepository.instance = null;
        if (HomeDataRepository.INSTANCE != null) {
            // Disconnects first, because nulling the field alone would not end the connection.
            HomeDataRepository.INSTANCE.sseClient.disconnect();
            HomeDataRepository.INSTANCE = null;
        }
    }

    /** Opens the launcher as the home screen does and follows the screens it opens. */
    public void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup runs create, start and resume and makes the screen visible; the launcher has
        // nothing below it and no starter.
        open(Robolectric.buildActivity(ActivitySplash.class, launcher).setup(), null, null);
    }

    private void open(ActivityController<? extends Activity> controller, Activity below, ShadowActivity.IntentForResult started) {
        current = controller.get();
        screens.put(current, new Screen(controller, below, started));
        visited.add(current.getClass());
        settle();
    }

    /** Lets the main looper and the server's answers run, then follows any screen that was opened. */
    public void settle() {
        // At most 50 rounds with 40 ms sleeps, about 2 s, give server answers arriving on other
        // threads time to reach the main looper. A screen change ends the loop early; otherwise
        // the screen is printed at the end.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric removes what these return, and each start adds to both queues, so they
            // are read together to stay paired.
            Intent next = shadowOf(current).getNextStartedActivity();
            ShadowActivity.IntentForResult started = shadowOf(current).getNextStartedActivityForResult();
            // An intent without a component, such as one for another app, cannot be built here; it
            // is printed and the loop goes on.
            if (next != null && next.getComponent() == null) {
                System.out.println("-> not a screen of this app, not opened: " + next);
            } else if (next != null) {
                print();
                if (started.requestCode >= 0) {
                    System.out.println("-> " + next.getComponent().getClassName() + " for request " + started.requestCode);
                }
                openNext(next, started);
                return;
            } else if (current.isFinishing() && screens.containsKey(current) && shown(screens.get(current).below) != null) {
                print();
                back();
                return;
            }
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        print();
    }

    /** Opens the started screen over the current one, which pauses and stops, or goes if it finishes. */
    @SuppressWarnings("unchecked")
    private void openNext(Intent next, ShadowActivity.IntentForResult started) {
        Activity below = current;
        // With FLAG_ACTIVITY_CLEAR_TASK every screen down the chain is finished, and the new
        // screen becomes the bottom.
        if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Activity screen = current; screen != null; screen = screens.containsKey(screen) ? screens.get(screen).below : null) {
                screen.finish();
            }
            below = null;
        }
        Screen old = screens.get(current);
        if (old != null && !old.stopped) {
            old.controller.pause();
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The new screen is built and resumed before the old one stops, matching the system's
            // order: old pause, new start, old stop.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            if (old != null) {
                leave(current, old);
            }
            open(controller, below, started);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops a screen that another covers now, or ends it (and the finished ones below) once it finished. */
    private void leave(Activity screen, Screen record) {
        // Together with the isDestroyed check, this makes a second leave of the same screen do
        // nothing.
        if (!record.stopped) {
            record.controller.stop();
            record.stopped = true;
        }
        if (screen.isFinishing() && !screen.isDestroyed()) {
            record.controller.destroy();
        }
    }

    /** The first screen at or below this one that has not finished, or null. */
    private Activity shown(Activity screen) {
        Screen record = screens.get(screen);
        // Each finished screen passed over is stopped and destroyed. With live A below finished B,
        // shown(B) ends B and returns A; a chain that runs out, or a null screen, gives null.
        while (record != null && screen.isFinishing()) {
            leave(screen, record);
            screen = record.below;
            record = screens.get(screen);
        }
        return record != null ? screen : null;
    }

    /** The current screen finished: the screen below comes back, with its result if it was started for one. */
    private void back() {
        Screen finished = screens.get(current);
        Activity below = shown(finished.below);
        Screen record = screens.get(below);
        if (!finished.stopped) {
            finished.controller.pause();
        }
        // A covered screen was stopped in openNext and must restart before it resumes.
        if (record.stopped) {
            record.controller.restart();
        }
        // The result is read from the finished screen and handed, with the original intent, to the
        // screen below through onActivityResult before it resumes, as the system does.
        if (finished.started != null && finished.started.requestCode >= 0) {
            int code = shadowOf(current).getResultCode();
            Intent data = shadowOf(current).getResultIntent();
            System.out.println("<- result of " + current.getClass().getSimpleName() + " (request " + finished.started.requestCode + "): " + code + (data != null ? " " + data + " " + data.getExtras() : ""));
            shadowOf(below).receiveResult(finished.started.intent, code, data);
        }
        record.controller.resume();
        record.stopped = false;
        // The finished screen stops and is destroyed only after the one below has resumed.
        leave(current, finished);
        current = below;
        visited.add(current.getClass());
        // Settles again, because the result may make the returned screen start another or finish.
        settle();
    }

    /**
     * step[0] is the action, step[1] an id name resolved by find, and step[2] the text to type; a
     * missing text types an empty string. An unknown action returns without settling.
     */
    public void run(String... step) {
        View view = step.length > 1 ? find(step[1]) : null;
        switch (step[0]) {
            case "tap":
                view.performClick();
                break;
            case "type":
                ((EditText) view).setText(step.length > 2 ? step[2] : "");
                break;
            case "back":
                current.onBackPressed();
                break;
            case "allow":
                ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
                shadowOf(current.getApplication()).grantPermissions(request.requestedPermissions);
                // The all-zero array reports every permission as PERMISSION_GRANTED, whose value
                // is 0.
                current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                break;
            default:
                System.out.println("unknown step: " + step[0]);
                return;
        }
        settle();
    }

    public View find(String idName) {
        // getIdentifier gives 0 for a name with no id in the app's package, which leads to the
        // exception below.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = id == 0 ? null : current.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + current.getClass().getSimpleName());
        }
        return view;
    }

    private void print() {
        System.out.println("== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finished)" : ""));
        dump(current.getWindow().getDecorView(), "  ");
    }

    private void dump(View view, String indent) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own package, get a name; framework ids and
        // generated ids print without one.
        String name = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Shows the text, else the hint in parentheses, else nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString() : (text.getHint() != null ? "(" + text.getHint() + ")" : "");
            String checked = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") : "";
            if (name != null || !shown.isEmpty()) {
                System.out.println(indent + (name != null ? name + ": " : "") + shown + checked);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the parent's indent, so the dump is a flat list in child order.
                dump(group.getChildAt(i), indent);
            }
        }
    }
}
