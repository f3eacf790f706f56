/*
 * Passes call and conference events on to the script. The constructor hooks the module to
 * call-state changes, incoming calls and the conference manager. addEventListener stores the
 * script's context for each event name in inherited fields, and the events are answered through
 * those contexts. The speaker methods act on audio at once. joinConference passes the room id and
 * password on and answers once, with either the conference or an error.
 */
package com.dorrobex.easechat;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConference;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The call and conference module that the app engine calls.
 */
public class EaseChatMoule extends BaseMoule {
    public EaseChatMoule(UZWebView webView) {
        super(webView);
        setCallStateListener();
        setReciveCallListener();
        EMClient.getInstance().conferenceManager().addConferenceListener(listener);
    }

    public void jsmethod_addEventListener(UZModuleContext moduleContext) {
        // An unknown name is ignored. Registering a name again replaces the earlier context for
        // that event.
        switch (moduleContext.optString("name")) {
            case "connecting":
                connectingListener = moduleContext;
                break;
            case "connected":
                connectedListener = moduleContext;
                break;
            case "accept":
                acceptListener = moduleContext;
                break;
            case "callEnd":
                callEndListener = moduleContext;
                break;
            case "networkChange":
                networkChangeListener = moduleContext;
                break;
            case "networkNormal":
                networkNormalListener = moduleContext;
                break;
            case "receive":
                receiveListener = moduleContext;
                break;
            case "conference":
                conferenceListener = moduleContext;
                break;
            default:
                break;
        }
    }

    public void jsmethod_openSpeaker(UZModuleContext moduleContext) {
        // The context is not used, and no result is sent back.
        openSpeakerOn();
    }

    public void jsmethod_closeSpeaker(UZModuleContext moduleContext) {
        closeSpeakerOn();
    }

    public void jsmethod_joinConference(final UZModuleContext moduleContext) {
        EMClient.getInstance().conferenceManager().joinConference(moduleContext.optString("confId"),
                moduleContext.optString("password"), new EMValueCallBack<EMConference>() {
                    @Override
                    public void onSuccess(EMConference value) {
                        // The conference is handed to the base class together with the caller's
                        // context, which answers the script.
                        conferenceCallback(value, moduleContext);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The error reaches the script as {error:{code, msg}}. A failed put is
                        // only printed, so the object may lack a field.
                        HashMap<String, Object> par = new HashMap<>();
                        JSONObject error = new JSONObject();
                        try {
                            error.put("code", code);
                            error.put("msg", msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        par.put("error", error);
                        // keep is false, so the engine drops this callback once the answer is
                        // sent.
                        MouleUtil.succes(moduleContext, par, false);
                    }
                });
    }
}
