package studio.pridarex.ds.hd.free;
import android.graphics.Bitmap;

/*
 * Stage logic and drawing code for several game stages: tool pickups, locked cabinets,
 * doors and wall locks.
 */
public class Content extends Framework {

	// 音效部格
	int se_hint;
	// 振動
	int flag_vibration;
	int vibrate;
	int stage_num;

	// 處理當前對話框與背景之y座標(wordY)
	int wordY;

	// 記錄已取得物品ID
	int getBlueBattery;
	int getScissors;
	int getBook;
	int getPencial;
	int getBottle;
	int getPurpleKey;
	int getUpTriangle;
	int getSocket;
	int getSpanner;
	int getCopperBox;
	int getGoldBox;

	// 物品ID
	int imgCharacterNormal;
	int imgCharacterHappy;
	int imgBigSocket;
	int imgBigBook;
	int imgBigCopperBox;
	int imgBigGoldBox;
	int imgBigPaperClip;
	int imgBigWallet;

	// 工具ID
	int toolCard;
	int toolBlueKey;
	int toolRedKey;
	int toolSocket;
	int toolBook;
	int toolCopperBox;
	int toolGoldBox;
	int toolPencial;
	int toolPurpleKey;
	int toolScissors;
	int toolBottle;
	int toolUpTriangle;
	int toolBlueBattery;
	int toolSpanner;
	int tools_bg;
	int word_bg;
	// 目前選取的工具
	int tool_content;

	// 訊息存放陣列
	public String[] game_text;

	// 圖片存放陣列
	public Bitmap[][] img;

	// 物品鎖ID
	int flagCabinet1Lock;
	int flagDoorLock;
	int flagWallLockCount;
	// 遊戲關別編號
	int gameStageNumber;

	// 場景物品
	int concreteCabinet1;
	int concreteCabinet2Back;
	int concreteDoor;
	int concreteWallLock;
	int concreteKnifeDrawer;
	int concreteWallPainting1;
	int concreteWallPainting2;

	/**
	 * Indexed by stage_num. Frame 0 means no dialog is open, and the other values select which
	 * dialog the draw methods render.
	 */
	int[] stage_frame;

	/**
	 * Handles taps for one scene in three game stages: key use, locked-cabinet messages, pickups
	 * and switching to close-up views.
	 */
	public void act_stage0_bed() {
		if (gameStageNumber == 0) {
			// This tap is tested inline because it must also check the selected tool. It runs
			// before the locked-cabinet message below, so a tap with the blue key selected unlocks
			// the cabinet instead of showing that message.
			if (stage_frame[stage_num] == 0 && touchx > 363 && touchx < 433
					&& touchy > 139 && touchy < 181 && touch_down == true
					&& flagCabinet1Lock == 1 && tool_content == toolBlueKey) {
				play_sound(se_hint);
				delete_tool(toolBlueKey);
				flagCabinet1Lock = 0;
				// Moving to frame 2 in the same pass keeps the frame-0 checks below from also
				// firing on this tap. With the lock now 0, one of them would otherwise open the
				// cabinet at once.
				stage_frame[stage_num] = 2;
				// Clearing touch_down consumes the tap. If it stayed true, the next pass could
				// read the same touch as the dismissing tap and skip the dialog frame.
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			// The locked message is shown only while flagCabinet1Lock is 1. Once it is 0, the same
			// rectangle opens the cabinet view instead.
			if (frame_control(stage_frame[stage_num], 0, 363, 433, 139, 181)
					&& flagCabinet1Lock == 1) {
				stage_frame[stage_num] = 1;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 363, 433, 139, 181)
					&& flagCabinet1Lock == 0) {
				change_concrete(concreteCabinet1);
				touch_down = false;
			}
			// Each pickup uses a pair of frames: the odd one is the first dialog and the even one
			// shows the item. Any tap in 0..480 x 60..320 steps to the next frame and finally back
			// to 0.
			if (frame_control(stage_frame[stage_num], 0, 87, 120, 244, 271)
					&& getUpTriangle == 0) {
				stage_frame[stage_num] = 3;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 3, 0, 480, 60, 320)) {
				// The tool is granted on the tap that closes the first dialog, not on the tap at
				// the item. The getUpTriangle flag set after it keeps a second tap on the spot
				// from adding it again.
				add_tool(toolUpTriangle);
				if (flag_vibration == 1)
					vibrate(100);
				getUpTriangle = 1;
				stage_frame[stage_num] = 4;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 4, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 199, 247, 210, 230)
					&& getBlueBattery == 0) {
				stage_frame[stage_num] = 5;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 5, 0, 480, 60, 320)) {
				add_tool(toolBlueBattery);
				if (flag_vibration == 1)
					vibrate(100);
				getBlueBattery = 1;
				stage_frame[stage_num] = 6;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 6, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 238, 288, 244, 269)
					&& getSpanner == 0) {
				stage_frame[stage_num] = 7;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 7, 0, 480, 60, 320)) {
				add_tool(toolSpanner);
				if (flag_vibration == 1)
					vibrate(100);
				getSpanner = 1;
				stage_frame[stage_num] = 8;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 8, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 159, 237, 133, 187)) {
				change_concrete(concreteWallPainting1);
				touch_down = false;
			}
		}
		if (gameStageNumber == 1) {
			if (frame_control(stage_frame[stage_num], 0, 266, 307, 194, 229)
					&& getPencial == 0) {
				stage_frame[stage_num] = 1;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
				add_tool(toolPencial);
				if (flag_vibration == 1)
					vibrate(100);
				getPencial = 1;
				stage_frame[stage_num] = 2;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 313, 357, 213, 247)
					&& getScissors == 0) {
				stage_frame[stage_num] = 3;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 3, 0, 480, 60, 320)) {
				add_tool(toolScissors);
				if (flag_vibration == 1)
					vibrate(100);
				getScissors = 1;
				stage_frame[stage_num] = 4;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 4, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 238, 288, 244, 269)
					&& getBottle == 0) {
				stage_frame[stage_num] = 5;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 5, 0, 480, 60, 320)) {
				add_tool(toolBottle);
				if (flag_vibration == 1)
					vibrate(100);
				getBottle = 1;
				stage_frame[stage_num] = 6;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 6, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
		}
		if (gameStageNumber == 2) {
			if (frame_control(stage_frame[stage_num], 0, 230, 270, 39, 70)
					&& getPurpleKey == 0) {
				stage_frame[stage_num] = 1;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
				add_tool(toolPurpleKey);
				if (flag_vibration == 1)
					vibrate(100);
				getPurpleKey = 1;
				stage_frame[stage_num] = 2;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
		}
	}

	/**
	 * Draws the dialog for each stage_frame value set in act_stage1_sofa. Odd frames show the
	 * plain character, and even frames show the found item with the happy character.
	 */
	public void draw_stage1_sofa() {
		if (gameStageNumber == 0) {
			switch (stage_frame[stage_num]) {
			case 1:
				// Character, box and text are all offset from wordY, so changing wordY moves the
				// whole dialog together. The text sits 15 px below the box top.
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				// -1 as a 32-bit int is 0xFFFFFFFF, every bit set.
				SetColor(-1);
				DrawString(game_text[168], 20, wordY + 235, LT);
				break;
			case 2:
				// The item background is drawn first so the large item image sits on top of it, 5
				// px lower.
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigSocket], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[170], 20, wordY + 235, LT);
				break;
			case 3:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[172], 20, wordY + 235, LT);
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigCopperBox], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[174], 20, wordY + 235, LT);
				break;
			case 5:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[176], 20, wordY + 235, LT);
				break;
			case 6:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigGoldBox], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[178], 20, wordY + 235, LT);
				break;
			}
		}
		if (gameStageNumber == 1) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[180], 20, wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigBook], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[182], 20, wordY + 235, LT);
				break;
			}
		}
		if (gameStageNumber == 2) {
			// At frame 0, a tap in 0..60 x 260..320 switches to the cabinet back view.
			if (frame_control(stage_frame[stage_num], 0, 0, 60, 260, 320)) {
				change_concrete(concreteCabinet2Back);
				touch_down = false;
			}
		}
	}

	/**
	 * Same frame pattern as act_stage0_bed: pickups at frames 1 to 6 in stage 0, and the book plus
	 * the knife drawer view in stage 1.
	 */
	public void act_stage1_sofa() {
		if (gameStageNumber == 0) {
			if (frame_control(stage_frame[stage_num], 0, 351, 414, 230, 266)
					&& getSocket == 0) {
				stage_frame[stage_num] = 1;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
				add_tool(toolSocket);
				if (flag_vibration == 1)
					vibrate(100);
				getSocket = 1;
				stage_frame[stage_num] = 2;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 74, 169, 104, 167)) {
				change_concrete(concreteWallPainting2);
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 265, 329, 183, 234)
					&& getCopperBox == 0) {
				stage_frame[stage_num] = 3;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 3, 0, 480, 60, 320)) {
				add_tool(toolCopperBox);
				if (flag_vibration == 1)
					vibrate(100);
				getCopperBox = 1;
				stage_frame[stage_num] = 4;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 4, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 135, 208, 165, 201)
					&& getGoldBox == 0) {
				stage_frame[stage_num] = 5;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 5, 0, 480, 60, 320)) {
				add_tool(toolGoldBox);
				if (flag_vibration == 1)
					vibrate(100);
				getGoldBox = 1;
				stage_frame[stage_num] = 6;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 6, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
		}
		if (gameStageNumber == 1) {
			if (frame_control(stage_frame[stage_num], 0, 60, 130, 165, 217)
					&& getBook == 0) {
				stage_frame[stage_num] = 1;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
				add_tool(toolBook);
				if (flag_vibration == 1)
					vibrate(100);
				getBook = 1;
				stage_frame[stage_num] = 2;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 150, 205, 212, 242)) {
				change_concrete(concreteKnifeDrawer);
				touch_down = false;
			}
		}
	}

	/**
	 * Frame 1 is the locked-door message, 2 the door unlock and 3 the card use, matching
	 * act_stage2_door.
	 */
	public void draw_stage2_door() {
		if (gameStageNumber == 1) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[184], 20, wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[186], 20, wordY + 235, LT);
				// The second line is drawn 20 px below the first.
				DrawString(game_text[188], 20, wordY + 255, LT);
				break;
			case 3:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[190], 20, wordY + 235, LT);
				DrawString(game_text[192], 20, wordY + 255, LT);
				break;
			}
		}
	}

	/**
	 * Door and wall lock logic for stage 1. Both locks need a selected tool, and each tool is
	 * removed once used.
	 */
	public void act_stage2_door() {
		if (gameStageNumber == 1) {
			// As with the cabinet, the red-key test runs before the door's locked message so the
			// key is used rather than the message shown. Frame 2 keeps the unlocked-door check
			// below from opening the door on the same tap.
			if (stage_frame[stage_num] == 0 && touchx > 275 && touchx < 335
					&& touchy > 98 && touchy < 258 && touch_down == true
					&& flagDoorLock == 1 && tool_content == toolRedKey) {
				play_sound(se_hint);
				delete_tool(toolRedKey);
				flagDoorLock = 0;
				stage_frame[stage_num] = 2;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 275, 335, 98, 258)
					&& flagDoorLock == 1) {
				stage_frame[stage_num] = 1;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			if (frame_control(stage_frame[stage_num], 0, 275, 335, 98, 258)
					&& flagDoorLock == 0) {
				change_concrete(concreteDoor);
				touch_down = false;
			}
			// The card is accepted only while flagWallLockCount is 0. It is removed from the tools
			// and the count set to 1, so it cannot be used twice.
			if (stage_frame[stage_num] == 0 && touchx > 247 && touchx < 268
					&& touchy > 85 && touchy < 142 && touch_down == true
					&& flagWallLockCount == 0 && tool_content == toolCard) {
				play_sound(se_hint);
				delete_tool(toolCard);
				flagWallLockCount = 1;
				stage_frame[stage_num] = 3;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 3, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			// The wall lock view opens only after the card has been used, once the count is above
			// 0.
			if (frame_control(stage_frame[stage_num], 0, 161, 250, 90, 153)
					&& flagWallLockCount > 0) {
				change_concrete(concreteWallLock);
				touch_down = false;
			}
		}
	}

	/**
	 * Two pickup dialogs: frames 1 and 3 show the character alone, and 2 and 4 show the item
	 * found.
	 */
	public void draw_stage3_tv() {
		if (gameStageNumber == 2) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[194], 20, wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigWallet], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[196], 20, wordY + 235, LT);
				break;
			case 3:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[198], 20, wordY + 235, LT);
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigPaperClip], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(-1);
				DrawString(game_text[200], 20, wordY + 235, LT);
				break;
			}
		}
	}
}
