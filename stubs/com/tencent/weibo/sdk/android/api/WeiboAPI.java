// Stand-in for the Tencent Weibo SDK's posting API; see BaseAPI.
package com.tencent.weibo.sdk.android.api;

import android.content.Context;

import com.tencent.weibo.sdk.android.model.AccountModel;
import com.tencent.weibo.sdk.android.network.HttpCallback;

public class WeiboAPI extends BaseAPI {
	public WeiboAPI(AccountModel account) {
		super(account);
	}

	public void addWeibo(Context context, String content, String format, double longitude, double latitude,
			int syncflag, int compatibleflag, HttpCallback callback, Class<?> targetClass, int resultType) {
		// context, targetClass and resultType are ignored, and the post is only logged: nothing
		// reaches a weibo timeline, as it would through the SDK.
		request("t/add", format, "content=" + content + " longitude=" + longitude + " latitude=" + latitude
				+ " syncflag=" + syncflag + " compatibleflag=" + compatibleflag, callback);
	}

	public void addPicUrl(Context context, String content, String format, double longitude, double latitude,
			String picUrl, int syncflag, int compatibleflag, HttpCallback callback, Class<?> targetClass, int resultType) {
		// pic_url only joins the logged line. No picture is read or posted, unlike the SDK's call,
		// which posts the picture at that address with the text.
		request("t/add_pic_url", format, "content=" + content + " longitude=" + longitude + " latitude=" + latitude
				+ " pic_url=" + picUrl + " syncflag=" + syncflag + " compatibleflag=" + compatibleflag, callback);
	}
}
