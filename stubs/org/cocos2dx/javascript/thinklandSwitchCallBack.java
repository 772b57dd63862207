/*
 * Stand-in for the thinkland ad-control switch's callback, which the registry does not serve.
 */
package org.cocos2dx.javascript;

public interface thinklandSwitchCallBack {
    void result();
}
