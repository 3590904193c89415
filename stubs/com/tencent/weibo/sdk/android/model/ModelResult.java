// Stand-in for the Tencent Weibo SDK, which no registry serves: the server's answer, made from
// the request it answers.
package com.tencent.weibo.sdk.android.model;

public class ModelResult {
	private final String request;

	public ModelResult(String request) {
		this.request = request;
	}

	@Override
	public String toString() {
		return "ok " + request;
	}
}
