/*
 * Drives HappyCard's Tencent Weibo calls against the SDK stubs, where being signed in follows the
 * ACCESS_TOKEN saved through the stub Util. Code 4 of testFunWithIntAndRtn reports that state. The
 * stub's single sign-on always finds no client, so signing in goes through the Authorize screen,
 * whose button saves a token. Posts and follows are read back from the stub API log lines, which
 * list the request parameters in order.
 */
package com.talrolia.HappyCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.weibo.sdk.android.api.util.Util;
import com.tencent.weibo.sdk.android.component.Authorize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tencent Weibo: sign-in through the SDK's Authorize screen, posting and the silent calls. */
@RunWith(RobolectricTestRunner.class)
public class WeiboTest extends HappyCardTestBase {
	/**
	 * showedToast compares the text exactly, so the spacing in this hint must match the game's
	 * toast.
	 */
	private static final String HINT = "你未登录微博.请先登录,按返回键可  取消登录  ";

	private void signIn() {
		// Saving any token here is all it takes to count as signed in.
		Util.saveSharePersistent(activity, "ACCESS_TOKEN", "token-1");
	}

	@Test
	public void signedInCheckFollowsTheSavedToken() {
		// With nothing saved, code 4 reports 0.
		assertEquals(0, HappyCard.testFunWithIntAndRtn(4));
		signIn();
		assertEquals(1, HappyCard.testFunWithIntAndRtn(4));
	}

	@Test
	public void goWeiboHintsThenSignsInThroughAuthorize() {
		HappyCard.Go_weibo("x");
		idle();
		assertTrue(ShadowToast.showedToast(HINT));
		assertTrue(logs("GFAgent").contains("onEvent 10 玩家点击微博"));
		// Registration must use APP_KEY from config.properties. The stub's auth then reports no
		// client, and the Authorize screen is expected next.
		assertEquals("register " + Util.getConfig().getProperty("APP_KEY"), logs("AuthHelper").get(0));
		Intent intent = nextStarted();
		assertEquals(Authorize.class.getName(), intent.getComponent().getClassName());
		// Builds the sign-in screen from the very intent the game started, then presses its only
		// button.
		Authorize authorize = Robolectric.buildActivity(Authorize.class, intent).setup().get();
		authorize.findViewById(android.R.id.button1).performClick();
		assertTrue(authorize.isFinishing());
		assertEquals(1, HappyCard.testFunWithIntAndRtn(4));
	}

	@Test
	public void goweiboSignsInOnlyForTX() {
		// Only "TX" signs in; any other name, such as "QQ", starts nothing.
		HappyCard.Goweibo("QQ");
		idle();
		assertNull(nextStarted());
		HappyCard.Goweibo("TX");
		idle();
		// Unlike Go_weibo, Goweibo shows no hint toast before the Authorize screen.
		assertFalse(ShadowToast.showedToast(HINT));
		assertEquals(Authorize.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void sendweiboSignedInPostsAndCallsBack() {
		signIn();
		HappyCard.Sendweibo("今天赢了");
		idle();
		assertTrue(logs("GFAgent").contains("onEvent 14 玩家发送freed到微博"));
		// The test device has no last known location, so the post is expected to carry 0.0 for
		// both coordinates.
		assertTrue(logs("WeiboAPI").get(0).startsWith("t/add format=json content=今天赢了 longitude=0.0 latitude=0.0"));
		// Event 11 is counted from the post's callback, which the stub fires synchronously.
		assertTrue(logs("GFAgent").contains("onEvent 11 玩家登录微博成功"));
	}

	@Test
	public void sendweiboNotSignedInStartsSignInWithoutCrashing() {
		HappyCard.Sendweibo("今天赢了");
		idle();
		// With no token, the post turns into a sign-in screen and no request is sent.
		assertEquals(Authorize.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(logs("WeiboAPI").isEmpty());
	}

	@Test
	public void silentCallsSignedInFollowPostAndPostPicture() {
		signIn();
		HappyCard.auto_Binding("");
		HappyCard.auto_sendweibo("好轻松");
		HappyCard.auto_Pic("");
		idle();
		// The follow, post and picture post are logged in call order, which the indices 0 and 1
		// rely on.
		assertTrue(logs("FriendAPI").get(0).startsWith("friends/add format=json name=sample_user"));
		assertTrue(logs("WeiboAPI").get(0).startsWith("t/add format=json content=好轻松"));
		assertTrue(logs("WeiboAPI").get(1).startsWith("t/add_pic_url format=json content=想体验智慧策略"));
		assertTrue(logs("WeiboAPI").get(1).contains("pic_url=http://img.example/pic/cqd.jpg"));
	}

	@Test
	public void silentCallsNotSignedInDoNothing() {
		HappyCard.auto_Binding("");
		HappyCard.auto_sendweibo("好轻松");
		HappyCard.auto_Pic("");
		idle();
		// Without a token the silent calls start no sign-in screen and send nothing.
		assertNull(nextStarted());
		assertTrue(logs("FriendAPI").isEmpty());
		assertTrue(logs("WeiboAPI").isEmpty());
	}
}
