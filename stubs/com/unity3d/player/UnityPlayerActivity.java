/*
 * Stand-in for the Unity engine's player Activity, the program's start (the launcher in
 * AndroidManifest.xml). The engine is not rebuilt: this Activity only makes itself
 * UnityPlayer.currentActivity, where the game's Java calls find their Activity.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UnityPlayer.currentActivity = this;
	}
}
