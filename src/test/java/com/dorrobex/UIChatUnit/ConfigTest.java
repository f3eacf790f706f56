package com.dorrobex.UIChatUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrobex.UIChatUnit.common.BasicEmotion;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    @Rule
    public TemporaryFolder widget = new TemporaryFolder();

    private Config config(String params) throws Exception {
        // The callback is a no-op because Config only reads the params.
        return new Config(new UZModuleContext(params, widget.getRoot().getPath(), (ret, keep) -> { }));
    }

    /** Writes the set name as widget://emotion/name/name.json and gives its path. */
    private String emotionSet(String name, String json) throws Exception {
        File dir = new File(widget.getRoot(), "emotion/" + name);
        dir.mkdirs();
        Files.write(new File(dir, name + ".json").toPath(), json.getBytes("utf-8"));
        return "widget://emotion/" + name;
    }

    private static JSONArray faces(String prefix, int count) throws Exception {
        JSONArray faces = new JSONArray();
        for (int i = 0; i < count; i++) {
            // faces("d", 2) gives names d0 and d1 with texts [d0] and [d1].
            faces.put(new JSONObject().put("name", prefix + i).put("text", "[" + prefix + i + "]"));
        }
        return faces;
    }

    @Test
    public void absentSectionsKeepDefaults() throws Exception {
        // With no sections, every field keeps its class default.
        Config config = config("{}");
        assertEquals(6, config.maxRows);
        assertNull(config.chatBoxPlaceHolder);
        assertEquals("#D1D1D1", config.styleBgColor);
        assertEquals(UZUtility.dipToPix(10), config.styleMargin);
        assertEquals("rgba(0,0,0,0.5)", config.styleMaskBg);
        assertTrue(config.hasMask && config.isShowAddImg && config.extrasBtnVisible);
        assertFalse(config.useFacePath);
        // sendBtnCorner stays 0 here, but it becomes 5 dp once styles is given, as the next test
        // shows.
        assertEquals(0, config.sendBtnCorner);
        assertTrue(config.toolDatas.isEmpty() && config.emotionsPathArray.isEmpty());
    }

    @Test
    public void givenValuesAreRead() throws Exception {
        Config config = config("{useFacePath:true, isShowAddImg:false, emotions:['widget://a','widget://b'],"
                + "chatBox:{placeholder:'Say', maxRows:3, textColor:'#111', textSize:16},"
                + "styles:{bgColor:'#eee', margin:4, topDivider:{color:'#f00', width:2}, mask:{bgColor:'#000'},"
                + " sendBtn:{w:50}, faceBtn:{normalImg:'n.png'}},"
                + "giftConfig:{isGroupChat:true, avaterIconPath:'widget://me.png', nickText:'Me'},"
                + "tools:[{icon:'widget://camera.png', title:'Camera'}, {icon:'/sdcard/file.png', title:'File'}]}");
        assertTrue(config.useFacePath);
        assertFalse(config.isShowAddImg);
        // Emotion paths are counted as given, before any file is read.
        assertEquals(2, config.emotionsPathArray.size());
        assertEquals("Say", config.chatBoxPlaceHolder);
        assertEquals(3, config.maxRows);
        assertEquals("#111", config.textColor);
        assertEquals(16, config.textSize);
        assertEquals("#eee", config.styleBgColor);
        // Sizes are given in dp and stored in pixels, so margin 4 becomes dipToPix(4).
        assertEquals(UZUtility.dipToPix(4), config.styleMargin);
        assertEquals("#f00", config.topDividerColor);
        assertEquals(UZUtility.dipToPix(2), config.topDividerWidth);
        assertEquals("#000", config.styleMaskBg);
        // Giving a mask section turns hasMask on.
        assertTrue(config.hasMask);
        assertEquals(UZUtility.dipToPix(50), config.sendBtnW);
        // No corner was given, yet it is 5 dp, because inside styles the corner has its own
        // default.
        assertEquals(UZUtility.dipToPix(5), config.sendBtnCorner);
        assertEquals("n.png", config.faceBtnNormaldImg);
        assertTrue(config.isGroupChat);
        String root = widget.getRoot().getPath();
        assertEquals(root + "/me.png", config.avaterIconPath);
        assertEquals("Me", config.nickText);
        assertEquals(root + "/camera.png", config.toolDatas.get(0).icon);
        assertEquals("Camera", config.toolDatas.get(0).title);
        assertEquals("/sdcard/file.png", config.toolDatas.get(1).icon);
    }

    @Test
    public void stylesWithoutFallbackAreEmptyOnceStylesIsGiven() throws Exception {
        // An empty styles object switches to its own per-field fallbacks, which differ from the
        // defaults used when styles is absent.
        Config config = config("{styles:{}}");
        assertEquals("", config.styleBgColor);
        assertEquals(0, config.styleMargin);
        assertEquals(UZUtility.dipToPix(5), config.styleTopMargin);
        assertFalse(config.hasMask);
        assertEquals("rgba(0,0,0,0)", config.styleMaskBg);
        assertEquals("#000", config.topDividerColor);
    }

    @Test
    public void basicEmotionGroupsByLabelAndSkipsAGroupWithoutFaces() throws Exception {
        // There are four groups, and the third has no emotions list.
        String basic = emotionSet("basic", new JSONArray()
                .put(new JSONObject().put("label", "smile").put("emotions", faces("s", 3)))
                .put(new JSONObject().put("label", "sad").put("emotions", faces("d", 2)))
                .put(new JSONObject().put("label", "empty"))
                .put(new JSONObject().put("label", "late").put("emotions", faces("l", 1))).toString());
        ArrayList<BasicEmotion> groups = config(new JSONObject()
                .put("emotions", new JSONArray().put(basic)).toString()).parseBasicEmotion();
        // The group without faces is dropped and the rest keep their order, so late comes third.
        assertEquals(3, groups.size());
        assertEquals("smile", groups.get(0).label);
        assertEquals(3, groups.get(0).faceItems.size());
        assertEquals("sad", groups.get(1).label);
        FaceItem face = groups.get(1).faceItems.get(1);
        assertEquals("[d1]", face.faceText);
        // A face's path is its set's folder plus its name and .png.
        assertEquals(widget.getRoot().getPath() + "/emotion/basic/d1.png", face.facePath);
        assertEquals("late", groups.get(2).label);
    }

    @Test
    public void basicEmotionWithMissingFileOrNoSetGivesNull() throws Exception {
        // A set whose file is missing and no set at all both give null rather than an empty list.
        assertNull(config("{emotions:['widget://emotion/none']}").parseBasicEmotion());
        assertNull(config("{}").parseBasicEmotion());
    }

    private List<Integer> pageSizes(int faces) throws Exception {
        // Each count gets its own set name, so calls within one test never overwrite each other's
        // file.
        String path = emotionSet("faces" + faces, faces("f", faces).toString());
        List<Integer> sizes = new ArrayList<>();
        for (List<FaceItem> page : config(new JSONObject().put("emotionPath", path).toString()).parseAllFaceIcons()) {
            sizes.add(page.size());
        }
        return sizes;
    }

    @Test
    public void faceIconsComeInPagesOfForty() throws Exception {
        // 85 faces fill two pages of forty and leave five. 80 fill exactly two with no empty page
        // after them. Seven fit on one page.
        assertEquals(List.of(40, 40, 5), pageSizes(85));
        assertEquals(List.of(40, 40), pageSizes(80));
        assertEquals(List.of(7), pageSizes(7));
        // Without emotionPath the result is an empty list, not null.
        assertTrue(config("{}").parseAllFaceIcons().isEmpty());
    }

    @Test
    public void appendEmotionsFollowTheFirstSetInOrderAndSkipAMissingSet() throws Exception {
        // The first entry of emotions is taken as the basic set, so only the later entries become
        // appended sets.
        String basic = emotionSet("basic", "[]");
        String first = emotionSet("cats", faces("c", 2).toString());
        String second = emotionSet("dogs", faces("g", 3).toString());
        ArrayList<ArrayList<FaceItem>> sets = config(new JSONObject().put("emotions", new JSONArray()
                .put(basic).put(first).put("widget://emotion/none").put(second)).toString()).parseAllAppendEmotions();
        // The missing set between cats and dogs is skipped, which leaves two sets in the order
        // given.
        assertEquals(2, sets.size());
        assertEquals(2, sets.get(0).size());
        assertEquals("[c0]", sets.get(0).get(0).faceText);
        assertEquals(3, sets.get(1).size());
        assertEquals(widget.getRoot().getPath() + "/emotion/dogs/g2.png", sets.get(1).get(2).facePath);
    }
}
