/*
 * Stand-in for Umeng's MobclickAgent, which the registry does not serve: it keeps the page mode
 * and sends nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
