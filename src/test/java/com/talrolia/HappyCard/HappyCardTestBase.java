/*
 * Gives each HappyCard test a freshly started activity and its controller. It also provides three
 * helpers: run the work queued on the main looper, list the messages logged under one tag in
 * order, and take the next activity intent the game started.
 */
package com.talrolia.HappyCard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts HappyCard as Android does, then lets libgame's bridge calls run on the main looper. */
abstract class HappyCardTestBase {
	ActivityController<HappyCard> controller;
	HappyCard activity;

	@Before
	public void startGame() {
		// setup() moves the activity through create, start and resume, so the start's toasts and
		// log lines already exist when a test begins.
		controller = Robolectric.buildActivity(HappyCard.class).setup();
		activity = controller.get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	Intent nextStarted() {
		// The returned intent is removed from the queue, so each call sees the next one, and null
		// once none is left.
		return shadowOf(activity).getNextStartedActivity();
	}
}
