package studio.pridarex.ds.hd.free;

import android.graphics.Bitmap;
import android.graphics.Color;

// Draws the close-up views of the objects in each stage, with the character's dialogue.
public class Content extends Framework{
	
	
	//////////////////////////////////////////////////////////////////////
	/////////////////////////   image index zone  ////////////////////////
	//////////////////////////////////////////////////////////////////////
		int back_button;
		int hint;
		int tools_bg,word_bg;
		int choose_frame1;
				
		int imgCharacterNormal;
		int imgCharacterHappy;
		int imgQuestionBlue;
		int imgQuestionRed;
		int imgQuestionGreen;
		int imgQuestion3;
		// stage 1 images
		int imgOldBox0;
		int imgOldBox0Pic0;
		int imgOldBox0Pic0_3;
		int imgOldBox0Pic1;
		int imgOldBox0Pic1_3;
		int imgOldBox0Pic2;
		int imgOldBox0Pic2_3;
		int imgOldBox0Pic3;
		int imgOldBox0Pic3_3;
		int imgOldBox1;
		int imgOldBox1Pic0;
		int imgOldBox2;
		int imgOldBox3;
		int imgCabinet1;
		int imgWallPainting1;
		int imgGoldCabinet;
		int imgSilverCabinet;
		int imgCabinet2Back;
		int imgTVCabinetBack;
		int imgComputer;
		int imgTV0;
		int imgTV1;
		int imgTVCabinetWin;
		int imgWallPainting2;
		int imgCopperCabinet;
		// stage 2 images
		int imgDrawer;
		int imgDoorBackroom;
		int imgTrunk;
		int imgTrunk2;
		int imgDVDPlayer;
		int imgDVDPlayer2;
		int imgDVDPlayerBackLight;
		int imgDVDPlayerPlayLight;
		int imgDVDPlayerPauseLight;
		int imgDVDPlayerStopLight;
		int imgDVDPlayerSpeedLight;
		int imgWallLock;
		int imgWallLock2;
		int imgWallLock3;
		int imgWinScissors;
		// game state
		Application a_ob;
		int flagNoBack;
		int gameStageNumber;
		int imgBigGoldCoin;
		/**
		 * 0 means the coin is still in the scene. The other get fields follow the same rule for
		 * their items.
		 */
		int getGoldCoin;
		int imgStageGoldCoin;
		int imgBigSilverCoin;
		int getSilverCoin;
		int imgStageSilverCoin;
		int imgBigCopperCoin;
		int getCopperCoin;
		int imgStageCopperCoin;
		
		int imgBigGreenBox;
		int getGreenBox;
		int imgBigLeftTriangle;
		int imgBigRightTriangle;
		int imgBigBlueKey;
		int getBlueKey;
		int imgBigKnife;
		int getKnife;
		int imgBigBlackKey1;
		int getBlackKey1;
		int imgBigBlackKey1_2;
		int imgBigBlackKey2_2;
		int imgBigBlackKey3;
		int imgBigBlackKey3_2;
		int imgBigBlackKey4_2;		
		int getBlackKey3;
		int getBlueCard;
		int imgBigBlueCard;
		int imgBigBlueCardStage;
		int imgBigGreenCard;
		int imgStageBlackKey3;
		int imgBigSocket2;
		int imgBigSocket2Stage;
		int getSocket2;
		int imgStageBlackKey1;
		int imgBigPaper;
		/**
		 * Each value selects which slot of the key lock view shows that key, as mapped in the wall
		 * lock drawing.
		 */
		int flagBlackKey1,flagBlackKey2,flagBlackKey3,flagBlackKey4;
		/**
		 * questionPos is the selected answer, used to place choose_frame1 in the question views.
		 */
		int flagNickname,flagBGColor,questionPos,questionFrame;
		int flagDVDPlayerBack,flagDVDPlayerPlay,flagDVDPlayerPause,flagDVDPlayerStop,flagDVDPlayerSpeed;
	
			
			//////////////////////////////////////////////////////////////////////
			/////////////////////////  variable zone  ////////////////////////
			//////////////////////////////////////////////////////////////////////
					public Bitmap[][] img;
					/**
					 * This is indexed by the concrete object ids, so it must be long enough for
					 * the largest id. A value of 0 means no listed view.
					 */
					int[] concrete_frame;
					public String[] game_text;
					/**
					 * These digit arrays index images relative to a base index, so every value
					 * must stay within the image variants provided for that base.
					 */
					int[] passcode;
					int[] passcode2;
					int[] passcodeTrunk;
					int[] passcodeNumber;
					/**
					 * wordY is a vertical offset applied to the character, dialogue box and
					 * dialogue text together.
					 */
					int wordY;
		
		int concrete_content;//concrete number
		/**
		 * This loop counter is a field, so each loop in draw_concrete overwrites it and leaves it
		 * at its final value.
		 */
		int i;
		
		//stage 1 objects
		int concreteOldBox,
		concreteCabinet1,
		concreteTV,
		concreteGoldCabinet,
		concreteSilverCabinet,
		concreteCopperCabinet,
		concreteWallPainting1,
		concreteWallPainting2;
		//stage 2 objects
		int concreteKnifeDrawer,
		concreteDoor,
		concreteTrunk,
		concreteWallLock,
		concreteDVDPlayer;
		//stage 3 objects
		int concreteTVCabinetBack,
		concreteComputer,
		concreteCabinet2Back;
		/**
		 * Base index of the digit images. passcodeTrunk and passcodeNumber values are added to it.
		 */
		int i_passcode0;
		
	//======================================================
	
	
	
	public void draw_concrete(){
		//======================================================
		//stageNumber1
		if(gameStageNumber==0){
			// concrete_frame is indexed by the object id held in concrete_content. Frame values
			// not listed in a switch draw nothing for that object. Because these are separate ifs
			// rather than else-ifs, ids that compare equal would each be drawn, one over another.
			if (concrete_content == concreteOldBox) {
				switch (concrete_frame[concreteOldBox]) {
				case 1:// draw old box
					DrawImage(img[0][imgOldBox0], 0.0f, 0, LT);
				break;
				
				case 2:// draw old box
					DrawImage(img[0][imgOldBox0], 0.0f, 0, LT);
					// In the dialogue layout, the character is drawn at y 27+wordY, the box at
					// 220+wordY and the text at 235+wordY. The box is drawn after the character,
					// so where they overlap the box covers it.
					DrawImage(img[0][imgCharacterNormal], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					// SetColor is called before each DrawString because the text colour is not
					// reset between draws. The question views switch it to BLACK.
					SetColor(Color.WHITE);
					DrawString(game_text[244], 20.0f, 235+wordY, LT);
				break;
				
				case 3:// draw old box
					DrawImage(img[0][imgOldBox0], 0.0f, 0, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[246], 20.0f, 235+wordY, LT);
				break;
				
				case 4:// draw old box code pictures
					DrawImage(img[0][imgOldBox1], 0.0f, 0, LT);
					
					// Each picture index is the base index plus the digit in passcode, so the
					// image variants for one position must sit at consecutive indexes in img[0]
					// after the base. For example, passcode[0] of 2 draws imgOldBox0Pic0+2.
					// passcode needs at least 4 entries.
					DrawImage(img[0][imgOldBox0Pic0+passcode[0]], 132, 140, LT);
					DrawImage(img[0][imgOldBox0Pic1+passcode[1]], 197, 140, LT);
					DrawImage(img[0][imgOldBox0Pic2+passcode[2]], 262, 145, LT);
					DrawImage(img[0][imgOldBox0Pic3+passcode[3]], 323, 140, LT);
				break;
				
				case 5:// old box code solved
					DrawImage(img[0][imgOldBox1], 0.0f, 0, LT);
					
					// Once solved, the four fixed _3 pictures are drawn instead of the
					// passcode-driven ones, so later changes to passcode no longer show here.
					DrawImage(img[0][imgOldBox0Pic0_3], 132, 140, LT);
					DrawImage(img[0][imgOldBox0Pic1_3], 197, 140, LT);
					DrawImage(img[0][imgOldBox0Pic2_3], 262, 145, LT);
					DrawImage(img[0][imgOldBox0Pic3_3], 323, 140, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[248], 20.0f, 235+wordY, LT);
				break;
				
				case 6:// draw old box open & its second code
					DrawImage(img[0][imgOldBox2], 0.0f, 0, LT);

					for(i=0; i<=3; i++){
						// Same scheme as the first code, but all four digits share one base,
						// imgOldBox1Pic0. The x positions are i*70+141, giving 141, 211, 281 and
						// 351.
						DrawImage(img[0][imgOldBox1Pic0+passcode2[i]], i*70+141, 161, LT);
					}
				break;
				
				case 7:// draw blue key
					DrawImage(img[0][imgOldBox3], 0.0f, 0, LT);
					// The blue key stays in the scene only while getBlueKey is 0. Once it is
					// nonzero, the box is shown empty.
					if(getBlueKey==0){
						DrawImage(img[0][imgBigBlueKey], 106, 101, LT);
					}
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[250], 20.0f, 235+wordY, LT);
				break;
				
				case 8:// draw blue key
					DrawImage(img[0][imgOldBox3], 0.0f, 0, LT);
					if(getBlueKey==0){
						DrawImage(img[0][imgBigBlueKey], 106, 101, LT);
					}
				break;
				
				case 9:// blue key zoom in
					DrawImage(img[0][imgOldBox3], 0.0f, 0, LT);
					// Zoom-in views draw tools_bg 5 px above the item, at (70,55) against (70,60),
					// so the item sits on its frame.
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigBlueKey], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[252], 20.0f, 235+wordY, LT);
				break;
				}
			}
			if (concrete_content == concreteCabinet1) {
				switch (concrete_frame[concreteCabinet1]) {
				case 1:// green box
					DrawImage(img[0][imgCabinet1], 0.0f, 0, LT);
					if(getGreenBox==0){
						DrawImage(img[0][imgBigGreenBox], 233, 136, LT);
					}					
				break;
				
				
				case 2://green box zoom in
					DrawImage(img[0][imgCabinet1], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigGreenBox], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[254], 20.0f, 235+wordY, LT);
				break;
				}				
			}
			
			if (concrete_content == concreteWallPainting1) {
				switch (concrete_frame[concreteWallPainting1]) {
				case 1:// draw wall painting
					DrawImage(img[0][imgWallPainting1], 0.0f, 0, LT);
				break;
				
				case 2:// draw wall painting
					DrawImage(img[0][imgWallPainting1], 0.0f, 0, LT);
					DrawImage(img[0][imgCharacterNormal], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[256], 20.0f, 235+wordY, LT);
				break;
				
				case 3:// left triangle zoom in
					DrawImage(img[0][imgWallPainting1], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigLeftTriangle], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[258], 20.0f, 235+wordY, LT);
				break;
				}
			}
			
			if (concrete_content == concreteWallPainting2) {
				switch (concrete_frame[concreteWallPainting2]) {
				case 1:// draw wall painting
					DrawImage(img[0][imgWallPainting2], 0.0f, 0, LT);
				break;
				case 2:// draw wall painting
					DrawImage(img[0][imgWallPainting2], 0.0f, 0, LT);
					DrawImage(img[0][imgCharacterNormal], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[260], 20.0f, 235+wordY, LT);
				break;
				case 3:// right triangle zoom in
					DrawImage(img[0][imgWallPainting2], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigRightTriangle], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[262], 20.0f, 235+wordY, LT);
				break;
				}
			}
			
			if (concrete_content == concreteGoldCabinet) {
				switch (concrete_frame[concreteGoldCabinet]) {
				case 1:// gold cabinet
					DrawImage(img[0][imgGoldCabinet], 0.0f, 0, LT);
					if(getGoldCoin==0){
						// The coin is drawn only while getGoldCoin is 0. The silver and copper
						// cabinets follow the same rule with their own flags.
						DrawImage(img[0][imgStageGoldCoin], 240, 172, LT);
					}					
				break;
				
				case 2://gold cabinet zoom in
					DrawImage(img[0][imgGoldCabinet], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigGoldCoin], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[264], 20.0f, 235+wordY, LT);
				break;
				}
			}
			if (concrete_content == concreteSilverCabinet) {
				switch (concrete_frame[concreteSilverCabinet]) {
				case 1:// silver cabinet
					DrawImage(img[0][imgSilverCabinet], 0.0f, 0, LT);
					if(getSilverCoin==0){
						DrawImage(img[0][imgStageSilverCoin], 240, 172, LT);
					}					
				break;
				
				case 2://silver cabinet zoom in
					DrawImage(img[0][imgSilverCabinet], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigSilverCoin], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[266], 20.0f, 235+wordY, LT);
				break;
				}
			}
			if (concrete_content == concreteCopperCabinet) {
				switch (concrete_frame[concreteCopperCabinet]) {
				case 1:// copper cabinet
					DrawImage(img[0][imgCopperCabinet], 0.0f, 0, LT);
					if(getCopperCoin==0){
						DrawImage(img[0][imgStageCopperCoin], 240, 172, LT);
					}					
				break;
				
				case 2://copper cabinet zoom in
					DrawImage(img[0][imgCopperCabinet], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigCopperCoin], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[268], 20.0f, 235+wordY, LT);
				break;
				}
			}
		}
		//stageNumber2
		if(gameStageNumber==1){
			// In the stage 2 block, gameStageNumber is 1. If concrete_content matches no object of
			// the current stage, no close-up is drawn, but the buttons, time and coin count below
			// still are.
			if (concrete_content == concreteKnifeDrawer) {
				
				switch (concrete_frame[concreteKnifeDrawer]) {
				case 1:// draw s2 drawer
					DrawImage(img[0][imgDrawer], 0.0f, 0, LT);
					if (getKnife == 0) {
						DrawImage(img[0][imgBigKnife], 190, 104, LT);
					}
					break;
				case 2://knife zoom in
					DrawImage(img[0][imgDrawer], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigKnife], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[270], 20.0f, 235+wordY, LT);
					break;
				}
					
			}
			if (concrete_content == concreteDoor) {
				
				switch (concrete_frame[concreteDoor]) {
				case 1:// draw s2 door
					DrawImage(img[0][imgDoorBackroom], 0.0f, 0, LT);
				break;
				case 2:// draw s2 door
					DrawImage(img[0][imgDoorBackroom], 0.0f, 0, LT);
					
					DrawImage(img[0][imgCharacterNormal], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[272], 20.0f, 235+wordY, LT);
				break;
				case 3://paper zoom in
					DrawImage(img[0][imgDoorBackroom], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigPaper], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[274], 20.0f, 235+wordY, LT);
				break;
				}
			}
			if (concrete_content == concreteTrunk) {
				switch (concrete_frame[concreteTrunk]) {
				case 1:// draw s2 trunk
					DrawImage(img[0][imgTrunk], 0.0f, 0, LT);
					for(i=0; i<=3; i++){
						// Digit images are i_passcode0 plus the digit. The x positions are
						// i*70+142-18, giving 124, 194, 264 and 334 at y 126.
						DrawImage(img[0][i_passcode0+passcodeTrunk[i]], i*70+142-18       ,126, LT);
					}
				break;
				case 2://trunk open
					DrawImage(img[0][imgTrunk2], 0.0f, 0, LT);
					// The key appears at (93,40) in this dialogue view but at (129,135) in case 3.
					// Both views hide it once getBlackKey1 is nonzero.
					if (getBlackKey1 == 0) {
						DrawImage(img[0][imgStageBlackKey1], 93, 40, LT);
					}
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[276], 20.0f, 235+wordY, LT);
				break;
				case 3://trunk open
					DrawImage(img[0][imgTrunk2], 0.0f, 0, LT);
					if (getBlackKey1 == 0) {
						DrawImage(img[0][imgStageBlackKey1], 129, 135, LT);
					}					
				break;
				case 4://key zoom in
					DrawImage(img[0][imgTrunk2], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigBlackKey1], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[278], 20.0f, 235+wordY, LT);
				break;
				}
			}
			if (concrete_content == concreteWallLock) {
				switch (concrete_frame[concreteWallLock]) {
				case 1:// draw s2 wall lock
					DrawImage(img[0][imgWallLock], 0.0f, 0, LT);
					for(i=0; i<=3; i++){
						// passcodeNumber needs at least 8 entries, drawn as two rows of four. The
						// x positions are 84+i*93, giving 84, 177, 270 and 363. The top row is at
						// y 75 and the bottom row at y 213.
						DrawImage(img[0][i_passcode0+passcodeNumber[i]], 84+i*93, 75, LT);
					}
					// i-4 restarts the column count so entries 4 to 7 line up under entries 0 to
					// 3.
					for(i=4; i<=7; i++){
						DrawImage(img[0][i_passcode0+passcodeNumber[i]], 84+(i-4)*93, 213, LT);
					}
					
					DrawImage(img[0][imgCharacterNormal], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[280], 20.0f, 235+wordY, LT);
				break;
				
				case 2:// draw s2 wall lock
					DrawImage(img[0][imgWallLock], 0.0f, 0, LT);
					for(i=0; i<=3; i++){
						DrawImage(img[0][i_passcode0+passcodeNumber[i]], 84+i*93, 75, LT);
					}
					for(i=4; i<=7; i++){
						DrawImage(img[0][i_passcode0+passcodeNumber[i]], 84+(i-4)*93, 213, LT);
					}
				break;
				
				case 3:// draw s2 wall lock
					DrawImage(img[0][imgWallLock], 0.0f, 0, LT);
					for(i=0; i<=3; i++){
						DrawImage(img[0][i_passcode0+passcodeNumber[i]], 84+i*93, 75, LT);
					}
					for(i=4; i<=7; i++){
						DrawImage(img[0][i_passcode0+passcodeNumber[i]], 84+(i-4)*93, 213, LT);
					}
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[282], 20.0f, 235+wordY, LT);
				break;
				
				case 4:// draw s2 wall lock opened
					DrawImage(img[0][imgWallLock2], 0.0f, 0, LT);

					DrawImage(img[0][imgCharacterNormal], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[284], 20.0f, 235+wordY, LT);
				break; 
				
				case 5:// draw key lock
					DrawImage(img[0][imgWallLock2], 0.0f, 0, LT);
					// Each key's flag value picks one of four slots, and the mapping differs per
					// key. At slot (243,75) the values are key1 2, key4 1, key2 1 and key3 1. At
					// (137,143) they are key4 3, key1 3, key2 2 and key3 3. At (243,205) they are
					// key4 4, key1 4, key2 4 and key3 2. At (354,143) they are key4 2, key1 5,
					// key2 5 and key3 5. A key whose flag matches none of these is not drawn. If
					// two keys map to the same slot, the one drawn later in this order covers the
					// other.
					if(flagBlackKey1==2){
						DrawImage(img[0][imgBigBlackKey1_2], 243, 75, LT);
					}
					if(flagBlackKey4==1){
						DrawImage(img[0][imgBigBlackKey4_2], 243, 75, LT);
					}
					if(flagBlackKey2==1){
						DrawImage(img[0][imgBigBlackKey2_2], 243, 75, LT);
					}
					if(flagBlackKey3==1){
						DrawImage(img[0][imgBigBlackKey3_2], 243, 75, LT);
					}
					
					
					if(flagBlackKey4==3){
						DrawImage(img[0][imgBigBlackKey4_2], 137, 143, LT);
					}
					if(flagBlackKey1==3){
						DrawImage(img[0][imgBigBlackKey1_2], 137, 143, LT);
					}
					if(flagBlackKey2==2){
						DrawImage(img[0][imgBigBlackKey2_2], 137, 143, LT);
					}
					if(flagBlackKey3==3){
						DrawImage(img[0][imgBigBlackKey3_2], 137, 143, LT);
					}
					
					
					if(flagBlackKey4==4){
						DrawImage(img[0][imgBigBlackKey4_2], 243, 205, LT);
					}
					if(flagBlackKey1==4){
						DrawImage(img[0][imgBigBlackKey1_2], 243, 205, LT);
					}
					if(flagBlackKey2==4){
						DrawImage(img[0][imgBigBlackKey2_2], 243, 205, LT);
					}
					if(flagBlackKey3==2){
						DrawImage(img[0][imgBigBlackKey3_2], 243, 205, LT);
					}
					
					
					if(flagBlackKey4==2){
						DrawImage(img[0][imgBigBlackKey4_2], 354, 143, LT);
					}
					if(flagBlackKey1==5){
						DrawImage(img[0][imgBigBlackKey1_2], 354, 143, LT);
					}
					if(flagBlackKey2==5){
						DrawImage(img[0][imgBigBlackKey2_2], 354, 143, LT);
					}
					if(flagBlackKey3==5){
						DrawImage(img[0][imgBigBlackKey3_2], 354, 143, LT);
					}
				break; 
				
				case 6:// draw key lock with dialogue
					DrawImage(img[0][imgWallLock2], 0.0f, 0, LT);
					// This must stay identical to the slot mapping in case 5. Only the dialogue
					// box added at the end differs.
					if(flagBlackKey1==2){
						DrawImage(img[0][imgBigBlackKey1_2], 243, 75, LT);
					}
					if(flagBlackKey4==1){
						DrawImage(img[0][imgBigBlackKey4_2], 243, 75, LT);
					}
					if(flagBlackKey2==1){
						DrawImage(img[0][imgBigBlackKey2_2], 243, 75, LT);
					}
					if(flagBlackKey3==1){
						DrawImage(img[0][imgBigBlackKey3_2], 243, 75, LT);
					}
					
					
					if(flagBlackKey4==3){
						DrawImage(img[0][imgBigBlackKey4_2], 137, 143, LT);
					}
					if(flagBlackKey1==3){
						DrawImage(img[0][imgBigBlackKey1_2], 137, 143, LT);
					}
					if(flagBlackKey2==2){
						DrawImage(img[0][imgBigBlackKey2_2], 137, 143, LT);
					}
					if(flagBlackKey3==3){
						DrawImage(img[0][imgBigBlackKey3_2], 137, 143, LT);
					}
					
					
					if(flagBlackKey4==4){
						DrawImage(img[0][imgBigBlackKey4_2], 243, 205, LT);
					}
					if(flagBlackKey1==4){
						DrawImage(img[0][imgBigBlackKey1_2], 243, 205, LT);
					}
					if(flagBlackKey2==4){
						DrawImage(img[0][imgBigBlackKey2_2], 243, 205, LT);
					}
					if(flagBlackKey3==2){
						DrawImage(img[0][imgBigBlackKey3_2], 243, 205, LT);
					}
					
					
					if(flagBlackKey4==2){
						DrawImage(img[0][imgBigBlackKey4_2], 354, 143, LT);
					}
					if(flagBlackKey1==5){
						DrawImage(img[0][imgBigBlackKey1_2], 354, 143, LT);
					}
					if(flagBlackKey2==5){
						DrawImage(img[0][imgBigBlackKey2_2], 354, 143, LT);
					}
					if(flagBlackKey3==5){
						DrawImage(img[0][imgBigBlackKey3_2], 354, 143, LT);
					}
					
					
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[286], 20.0f, 235+wordY, LT);
				break;
				
				case 7:// wall lock solved, scissors
					DrawImage(img[0][imgWallLock3], 0.0f, 0, LT);
					DrawImage(img[0][imgWinScissors], 88, 197, LT);
					
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[288], 20.0f, 235+wordY, LT);
					// The second dialogue line is 20 px below the first, at 255+wordY.
					DrawString(game_text[290], 20.0f, 255+wordY, LT);
				break;
				}
					
			}
			if (concrete_content == concreteDVDPlayer) {
				
				switch (concrete_frame[concreteDVDPlayer]) {
				case 1:// draw s2 dvdplayer
					
					DrawImage(img[0][imgDVDPlayer], 0.0f, 0, LT);
					
					// each button light stays on until its counter reaches 10
					if(flagDVDPlayerBack!=10){
						flagDVDPlayerBack++;
						DrawImage(img[0][imgDVDPlayerBackLight], 82, 242, LT);
					}
					
					if(flagDVDPlayerPlay!=10){
						flagDVDPlayerPlay++;
						DrawImage(img[0][imgDVDPlayerPlayLight], 156, 241, LT);
					}
					
					if(flagDVDPlayerPause!=10){
						flagDVDPlayerPause++;
						DrawImage(img[0][imgDVDPlayerPauseLight], 223, 242, LT);
					}
					
					if(flagDVDPlayerStop!=10){
						flagDVDPlayerStop++;
						DrawImage(img[0][imgDVDPlayerStopLight], 290, 241, LT);
					}
					
					if(flagDVDPlayerSpeed!=10){
						flagDVDPlayerSpeed++;
						DrawImage(img[0][imgDVDPlayerSpeedLight], 366, 240, LT);
					}
					
				break;
				
				case 2:// draw s2 dvdplayer
					DrawImage(img[0][imgDVDPlayer], 0.0f, 0, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[292], 20.0f, 235+wordY, LT);
				break;
				
				case 3://dvdplayer open
					DrawImage(img[0][imgDVDPlayer2], 0.0f, 0, LT);
					if (getBlackKey3 == 0) {
						DrawImage(img[0][imgStageBlackKey3], 145, 242, LT);
					}				
					
				break;
				
				case 4://key zoom in
					DrawImage(img[0][imgDVDPlayer2], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigBlackKey3], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[294], 20.0f, 235+wordY, LT);
				break;
				}
			}
		}		
		//stageNumber3
		if(gameStageNumber==2){
			// In the stage 3 block, gameStageNumber is 2, and only the objects checked here
			// respond.
			if (concrete_content == concreteCabinet2Back) {
				
				switch (concrete_frame[concreteCabinet2Back]) {
				case 1:// draw s3 cabinet back
					DrawImage(img[0][imgCabinet2Back], 0.0f, 0, LT);
					if (getBlueCard == 0) {
						DrawImage(img[0][imgBigBlueCardStage], 219, 255, LT);
					}
					break;
				case 2://card zoom in
					DrawImage(img[0][imgCabinet2Back], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigBlueCard], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[296], 20.0f, 235+wordY, LT);
					break;
				}				
			}
			if (concrete_content == concreteTVCabinetBack) {
				
				switch (concrete_frame[concreteTVCabinetBack]) {
				case 1:// draw s3 tv cabinet back
					DrawImage(img[0][imgTVCabinetBack], 0.0f, 0, LT);
					if (getSocket2 == 0) {
						DrawImage(img[0][imgBigSocket2Stage], 201, 228, LT);
					}
					break;
				case 2://socket zoom in
					DrawImage(img[0][imgTVCabinetBack], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					
					DrawImage(img[0][imgBigSocket2], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[298], 20.0f, 235+wordY, LT);
					break;
				}				
			}
			
			if (concrete_content == concreteComputer) {
				
				switch (concrete_frame[concreteComputer]) {
				case 1:// draw s3 computer
					DrawImage(img[0][imgComputer], 0.0f, 0, LT);
					
					break;
				case 2://green card zoom in
					DrawImage(img[0][imgComputer], 0.0f, 0, LT);
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigGreenCard], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[300], 20.0f, 235+wordY, LT);
					break;
				}				
			}
			if (concrete_content == concreteTV) {
				
				switch (concrete_frame[concreteTV]) {
				case 1:// tv on
					DrawImage(img[0][imgTV0], 0.0f, 0, LT);
					
					break;
				case 2:// tv with dialogue
					DrawImage(img[0][imgTV0], 0.0f, 0, LT);
					DrawImage(img[0][imgCharacterNormal], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[302], 20.0f, 235+wordY, LT);
					break;
				case 3:// tv with dialogue
					DrawImage(img[0][imgTV0], 0.0f, 0, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[304], 20.0f, 235+wordY, LT);
					break;
				case 4:// tv screen message
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					
					SetColor(Color.WHITE);
					
					// CT centres the text on x 239. The LT calls place the left edge at the given
					// x.
					DrawString(game_text[306], 239,190, CT);
					
				break;
				
				case 5://choose answer
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					
					// The question is at y 127 and the four answer labels share y 209 at fixed x
					// positions, so label widths must fit between them.
					DrawString(game_text[308], 110, 127, LT);
					DrawString(game_text[310],121,209, LT);
					DrawString(game_text[312],190,209, LT);
					DrawString(game_text[314],  260, 209, LT);
					DrawString(game_text[316],  326, 209, LT);
					
				break;
				
				case 6:// tv screen message
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					
					DrawString(game_text[318], 239,190, CT);
					
				break;
				
				case 7:// choose answer
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					
					DrawString(game_text[320], 110, 127, LT);
					DrawString(game_text[322],136,209, LT);
					DrawString(game_text[324],230,209, LT);
					DrawString(game_text[326],  322, 209, LT);
							
				break;
				
				case 8:// tv screen message
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					
					DrawString(game_text[328], 239,190, CT);
					
				break;
				
				case 9:// choose answer
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					
					DrawString(game_text[330], 110, 127, LT);
					// This question has two answers, centred with CT at x 159 and 294.
					DrawString(game_text[332],159,209, CT);
					DrawString(game_text[334],  294, 209, CT);
				break;
				
				case 10:// tv screen message
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[336],239, 190, CT);
					
				break;
				
				
				case 11:// nickname message
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					// flagNickname 0 to 3 selects one of four lines. Any other value draws only
					// the two lower lines.
					if(flagNickname==0){
						DrawString(game_text[338], 239, 154,CT);
					}if(flagNickname==1){
						DrawString(game_text[340], 239, 154,CT);
					}if(flagNickname==2){
						DrawString(game_text[342],239, 154, CT);
					}if(flagNickname==3){
						DrawString(game_text[344],239, 154, CT);
					}
					DrawString(game_text[346], 239, 193, CT);
					DrawString(game_text[348], 239, 231, CT);
					
				break;
				
				case 12:// first question
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					// flagBGColor 0, 1 and 2 pick blue, red and green. Any other value leaves the
					// question area with only the TV background behind the black text.
					if (flagBGColor == 0) {
						DrawImage(img[0][imgQuestionBlue], 97, 117, LT);
						
					}
					if (flagBGColor == 1) {
						DrawImage(img[0][imgQuestionRed], 97, 117, LT);
						
					}
					if (flagBGColor == 2) {
						DrawImage(img[0][imgQuestionGreen], 97, 117, LT);
						
					}
					SetColor(Color.BLACK);
					// Only JP, KR and EN use the 10-size text with nine lines, including game_text
					// 351 and 361 and a 23 px answer step. Every other language uses default-size
					// text, skips 351 and 361, and uses a 29 px step.
					if(a_ob.language.equals("JP") || a_ob.language.equals("KR") || a_ob.language.equals("EN")){
						DrawString_Size(10.0f,game_text[350], 103, 119, LT);
						DrawString_Size(10.0f,game_text[351], 103, 132, LT);
						DrawString_Size(10.0f,game_text[352], 103, 145, LT);
						DrawString_Size(10.0f,game_text[353], 103, 158, LT);
						
						DrawString_Size(10.0f,game_text[354], 103, 177, LT);
						DrawString_Size(10.0f,game_text[356], 103, 200, LT);
						DrawString_Size(10.0f,game_text[358], 103, 223, LT);
						DrawString_Size(10.0f,game_text[360], 103, 246, LT);
						DrawString_Size(10.0f,game_text[361], 103, 257, LT);
						// questionFrame must be above 0 for the selection frame to appear. At 0 or
						// below, the question shows with no highlighted answer.
						if(questionFrame>0){
							// The frame y is questionPos*23+167, giving 167, 190, 213 and 236 for
							// positions 0 to 3. That is 10 px above the answer lines at 177, 200,
							// 223 and 246.
							DrawImage(img[0][choose_frame1], 90, questionPos*23+167, LT);
						}
					}else{
						DrawString(game_text[350], 103, 120, LT);
						DrawString(game_text[352], 103, 136, LT);
						DrawString(game_text[353], 103, 153, LT);
						DrawString(game_text[354], 103, 172, LT);
						DrawString(game_text[356], 103, 200, LT);
						DrawString(game_text[358], 103, 228, LT);
						DrawString(game_text[360], 103, 256, LT);
						if(questionFrame>0){
							// The frame y is questionPos*29+158, giving 158, 187, 216 and 245.
							// That is 14 px above the answer lines at 172, 200, 228 and 256.
							DrawImage(img[0][choose_frame1], 90, questionPos*29+158, LT);
						}
					}
					
					
				break;
				
				case 13:// after first question
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					
					DrawString(game_text[362],239,190, CT);
				break;
				
				case 14:// second question
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					if (flagBGColor == 0) {
						DrawImage(img[0][imgQuestionBlue], 97, 117, LT);
						
					}
					if (flagBGColor == 1) {
						DrawImage(img[0][imgQuestionRed], 97, 117, LT);
						
					}
					if (flagBGColor == 2) {
						DrawImage(img[0][imgQuestionGreen], 97, 117, LT);
						
					}
					SetColor(Color.BLACK);
					DrawString(game_text[364], 103, 136, LT);
					DrawString(game_text[366], 103, 172, LT);
					DrawString(game_text[368], 103, 200, LT);
					DrawString(game_text[370], 103, 228, LT);
					DrawString(game_text[372], 103, 256, LT);
					if(questionFrame>0){
						// The second question uses the 29 px step for every language, matching the
						// lines at 172 to 256.
						DrawImage(img[0][choose_frame1], 90, questionPos*29+158, LT);
					}
					
					
				break;
				
				case 15:// after second question
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					
					DrawString(game_text[374], 239,190, CT);
					
					
				break;
				
				case 16:// third question
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					if (flagBGColor == 0) {
						DrawImage(img[0][imgQuestionBlue], 97, 117, LT);
						
					}
					if (flagBGColor == 1) {
						DrawImage(img[0][imgQuestionRed], 97, 117, LT);
						
					}
					if (flagBGColor == 2) {
						DrawImage(img[0][imgQuestionGreen], 97, 117, LT);
						
					}
					SetColor(Color.BLACK);
					DrawImage(img[0][imgQuestion3], 105, 119 , LT);

					if(questionFrame>0){
						// The answers in this question sit side by side, so questionPos moves the
						// frame horizontally. The x is 122+questionPos*67-3, giving 119, 186 and
						// 253 for positions 0 to 2.
						DrawImage(img[0][choose_frame1], 122+questionPos*67-3, 245, LT);
					}
					
					
				break;
				
				case 17:// after third question
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					
					DrawString(game_text[376], 239,190, CT);
					
					
				break;
				
				case 18:// win stage 3
					DrawImage(img[0][imgTVCabinetWin], 0.0f, 0, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[378], 20.0f, 235+wordY, LT);
					break;
				}				
			}
		}
		
		
		
		//draw concrete button
		if(flagNoBack!=1){
			// flagNoBack 1 hides both the back button and the hint. Any other value shows them.
			DrawImage(img[0][back_button], 418, 40, LT);
		}
		
		// The back button is drawn before draw_gameall, while the hint, time, coin count and hand
		// are drawn after it. Later draws appear on top, so moving a call changes what covers
		// what.
		draw_gameall();
		if(flagNoBack!=1){
			DrawImage(img[0][hint], 440, 280, LT);
		}
		SetColor(Color.WHITE);
		DrawString("Time :", 60, 40, LT);
		drawstring_time();
		
		drawCoinCount(200, 40);

		// draw_hand is the last call, so it is drawn over everything else on the screen.
		draw_hand();
	}
}
