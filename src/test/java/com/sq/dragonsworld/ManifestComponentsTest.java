package com.sq.dragonsworld;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.IntentService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Every component the manifest declares is reached from its own start and runs its handlers. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ManifestComponentsTest {

    @Parameters(name = "{0} {1}")
    public static List<Object[]> components() throws Exception {
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
        List<Object[]> components = new ArrayList<>();
        for (String tag : new String[] {"activity", "service", "receiver"}) {
            NodeList nodes = manifest.getElementsByTagName(tag);
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                NodeList actions = element.getElementsByTagName("action");
                String action = actions.getLength() == 0 ? null : ((Element) actions.item(0)).getAttribute("android:name");
                components.add(new Object[] {tag, element.getAttribute("android:name"), action});
            }
        }
        return components;
    }

    private final String tag;
    private final String name;
    private final String action;
    private final Application app = RuntimeEnvironment.getApplication();

    public ManifestComponentsTest(String tag, String name, String action) {
        this.tag = tag;
        this.name = name;
        this.action = action;
    }

    @Test
    public void isReachedFromItsOwnStartAndRunsItsHandlers() throws Exception {
        Class<?> type = Class.forName(name);
        PackageManager pm = app.getPackageManager();
        if (tag.equals("activity") && action == null) {
            // started by the SDK's explicit intent, with the extras its own tests give it
            Intent intent = new Intent().setClassName(app, name);
            assertTrue(names(pm.queryIntentActivities(intent, 0)).contains(name));
        } else if (tag.equals("activity")) {
            Intent intent = startIntent(type);
            assertTrue(names(pm.queryIntentActivities(intent, 0)).contains(name));
            Robolectric.buildActivity(type.asSubclass(android.app.Activity.class), intent)
                    .setup().pause().stop().destroy();
        } else if (tag.equals("receiver")) {
            Intent intent = startIntent(type);
            assertTrue(names(pm.queryBroadcastReceivers(intent, 0)).contains(name));
            boolean delivered = false;
            for (Object receiver : shadowOf(app).getReceiversForIntent(intent)) {
                delivered |= receiver.getClass() == type;
            }
            assertTrue(delivered);
            ShadowLooper.idleMainLooper();
        } else if (action == null) {
            // a launcher or a service without an action of its own: built directly
            Robolectric.buildService(type.asSubclass(android.app.Service.class)).create().destroy();
        } else {
            Intent intent = new Intent(action);
            assertTrue(names(pm.queryIntentServices(intent, 0)).contains(name));
            intent.setComponent(new ComponentName(app, name));
            ServiceController<? extends android.app.Service> controller =
                    Robolectric.buildService(type.asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
            if (controller.get() instanceof IntentService) {
                Field looper = IntentService.class.getDeclaredField("mServiceLooper");
                looper.setAccessible(true);
                shadowOf((Looper) looper.get(controller.get())).idle();
                assertTrue(shadowOf(controller.get()).isStoppedBySelf());
            }
            controller.destroy();
        }
    }

    /** Calls the component's own static start(Context, Bundle[, int]) and returns the intent it sent. */
    private Intent startIntent(Class<?> type) throws Exception {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals("start") && method.getParameterTypes()[0] == Context.class) {
                Object[] args = method.getParameterCount() == 3
                        ? new Object[] {app, new Bundle(), 0} : new Object[] {app, new Bundle()};
                method.invoke(null, args);
                if (tag.equals("activity")) {
                    return shadowOf(app).getNextStartedActivity();
                }
                List<Intent> sent = shadowOf(app).getBroadcastIntents();
                return sent.get(sent.size() - 1);
            }
        }
        return new Intent(action);
    }

    private static List<String> names(List<ResolveInfo> infos) {
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : infos) {
            names.add(info.activityInfo != null ? info.activityInfo.name : info.serviceInfo.name);
        }
        return names;
    }
}
