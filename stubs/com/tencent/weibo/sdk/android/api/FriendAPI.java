// Stand-in for the Tencent Weibo SDK's friendship API; see BaseAPI.
package com.tencent.weibo.sdk.android.api;

import android.content.Context;

import com.tencent.weibo.sdk.android.model.AccountModel;
import com.tencent.weibo.sdk.android.network.HttpCallback;

public class FriendAPI extends BaseAPI {
	public FriendAPI(AccountModel account) {
		super(account);
	}

	public void addFriend(Context context, String format, String name, String fopenids, HttpCallback callback,
			Class<?> targetClass, int resultType) {
		// context, targetClass and resultType are ignored, so the callback always gets the request
		// text, unlike the SDK, which shapes the server's answer by targetClass and resultType.
		request("friends/add", format, "name=" + name + " fopenids=" + fopenids, callback);
	}
}
