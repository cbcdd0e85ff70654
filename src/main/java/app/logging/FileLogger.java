/*
 * Writes log lines to files in one directory on a background thread. log stamps the time on the
 * caller's thread and queues a LogEntry. The LogWorker created in the constructor takes entries in
 * queue order and passes each to writeLine. writeLine keeps the open file in the shared
 * WriterState and picks a new name when the provider asks for rotation or the file is gone. It
 * deletes files the cleaner accepts before opening a new file, and moves an oversized file to a
 * .bak copy before writing.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;

import app.log.LogPrinter;
import app.filter.FileMatcher;
import app.file.FileConfig;
import formatting.LogFormatter;
import app.limit.SizeLimiter;
import naming.FileNameProvider;
import shared.WriterState;
import sinks.LogSink;

public final class FileLogger implements LogSink {
    public final FileNameProvider fileNameProvider;
    public final String logDir;
    public final FileMatcher cleaner;
    public final SizeLimiter sizeLimiter;
    public final LogFormatter formatter;
    public final WriterState writerState;
    public volatile LogWorker worker;

    /**
     * Takes all collaborators from the config, then creates the log directory and any missing
     * parents so later opens have somewhere to write.
     */
    public FileLogger(FileConfig cfg) {
        this.logDir = (String) cfg.path;
        this.fileNameProvider = (FileNameProvider) cfg.nameProvider;
        this.sizeLimiter = (SizeLimiter) cfg.sizeLimiter;
        this.cleaner = (FileMatcher) cfg.cleaner;
        this.formatter = (LogFormatter) cfg.formatter;
        WriterState state = new WriterState();
        state.owner = this;
        this.writerState = state;
        this.worker = new LogWorker(this, 0);
        File file = new File(this.logDir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    public static void writeLine(final FileLogger logger, final long timestamp, final int level, final String tag, final String message) {
        final WriterState writerState = logger.writerState;
        String currentName = (String) writerState.currentName;
        // A reopen is forced when no writer is open yet or when the file was removed from disk.
        final boolean needsReopen = writerState.writer == null || !((File) writerState.file).exists();
        final FileNameProvider fileNameProvider = logger.fileNameProvider;
        checkName:
        {
            // Fast path: a file is open, still exists, and the provider reports no rotation, so
            // the current file is kept.
            if (currentName != null && !needsReopen && !fileNameProvider.needsRotation()) {
                break checkName;
            }
            // The name comes from the write time, not the entry's timestamp, so a queued entry
            // goes to whichever file is current when it is written.
            final String fileNameFor = fileNameProvider.fileNameFor(System.currentTimeMillis());
            if (fileNameFor != null && fileNameFor.trim().length() != 0) {
                if (!fileNameFor.equals(currentName) || needsReopen) {
                    writerState.close();
                    // Old files are pruned only when switching or reopening, and each file the
                    // cleaner accepts is deleted. listFiles returns null when the directory cannot
                    // be read, which skips pruning.
                    final File[] listFiles = new File(logger.logDir).listFiles();
                    if (listFiles != null) {
                        for (int length = listFiles.length, i = 0; i < length; ++i) {
                            final File file = listFiles[i];
                            if (logger.cleaner.accept(file)) {
                                file.delete();
                            }
                        }
                    }
                    // If the open fails, the entry is dropped and the writer stays closed, so the
                    // next call takes the reopen path again.
                    if (!writerState.open(fileNameFor)) {
                        return;
                    }
                    currentName = fileNameFor;
                }
                break checkName;
            }
            LogPrinter.instance.print("File name should not be empty, ignore log: " + message);
            return;
        }
        final File current = (File) writerState.file;
        // Size rollover example: app.log over the limit is closed and any older app.log.bak is
        // deleted so the rename target is free. app.log is then renamed to app.log.bak and a fresh
        // app.log is opened, so only one backup exists.
        if (logger.sizeLimiter.limit.accepts(current)) {
            writerState.close();
            final String name = current.getName();
            final String parent = current.getParent();
            final File backup = new File(parent, Intrinsics.stringPlus(name, ".bak"));
            if (backup.exists()) {
                backup.delete();
            }
            current.renameTo(new File(parent, Intrinsics.stringPlus(name, ".bak")));
            if (!writerState.open(currentName)) {
                return;
            }
        }
        // Write errors are swallowed. The flush after each line pushes it out of the buffer before
        // the next entry is taken.
        final String line = logger.formatter.formatLogMessage(timestamp, level, tag, message).toString();
        try {
            ((BufferedWriter) writerState.writer).write(line);
            ((BufferedWriter) writerState.writer).newLine();
            ((BufferedWriter) writerState.writer).flush();
        } catch (IOException ex) {
        }
    }

    @Override
    public void log(int level, String tag, String message) {
        // The timestamp is taken before queueing, so each line carries the time log was called,
        // not the time it was written.
        long currentTimeMillis = System.currentTimeMillis();
        LogWorker worker = this.worker;
        boolean running;
        // Reads the flag under the worker's monitor. start re-checks it under the same lock, so
        // racing callers launch only one thread.
        synchronized (worker) {
            running = worker.running;
        }
        if (!running) {
            this.worker.start();
        }
        LogWorker target = this.worker;
        LogEntry entry = new LogEntry();
        entry.timestamp = currentTimeMillis;
        entry.level = level;
        entry.tag = tag;
        entry.message = message;
        // The queue is an unbounded LinkedBlockingQueue, so put never waits for space. An
        // interrupt drops the entry after printing the trace.
        try {
            ((BlockingQueue) target.queue).put(entry);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
