/*
 * Checks HappyCard's integral, integral-shop, ad and push calls through the lines the stubs and
 * libgame log. The integral value must reach libgame, the shop and ad calls must start no
 * activity, and push start must carry the api_key read from the manifest.
 */
package com.talrolia.HappyCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import com.baidu.android.pushservice.PushConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Integral for libgame, the integral shop, the ad calls and Baidu push. */
@RunWith(RobolectricTestRunner.class)
public class IntegralPushAdTest extends HappyCardTestBase {

	@Test
	public void integralReachesLibgame() {
		HappyCard.CallIntegralwall("wall");
		// Before any integral arrives, CallIntegralwall passes 0 to libgame and must not count a
		// refresh event.
		assertEquals("getIntegral 0", logs("libgame").get(0));
		assertFalse(logs("GFAgent").contains("onEvent 4 玩家刷新积分数"));
		// A later integral from get_integral is expected to reach libgame as the next line.
		activity.get_integral(120);
		assertEquals("getIntegral 120", logs("libgame").get(1));
	}

	@Test
	public void integralShopIsCountedAndDoesNothingElse() {
		HappyCard.OpenIntegralwall("shop");
		HappyCard.spendIntegralwall("shop");
		idle();
		assertTrue(logs("GFAgent").contains("onEvent 3 玩家打开积分商城"));
		assertNull(nextStarted());
	}

	@Test
	public void adCallsRunWithoutEffect() {
		HappyCard.adInitialization("");
		HappyCard.adOpen("");
		HappyCard.adClose("");
		// Covers the four positions 1 to 4 that NotCall takes.
		for (int p = 1; p <= 4; p++)
			HappyCard.NotCall(p);
		HappyCard.Destroys("");
		idle();
		assertNull(nextStarted());
	}

	@Test
	public void pushStartsWithManifestKeyAndSplitsTagsOnEveryComma() throws Exception {
		// Reads the same manifest meta-data lookup that Utils.getMetaValue makes.
		String apiKey = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
				PackageManager.GET_META_DATA).metaData.getString("api_key");
		HappyCard.StartPush("");
		assertEquals("startWork " + PushConstants.LOGIN_TYPE_API_KEY + " " + apiKey, logs("PushManager").get(0));
		activity.addPushTag("a,b");
		activity.addPushTag("a,");
		// Each addPushTag makes exactly one setTags call. The tags are split on every comma and a
		// trailing empty tag is kept: "a," gives ["a", ""], printed as "[a, ]". String.split with
		// no limit would drop that empty tag.
		assertEquals("setTags [a, b]", logs("PushManager").get(1));
		assertEquals("setTags [a, ]", logs("PushManager").get(2));
	}
}
