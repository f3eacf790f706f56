/*
 * Stand-in for the Hyphenate chat SDK (not served; its service is a cloud): only what the modules
 * call. RemoteService plays the cloud and the remote end.
 */
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String message);
}
