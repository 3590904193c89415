/*
 * Starts HappyCard fully under Robolectric without checking anything. It sends Android log output
 * to standard out and prints the last toast, or "Toast: null" if no toast was shown, so the start
 * can be watched by hand.
 */
package com.talrolia.HappyCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The start: Robolectric hosts HappyCard as Android would on a phone, and shows the log and the toast. */
@RunWith(RobolectricTestRunner.class)
public class HappyCardStart {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(HappyCard.class).setup();
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}
}
