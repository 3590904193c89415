// Stand-in for the Tencent Weibo SDK and its server, which can't be had here: a request reaches no
// network address; it is logged under the API's class name and answered with a ModelResult made
// from it.
package com.tencent.weibo.sdk.android.api;

import android.util.Log;

import com.tencent.weibo.sdk.android.model.AccountModel;
import com.tencent.weibo.sdk.android.model.ModelResult;
import com.tencent.weibo.sdk.android.network.HttpCallback;

public abstract class BaseAPI {
	private final AccountModel account;

	protected BaseAPI(AccountModel account) {
		this.account = account;
	}

	protected void request(String path, String format, String params, HttpCallback callback) {
		String request = path + " format=" + format + " " + params + " access_token=" + account.getAccessToken();
		Log.i(getClass().getSimpleName(), request);
		// Every request succeeds, and the callback runs on the caller's thread before request
		// returns. The SDK's requests answer later from the network and can fail.
		callback.onResult(new ModelResult(request));
	}
}
