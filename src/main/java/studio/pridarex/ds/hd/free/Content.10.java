package studio.pridarex.ds.hd.free;
import android.graphics.Bitmap;

public class Content extends Framework{
	public Bitmap[][] img;//图片,使用二维数组方便归类
	/*系统设置section*/
	public String[] game_text;//文本内容
	/*stage section*/
	//地图编号
	int gameStageNumber;
	int position;
	int[] move_x;//地图滚动量
	/*stage unit section*/
	int[] stage_frame;
	int stage_num;
	//地图内按钮编号
	int concrete_content;
	int concreteTV,concreteTrunk,concreteDVDPlayer,concreteWallLock,concreteOldBox;
	int word_bg;
	int flagRedCardLock,flagGreenCardLock,flagYellowCardLock,flagBlueCardLock,flagTVLock;
	int flagWallLockCount;
	int flagPaperNumber;
	int flagOpenCopperBoxCount;
	int flagOldBoxLock,flagCopperBoxLock,flagCDPlayerPower;
	int flagGoldCoin,flagSilverCoin,flagCopperCoin;
	int DVDPlayerCount;
	int[] passcode,passcode2,passcodeTrunk,passcodeNumber;
	int[] concrete_frame;//处理需要切换的部件
	//工具栏
	int[] toolbox,tool_frame;
	int tool_content,fang_position;
	int toolCopperBox,toolGoldBox,toolCDPlayer,toolGreenBox,toolPaper;
	//处理获得部件
	int getComputerBag,getMouse,getBottle,getPencial,getScissors,getBook,getCDPlayer,getUpTriangle,getDownTriangle,getGreenBattery,getBlueBattery,getCopperBox,getGoldBox,getSpanner,getSocket,getPaperClip,getWallet,getCard,getCardBox;
	//处理三角
	int flagUpTriangle,flagDownTriangle,flagLeftTriangle,flagRightTriangle;
	//图片编号
	int imgUpTriangleMain,imgCopperBoxMain,imgBigPencial,imgBigScissors,imgWalletMain,imgCardBoxMain;
	int imgDownTriangleMain,imgGoldBoxMain,imgBigBottle,imgBigBookMain,imgWallLockOut,imgBigMouseMain;
	int imgBlueBatteryMain,imgGreenBatteryMain,imgCDPlayerMain,imgSocketMain,imgSpannerMain,imgBigPurpleKey;
	int imgBigBlueBattery,imgBigComputerBagMain,imgBigSpanner,imgBigPaperClipMain,imgBigUpTriangle;
	int imgPencialMain,imgScissorsMain,imgBottleMain;
	int imgCharacterNormal,imgCharacterHappy,imgAlarmBlueLight;
	/**
	 * Shared by these methods, so none of them may be called inside a loop that uses i.
	 */
	int i;//该变量用以全局循环变量
	int alarmFrame;
	public void draw_stage_move() {//画滚动地图需要绘制的前景图像
		// Each pickup is drawn only while its get flag is 0, offset by the move_x of its map panel
		// so it scrolls with that panel.
		if(gameStageNumber==0){
			if(getUpTriangle==0){
				DrawImage(img[0][imgUpTriangleMain],move_x[0]+92,253,LT);				
			}
			if (getBlueBattery==0) {
				DrawImage(img[0][imgBlueBatteryMain],move_x[0]+212,214,LT);
			}
			if(getSpanner==0){
				DrawImage(img[0][imgSpannerMain],move_x[0]+268,253,LT);
			}
			if (getGoldBox==0) {
				DrawImage(img[0][imgGoldBoxMain],move_x[1]+154,172,LT);			
			}
			if (getSocket==0) {
				DrawImage(img[0][imgSocketMain],move_x[1]+368,248,LT);		
			}
			if (getCopperBox==0) {
				DrawImage(img[0][imgCopperBoxMain],move_x[1]+283,194,LT);		
			}
			if (getGreenBattery==0) {
				DrawImage(img[0][imgGreenBatteryMain],move_x[4]+41,295,LT);		
			}
			if (getCDPlayer==0) {
				DrawImage(img[0][imgCDPlayerMain],move_x[4]+116,219,LT);		
			}
			if (getDownTriangle==0) {
				DrawImage(img[0][imgDownTriangleMain],move_x[4]+398,241,LT);		
			}
		}
		if(gameStageNumber==1){
			if (getPencial==0) {
				DrawImage(img[0][imgPencialMain],move_x[0]+280-5,210,LT);						
			}
			if (getScissors==0) {
				DrawImage(img[0][imgScissorsMain],move_x[0]+331,230,LT);						
			}
			if (getBottle==0) {
				DrawImage(img[0][imgBottleMain],move_x[0]+268,253,LT);						
			}

			if (getBook==0) {
				DrawImage(img[0][imgBigBookMain],move_x[1]+71,192,LT);							
			}
			// The opened wall lock shows once the count is above 0.
			if (flagWallLockCount>0) {
				DrawImage(img[0][imgWallLockOut],move_x[2]+125,77,LT);										
			}
			if (getMouse==0) {
				DrawImage(img[0][imgBigMouseMain],move_x[4]+103,202,LT);									
			}
			if (getComputerBag==0) {
				DrawImage(img[0][imgBigComputerBagMain],move_x[4]+224,242,LT);					
			}
		}
		if(gameStageNumber==2){
			//paperclip
			if(getPaperClip==0){
				DrawImage(img[0][imgBigPaperClipMain],move_x[3]+287,213,LT);
			}
			//wallet
			if (getWallet==0) {
				DrawImage(img[0][imgWalletMain],move_x[3]+355,215,LT);			
			}
			//cardbox
			if (getCardBox==0) {
				DrawImage(img[0][imgCardBoxMain],move_x[4]+133,217,LT);			
			}
		}
		//alarm
		alarmFrame++;
		if (alarmFrame>40) {
			alarmFrame=0;
		}
		if(alarmFrame>0 && alarmFrame<20){
			DrawImage(img[0][imgAlarmBlueLight],move_x[3]+208,114,LT);					
		}
	}
	public void change_concrete(int id) {//改变背景部件状态，并建立数据联盟，须在使用前判定
		// Clears slots 0..29, so concrete_frame needs at least 30 entries and id must be 0..29.
		// Frame 1 marks the tapped part; the checks below may replace it with a puzzle-state
		// frame.
		for (i=0; i<=29; i++) {
			concrete_frame[i] = 0;	
		}
		concrete_content=id;
		concrete_frame[concrete_content]=1;
		if (gameStageNumber==0) {
			if (concrete_frame[concreteOldBox]==1) {
				//如果密码本给出密码,则使之与密码密码锁联通
				if(passcode2[0]==0&&passcode2[1]==1&&passcode2[2]==2&&passcode2[3]==3){
					concrete_frame[concreteOldBox]=8;					
				}
				else if (passcode[0]==0&&passcode[1]==1&&passcode[2]==1&&passcode[3]==0) {
					concrete_frame[concreteOldBox]=6;				
				}
				else if(flagOldBoxLock==0){
					concrete_frame[concreteOldBox]=4;		
				}						

			}			
		}
		if(gameStageNumber==1){
			//如果点击的是后备箱，则与后备箱密码联动
			if (concrete_frame[concreteTrunk]==1) {
				if (passcodeTrunk[0]==2&&passcodeTrunk[1]==0&&passcodeTrunk[2]==1&&passcodeTrunk[3]==2) {
					concrete_frame[concreteTrunk]=3;					
				}
			}
			//如果点击的是DVD播放机，则与其进行联动
			if(concrete_frame[concreteDVDPlayer]==1){
				// The DVD player part switches to frame 3 only when the count is exactly 5.
				if (DVDPlayerCount==5) {
					concrete_frame[concreteDVDPlayer]=3;					
				}
			}
			//如果点击的是墙壁锁，与墙壁密码进行联动
			if(concrete_frame[concreteWallLock]==1){
				// All eight digits must match for frame 5.
				if (passcodeNumber[0]==0&&passcodeNumber[1]==6&&passcodeNumber[2]==0&&passcodeNumber[3]==3&&passcodeNumber[4]==3&&passcodeNumber[5]==2&&passcodeNumber[6]==8&&passcodeNumber[7]==2) {
					concrete_frame[concreteWallLock]=5;						}
			}
		}
		if(gameStageNumber==2){
			//如果点击的是电视机，与其锁联动
			if (concrete_frame[concreteTV]==1) {
				// The first card lock still at 0 picks the frame, in red, green, yellow, blue
				// order; frame 4 only after all four are non-zero.
				if(flagRedCardLock==0){
					concrete_frame[concreteTV]=11;
					}
				else if(flagGreenCardLock==0){
					concrete_frame[concreteTV]=9;
				}
				else if(flagYellowCardLock==0){
					concrete_frame[concreteTV]=7;
				}
				else if(flagBlueCardLock==0){
					concrete_frame[concreteTV]=5;
				}
				else if(flagTVLock==0){
					concrete_frame[concreteTV]=4;
							}
					}
			}

		// Runs for every id, whether or not a frame was upgraded.
		changestate(18);
	}
	int tools_bg;
	public void change_tools() {//用来处理工具联动
		// Resets slots 1..80, so tool_frame needs 81 entries; slot 0 is never touched.
		// changestate(17) runs only when tool_content is 1..80, so an empty slot (0) selects
		// nothing.
		for (i=1; i<=80; i++) {
			tool_frame[i] = 0;
			if (tool_content == i) {
				tool_frame[i] = 1;
				changestate(17);
			}
		}
		if (gameStageNumber==0) {
			if (tool_frame[toolCopperBox]==1) {
				// With the lock flag at 1 the frame stays 1 and the open count restarts; otherwise
				// frame 3.
				if(flagCopperBoxLock==1){
				flagOpenCopperBoxCount=0;//重置flagOpenCopperBoxCount的计数状态，当工具变为1时
				tool_frame[toolCopperBox] = 1;
				}
				else {
					tool_frame[toolCopperBox] = 3;
				}	
			}
			/*goldbox*/
			if (tool_frame[toolGoldBox]==1) {
				//如果点击的是金属盒子，首先需要判定是否拿到了所有三角形
				if (flagLeftTriangle==1&&flagUpTriangle==1&&flagRightTriangle==1&&flagDownTriangle==1) {
					tool_frame[toolGoldBox]=4;
				}
			}
			/*cdplayer*/
			if (tool_frame[toolCDPlayer]==1) {
				//如果点击的是CD播放机，首先需要判定是否拿到电池
				if (flagCDPlayerPower==3) {
					tool_frame[toolCDPlayer]=3;
				}
			}
			/*greenbox*/
			if(tool_frame[toolGreenBox]==1){
				if(flagGoldCoin==1&&flagSilverCoin==1&&flagCopperCoin==1){
					tool_frame[toolGreenBox]=4;
				}
			}
			
		}
		if (gameStageNumber==1) {
			/*论文处理*/
			if(tool_frame[toolPaper]==1){
				if (getCard==1) {
					tool_frame[toolPaper]=4;
				}
				// Checked after getCard, so frame 5 overrides frame 4 when both hold.
				if (flagPaperNumber==1) {
					tool_frame[toolPaper]=5;
				}
			}
		}
	}
	public void add_tool(int addtool) {//当获得了某个物品时，使用该方法
		// Fills the first empty slot of 12; if all slots are taken the item is not stored.
		for (i=0; i<=11; i++) {
			if (toolbox[i]==0) {
				toolbox[i] = addtool;
				// Refreshed in case the new item landed in the selected slot.
				tool_content = toolbox[fang_position];
				break;
			}
		}
	}
	public void delete_tool(int id) {//当某个物品需要消失时使用该方法
		for (i=0; i<=11; i++) {
			if (toolbox[i]==id) {
				// position is written only when id is found.
				position = i;
				toolbox[i] = 0;
				tool_content = toolbox[fang_position];
				break;
			}
		}
		//将被删除物品之后的物品依次前移
		for (i=0; i<=11; i++) {
			if (toolbox[i]!= 0) {
				if (i>position) {
					toolbox[i-1] = toolbox[i];
					// tool_content is re-read after each move because the item under fang_position
					// may have changed.
					tool_content =toolbox[fang_position];
					toolbox[i] = 0;
					tool_content = toolbox[fang_position];
				}
			}
		}		
	}
	int wordY;
	public void draw_stage0_bed() {//绘制对话框内容
		if (gameStageNumber==0) {
			// stage_frame[stage_num] picks the dialogue step; steps that award an item also draw
			// tools_bg and the large item at the top left. Unlisted steps draw nothing.
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[134],20 , wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][imgCharacterHappy], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[136],20 , wordY + 235, LT);
				DrawString(game_text[138],20 , wordY + 255, LT);				
				break;
			case 3:
				DrawImage(img[0][imgCharacterNormal], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[140],20 , wordY + 235, LT);
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigUpTriangle], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[142],20 , wordY + 235, LT);
				break;
			case 5:
				DrawImage(img[0][imgCharacterNormal], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[144],20 , wordY + 235, LT);
				break;
			case 6:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigBlueBattery], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[146],20 , wordY + 235, LT);
				break;
			case 7:
				DrawImage(img[0][imgCharacterNormal], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[148],20 , wordY + 235, LT);
				break;
			case 8:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigSpanner], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[150],20 , wordY + 235, LT);
				break;
			default:
				break;
			}
		}
		if (gameStageNumber==1) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[152],20 , wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigPencial], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy],255 , wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[154],20 , wordY + 235, LT);
				break;
			case 3:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[156],20 , wordY + 235, LT);
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigScissors], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[158],20 , wordY + 235, LT);
				break;
			case 5:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[160],20 , wordY + 235, LT);
				break;
			case 6:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigBottle], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy],255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[162],20 , wordY + 235, LT);
				break;
			}
		}
		if (gameStageNumber==2) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[164],20 , wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigPurpleKey], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy],255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(0xffffffff);
				DrawString(game_text[166],20 , wordY + 235, LT);
				break;
			}
		}
	}
}
