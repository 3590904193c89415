// Stand-in for the Tencent Weibo SDK's user API; see BaseAPI.
package com.tencent.weibo.sdk.android.api;

import android.content.Context;

import com.tencent.weibo.sdk.android.model.AccountModel;
import com.tencent.weibo.sdk.android.network.HttpCallback;

public class UserAPI extends BaseAPI {
	public UserAPI(AccountModel account) {
		super(account);
	}

	public void getUserInfo(Context context, String format, HttpCallback callback, Class<?> targetClass, int resultType) {
		// Sends no parameters and ignores targetClass and resultType. The answer is only the
		// request text, not the account's profile the SDK returns.
		request("user/info", format, "", callback);
	}
}
