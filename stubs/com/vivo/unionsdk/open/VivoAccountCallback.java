/*
 * Stand-in for the vivo sign-in SDK (com.vivo.unionsdk.open), which the registry does not serve.
 */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String authtoken, String nickName, String openid);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
