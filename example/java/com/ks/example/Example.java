/*
 * Runs the chat-box module, the call module and the body-composition classes under Robolectric,
 * with no app around them, and prints what each one produces. The shared engine supplies the
 * window and page. Each jsmethod gets a context that engine.call builds from a JSON string and a
 * printing callback. After any step that posts work to the main looper, the looper is idled so
 * views and events are in place before they are read. The chat-box run opens the tool panel, pages
 * it, taps a cell and parses the emotion sets. The calls run feeds call and conference events in
 * through RemoteService and joins a room twice.
 */
package com.ks.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;

import cn.com.drasalor.scalelib.bean.EvaluationResultBean;
import com.dorrobex.UIChatUnit.Config;
import com.dorrobex.UIChatUnit.ExtrasPager;
import com.dorrobex.UIChatUnit.FaceItem;
import com.dorrobex.UIChatUnit.ToolData;
import com.dorrobex.UIChatUnit.UIChatUnit;
import com.dorrobex.UIChatUnit.common.BasicEmotion;
import com.dorrobex.easechat.EaseChatMoule;
import com.example.bobivis.po.bobivis.BMI;
import com.example.bobivis.po.bobivis.FatPercentage;
import com.example.bobivis.po.bobivis.VisceralFatPercentage;
import com.example.bobivis.po.bobivis.WaterWeight;
import com.example.bobivis.po.bobivis.Weight;
import com.hyphenate.chat.EMCallSession;
import com.hyphenate.chat.EMCallStateChangeListener.CallState;
import com.hyphenate.chat.EMConference;
import com.hyphenate.chat.EMConferenceMember;
import com.hyphenate.chat.EMConferenceStream;
import com.hyphenate.chat.RemoteService;
import com.ks.AppEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the app engine's part: makes the window and the page, creates the modules, calls their
 * jsmethods with JSON params and prints each callback. Run with mvn -B -Pexample test.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * The widget folder is made absolute against the working directory, so these runs expect to
     * start from the project root.
     */
    private final AppEngine engine = new AppEngine(new File("example/widget").getAbsolutePath());

    /**
     * Builds a callback that prints each result under the given label. The keep flag is ignored,
     * so one callback can print any number of events.
     */
    private static BiConsumer<JSONObject, Boolean> print(String name) {
        return (ret, keep) -> System.out.println("  " + name + " <- " + ret);
    }

    @Test
    public void chatBox() throws Exception {
        System.out.println("== chat box");
        String[] icons = {"camera", "album", "file"};
        StringBuilder tools = new StringBuilder();
        // The ten tools cycle through the three icons by i % 3, so tool4 gets album and tool9 gets
        // camera. Only the first entry goes without a leading comma, which keeps the array text
        // valid.
        for (int i = 0; i < 10; i++) {
            tools.append(i == 0 ? "" : ",").append("{icon:'widget://icons/").append(icons[i % 3])
                    .append(".png',title:'tool").append(i).append("'}");
        }
        // The keys are unquoted and the strings single-quoted, which org.json accepts. The same
        // text is read twice, once by the panel and once by Config below.
        String params = "{tools:[" + tools + "], emotions:['widget://emotion/basic','widget://emotion/faces'],"
                + " emotionPath:'widget://emotion/faces'}";
        // At 2 rows by 4 columns, the ten tools fill page 0 with eight and page 1 with two.
        new UIChatUnit(engine.webView).jsmethod_open(engine.call(params, print("open")));
        // Idling lets the pager lay out its pages before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 of the window exists before the module runs, so the panel it inserts is child 1.
        // The pager is the panel's first child.
        ExtrasPager pager = (ExtrasPager) ((LinearLayout) engine.window.getChildAt(1)).getChildAt(0);
        // Selecting page 1 and idling again makes sure that page's grid exists and has its
        // position set.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        GridView second = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = (GridView) pager.getChildAt(i);
            List<String> titles = new ArrayList<>();
            for (int j = 0; j < grid.getAdapter().getCount(); j++) {
                titles.add(((ToolData) grid.getAdapter().getItem(j)).title);
            }
            // A grid's page follows from its left edge: with a pager 480 px wide, a grid at left
            // 480 is page 1.
            int page = grid.getLeft() / pager.getWidth();
            System.out.println("  extras page " + page + ": " + titles);
            if (page == 1) {
                second = grid;
            }
        }
        System.out.println("  tap cell 1 of page 1");
        // Cell 1 of page 1 is tool 8 + 1, so the open callback prints index 9.
        second.performItemClick(second.getChildAt(1), 1, 1);

        // A second context over the same params feeds Config directly for the emotion parsers.
        Config config = new Config(engine.call(params, print("config")));
        // parseBasicEmotion gives null when widget/emotion/basic/basic.json is absent, so this
        // loop needs that file in the example widget.
        for (BasicEmotion group : config.parseBasicEmotion()) {
            System.out.println("  basic group " + group.label + ": " + texts(group.faceItems));
        }
        // Faces from emotionPath come back in pages of at most forty.
        for (List<FaceItem> page : config.parseAllFaceIcons()) {
            System.out.println("  face page of " + page.size() + ": " + texts(page));
        }
        // The appended sets are the emotions entries after the first, in order, leaving out any
        // set whose file is missing.
        for (List<FaceItem> set : config.parseAllAppendEmotions()) {
            System.out.println("  appended set of " + set.size() + ", first " + set.get(0).facePath);
        }
    }

    private static List<String> texts(List<FaceItem> faces) {
        List<String> texts = new ArrayList<>();
        for (FaceItem face : faces) {
            texts.add(face.faceText);
        }
        return texts;
    }

    @Test
    public void calls() throws Exception {
        System.out.println("== calls");
        // Constructing the module already hooks it to call-state, incoming-call and conference
        // events. The loop below only attaches the script callbacks.
        EaseChatMoule module = new EaseChatMoule(engine.webView);
        for (String name : new String[] {"connecting", "connected", "accept", "callEnd", "networkChange",
                "networkNormal", "receive", "conference"}) {
            // Each event name gets its own printing callback, so every printed line names the
            // event that fired it.
            module.jsmethod_addEventListener(engine.call("{name:'" + name + "'}", print(name)));
        }
        // The arguments map onto the session JSON the module sends: call id, local and remote
        // names, type, caller flag, server video id, record flag and extension.
        EMCallSession call = new EMCallSession("call-1", "me", "bob", EMCallSession.Type.VIDEO, false,
                "record-1", false, "");
        // The incoming call is handled through the main looper, so the looper is idled before the
        // state changes.
        RemoteService.incomingCall(engine.activity, call);
        shadowOf(Looper.getMainLooper()).idle();
        // These states are reported as connecting, connected, accept, networkChange, networkNormal
        // and callEnd, in that order.
        for (CallState state : new CallState[] {CallState.CONNECTING, CallState.CONNECTED, CallState.ACCEPTED,
                CallState.NETWORK_UNSTABLE, CallState.NETWORK_NORMAL, CallState.DISCONNECTED}) {
            RemoteService.changeCallState(call, state, null);
        }

        // The conference is room-1 with password secret, one admin, two speakers and recording on.
        RemoteService.createConference("room-1", "secret", EMConference.ConferenceType.COMMUNICATION,
                List.of("alice"), List.of("alice", "bob"), true);
        RemoteService.memberJoined("room-1", new EMConferenceMember("m-1", "alice", ""));
        EMConferenceStream stream = new EMConferenceStream("s-1", "camera", "alice", "alice", false, false, "",
                EMConferenceStream.StreamType.NORMAL);
        // An added stream is reported as addStream and kept in the module's stream map under its
        // id.
        RemoteService.deliver(listener -> listener.onStreamAdded(stream));
        RemoteService.deliver(listener -> listener.onSpeakers(List.of("s-1")));
        // The right password answers with the conference. The wrong one answers with an error
        // carrying the password error code.
        module.jsmethod_joinConference(engine.call("{confId:'room-1',password:'secret'}", print("joinConference")));
        module.jsmethod_joinConference(engine.call("{confId:'room-1',password:'guess'}", print("joinConference")));

        // openSpeaker turns the speakerphone on and closeSpeaker turns it off. Neither one calls
        // its callback.
        AudioManager audio = (AudioManager) engine.activity.getSystemService(Context.AUDIO_SERVICE);
        module.jsmethod_openSpeaker(engine.call("{}", print("openSpeaker")));
        System.out.println("  openSpeaker: speakerphone " + audio.isSpeakerphoneOn());
        module.jsmethod_closeSpeaker(engine.call("{}", print("closeSpeaker")));
        System.out.println("  closeSpeaker: speakerphone " + audio.isSpeakerphoneOn());
    }

    @Test
    public void bodyComposition() {
        System.out.println("== body composition");
        // Each value is placed against its range: weight 82 above 60–75, BMI 26.1 above 18.5–24,
        // fat 19 inside 10–20, water 38 below 40–50 and visceral fat 9.5 inside 9–10.
        EvaluationResultBean bean = new EvaluationResultBean();
        bean.setWeight(82f);
        bean.setSwMax(75f);
        bean.setSwMin(60f);
        bean.setBMI(26.1f);
        bean.setBmiMax(24f);
        bean.setBmiMin(18.5f);
        bean.setFatPercentage(19f);
        bean.setFatPercentageMax(20f);
        bean.setFatPercentageMin(10f);
        bean.setWaterWeight(38f);
        bean.setWaterWeightMax(50f);
        bean.setWaterWeightMin(40f);
        bean.setVisceralFatPercentage(9.5f);
        // The visceral fat bounds are whole numbers, so the report prints them as 10 and 9 without
        // a decimal.
        bean.setVisceralFatPercentageMax(10);
        bean.setVisceralFatPercentageMin(9);
        System.out.println("  weight: " + new Weight(bean.getWeight(), bean.getSwMax(), bean.getSwMin()).getType());
        System.out.println("  BMI: " + new BMI(bean.getBMI(), bean.getBmiMax(), bean.getBmiMin()).getType());
        System.out.println("  fat percentage: " + new FatPercentage(bean.getFatPercentage(),
                bean.getFatPercentageMax(), bean.getFatPercentageMin()).getType());
        System.out.println("  water: " + new WaterWeight(bean.getWaterWeight(), bean.getWaterWeightMax(),
                bean.getWaterWeightMin()).getType());
        System.out.println("  visceral fat: " + new VisceralFatPercentage(bean.getVisceralFatPercentage(),
                bean.getVisceralFatPercentageMax(), bean.getVisceralFatPercentageMin()).getType());
        // The report already ends every line with a newline, so print adds none.
        System.out.print(bean);
    }
}
