/*
 * Mirrors debug and error messages to Android's log and to a text file on external storage, one
 * line per message. d and e open the default file on first use, then go through write, which
 * shares the one static stream with printStackTrace. init switches files, and clean empties the
 * current file by deleting and reopening it. Failures are only printed, so if the stream never
 * opens, file writes are skipped.
 */
package android.support.multidex;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Logger {

    public static final String LOG_FILE_NAME = "gen_log.txt";
    private static OutputStream sOs;
    private static File sLogFile;

    public static void d(String Tag, String message) {
        if (sOs == null) {
            // Opening happens only while no stream exists, so each call retries after a failed
            // open.
            init(new File(Environment.getExternalStorageDirectory(), LOG_FILE_NAME));
        }
        // For example, d("T", "hi") writes "[d]hi" to the file, while e uses the prefix "[e]: "
        // instead.
        write("[d]" + message);
        Log.d(Tag, message);
    }

    public static void e(String Tag, String message) {
        if (sOs == null) {
            init(new File(Environment.getExternalStorageDirectory(), LOG_FILE_NAME));
        }
        write("[e]: " + message);
        Log.e(Tag, message);
    }

    public static synchronized void init(File file) {
        try {
            // Passing the file that is already open does nothing, and a new FileOutputStream
            // truncates any existing content.
            if (file != null && !file.equals(sLogFile)) {
                if (sOs != null) {
                    sOs.close();
                    sOs = null;
                    sLogFile = null;
                }

                sOs = new FileOutputStream(file);
                sLogFile = file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized void clean() {
        try {
            if (sOs != null) {
                sOs.close();
                sOs = null;
            }

            if (sLogFile != null) {
                File logFile = sLogFile;
                sLogFile.delete();
                // forget the current file so init() reopens a stream on it
                sLogFile = null;

                // Reopening creates an empty file at the same path.
                init(logFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized void write(String message) {
        if (sOs != null) {
            try {
                sOs.write(message.getBytes());
                sOs.write("\n".getBytes());
                sOs.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static synchronized void printStackTrace(String label) {
        if (sOs != null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

            try {
                StringBuilder builder = new StringBuilder().append(label).append("\n");
                for (StackTraceElement s : stackTrace) {
                    builder.append(s.getClassName()).append(".").append(s.getMethodName()
                            ).append("(").append(String.valueOf(s.getLineNumber()))
                            .append(");").append("\n");
                }

                // Two blank lines separate successive traces.
                sOs.write(builder.append("\n").append("\n").toString().getBytes());
                sOs.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
