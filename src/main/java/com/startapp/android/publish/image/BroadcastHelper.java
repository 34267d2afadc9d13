package com.startapp.android.publish.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sends broadcasts to receivers registered here, inside the app's process only. Receivers get
 * them on the main thread, after sendBroadcast has returned.
 */
public class BroadcastHelper {

	private static final Object LOCK = new Object();
	private static BroadcastHelper instance;

	private final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receivers = new HashMap<BroadcastReceiver, ArrayList<IntentFilter>>();
	private final HashMap<String, ArrayList<ReceiverRegistration>> actions = new HashMap<String, ArrayList<ReceiverRegistration>>();
	private final ArrayList<IntentBundle> pendingBroadcasts = new ArrayList<IntentBundle>();
	private final Context appContext;
	private final Handler handler;

	private BroadcastHelper(Context context) {
		appContext = context;
		handler = new Handler(Looper.getMainLooper());
	}

	public static BroadcastHelper getInstance(Context context) {
		synchronized (LOCK) {
			if (instance == null) {
				instance = new BroadcastHelper(context.getApplicationContext());
			}
			return instance;
		}
	}

	public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
		synchronized (receivers) {
			ReceiverRegistration registration = new ReceiverRegistration(filter, receiver);
			ArrayList<IntentFilter> filters = receivers.get(receiver);
			if (filters == null) {
				filters = new ArrayList<IntentFilter>(1);
				receivers.put(receiver, filters);
			}
			filters.add(filter);
			for (int i = 0; i < filter.countActions(); i++) {
				ArrayList<ReceiverRegistration> entries = actions.get(filter.getAction(i));
				if (entries == null) {
					entries = new ArrayList<ReceiverRegistration>(1);
					actions.put(filter.getAction(i), entries);
				}
				entries.add(registration);
			}
		}
	}

	public void unregisterReceiver(BroadcastReceiver receiver) {
		synchronized (receivers) {
			ArrayList<IntentFilter> filters = receivers.remove(receiver);
			if (filters == null) {
				return;
			}
			for (IntentFilter filter : filters) {
				for (int i = 0; i < filter.countActions(); i++) {
					ArrayList<ReceiverRegistration> entries = actions.get(filter.getAction(i));
					if (entries == null) {
						continue;
					}
					for (int k = entries.size() - 1; k >= 0; k--) {
						if (entries.get(k).receiver == receiver) {
							entries.remove(k);
						}
					}
					if (entries.isEmpty()) {
						actions.remove(filter.getAction(i));
					}
				}
			}
		}
	}

	/** @return whether any receiver matched the intent */
	public boolean sendBroadcast(Intent intent) {
		synchronized (receivers) {
			ArrayList<ReceiverRegistration> entries = actions.get(intent.getAction());
			if (entries == null) {
				return false;
			}
			String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
			ArrayList<ReceiverRegistration> matching = null;
			for (ReceiverRegistration registration : entries) {
				if (registration.pendingFlag) {
					continue;
				}
				if (registration.intentFilter.match(intent.getAction(), type, intent.getScheme(), intent.getData(),
						intent.getCategories(), "BroadcastHelper") >= 0) {
					if (matching == null) {
						matching = new ArrayList<ReceiverRegistration>();
					}
					matching.add(registration);
					registration.pendingFlag = true;
				}
			}
			if (matching == null) {
				return false;
			}
			for (ReceiverRegistration registration : matching) {
				registration.pendingFlag = false;
			}
			pendingBroadcasts.add(new IntentBundle(intent, matching));
			handler.post(new Runnable() {
				@Override
				public void run() {
					deliverPending();
				}
			});
			return true;
		}
	}

	private void deliverPending() {
		List<IntentBundle> broadcasts;
		synchronized (receivers) {
			broadcasts = new ArrayList<IntentBundle>(pendingBroadcasts);
			pendingBroadcasts.clear();
		}
		for (IntentBundle broadcast : broadcasts) {
			for (Object registration : broadcast.extrasList) {
				((ReceiverRegistration) registration).receiver.onReceive(appContext, broadcast.intentCopy);
			}
		}
	}
}
