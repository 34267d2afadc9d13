package com.my.target.core.async;

import android.content.Context;

import com.my.target.SDKVersion;
import com.my.target.core.Logger;
import com.my.target.core.async.commands.SendStatCommand;
import com.my.target.core.async.commands.SentryPostCommand;
import com.my.target.core.models.Stat;
import com.my.target.core.net.NetConfig;
import com.my.target.core.utils.HardwareDataCache;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Sends the SDK's error reports as Sentry events through SentryPostCommand to the server of
 * NetConfig.reportDsn (none are sent while it is unset), and the hook stats of an ad service
 * through SendStatCommand.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /**
     * Reports an error: its message, where it happened, its level (10 debug, 20 info, 30 warning,
     * 40 error, 50 fatal), its kind and the data it concerns (a url or a slot type), with the
     * device's hardware data.
     */
    public static void report(String message, String source, int level, String kind, String data, Context context) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            JSONObject extra = new JSONObject(HardwareDataCache.getData());
            extra.put("data", data);
            JSONObject event = new JSONObject();
            event.put("event_id", UUID.randomUUID().toString().replace("-", ""));
            event.put("timestamp", format.format(new Date()));
            event.put("level", level >= 50 ? "fatal" : level >= 40 ? "error" : level >= 30 ? "warning" : level >= 20 ? "info" : "debug");
            event.put("logger", source);
            event.put("culprit", kind);
            event.put("message", message);
            event.put("platform", "java");
            event.put("extra", extra);
            send(event.toString(), context);
        } catch (JSONException e) {
            Logger.log("error report not built: " + e.getMessage());
        }
    }

    /** Sends the hooks of the given event type (e.g. "serviceRequested"). */
    public static void report(List hooks, String event, Context context) {
        for (Object hook : hooks) {
            if (event.equals(((Stat) hook).getType())) {
                new SendStatCommand(((Stat) hook).getUrl(), context).execute();
            }
        }
    }

    /** Posts one Sentry event (JSON). */
    public static void send(String json, Context context) {
        if (NetConfig.reportDsn == null) {
            Logger.log("error report not sent: no report address");
            return;
        }
        URI dsn = URI.create(NetConfig.reportDsn);
        String path = dsn.getPath();
        int projectStart = path.lastIndexOf('/');
        String endpoint = dsn.getScheme() + "://" + dsn.getHost() + (dsn.getPort() < 0 ? "" : ":" + dsn.getPort())
                + path.substring(0, projectStart) + "/api" + path.substring(projectStart) + "/store/";
        String auth = "Sentry sentry_version=7, sentry_client=sdk-android/" + SDKVersion.VERSION
                + ", sentry_key=" + dsn.getUserInfo();
        new SentryPostCommand(endpoint, auth, json, context).execute();
    }
}
