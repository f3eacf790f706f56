/*
 * Stand-in for the Hyphenate chat SDK (not served; its service is a cloud): only what the modules
 * call. RemoteService plays the cloud and the remote end.
 */
package com.hyphenate.chat;

import com.hyphenate.EMConferenceListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class EMConferenceManager {
    public enum EMConferenceRole {
        AUDIENCE(0), TALKER(1), ADMIN(2);

        public final int code;

        EMConferenceRole(int code) {
            this.code = code;
        }
    }

    final List<EMConferenceListener> listeners = new ArrayList<>();

    public void addConferenceListener(EMConferenceListener listener) {
        listeners.add(listener);
    }

    public void removeConferenceListener(EMConferenceListener listener) {
        listeners.remove(listener);
    }

    /** Joins as RemoteService.localUser; answers on the calling thread. */
    public void joinConference(String confId, String password, EMValueCallBack<EMConference> callback) {
        EMConference conference = RemoteService.conferences.get(confId);
        if (conference == null) {
            callback.onError(RemoteService.ERROR_NO_CONFERENCE, "no conference " + confId);
        } else if (!conference.password.equals(password)) {
            callback.onError(RemoteService.ERROR_PASSWORD, "wrong password");
        } else {
            String user = RemoteService.localUser;
            conference.members.add(user);
            conference.role = conference.admins.contains(user) ? EMConferenceRole.ADMIN
                    : conference.speakers.contains(user) ? EMConferenceRole.TALKER : EMConferenceRole.AUDIENCE;
            callback.onSuccess(conference);
        }
    }
}
