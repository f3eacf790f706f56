/*
 * Stand-in for the Hyphenate chat SDK (not served; its service is a cloud): only what the modules
 * call. RemoteService plays the cloud and the remote end.
 */
package com.hyphenate.chat;

public interface EMCallStateChangeListener {
    enum CallState { CONNECTING, CONNECTED, ACCEPTED, DISCONNECTED, NETWORK_UNSTABLE, NETWORK_NORMAL }

    enum CallError { ERROR_NO_DATA }

    void onCallStateChanged(CallState callState, CallError error);
}
