package studio.pridarex.ds.hd.free;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Screen drawing for the item close-ups. The int fields are indices: imgBig*, tools_bg and the
 * other image names index img[0], and tool* index tool_frame. The flag* and get* fields are state
 * that decides what appears. Only row 0 of img is used here.
 */
public class Content extends Framework {
	public Bitmap img[][];
	public String game_text[];
	int imgBigSocket, imgBigRightTriangle, imgBigLeftTriangle,
			imgBigDownTriangle, imgBigUpTriangle, imgCharacterHappy,
			imgCharacterNormal, getBlackKey4, imgBigSilverCoin,
			imgBigCopperCoin, imgBigCopperKey, imgBigSpanner,
			hintNumberAlpha, imgBigSocket2, imgBigWallet, imgBigGreenBattery,
			imgBigMouse, imgBigMouse2, imgBigComputerBag, imgBigBlackKey2,
			imgBigKnife, imgStageBlackKey4, imgBigGreenCard,
			imgBigRedCard, imgCDPlayerSwitchOn, imgHintNumber,
			imgBigYellowCard, imgBigBlackKey4, flagGoldCoin, flagSilverCoin, imgBigBook2,
			flagCopperCoin, flagDownTriangle, flagUpTriangle, toolPaperClip,
			flagRightTriangle, flagLeftTriangle, toolPencial, imgBigComputerBag2,
			imgBigWoundplast, getCopperKey, getGoldKey, imgBigGoldBox2, imgBigGoldBox3,
			flagCDPlayerPower, imgBigBlackKey3,
			getWoundplast, toolWallet, imgBigPurpleKey, toolMouse, toolKnife,
			imgBigMouse3,imgBigPencial,imgBigBlueCard,imgBigPaper2, gameStageNumber,
			word_bg, imgBigBottle, hint, back_button, imgBigScissors, imgBigCDPlayer,
			wordY, imgBigBlackKey1, imgBigGoldKey, tools_bg2,
			imgBigBook, imgBigBlueKey,imgBigSilverKey, imgBigGoldBox,flagNoBack,
			tools_bg, imgBigBlueBattery, imgBigPaper, imgBigPaperClip, imgBigRedKey,
			imgBigCardBox, imgBigGreenBox, imgBigGreenBox2, imgBigGreenBox3,toolBlackKey2,
			imgBigCard, imgBigGoldCoin, imgBigCopperBox,toolSocket,toolCopperKey,
			toolBlueKey, toolGoldKey, toolSilverKey, toolBook, imgBigCopperBox2,
			toolBottle, toolSpanner, toolCopperCoin, toolGoldCoin, toolSilverCoin, 
			toolGreenBox, toolCopperBox, toolGoldBox, toolCDPlayer,toolRedKey,
			toolUpTriangle, toolDownTriangle, toolLeftTriangle,
			toolRightTriangle, toolGreenBattery, toolBlueBattery, toolBlackKey1, toolBlackKey3,
			toolBlackKey4, toolBlueCard, toolCard, toolCardBox, toolComputerBag, toolPaper,
			toolPurpleKey, toolScissors, toolSocket2,
			toolGreenCard, toolRedCard, toolYellowCard;
	int tool_frame[];
	Application a_ob;

	
	/**
	 * Draws the close-up screen for the current stage, then the shared overlay. The usual panel
	 * puts the background at (70,55), the item at (70,60), the character at (255, 27+wordY), and
	 * the text box at (0, 220+wordY) with text from x 20. wordY moves the character, box and text
	 * together, and a second text line sits 20 pixels below the first.
	 */
	public void draw_tools(){
		// The background is drawn first so every panel and overlay after it covers it.
		DrawImage(img[0][tools_bg2], 0, 0, LT);
		// Only stages 0, 1 and 2 have tool panels, and each stage reads only its own tools'
		// frames. For any other stage value, just the background and the shared overlay at the end
		// are drawn.
		if(gameStageNumber == 0){
			// Each tool has its own switch, and the switches are not exclusive. If several
			// tool_frame entries are non-zero at once, all of their panels are drawn in code order
			// and the later one covers the earlier. A frame value with no matching case, including
			// 0, draws nothing for that tool.
			switch (tool_frame[toolSocket]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigSocket], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				// The colour is set right before each text draw, so the text is white whatever
				// colour earlier calls left set.
				SetColor(Color.WHITE);
				// game_text indices in this method step by two per message, from 380 to 508. The
				// only odd index is 449, used as the third line of the Korean and English book
				// text.
				DrawString(game_text[380], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolBlueKey]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBlueKey], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[382], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolUpTriangle]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigUpTriangle], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[384], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolDownTriangle]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigDownTriangle], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[386], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolLeftTriangle]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigLeftTriangle], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[388], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolRightTriangle]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigRightTriangle], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[390], 20, 235+wordY, LT);	
				break;
			}
			
			switch (tool_frame[toolGreenBattery]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigGreenBattery], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[392], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolBlueBattery]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBlueBattery], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[394], 20, 235+wordY, LT);
				
				break;
			}
			
			switch (tool_frame[toolSpanner]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigSpanner], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[396], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolGoldKey]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigGoldKey], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[398], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolSilverKey]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigSilverKey], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[400], 20, 235+wordY, LT);

				break;
			}
			
			switch (tool_frame[toolCopperKey]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCopperKey], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[402], 20, 235+wordY, LT);
				break;
			}
			switch (tool_frame[toolGoldCoin]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigGoldCoin], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[404], 20, 235+wordY, LT);
				break;
			}
			switch (tool_frame[toolSilverCoin]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigSilverCoin], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[406], 20, 235+wordY, LT);
				break;
			}
			switch (tool_frame[toolCopperCoin]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCopperCoin], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[408], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolGreenBox]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigGreenBox], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[410], 20, 235+wordY, LT);
				break;
			case 2:
				// The opened box is drawn full-screen at (0,0) in place of the panel. Each coin
				// appears in its slot only while its own flag is exactly 1.
				DrawImage(img[0][imgBigGreenBox2], 0, 0, LT);
				if (flagGoldCoin == 1) {
					DrawImage(img[0][imgBigGoldCoin], 150, 44, LT);
				}

				if (flagSilverCoin == 1) {
					DrawImage(img[0][imgBigSilverCoin], 24, 122, LT);
				}

				if (flagCopperCoin == 1) {
					DrawImage(img[0][imgBigCopperCoin], 274, 122, LT);
				}
				break;
			case 3:
				
				DrawImage(img[0][imgBigGreenBox3], 0, 0, LT);
				// The plaster shows until getWoundplast becomes non-zero. Frames 4 and 5 draw it
				// whatever getWoundplast holds.
				if (getWoundplast == 0) {
					DrawImage(img[0][imgBigWoundplast], 61, 76, LT);
					
				}
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[412], 20, 235+wordY, LT);
				break;
			case 4:
				DrawImage(img[0][imgBigGreenBox3], 0, 0, LT);
				DrawImage(img[0][imgBigWoundplast], 61, 76, LT);
				break;
			case 5:
				DrawImage(img[0][imgBigGreenBox3], 0, 0, LT);
				DrawImage(img[0][imgBigWoundplast], 61, 76, LT);
				
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[414], 20, 235+wordY, LT);
				// The second line is drawn 20 pixels below the first at the same x.
				DrawString(game_text[416], 20, 255+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolCopperBox]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCopperBox], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[418], 20, 235+wordY, LT);
				break;
			case 2:
				DrawImage(img[0][imgBigCopperBox2], 0, 0, LT);
				// The key shows in the box while getCopperKey is 0. Frame 2 adds the dialogue, and
				// frame 3 shows the same scene without it.
				if (getCopperKey == 0) {
					DrawImage(img[0][imgBigCopperKey], 102, 83, LT);
				}
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[420], 20, 235+wordY, LT);
				break;
			case 3:
				DrawImage(img[0][imgBigCopperBox2], 0, 0, LT);
				if (getCopperKey == 0) {
					DrawImage(img[0][imgBigCopperKey], 102, 83, LT);
				}
				break;
			case 4:
				// The opened box stays behind the key panel here, so both are visible at once.
				DrawImage(img[0][imgBigCopperBox2], 0, 0, LT);
				
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCopperKey], 70,60, LT);
				
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[422], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolGoldBox]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigGoldBox], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[424], 20, 235+wordY, LT);
				// The second line is drawn 20 pixels below the first at the same x.
				DrawString(game_text[426], 20, 255+wordY, LT);
				
				break;
			case 2:
				DrawImage(img[0][imgBigGoldBox2], 0, 0,LT);
				// Each triangle shows in the gold box only while its flag is exactly 1. Frame 3
				// repeats this scene with a text box but no character picture.
				if (flagDownTriangle == 1) {
					DrawImage(img[0][imgBigDownTriangle], 150, 31,LT);
				}
				if (flagRightTriangle == 1) {
					DrawImage(img[0][imgBigRightTriangle], 43, 85,LT);
				}
				if (flagUpTriangle == 1) {
					DrawImage(img[0][imgBigUpTriangle], 150, 153,LT);
				}
				if (flagLeftTriangle == 1) {
					DrawImage(img[0][imgBigLeftTriangle], 254, 85,LT);
				}
				break;
			case 3:
				DrawImage(img[0][imgBigGoldBox2], 0, 0,LT);
				if (flagDownTriangle == 1) {
					DrawImage(img[0][imgBigDownTriangle], 150, 31,LT);
				}
				if (flagRightTriangle == 1) {
					DrawImage(img[0][imgBigRightTriangle], 43, 85,LT);
				}
				if (flagUpTriangle == 1) {
					DrawImage(img[0][imgBigUpTriangle], 150, 153,LT);
				}
				if (flagLeftTriangle == 1) {
					DrawImage(img[0][imgBigLeftTriangle], 254, 85,LT);
				}
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[428], 20, 235+wordY, LT);
				break;
			case 4:
				DrawImage(img[0][imgBigGoldBox3], 0, 0,LT);
				
				// The key in the box is hidden once getGoldKey is non-zero.
				if (getGoldKey == 0) {
					DrawImage(img[0][imgBigGoldKey], 152, 118,LT);
				}
				break;
			case 5:
				// Frame 5 shows the key panel alone, without the box scene behind it.
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigGoldKey], 70,60, LT);
				
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[430], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolCDPlayer]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCDPlayer], 70,60, LT);
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[432], 20, 235+wordY, LT);
				
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCDPlayer], 70,60, LT);
				
				// The switch-on overlay appears only when flagCDPlayerPower is exactly 3; any
				// other value shows the player without it.
				if (flagCDPlayerPower == 3) {
					
					DrawImage(img[0][imgCDPlayerSwitchOn], 191, 165, LT);
				}
				break;

			// Frame 3 is the frame 2 scene plus the happy character and its text.
			case 3:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCDPlayer], 70,60, LT);
				
				if (flagCDPlayerPower == 3) {
					DrawImage(img[0][imgCDPlayerSwitchOn], 191, 165, LT);
				}
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[434], 20, 235+wordY, LT);
				break;
			// Frame 4 of the player shows the silver key panel instead of the player.
			case 4:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigSilverKey], 70,60, LT);
				
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[436], 20, 235+wordY, LT);
				break;
			}
		}

		if (gameStageNumber == 1) {
			
			switch (tool_frame[toolPencial]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigPencial], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[438], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolScissors]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigScissors], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[440], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolKnife]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigKnife], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[442], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolBook]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBook], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[444], 20, 235+wordY, LT);
				break;
			// Frame 2 swaps in the second book picture and its longer text.
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBook2], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				// Korean and English text is split over three lines at size 10, 14 pixels apart
				// (232, 246, 260). Other languages use two lines at the default size, 20 pixels
				// apart. Both a_ob and its language must be non-null by the time book frame 2 is
				// shown, or the equals call fails here.
				if(a_ob.language.equals("KR")||a_ob.language.equals("EN")){
					DrawString_Size(10.0f, game_text[446], 20, 232+wordY, LT);
					DrawString_Size(10.0f, game_text[448], 20, 246+wordY, LT);
					DrawString_Size(10.0f, game_text[449], 20, 260+wordY, LT);
				}else{
					DrawString(game_text[446], 20, 235+wordY, LT);
					
					DrawString(game_text[448], 20, 255+wordY, LT);
				}
				
				break;
			}
			
			switch (tool_frame[toolBottle]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBottle], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[450], 20, 235+wordY, LT);
				break;
						
			// Frame 2 keeps the bottle picture but shows a different message from frame 1.
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBottle], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[452], 20, 235+wordY, LT);
				break;
			// Frame 3 of the bottle shows the red key panel with the happy character.
			case 3:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigRedKey], 70,60, LT);
				
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[454], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolMouse]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigMouse], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[456], 20, 235+wordY, LT);
				break;
			// Frame 2 shows the second mouse picture with no dialogue.
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigMouse2], 70,60, LT);
				
				break;
			case 3:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigMouse3], 70,60, LT);
				// The small key is drawn over the mouse picture until getBlackKey4 is non-zero. It
				// uses the stage image, not the large key shown in frame 4.
				if(getBlackKey4 == 0){
				DrawImage(img[0][imgStageBlackKey4], 151, 160,LT);}
				
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBlackKey4], 70,60, LT);
				
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[458], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolComputerBag]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigComputerBag], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[460], 20, 235+wordY, LT);
				break;
			// Frame 2 shows the second bag picture with no dialogue, and frame 3 adds it.
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigComputerBag2], 70,60, LT);
				break;
			case 3:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigComputerBag2], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[462], 20, 235+wordY, LT);
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBlackKey2], 70,60, LT);
				
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[464], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolPaper]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigPaper], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[466], 20, 235+wordY, LT);
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigPaper2], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[468], 20, 235+wordY, LT);
				break;
				
			// Frame 3 of the paper shows the card panel. Frames 4 and 5 return to the second paper
			// picture, and frame 5 adds the fading number.
			case 3:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCard], 70,60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[470], 20, 235+wordY, LT);
				break;
			// Frame 4 draws the second paper picture with no dialogue.
			case 4:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigPaper2], 70,60, LT);
				break;
				
			case 5:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigPaper2], 70,60, LT);
				
				// This is a fade-in that advances inside the draw call. Each draw of paper frame 5
				// adds 10 and caps at 100, so from 0 the number is fully shown after ten draws,
				// and a start of 95 goes to 105 and is pulled back to 100. Nothing here resets it,
				// so a later return to frame 5 starts from whatever value was left behind.
				hintNumberAlpha+=10;
				if(hintNumberAlpha>=100){
					hintNumberAlpha = 100;}
				DrawImageAlpha(img[0][imgHintNumber], 107, 150, hintNumberAlpha, LT);
				break;
			}
			
			switch (tool_frame[toolCard]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCard], 70,60, LT);
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[472], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolBlackKey1]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBlackKey1], 70,60, LT);
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[474], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolBlackKey2]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBlackKey2], 70,60, LT);
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[476], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolBlackKey3]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBlackKey3], 70,60, LT);
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[478], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolBlackKey4]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBlackKey4], 70,60, LT);
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[480], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolRedKey]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigRedKey], 70,60, LT);
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[482], 20, 235+wordY, LT);
				break;
			}
		}
		
		if (gameStageNumber == 2) {

			switch (tool_frame[toolWallet]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigWallet], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[484], 20, 235+wordY, LT);

				break;
			// Frame 2 keeps the wallet picture but shows a different message from frame 1.
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigWallet], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[486], 20, 235+wordY, LT);

				break;
			// Frame 3 of the wallet shows the yellow card panel with the happy character.
			case 3:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigYellowCard], 70,60, LT);
				
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[488], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolCardBox]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCardBox], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[490], 20, 235+wordY, LT);
				break;
			// Frame 2 keeps the card box picture but shows a different message from frame 1.
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCardBox], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[492], 20, 235+wordY, LT);
				break;
			// Frame 3 of the card box shows the red card panel with the happy character.
			case 3:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigRedCard], 70,60, LT);
				
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[494], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolPaperClip]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigPaperClip], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[496], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolPurpleKey]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigPurpleKey], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[498], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolSocket2]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigSocket2], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[500], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolBlueCard]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBlueCard], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[502], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolGreenCard]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigGreenCard], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[504], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolRedCard]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigRedCard], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[506], 20, 235+wordY, LT);
				break;
			}
			
			switch (tool_frame[toolYellowCard]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigYellowCard], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[508], 20, 235+wordY, LT);
				break;
			}
		}
		// The back button and hint icon are hidden only when flagNoBack is exactly 1; any other
		// value shows them.
		if(flagNoBack!=1){
			DrawImage(img[0][back_button], 418, 40,LT);}
		
		// The back button is drawn before draw_gameall and the hint icon after it. The hint
		// therefore stays above whatever draw_gameall paints, while the button can be covered.
		draw_gameall();
		
		if(flagNoBack!=1){
			DrawImage(img[0][hint], 440, 280,LT);}
		SetColor(Color.WHITE);
		// The label text is fixed here; drawstring_time and drawCoinCount place their own output.
		DrawString("Time :", 60, 40,LT);
		drawstring_time();
		drawCoinCount(200,40);
		// The hand is drawn last, so nothing else in this method is painted over it.
		draw_hand();
	}
	}
