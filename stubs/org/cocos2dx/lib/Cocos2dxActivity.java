// Stand-in for Cocos2d-x's engine activity, which no registry serves: an Activity and no more.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty: unlike Cocos2d-x's activity, it creates no GL view or engine.
 */
public class Cocos2dxActivity extends Activity {
}
