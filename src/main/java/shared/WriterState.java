/*
 * Tracks the one log file a FileLogger writes to. open points the fields at a file in the owner's
 * log directory and opens an appending writer, and close releases it and clears the fields. owner
 * must be set before open, which reads its logDir.
 */
package shared;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import app.logging.FileLogger;

/**
 * The file a FileLogger currently appends to, with its open writer; used from the logger's worker
 * thread only.
 */
public final class WriterState {
    public FileLogger owner;
    public String currentName;
    public File file;
    public BufferedWriter writer;

    /**
     * Opens (creating if needed) the file of this name in the owner's log directory for appending;
     * false when that fails, leaving nothing open.
     */
    public boolean open(String name) {
        currentName = name;
        file = new File(owner.logDir, name);
        try {
            if (!file.exists()) {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();
            }
            // Append mode keeps the lines already in the file when the same name is opened again.
            writer = new BufferedWriter(new FileWriter(file, true));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // Cleared so that a failed open leaves the fields as close leaves them.
            currentName = null;
            file = null;
            writer = null;
            return false;
        }
    }

    /**
     * Closes the open file, if any, and forgets it.
     */
    public void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Cleared even when close throws, so the next open starts fresh.
        writer = null;
        currentName = null;
        file = null;
    }
}
