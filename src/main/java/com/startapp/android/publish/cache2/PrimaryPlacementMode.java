package com.startapp.android.publish.cache2;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.image.BroadcastHelper;
import com.startapp.android.publish.list3d.ImageListAdapter;
import com.startapp.android.publish.list3d.List3DView;
import com.startapp.android.publish.list3d.ListListener;
import com.startapp.android.publish.list3d.ListModel;
import com.startapp.android.publish.list3d.ListModelManager;
import com.startapp.android.publish.list3d.SimpleDynamics;

/**
 * The offer wall. With the extra "listModelUuid" (the list id of a loaded banner2.OfferWallAd), it
 * spins the ads of that list3d model in a List3DView; a click on the ad at a position sends that
 * ad's click URL (extra "trackingClickUrl") and opens its link (extra "clickUrl", one per ad), and
 * the wall stays. The list's state is kept when the screen is made again. Without a list, it
 * shows the offer wall's markup as BaseWebViewHandler shows an ad's.
 */
public class PrimaryPlacementMode extends BaseWebViewHandler {

	private static final String LIST_STATE = "com.startapp.android.publish.list3d.STATE";

	private List3DView list;

	@Override
	public void init() {
		final String listId = getIntent().getStringExtra("listModelUuid");
		if (listId == null) {
			super.init();
			return;
		}
		mainLayout = new RelativeLayout(getActivity());
		mainLayout.setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
		list = new List3DView(getActivity(), null, getAdTag(), listId);
		list.setDynamics(new SimpleDynamics(0.9f, 0.6f));
		list.setFade(true);
		list.setHint(true);
		ListModel model = ListModelManager.getInstance().getModel(listId);
		final ImageListAdapter adapter = new ImageListAdapter(getActivity(), model.getItems(), "home", getAdTag(), listId);
		list.setAdapter(adapter);
		model.attachListener(new ListListener() {
			@Override
			public void onImageLoaded(int index) {
				int child = index - list.getFirstItemPosition();
				if (child >= 0 && child < list.getChildCount()) {
					adapter.getView(index, list.getChildAt(child), list);
					list.invalidate();
				}
			}
		}, false);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String[] clickUrls = getIntent().getStringArrayExtra("clickUrl");
				if (clickUrls != null && position < clickUrls.length) {
					openClick(clickUrls[position], position);
				}
			}
		});
		list.markReady();
		mainLayout.addView(list, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		createAdInfoView(mainLayout);
		getActivity().setContentView(mainLayout);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		if (list != null) {
			Intent state = new Intent(LIST_STATE);
			list.saveState(state);
			outState.putParcelable(LIST_STATE, state);
		}
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		Intent state = savedInstanceState.getParcelable(LIST_STATE);
		if (list != null && state != null) {
			BroadcastHelper helper = BroadcastHelper.getInstance(getActivity());
			helper.registerReceiver(list.stateReceiver, new IntentFilter(LIST_STATE));
			helper.sendBroadcast(state);
		}
	}
}
