/*
 * Stand-in for the Cocos2d-x engine's script bridge (org.cocos2dx.lib). There is no script engine
 * here, so it logs the script that the game would have been given.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
