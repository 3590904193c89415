/*
 * Exercises HappyCard's start and the static calls libgame makes into it, on the fresh activity
 * HappyCardTestBase gives each test. Each test makes a call and runs the main looper with idle()
 * when the call's effect is queued there. It then reads what Robolectric recorded: toasts, log
 * lines under the stub tags, started intents, the vibrator, the Wi-Fi state and the requested
 * orientation.
 */
package com.talrolia.HappyCard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.WindowManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

/** The start, and the device and screen work that libgame asks for. */
@RunWith(RobolectricTestRunner.class)
public class HappyCardTest extends HappyCardTestBase {

	@Test
	public void startKeepsScreenOnWelcomesAndReportsStatistics() {
		// The flag is tested by masking, because other window flags may be set alongside
		// FLAG_KEEP_SCREEN_ON.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals("每日游戏5分钟.支持示例好轻松~~", ShadowToast.getTextOfLatestToast());
		// setup() runs the whole start, so the statistics stub must have logged exactly these four
		// lines, in this order and with nothing else before them.
		assertEquals(Arrays.asList("init", "setReportUncaughtExceptions true", "onEvent 1 playerOpenGame", "onResume"),
				logs("GFAgent"));
		controller.pause();
		// Index 4 is the fifth GFAgent line, the first one after the four lines logged at start.
		assertEquals("onPause", logs("GFAgent").get(4));
	}

	@Test
	public void showMessageFromNativeOpensTheAddress() {
		HappyCard.showMessageFromNative("http://www.sample-studio.example/");
		// Without idle() the queued work has not run yet, and no view intent would be there to
		// read.
		idle();
		Intent intent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://www.sample-studio.example/"), intent.getData());
	}

	@Test
	public void wifiCodesReadAndSwitchWifi() {
		WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
		// Code 1 reads the Wi-Fi state, so it must equal what WifiManager reports.
		assertEquals(wifi.getWifiState(), HappyCard.testFunWithIntAndRtn(1));
		// Code 3 returns 3 and turns Wi-Fi off, so the next code 1 yields WIFI_STATE_DISABLED,
		// which is 1. Code 2 then returns 2 and turns Wi-Fi back on.
		assertEquals(3, HappyCard.testFunWithIntAndRtn(3));
		assertEquals(WifiManager.WIFI_STATE_DISABLED, HappyCard.testFunWithIntAndRtn(1));
		assertEquals(2, HappyCard.testFunWithIntAndRtn(2));
		assertTrue(wifi.isWifiEnabled());
		// A code that means nothing, such as 99, is expected back unchanged.
		assertEquals(99, HappyCard.testFunWithIntAndRtn(99));
	}

	@Test
	public void sampleCallReturnsItsStringAndLogsArgumentPlus100() {
		assertEquals("yes,return 'String' is OK --by Sample 很好", HappyCard.testFunWithstringAndRtn(5));
		// The int argument is logged under the Sample tag with 100 added, so 5 gives int=105.
		assertTrue(logs("Sample").get(0).endsWith("int=105"));
	}

	@Test
	public void wifiIpIsDottedLowestByteFirstAndMacIsWifiInfos() throws Exception {
		WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		shadowOf(info).setInetAddress(InetAddress.getByName("192.168.0.1"));
		shadowOf(info).setMacAddress("0a:1b:2c:3d:4e:5f");
		shadowOf(wifi).setConnectionInfo(info);
		assertEquals(0x0100A8C0, info.getIpAddress());
		assertEquals("192.168.0.1", HappyCard.getIp(0));
		assertEquals("0a:1b:2c:3d:4e:5f", HappyCard.getMac(0));
	}

	@Test
	public void localIpIsFirstNonLoopbackIpv4() throws Exception {
		// Builds the expected value by walking every interface in order and keeping the first IPv4
		// address that is not loopback. On a host with none, both sides are null and the test
		// still passes.
		String expected = null;
		for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces()))
			for (InetAddress address : Collections.list(intf.getInetAddresses()))
				if (expected == null && address instanceof Inet4Address && !address.isLoopbackAddress())
					expected = address.getHostAddress();
		assertEquals(expected, activity.getLocalIpAddress());
	}

	@Test
	public void vibrationOnceAndInPattern() {
		ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
		HappyCard.Mobile_phone_vibration("");
		idle();
		// A single vibration lasts 100 ms.
		assertEquals(100, vibrator.getMilliseconds());
		HappyCard.Mobile_phone_vibration_Continuous("");
		idle();
		// Android reads a pattern as wait, vibrate, pause, vibrate: here wait 100 ms, vibrate 10,
		// pause 100, vibrate 1000. A repeat of -1 plays the pattern once.
		assertArrayEquals(new long[] { 100, 10, 100, 1000 }, vibrator.getPattern());
		assertEquals(-1, vibrator.getRepeat());
	}

	@Test
	public void orientationFollowsTheFourCodesOnly() {
		// Codes 1 to 4 each choose an orientation, and any other code, here 5, falls back to USER
		// like code 4. Each code is passed as the failure message, so a wrong one is named.
		String[] codes = { "1", "2", "3", "4", "5" };
		int[] expected = { ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
				ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
				ActivityInfo.SCREEN_ORIENTATION_USER, ActivityInfo.SCREEN_ORIENTATION_USER };
		for (int i = 0; i < codes.length; i++) {
			HappyCard.Mobile_phone_Requested_Orientation(codes[i]);
			idle();
			assertEquals(codes[i], expected[i], activity.getRequestedOrientation());
		}
	}

	@Test
	public void gameMessageAndRewardHintAreToasts() {
		HappyCard.gamemessage("你赢了");
		idle();
		assertEquals("你赢了", ShadowToast.getTextOfLatestToast());
		// The game message is expected as a centered toast.
		assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
		HappyCard.Oneweiboaward("");
		idle();
		assertEquals("第一次登陆微博,将有奖励赠送哟!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutDialogAndItsButton() {
		HappyCard.about_open("");
		idle();
		// Opening the dialog must be counted as statistics event 2.
		assertTrue(logs("GFAgent").contains("onEvent 2 玩家打开关于按钮"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("关于游戏", shadowOf(dialog).getTitle());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("基本说明"));
		assertEquals("我知道了", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		// Pressing the positive button is expected to close the dialog and leave a toast behind.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("支持我们,请登录微博....祝你玩的愉快。", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void installApkOpensThePackageInstaller() {
		HappyCard.installapk("/sdcard/HappyCard.apk");
		idle();
		assertTrue(logs("GFAgent").contains("onEvent 13 玩家更新Apk程序"));
		Intent intent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The plain path is expected as a file URI typed as an Android package.
		assertEquals(Uri.parse("file:///sdcard/HappyCard.apk"), intent.getData());
		assertEquals("application/vnd.android.package-archive", intent.getType());
		// Flags are compared whole, so any flag beyond FLAG_ACTIVITY_NEW_TASK fails the test.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
	}

	@Test
	public void threadIntentStartsAboutASecondLaterOnlyOnceInitialized() throws Exception {
		// A ThreadIntent run without Initialization must start nothing. join waits for its run to
		// end before the check.
		ThreadIntent idleThread = new ThreadIntent();
		idleThread.start();
		idleThread.join();
		assertNull(nextStarted());
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sample-studio.example/"));
		ThreadIntent thread = new ThreadIntent();
		thread.Initialization(activity, intent);
		long start = System.currentTimeMillis();
		thread.start();
		thread.join();
		// Wall-clock time across start and join must be at least 1000 ms, so the thread waits
		// about a second before it starts the intent.
		assertTrue(System.currentTimeMillis() - start >= 1000);
		assertEquals(intent, nextStarted());
	}
}
