/*
 * Stand-in for the vivo sign-in SDK (com.vivo.unionsdk.open), which the registry does not serve.
 */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
