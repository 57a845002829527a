package studio.pridarex.ds.hd.free;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Game state for one session, with save_gamedata packing it into a fixed byte layout where each
 * value has its own position in data.
 */
public class Content extends Framework
{
	//全局变量
	int stage_num;
	int game_stage;
	
	int stage_change;
    int getSocket;
    int getBlueKey;
    int getGreenBox;
    int getWoundplast;
    int getUpTriangle;
    int getDownTriangle;
    int getLeftTriangle;
    int getRightTriangle;
    int getGreenBattery;
    int getBlueBattery;
    int getSpanner;
    int getCopperBox;
    int getGoldBox;
    int getCDPlayer;
    int getCopperKey;
    int getGoldKey;
    int getSilverKey;
    int getGoldCoin;
    int getSilverCoin;
    int getCopperCoin;
    int getPencial;
    int getBook;
    int getBottle;
    int getKnife;
    int getScissors;
    int getMouse;
    int getComputerBag;
    int getRedKey;
    int getBlackKey1;
    int getBlackKey2;
    int getBlackKey3;
    int getBlackKey4;
    int getPaper;
    int getCard;
    int getWallet;
    int getPaperClip;
    int getCardBox;
    int getPurpleKey;
    int getBlueCard;
    int getYellowCard;
    int getRedCard;
    int getGreenCard;
    int getSocket2;
    
    int gameStageNumber;
 
	//道具栏信息
	int []toolbox;
	
	int tool_content;
	
	//转轮密码
	int []passcode;
	
	//上锁密码
	int []passcode2;

	//手柄选择
	int hand_select1;
	int hand_select2;
	
	//移动坐标模版
	int []move_x;

	//UI坐标
	int fang_x;
	
	//背景动画变量所有stage_frame
	int []stage_frame;

	//道具信息UI所有tool_frame
	int []tool_frame;
	
		//工具摆放
	int toolGreenBox;
	int toolSocket;
	int toolBlueKey;
	int toolGoldCoin;
	int toolSilverCoin;
	int toolCopperCoin;
	int toolWoundplast;
	int toolUpTriangle;
	int toolDownTriangle;
	int toolLeftTriangle;
	int toolRightTriangle;
	int toolGreenBattery;
	int toolBlueBattery;
	int toolSpanner;
	int toolCopperBox;
	int toolGoldBox;
	int toolCDPlayer;		
	int toolCopperKey;
	int toolGoldKey;
	int toolSilverKey;
	int toolPencial;
	int toolBook;
	int toolBottle;
	int toolKnife;
	int toolScissors;
	int toolMouse;
	int toolComputerBag;
	int toolRedKey;
	int toolBlackKey1;
	int toolBlackKey2;
	int toolBlackKey3;
	int toolBlackKey4;
	int toolPaper;
	int toolCard;
	int toolWallet;
	int toolPaperClip;
	int toolCardBox;
	int toolPurpleKey;
	int toolBlueCard;
	int toolYellowCard;
	int toolRedCard;
	int toolGreenCard;
	int toolSocket2;

	//背景动画变量所有concrete_frame
	int []concrete_frame;
	
	int concreteOldBox;
	int concreteCabinet1;
	int concreteWallPainting1;
	int concreteWallPainting2;
	int concreteGoldCabinet;
	int concreteSilverCabinet;
	int concreteCopperCabinet;
	int concreteKnifeDrawer;
	int concreteDoor;
	int concreteWallLock;
	int concreteTrunk;
	int concreteDVDPlayer;
	int concreteCabinet2Back;
	int concreteTVCabinetBack;
	int concreteComputer;
	int concreteTV;
	int concrete_content;
	
	//各种密码计数器
	int flagCabinet1Lock;
	int flagOldBoxLock;
	int flagCopperBoxLock;
	int flagGoldCabinetLock;
	int flagSilverCabinetLock;
	int flagCopperCabinetLock;
	int flagDoorLock;
	int flagWallLockCount;
	int flagTVLock;
	int flagBlueCardLock;
	int flagYellowCardLock;
	int flagRedCardLock;
	int flagGreenCardLock;
	int flagNickname;
	int flagBGColor;
	int flagBGMSelect;
	int flagDVDPlayerBack;
	int flagDVDPlayerPlay;
	int flagDVDPlayerPause;
	int flagDVDPlayerStop;
	int flagDVDPlayerSpeed;
	int flagGoldCoin;
	int flagSilverCoin;
	int flagCopperCoin;
	
	int flagLeftTriangle;
	int flagRightTriangle;
	int flagUpTriangle;
	int flagDownTriangle;
	
	int flagOpenCopperBoxCount;
	
	int DVDPlayerCount;
	
	int flagCDPlayerPower;
	
	//board通用
	int []passcodeTrunk;
	int []passcodeNumber;
	int flag_top;
	int flag_left;
	int flag_right;
	int flag_bottom;
	int flagBlackKey1;
	int flagBlackKey2;
	int flagBlackKey3;
	int flagBlackKey4;
	int flagPaperNumber;
	
	int coinGap;
	int coinTime;
	
	//CD开启信息
	int [][]openHintNumber;
	
	//CD显示信息
	int [][]drawHintNumber;
	
	int flagConcreteHint;
	
	int hintCount;
	
	int flagNoBack;
	
	int questionPos;//0正下，1正上，2正左，3正右
	int questionFrame;
	int questionSelect;//0正下，1正上，2正左，3正右

	
	/**
	 * Save buffer. save_gamedata writes indices 0 to 647, so it must hold at least 648 bytes. The
	 * whole array is written out, including any bytes past 647.
	 */
	public byte []data;
	
	/**
	 * Serialises the state into data and writes it to the file "gameData". Positions are fixed, so
	 * moving or inserting an entry shifts every later value and breaks reading of saves made with
	 * the old layout. The arrays must be at least as long as the indices used here: stage_frame 6,
	 * toolbox 12, passcode and passcode2 4, move_x 5, passcodeTrunk 4, passcodeNumber 8,
	 * tool_frame and concrete_frame 81, and each row of openHintNumber and drawHintNumber 41. A
	 * shorter array throws ArrayIndexOutOfBoundsException before anything is written.
	 */
	public void save_gamedata()
    {	
		// Single-byte entries keep only the low 8 bits of the int. A value above 127 or below -128
		// wraps around, so 200 is stored as the byte -56.
		data[0]=(byte)stage_num;
		data[1]=(byte)stage_change;
		data[2]=(byte)stage_frame[0];
		data[3]=(byte)stage_frame[1];
		data[4]=(byte)stage_frame[2];
		data[5]=(byte)stage_frame[3];

		data[6]=(byte)stage_frame[4];
		data[7]=(byte)stage_frame[5];
		data[8]=(byte)toolbox[0];
		data[9]=(byte)toolbox[1];
		data[10]=(byte)toolbox[2];
		data[11]=(byte)toolbox[3];

		data[12]=(byte)toolbox[4];
		data[13]=(byte)toolbox[5];
		data[14]=(byte)toolbox[6];
		data[15]=(byte)toolbox[7];
		data[16]=(byte)toolbox[8];
		data[17]=(byte)toolbox[9];
		data[18]=(byte)toolbox[10];
		data[19]=(byte)toolbox[11];
		data[20]=(byte)passcode[0];
		data[21]=(byte)passcode[1];
		data[22]=(byte)passcode[2];
		data[23]=(byte)passcode[3];
		data[24]=(byte)passcode2[0];

		data[25]=(byte)passcode2[1];
		data[26]=(byte)passcode2[2];
		data[27]=(byte)passcode2[3];
		data[28]=(byte)game_stage;
		data[29]=(byte)hand_select1;
		data[30]=(byte)hand_select2;
		data[31]=(byte)getSocket;
		data[32]=(byte)getBlueKey;
		data[33]=(byte)getGreenBox;
		data[34]=(byte)getWoundplast;
		data[35]=(byte)getUpTriangle;
		data[36]=(byte)getDownTriangle;

		data[37]=(byte)getLeftTriangle;
		data[38]=(byte)getRightTriangle;
		data[39]=(byte)getGreenBattery;
		data[40]=(byte)getBlueBattery;
		data[41]=(byte)getSpanner;
		data[42]=(byte)getCopperBox;
		data[43]=(byte)getGoldBox;
		data[44]=(byte)getCDPlayer;
		data[45]=(byte)getCopperBox;
		data[46]=(byte)getCopperKey;
		data[47]=(byte)getGoldBox;
		data[48]=(byte)getGoldKey;

		data[49]=(byte)getSilverKey;	
		data[50]=(byte)getGoldCoin;	
		data[51]=(byte)getSilverCoin;	
		data[52]=(byte)getCopperCoin;	
		data[53]=(byte)getPencial;	
		data[54]=(byte)getBook;	
		data[55]=(byte)getBottle;	
		data[56]=(byte)getKnife;	
		data[57]=(byte)getScissors;	
		data[58]=(byte)getMouse;	
		data[59]=(byte)getComputerBag;	
		data[60]=(byte)getRedKey;

		data[61]=(byte)getBlackKey1;	
		data[62]=(byte)getBlackKey2;	
		data[63]=(byte)getBlackKey3;	
		data[64]=(byte)getBlackKey4;	
		data[65]=(byte)getPaper;	
		data[66]=(byte)getCard;	
		data[67]=(byte)getWallet;	
		data[68]=(byte)getPaperClip;	
		data[69]=(byte)getCardBox;	
		data[70]=(byte)getPurpleKey;	
		data[71]=(byte)getBlueCard;	
		data[72]=(byte)getYellowCard;
	
		data[73]=(byte)getRedCard;	
		data[74]=(byte)getGreenCard;	
		data[75]=(byte)getSocket2;	
		
		data[76]=(byte)tool_content;
		
		//工具摆放
		data[77]=(byte)toolGreenBox;
		data[78]=(byte)toolSocket;
		data[79]=(byte)toolBlueKey;
		data[80]=(byte)toolGoldCoin;
		data[81]=(byte)toolSilverCoin;
		data[82]=(byte)toolCopperCoin;
		data[83]=(byte)toolWoundplast;
		data[84]=(byte)toolUpTriangle;
		data[85]=(byte)toolDownTriangle;
		data[86]=(byte)toolLeftTriangle;
		data[87]=(byte)toolRightTriangle;
		data[88]=(byte)toolGreenBattery;
		data[89]=(byte)toolBlueBattery;
		data[90]=(byte)toolSpanner;
		data[91]=(byte)toolCopperBox;
		data[92]=(byte)toolGoldBox;
		data[93]=(byte)toolCDPlayer;		
		data[94]=(byte)toolCopperBox;
		data[95]=(byte)toolCopperKey;
		data[96]=(byte)toolGoldBox;
		data[97]=(byte)toolGoldKey;
		data[98]=(byte)toolSilverKey;
		data[99]=(byte)toolPencial;
		data[100]=(byte)toolBook;
		data[101]=(byte)toolBottle;
		data[102]=(byte)toolKnife;
		data[103]=(byte)toolScissors;
		data[104]=(byte)toolMouse;
		data[105]=(byte)toolComputerBag;
		data[106]=(byte)toolRedKey;
		data[107]=(byte)toolBlackKey1;
		data[108]=(byte)toolBlackKey2;
		data[109]=(byte)toolBlackKey3;
		data[110]=(byte)toolBlackKey4;
		data[111]=(byte)toolPaper;
		data[112]=(byte)toolCard;
		data[113]=(byte)toolWallet;
		data[114]=(byte)toolPaperClip;
		data[115]=(byte)toolCardBox;
		data[116]=(byte)toolPurpleKey;
		data[117]=(byte)toolBlueCard;
		data[118]=(byte)toolYellowCard;
		data[119]=(byte)toolRedCard;
		data[120]=(byte)toolGreenCard;
		data[121]=(byte)toolSocket2;
		data[122]=(byte)concrete_content;
		
		data[123]=(byte)concreteOldBox;

		data[124]=(byte)concreteCabinet1;
		data[125]=(byte)concreteWallPainting1;
		data[126]=(byte)concreteWallPainting2;
		
		data[127]=(byte)concreteGoldCabinet;
		data[128]=(byte)concreteSilverCabinet;
		data[129]=(byte)concreteCopperCabinet;
		data[130]=(byte)concreteKnifeDrawer;

	    data[131]=(byte)concreteDoor;
	    data[132]=(byte)concreteWallLock;
	    data[133]=(byte)concreteTrunk;
	    data[134]=(byte)concreteDVDPlayer;
	    data[135]=(byte)concreteCabinet2Back;
	    data[136]=(byte)concreteTVCabinetBack;
	    data[137]=(byte)concreteComputer;
	    data[138]=(byte)concreteTV;
		
	    data[139]=(byte)flagCabinet1Lock;	
	    data[140]=(byte)flagOldBoxLock;	
	    data[141]=(byte)flagCopperBoxLock;	
	    data[142]=(byte)flagGoldCabinetLock;	
	    data[143]=(byte)flagSilverCabinetLock;	
	    data[144]=(byte)flagCopperCabinetLock;	
	    data[145]=(byte)flagDoorLock;	
	    data[146]=(byte)flagWallLockCount;	
	    data[147]=(byte)flagTVLock;	
	    data[148]=(byte)flagBlueCardLock;	
	    data[149]=(byte)flagYellowCardLock;	
	    data[150]=(byte)flagRedCardLock;	

	    data[151]=(byte)flagGreenCardLock;	
	    data[152]=(byte)flagNickname;
	    data[153]=(byte)flagBGColor;	
	    data[154]=(byte)flagBGMSelect;
	    data[155]=(byte)flagDVDPlayerBack;
	    data[156]=(byte)flagDVDPlayerPlay;
	    data[157]=(byte)flagDVDPlayerPause;
	    data[158]=(byte)flagDVDPlayerStop;
	    data[159]=(byte)flagDVDPlayerSpeed;
	    data[160]=(byte)flagGoldCoin;	
	    data[161]=(byte)flagSilverCoin;	
	    data[162]=(byte)flagCopperCoin;	
	    
	    data[163]=(byte)flagLeftTriangle;	
	    data[164]=(byte)flagRightTriangle;	
	    data[165]=(byte)flagUpTriangle;	
	    data[166]=(byte)flagDownTriangle;	
	    data[167]=(byte)flagOpenCopperBoxCount;	
		
	    data[168]=(byte)flagUpTriangle;	
	    data[169]=(byte)flagDownTriangle;	
	    data[170]=(byte)flagLeftTriangle;	
	    data[171]=(byte)flagRightTriangle;	
	    data[172]=(byte)flagCDPlayerPower;
	    
	    data[173]=(byte)DVDPlayerCount;
		
	  //board通用  
	  data[174]=(byte)passcodeTrunk[0];	
	  data[175]=(byte)passcodeTrunk[1];
	  data[176]=(byte)passcodeTrunk[2];	
	  data[177]=(byte)passcodeTrunk[3];
	  data[178]=(byte)passcodeNumber[0];	
	  data[179]=(byte)passcodeNumber[1];
	  data[180]=(byte)passcodeNumber[2];	
	  data[181]=(byte)passcodeNumber[3];
	  data[182]=(byte)passcodeNumber[4];	
	  data[183]=(byte)passcodeNumber[5];
	  data[184]=(byte)passcodeNumber[6];	
	  data[185]=(byte)passcodeNumber[7];
	  data[186]=(byte)flag_top;	
	  data[187]=(byte)flag_left;	
	  data[188]=(byte)flag_right;	
	  data[189]=(byte)flag_bottom;	
	  data[190]=(byte)flagBlackKey1;	
	  data[191]=(byte)flagBlackKey2;	
	  data[192]=(byte)flagBlackKey3;	
	  data[193]=(byte)flagBlackKey4;	
	  data[194]=(byte)flagPaperNumber;	
	  
	  data[195]=(byte)gameStageNumber;	
	  data[196]=(byte)coinGap;	
	  data[197]=(byte)coinTime;	
	  data[198]=(byte)flagConcreteHint;	
	  data[199]=(byte)hintCount;	
	  
	  data[200]=(byte)flagNoBack;	
	  
	  data[201]=(byte)questionPos;	
	  data[202]=(byte)questionFrame;	
	  data[203]=(byte)questionSelect;	
	  
    // Ints that may exceed one byte are stored as 4 bytes, lowest byte first. For example, 300
    // (0x12C) becomes 0x2C, 0x01, 0x00, 0x00. A reader must rebuild them in the same order.
    data[204]=(byte)(move_x[0]>>0&0xff); 
	data[205]=(byte)(move_x[0]>>8&0xff); 
	data[206]=(byte)(move_x[0]>>16&0xff); 
	data[207]=(byte)(move_x[0]>>24&0xff); 

	data[208]=(byte)(move_x[1]>>0&0xff); 
	data[209]=(byte)(move_x[1]>>8&0xff); 
	data[210]=(byte)(move_x[1]>>16&0xff); 
	data[211]=(byte)(move_x[1]>>24&0xff); 
	
	data[212]=(byte)(move_x[2]>>0&0xff); 	
	data[213]=(byte)(move_x[2]>>8&0xff); 
	data[214]=(byte)(move_x[2]>>16&0xff); 	
	data[215]=(byte)(move_x[2]>>24&0xff); 

	data[216]=(byte)(move_x[3]>>0&0xff); 
	data[217]=(byte)(move_x[3]>>8&0xff); 
	data[218]=(byte)(move_x[3]>>16&0xff); 
	data[219]=(byte)(move_x[3]>>24&0xff); 

	data[220]=(byte)(move_x[4]>>0&0xff); 
	data[221]=(byte)(move_x[4]>>8&0xff); 
	data[222]=(byte)(move_x[4]>>16&0xff); 
	data[223]=(byte)(move_x[4]>>24&0xff); 

	data[224]=(byte)(fang_x>>0&0xff); 
	data[225]=(byte)(fang_x>>8&0xff); 
	data[226]=(byte)(fang_x>>16&0xff); 
	data[227]=(byte)(fang_x>>24&0xff); 

	// Cast to int before shifting so the bytes come from a 32-bit value. Any fractional part is
	// dropped toward zero.
	data[228]=(byte)(((int)touchx)>>0&0xff); 
	data[229]=(byte)(((int)touchx)>>8&0xff); 
	data[230]=(byte)(((int)touchx)>>16&0xff); 
	data[231]=(byte)(((int)touchx)>>24&0xff); 
   
	data[232]=(byte)(((int)touchy)>>0&0xff); 
	data[233]=(byte)(((int)touchy)>>8&0xff); 
	data[234]=(byte)(((int)touchy)>>16&0xff); 
	data[235]=(byte)(((int)touchy)>>24&0xff); 	
	
	// The mask runs before the cast, so only the low 32 bits of time_save are kept, lowest byte
	// first.
	data[236]=(byte)((long)(time_save>>0&0xff)); 
	data[237]=(byte)((long)(time_save>>8&0xff)); 
	data[238]=(byte)((long)(time_save>>16&0xff)); 
	data[239]=(byte)((long)(time_save>>24&0xff)); 	
	
	//tool_frame
	for(int kk=0;kk<=80;kk++)	
	{
	  // tool_frame entries 0 to 80 go to data 240 to 320.
	  data[kk+240]=(byte)tool_frame[kk];	
	}
	
	//concrete_frame
	for(int kk=81;kk<=161;kk++)	
	{
	  // concrete_frame entries 0 to 80 go to data 321 to 401. The loop counter continues from the
	  // previous loop, so the source index is kk-81.
	  data[kk+240]=(byte)concrete_frame[kk-81];	
	}
	
	//openCD
	for(int kk=162;kk<=202;kk++)	
	{
	  // Three rows of openHintNumber, 41 entries each, fill data 402 to 442, 443 to 483 and 484 to
	  // 524.
	  data[kk+240]=(byte)openHintNumber[0][kk-162];	
	}
	
	for(int kk=203;kk<=243;kk++)	
	{
	  data[kk+240]=(byte)openHintNumber[1][kk-203];	
	}
	for(int kk=244;kk<=284;kk++)	
	{
	  data[kk+240]=(byte)openHintNumber[2][kk-244];	
	}
	
	//drawCD
	for(int kk=285;kk<=325;kk++)	
	{
	  // Three rows of drawHintNumber, 41 entries each, fill data 525 to 565, 566 to 606 and 607 to
	  // 647.
	  data[kk+240]=(byte)drawHintNumber[0][kk-285];	
	}
	for(int kk=326;kk<=366;kk++)	
	{
	  data[kk+240]=(byte)drawHintNumber[1][kk-326];	
	}
	for(int kk=367;kk<=407;kk++)	
	{
	  data[kk+240]=(byte)drawHintNumber[2][kk-367];	
	}
		
		// The buffer is written only after every index above is filled. A failure to open or write
		// is printed and not rethrown, so the caller cannot tell whether the save succeeded.
		try
		{
			// Opened with mode 2, the whole buffer is written in one call on every save.
			FileOutputStream fos = a_ob.openFileOutput("gameData", 2);
			fos.write(data);
			fos.close();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
    }
    
 	Application a_ob;
}
