/*
 * Starts a new shell and writes each command to its stdin, one per line, ending with exit. It then
 * collects stdout and stderr if asked and waits for the exit status. The process is destroyed on
 * every path before u returns.
 */
package com.bumptech.glide;

import common.CommandResult;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs shell commands for the update install (ActionTask kind 1): u starts su (asRoot) or sh, feeds
 * it the commands and waits for it to exit. The code is the shell's exit status, -1 when the shell
 * could not be started; output and error are what it printed, read only when withOutput is set.
 */
public final class c_2 {

    private c_2() {
    }

    public static CommandResult u(String[] commands, boolean asRoot, boolean withOutput) {
        // Null or empty input returns code -1 without starting any process.
        if (commands == null || commands.length == 0) {
            return new CommandResult(-1, null, null);
        }
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(asRoot ? "su" : "sh");
            DataOutputStream input = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped: commands ls and null send only ls, followed by exit.
                if (command == null) {
                    continue;
                }
                input.write(command.getBytes());
                input.writeBytes("\n");
            }
            // Without exit the shell would keep waiting on stdin and waitFor would never return;
            // closing the stream also ends the input.
            input.writeBytes("exit\n");
            input.flush();
            input.close();
            String output = null;
            String error = null;
            // Output is read before waitFor, so a shell that prints a lot is drained rather than
            // left blocked on a full pipe.
            if (withOutput) {
                output = readAll(new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8")));
                error = readAll(new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8")));
            }
            int code = process.waitFor();
            return new CommandResult(code, output, error);
        } catch (IOException e) {
            return new CommandResult(-1, null, null);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the interrupted wait cleared, so callers further up
            // can still see it.
            Thread.currentThread().interrupt();
            return new CommandResult(-1, null, null);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /**
     * Joins lines with single newlines and drops the final line break, so output a, b with a
     * trailing newline becomes a, newline, b; no output gives an empty string.
     */
    private static String readAll(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        String line;
        boolean first = true;
        while ((line = reader.readLine()) != null) {
            if (!first) {
                text.append('\n');
            }
            text.append(line);
            first = false;
        }
        reader.close();
        return text.toString();
    }
}
