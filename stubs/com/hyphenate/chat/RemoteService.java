/*
 * Part of the stand-in for the Hyphenate chat SDK: plays its cloud and the remote end of calls and
 * conferences, so that the example and the tests can drive the modules. Not an SDK class.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.EMConferenceListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class RemoteService {
    public static final int ERROR_NO_CONFERENCE = 1;
    public static final int ERROR_PASSWORD = 2;
    /** The user that this client is signed in as. */
    public static String localUser = "me";
    static final Map<String, EMConference> conferences = new HashMap<>();

    /** A remote user calls: the session becomes current and the SDK's broadcast is sent. */
    public static void incomingCall(Context context, EMCallSession session) {
        EMCallManager manager = EMClient.getInstance().callManager();
        manager.currentSession = session;
        context.sendBroadcast(new Intent(manager.getIncomingCallBroadcastAction())
                .putExtra("from", session.getRemoteName())
                .putExtra("type", session.getType() == EMCallSession.Type.VIDEO ? "video" : "voice"));
    }

    public static void changeCallState(EMCallSession session, EMCallStateChangeListener.CallState state,
            EMCallStateChangeListener.CallError error) {
        EMCallManager manager = EMClient.getInstance().callManager();
        manager.currentSession = session;
        for (EMCallStateChangeListener listener : manager.listeners) {
            listener.onCallStateChanged(state, error);
        }
    }

    public static void createConference(String confId, String password, EMConference.ConferenceType type,
            List<String> admins, List<String> speakers, boolean recordOnServer) {
        conferences.put(confId, new EMConference(confId, password, type, admins, speakers, recordOnServer));
    }

    /** A member joins a conference and each conference listener hears of it. */
    public static void memberJoined(String confId, EMConferenceMember member) {
        conferences.get(confId).members.add(member.memberName);
        deliver(listener -> listener.onMemberJoined(member));
    }

    public static void memberExited(String confId, EMConferenceMember member) {
        conferences.get(confId).members.remove(member.memberName);
        deliver(listener -> listener.onMemberExited(member));
    }

    /** Delivers one conference event to each conference listener. */
    public static void deliver(Consumer<EMConferenceListener> event) {
        for (EMConferenceListener listener : EMClient.getInstance().conferenceManager().listeners) {
            event.accept(listener);
        }
    }
}
