/*
 * Stand-in for the thinkland ad-control switch, a service that the registry does not serve. There
 * is no server: the switch is open, so every call answers result(), with no delay.
 */
package org.cocos2dx.javascript;

public class thinklandSwitch {
    private static final thinklandSwitch instance = new thinklandSwitch();

    public static thinklandSwitch getInstance() {
        return instance;
    }

    public void initSdk(String appKey, String channel, thinklandSwitchCallBack callBack) {
        callBack.result();
    }

    /** Seconds to wait before showing. */
    public int getShowDelay() {
        return 0;
    }

    public void doShowInst(thinklandSwitchCallBack callBack) {
        callBack.result();
    }
}
