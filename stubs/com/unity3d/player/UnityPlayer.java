/*
 * Stand-in for the Unity engine's com.unity3d.player.UnityPlayer (the engine is not rebuilt).
 * It holds only what the game's Java code uses: the player Activity and the call that hands a
 * message to a game object. The messages are kept, oldest first, so that a run can read what
 * the game would have received.
 */
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {

	public static Activity currentActivity;

	/** One {gameObject, methodName, message} per UnitySendMessage call, oldest first. */
	public static final List<String[]> sentMessages = new ArrayList<String[]>();

	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		sentMessages.add(new String[] {gameObject, methodName, message});
	}
}
