package com.my.target.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.my.target.core.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The SDK's disk cache, in the app's cache folder: ad replies stored per key (the slot id) with the
 * time they were stored, and downloaded images and videos stored per URL. Each entry is one file named by the
 * MD5 of its key. After each write the newest files are kept up to MAX_SIZE bytes, the older ones
 * are deleted (FileAgeComparator orders them).
 */
public final class DiskCache {
    private static final long MAX_SIZE = 10 * 1024 * 1024;
    private static DiskCache instance;

    private final File dir;

    private DiskCache(File dir) {
        this.dir = dir;
    }

    /** The cache of this app, or null when its folder can't be made. */
    public static synchronized DiskCache getInstance(Context context) {
        File dir = new File(context.getCacheDir(), "mytarget");
        if (instance == null || !instance.dir.equals(dir)) {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                Logger.log("DiskCache can't create folder " + dir);
                return null;
            }
            instance = new DiskCache(dir);
        }
        return instance;
    }

    /** The data stored under key, or null when there is none or it was stored more than maxAge ms ago. */
    public synchronized String read(String key, long maxAge) {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        try {
            String record = new String(readBytes(file), StandardCharsets.UTF_8);
            int lineEnd = record.indexOf('\n');
            long timestamp = Long.parseLong(record.substring(0, lineEnd));
            if (System.currentTimeMillis() - timestamp > maxAge) {
                Logger.log("DiskCache record " + key + " expired");
                file.delete();
                return null;
            }
            return record.substring(lineEnd + 1);
        } catch (IOException | RuntimeException e) {
            Logger.log("DiskCache can't read " + key + ": " + e);
            return null;
        }
    }

    /** Stores data under key with the time it was got (ms); true when written. */
    public synchronized boolean saveData(String key, String data, long timestamp) {
        return write(fileFor(key), (timestamp + "\n" + data).getBytes(StandardCharsets.UTF_8));
    }

    /** Stores the bytes got from url (an image or a video); the file, or null when it can't be written. */
    public synchronized File saveFile(String url, byte[] data) {
        File file = fileFor(url);
        return write(file, data) ? file : null;
    }

    /** The image stored for url, or null. */
    public synchronized Bitmap getBitmap(String url) {
        File file = fileFor(url);
        return file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    private File fileFor(String key) {
        return new File(dir, Md5Hasher.md5Hex(key));
    }

    private boolean write(File file, byte[] bytes) {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            Logger.log("DiskCache can't write " + file + ": " + e);
            return false;
        }
        removeOldest();
        return true;
    }

    private void removeOldest() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new FileAgeComparator(this));
        long size = 0;
        for (File file : files) {
            size += file.length();
            if (size > MAX_SIZE) {
                file.delete();
            }
        }
    }

    private static byte[] readBytes(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return bytes;
        }
    }
}
