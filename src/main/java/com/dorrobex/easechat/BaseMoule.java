/*
 * Bridges the Hyphenate call and conference SDK to JavaScript callbacks, each held as a
 * UZModuleContext field. Call-state changes from the SDK listener and the incoming-call broadcast
 * both go through listenerCallback, which snapshots the current call session into JSON and sends
 * it to the context for that event. Conference events go through the listener instance, which
 * keeps streamS in step with added, removed and updated streams and sends every event to the one
 * conferenceListener context. Subclasses start call events by calling setCallStateListener and
 * setReciveCallListener, and onClean unregisters the receiver, the call-state listener and the
 * conference listener.
 */
package com.dorrobex.easechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.hyphenate.EMConferenceListener;
import com.hyphenate.chat.EMCallSession;
import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConference;
import com.hyphenate.chat.EMConferenceManager;
import com.hyphenate.chat.EMConferenceMember;
import com.hyphenate.chat.EMConferenceStream;
import com.hyphenate.chat.EMStreamStatistics;
import com.hyphenate.media.EMCallSurfaceView;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseMoule extends UZModule {
    /**
     * Keyed by stream id; the conference listener adds, replaces and removes entries as the SDK
     * reports stream changes.
     */
    protected HashMap<String, EMConferenceStream> streamS = new HashMap<>();
    protected HashMap<String, EMCallSurfaceView> streamView = new HashMap<>();
    /**
     * Single context for all conference events; while it is null, those events are dropped.
     */
    protected UZModuleContext conferenceListener = null;
    public BaseMoule(UZWebView webView) {
        super(webView);
    }

    /**
     * Kept so the receiver can be unregistered later; null means none is registered.
     */
    private CallReceiver callReceiver;
    /**
     * 设置电话接听的广播接收器
     */
    protected void setCallStateListener(){
        // The action comes from the SDK's call manager, so the receiver matches only the SDK's
        // incoming-call broadcast.
        IntentFilter callFilter = new IntentFilter(EMClient.getInstance().callManager().getIncomingCallBroadcastAction());
        // A second call replaces the receiver, so every incoming call reaches receiveListener once.
        if(callReceiver!=null){
            context().unregisterReceiver(callReceiver);
        }
        callReceiver = new CallReceiver();
        context().registerReceiver(callReceiver, callFilter);
    }

    private class CallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String from = intent.getStringExtra("from");
            String type = intent.getStringExtra("type");
            // No error is passed, so the payload holds only the session snapshot.
            listenerCallback(receiveListener,null);
        }
    }

    /**
     * 设置回调函数
     */
    protected UZModuleContext connectedListener;
    /**
     * Each of these contexts receives one kind of call event; a null one drops its events, because
     * listenerCallback checks it before sending.
     */
    protected UZModuleContext connectingListener;
    protected UZModuleContext callEndListener;
    protected UZModuleContext acceptListener;
    protected UZModuleContext networkChangeListener;
    protected UZModuleContext networkNormalListener;
    protected UZModuleContext receiveListener;
    /**
     * Kept so the earlier instance can be removed when this is set again and in onClean.
     */
    private EMCallStateChangeListener callStateListener;
    protected void setReciveCallListener(){
        // Removing the previous instance first means calling this method twice leaves only one
        // listener from this module registered, so events are not sent twice.
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener = new EMCallStateChangeListener() {
            @Override
            public void onCallStateChanged(CallState callState, CallError error) {
                // Only DISCONNECTED passes the SDK error on; every other handled state sends a
                // null error, and unhandled states send nothing.
                switch (callState){
                    case CONNECTING://正在连接对方
                        //呼叫
                        listenerCallback(connectingListener,null);
                        break;
                    case CONNECTED://双方已经建立连接
                        //呼叫成功
                        listenerCallback(connectedListener,null);
                        break;
                    case ACCEPTED://电话接通成功
                        listenerCallback(acceptListener,null);
                        break;
                    case DISCONNECTED://电话断了
                        // The error becomes payload.error.msg through its toString value.
                        listenerCallback(callEndListener,error);
                        break;
                    case NETWORK_UNSTABLE:
                        listenerCallback(networkChangeListener,null);
                        if(error == CallError.ERROR_NO_DATA){

                        }
                        break;
                    case NETWORK_NORMAL:
                        listenerCallback(networkNormalListener,null);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 音频管理器
     */
    protected AudioManager audioManager;

    {
        // Instance initializers run after super(webView) returns, so context() is usable here.
        audioManager = ((AudioManager) context()
                .getSystemService(Context.AUDIO_SERVICE));
    }

    /**
     * 打开扬声器
     */
    protected void openSpeakerOn() {
        try {
            // Speakerphone is switched only when it is off, but the communication mode is set in
            // either case.
            if (!audioManager.isSpeakerphoneOn())
                audioManager.setSpeakerphoneOn(true);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭扬声器
     */
    protected void closeSpeakerOn() {
        try {
            // Unlike openSpeakerOn, this guards against a null audioManager.
            if (audioManager != null) {
                if (audioManager.isSpeakerphoneOn())
                    audioManager.setSpeakerphoneOn(false);
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The payload always carries "session", which is an empty object when there is no current
     * call, and carries "error" only for a non-null error. For example, a video call placed from
     * this side gives session.type 1 and isCaller true.
     */
    private void listenerCallback(UZModuleContext uzModuleContext,EMCallStateChangeListener.CallError error){
        HashMap<String,Object> par=new HashMap<>();
        EMCallSession session=EMClient.getInstance().callManager().getCurrentCallSession();
        JSONObject sessionObj=new JSONObject();
        if(session!=null){
            try {
                sessionObj.put("callId",session.getCallId());
                sessionObj.put("localName",session.getLocalName());
                // Video maps to 1 and every other call type maps to 0.
                if(session.getType() == EMCallSession.Type.VIDEO){
                    sessionObj.put("type",1);
                }else{
                    sessionObj.put("type",0);
                }
                sessionObj.put("remoteName",session.getRemoteName());
                // isCaller tells whether this side placed the call.
                if(session.getIsCaller()){
                    sessionObj.put("isCaller",true);
                }else{
                    sessionObj.put("isCaller",false);
                }
                sessionObj.put("serverVideoId",session.getServerRecordId());
                sessionObj.put("willRecord",session.isRecordOnServer());
                sessionObj.put("ext",session.getExt());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        par.put("session",sessionObj);
        if(error!=null){
            JSONObject errorObj=new JSONObject();
            try {
                errorObj.put("msg",error.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            par.put("error",errorObj);
        }
        // The payload is built before this check, so with a null context the work is discarded.
        if(uzModuleContext!=null){
            // Call-state events pass false as the last argument, while conference events in this
            // class pass true.
            MouleUtil.succes(uzModuleContext,par,false);
        }
    }
    /**
     * 多人语音的监听者
     */
    EMConferenceListener listener=new EMConferenceListener() {
        // Each member event sends {eventType:"memberDidJoin" or "memberDidLeave",
        // member:{memberId, memberName, ext}} through callback.
        @Override
        public void onMemberJoined(EMConferenceMember emConferenceMember) {
            JSONObject obj=new JSONObject();
            try {
                obj.put("memberId",emConferenceMember.memberId);
                obj.put("memberName",emConferenceMember.memberName);
                obj.put("ext",emConferenceMember.extension);
                callback("memberDidJoin","member",obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onMemberExited(EMConferenceMember emConferenceMember) {
            JSONObject obj=new JSONObject();
            try {
                obj.put("memberId",emConferenceMember.memberId);
                obj.put("memberName",emConferenceMember.memberName);
                obj.put("ext",emConferenceMember.extension);
                callback("memberDidLeave","member",obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStreamAdded(EMConferenceStream emConferenceStream) {
            // Put replaces any stream already stored under the same id.
            streamS.put(emConferenceStream.getStreamId(),emConferenceStream);
            streamCallback("addStream",emConferenceStream);
        }

        // enableVideo and enableVoice are the negated off flags, and type is 0 for NORMAL streams
        // and 1 for any other stream type.
        private void streamCallback(String type,EMConferenceStream emConferenceStream){
            JSONObject obj=new JSONObject();
            try {
                obj.put("streamId",emConferenceStream.getStreamId());
                obj.put("streamName",emConferenceStream.getStreamName());
                obj.put("memberName",emConferenceStream.getMemberName());
                obj.put("userName",emConferenceStream.getUsername());
                obj.put("enableVideo",!emConferenceStream.isVideoOff());
                obj.put("enableVoice",!emConferenceStream.isAudioOff());
                obj.put("ext",emConferenceStream.getExtension());
                obj.put("type",emConferenceStream.getStreamType()== EMConferenceStream.StreamType.NORMAL?0:1);
                callback(type,"stream",obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStreamRemoved(EMConferenceStream emConferenceStream) {
            // The removal is reported to JavaScript even when the id was never tracked.
            if(streamS.get(emConferenceStream.getStreamId())!=null){
                streamS.remove(emConferenceStream.getStreamId());
            }
            streamCallback("removeStream",emConferenceStream);
        }

        @Override
        public void onStreamUpdate(EMConferenceStream emConferenceStream) {
            // Only streams already tracked are replaced; an update for an unknown id is reported
            // but not added to the map.
            if(streamS.get(emConferenceStream.getStreamId())!=null){
                streamS.remove(emConferenceStream.getStreamId());
                streamS.put(emConferenceStream.getStreamId(),emConferenceStream);
            }
            streamCallback("streamDidUpdate",emConferenceStream);
        }

        @Override
        public void onPassiveLeave(int error, String message) {
            JSONObject obj=new JSONObject();
            try {
                obj.put("code",error);
                obj.put("msg",message);
                callback("memberDidLeave","error",obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Conference state and stream statistics are not forwarded.
        @Override
        public void onConferenceState(ConferenceState conferenceState) {

        }

        @Override
        public void onStreamStatistics(EMStreamStatistics emStreamStatistics) {

        }

        @Override
        public void onStreamSetup(String streamId) {
            // The streamId is sent as a top-level value rather than nested inside an object.
            if(conferenceListener!=null){
                HashMap<String,Object> par=new HashMap<>();
                par.put("eventType","streamStartTransmitting");
                par.put("streamId",streamId);
                MouleUtil.succes(conferenceListener,par,true);
            }
        }

        @Override
        public void onSpeakers(List<String> list) {
            if(conferenceListener!=null){
                HashMap<String,Object> par=new HashMap<>();
                par.put("eventType","speakerDidChange");
                // The list is sent as its toString text, for example "[s1, s2]", not as a JSON
                // array.
                par.put("streamIds",list.toString());
                MouleUtil.succes(conferenceListener,par,true);
            }
        }

        @Override
        public void onReceiveInvite(String confId, String password, String extension) {
            JSONObject object=new JSONObject();
            try {
                object.put("confId",confId);
                object.put("password",password);
                object.put("ext",extension);
                callback("receiveInvite","invited",object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Role changes are not forwarded.
        @Override
        public void onRoleChanged(EMConferenceManager.EMConferenceRole emConferenceRole) {
        }

        // Name is used as the key only when object is non-null; every caller in this listener
        // passes a non-null object.
        private void callback(String type,String name,JSONObject object){
            if(conferenceListener!=null){
                HashMap<String,Object> par=new HashMap<>();
                    par.put("eventType",type);
                    if(object!=null){
                        par.put(name,object);
                    }
                MouleUtil.succes(conferenceListener,par,true);
            }
        }
    };

    /**
     * The engine calls this when the page closes: the receiver and the SDK listeners are released.
     */
    @Override
    protected void onClean() {
        // The null check and reset let onClean run when no receiver was registered, or run twice,
        // without unregistering twice.
        if(callReceiver!=null){
            context().unregisterReceiver(callReceiver);
            callReceiver=null;
        }
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
        EMClient.getInstance().conferenceManager().removeConferenceListener(listener);
    }

    /**
     * Type and role are sent as their enum codes, while admin and speaker ids are put as the SDK
     * returns them. The result goes to the given context rather than to conferenceListener.
     */
    protected void conferenceCallback(EMConference value,UZModuleContext uzModuleContext){
        JSONObject conference=new JSONObject();
        try {
            conference.put("confId",value.getConferenceId());
            conference.put("type",value.getConferenceType().code);
            conference.put("role",value.getConferenceRole().code);
            conference.put("adminIds",value.getAdmins());
            conference.put("speakerIds",value.getSpeakers());
            conference.put("memberCount",value.getMemberNum());
            conference.put("willRecord",value.isRecordOnServer());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String,Object> par=new HashMap<>();
        par.put("conference",conference);
        MouleUtil.succes(uzModuleContext,par,true);
    }
}
