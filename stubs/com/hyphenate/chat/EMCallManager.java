/*
 * Stand-in for the Hyphenate chat SDK (not served; its service is a cloud): only what the modules
 * call. RemoteService plays the cloud and the remote end.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMCallManager {
    final List<EMCallStateChangeListener> listeners = new ArrayList<>();
    EMCallSession currentSession;

    public String getIncomingCallBroadcastAction() {
        return "com.hyphenate.chat.INCOMING_CALL";
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.add(listener);
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    public EMCallSession getCurrentCallSession() {
        return currentSession;
    }
}
