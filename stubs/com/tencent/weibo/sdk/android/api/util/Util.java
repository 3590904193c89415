// Stand-in for the Tencent Weibo SDK, which no registry serves: saved values, the app's config
// (config.properties on the class path, shipped with the main code) and the last known location.
package com.tencent.weibo.sdk.android.api.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Util {
	private static final String PREFERENCES = "weibo_sdk";

	public static String getSharePersistent(Context context, String key) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
	}

	public static void saveSharePersistent(Context context, String key, String value) {
		context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	public static Properties getConfig() {
		Properties config = new Properties();
		try (InputStream in = Util.class.getResourceAsStream("/config.properties")) {
			if (in != null)
				config.load(in);
		} catch (IOException e) {
		}
		return config;
	}

	public static Location getLocation(Context context) {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		try {
			for (String provider : manager.getProviders(true)) {
				Location location = manager.getLastKnownLocation(provider);
				if (location != null)
					return location;
			}
		} catch (SecurityException e) {
		}
		return null;
	}
}
