/*
 * Bridges a native game engine to Android services. Static methods called from native code wrap a
 * request code and an argument in a Message and post it to one shared Handler. The handler
 * switches on the code to open URLs, install packages, vibrate, change orientation, show toasts or
 * the about dialog, and drive weibo login and posting. A few entry points answer synchronously on
 * the caller's thread instead: Wi-Fi state, IP and MAC queries, and the points value sent back
 * through getIntegral. The static reference to the activity is set in onCreate, so entry points
 * that use it need onCreate to have run first. Weibo actions go through initializeweibo, which
 * loads the saved access token and builds the account and API objects once.
 */
package com.talrolia.HappyCard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.location.Location;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.android.common.logging.Log;
import com.baidu.android.pushservice.PushConstants;
import com.baidu.android.pushservice.PushManager;
import com.gfan.sdk.statitistics.GFAgent;
import com.tencent.weibo.sdk.android.api.FriendAPI;
import com.tencent.weibo.sdk.android.api.UserAPI;
import com.tencent.weibo.sdk.android.api.WeiboAPI;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.tencent.weibo.sdk.android.component.Authorize;
import com.tencent.weibo.sdk.android.component.sso.AuthHelper;
import com.tencent.weibo.sdk.android.component.sso.OnAuthListener;
import com.tencent.weibo.sdk.android.component.sso.WeiboToken;
import com.tencent.weibo.sdk.android.model.AccountModel;
import com.tencent.weibo.sdk.android.model.ModelResult;
import com.tencent.weibo.sdk.android.network.HttpCallback;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.http.conn.util.InetAddressUtils;
import org.cocos2dx.lib.Cocos2dxActivity;

public class HappyCard extends Cocos2dxActivity{
	public static int initialCnt = 0;
	
	/**
	 * The running activity instance. The handler and every static entry point use it to reach
	 * instance methods and system services.
	 */
	private static HappyCard context;
	
	static {
	      // Runs when the class is first loaded, so the native library is bound before native
	      // methods such as getIntegral are called.
	      System.loadLibrary("game");
	}
	private static String st_message = "";
	private static int st_integral = 0;
	static RelativeLayout parentLayout = null;
	/**
	 * Picks which ad and points branches run. It starts as dianjinNot, so CallIntegralwall answers
	 * native directly with 0 instead of posting code 1000.
	 */
	private static adVersion ad_Version = adVersion.dianjinNot;
	
	public static Float integral = null;
	//把积分传给 native 层
	private static native void getIntegral(int value);
	//在主线程处理 native 层发来的请求
	static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			switch (message.what) {
			//用浏览器打开传入的地址
			case 1:
				// message.obj is the raw address passed to showMessageFromNative. Uri.parse does
				// not validate it, so the system picks whatever app can view that URI.
				String url = (String) message.obj;
				Uri uri = Uri.parse(url);
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				context.startActivity(it);
				break;
			//消耗积分 (当前无操作)
			case 1001:
				if(ad_Version != adVersion.renren){
				}
				break;
			//打开积分商城 (当前无操作)
			case 1002:
				break;
			//Ad Switch.
			//Ad initialization, if the necessary
			case 5000:
				ad_Initialization();
				break;
			//Ad closed
			case 5001:
				ad_Close();
				break;
			//Ad Open
			case 5002:
				ad_Open();
				break;
			//刷新积分 (当前无操作)
			case 1000:
				if(ad_Version != adVersion.renren){
				}
				break;
			//屏幕方向
			case 102:
				String status = (String) message.obj;
				// Only the strings "1" to "4" change the orientation; any other value leaves the
				// current setting unchanged.
				if(status.equals("2")){
					context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);//倒置横屏
				}else if(status.equals("1")){
					context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);//横向自动旋转
				}else if(status.equals("3")){
					context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);//竖向自动旋转
				}else if(status.equals("4")){
					context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);  
				}
				
				break;
			//以 Toast 显示游戏消息
			case 103:
				Toast toast = Toast.makeText(context, (String) message.obj,
					Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();  
				break;
			case 104:
				// Goweibo only posts this code with "TX", so the not-logged-in toast appears only
				// through Go_weibo with another value. In every case the login flow starts
				// afterwards.
				if(!message.obj.equals("TX")){
					Toast.makeText(context, "你未登录微博.请先登录,按返回键可  取消登录  ", Toast.LENGTH_SHORT).show();
				}
				context.onTxLogging();
				break;
			//发送微博
			case 105:
				context.sendweibo((String) message.obj);
				break;
			//自动绑定微博  (不显示任何操作)
			case 106:
				context.autoBinding((String) message.obj);
				break;
			//发送微博  (不显示任何操作)
			case 107:
				context.autosendweibo((String) message.obj);
				break;
			//发送图片  (不显示任何操作)
			case 108:
				context.autoPic((String) message.obj);
				break;
			//弹出关于对话框
			case 109:
				context.about();
				break;
				
			//第一次登陆微博,将有奖励赠送哟!
			case 110:
				Toast.makeText(context, "第一次登陆微博,将有奖励赠送哟!", Toast.LENGTH_SHORT).show();
				break;
				
			//安装更新的文件        打开APK程序代码
			 case 111:
		           Intent intent = new Intent();
		           intent.setAction(Intent.ACTION_VIEW);
		           intent.setDataAndType(Uri.parse("file://" + message.obj),
		                             "application/vnd.android.package-archive");
		           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		           context.startActivity(intent);
		           break;
			//手机震动
			case 100:
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); 
				vibrator.vibrate(100);    //震动100毫秒  
				break;
				
			//打开手机持续性的振动
			case 101:
				// Durations alternate off and on, starting with off: wait 100 ms, vibrate 10 ms,
				// wait 100 ms, vibrate 1000 ms, about 1210 ms in total, played once.
				long[] pattern = { 100, 10, 100, 1000 }; // 停止 开启 停止 开启
				int Repeat = -1; // 设置循环次数 -1 为不循环
				Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vib.vibrate(pattern, Repeat);
					break;
			default:
				break;
			}
		}
	};
	/**
	 * All three are built together with account in initializeweibo and stay null until a token is
	 * found, so callers check account before using them.
	 */
	private FriendAPI friendAPI;
	private UserAPI userAPI;
	private WeiboAPI weiboAPI;
	/**
	 * 微博登录的回调
	 */
	private HttpCallback mCallBack;
	private Location mLocation;
	
	TextView infoText = null;
	Button initButton = null;
	Button initWithApiKey = null;
	Button displayRichMedia = null;
	Button setTags = null;
	Button delTags = null;
	/**
	 * 登录成功的标志
	 */
	private boolean isLogin =false;
	
	private boolean isGo =false;
	
	/**
	 *  发送微博时传入的位置参数
	 */
	private double longitude=0.0;
	private double latitude=0.0;
	


	/** 腾讯微博的 access token */
	private String _accessToken = "-1";
	
	/**
	 * Non-null once a saved token has been loaded. testFunWithIntAndRtn case 4 reports 1 or 0 from
	 * it.
	 */
	public AccountModel account = null;
	
	
	/**
	 * Response format passed to every weibo API call.
	 */
	private String requestFormat ="json";

	@Override  
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned before super.onCreate, so the static reference is already valid while the base
		// class sets up.
		context = this;
		super.onCreate(savedInstanceState);
		// Keeps the screen on while this window is visible.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		Toast.makeText(context, "每日游戏5分钟.支持示例好轻松~~", Toast.LENGTH_SHORT).show();
		GFAgent.init(this);
		GFAgent.setReportUncaughtExceptions(true);
		GFAgent.onEvent(this, "1", "playerOpenGame");
		// Shared callback for every weibo API call. A non-null result logs a success event; a null
		// result shows the not-logged-in toast and logs a different event.
		mCallBack = new HttpCallback() {
			@Override
			public void onResult(Object object) {
				ModelResult result = (ModelResult) object;
				if (null != result) {
					//记录玩家成功
					GFAgent.onEvent(context, "11", "玩家登录微博成功");
				} else {
					Toast.makeText(context, "你未登录微博,请先登录腾讯微博", Toast.LENGTH_SHORT).show();
					GFAgent.onEvent(context, "12", "玩家想发freed");
				}
			}
		};
		
		InitializationWall();
	}
	
	/**
	 * Walks every network interface and each of its addresses and returns the first non-loopback
	 * IPv4 address in enumeration order. Returns null when there is none or when enumeration
	 * throws SocketException.
	 */
	public String getLocalIpAddress() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()
							&& InetAddressUtils.isIPv4Address(inetAddress
							.getHostAddress())) {
						return inetAddress.getHostAddress();
					}
				}
			}
		} catch (SocketException ex) {
			return null;
		}
		return null;
	}
	
	public void InitializationWall(){
	}

	@Override
	protected void onDestroy() {
		if(ad_Version == adVersion.renren){
		}
		if(ad_Version == adVersion.dianjin){
		}
		super.onDestroy();
	}
	
	public static void Destroys(String data){
		if(ad_Version == adVersion.renren){
		}
		if(ad_Version == adVersion.dianjin){
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	// 由 native 调用,用浏览器打开传入的地址
	public static void showMessageFromNative(final String string) {
		// Runs on the caller's thread. The browser is launched later, when the handler processes
		// code 1.
		Message msg = new Message();
		msg.what = 1;
		msg.obj = string;
		handler.sendMessage(msg);
	}
	
	
	/**
	 * 1 返回 Wifi 状态, 2 打开 Wifi, 3 关闭 Wifi, 4 返回是否已登录微博(1 已登录 0 未登录)
	 * @param int_i 操作类型
	 * @return 结果, 其它类型原样返回
	 */
	public static int testFunWithIntAndRtn(int int_i){
		// Answers synchronously, unlike the message-posting methods. Case 1 returns the
		// WifiManager state constant; cases 2 and 3 return their own code, e.g. 2 enables Wi-Fi
		// and returns 2. Any other value is returned unchanged.
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		switch(int_i){
		case 1:
			int_i = wifiManager.getWifiState();
			break;
		case 2:
			wifiManager.setWifiEnabled(true);
			break;
		case 3:
			wifiManager.setWifiEnabled(false);
			break;
		case 4:
			// Loads a saved token without redirecting to login. initializeweibo is synchronized,
			// so this call and calls from the handler thread cannot interleave.
			context.initializeweibo(false);
			if(context.account == null)
				int_i = 0;
			else
				int_i = 1;
			break;
		default:
			break;
		}
		return int_i;
	}

	/**
	 * 静态函数示例1.有参数，有返回值；   
	 * @param firstArg 传入的参数
	 * @return 返回一个String给C语言
	 */
	public static String testFunWithstringAndRtn(int firstArg){  
		// Logs the argument plus 100, e.g. 5 logs 105, and always returns the same fixed string.
		Log.e("Sample", "静态函数示例1.有参数，有返回值；传入的参数int="+(firstArg +100));   
		return "yes,return 'String' is OK --by Sample 很好";
	}
	
	/**
	 * 获得Wifi　Ip到客户端当中
	 * Wifi 需要在设置中打开
	 * @return String Ip地址(没连接Wifi 不显示)
	 */
	public static String getIp(int isHave){
		String ip = "0.0.0.0";
		try{
			WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
			if (wifiInfo != null)
				ip = context.intToIp(wifiInfo.getIpAddress());
		}catch(Exception e){}
		return ip;
	}

	/**
	 * 获得mac 到客户端 当中 
	 * @param isHave  该参数可忽略
	 */
	public static String getMac(int isHave){
		String mac;
		try{
			// Returns null, not the all-zero fallback, when no connection info is available. The
			// fallback is used only when an exception is thrown.
			mac = null;
			WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
			if (wifiInfo != null){
				mac = wifiInfo.getMacAddress();
				Log.e("Mac", mac);
			}
		}catch(Exception e){
			mac = "00:00:00:00:00:00";
		}
		return mac;
	}
	/**
	 * 打开手机震动服务(需要再AndroidManifest.xml文件中添加.如果游戏异常.请注释掉震动代码)
	 * @param mess 未使用, 固定震动100毫秒
	 */
	public static void Mobile_phone_vibration(String mess){
		Message msg = new Message();
		msg.what = 100;
		msg.obj = mess;
		handler.sendMessage(msg);
	}

	/**
	 * 打开手机持续性振动服务
	 * @param mess  未使用
	 */
	public static void Mobile_phone_vibration_Continuous (String mess){
		Message msg = new Message();
		msg.what = 101;
		msg.obj = mess;
		handler.sendMessage(msg);
	}
	/**
	 * 设置屏幕方向
	 * @param status  1 横屏自动旋转 2 倒置横屏 3 竖屏自动旋转 4 跟随用户设置
	 */
	public static void Mobile_phone_Requested_Orientation (String status) {
		Message msg = new Message();
		msg.what = 102;
		msg.obj = status;
		handler.sendMessage(msg);
	}

	/**
	 * 以 Toast 显示游戏传来的数据
	 * @param mess 需要显示的数据
	 */
	public static void gamemessage (String mess){
		Message msg = new Message();
		msg.what = 103;
		msg.obj = mess;
		handler.sendMessage(msg);
	}
	
	public static void Goweibo(String mess){
		Message msg = new Message();
		// Only "TX" posts code 104; any other value does nothing. Go_weibo, by contrast, always
		// posts.
		if(mess.equals("TX")){
			msg.what = 104;
			msg.obj = mess;
			handler.sendMessage(msg);
		}
		return; 
	}
	
	/**
	 * 提示第一次登陆微博有奖励
	 * @param mess 未使用
	 */
	public static void Oneweiboaward(String mess){
		Message msg = new Message();
		msg.what = 110;
		msg.obj = mess;
		handler.sendMessage(msg);
	}
	/**
	 * 登录腾讯微博
	 * @param mess 不为 "TX" 时先提示未登录
	 */
	public static void Go_weibo(String mess){
		Message msg = new Message();
		msg.what = 104;
		msg.obj = mess;
		handler.sendMessage(msg);
	}
	
	/**
	 * 发送微博
	 * @param mess 微博内容
	 */
	public static void Sendweibo(String mess){
		// The analytics event is logged on the caller's thread before the request is posted.
		Message msg = new Message();
		//记录玩家发送微博
		GFAgent.onEvent(context, "14", "玩家发送freed到微博");
		msg.what = 105;
		msg.obj = mess;
		handler.sendMessage(msg);
	}
	
	/**
	 * 微博自动绑定
	 * @param mess 未使用
	 */
	public static void auto_Binding(String mess){
		Message msg = new Message();
		msg.what = 106;
		msg.obj = mess;
		handler.sendMessage(msg);
	}
	
	/**
	 * 自动发送微博
	 * @param mess 需要发送的内容最好全部是汉字(编码不会乱码)
	 */
	public static void auto_sendweibo(String mess){
		Message msg = new Message();
		msg.what = 107;
		msg.obj = mess;
		handler.sendMessage(msg);
	}
	
	/**
	 * 自动发送图片
	 * @param mess 未使用
	 */
	public static void auto_Pic(String mess){
		Message msg = new Message();
		msg.what = 108;
		msg.obj = mess;
		handler.sendMessage(msg);
	}
	
	/**
	 * 发送对应类型的广告消息
	 * @param	p 类型 1-4
	 */
	public static void NotCall(int p){
		// Maps p = 1..4 to codes 1004..1007, e.g. p = 3 posts 1006. Any other value posts nothing.
		Message msg = new Message();
		switch(p){
		case 1:
			msg.what = 1004;
			msg.obj = "";
			handler.sendMessage(msg);
			break;
		case 2:
			msg.what = 1005;
			msg.obj = "";
			handler.sendMessage(msg);
			break;
		case 3:
			msg.what = 1006;
			msg.obj = "";
			handler.sendMessage(msg);
			break;
		case 4:
			msg.what = 1007;
			msg.obj = "";
			handler.sendMessage(msg);
			break;
		default:
			break;
		}
	}
	
	/**
	 * 显示关于对话框
	 * @param mess 未使用
	 */
	public static void about_open(String mess){
		Message msg = new Message();
		msg.what = 109;
		msg.obj = mess;
		handler.sendMessage(msg);
		//记录玩家点击了关于按钮
		GFAgent.onEvent(context, "2", "玩家打开关于按钮");
	}
	
	/**
	 * 调用积分墙, 无积分墙时直接把 0 积分传给 native 层
	 * @param	pId 随消息传递
	 */
	public static void CallIntegralwall(String pId){
		// With dianjinNot, the native callback runs synchronously on the caller's thread with 0
		// points. Otherwise an event is logged and code 1000 is posted with pId.
		Message msg = new Message();
		if (ad_Version == adVersion.dianjinNot){
			getIntegral(0);
		}
		else
		{
			GFAgent.onEvent(context, "4", "玩家刷新积分数");
			msg.what = 1000;
			msg.obj = pId;
			handler.sendMessage(msg);
		}
	}
	
	/**
	 * 调用系统积分墙
	 * @param	pId 随消息传递
	 */
	public static void spendIntegralwall(String pId){
		Message msg = new Message();
		msg.what = 1001;
		msg.obj = pId;
		handler.sendMessage(msg);
	}
	
	/**
	 * 调用系统积分商城
	 * @param	pId 随消息传递
	 */
	public static void OpenIntegralwall(String pId){
		Message msg = new Message();
		GFAgent.onEvent(context, "3", "玩家打开积分商城");
		msg.what = 1002;
		msg.obj = pId;
		handler.sendMessage(msg);
	}
	
	/**
	 * 初始化广告提供商
	 * @param	quick	 随消息传递
	 */
	public static void adInitialization(String quick){
		Message msg = new Message();
		msg.what = 5000;
		msg.obj = quick;
		handler.sendMessage(msg);
	}
	
	/**
	 * 关闭广告墙
	 * @param	quick	 随消息传递
	 */
	public static void adClose(String quick){
		Message msg = new Message();
		msg.what = 5001;
		msg.obj = quick;
		handler.sendMessage(msg);
	}
	
	
	/**
	 * 打开广告墙
	 * @param	quick	 随消息传递
	 */
	public static void adOpen(String quick){
		Message msg = new Message();
		msg.what = 5002;
		msg.obj = quick;
		handler.sendMessage(msg);
	}
	
	/**
	 * 开启百度推送服务
	 * @param   other 无用参数
	 */
	public static void StartPush(String other){
		// Calls initPush directly on the caller's thread rather than through the handler.
		context.initPush();
	}
	
	/**
	 *运行apk跟新文件
	 *@param   str 文件路径文件名 
	 */
	public static void installapk(String str ){
		Message msg = new Message();
		GFAgent.onEvent(context, "13", "玩家更新Apk程序");
		msg.what = 111;
		msg.obj = str;
		handler.sendMessage(msg);

        }
	
	public void onTxLogging()
	{
		GFAgent.onEvent(context, "10", "玩家点击微博");
		// Long.valueOf throws NumberFormatException if APP_KEY is missing or not numeric.
		long appid = Long.valueOf(Util.getConfig().getProperty("APP_KEY"));
		String appSecret = Util.getConfig().getProperty("APP_KEY_SEC");
		auth(appid, appSecret);
	}
	/**
	 * 腾讯微博登陆接口
	 * @param appid
	 * @param appSecret
	 */
	private void auth(long appid, String appSecret) {
		// Deliberately shadows the static field: intents and toasts below use the application
		// context.
		final Context context = getApplicationContext();
		// When the weibo client is missing or its version does not match, the listener falls back
		// to the SDK's Authorize activity.
		AuthHelper.register(this, appid, appSecret, new OnAuthListener() { 
			@Override
			public void onWeiBoNotInstalled() {
				Intent i = new Intent(context, Authorize.class);
				startActivity(i);
			}
			@Override
			public void onWeiboVersionMisMatch() {
				Intent i = new Intent(context, Authorize.class);
				startActivity(i);

			}

			@Override
			public void onAuthFail(int result, String err) {
				Toast.makeText(context, "result : " + result, 1000).show();
			}
			@Override
			public void onAuthPassed(String name, WeiboToken token) {
				Toast.makeText(context, "passed", 1000).show();
				/** 授权完成后可使用以下几行代码永久保存授权信息，用于一键换帐号登录  **/
				Util.saveSharePersistent(context, "ACCESS_TOKEN", token.accessToken);
				Util.saveSharePersistent(context, "EXPIRES_IN", String.valueOf(token.expiresIn));
				Util.saveSharePersistent(context, "OPEN_ID", token.openID);
				Util.saveSharePersistent(context, "REFRESH_TOKEN", "");
				Util.saveSharePersistent(context, "CLIENT_ID", Util.getConfig().getProperty("APP_KEY"));
				Util.saveSharePersistent(context, "AUTHORIZETIME", String.valueOf(System.currentTimeMillis()/1000L));
			}
		});
		// Called after register, so the listener is in place before authorization starts.
		AuthHelper.auth(this, "");
	}
	
	/**
	 * 读取已保存的授权信息, 没有时按需跳转登录
	 */
	private synchronized void initializeweibo(boolean redirect){
		// Does anything only while account is null. Once the objects are built, later calls keep
		// them even if the stored token changes. With an empty token, redirect true starts login
		// and false returns with account still null.
		if(account == null){
			// 读取
			_accessToken = Util.getSharePersistent(context, "ACCESS_TOKEN");
			if (_accessToken.equals("")) {
				if(redirect)
					onTxLogging();
			} else {// 读取到了
				account = new AccountModel(_accessToken);
				userAPI = new UserAPI(account);
				weiboAPI = new WeiboAPI(account);
				friendAPI = new FriendAPI(account);
				mLocation = Util.getLocation(context);
			}
		}
	}
	
	private void getUserInfo() {
		// Passes redirect true, so a missing token starts login and nothing is requested on this
		// call.
		initializeweibo(true);
		if (account != null) {
			userAPI.getUserInfo(context, requestFormat ,mCallBack, null, 4);
		}
	}
	
	/**
	 * 发送微博, 未登录时先跳转登录
	 * @param text 微博内容
	 */
	@SuppressWarnings("unused")
	private void sendweibo(String text)
	{
		// If no token is saved, login starts and this text is not sent; native must call Sendweibo
		// again after login.
		initializeweibo(true);
		if (account != null) {
			weiboAPI.addWeibo(context, text, requestFormat,
					longitude, latitude, 0, 0, mCallBack, null, 4);
		}
	}
	
	/**
	 * 自动 发送微博, 未登录时不做任何操作
	 * @param text 微博内容
	 */
	private void autosendweibo(String text){
		// Any exception from loading or sending is swallowed, so native gets no error signal.
		try {
			initializeweibo(false);
			// 授权成功后才能发表微博
			if (account != null) {
				weiboAPI.addWeibo(context, text, requestFormat, longitude,
						latitude, 0, 0, mCallBack, null, 4);
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * 自动绑定微博
	 */
	private void autoBinding(String text){
		try {
			initializeweibo(false);
			// 授权成功后才能收听
			if (account != null) {
				// Follows one fixed account name; the text argument is not used.
				friendAPI.addFriend(context, requestFormat, "sample_user",null, mCallBack, null, 4);
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * 自动发带图片的微博
	 * */
	private void autoPic(String str){
		try {
			initializeweibo(false);
			// The argument is not used. Both the post text and the image URL are fixed.
			String pathString = "http://img.example/pic/cqd.jpg";
			if (account != null) {
				weiboAPI.addPicUrl(context, "想体验智慧策略与收成的喜悦吗?,想体验能 广域网联机 对战,还能  局域网联机  对战的游戏嘛?来玩<猜拳帝>吧.爽死你,扫描二维码立即拥有(安卓版)", requestFormat, longitude, latitude, pathString, 0, 0, mCallBack, null, 4);
			}
		} catch (Exception e) {
		}
	}
	
	/***
	 * 广告初始化 (当前无操作)
	 */
	public static void ad_Initialization() {
	}
	
	/***
	 * 隐藏移动广告
	 */
	public static void ad_Close(){
			// No-op while parentLayout is null.
			if (parentLayout != null){
				parentLayout.setVisibility(View.GONE);
			}
	}
	
	/***
	 * 显示移动广告
	 */
	public static void ad_Open(){
			// Shows the ad layout again only if one has been set.
			if (parentLayout != null){
				parentLayout.setVisibility(View.VISIBLE);
			}
	}
	
	/**
	 * 关于游戏 弹出对话框
	 */
	public void about(){
		// The dialog is built on the static context, so it belongs to the current activity window.
		String description = "基本说明: \r\n\r\n单机游戏:\r\n直接与电脑交战.胜利后可收取游戏里的任何资源.如果获得足够多的元宝可购买装扮,并装扮你的房屋,从而还能定期得到收益哟;\r\n\r\n局域模式:\r\n需要连接Wifi(或某个手机打开热点),然后按顺序 A手机:先点击<创建游戏>, B手机:再点击<加入游戏>,输入A手机上的Ip地址即可联机,无任何Wifi的时候.自己开个热点也能局域联机\r\n\r\n战网对战:\r\n需要大等于100元宝,选择你想进入的线,等待服务器为你配对,如配对失败.可换线或继续配对等待.(注意:每局需要100元宝作为保金,赢方将会得到90%的元宝,系统收取10%游戏费);\r\n\r\n开发商：\r\n 示例网络工作室\r\n\r\n 官方网站(其他游戏下载地址):\r\n www.sample-studio.example \r\n\r\n 联系电话：\r\n 000-00000000 \r\n\r\n 客服QQ : \r\n 10000\r\n\r\n电子邮箱：\r\n sample_user@mail.example";
			//AlertDialog open  
		Dialog alertDialog = new AlertDialog.Builder(context).
			setIcon(android.R.drawable.btn_star).
			setTitle("关于游戏").
			setMessage(description).
			setPositiveButton("我知道了", new DialogInterface.OnClickListener() {  
			@Override  
				public void onClick(DialogInterface dialog, int which) {
					// Runs when the player taps the positive button, after the dialog closes.
					Toast.makeText(context, "支持我们,请登录微博....祝你玩的愉快。",
					Toast.LENGTH_LONG).show();  
				}
			}).   
		create();  
		alertDialog.show();
	}
	
	/**
	 * 把积分传给 native 层
	 * integral: integral value 
	 */
	public void get_integral(int integral){
		// Forwards the value to native on the caller's thread.
		getIntegral(integral);
	}
	
	/**
	*把 int 形式的 IP 地址转换成字符串
	* @return ip  类型 ：  String 
  	*/
	private String intToIp(int i) {
		// WifiInfo packs the first octet in the lowest byte. For i = 0x0101A8C0 this yields
		// 192.168.1.1. The mask after each shift also strips sign extension for negative values.
		return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF)
				+ "." + (i >> 24 & 0xFF);
	}
	
	@Override
	protected void onResume() {
		// Pairs with GFAgent.onPause in onPause so the analytics session follows the activity
		// lifecycle.
		super.onResume();
		// 自有统计函数     
		GFAgent.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		GFAgent.onPause(this); 
	}

	
	/*
	 * 百度推送
	 * Push Manager 方法 api_key 开启push推送 setTags 设置tag
	 */
	public void initPush() {
		// Reads the key named api_key through Utils.getMetaValue and starts the push service with
		// the application context.
		PushManager.startWork(context.getApplicationContext(),
				PushConstants.LOGIN_TYPE_API_KEY, Utils.getMetaValue(context,"api_key"));
	}

	public void addPushTag(String tag) {
		// Splits the comma-separated text into tags and replaces the push tags with that list.
		List<String> tags = getTagsList(tag);
		PushManager.setTags(getApplicationContext(),tags);
	}

	/**
	 * Splits on commas without trimming and keeps empty pieces plus the final remainder. "a,,b"
	 * gives ["a", "", "b"], "a," gives ["a", ""], and "" gives [""].
	 */
	private List<String> getTagsList(String originalText) {
		List<String> tags = new ArrayList<String>();
		int indexOfComma = originalText.indexOf(',');
		String tag;
		while (indexOfComma != -1) {
			tag = originalText.substring(0, indexOfComma);
			tags.add(tag);
			originalText = originalText.substring(indexOfComma + 1);
			indexOfComma = originalText.indexOf(',');
		}

		tags.add(originalText);
		return tags;
	}
	
	/**
	 * Ad provider choices compared against ad_Version; the shown branches for renren and dianjin
	 * contain no code.
	 */
	enum adVersion{
		renren,
		dianjin,
		dianjinNot
	}
	
	}
