/*
 * Checks the file logging the application sets up: lines go to a file named after the day in the
 * app storage "Logs" folder. Debug lines are dropped, and an RxJava error no one handles is
 * written at error level. A file already over 5 MiB is moved to a ".bak" copy, and files last
 * changed more than three days ago are deleted. The logger writes on its own thread, so read polls
 * the file until the expected text appears or two seconds pass.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.download.FileUtils;
import app.start.StandInTest;
import app.start.StartApp;
import hb.XLog;
import io.reactivex.Completable;

/** The log file MyApplication sets up: one file a day, lines at info and above. */
@RunWith(RobolectricTestRunner.class)
public class LogFileTest extends StandInTest {
    private final StartApp app = new StartApp();

    @Test
    public void anErrorNobodyTakesLandsInTheDaysFileAndDebugLinesDoNot() throws Exception {
        app.launch();
        // A debug line, as the download logs its file, and an RxJava error that no one handles.
        XLog.logger.println(3, "debug line");
        // Subscribing with no error handler leaves the error undeliverable, so it goes to RxJava's
        // global error handler, which the logged line below names.
        Completable.error(new IllegalStateException("no one handles this")).subscribe();

        Application context = RuntimeEnvironment.getApplication();
        File file = new File(FileUtils.getAppStorageDir(context, "Logs"), new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        String log = read(file, "no one handles this");
        // The line starts with a date, a time with milliseconds and "E/App:"; the (?s) flag lets
        // the trailing .* run over the stack trace lines that follow.
        assertTrue(log, log.matches("(?s)\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} E/App: Undeliverable RxJava error.*"));
        assertTrue(log.contains("IllegalStateException: no one handles this"));
        assertFalse(log.contains("debug line"));
    }

    @Test
    public void aFullFileIsKeptAsBackupAndFilesOlderThanThreeDaysGo() throws Exception {
        File dir = FileUtils.getAppStorageDir(RuntimeEnvironment.getApplication(), "Logs");
        long now = System.currentTimeMillis();
        File today = new File(dir, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(now)));
        // One byte over 5 MiB, 5,242,881 bytes, so today's file is already past the size limit
        // before anything is logged.
        byte[] full = new byte[5 * 1024 * 1024 + 1];
        Files.write(today.toPath(), full);
        // The names are dates, but age is set by last-modified time: four days back lies beyond
        // the three-day limit and one day back inside it.
        File old = new File(dir, "2000-01-01");
        File recent = new File(dir, "2000-01-02");
        Files.write(old.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        Files.write(recent.toPath(), "recent".getBytes(StandardCharsets.UTF_8));
        old.setLastModified(now - 4 * 86400_000L);
        recent.setLastModified(now - 86400_000L);

        // This error is the first write after the setup, the one expected to move the full file
        // aside and delete the old one.
        Completable.error(new IllegalStateException("after the full file")).subscribe();

        String log = read(today, "after the full file");
        assertTrue(log, log.contains("E/App: Undeliverable RxJava error"));
        assertTrue(today.length() < full.length);
        // The backup keeps all 5,242,881 bytes, while today's file starts over and so is shorter.
        assertEquals(full.length, new File(dir, today.getName() + ".bak").length());
        assertFalse(old.exists());
        assertTrue(recent.exists());
    }

    /** The file logger writes on its own thread: waits until the text is there. */
    private static String read(File file, String expected) throws IOException, InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (file.exists()) {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                if (text.contains(expected)) return text;
            }
            Thread.sleep(20);
        }
        // After 100 tries of 20 ms it returns whatever is there, or a "no file" text, so the
        // failing assertion shows what was read.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "no file " + file;
    }
}
