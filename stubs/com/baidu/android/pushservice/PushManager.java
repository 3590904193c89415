// Stand-in for Baidu push, which no registry serves and whose server can't be had: logs what it
// is asked under the tag "PushManager".
package com.baidu.android.pushservice;

import android.content.Context;
import android.util.Log;

import java.util.List;

public class PushManager {
	private static final String TAG = "PushManager";

	public static void startWork(Context context, int loginType, String apiKey) {
		// Only logs the call. Baidu's startWork starts the push service and binds the app to its
		// server, and setTags sends the tags there, so no push ever arrives in these tests.
		Log.i(TAG, "startWork " + loginType + " " + apiKey);
	}

	public static void setTags(Context context, List<String> tags) {
		Log.i(TAG, "setTags " + tags);
	}
}
