/*
 * Holds the chat box settings taken from a module call's parameters and turns emotion folders into
 * lists of faces. The constructor copies each option from the UZModuleContext into public fields.
 * Sizes are converted from dp to pixels, and the field initializers serve as defaults when an
 * option object is absent. The constructor also keeps the context so the parse methods can resolve
 * paths later. Each parse method finds the JSON file named after its emotion folder, reads it
 * through readFile, and builds each face path as folder/name.png. parseBasicEmotion uses the first
 * emotions entry, parseAllAppendEmotions uses the remaining entries, and parseAllFaceIcons uses
 * the separate emotionPath parameter and splits its faces into pages.
 */
package com.dorrobex.UIChatUnit;

import android.text.TextUtils;

import com.dorrobex.UIChatUnit.common.BasicEmotion;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Config {
	public boolean autoFocus;
	/**
	 * Upper limit on input rows. It stays 6 unless a chatBox object supplies maxRows.
	 */
	public int maxRows = 6;
	public ArrayList<String> emotionsPathArray = new ArrayList<String>();

	public String styleBgColor = "#D1D1D1";
	/**
	 * Size fields built with dipToPix already hold pixels. textSize and sendBtnTitleSize are kept
	 * as the raw numbers given.
	 */
	public int styleMargin = UZUtility.dipToPix(10);
	public String styleMaskBg = "rgba(0,0,0,0.5)";
	public int styleTopMargin = UZUtility.dipToPix(5);

	/**
	 * Starts true, so with no styles object the mask stays on with the half-transparent
	 * background. Once styles exists, this flag follows whether styles.mask is present.
	 */
	public boolean hasMask = true;
	public boolean hasRecorder;
	public boolean hasImage;
	public boolean hasVideo;
	public boolean hasVoiceChat;
	public boolean hasVideoChat;
	public boolean hasFileChoose;
	public boolean hasGifts;
	public boolean hasLocation;
	public boolean hasPacket;
	public boolean hasFace;
	public boolean hasAppend;

	public String recorderNomal, recorderSelected;
	public String imageNormal, imageSelected;
	public String videoNormal, videoSelected;
	public String videoChatNormal, videoChatSelected;
	public String voiceChatNormal, voiceChatSelected;
	public String fileChooseNormal, fileChooseSelected;
	public String giftsNormal, giftsSelected;
	public String locationNormal, locationSelected;
	public String packetNormal, packetSelected;
	public String faceNormal, faceSelected;
	public String appendNormal, appendSelected;

	// 添加新属性
	public boolean useFacePath = false;
	public boolean isShowAddImg = true;
	public UZModuleContext uzContext;

	// 编辑框属性
	public String placeholderColor = "#ccc";
	public String textColor = "#000";
	public String inputBgColor = "#FFF5F5F5";
	// 每页表情数
	public static int PAGE_FACE_COUNT = 40;
	public String chatBoxPlaceHolder;

	public boolean isGroupChat = false;
	// 顶部横线样式
	public int topDividerWidth = UZUtility.dipToPix(3);
	public String topDividerColor = "#000";
	// 编辑框样式
	public String inputBorderColor = "#FFF5F5F5";
	public int inputBorderWidth = UZUtility.dipToPix(1);
	public int inputBorderRadius = UZUtility.dipToPix(3);
	// 录音键样式
	public int recordBtnSize = UZUtility.dipToPix(120);
	public int recordTipsSize = UZUtility.dipToPix(20);
	public String recordTipsColor = "#FFB0B0B0";
	// 表情键样式
	public String faceBtnNormaldImg;
	public String faceBtnSelectedImg;
	public int faceBtnSize = UZUtility.dipToPix(24);
	public int textSize = 14;
	public int sendBtnW = UZUtility.dipToPix(40);
	public int sendBtnH = UZUtility.dipToPix(30);
	public int sendBtnCorner = 0;
	public String sendBtnTitleColor = "#000";
	public int sendBtnTitleSize = 12;
	public String sendBtnBgColor = "#f5f5f5";

	// 扩展按钮是否可见
	public boolean extrasBtnVisible = true;

	public int toolBarHeight = UZUtility.dipToPix(44);
	public int toolsIconSize = UZUtility.dipToPix(30);

	public String avaterIconPath;
	public String nickText;

	/**
	 * Kept in the order of the tools parameter, so list positions match the indexes ExtrasPager
	 * reports on click.
	 */
	public ArrayList<ToolData> toolDatas = new ArrayList<ToolData>();

	/**
	 * Each optional object is read only when present. When an object is missing, its fields keep
	 * their initializer values, and each key inside a present object falls back to the same value
	 * the initializer uses.
	 */
	public Config(UZModuleContext moduleContext) {
		uzContext = moduleContext;
		useFacePath = uzContext.optBoolean("useFacePath");
		isShowAddImg = uzContext.optBoolean("isShowAddImg", true);
		extrasBtnVisible = uzContext.optBoolean("extrasBtnVisible", true);

		// Entries are stored as plain strings in input order. Entry 0 feeds parseBasicEmotion and
		// entries 1 and on feed parseAllAppendEmotions.
		JSONArray emotions = uzContext.optJSONArray("emotions");

		if (emotions != null) {
			for (int i = 0; i < emotions.length(); i++) {
				String emotionItem = emotions.optString(i);
				emotionsPathArray.add(emotionItem);
			}
		}
		JSONObject chatBox = uzContext.optJSONObject("chatBox");

		if (chatBox != null) {
			chatBoxPlaceHolder = chatBox.optString("placeholder");
			autoFocus = chatBox.optBoolean("autoFocus");
			maxRows = chatBox.optInt("maxRows", 6);
			placeholderColor = chatBox.optString("placeholderColor", "#ccc");
			textColor = chatBox.optString("textColor", "#000");
			inputBgColor = chatBox.optString("inputBgColor", "#FFF5F5F5");
			textSize = chatBox.optInt("textSize", 14);
		}

		JSONObject styles = uzContext.optJSONObject("styles");
		if (styles != null) {
			JSONObject topDivider = styles.optJSONObject("topDivider");
			if (topDivider != null) {
				topDividerColor = topDivider.optString("color", "#000");
				// Widths arrive in dp and are converted here. For example, width 2 becomes
				// dipToPix(2) pixels.
				topDividerWidth = UZUtility.dipToPix(topDivider.optInt("width",
						3));
			}
			JSONObject inputBorder = styles.optJSONObject("inputBorder");
			if (inputBorder != null) {
				inputBorderColor = inputBorder.optString("color", "#FFF5F5F5");
				inputBorderWidth = UZUtility.dipToPix(inputBorder.optInt(
						"width", 1));
				inputBorderRadius = UZUtility.dipToPix(inputBorder.optInt(
						"radius", 3));
			}
			JSONObject record = styles.optJSONObject("record");
			if (record != null) {
				recordBtnSize = UZUtility.dipToPix(record.optInt("btnSize",
						120));
				recordTipsColor = record.optString("tipsColor", "#FFB0B0B0");
				recordTipsSize = UZUtility.dipToPix(record.optInt("tipsSize",
						20));
			}
			JSONObject faceBtn = styles.optJSONObject("faceBtn");
			if (faceBtn != null) {
				faceBtnSize = UZUtility.dipToPix(faceBtn.optInt("btnSize", 24));
				faceBtnNormaldImg = faceBtn.optString("normalImg");
				faceBtnSelectedImg = faceBtn.optString("selectedImg");
			}
			// Unlike the nested blocks, these three keys are read whenever styles exists. A
			// missing margin gives optInt's 0, so 0 px replaces the 10 dp initializer, and
			// topMargin falls back to 5 dp.
			this.styleBgColor = styles.optString("bgColor");
			this.styleMargin = UZUtility.dipToPix(styles.optInt("margin"));
			styleTopMargin = UZUtility.dipToPix(styles.optInt("topMargin", 5));
			JSONObject mask = styles.optJSONObject("mask");
			if (mask != null) {
				this.styleMaskBg = mask.optString("bgColor");
				hasMask = true;
			} else {
				// Without a mask object the mask color is fully transparent and hasMask is false.
				this.styleMaskBg = "rgba(0,0,0,0)";
				hasMask = false;
			}
			JSONObject sendBtn = styles.optJSONObject("sendBtn");
			if (sendBtn != null) {
				sendBtnW = UZUtility.dipToPix(sendBtn.optInt("w", 40));
				sendBtnH = UZUtility.dipToPix(sendBtn.optInt("h", 30));
				// The corner falls back to 5 dp here, even though the field starts at 0. A sendBtn
				// object without a corner key therefore changes the corner from 0 to 5 dp.
				sendBtnCorner = UZUtility.dipToPix(sendBtn.optInt("corner", 5));
				sendBtnTitleSize = sendBtn.optInt("titleSize", 12);
				sendBtnTitleColor = sendBtn.optString("titleColor", "#000");
				sendBtnBgColor = sendBtn.optString("bg", "#f5f5f5");
			}
		}

		JSONObject giftConfig = uzContext.optJSONObject("giftConfig");
		if (giftConfig != null) {
			isGroupChat = giftConfig.optBoolean("isGroupChat");
			// Stored as a path already resolved through makeRealPath, as are the tool icons below.
			avaterIconPath = uzContext.makeRealPath(giftConfig
					.optString("avaterIconPath"));
			nickText = giftConfig.optString("nickText");
		}

		JSONArray toolsArr = uzContext.optJSONArray("tools");
		if (toolsArr != null) {
			JSONObject itemObj;
			ToolData itemData;
			for (int i = 0; i < toolsArr.length(); i++) {
				itemObj = toolsArr.optJSONObject(i);
				itemData = new ToolData();
				// Each tools entry is read for icon and title only, and one ToolData is appended
				// per entry.
				itemData.icon = uzContext.makeRealPath(itemObj
						.optString("icon"));
				itemData.title = itemObj.optString("title");
				toolDatas.add(itemData);
			}
		}
	}

	/**
	 * Builds grouped faces from the first emotions folder. The folder's JSON is an array of
	 * groups, each with a label and an emotions array of text/name pairs. The result is an empty
	 * list when uzContext is null. It is null when no emotion paths were given, or when reading or
	 * parsing fails.
	 */
	public ArrayList<BasicEmotion> parseBasicEmotion() {
		ArrayList<BasicEmotion> mBasicEmotions = new ArrayList<BasicEmotion>();

		if (uzContext == null) {
			return mBasicEmotions;
		} else {
			if (emotionsPathArray.size() > 0) {
				String firstEmotionPath = emotionsPathArray.get(0);
				// The folder's last segment names its JSON file. For example, res/img/basic yields
				// res/img/basic/basic.json.
				int lastItem = firstEmotionPath.lastIndexOf("/") + 1;
				String emtionSrcFile = firstEmotionPath.substring(lastItem);
				String emotionJsonPath = uzContext.makeRealPath(firstEmotionPath
						+ '/' + emtionSrcFile + ".json");
				try {
					InputStream stream = UZUtility
							.guessInputStream(emotionJsonPath);
					String firstEmotionJson = readFile(stream);
					JSONArray firstItemArray = new JSONArray(firstEmotionJson);
					if (firstItemArray != null) {
						for (int i = 0; i < firstItemArray.length(); i++) {
							JSONObject basicEmotionJson = firstItemArray
									.optJSONObject(i);
							BasicEmotion basicEmotion = new BasicEmotion();
							basicEmotion.label = basicEmotionJson
									.optString("label");
							ArrayList<FaceItem> itemFaces = new ArrayList<FaceItem>();
							JSONArray faceJsonArray = basicEmotionJson
									.optJSONArray("emotions");
							// A group without an "emotions" array is skipped; later groups are still
							// read.
							if (faceJsonArray == null) {
								continue;
							}
							for (int j = 0; j < faceJsonArray.length(); j++) {
								JSONObject faceJson = faceJsonArray
										.optJSONObject(j);
								FaceItem faceItem = new FaceItem();
								faceItem.faceText = faceJson.optString("text");
								// Images are taken from the unresolved folder path plus name.png,
								// and the combined path is then resolved.
								String unRealFacePath = firstEmotionPath + "/"
										+ faceJson.optString("name") + ".png";
								faceItem.facePath = uzContext
										.makeRealPath(unRealFacePath);
								itemFaces.add(faceItem);
							}
							basicEmotion.faceItems = itemFaces;
							mBasicEmotions.add(basicEmotion);
						}
					}
					return mBasicEmotions;
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * Reads the separate emotionPath parameter, not the emotions list. Its JSON is a flat array of
	 * text/name pairs. The faces are split into pages of PAGE_FACE_COUNT. An empty outer list is
	 * returned when the path is empty, the JSON text is empty, or any exception occurs.
	 */
	public ArrayList<List<FaceItem>> parseAllFaceIcons() {
		String emotionPath = uzContext.optString("emotionPath");
		ArrayList<List<FaceItem>> allFaceArray = new ArrayList<List<FaceItem>>();
		String emotionJson;

		if (!TextUtils.isEmpty(emotionPath)) {
			try {
				int lastItem = emotionPath.lastIndexOf("/") + 1;
				String emtionSrcFile = emotionPath.substring(lastItem);
				InputStream stream = UZUtility.guessInputStream(uzContext
						.makeRealPath(emotionPath + "/" + emtionSrcFile
								+ ".json"));
				emotionJson = readFile(stream);
				JSONArray emotionArray = null;

				if (!TextUtils.isEmpty(emotionJson)) {
					emotionArray = new JSONArray(emotionJson);
				}

				ArrayList<FaceItem> faceArray = new ArrayList<FaceItem>();
				if (emotionArray != null) {
					for (int i = 0; i < emotionArray.length(); i++) {
						JSONObject emotionJsonItem = emotionArray
								.optJSONObject(i);
						FaceItem faceIcon = new FaceItem();
						String iconFilePath = emotionPath + "/"
								+ emotionJsonItem.optString("name") + ".png";
						faceIcon.facePath = uzContext.makeRealPath(iconFilePath);
						faceIcon.faceText = emotionJsonItem.optString("text");
						faceArray.add(faceIcon);
					}
					// With 85 faces and 40 per page, pages is 2 and the loop yields [0,40),
					// [40,80) and [80,85). With 80 faces, the third pass starts at 80 and stops.
					int pages = faceArray.size() / PAGE_FACE_COUNT;
					if (pages > 0) {
						for (int i = 0; i <= pages; i++) {
							int start = i * PAGE_FACE_COUNT;
							// 表情数正好整除时不添加空页
							if (start >= faceArray.size()) {
								break;
							}
							int end = (i + 1) * PAGE_FACE_COUNT;
							if (end >= faceArray.size()) {
								end = faceArray.size();
							}
							// subList returns a view backed by faceArray, not a separate copy.
							List<FaceItem> sub = faceArray.subList(start, end);
							allFaceArray.add(sub);
						}
					} else {
						// Fewer than one full page, including zero faces, gives a single page
						// holding every face.
						allFaceArray.add(faceArray);
					}

					return allFaceArray;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return allFaceArray;
	}

	/**
	 * Builds one face list for each emotions entry after the first, using that folder's flat JSON
	 * array. A folder that fails to read or parse adds no list, so later lists move down one index
	 * relative to emotionsPathArray.
	 */
	public ArrayList<ArrayList<FaceItem>> parseAllAppendEmotions() {
		ArrayList<ArrayList<FaceItem>> allAppendFaces = new ArrayList<ArrayList<FaceItem>>();
		if (uzContext != null) {
			if (emotionsPathArray.size() > 0) {
				for (int i = 1; i < emotionsPathArray.size(); i++) {
					String appendEmotionPath = emotionsPathArray.get(i);
					int lastItem = appendEmotionPath.lastIndexOf("/") + 1;
					String emtionSrcFile = appendEmotionPath
							.substring(lastItem);
					String emotionJsonPath = uzContext
							.makeRealPath(appendEmotionPath + '/'
									+ emtionSrcFile + ".json");
					ArrayList<FaceItem> faceItems = new ArrayList<FaceItem>();
					try {
						InputStream stream = UZUtility
								.guessInputStream(emotionJsonPath);
						String faceItemsJson = readFile(stream);
						JSONArray faceItemsArray = null;
						// 解析项目
						JSONObject faceItemJson;
						FaceItem faceItem;
						String facePath;
						if (!TextUtils.isEmpty(faceItemsJson)) {
							faceItemsArray = new JSONArray(faceItemsJson);
						}
						if (faceItemsArray != null) {
							for (int j = 0; j < faceItemsArray.length(); j++) {
								faceItemJson = faceItemsArray.optJSONObject(j);
								faceItem = new FaceItem();
								facePath = appendEmotionPath
										+ "/"
										+ faceItemJson.optString("name")
										+ ".png";
								faceItem.facePath = uzContext
										.makeRealPath(facePath);
								faceItem.faceText = faceItemJson
										.optString("text");
								faceItems.add(faceItem);
							}
						}
						allAppendFaces.add(faceItems);
					} catch (IOException e) {
						e.printStackTrace();
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return allAppendFaces;
	}

	/**
	 * Joins the stream's lines as UTF-8 with the line breaks dropped, which leaves JSON content
	 * intact. It returns null for a null stream or on a read error, and closes the reader only
	 * after a successful read.
	 */
	public String readFile(InputStream inStream) {
		if (inStream == null) {
			return null;
		}
		BufferedReader buf = null;
		try {
			buf = new BufferedReader(new InputStreamReader(inStream, "utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String tmp;
		StringBuilder sb = new StringBuilder();
		try {
			while ((tmp = buf.readLine()) != null)
				sb.append(tmp);
			buf.close();
			return sb.toString();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

}
