/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.widget.WebDialog (the web dialogs are not
 * rebuilt). The requests dialog shows its message and a Send button (android.R.id.button1). Send
 * asks the Graph stand-in (Request) for the "apprequests" reply of the run's data and completes
 * with its values; a dialog dismissed before that completes with an error (cancelled).
 */
package com.facebook.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.FacebookException;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;

import java.util.Iterator;

import org.json.JSONObject;

public class WebDialog extends Dialog {

	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	private final OnCompleteListener listener;
	private boolean completed;

	private WebDialog(Context context, final Session session, final Bundle parameters, OnCompleteListener listener) {
		super(context);
		this.listener = listener;
		TextView message = new TextView(getContext());
		message.setText(parameters.getString("message"));
		Button send = new Button(getContext());
		send.setId(android.R.id.button1);
		send.setText("Send");
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				new Request(session, "apprequests", parameters, HttpMethod.GET, new Request.Callback() {
					@Override
					public void onCompleted(Response response) {
						if (response.getError() != null) {
							complete(null, new FacebookException(response.getError().getErrorMessage()));
							return;
						}
						Bundle values = new Bundle();
						JSONObject reply = response.getGraphObject().getInnerJSONObject();
						for (Iterator<String> keys = reply.keys(); keys.hasNext();) {
							String key = keys.next();
							values.putString(key, reply.optString(key));
						}
						complete(values, null);
					}
				}).executeAsync();
			}
		});
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(message);
		layout.addView(send);
		setContentView(layout);
	}

	private void complete(Bundle values, FacebookException error) {
		if (!completed) {
			completed = true;
			if (listener != null) {
				listener.onComplete(values, error);
			}
		}
		super.dismiss();
	}

	@Override
	public void dismiss() {
		complete(null, new FacebookException("the dialog was cancelled"));
	}

	public static class RequestsDialogBuilder {

		private final Context context;
		private final Session session;
		private final Bundle parameters = new Bundle();
		private OnCompleteListener listener;

		public RequestsDialogBuilder(Context context, Session session) {
			this.context = context;
			this.session = session;
		}

		public RequestsDialogBuilder setMessage(String message) {
			parameters.putString("message", message);
			return this;
		}

		public RequestsDialogBuilder setTo(String id) {
			parameters.putString("to", id);
			return this;
		}

		public RequestsDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			this.listener = listener;
			return this;
		}

		public WebDialog build() {
			return new WebDialog(context, session, parameters, listener);
		}
	}
}
