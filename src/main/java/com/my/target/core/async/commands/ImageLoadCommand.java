package com.my.target.core.async.commands;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.my.target.core.Logger;
import com.my.target.core.models.DataHolder;
import com.my.target.core.utils.DiskCache;
import com.my.target.nativeads.models.ImageData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the media of one data holder through the disk cache. An image becomes the holder's
 * bitmap (taken from the cache when it is there); any other media (a video) is stored in the cache
 * and its file path becomes the holder's data. The result is the holder.
 */
public final class ImageLoadCommand extends AsyncCommand<DataHolder> {
    private final DataHolder holder;

    public ImageLoadCommand(DataHolder holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    protected void doWork() {
        result = holder;
        String url = holder.getUrl();
        DiskCache cache = DiskCache.getInstance(appContext);
        if (holder instanceof ImageData) {
            Bitmap bitmap = cache == null ? null : cache.getBitmap(url);
            if (bitmap == null) {
                byte[] bytes = download(url);
                if (bytes != null) {
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null && cache != null) {
                        cache.saveFile(url, bytes);
                    }
                }
            }
            ((ImageData) holder).setBitmap(bitmap);
        } else {
            byte[] bytes = download(url);
            File file = bytes == null || cache == null ? null : cache.saveFile(url, bytes);
            if (file != null && file.isFile()) {
                holder.setData(file.getAbsolutePath());
            }
        }
    }

    private static byte[] download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Logger.log("media load error: response code " + connection.getResponseCode() + " for " + url);
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            return bytes.toByteArray();
        } catch (Throwable e) {
            Logger.log("media load error: " + e + " for " + url);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
