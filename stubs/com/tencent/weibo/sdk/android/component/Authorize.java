// Stand-in for the Tencent Weibo SDK's sign-in screen, whose server can't be had here: one button
// that issues a fresh token and saves it as ACCESS_TOKEN; leaving with back saves nothing.
package com.tencent.weibo.sdk.android.component;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.tencent.weibo.sdk.android.api.util.Util;

import java.util.UUID;

public class Authorize extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button signIn = new Button(this);
		signIn.setId(android.R.id.button1);
		signIn.setText("登录腾讯微博");
		signIn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Any click signs in with a random token and no account, name or server. The SDK's
				// screen saves a token only after the web sign-in succeeds.
				Util.saveSharePersistent(Authorize.this, "ACCESS_TOKEN", UUID.randomUUID().toString());
				finish();
			}
		});
		setContentView(signIn);
	}
}
