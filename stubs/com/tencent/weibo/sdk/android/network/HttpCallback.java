// Stand-in for the Tencent Weibo SDK, which no registry serves: the callback of a server request.
package com.tencent.weibo.sdk.android.network;

public interface HttpCallback {
	void onResult(Object object);
}
