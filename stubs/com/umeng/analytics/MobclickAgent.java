/*
 * Stand-in for Umeng's MobclickAgent, which the registry does not serve: it takes the page mode
 * and sends nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
