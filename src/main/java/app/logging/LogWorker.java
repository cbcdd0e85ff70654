/*
 * Drains a LinkedBlockingQueue on a thread launched by start. Each item is either written through
 * FileLogger.writeLine or handed to a Dispatcher. The running flag, read and set under this
 * object's monitor, lets producers launch a thread only when the flag is clear.
 */
package app.logging;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;

import events.Dispatcher;
import events.Message;
import java.util.concurrent.TimeUnit;

// mode 0 writes queued log entries through a FileLogger, any other mode delivers queued messages to a Dispatcher
public final class LogWorker implements java.lang.Runnable {
    /**
     * A LinkedBlockingQueue in every mode; run reads it the same way in each
     * mode.
     */
    public final Object queue;
    /**
     * Set by start and cleared by run's exit paths, mostly under this object's lock. It is
     * volatile so unlocked reads see the latest value.
     */
    public volatile boolean running;
    public final Object target;
    public int mode;

    public LogWorker(FileLogger fileLogger) {
        mode = 0;
        target = fileLogger;
        queue = new LinkedBlockingQueue();
    }

    /**
     * Delegates to the one-argument constructor, so the result is a mode 0 file worker.
     */
    public LogWorker(FileLogger fileLogger, int flags) {
        this(fileLogger);
    }

    public LogWorker(Dispatcher dispatcher) {
        mode = 1;
        target = dispatcher;
        queue = new LinkedBlockingQueue();
    }

    /**
     * The flag is set inside the lock right after launching, so a concurrent start waits for the
     * lock and then sees true.
     */
    public void start() {
        synchronized (this) {
            if (!running) {
                new Thread(this).start();
                running = true;
            }
        }
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try {
                    while (true) {
                        // take blocks until an entry arrives, so a file worker's thread stays
                        // alive while idle.
                        LogEntry entry = (LogEntry) ((BlockingQueue) queue).take();
                        if (entry == null) {
                            break;
                        }
                        FileLogger.writeLine((FileLogger) target, entry.timestamp, entry.level, entry.tag, entry.message);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Clearing the flag after an interrupt lets the next log call start a fresh
                    // thread.
                    synchronized (this) {
                        running = false;
                    }
                }
                break;
            default:
                try {
                    while (true) {
                        // Waits up to one second, so an idle dispatcher worker exits instead of
                        // blocking forever.
                        Message message = (Message) ((BlockingQueue) queue).poll(1000, TimeUnit.MILLISECONDS);
                        if (message == null) {
                            // Re-polls under the lock start uses before clearing the flag, so a
                            // message queued during the timeout is still dispatched.
                            synchronized (this) {
                                message = (Message) ((BlockingQueue) queue).poll();
                                if (message == null) {
                                    running = false;
                                    return;
                                }
                            }
                        }
                        ((Dispatcher) target).dispatch(message);
                    }
                } catch (InterruptedException e) {
                    ((Dispatcher) target).logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
                    return;
                } finally {
                    // Clears the flag on every exit, including an exception thrown by dispatch.
                    running = false;
                }
        }
    }
}
