// Stand-in for the Gfan statistics service, which no registry serves: each call writes one log
// line under the tag "GFAgent".
package com.gfan.sdk.statitistics;

import android.content.Context;
import android.util.Log;

public class GFAgent {
	private static final String TAG = "GFAgent";

	public static void init(Context context) {
		Log.i(TAG, "init");
	}

	public static void setReportUncaughtExceptions(boolean report) {
		Log.i(TAG, "setReportUncaughtExceptions " + report);
	}

	public static void onEvent(Context context, String eventId, String label) {
		Log.i(TAG, "onEvent " + eventId + " " + label);
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause");
	}
}
