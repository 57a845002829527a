package studio.pridarex.ds.hd.free;

/**
 * Holds the integer slot numbers used to index the image table, plus game, sound and settings
 * state. Names that contentInit assigns but this class does not declare are inherited through
 * Framework.
 */
public class Content extends Framework{
	/**
	 * Like every index field, this stays 0 until contentInit runs. Before then, all of them point
	 * at slot 0.
	 */
	int imgExchange;
	
	int gamestate;
	int freedom;
	int game_finished;
	int game_saved;
	int easy_win;
	int choose_frame;
	int choose_frame1;
	int choose_frame2;
	int game_ready2;
	
	int bgm_title;
	int bgm_game;
	int bgm_win;
	int bgm_alarm;
	int bgm_sad;
	int bgm_happy;

	boolean flag_gm;

	int game_exit;
	int game_hint;
	int getPointCn;
	int gameKind;
	boolean backgroundSupported;
	//---------------------
	int imgADBG;
	int imgGameCoin;
	
	int imgBigSocket;
	int imgBigBlueKey;
	int imgBigGreenBox;
	int imgBigGreenBox2;
	int imgBigGreenBox3;
	int imgBigSilverCoin;
	int imgBigCopperCoin;
	int imgBigGoldCoin;
	int imgBigWoundplast;	
	int imgBigUpTriangle;	
	int imgBigDownTriangle;	
	int imgBigLeftTriangle;
	int imgBigRightTriangle;
	int imgBigGreenBattery;
	int imgBigSpanner;
	int imgBigCopperBox;
	int imgBigGoldBox;
	int imgBigCDPlayer;
	int imgBigCopperKey;
	int imgBigCopperBox2;
	int imgBigGoldBox2;
	int imgBigGoldBox3;
	int imgBigCDPlayer2;
	int imgBigGoldKey;
	int imgBigSilverKey;
	int imgBigPencial;
	int imgBigBook;
	int imgBigBook2;
	int imgBigBottle;
	int imgBigKnife;
	int imgBigScissors;
	int imgBigMouse;
	int imgBigComputerBag;
	int imgBigMouse2;
	int imgBigMouse3;
	int imgBigComputerBag2;
	int imgBigPaper;
	int imgBigCard;
	int imgBigPaper2;
	int imgBigCardBox;
	int imgBigRedKey;
	int imgBigPaperClip;
	int imgBigPurpleKey;
	int imgBigSocket2;
	int imgBigSocket2Stage;
	int imgBigBlueCard;
	int imgBigYellowCard;
	int imgBigRedCard;
	int imgBigGreenCard;
	int imgBigWallet;
	int imgBigBlueBattery;
	int imgBigBlueCardStage;
	int imgBigBlackKey2;
	int imgBigBlackKey2_2;
	int imgBigBlackKey3;
	int imgBigBlackKey3_2;
	int imgBigBlackKey4;
	int imgBigBlackKey4_2;
	int imgBigBlackKey1;
	int imgBigBlackKey1_2;
	int imgCabinet1;
	int imgGoldCabinet;
	int imgCopperCabinet;
	int imgDrawer;
	int imgDoorBackroom;
	int imgDVDPlayer;
	int imgDVDPlayer2;
	int imgDVDPlayerBackLight;
	int imgDVDPlayerPlayLight;
	int imgDVDPlayerPauseLight;
	int imgDVDPlayerStopLight;
	int imgDVDPlayerSpeedLight;
	int imgCabinet2Back;
	int imgComputer;
	int i_passcode0;
	int i_passcode1;
	int i_passcode2;
	int i_passcode3;
	int i_passcode4;
	int i_passcode5;
	int i_passcode6;
	int i_passcode7;
	int i_passcode8;
	int i_passcode9;

	int imgCopperBoxMain;
	int imgGoldBoxMain;
	int imgDownTriangleMain;
	int imgGreenBatteryMain;
	int imgCDPlayerMain;
	int imgCardBoxMain;
	int imgBlueBatteryMain;
	int imgBottleMain;
	int imgBigBookMain;
	int imgBigMouseMain;
	int imgBigComputerBagMain;
	int imgBigPaperClipMain;
    
	int imgCDPlayerSwitchOn;

	int imgFullVersion;
	int imgBackButton;

	int imgGameWinBG;
	int imgGameLoseBG;

	int imgDancePandas;
		
	int imgGameReadyBG; // 游戏准备背景
	int imgCharacterNormal;
	int imgCharacterHappy;
	int imgCharacterSad;
	

	int help_select;
	int character1, character2;
	int hand1,hand2,hand3,hand4;
	
	int booknote,big_bookbg;
	
	int big_box2,big_box3; 
	int big_rt2,big_lt2,big_bt2,big_tt2;
	
	int big_cabinet;

	int big_knife2;  
	int big_x_object2;
	
	int bed_bottom;
	int bed_bottom2;
	int bed_bottom3;

	int big_cd_player2;
	int cd_switch_on;
	
	int i_power_off;
	
	int abl_frame;
	
	
	int hint_bg;
	int big_menu_bg;

	int back_button;
			
	int game_magazine;
		
	int hint;
	int help1,help2,help3,help4,help5;
	
	int copyright;
	int big_book;
	
	int home_right;

	int imgAlarmBlueLight;
	
	boolean flag_one;
	
	int flag_volume, flag_vibration, flag_mk, flag_gravity;
	int flag_resume, flag_suspend;
	
	/**
	 * Sets every slot number, resets state to its starting values, then loads three bitmaps. The
	 * loads at the end show that the numbers are positions in img[0], so each one must be below
	 * img[0].length. For example, logo = 700 needs at least 701 slots, and the largest number
	 * here, 859, needs 860. Two names holding the same number read and write the same slot.
	 */
	public void contentInit() {

		gamestate = 0;
		// 图片资源索引
		imgSmallGreenBox = 1;
		imgSmallSocket = 2;
		imgSmallBlueKey = 3;
		imgSmallGoldCoin = 4;
		imgSmallSilverCoin = 5;
		imgSmallCopperCoin = 6;
		imgSmallWoundplast = 7;
		imgSmallUpTriangle = 8;
		imgSmallDownTriangle = 9;
		imgSmallLeftTriangle = 10;
		imgSmallRightTriangle = 11;
		imgSmallGreenBattery = 12;
		imgSmallBlueBattery = 13;
		imgSmallSpanner = 14;
		imgSmallCopperBox = 15;
		imgSmallGoldBox = 16;
		imgSmallCDPlayer = 17;
		imgSmallCopperBox = 18;
		imgSmallCopperKey = 19;
		imgSmallGoldBox = 20;
		imgSmallGoldKey = 21;
		imgSmallSilverKey = 22;
		imgSmallPencial = 23;
		imgSmallBook = 24;
		imgSmallBottle = 25;
		imgSmallKnife = 26;
		imgSmallScissors = 27;
		imgSmallMouse = 28;
		imgSmallComputerBag = 29;
		imgSmallRedKey = 30;
		imgSmallBlackKey1 = 31;
		imgSmallBlackKey2 = 32;
		imgSmallBlackKey3 = 33;
		imgSmallBlackKey4 = 34;
		imgSmallPaper = 35;
		imgSmallCard = 36;
		imgSmallWallet = 37;
		imgSmallPaperClip = 38;
		imgSmallCardBox = 39;
		imgSmallPurpleKey = 40;
		imgSmallBlueCard = 41;
		imgSmallYellowCard = 42;
		imgSmallRedCard = 43;
		imgSmallGreenCard = 44;
		imgSmallSocket2 = 45;
		// The numbering has gaps. It jumps from 45 to 55 here, and later from 262 to 266, from 290
		// to 581 and from 615 to 700, among others. No name in this method claims the slots in
		// those gaps.
		imgBigSocket = 55;
		imgBigBlueKey = 56;
		imgBigGreenBox = 57;
		imgBigGreenBox2 = 58;
		imgBigGreenBox3 = 59;
		imgBigGoldCoin = 60;
		imgBigSilverCoin = 61;
		imgBigCopperCoin = 62;
		imgBigWoundplast = 63;
		imgBigUpTriangle = 64;
		imgBigDownTriangle = 65;
		imgBigLeftTriangle = 66;
		imgBigRightTriangle = 67;
		imgBigGreenBattery = 68;
		imgBigBlueBattery = 69;
		imgBigSpanner = 70;
		imgBigCopperBox = 71;
		imgBigGoldBox = 72;
		imgBigCDPlayer = 73;
		imgBigCopperKey = 74;
		imgBigCopperBox = 75;
		imgBigGoldBox = 76;
		imgBigGoldKey = 77;
		imgBigSilverKey = 78;
		imgBigCopperBox2 = 79;
		imgBigGoldBox2 = 80;
		imgBigGoldBox3 = 81;
		imgBigCDPlayer2 = 82;
		imgBigPencial = 83;
		imgBigBook = 84;
		imgBigBook2 = 85;
		imgBigBottle = 86;
		imgBigKnife = 87;
		imgBigScissors = 88;
		imgBigMouse = 89;
		imgBigComputerBag = 90;
		imgBigRedKey = 91;
		imgBigBlackKey1 = 92;
		imgBigBlackKey2 = 93;
		imgBigBlackKey3 = 94;
		imgBigBlackKey4 = 95;
		imgBigMouse2 = 96;
		imgBigMouse3 = 97;
		imgBigComputerBag2 = 98;
		imgBigPaper = 99;
		imgBigCard = 100;
		imgBigPaper2 = 101;
		imgBigBlackKey1_2 = 102;
		imgBigBlackKey2_2 = 103;
		imgBigBlackKey3_2 = 104;
		imgBigBlackKey4_2 = 105;
		imgBigBookMain = 106;
		imgBigMouseMain = 107;
		imgBigComputerBagMain = 108;
		imgBigWallet = 109;
		imgBigPaperClip = 110;
		imgBigCardBox = 111;
		imgBigPaperClipMain = 112;
		imgBigPurpleKey = 113;
		imgBigBlueCard = 114;
		imgBigYellowCard = 115;
		imgBigRedCard = 116;
		imgBigGreenCard = 117;
		imgBigSocket2 = 118;
		imgBigBlueCardStage = 119;
		imgBigSocket2Stage = 120;
		imgCDPlayerSwitchOn = 121;
		imgOldBox0 = 122;
		imgOldBox1 = 123;
		imgOldBox2 = 124;
		imgOldBox3 = 125;
		imgOldBox0Pic0 = 126;
		imgOldBox0Pic0_2 = 127;
		imgOldBox0Pic1 = 128;
		imgOldBox0Pic1_2 = 129;
		imgOldBox0Pic2 = 130;
		imgOldBox0Pic2_2 = 131;
		imgOldBox0Pic3 = 132;
		imgOldBox0Pic3_2 = 133;
		imgOldBox1Pic0 = 134;
		imgOldBox1Pic1 = 135;
		imgOldBox1Pic2 = 136;
		imgOldBox1Pic3 = 137;
		imgCabinet1 = 138;
		imgWallPainting1 = 139;
		imgWallPainting2 = 140;
		imgGoldCabinet = 141;
		imgSilverCabinet = 142;
		imgCopperCabinet = 143;
		imgDrawer = 144;
		imgDoorBackroom = 145;
		imgDVDPlayer = 146;
		imgDVDPlayer2 = 147;
		imgDVDPlayerBackLight = 148;
		imgDVDPlayerPlayLight = 149;
		imgDVDPlayerPauseLight = 150;
		imgDVDPlayerStopLight = 151;
		imgDVDPlayerSpeedLight = 152;
		imgWallLockOut = 153;
		imgWallLock = 154;
		imgWallLock2 = 155;
		imgWallLock3 = 156;
		imgTrunk = 157;
		imgTrunk2 = 158;
		imgWinScissors = 159;
		imgCabinet2Back = 160;
		imgTVCabinetBack = 161;
		imgComputer = 162;
		imgTV0 = 163;
		imgTV1 = 164;
		imgQuestion1 = 165;
		imgQuestion2 = 166;
		imgQuestion3 = 167;
		imgQuestionBlue = 168;
		imgQuestionRed = 169;
		imgQuestionGreen = 170;
		imgTVCabinetWin = 171;
		i_passcode0 = 172;
		i_passcode1 = 173;
		i_passcode2 = 174;
		i_passcode3 = 175;
		i_passcode4 = 176;
		i_passcode5 = 177;
		i_passcode6 = 178;
		i_passcode7 = 179;
		i_passcode8 = 180;
		i_passcode9 = 181;
		imgHint0_1 = 182;
		imgHint0_2 = 183;
		imgHint0_3 = 184;
		imgHint0_4 = 185;
		imgHint0_5 = 186;
		imgHint0_6 = 187;
		imgHint0_7 = 188;
		imgHint0_8 = 189;
		imgHint0_9 = 190;
		imgHint0_10 = 191;
		imgHint0_11 = 192;
		imgHint0_12 = 193;
		imgHint0_13 = 194;
		imgHint0_14 = 195;
		imgHint0_15 = 196;
		imgHint0_16 = 197;
		imgHint0_17 = 198;
		imgHint0_18 = 199;
		imgHint0_19 = 200;
		imgHint0_20 = 201;
		imgHint0_21 = 202;
		imgHint0_22 = 203;
		imgHint0_23 = 204;
		imgHint0_24 = 205;
		imgHint0_25 = 206;
		imgHint0_26 = 207;
		imgHint0_27 = 208;
		imgHint0_28 = 209;
		imgHint0_29 = 210;
		imgHint0_30 = 211;
		imgHint0_31 = 212;
		imgHint1_1 = 213;
		imgHint1_2 = 214;
		imgHint1_3 = 215;
		imgHint1_4 = 216;
		imgHint1_5 = 217;
		imgHint1_6 = 218;
		imgHint1_7 = 219;
		imgHint1_8 = 220;
		imgHint1_9 = 221;
		imgHint1_10 = 222;
		imgHint1_11 = 223;
		imgHint1_12 = 224;
		imgHint1_13 = 225;
		imgHint1_14 = 226;
		imgHint1_15 = 227;
		imgHint1_16 = 228;
		imgHint1_17 = 229;
		imgHint1_18 = 230;
		imgHint1_19 = 231;
		imgHint1_20 = 232;
		imgHint1_21 = 233;
		imgHint1_22 = 234;
		imgHint2_1 = 235;
		imgHint2_2 = 236;
		imgHint2_3 = 237;
		imgHint2_4 = 238;
		imgHint2_5 = 239;
		imgHint2_6 = 240;
		imgHint2_7 = 241;
		imgHint2_8 = 242;
		imgHint2_9 = 243;
		imgHint2_10 = 244;
		imgHint2_11 = 245;
		imgHint2_12 = 246;
		imgHint2_13 = 247;
		imgHint2_14 = 248;
		imgHint2_15 = 249;
		imgHint2_16 = 250;
		imgHint2_17 = 251;
		imgHint0_0 = 252;
		imgHint1_0 = 253;
		imgHint2_0 = 254;
		imgHintCoin = 255;
		imgHintArrowLeft = 256;
		imgHintArrowRight = 257;
		imgOldBox0Pic0_3 = 258;
		imgOldBox0Pic1_3 = 259;
		imgOldBox0Pic2_3 = 260;
		imgOldBox0Pic3_3 = 261;
		imgAlarmBlueLight = 262;
		imgUpTriangleMain = 266;
		imgSocketMain = 267;
		imgCopperBoxMain = 268;
		imgGoldBoxMain = 269;
		imgWalletMain = 270;
		imgDownTriangleMain = 271;
		imgGreenBatteryMain = 272;
		imgCDPlayerMain = 273;
		imgCardBoxMain = 274;
		imgBlueBatteryMain = 275;
		imgSpannerMain = 276;
		imgPencialMain = 277;
		imgScissorsMain = 278;
		imgBottleMain = 279;
		imgPurpleKeyMain = 280;
		imgHintNumber = 281;
		imgHintUnlock = 282;
		imgGameCoin = 283;
		imgADBG = 284;
		imgStageGoldCoin = 285;
		imgStageSilverCoin = 286;
		imgStageCopperCoin = 287;
		imgStageBlackKey4 = 288;
		imgStageBlackKey3 = 289;
		imgStageBlackKey1 = 290;
		imgHintLock = 581;
		imgLeftArrow = 582;
		imgRightArrow = 583;
		imgHelpBG = 584;
		imgSelectBG = 585;
		imgBackButton = 586;
		imgSelectStar = 587;
		imgSelectLock = 588;
		imgResultStarBG = 589;
		imgResultStar = 590;
		imgSpeedEscape = 591;
		imgDancePandas = 592;
		imgGameReadyBG = 593;
		imgTopTitleBG = 594;
		imgPauseButton = 595;
		imgGameWinBG = 596;
		imgGameLoseBG = 597;
		imgTitleBG = 598;
		imgTitleName = 599;
		imgTitleContinue1 = 600;
		imgTitleContinue2 = 601;
		imgSkipButton = 602;
		imgLoseAlarmLight = 603;
		imgTitleLock = 604;
		tools_bg2 = 605;
		imgCharacterNormal = 606;
		imgCharacterHappy = 607;
		imgCharacterSad = 608;
		imgFullVersion = 609;
		getPointCn = 610;
		character1 = 611;
		character2 = 612;
		select_character = 613;
		imgExchange = 614;
		imgJfqShop = 615;
		logo = 700;
		stage0 = 713;
		stage1 = 714;
		stage2 = 715;
		stage3 = 716;
		stage4 = 717;
		stage5 = 718;
		word_bg = 719;
		big_bookbg = 767;
		booknote = 768;
		rt_bg = 769;
		small_cabinet = 770;
		tools_bg = 771;
		big_box2 = 772;
		big_box3 = 773;
		small_box2 = 774;
		big_rt2 = 775;
		big_lt2 = 776;
		big_bt2 = 777;
		big_tt2 = 778;
		open_cabinet = 779;
		big_cabinet = 780;
		big_knife2 = 781;
		big_x_object2 = 782;
		bed_bottom = 783;
		open_bed_bottom = 784;
		bed_bottom2 = 785;
		bed_bottom3 = 786;
		small_cd_player2 = 797;
		big_cd_player2 = 798;
		cd_switch_on = 799;
		i_power_off = 800;
		game_exit = 801;
		mb_bg = 803;
		choose_frame1 = 804;
		choose_frame2 = 805;
		game_magazine = 806;
		help1 = 808;
		help2 = 809;
		help3 = 810;
		help4 = 811;
		help5 = 812;
		music_bg = 813;
		red_light = 816;
		big_menu_bg = 817;
		small_menu_bg = 818;
		back_button = 819;
		game_ready2 = 821;
		stage_move = 822;
		hand1 = 823;
		hand2 = 824;
		hand3 = 825;
		hand4 = 826;
		title_bg = 827;
		title_hard1 = 828;
		title_hard2 = 829;
		title_hard3 = 830;
		title_easy1 = 831;
		title_easy2 = 832;
		title_option1 = 833;
		title_option2 = 834;
		title_continue1 = 835;
		title_continue2 = 836;
		title_continue3 = 837;
		title_help1 = 838;
		title_help2 = 839;
		option_bg = 844;
		word_musicbg = 845;
		word_hg = 846;
		word_option = 847;
		word_ready = 848;
		word_win = 849;
		word_lose = 850;
		word_title_bg = 851;
		hint = 852;
		hint_bg = 853;
		copyright = 854;
		big_book = 855;
		imgShowToast = 857;
		imgShop = 858;
		imgExchange = 859;

		language_select_no = 0;
		flag_one = true;
		touch_up = false;
		touch_down = false;
		volume_select = 0;
		freedom = 0;
		// Stages are counted from 1 here, not from 0.
		stage_num = 1;
		game_finished = 0;
		random_x1 = 0;
		random_y1 = 0;
		random_x2 = 0;
		random_y2 = 0;
		random_x3 = 0;
		random_y3 = 0;
		random_x4 = 0;
		random_y4 = 0;
		
		vibrate = 1;
		int_help = 0; 
		stage1_word = 0;
		stage2_word = 0;
		stage3_word = 0;
		stage4_word = 0;
		stage5_word = 0;
		stage6_word = 0;
		home_right = 1;
		flag_gravity = 0;
		choose_frame = 0;
		abl_frame = 0;
		flag_vibration = 1;
		flag_mk = 0;
		flag_volume = 0;
		help_select = 0;
		red_light_frame = 0;
		open_bed_lock = 0;
		
		// Music ids run from 0 to 5, and sound-effect ids start again at 0. So 0 and 1 each name
		// both a music track and an effect, and the number alone does not say which set it belongs
		// to.
		bgm_title = 0;
		bgm_game = 1;
		bgm_win = 2;
		bgm_alarm = 3;
		bgm_sad = 4;
		bgm_happy = 5;
		se_button = 0;
		se_hint = 1; //提示声标识1
		
		flag_gm = false;
		game_saved = 0;
		easy_win = 0;
		
		title_frame = 0;
		game_hint = 0;
		backgroundSupported = false;
		flag_resume = 1;
		flag_suspend = 1;
		
		time_x = 100;
		time_y = 40;
		dis = 8;
		LT = 0;
		RT = 1;
		CT = 2;
		
		// Only indices 0 to 2 are cleared here, so both arrays need at least three elements. Any
		// element past index 2 keeps its previous value across calls.
		resultStars[0] = 0;
		resultStars[1] = 0;
		resultStars[2] = 0;
		stars[0] = 0;
		stars[1] = 0;
		stars[2] = 0;		
		wordY = 0;
		
		gameKind=3;
		
			// 按语言加载音乐文字图片
			if (a_ob.language.equals("CN")) {
				// language must be non-null, because equals is called on it. The match is exact
				// and case-sensitive. Only "CN" and "TW" get their own text image. Any other
				// value, such as "cn" or "", falls through to the English image.
				img[0][word_musicbg] = loadbitmap(getContext(), R.drawable.cn_game_music_word);
			} else {
				if (a_ob.language.equals("TW")) {
					img[0][word_musicbg] = loadbitmap(getContext(), R.drawable.tw_game_music_word);
				}else{
					img[0][word_musicbg] = loadbitmap(getContext(), R.drawable.en_game_music_word);
				}
			}
			// These loads must come after every index assignment above. If they ran first, logo,
			// music_bg and word_musicbg would still be 0, and all three bitmaps would land in slot
			// 0. Each call to contentInit loads these three bitmaps again and replaces whatever
			// those slots held.
			img[0][logo] = loadbitmap(getContext(), R.drawable.logo);
			img[0][music_bg] = loadbitmap(getContext(), R.drawable.music_bg);

	}
	
	
}
