/*
 * Checks that the module turns call and conference events into callbacks on the right listener.
 * Before each test a new module registers one collecting callback per event name, and
 * RemoteService raises the events. last reads the newest payload for a name. The tests cover
 * session field mapping, speakerphone state, the stream map the module keeps and the answers from
 * joinConference.
 */
package com.dorrobex.easechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import com.hyphenate.chat.EMCallSession;
import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chat.EMCallStateChangeListener.CallState;
import com.hyphenate.chat.EMConference;
import com.hyphenate.chat.EMConferenceManager;
import com.hyphenate.chat.EMConferenceMember;
import com.hyphenate.chat.EMConferenceStream;
import com.hyphenate.chat.RemoteService;
import com.ks.AppEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EaseChatMouleTest {
    private static final String[] EVENTS = {"connecting", "connected", "accept", "callEnd", "networkChange",
            "networkNormal", "receive", "conference"};
    private final AppEngine engine = new AppEngine("/widget");
    /**
     * Each event name maps to the payloads its callback has received, in arrival order.
     */
    private final Map<String, List<JSONObject>> events = new HashMap<>();
    private EaseChatMoule module;

    private static EMCallSession session(EMCallSession.Type type, boolean isCaller) {
        return new EMCallSession("call1", "me", "bob", type, isCaller, "rec1", true, "ext1");
    }

    private static EMConferenceStream stream(String id, boolean videoOff) {
        return new EMConferenceStream(id, "cam", "bob", "bob", videoOff, false, "x",
                EMConferenceStream.StreamType.NORMAL);
    }

    /**
     * Throws on an empty list, so the test fails when an expected event never arrived.
     */
    private JSONObject last(String name) {
        List<JSONObject> got = events.get(name);
        return got.get(got.size() - 1);
    }

    @Before
    public void addListeners() throws Exception {
        module = new EaseChatMoule(engine.webView);
        for (String name : EVENTS) {
            List<JSONObject> got = new ArrayList<>();
            events.put(name, got);
            // Each lambda captures its own list, so events for different names never mix.
            module.jsmethod_addEventListener(engine.call("{name:'" + name + "'}", (ret, keep) -> got.add(ret)));
        }
    }

    @After
    public void closePage() {
        engine.webView.destroy();
    }

    @Test
    public void incomingCallReachesReceiveListener() throws Exception {
        RemoteService.incomingCall(engine.activity, session(EMCallSession.Type.VOICE, false));
        // The incoming call reaches the listener through the main looper, so the looper is idled
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.get("receive").size());
        // The payload nests the session, and callId and remoteName come from the session's id and
        // remote name.
        JSONObject session = last("receive").getJSONObject("session");
        assertEquals("call1", session.getString("callId"));
        assertEquals("bob", session.getString("remoteName"));
    }

    @Test
    public void eachCallStateReachesItsListener() throws Exception {
        EMCallSession call = session(EMCallSession.Type.VOICE, true);
        CallState[] states = {CallState.CONNECTING, CallState.CONNECTED, CallState.ACCEPTED,
                CallState.NETWORK_UNSTABLE, CallState.NETWORK_NORMAL, CallState.DISCONNECTED};
        // The state and name arrays line up by index: CONNECTING goes to connecting,
        // NETWORK_UNSTABLE to networkChange and DISCONNECTED to callEnd.
        String[] names = {"connecting", "connected", "accept", "networkChange", "networkNormal", "callEnd"};
        for (int i = 0; i < states.length; i++) {
            // Only DISCONNECTED is given an error, so only callEnd should carry an error field.
            RemoteService.changeCallState(call, states[i], states[i] == CallState.DISCONNECTED ? CallError.ERROR_NO_DATA : null);
            // Each listener is expected to fire exactly once, which also shows that no state
            // reaches another state's listener.
            assertEquals(names[i], 1, events.get(names[i]).size());
            assertEquals(names[i], "call1", last(names[i]).getJSONObject("session").getString("callId"));
            assertEquals(names[i], states[i] == CallState.DISCONNECTED, last(names[i]).has("error"));
        }
        // The error message is the error constant's name.
        assertEquals("ERROR_NO_DATA", last("callEnd").getJSONObject("error").getString("msg"));
        assertTrue(events.get("receive").isEmpty() && events.get("conference").isEmpty());
    }

    @Test
    public void sessionTypeAndCallerAreMapped() throws Exception {
        RemoteService.changeCallState(session(EMCallSession.Type.VIDEO, false),
                CallState.CONNECTING, null);
        JSONObject video = last("connecting").getJSONObject("session");
        // VIDEO maps to type 1 and VOICE to type 0. The caller flag, server video id, record flag
        // and extension are copied as given.
        assertEquals(1, video.getInt("type"));
        assertFalse(video.getBoolean("isCaller"));
        assertEquals("rec1", video.getString("serverVideoId"));
        assertTrue(video.getBoolean("willRecord"));
        assertEquals("ext1", video.getString("ext"));
        RemoteService.changeCallState(session(EMCallSession.Type.VOICE, true),
                CallState.CONNECTING, null);
        JSONObject voice = last("connecting").getJSONObject("session");
        assertEquals(0, voice.getInt("type"));
        assertTrue(voice.getBoolean("isCaller"));
    }

    @Test
    public void speakerTurnsOnThenOff() throws Exception {
        AudioManager audio = (AudioManager) engine.activity.getSystemService(Context.AUDIO_SERVICE);
        module.jsmethod_openSpeaker(engine.call("{}", (ret, keep) -> { }));
        assertTrue(audio.isSpeakerphoneOn());
        // Opening also switches the audio mode to in-communication. Closing is only checked for
        // its speakerphone state.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        module.jsmethod_closeSpeaker(engine.call("{}", (ret, keep) -> { }));
        assertFalse(audio.isSpeakerphoneOn());
    }

    @Test
    public void conferenceEventsReachConferenceListener() throws Exception {
        // The conference is created before any member or stream event is delivered.
        RemoteService.createConference("c1", "pw", EMConference.ConferenceType.COMMUNICATION,
                List.of(), List.of(), false);
        // This list is kept to compare its size at the end.
        List<JSONObject> got = events.get("conference");
        RemoteService.memberJoined("c1", new EMConferenceMember("m1", "bob", "hi"));
        // A joined member arrives as memberDidJoin, with the member's details under member.
        assertEquals("memberDidJoin", last("conference").getString("eventType"));
        assertEquals("bob", last("conference").getJSONObject("member").getString("memberName"));
        RemoteService.memberExited("c1", new EMConferenceMember("m1", "bob", "hi"));
        assertEquals("memberDidLeave", last("conference").getString("eventType"));
        assertEquals("m1", last("conference").getJSONObject("member").getString("memberId"));

        EMConferenceStream added = stream("s1", false);
        RemoteService.deliver(listener -> listener.onStreamAdded(added));
        assertEquals("addStream", last("conference").getString("eventType"));
        JSONObject payload = last("conference").getJSONObject("stream");
        // A stream with video and voice on reports both as enabled, with type 0.
        assertTrue(payload.getBoolean("enableVideo") && payload.getBoolean("enableVoice"));
        assertEquals(0, payload.getInt("type"));
        // The module keeps the stream object itself, keyed by its id.
        assertSame(added, module.streamS.get("s1"));
        EMConferenceStream updated = stream("s1", true);
        // An update for a known id replaces the stored object and reports the new video state.
        RemoteService.deliver(listener -> listener.onStreamUpdate(updated));
        assertEquals("streamDidUpdate", last("conference").getString("eventType"));
        assertFalse(last("conference").getJSONObject("stream").getBoolean("enableVideo"));
        assertSame(updated, module.streamS.get("s1"));
        // An update for an id that was never added is not stored.
        RemoteService.deliver(listener -> listener.onStreamUpdate(stream("s2", false)));
        assertFalse(module.streamS.containsKey("s2"));
        // Removing by the same id empties the map.
        RemoteService.deliver(listener -> listener.onStreamRemoved(updated));
        assertEquals("removeStream", last("conference").getString("eventType"));
        assertTrue(module.streamS.isEmpty());

        // Being made to leave is reported as memberDidLeave, with the message under error.
        RemoteService.deliver(listener -> listener.onPassiveLeave(-1, "kicked"));
        assertEquals("memberDidLeave", last("conference").getString("eventType"));
        assertEquals("kicked", last("conference").getJSONObject("error").getString("msg"));
        RemoteService.deliver(listener -> listener.onStreamSetup("s1"));
        assertEquals("streamStartTransmitting", last("conference").getString("eventType"));
        assertEquals("s1", last("conference").getString("streamId"));
        RemoteService.deliver(listener -> listener.onSpeakers(List.of("s1", "s2")));
        assertEquals("speakerDidChange", last("conference").getString("eventType"));
        // The speaker ids arrive as the list's text, not as a JSON array.
        assertEquals("[s1, s2]", last("conference").getString("streamIds"));
        RemoteService.deliver(listener -> listener.onReceiveInvite("c2", "pw2", "come"));
        assertEquals("receiveInvite", last("conference").getString("eventType"));
        // An invite carries the other conference's password under invited.
        assertEquals("pw2", last("conference").getJSONObject("invited").getString("password"));
        int before = got.size();
        // Conference-state and role changes produce no callback, so the count stays as it was.
        RemoteService.deliver(listener -> listener.onConferenceState(null));
        RemoteService.deliver(listener -> listener.onRoleChanged(null));
        assertEquals(before, got.size());
    }

    @Test
    public void joinAnswersTheConferenceOrAnError() throws Exception {
        RemoteService.createConference("c1", "pw", EMConference.ConferenceType.COMMUNICATION,
                List.of("alice"), List.of(RemoteService.localUser), true);
        RemoteService.memberJoined("c1", new EMConferenceMember("m1", "alice", ""));
        List<JSONObject> answers = new ArrayList<>();
        module.jsmethod_joinConference(engine.call("{confId:'c1', password:'pw'}", (ret, keep) -> answers.add(ret)));
        // The first answer nests the conference. Admin and speaker ids come as list text, and
        // memberCount is 2 after one member has joined.
        JSONObject conference = answers.get(0).getJSONObject("conference");
        assertEquals("c1", conference.getString("confId"));
        assertEquals(EMConference.ConferenceType.COMMUNICATION.code, conference.getInt("type"));
        assertEquals(EMConferenceManager.EMConferenceRole.TALKER.code, conference.getInt("role"));
        assertEquals("[alice]", conference.getString("adminIds"));
        assertEquals("[me]", conference.getString("speakerIds"));
        assertEquals(2, conference.getInt("memberCount"));
        assertTrue(conference.getBoolean("willRecord"));

        // A wrong password and an unknown conference each answer with an error holding its own
        // code.
        module.jsmethod_joinConference(engine.call("{confId:'c1', password:'no'}", (ret, keep) -> answers.add(ret)));
        assertEquals(RemoteService.ERROR_PASSWORD, answers.get(1).getJSONObject("error").getInt("code"));
        module.jsmethod_joinConference(engine.call("{confId:'c9', password:'pw'}", (ret, keep) -> answers.add(ret)));
        assertEquals(RemoteService.ERROR_NO_CONFERENCE, answers.get(2).getJSONObject("error").getInt("code"));
    }
}
