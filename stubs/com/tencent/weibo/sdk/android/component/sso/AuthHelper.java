// Stand-in for the Tencent Weibo SDK's single sign-on through the weibo client, which no registry
// serves and which can't be had here: it finds no weibo client on the device and says so.
package com.tencent.weibo.sdk.android.component.sso;

import android.content.Context;
import android.util.Log;

public class AuthHelper {
	private static OnAuthListener listener;

	public static void register(Context context, long appid, String appSecret, OnAuthListener authListener) {
		Log.i("AuthHelper", "register " + appid);
		listener = authListener;
	}

	public static void auth(Context context, String name) {
		// Ignores name and always reports that no weibo client is installed, so single sign-on
		// never passes here. listener is set only by register, which must run first.
		listener.onWeiBoNotInstalled();
	}
}
