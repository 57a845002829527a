/*
 * Runs a room-escape puzzle game as a state machine. gamestate picks which act_ and draw_ pair
 * runs each frame, and changestate moves between the title, stage select, play, item and object
 * close-ups, menus, hints and result screens. Integer fields name slots in img[0]: contentInit
 * fixes the slot numbers, load_image and the stage loaders fill them, and releaseImageStage frees
 * the low slots when a run ends. A run is one of three stages, tracked in gameStageNumber, with a
 * twelve-slot item bar and per-object frame counters that step through dialogue and puzzle states
 * on each tap. Coins, best results and a suspended run persist in the private files coinData,
 * commonData and gameData.
 */
package studio.pridarex.ds.hd.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import com.tapjoy.TapjoyConnect;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * The whole game: its state, the image slots, and each screen's act_ and draw_ methods, which
 * Framework's loop calls through act_project and draw_project_diy.
 */
public class Content extends Framework {

    //	图片ID
    int i, j, k, p01, p02, p03, p04, p05, p06, count, count_i, img_i = 0;
    /**
     * Like the rows around it, these fields are package-private, so any class in
     * studio.pridarex.ds.hd.free can read and write them directly. Renaming or retyping one means
     * checking that whole package, not just this file.
     */
    int bg01, bg02, number1, number2, number2_2, score1, score2, score2_2, score3, score3_2, left_arrow, right_arrow;
    int title1_1, title1_2, title2_1, title2_2, help_select, imgTitleBG, imgTitleName, imgTitleLock, imgTrunk;
    int imgHelpBG, imgOldBox0, imgOldBox0Pic0, imgOldBox0Pic1;
    int imgOldBox0Pic2, imgOldBox0Pic3, imgOldBox1Pic0, imgOldBox1Pic1;
    int imgOldBox1Pic2, imgOldBox1Pic3, imgOldBox1, imgOldBox2, imgOldBox3;
    int imgAlarmBlueLight, imgGameReadyBG, imgGameWinBG, imgGameLoseBG, imgQuestionBlue, imgQuestionRed, imgQuestionGreen;
    int imgOldBox0Pic1_2, imgOldBox0Pic2_2, imgOldBox0Pic3_2;

    //	每个对象图片
    int imgRightArrow, imgLeftArrow, imgSelectLock;
    /**
     * Each img field holds a slot number, not a bitmap. contentInit gives it an index into img[0],
     * a loader stores the decoded Bitmap there, and draw code reads img[0][field]. Slots below 500
     * are emptied when a run ends, so anything a stage needs there has to be reloaded by the
     * loaders before the next run starts.
     */
    int imgBigScissors, imgSmallScissors, imgScissorsMain;
    int imgBigPaper, imgBigPaper2, imgSmallPaper, imgPauseButton, imgSkipButton;
    int imgSpeedEscape, imgBackButton;
    int imgBigBook, imgBigBook2, imgSmallBook, imgBigPencial, imgSmallPencial;
    int imgOldBox0Pic0_2;
    int imgSmallSocket, imgUpTriangleMain, imgBottleMain, imgExchange, imgScoreAndStar;
    int imgPencialMain, imgBigWoundplast, imgSmallWoundplast;
    int imgSmallBottle, imgBigBottle, imgCharacterHappy, imgCharacterSad, imgSocketMain, imgSmallSocket2, imgBigSocket2;
    int imgOldBox0Pic0_3, imgOldBox0Pic1_3, imgOldBox0Pic2_3, imgOldBox0Pic3_3;
    int imgWinCharacterHappy, imgLoseCharacterSad;
    int imgBigSpanner, imgSmallUpTriangle, imgHintCoin;
    int imgBigSocket, imgDownTriangleMain, imgSmallSpanner, imgSmallPaperClip, imgSmallWallet;
    int imgWinScissors, imgResultStar, imgResultStarBG;
    int imgBigPaperClip, imgShop, imgJfqShop, imgCharacterNormal, imgSpannerMain, imgSmallDownTriangle, imgSmallLeftTriangle;
    int imgBigLeftTriangle, imgBigDownTriangle, imgBigRightTriangle;
    int imgTopTitleBG, imgSelectBG, imgSmallCard, imgBigCard, imgCardBoxMain, imgHintLock;
    int imgHintArrowLeft, imgHintArrowRight, imgBigCopperBox, imgSmallCopperBox, imgLoseAlarmLight, imgCopperBoxMain;
    int imgSmallGreenBox, imgBigGreenBox2, imgBigGreenBox, imgBigGreenBox3, imgSelectStar;
    int imgSmallBlackKey1, imgBigBlackKey1, imgBigBlackKey2, imgSmallBlackKey2, imgSmallBlackKey3, imgBigBlackKey3;
    int imgSmallBlackKey4, imgBigBlackKey4, imgSmallRedCard;
    int imgStageBlackKey1, imgStageBlackKey4;
    int imgStageCopperCoin, imgWallLock, imgStageSilverCoin, imgStageGoldCoin;
    int imgStageBlackKey3, imgSmallYellowCard, imgSmallCopperCoin, imgBigCopperCoin, imgCDPlayerMain, imgDrawer;
    int imgSilverCabinet, imgCopperCabinet, imgWallLock2, imgShowToast;
    int imgSmallRedKey, imgBigRedKey, imgSmallCopperKey, imgBigCopperKey, imgSmallGoldKey, imgBigGoldKey;
    int imgSmallSilverKey, imgBigSilverKey, imgCDPlayerSwitchOn;
    int imgSmallGoldBox, imgGoldBoxMain, imgBigGoldBox;
    int imgTVCabinetWin, imgTVCabinetBack, imgCabinet1, imgCabinet2Back;
    int imgBigCopperBox2;
    int imgSmallPurpleKey, imgBigMouse, imgSmallMouse;
    int imgWallLock3, imgWallLockOut;
    int imgSmallGoldCoin, imgSmallSilverCoin, imgSmallBlueBattery, imgBlueBatteryMain;
    int imgSmallBlueCard, imgBigKnife, imgBigRedCard, imgBigWallet;
    int imgPurpleKeyMain;
    int imgBigYellowCard;
    int imgTV1, imgTV0;
    int imgBigBlueCard, imgBigBlueKey, imgBigGreenBattery, imgGreenBatteryMain;
    int imgBigBlueBattery;
    int imgBigGreenCard, imgHintNumber;
    int imgSmallGreenBattery;
    int imgDancePandas, imgComputer, imgTrunk2, imgWallPainting2, imgGoldCabinet;
    int imgSmallKnife, imgReadyCharacterNormal;
    int imgBigComputerBag, imgWallPainting1, imgSmallComputerBag;
    int imgDoorBackroom;
    int i_power_off;
    int imgBigCDPlayer, imgSmallCDPlayer;
    int imgBigBlackKey1_2, imgBigBlackKey2_2, imgBigBlackKey3_2, imgBigBlackKey4_2;
    int imgBigMouse2;
    int imgBigBookMain;
    int imgBigCDPlayer2, imgBigMouse3;
    int imgBigComputerBag2;
    int imgADBG, imgFullVersion, imgGameCoin, imgHintUnlock, imgTitleContinue1, imgTitleContinue2;
    int imgBigBlueCardStage, imgBigCardBox, imgSmallCardBox, imgBigComputerBagMain, imgBigGoldBox2, imgBigGoldBox3;
    int imgBigGoldCoin, imgBigSilverCoin, imgBigMouseMain, imgBigPaperClipMain, imgBigPurpleKey, imgBigSocket2Stage;
    int imgBigUpTriangle, imgSmallBlueKey, imgSmallGreenCard, imgSmallRightTriangle, imgWalletMain;
    int imgDVDPlayer, imgDVDPlayer2, imgDVDPlayerBackLight, imgDVDPlayerPauseLight, imgDVDPlayerPlayLight, imgDVDPlayerSpeedLight, imgDVDPlayerStopLight;

    // 提示图片
    int imgHint0_0, imgHint0_1, imgHint0_2, imgHint0_3, imgHint0_4, imgHint0_5, imgHint0_6, imgHint0_7;
    int imgHint0_8, imgHint0_9, imgHint0_10, imgHint0_11, imgHint0_12, imgHint0_13, imgHint0_14, imgHint0_15;
    int imgHint0_16, imgHint0_17, imgHint0_18, imgHint0_19, imgHint0_20, imgHint0_21, imgHint0_22, imgHint0_23;
    int imgHint0_24, imgHint0_25, imgHint0_26, imgHint0_27, imgHint0_28, imgHint0_29, imgHint0_30, imgHint0_31;
    int imgHint1_0, imgHint1_1, imgHint1_2, imgHint1_3, imgHint1_4, imgHint1_5, imgHint1_6, imgHint1_7;
    int imgHint1_8, imgHint1_9, imgHint1_10, imgHint1_11, imgHint1_12, imgHint1_13, imgHint1_14, imgHint1_15;
    int imgHint1_16, imgHint1_17, imgHint1_18, imgHint1_19, imgHint1_20, imgHint1_21, imgHint1_22;
    int imgHint2_0, imgHint2_1, imgHint2_2, imgHint2_3, imgHint2_4, imgHint2_5, imgHint2_6, imgHint2_7, imgHint2_8;
    int imgHint2_9, imgHint2_10, imgHint2_11, imgHint2_12, imgHint2_13, imgHint2_14, imgHint2_15, imgHint2_16, imgHint2_17;
    /**
     * hintSelect is the page of the stage 0 grid: 0 shows hints 0 to 23, 1 shows hints 24 to 31.
     * Other stages ignore it.
     */
    int hintCount, hintNumberAlpha, hintSelect;

    int sound_title, sound_gameplay;
    /**
     * i_passcode0 is the base index of the digit images. passcodeTrunk and passcodeNumber values
     * are added to it.
     */
    int background_select, i_passcode0, i_passcode1, i_passcode2, i_passcode3, i_passcode4, i_passcode5, i_passcode6, i_passcode7, i_passcode8, i_passcode9;
    int posx, posy;
    /**
     * choose_frame counts from 0 to 15 in act_gameall and then wraps. draw_gameall shows
     * choose_frame1 around the selected slot for values 0 to 7 and choose_frame2 for 8 to 15, so
     * the selection box blinks with a 16-frame period.
     */
    int choose_frame, choose_frame1, choose_frame2;
    int int_help;
    boolean taps, swipe_left_right, swipe_right_left, swipe_up_down, swipe_down_up;
    /**
     * hand_select1 counts the frames of the pointer animation and stops at 9. draw_hand turns it
     * into hand_select2, the offset from 0 to 3 added to hand1. In this file only game_init and
     * load_gamedata set it back.
     */
    int pos_x, pos_y, hand_select1, hand_select2;
    int random_x1, random_x2, random_x3, random_x4, random_y1, random_y2, random_y3, random_y4, random_pic;
    /**
     * game_stage records which play screen is current: act_play sets 0, act_tools 1 and
     * act_concrete 2. The pause menu, the hint screen and the continue button read it to return to
     * GAME_PLAY, GAME_TOOLS or GAME_CONCRETE, and save_gamedata stores it at byte 28.
     */
    int game_stage, stage0, stage1, stage2, stage3, stage4, stage5, game_ready2;
    int home_right, position;
    int bed_bottom, bed_bottom2, bed_bottom3, open_bed_lock, open_bed_bottom;
    int line_num, pic_select, _frame;
    int abl_frame;
    int game_finished;
    int game_saved;
    int saved, game_exit;
    long timecount_time;
    long fulltime;
    int time_count_real, time_count, time_space;
    int ready_count, ready_y;
    public Handler mHandler;
    boolean pan;
    boolean demon1, demon2, demon3, demon4, demon2_dead, demon3_dead, demon4_dead;
    int data_save1, data_save2;
    boolean data_save_confirm1, data_save_confirm2, data_load_confirm1, data_load_confirm2;
    boolean datareset_flag1, datareset_flag2;
    int datareset_frame1, datareset_frame2, datareset_select;
    boolean save_flag;
    int save_frame;
    int character1, character2, select_character;
    /**
     * fang_position is the selected toolbar slot (0 to 11) and fang_x is that slot's left edge.
     * act_gameall sets both together as fang_x = fang_position * 35 + 60, and load_gamedata
     * reverses the formula. Slot 3 gives 165, and 165 gives slot 3 back.
     */
    int fang_position, fang_x, fang_y;
    float size_x, size_y;
    int mb_bg;
    float cursor_x, cursor_y;
    /**
     * alarmFrame cycles from 0 to 40 inside draw_stage_move, and the blue alarm light shows while
     * it is 1 to 19. stage_change is 1 while the current view has no dialogue open (its
     * stage_frame is 0), and act_gamebg scrolls the rooms only then.
     */
    int alarmFrame, stage_change;
    /**
     * stage_num is the room view on screen, 0 to 4, and it indexes stage_frame and move_x during
     * play. contentInit sets 1 here, but game_init or load_gamedata replaces it before any play
     * frame runs.
     */
    int stage1_word, stage2_word, stage3_word, stage4_word, stage5_word, stage6_word, stage_num;
    /**
     * These ids select a track for play_bgm: title 0, game 1, win 2, alarm 3, sad 4, happy 5. Each
     * time one is started, flagSuspendBGM is set to the same number.
     */
    int bgm_alarm, bgm_happy, bgm_sad, bgm_game, bgm_title;
    /**
     * stage_move_y is the vertical offset of the cover image on the ready screen. act_title and
     * the menu entries reset it to 0, so the slide starts again the next time the ready screen
     * shows.
     */
    int safety_box_lock, stage_move, stage_move_y;
    int load;

    int button1, button2, button3, button4;
    boolean long_press;
    /**
     * flag_gameplay is 1 when the help or app screen was opened from the pause menu and 0 when it
     * was opened from the title. Those screens' back buttons use it to return to GAME_B_MENU or
     * GAME_TITLE.
     */
    int flag_gameplay, back_button;
    long change_language_time;
    int language_no, language_yes, language_select, language_select_no;

    boolean flag_gm;
    int power_off;
    int cd_power, cd_switch_on;

    int getPaper;
    int getScissors;

    //	游戏流程
    int game_mode;

    //	难度类型
    int gameKind;

    boolean flag_win, backgroundSupported;


    int get_knife, get_cd, get_battery, get_book, get_cd_player, get_controler, get_battery2, get_circle, get_box;
    int get_triangle, get_red_key, get_lt, get_bt, get_tt, get_rt, get_rectangle, get_x_object;
    int big_knife, small_knife, big_knife2, big_battery, small_battery, small_battery2, big_battery2, big_red_key;
    int big_cd_player, big_cd_player2, big_controler, big_cd, big_book, big_bookbg, big_circle, big_triangle;
    int big_box1, big_box2, big_box3, big_cabinet;
    int big_lt, big_lt2, big_tt, big_tt2, big_bt, big_bt2, big_rt, big_rt2, big_rectangle, big_x_object, big_x_object2, big_menu_bg;
    int small_cd_player, small_cd_player2, small_controler, small_red_key, small_book, small_circle, small_triangle;
    int small_box, small_box2, small_cabinet, small_cd;
    int small_lt, small_tt, small_bt, small_rt, small_rectangle, small_x_object, small_menu_bg;

    boolean img_load, img_draw;
    int logo, img_load_frame, copyright, debug_mode;

    //获得物品
    int getBook, getPointCn, getSocket, getPaperClip, getDownTriangle, getMouse, getPencial, getCard;
    int getWallet, getLeftTriangle, getSpanner, getWoundplast, getKnife, getBottle, getRightTriangle;
    int getUpTriangle, getGreenBattery, getBlueBattery, getCDPlayer, getCopperBox, getGoldBox;
    int getGreenBox, getGoldCoin, getSilverCoin, getCopperCoin, getGreenCard;
    int getRedCard, getBlueCard, getYellowCard;
    int getGoldKey, getSilverKey, getBlueKey, getCopperKey;
    int getBlackKey1, getBlackKey2, getBlackKey3, getBlackKey4;
    int getRedKey, getPurpleKey;
    int getComputerBag, getCardBox, getSocket2;
    /**
     * questionPos (0 to 3) is the answer row or column picked on a TV quiz frame. questionSelect
     * is 1 to 4 while that choice is being shown and 0 otherwise. questionFrame counts the frames
     * the choice has been shown; once it passes 5 the choice is acted on.
     */
    int imgQuestion1, imgQuestion2, imgQuestion3, questionPos, questionFrame, questionSelect ;

    int game_magazine, concrete_magazine;
    /**
     * flag_alpha is set to 1 on entering play and just before the changes into the title, win and
     * lose screens. Each of those three screens ends its draw pass with draw_fade_out.
     */
    float flag_alpha;
    /**
     * flag_top, flag_left, flag_bottom and flag_right are 1 while the matching slot of the
     * four-key wall lock holds a key. A second key cannot be put into a slot while its flag is 1.
     */
    int flag_resume, flag_suspend, flag_bottom, flag_top, flag_left, flag_right;
    int flag_mk, flag_lt, flag_tt, flag_rt, flag_bt;
    int flag_circle, flag_triangle, flag_rectangle, flag_x_object;
    int beat_num, frame_beat;
    boolean beat_boss_view;
    int boss_frame, boss_health, frame_beat_boss;
    int game_hint;

    //concrete
    int gamestate;

    int back;

    int frame_success;

    int menu_num, option_bg, music_bg, next;

    int hint_bg;
    int flag_gravity, flag_hint, flag_hint_alarm;
    boolean flag_one;

    /**
     * flag_s_menu chooses the confirm box shown in GAME_S_MENU: 1 asks about returning to the
     * title, 2 asks about saving, and 3 is the saved notice. red_light_frame drives the blinking
     * light on the lose screen.
     */
    int flag_s_menu, red_light_frame, red_light;


    /**
     * These are the values of gamestate. act_project and draw_project_diy have branches for only
     * some of them; a value without a branch, such as GAME_JUDGE or GAME_STAGE1, would leave a
     * frame with nothing but the black clear.
     */
    public static final int GAME_VOLUME = 0;
    public static final int GAME_LOGO = 1;
    public static final int GAME_TITLE = 2;
    public static final int GAME_HELP = 3;
    public static final int GAME_READY = 4;
    public static final int GAME_JUDGE = 5;
    public static final int GAME_PLAY = 6;
    public static final int GAME_CONFIRM = 7;
    public static final int GAME_WIN = 8;
    public static final int GAME_LOSE = 9;
    public static final int GAME_STAGE1 = 11;
    public static final int GAME_STAGE2 = 12;
    public static final int GAME_STAGE3 = 13;
    public static final int GAME_STAGE4 = 14;
    public static final int GAME_STAGE5 = 15;
    public static final int GAME_STAGE6 = 16;
    public static final int GAME_TOOLS = 17;

    public static final int GAME_CONCRETE = 18;
    public static final int GAME_OUR_APP = 19;
    public static final int GAME_B_MENU = 20;
    public static final int GAME_S_MENU = 21;
    public static final int GAME_HINT = 22;
    public static final int GAME_SELECT = 23;
    public static final int GAME_CHARACTER_SELECT = 24;


    /**
     * flagNickname is the nickname picked on TV frame 5, from 0 to 3. draw_concrete prints the
     * matching line when the TV reaches frame 11.
     */
    int flagNickname;
    int freedom;
    Context context_ob;
    int rt_bg;
    long time_touch_repeat_down;
    long time_repeat;
    int easy_win;

    boolean flag_music;
    /**
     * flag_vibration is 1 when item pickups call vibrate(100) and 0 when they do not. It is
     * toggled on the title screen and kept in commonData at bytes 24 to 27.
     */
    int flag_vibration, flag_volume;
    /**
     * These are sound effect ids for play_sound. se_button (0) plays on dial and button presses,
     * and se_hint (1) plays when a lock is solved or a sequence is found.
     */
    int soundvolume_select, se_button, se_hint;
    /**
     * helpPage is the help page shown, from 0 to 4. act_help wraps it, and both menus reset it to
     * 0 before opening help.
     */
    int helpPage;
    /**
     * gameScore is the run's final score from logicGameScore. act_win compares it with the best
     * score in resultScore and turns it into a star count.
     */
    int gameScore;
    long score;
    /**
     * coinGap is the number of the next 30-second mark at which drawCoinCount gives a free coin.
     * game_init starts it at 1, so the first coin comes at 30 seconds of play.
     */
    int coinGap;
    int coinTime;

    /**
     * coinCount is the player's coin balance. Each hint costs one coin, and saveCoinNumber writes
     * the balance to coinData whenever a coin is earned, bought or spent here.
     */
    int coinCount;
    /**
     * tempResultScore is the score shown on the win screen. The code that ends a run sets it to 0,
     * and act_win then raises it by 500 a frame until it reaches gameScore.
     */
    int tempResultScore;
    //コイン数不足
    int flagCoinNotEnough;

    int help1, help2, help3, help4, help5;

    // 遊戲關別編號
    int gameStageNumber;

    int back_y1, back_y2;
    int test_y, title_bg;

    long pauseTime;

    //concrete_open
    int concreteCabinet1, concreteCabinet2Back, concreteTVCabinetBack;
    int concreteWallPainting1, concreteWallPainting2;
    int concreteOldBox, concreteKnifeDrawer;
    int concreteTV, concreteDVDPlayer, concreteComputer;
    int concreteSilverCabinet, concreteCopperCabinet, concreteGoldCabinet;
    int concreteTrunk, concreteDoor, concreteWallLock;
    int concrete_bedbottom, concrete_bigcabinet, concrete_content, concrete_smallcabinet;


    //flag
    int flagDoorLock, flagCDPlayerPower, flagLeftTriangle, flagRightTriangle, flagYellowCardLock, flagBlackKey1;
    int flagBlackKey2, flagBlackKey3, flagBlackKey4, flagPaperNumber, flagDownTriangle, flagUpTriangle;
    int flagSilverCabinetLock, flagGoldCabinetLock, flagCopperBoxLock;
    /**
     * flagGameWin is 0 while the win screen counts the score up and 1 once the count has reached
     * gameScore; the stars and the save on the second tap wait for 1. flagBGColor (0 to 2) is the
     * colour chosen on TV frame 7, and it tints the quiz panels.
     */
    int flagGameWin, flagTVLock, flagBGColor, flagCabinet1Lock;
    /**
     * flagConcreteHint: 0 draws the grid and 1 draws the single hint view. Any other value draws
     * only the header.
     */
    int flagRedCardLock, flagGreenCardLock, flagOldBoxLock, flagOpenCopperBoxCount, flagConcreteHint, flagCopperCabinetLock;
    /**
     * flagWallLockCount becomes 1 when the card is used on the wall slot in view 2 of stage 1.
     * From then on the lock outline is drawn and the wall lock close-up can be opened.
     */
    int flagSilverCoin, flagCopperCoin, flagGoldCoin, flagWallLockCount;
    /**
     * act_concrete sets a DVD light counter to 0 when its button is pressed, and draw_concrete
     * counts it up while lit. game_init and the entry to the player set all five to 10.
     * flagBlueCardLock stays 1 until the blue card is used on the TV.
     */
    int flagBlueCardLock, flagDVDPlayerPause, flagDVDPlayerPlay, flagDVDPlayerStop, flagDVDPlayerBack, flagDVDPlayerSpeed;
    /**
     * flagBGMSelect is the music picked on TV frame 9: 0 plays the sad track once the quiz starts
     * and 1 plays the happy one. flagNoBack becomes 1 when a run reaches its final sequence, and
     * it hides and disables the back and hint buttons.
     */
    int flagBGMSelect, flagNoBack;

    /**
     * DVDPlayerCount is how many DVD buttons have been pressed in the right order so far; 5 means
     * the sequence is solved.
     */
    int DVDPlayerCount;
    /**
     * hint is the slot of the hint button image. hand1 to hand4 are four consecutive slots (823 to
     * 826), so draw_hand picks a pointer frame as hand1 plus an offset.
     */
    int hint, hand1, hand2, hand3, hand4;
    int bgm_win;

    int booknote, cabinet_lock, open_cabinet;
	
	//资源定义开始
	Application a_ob;
	
	int vibrate;  //是否震动
	
	int tool_cd;
	int tool_cd_player;
	int tool_controler;
	
	int vibrate_select;
	
	int volume_select;
	int volume_frame1,volume_frame2;
	int volume;
	/**
	 * volume_real is the factor passed to MediaPlayer.setVolume in normal ringer mode: 1.0 when
	 * music is on and 0.0 when it is off. The volume screen sets it and the title screen toggles
	 * it.
	 */
	float volume_real;
	boolean vibrate_flag;
	boolean volume_flag1,volume_flag2;
	
	int title_continue1,title_continue2,title_continue3;
	int title_easy1,title_easy2;
	int title_frame;
	int title_hard1,title_hard2,title_hard3;
	int title_help1,title_help2;
	int title_line;
	int title_logo;
	int title_num;
	int title_option1,title_option2;
	
	// 工具ID
	int toolBlackKey1,toolBlackKey2,toolBlackKey3,toolBlackKey4;
	/**
	 * The tool fields are item codes. They are stored in toolbox and compared with tool_content.
	 * game_init gives them the same numbers as the small icon slots, so draw_gameall finds an
	 * item's icon from its code alone.
	 */
	int toolBlueBattery;
	int toolBlueCard;
	int toolBlueKey;
	int toolBook;
	int toolBottle;
	int toolCDPlayer;
	int toolCard;
	int toolCardBox;
	int toolComputerBag;
	int toolCopperBox;
	int toolCopperCoin;
	int toolCopperKey;
	int toolDownTriangle;
	int toolGoldBox;
	int toolGoldCoin;
	int toolGoldKey;
	int toolGreenBattery;
	int toolGreenBox;
	int toolGreenCard;
	int toolKnife;
	int toolLeftTriangle;
	int toolMouse;
	int toolPaper;
	int toolPaperClip;
	int toolPencial;
	int toolPurpleKey;
	int toolRedCard;
	int toolRedKey;
	int toolRightTriangle;
	int toolScissors;
	int toolSilverCoin;
	int toolSilverKey;
	int toolSocket;
	int toolSocket2;
	int toolSpanner;
	int toolUpTriangle;
	int toolWallet;
	int toolWoundplast;
	int toolYellowCard;
	
	int tool_battery;
	int tool_battery2;
	int tool_book;
	int tool_box;
	int tool_bt;
	int tool_circle;
	int tool_content;
	int tool_knife;
	int tool_lt;
	int tool_rectangle;
	int tool_red_key;
	int tool_rt;
	int tool_triangle;
	int tool_tt;
	int tool_x_object;
	int tools_bg;
	int tools_bg2;
	
	int touch_gameplay_frame;
	boolean touch_move2;
	boolean touch_repeat_down;
	boolean touch_repeat_down_temp;
	float touchx01,touchx02;
	int touchx1,touchx2;
	float touchy01,touchy02;
	int touchy1,touchy2;
	
	int wordY;
	int word_bg;
	int word_hg;
	int word_lose;
	int word_musicbg;
	int word_option;
	int word_ready;
	int word_title_bg;
	int word_win;
	
	/**
	 * Every bitmap the game draws lives in this single row of 1000 slots. draw_logo and
	 * draw_gameall index the row with language_select_no and language_no, which stay 0 in this
	 * file and so match the one row that is allocated.
	 */
	public Bitmap[][] img = new Bitmap[1][1000];
	
	/**
	 * data is the gameData buffer. save_gamedata fills bytes 0 to 647 and writes all 5120 bytes,
	 * and load_gamedata reads the same positions back.
	 */
	public byte[] data = new byte[5120];
	/**
	 * dataCoin holds coinCount as four bytes, lowest byte first, for the coinData file.
	 */
	public byte[] dataCoin = new byte[4];//金币数据
	/**
	 * dataCommon holds the commonData file: ten four-byte values in bytes 0 to 39, lowest byte
	 * first. The other 60 bytes are written but never filled here.
	 */
	public byte[] dataCommon = new byte[100];//通用数据
	/**
	 * game_text starts as 1024 empty slots and is replaced in act_logo by the lines that
	 * analysis_text returns. Screens index it directly, up to 670, so the order of lines in the
	 * text file decides which string each screen shows.
	 */
	public String game_text[] = new String[1024];
	public final int
	STAGE_LOAD = 0,
	STAGE_LOGO = 1,
	STAGE_TITLE = 2,
	STAGE_PLAY = 3,
	STAGE_EXIT = 4,
	STAGE_HELP = 5,
	STAGE_OPTION = 6;
	public int  soundSelect = 0;
	
	
	//地图滚动量
	int move_x[]={0,0,0,0,0,0,0};
	/**
	 * move_x holds the x offset of each of the five room images; only entries 0 to 4 are used. The
	 * view at -10 is on screen, 490 waits to its right, -510 waits to its left, and 1000 is parked
	 * off screen.
	 */
	public long initTime = 0;
	public long logoTime = 0;


	/**
	 * stage_frame holds one dialogue state per room view. At 0 there is no dialogue and the view
	 * reacts to taps on objects; other values pick the message or item picture drawn by that
	 * view's draw_stage method.
	 */
	int stage_frame[] = new int[6];


	/**
	 * fang_pos counts taps on each toolbar slot and stops at 2, and a tap on one slot clears the
	 * count of every other slot. A slot that reaches 2 and holds an item opens that item's
	 * close-up through change_tools.
	 */
	int fang_pos[] = new int[9*9];


	//道具栏信息
	int toolbox[] = new int[9*9];


	//道具信息UI所有tool_frame
	int tool_frame[] = new int[9*9];

	int pos[] = new int[1024];

	/**
	 * concrete_frame holds the state of each close-up, indexed by the ids 1 to 16 that game_init
	 * assigns. change_concrete zeroes entries 0 to 29 and then sets the opened one to 1 or to a
	 * later solved state.
	 */
	int concrete_frame[] = new int[9*9];

	/**
	 * passcode holds the four two-state dials of the old box's first lock; each dial is 0 or 1.
	 */
	int passcode[] =new int[4];
	//上锁密码
	int passcode2[] =new int[4];


	/**
	 * passcodeTrunk holds the four trunk dials and passcodeNumber holds the eight wall-lock dials.
	 * act_concrete keeps every value in 0 to 9 by wrapping.
	 */
	int passcodeTrunk[] =new int[4];
	int passcodeNumber[] = new int[8];

	/**
	 * resultScore is the best score for each stage, indexed by gameStageNumber. It is replaced
	 * when a finished run scores at least as much, and it is kept in commonData.
	 */
	int resultScore[] = new int[3];

	int openHintNumber[][] =new int[3][0+1+4*10];  //所有开启的线索
	//描写番号
	int drawHintNumber[][] =new int[3][0+1+4*10];
	/**
	 * resultStars is the star count of the run just finished. stars is the best count for each
	 * stage; draw_select shows it, and when gameKind is 1 it unlocks later stages.
	 */
	int resultStars[] = new int[3];
	int stars[]=new int[3];
	
	/**
	 * flagSuspendBGM is set to the id of the track that each play_bgm call here starts, using the
	 * same 0 to 5 as the bgm_ fields.
	 */
	public int flagSuspendBGM = 0;
	/**
	 * flagSelectLock1 and flagSelectLock2 lock stages 1 and 2 on the select screen when gameKind
	 * is 3. Buying a stage with 50 points sets its flag to 0, and both flags are kept in
	 * commonData.
	 */
	public int flagSelectLock1 = 1;
	public int flagSelectLock2 = 1;
	
	/**
	 * stringView is 0 while no message shows. act_select sets it to 1 when points are short, and
	 * draw_select then counts it up past 30 and back to 0 while the message is drawn.
	 */
	public int stringView = 0;
	public int hintStringView = 0;
	
	public int hintLock0 = 1;
	public int hintLock1 = 1;
	public int hintLock2 = 1;
	

	/**
	 * characterKind is 0 for the first set of character pictures and 1 for the second.
	 * act_character_select sets it together with the bitmaps it loads.
	 */
	public int characterKind;
	
	/**
	 * The constructor passes the activity to the superclass, keeps it in a_ob for language checks,
	 * file access and finishing, and calls contentInit. That way the slot numbers and the first
	 * two images exist before the first frame runs.
	 */
	public Content(Application activity) {
		super(activity);
		a_ob = activity;
		
		contentInit();
		
		
		
	}
	
	/**
	 * Nothing is set up here; Content's setup runs in contentInit from the constructor.
	 */
	@Override
	public void init_project()
	{
		
	}
	
	/**
	 * Runs one frame of logic for the current state. Every state except GAME_PLAY calls
	 * touch_release right after its act_ method. GAME_PLAY skips it because act_play reads the
	 * swipe flags and act_gameall reads the last touch position after touch_down has been cleared,
	 * and act_gamebg releases touches itself when a slide ends.
	 */
	@Override
	public void act_project()
	{
		//按游戏状态分发逻辑处理
		if(gamestate == GAME_VOLUME)
		{
			act_volume();
			touch_release();
		}
		else if(gamestate == GAME_LOGO)
		{	act_logo();
		touch_release();
		}
		else if(gamestate == GAME_TITLE)
		{
			act_title();

			touch_release();
		}
		else if(gamestate == GAME_HELP)
		{	act_help();
		touch_release();
		}
		else if(gamestate == GAME_READY)
		{	act_gameready();
		touch_release();
		}
		else if(gamestate == GAME_PLAY)
		{
			//游戏中不释放触摸
			act_play();

		}
		else if(gamestate == GAME_TOOLS)
		{	act_tools();
		touch_release();
		}
	
		else if(gamestate == GAME_CONCRETE)
		{	act_concrete();
		touch_release();
		}
		
	
		else if(gamestate == GAME_LOSE)
		{	act_lose();
		touch_release();
		}
		else if(gamestate == GAME_WIN)
		{	act_win();
		touch_release();
		}
		else if(gamestate == GAME_OUR_APP)
		{
			actOurApp();
			touch_release();
		}
	
		else if(gamestate == GAME_B_MENU)
		{	act_b_menu();
		touch_release(); 
		}
		else if(gamestate == GAME_S_MENU)
		{	act_s_menu();
		touch_release();
		}
		else if(gamestate == GAME_HINT)
		{	act_hint();
		touch_release();
		}
		else if(gamestate == GAME_SELECT)
		{	act_select();
		touch_release();
	
		}
		else if(gamestate == GAME_CHARACTER_SELECT)
		{
			act_character_select();
			touch_release();
		}
	}
	
	/**
	 * Draws one frame. blackscreen clears the canvas first, the logo screen adds a white
	 * background on top, and the current state's draw_ method paints over that. g_hide is not used
	 * here; all drawing goes through the inherited DrawImage and DrawString helpers.
	 */
	@Override
	public void draw_project_diy(Canvas g_hide)
	{
	   blackscreen();
		if(gamestate == GAME_VOLUME)
		{
			draw_volume();
		}
		else if(gamestate == GAME_LOGO)
		{
			whitescreen();
			draw_logo();
		}
		else if(gamestate == GAME_TITLE)
			draw_title();
		else if(gamestate == GAME_HELP)
			draw_help();
		else if(gamestate == GAME_READY)
			draw_gameready();
		else if(gamestate == GAME_PLAY)
			draw_play();
	
		else if(gamestate == GAME_TOOLS)
			draw_tools();
	
		else if(gamestate == GAME_CONCRETE)
			draw_concrete();
		
		
		else if(gamestate == GAME_WIN)
			draw_win();
		else if(gamestate == GAME_LOSE)
			draw_lose();
	
		else if(gamestate == GAME_OUR_APP)
			drawOurApp();
		
		else if(gamestate == GAME_B_MENU)
			draw_b_menu();
		else if(gamestate == GAME_S_MENU)
			draw_s_menu();
		else if(gamestate == GAME_HINT)
			draw_hint();
	
		else if(gamestate == GAME_SELECT)
			draw_select();
		else if(gamestate == GAME_CHARACTER_SELECT)
		{
			draw_character_select();
		}
	}

	/**
	 * Fixes the slot number of every image, the first state (GAME_VOLUME) and the default
	 * settings. It then loads only the images that the volume and logo screens draw; everything
	 * else is loaded later by load_image and the stage loaders.
	 */
	public void contentInit() {

		gamestate = GAME_VOLUME;
		// 图片资源索引
		imgSmallGreenBox = 1;
		// Small item icons take slots 1 to 45 and big pictures take 55 to 121. Both ranges are
		// below 500, so releaseImageStage frees them at the end of each run and the stage loaders
		// fill them again.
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
		// The digits 0 to 9 sit in ten consecutive slots, 172 to 181, in digit order. The loaders
		// have to keep that order or the dials will show the wrong numbers.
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
		// Hint pictures use slots 182 to 254 and belong to one stage each. The _0 picture of each
		// stage comes last, at 252 to 254, after all the others.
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
		// From here on the slots are 581 and higher, above the range releaseImageStage frees.
		// Images loaded into them stay until release_image runs on exit, or until
		// act_character_select replaces the character pictures.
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
		// Slots from 700 hold the logo, the room backgrounds, the text boxes and the menu art.
		// Like the 581-and-up group, they are outside releaseImageStage's range.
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

		// language_select_no indexes img's single row in draw_logo, so it has to stay 0.
		language_select_no = 0;
		flag_one = true;
		touch_up = false;
		touch_down = false;
		volume_select = 0;
		freedom = 0;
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
		
		// time_x, time_y, dis and the anchors LT, RT and CT are inherited fields. LT, RT and CT
		// are the anchor codes passed as the last argument of DrawImage and DrawString throughout
		// this class.
		time_x = 100;
		time_y = 40;
		dis = 8;
		LT = 0;
		RT = 1;
		CT = 2;
		
		// Stars start at 0 here; load_data in act_logo overwrites them when commonData exists.
		resultStars[0] = 0;
		resultStars[1] = 0;
		resultStars[2] = 0;
		stars[0] = 0;
		stars[1] = 0;
		stars[2] = 0;		
		wordY = 0;
		
		// gameKind selects the rule set. 0 skips stage select; 1 unlocks stages by stars and has
		// five help pages; 2 opens every stage and starts with 200 coins when no coin file exists;
		// 3 locks stages behind points, sells coins for points and shows the shop buttons. No
		// later code in this file changes it.
		gameKind=3;
		
			// 按语言加载音乐文字图片
			if (a_ob.language.equals("CN")) {
				// Only the volume screen's caption and the logo are loaded here, chosen by
				// a_ob.language. The volume and logo screens appear before load_image runs.
				img[0][word_musicbg] = loadbitmap(getContext(), R.drawable.cn_game_music_word);
			} else {
				if (a_ob.language.equals("TW")) {
					img[0][word_musicbg] = loadbitmap(getContext(), R.drawable.tw_game_music_word);
				}else{
					img[0][word_musicbg] = loadbitmap(getContext(), R.drawable.en_game_music_word);
				}
			}
			img[0][logo] = loadbitmap(getContext(), R.drawable.logo);
			img[0][music_bg] = loadbitmap(getContext(), R.drawable.music_bg);

	}

    /**
     * Loads the images used outside stage play. It runs once, at logo count 1, and every slot it
     * fills is 581 or higher, so releaseImageStage leaves all of them in place.
     */
    public void load_image() {
        // CN, TW and JP have their own back button and title name. KR uses the English back button
        // with a Korean title, and any other language falls back to English.
        if (a_ob.language.equals("CN")) {
            img[0][back_button] = loadbitmap(getContext(), R.drawable.cn_back_button);
            img[0][imgTitleName] = loadbitmap(getContext(), R.drawable.cn_title_name);
        } else if (a_ob.language.equals("TW")) {
            img[0][back_button] = loadbitmap(getContext(), R.drawable.tw_back_button);
            img[0][imgTitleName] = loadbitmap(getContext(), R.drawable.tw_title_name);
        }else if (a_ob.language.equals("JP")) {
            img[0][back_button] = loadbitmap(getContext(), R.drawable.jp_back_button);
            img[0][imgTitleName] = loadbitmap(getContext(), R.drawable.jp_title_name);
        }else if (a_ob.language.equals("KR")) {
            img[0][back_button] = loadbitmap(getContext(), R.drawable.en_back_button);
            img[0][imgTitleName] = loadbitmap(getContext(), R.drawable.kr_title_name);
        } else {
            img[0][back_button] = loadbitmap(getContext(), R.drawable.en_back_button);
            img[0][imgTitleName] = loadbitmap(getContext(), R.drawable.en_title_name);
        }
        img[0][word_bg] = loadbitmap(getContext(), R.drawable.word_bg);
        img[0][choose_frame1] = loadbitmap(getContext(), R.drawable.choose_frame1);
        img[0][choose_frame2] = loadbitmap(getContext(), R.drawable.choose_frame2);
        img[0][tools_bg] = loadbitmap(getContext(), R.drawable.tools_bg);
        img[0][red_light] = loadbitmap(getContext(), R.drawable.lose_alarm_light);
        img[0][big_menu_bg] = loadbitmap(getContext(), R.drawable.big_menu_bg);
        img[0][stage_move] = loadbitmap(getContext(), R.drawable.stage_move);
        img[0][imgHintLock] = loadbitmap(getContext(), R.drawable.hint_lock);
        img[0][imgLeftArrow] = loadbitmap(getContext(), R.drawable.left_arrow);
        img[0][imgRightArrow] = loadbitmap(getContext(), R.drawable.right_arrow);
        img[0][imgBackButton] = loadbitmap(getContext(), R.drawable.back_button);
        img[0][imgSkipButton] = loadbitmap(getContext(), R.drawable.speed_button);
        img[0][imgSelectStar] = loadbitmap(getContext(), R.drawable.select_star);
        img[0][imgSelectLock] = loadbitmap(getContext(), R.drawable.select_lock);
        img[0][imgResultStar] = loadbitmap(getContext(), R.drawable.result_star);
        img[0][imgHelpBG] = loadbitmap(getContext(), R.drawable.help_hint_bg);
        img[0][imgSelectBG] = loadbitmap(getContext(), R.drawable.select_bg);
        img[0][imgSpeedEscape] = loadbitmap(getContext(), R.drawable.speed_escape);
        img[0][imgDancePandas] = loadbitmap(getContext(), R.drawable.dance_pandas);
        img[0][imgGameReadyBG] = loadbitmap(getContext(), R.drawable.game_ready_bg);
        img[0][imgTopTitleBG] = loadbitmap(getContext(), R.drawable.top_title_bg);
        img[0][imgGameWinBG] = loadbitmap(getContext(), R.drawable.game_win_bg);
        img[0][imgGameLoseBG] = loadbitmap(getContext(), R.drawable.game_lose_bg);
        img[0][imgTitleBG] = loadbitmap(getContext(), R.drawable.title_bg);
        img[0][imgTitleContinue1] = loadbitmap(getContext(), R.drawable.title_continue1);
        img[0][imgTitleContinue2] = loadbitmap(getContext(), R.drawable.title_continue2);
        img[0][imgCharacterNormal] = loadbitmap(getContext(), R.drawable.character_normal1);
        img[0][imgCharacterHappy] = loadbitmap(getContext(), R.drawable.character_happy1);
        img[0][imgCharacterSad] = loadbitmap(getContext(), R.drawable.character_sad1);
        img[0][imgLoseAlarmLight] = loadbitmap(getContext(), R.drawable.lose_alarm_light);
        img[0][imgTitleLock] = loadbitmap(getContext(), R.drawable.title_lock);
        img[0][tools_bg2] = loadbitmap(getContext(), R.drawable.tools_bg2);
        img[0][imgShop] = loadbitmap(getContext(), R.drawable.shop);
        img[0][imgExchange] = loadbitmap(getContext(), R.drawable.exchange);
        img[0][imgFullVersion] = loadbitmap(getContext(), R.drawable.full_version);
        img[0][getPointCn] = loadbitmap(getContext(), R.drawable.get_point_cn);
        img[0][character1] = loadbitmap(getContext(), R.drawable.title_character1);
        img[0][character2] = loadbitmap(getContext(), R.drawable.title_character2);
        img[0][select_character] = loadbitmap(getContext(), R.drawable.select_character);
        img[0][imgExchange] = loadbitmap(getContext(), R.drawable.exchange);
        img[0][imgJfqShop] = loadbitmap(getContext(), R.drawable.jfq_shop);
    }

    /**
     * Loads the images every stage uses during play. Several of them sit below 500: the digits at
     * 172 to 181, the hint coin at 255, the alarm light at 262, and the unlock and coin icons at
     * 282 and 283. releaseImageStage frees those, so this has to run again before each run.
     */
    public void loadImageStageAll() {
        img[0][hand1] = loadbitmap(getContext(), R.drawable.hand1);//各個手掌
        img[0][hand2] = loadbitmap(getContext(), R.drawable.hand2);
        img[0][hand3] = loadbitmap(getContext(), R.drawable.hand3);
        img[0][hand4] = loadbitmap(getContext(), R.drawable.hand4);

        // The same five room backgrounds are loaded for every stage; the stages differ only in the
        // items and close-ups drawn on them.
        img[0][stage0] = loadbitmap(getContext(), R.drawable.stage0);
        img[0][stage1] = loadbitmap(getContext(), R.drawable.stage1);
        img[0][stage2] = loadbitmap(getContext(), R.drawable.stage2);
        img[0][stage3] = loadbitmap(getContext(), R.drawable.stage3);
        img[0][stage4] = loadbitmap(getContext(), R.drawable.stage4);
        img[0][hint] = loadbitmap(getContext(), R.drawable.hint);
        img[0][i_passcode0] = loadbitmap(getContext(), R.drawable.n00);
        img[0][i_passcode1] = loadbitmap(getContext(), R.drawable.n01);
        img[0][i_passcode2] = loadbitmap(getContext(), R.drawable.n02);
        img[0][i_passcode3] = loadbitmap(getContext(), R.drawable.n03);
        img[0][i_passcode4] = loadbitmap(getContext(), R.drawable.n04);
        img[0][i_passcode5] = loadbitmap(getContext(), R.drawable.n05);
        img[0][i_passcode6] = loadbitmap(getContext(), R.drawable.n06);
        img[0][i_passcode7] = loadbitmap(getContext(), R.drawable.n07);
        img[0][i_passcode8] = loadbitmap(getContext(), R.drawable.n08);
        img[0][i_passcode9] = loadbitmap(getContext(), R.drawable.n09);

        img[0][imgAlarmBlueLight] = loadbitmap(getContext(), R.drawable.alarm_blue_light);
        img[0][imgHintUnlock] = loadbitmap(getContext(), R.drawable.hint_unlock);
        img[0][imgGameCoin] = loadbitmap(getContext(), R.drawable.game_coin);
        img[0][imgHintCoin] = loadbitmap(getContext(), R.drawable.hint_coin);
        img[0][imgPauseButton] = loadbitmap(getContext(), R.drawable.pause_button);
    }

	/**
	 * Runs for gameStageNumber 0. act_gameready and the continue button call it right after
	 * loadImageStageAll.
	 */
	public void loadImageStage1() {
		img[0][imgSmallSocket] = loadbitmap(getContext(), R.drawable.small_socket);
		img[0][imgBigSocket] = loadbitmap(getContext(), R.drawable.big_socket);
		img[0][imgSmallBlueKey] = loadbitmap(getContext(), R.drawable.small_blue_key);
		img[0][imgBigBlueKey] = loadbitmap(getContext(), R.drawable.big_blue_key);
		img[0][imgSmallGreenBox] = loadbitmap(getContext(), R.drawable.small_green_box);
		img[0][imgBigGreenBox] = loadbitmap(getContext(), R.drawable.big_green_box);
		img[0][imgSmallGoldCoin] = loadbitmap(getContext(), R.drawable.small_gold_coin);
		img[0][imgSmallSilverCoin] = loadbitmap(getContext(), R.drawable.small_silver_coin);
		img[0][imgSmallCopperCoin] = loadbitmap(getContext(), R.drawable.small_copper_coin);
		img[0][imgSmallWoundplast] = loadbitmap(getContext(), R.drawable.small_woundplast);
		img[0][imgBigGreenBox2] = loadbitmap(getContext(), R.drawable.big_green_box2);
		img[0][imgBigGreenBox3] = loadbitmap(getContext(), R.drawable.big_green_box3);
		img[0][imgBigGoldCoin] = loadbitmap(getContext(), R.drawable.big_gold_coin);
		img[0][imgBigSilverCoin] = loadbitmap(getContext(), R.drawable.big_silver_coin);
		img[0][imgBigCopperCoin] = loadbitmap(getContext(), R.drawable.big_copper_coin);
		img[0][imgBigWoundplast] = loadbitmap(getContext(), R.drawable.big_woundplast);
		img[0][imgSmallUpTriangle] = loadbitmap(getContext(), R.drawable.small_up_triangle);
		img[0][imgSmallDownTriangle] = loadbitmap(getContext(), R.drawable.small_down_triangle);
		img[0][imgSmallLeftTriangle] = loadbitmap(getContext(), R.drawable.small_left_triangle);
		img[0][imgSmallRightTriangle] = loadbitmap(getContext(), R.drawable.small_right_triangle);
		img[0][imgSmallGreenBattery] = loadbitmap(getContext(), R.drawable.small_green_battery);
		img[0][imgSmallBlueBattery] = loadbitmap(getContext(), R.drawable.small_blue_battery);
		img[0][imgSmallSpanner] = loadbitmap(getContext(), R.drawable.small_spanner);
		img[0][imgSmallCopperBox] = loadbitmap(getContext(), R.drawable.small_copper_box);
		img[0][imgSmallGoldBox] = loadbitmap(getContext(), R.drawable.small_gold_box);
		img[0][imgSmallCDPlayer] = loadbitmap(getContext(), R.drawable.small_cdplayer);
		img[0][imgSmallCopperKey] = loadbitmap(getContext(), R.drawable.small_copper_key);
		img[0][imgSmallGoldKey] = loadbitmap(getContext(), R.drawable.small_gold_key);
		img[0][imgSmallSilverKey] = loadbitmap(getContext(), R.drawable.small_silver_key);
		img[0][imgBigUpTriangle] = loadbitmap(getContext(), R.drawable.big_up_triangle);
		img[0][imgBigDownTriangle] = loadbitmap(getContext(), R.drawable.big_down_triangle);
		img[0][imgBigLeftTriangle] = loadbitmap(getContext(), R.drawable.big_left_triangle);
		img[0][imgBigRightTriangle] = loadbitmap(getContext(), R.drawable.big_right_triangle);
		img[0][imgBigGreenBattery] = loadbitmap(getContext(), R.drawable.big_green_battery);
		img[0][imgBigBlueBattery] = loadbitmap(getContext(), R.drawable.big_blue_battery);
		img[0][imgBigSpanner] = loadbitmap(getContext(), R.drawable.big_spanner);
		img[0][imgBigCopperBox] = loadbitmap(getContext(), R.drawable.big_copper_box);
		img[0][imgBigGoldBox] = loadbitmap(getContext(), R.drawable.big_gold_box);
		img[0][imgBigCDPlayer] = loadbitmap(getContext(), R.drawable.big_cdplayer);
		img[0][imgBigCopperKey] = loadbitmap(getContext(), R.drawable.big_copper_key);
		img[0][imgBigGoldKey] = loadbitmap(getContext(), R.drawable.big_gold_key);
		img[0][imgBigSilverKey] = loadbitmap(getContext(), R.drawable.big_silver_key);
		img[0][imgOldBox0] = loadbitmap(getContext(), R.drawable.old_box0);
		img[0][imgOldBox1] = loadbitmap(getContext(), R.drawable.old_box1);
		img[0][imgOldBox2] = loadbitmap(getContext(), R.drawable.old_box2);
		img[0][imgOldBox3] = loadbitmap(getContext(), R.drawable.old_box3);
		img[0][imgOldBox0Pic0] = loadbitmap(getContext(), R.drawable.old_box0_pic0);
		img[0][imgOldBox0Pic1] = loadbitmap(getContext(), R.drawable.old_box0_pic1);
		img[0][imgOldBox0Pic2] = loadbitmap(getContext(), R.drawable.old_box0_pic2);
		img[0][imgOldBox0Pic3] = loadbitmap(getContext(), R.drawable.old_box0_pic3);
		img[0][imgOldBox0Pic0_2] = loadbitmap(getContext(), R.drawable.old_box0_pic0_2);
		img[0][imgOldBox0Pic1_2] = loadbitmap(getContext(), R.drawable.old_box0_pic1_2);
		img[0][imgOldBox0Pic2_2] = loadbitmap(getContext(), R.drawable.old_box0_pic2_2);
		img[0][imgOldBox0Pic3_2] = loadbitmap(getContext(), R.drawable.old_box0_pic3_2);
		img[0][imgOldBox0Pic0_3] = loadbitmap(getContext(), R.drawable.old_box0_pic0_3);
		img[0][imgOldBox0Pic1_3] = loadbitmap(getContext(), R.drawable.old_box0_pic1_3);
		img[0][imgOldBox0Pic2_3] = loadbitmap(getContext(), R.drawable.old_box0_pic2_3);
		img[0][imgOldBox0Pic3_3] = loadbitmap(getContext(), R.drawable.old_box0_pic3_3);
		img[0][imgOldBox1Pic0] = loadbitmap(getContext(), R.drawable.old_box1_pic0);
		img[0][imgOldBox1Pic1] = loadbitmap(getContext(), R.drawable.old_box1_pic1);
		img[0][imgOldBox1Pic2] = loadbitmap(getContext(), R.drawable.old_box1_pic2);
		img[0][imgOldBox1Pic3] = loadbitmap(getContext(), R.drawable.old_box1_pic3);
		img[0][imgCabinet1] = loadbitmap(getContext(), R.drawable.cabinet1);
		img[0][imgWallPainting1] = loadbitmap(getContext(), R.drawable.wall_painting1);
		img[0][imgWallPainting2] = loadbitmap(getContext(), R.drawable.wall_painting2);
		img[0][imgBigGoldBox2] = loadbitmap(getContext(), R.drawable.big_gold_box2);
		img[0][imgBigGoldBox3] = loadbitmap(getContext(), R.drawable.big_gold_box3);
		img[0][imgBigCopperBox2] = loadbitmap(getContext(), R.drawable.big_copper_box2);
		img[0][imgCDPlayerSwitchOn] = loadbitmap(getContext(), R.drawable.cdplayer_switch_on);
		img[0][imgBigCDPlayer2] = loadbitmap(getContext(), R.drawable.big_cdplayer);
		img[0][imgGoldCabinet] = loadbitmap(getContext(), R.drawable.gold_cabinet);
		img[0][imgSilverCabinet] = loadbitmap(getContext(), R.drawable.gold_cabinet);
		img[0][imgCopperCabinet] = loadbitmap(getContext(), R.drawable.gold_cabinet);
		img[0][imgHint0_0] = loadbitmap(getContext(), R.drawable.hint0_0);
		img[0][imgHint0_1] = loadbitmap(getContext(), R.drawable.hint0_1);
		img[0][imgHint0_2] = loadbitmap(getContext(), R.drawable.hint0_2);
		img[0][imgHint0_3] = loadbitmap(getContext(), R.drawable.hint0_3);
		img[0][imgHint0_4] = loadbitmap(getContext(), R.drawable.hint0_4);
		img[0][imgHint0_5] = loadbitmap(getContext(), R.drawable.hint0_5);
		img[0][imgHint0_6] = loadbitmap(getContext(), R.drawable.hint0_6);
		img[0][imgHint0_7] = loadbitmap(getContext(), R.drawable.hint0_7);
		img[0][imgHint0_8] = loadbitmap(getContext(), R.drawable.hint0_8);
		img[0][imgHint0_9] = loadbitmap(getContext(), R.drawable.hint0_9);
		img[0][imgHint0_10] = loadbitmap(getContext(), R.drawable.hint0_10);
		img[0][imgHint0_11] = loadbitmap(getContext(), R.drawable.hint0_11);
		img[0][imgHint0_12] = loadbitmap(getContext(), R.drawable.hint0_12);
		img[0][imgHint0_13] = loadbitmap(getContext(), R.drawable.hint0_13);
		img[0][imgHint0_14] = loadbitmap(getContext(), R.drawable.hint0_14);
		img[0][imgHint0_15] = loadbitmap(getContext(), R.drawable.hint0_15);
		img[0][imgHint0_16] = loadbitmap(getContext(), R.drawable.hint0_16);
		img[0][imgHint0_17] = loadbitmap(getContext(), R.drawable.hint0_17);
		img[0][imgHint0_18] = loadbitmap(getContext(), R.drawable.hint0_18);
		img[0][imgHint0_19] = loadbitmap(getContext(), R.drawable.hint0_19);
		img[0][imgHint0_20] = loadbitmap(getContext(), R.drawable.hint0_20);
		img[0][imgHint0_21] = loadbitmap(getContext(), R.drawable.hint0_21);
		img[0][imgHint0_22] = loadbitmap(getContext(), R.drawable.hint0_22);
		img[0][imgHint0_23] = loadbitmap(getContext(), R.drawable.hint0_23);
		img[0][imgHint0_24] = loadbitmap(getContext(), R.drawable.hint0_24);
		img[0][imgHint0_25] = loadbitmap(getContext(), R.drawable.hint0_25);
		img[0][imgHint0_26] = loadbitmap(getContext(), R.drawable.hint0_26);
		img[0][imgHint0_27] = loadbitmap(getContext(), R.drawable.hint0_27);
		img[0][imgHint0_28] = loadbitmap(getContext(), R.drawable.hint0_28);
		img[0][imgHint0_29] = loadbitmap(getContext(), R.drawable.hint0_29);
		img[0][imgHint0_30] = loadbitmap(getContext(), R.drawable.hint0_30);
		img[0][imgHint0_31] = loadbitmap(getContext(), R.drawable.hint0_31);


		// These are the pictures of items lying in the stage-0 rooms. draw_stage_move draws each
		// one until its get flag is set.
		img[0][imgUpTriangleMain] = loadbitmap(getContext(), R.drawable.up_triangel_main);
		img[0][imgSocketMain] = loadbitmap(getContext(), R.drawable.socket_main);
		img[0][imgCopperBoxMain] = loadbitmap(getContext(), R.drawable.copper_box_main);
		img[0][imgDownTriangleMain] = loadbitmap(getContext(), R.drawable.down_triangel_main);
		img[0][imgGoldBoxMain] = loadbitmap(getContext(), R.drawable.gold_box_main);
		img[0][imgGreenBatteryMain] = loadbitmap(getContext(), R.drawable.green_battery_main);
		img[0][imgBlueBatteryMain] = loadbitmap(getContext(), R.drawable.blue_battery_main);
		img[0][imgSpannerMain] = loadbitmap(getContext(), R.drawable.spanner_main);
		img[0][imgCDPlayerMain] = loadbitmap(getContext(), R.drawable.cdplayer_main);

		// These are the coins drawn inside the three opened cabinets of stage 0.
		img[0][imgStageGoldCoin] = loadbitmap(getContext(), R.drawable.stage_gold_coin);
        img[0][imgStageSilverCoin] = loadbitmap(getContext(), R.drawable.stage_silver_coin);
        img[0][imgStageCopperCoin] = loadbitmap(getContext(), R.drawable.stage_copper_coin);
	}

	// ステージ2の画像をロードする
	public void loadImageStage2() {
		// 小さい 画像

		img[0][imgSmallPencial] = loadbitmap(getContext(), R.drawable.small_pencial);
		// This loader runs for gameStageNumber 1 and fills the same low slots that the other
		// stages use for their own items.
		img[0][imgSmallBook] = loadbitmap(getContext(), R.drawable.small_book);
		img[0][imgSmallBottle] = loadbitmap(getContext(), R.drawable.small_bottle);
		img[0][imgSmallKnife] = loadbitmap(getContext(), R.drawable.small_knife);
		img[0][imgSmallScissors] = loadbitmap(getContext(), R.drawable.small_scissors);
		img[0][imgSmallMouse] = loadbitmap(getContext(), R.drawable.small_mouse);
		img[0][imgSmallComputerBag] = loadbitmap(getContext(), R.drawable.small_computer_bag);
		img[0][imgSmallRedKey] = loadbitmap(getContext(), R.drawable.small_red_key);
		img[0][imgSmallBlackKey1] = loadbitmap(getContext(), R.drawable.small_black_key1);
		img[0][imgSmallBlackKey2] = loadbitmap(getContext(), R.drawable.small_black_key2);
		img[0][imgSmallBlackKey3] = loadbitmap(getContext(), R.drawable.small_black_key3);
		img[0][imgSmallBlackKey4] = loadbitmap(getContext(), R.drawable.small_black_key4);
		img[0][imgSmallPaper] = loadbitmap(getContext(), R.drawable.small_paper);
		img[0][imgSmallCard] = loadbitmap(getContext(), R.drawable.small_card);

		img[0][imgBigPencial] = loadbitmap(getContext(), R.drawable.big_pencial);
		img[0][imgBigBook] = loadbitmap(getContext(), R.drawable.big_book);
		img[0][imgBigBottle] = loadbitmap(getContext(), R.drawable.big_bottle);
		img[0][imgBigKnife] = loadbitmap(getContext(), R.drawable.big_knife);
		img[0][imgBigScissors] = loadbitmap(getContext(), R.drawable.big_scissors);
		img[0][imgBigMouse] = loadbitmap(getContext(), R.drawable.big_mouse);
		img[0][imgBigComputerBag] = loadbitmap(getContext(), R.drawable.big_computer_bag);
		img[0][imgBigRedKey] = loadbitmap(getContext(), R.drawable.big_red_key);
		img[0][imgBigBlackKey1] = loadbitmap(getContext(), R.drawable.big_black_key1);
		img[0][imgBigBlackKey2] = loadbitmap(getContext(), R.drawable.big_black_key2);
		img[0][imgBigBlackKey3] = loadbitmap(getContext(), R.drawable.big_black_key3);
		img[0][imgBigBlackKey4] = loadbitmap(getContext(), R.drawable.big_black_key4);
		img[0][imgBigPaper] = loadbitmap(getContext(), R.drawable.big_paper);
		img[0][imgBigCard] = loadbitmap(getContext(), R.drawable.big_card);
		img[0][imgBigMouse2] = loadbitmap(getContext(), R.drawable.big_mouse2);
		img[0][imgBigMouse3] = loadbitmap(getContext(), R.drawable.big_mouse3);
		img[0][imgBigComputerBag2] = loadbitmap(getContext(), R.drawable.big_computer_bag2);
		img[0][imgBigBook2] = loadbitmap(getContext(), R.drawable.big_book2);
		img[0][imgBigPaper2] = loadbitmap(getContext(), R.drawable.big_paper2);
		img[0][imgBigBlackKey1_2] = loadbitmap(getContext(), R.drawable.big_black_key1_2);
		img[0][imgBigBlackKey2_2] = loadbitmap(getContext(), R.drawable.big_black_key2_2);
		img[0][imgBigBlackKey3_2] = loadbitmap(getContext(), R.drawable.big_black_key3_2);
		img[0][imgBigBlackKey4_2] = loadbitmap(getContext(), R.drawable.big_black_key4_2);

		img[0][imgWinScissors] = loadbitmap(getContext(), R.drawable.win_scissors);

		// These are the room pictures of stage 1's book, mouse and computer bag.
		img[0][imgBigBookMain] = loadbitmap(getContext(), R.drawable.big_book_main);
		img[0][imgBigMouseMain] = loadbitmap(getContext(), R.drawable.big_mouse_main);
		img[0][imgBigComputerBagMain] = loadbitmap(getContext(), R.drawable.big_computer_bag_main);

		// These are the five DVD button lights, each drawn while its counter runs.
		img[0][imgDVDPlayerBackLight] = loadbitmap(getContext(), R.drawable.dvd_player_back_light);
		img[0][imgDVDPlayerPlayLight] = loadbitmap(getContext(), R.drawable.dvd_player_play_light);
		img[0][imgDVDPlayerPauseLight] = loadbitmap(getContext(), R.drawable.dvd_player_pause_light);
		img[0][imgDVDPlayerStopLight] = loadbitmap(getContext(), R.drawable.dvd_player_stop_light);
		img[0][imgDVDPlayerSpeedLight] = loadbitmap(getContext(), R.drawable.dvd_player_speed_light);

		// 室内 画像
		img[0][imgWallLockOut] = loadbitmap(getContext(), R.drawable.wall_lock_out);
		img[0][imgDrawer] = loadbitmap(getContext(), R.drawable.gold_cabinet);
		img[0][imgDoorBackroom] = loadbitmap(getContext(), R.drawable.door_backroom);
		img[0][imgDVDPlayer] = loadbitmap(getContext(), R.drawable.dvd_player);
		img[0][imgDVDPlayer2] = loadbitmap(getContext(), R.drawable.dvd_player2);
		img[0][imgTrunk] = loadbitmap(getContext(), R.drawable.trunk);
		img[0][imgTrunk2] = loadbitmap(getContext(), R.drawable.trunk2);
		img[0][imgWallLock] = loadbitmap(getContext(), R.drawable.wall_lock);
		img[0][imgWallLock2] = loadbitmap(getContext(), R.drawable.wall_lock2);
		img[0][imgWallLock3] = loadbitmap(getContext(), R.drawable.wall_lock3);
		img[0][imgHint1_0] = loadbitmap(getContext(), R.drawable.hint1_0);
		img[0][imgHint1_1] = loadbitmap(getContext(), R.drawable.hint1_1);
		img[0][imgHint1_2] = loadbitmap(getContext(), R.drawable.hint1_2);
		img[0][imgHint1_3] = loadbitmap(getContext(), R.drawable.hint1_3);
		img[0][imgHint1_4] = loadbitmap(getContext(), R.drawable.hint1_4);
		img[0][imgHint1_5] = loadbitmap(getContext(), R.drawable.hint1_5);
		img[0][imgHint1_6] = loadbitmap(getContext(), R.drawable.hint1_6);
		img[0][imgHint1_7] = loadbitmap(getContext(), R.drawable.hint1_7);
		img[0][imgHint1_8] = loadbitmap(getContext(), R.drawable.hint1_8);
		img[0][imgHint1_9] = loadbitmap(getContext(), R.drawable.hint1_9);
		img[0][imgHint1_10] = loadbitmap(getContext(), R.drawable.hint1_10);
		img[0][imgHint1_11] = loadbitmap(getContext(), R.drawable.hint1_11);
		img[0][imgHint1_12] = loadbitmap(getContext(), R.drawable.hint1_12);
		img[0][imgHint1_13] = loadbitmap(getContext(), R.drawable.hint1_13);
		img[0][imgHint1_14] = loadbitmap(getContext(), R.drawable.hint1_14);
		img[0][imgHint1_15] = loadbitmap(getContext(), R.drawable.hint1_15);
		img[0][imgHint1_16] = loadbitmap(getContext(), R.drawable.hint1_16);
		img[0][imgHint1_17] = loadbitmap(getContext(), R.drawable.hint1_17);
		img[0][imgHint1_18] = loadbitmap(getContext(), R.drawable.hint1_18);
		img[0][imgHint1_19] = loadbitmap(getContext(), R.drawable.hint1_19);
		img[0][imgHint1_20] = loadbitmap(getContext(), R.drawable.hint1_20);
		img[0][imgHint1_21] = loadbitmap(getContext(), R.drawable.hint1_21);
		img[0][imgHint1_22] = loadbitmap(getContext(), R.drawable.hint1_22);

		// These are the room pictures of stage 1's pencil, scissors and bottle.
		img[0][imgPencialMain] = loadbitmap(getContext(), R.drawable.pencial_main);
		img[0][imgScissorsMain] = loadbitmap(getContext(), R.drawable.scissors_main);
		img[0][imgBottleMain] = loadbitmap(getContext(), R.drawable.bottle_main);

		// These are the black keys drawn inside the trunk, DVD player and mouse close-ups.
		img[0][imgStageBlackKey4] = loadbitmap(getContext(), R.drawable.stage_black_key4);
		img[0][imgStageBlackKey3] = loadbitmap(getContext(), R.drawable.stage_black_key3);
		img[0][imgStageBlackKey1] = loadbitmap(getContext(), R.drawable.stage_black_key1);

		// This is the number that the pencil reveals. draw_tools fades it in with a rising alpha.
		img[0][imgHintNumber] = loadbitmap(getContext(), R.drawable.hint_number);

	}
	// ステージ3の画像をロードする
	public void loadImageStage3() {
		// Runs for gameStageNumber 2 and loads that stage's items, the TV quiz art and eighteen
		// hint pictures.
		img[0][imgSmallWallet] = loadbitmap(getContext(), R.drawable.small_wallet);
		img[0][imgSmallPaperClip] = loadbitmap(getContext(), R.drawable.small_paper_clip);
		img[0][imgSmallCardBox] = loadbitmap(getContext(), R.drawable.small_card_box);
		img[0][imgSmallPurpleKey] = loadbitmap(getContext(), R.drawable.small_purple_key);
		img[0][imgSmallBlueCard] = loadbitmap(getContext(), R.drawable.small_blue_card);
		img[0][imgSmallYellowCard] = loadbitmap(getContext(), R.drawable.small_yellow_card);
		img[0][imgSmallRedCard] = loadbitmap(getContext(), R.drawable.small_red_card);
		img[0][imgSmallGreenCard] = loadbitmap(getContext(), R.drawable.small_green_card);
		img[0][imgSmallSocket2] = loadbitmap(getContext(), R.drawable.small_socket2);


		img[0][imgBigWallet] = loadbitmap(getContext(), R.drawable.big_wallet);
		img[0][imgBigPaperClip] = loadbitmap(getContext(), R.drawable.big_paper_clip);
		img[0][imgBigCardBox] = loadbitmap(getContext(), R.drawable.big_card_box);
		img[0][imgBigPaperClipMain] = loadbitmap(getContext(), R.drawable.big_paper_clip_main);
		img[0][imgBigPurpleKey] = loadbitmap(getContext(), R.drawable.big_purple_key);
		img[0][imgBigBlueCard] = loadbitmap(getContext(), R.drawable.big_blue_card);
		img[0][imgBigYellowCard] = loadbitmap(getContext(), R.drawable.big_yellow_card);
		img[0][imgBigRedCard] = loadbitmap(getContext(), R.drawable.big_red_card);
		img[0][imgBigGreenCard] = loadbitmap(getContext(), R.drawable.big_green_card);
		img[0][imgBigSocket2] = loadbitmap(getContext(), R.drawable.big_socket2);
		img[0][imgBigBlueCardStage] = loadbitmap(getContext(), R.drawable.big_blue_card_stage);
		img[0][imgBigSocket2Stage] = loadbitmap(getContext(), R.drawable.big_socket2_stage);

		// This is the quiz art: the third question's picture and the three panel colours.
		img[0][imgQuestion3] = loadbitmap(getContext(), R.drawable.question3);
		img[0][imgQuestionBlue] = loadbitmap(getContext(), R.drawable.question_blue);
		img[0][imgQuestionRed] = loadbitmap(getContext(), R.drawable.question_red);
		img[0][imgQuestionGreen] = loadbitmap(getContext(), R.drawable.question_green);
		img[0][imgCabinet2Back] = loadbitmap(getContext(), R.drawable.cabinet2_back);
		img[0][imgTVCabinetBack] = loadbitmap(getContext(), R.drawable.tv_cabinet_back);

		img[0][imgComputer] = loadbitmap(getContext(), R.drawable.computer);
		img[0][imgTV0] = loadbitmap(getContext(), R.drawable.tv0);
		img[0][imgTV1] = loadbitmap(getContext(), R.drawable.tv1);
		img[0][imgTVCabinetWin] = loadbitmap(getContext(), R.drawable.tv_cabinet_win);

		img[0][imgHint2_0] = loadbitmap(getContext(), R.drawable.hint2_0);
		img[0][imgHint2_1] = loadbitmap(getContext(), R.drawable.hint2_1);
		img[0][imgHint2_2] = loadbitmap(getContext(), R.drawable.hint2_2);
		img[0][imgHint2_3] = loadbitmap(getContext(), R.drawable.hint2_3);
		img[0][imgHint2_4] = loadbitmap(getContext(), R.drawable.hint2_4);
		img[0][imgHint2_5] = loadbitmap(getContext(), R.drawable.hint2_5);
		img[0][imgHint2_6] = loadbitmap(getContext(), R.drawable.hint2_6);
		img[0][imgHint2_7] = loadbitmap(getContext(), R.drawable.hint2_7);
		img[0][imgHint2_8] = loadbitmap(getContext(), R.drawable.hint2_8);
		img[0][imgHint2_9] = loadbitmap(getContext(), R.drawable.hint2_9);
		img[0][imgHint2_10] = loadbitmap(getContext(), R.drawable.hint2_10);
		img[0][imgHint2_11] = loadbitmap(getContext(), R.drawable.hint2_11);
		img[0][imgHint2_12] = loadbitmap(getContext(), R.drawable.hint2_12);
		img[0][imgHint2_13] = loadbitmap(getContext(), R.drawable.hint2_13);
		img[0][imgHint2_14] = loadbitmap(getContext(), R.drawable.hint2_14);
		img[0][imgHint2_15] = loadbitmap(getContext(), R.drawable.hint2_15);
		img[0][imgHint2_16] = loadbitmap(getContext(), R.drawable.hint2_16);
		img[0][imgHint2_17] = loadbitmap(getContext(), R.drawable.hint2_17);

		// These are the room pictures of stage 2's purple key, wallet and card box.
		img[0][imgPurpleKeyMain] = loadbitmap(getContext(), R.drawable.purple_key_main);
		img[0][imgWalletMain] = loadbitmap(getContext(), R.drawable.wallet_main);
		img[0][imgCardBoxMain] = loadbitmap(getContext(), R.drawable.card_box_main);
	}

	// 現在ステージを開放する
	public void releaseImageStage() {
		// This frees slots 0 to 499 of row 0, not just the ones the last stage loader filled. img[0]
		// must have at least 500 entries, or this loop throws.
		for(int i=0; i<500; i++){
			releasebitmap(img[0][i]);
		}
	}

	/**
	 * Draws the first screen, a music on/off choice over its background.
	 */
	public void draw_volume() {
		DrawImage(img[0][music_bg], 0, 0, LT);	// 音量背景
		DrawImage(img[0][word_musicbg], 0, 0, LT);	// 音量の文字
	}
	/**
	 * Taps on the lower half (y 160 to 320) choose music. The left half sets volume_real to 1.0
	 * and the right half sets it to 0.0, and either one moves on to the logo.
	 */
	public void act_volume() {
		// 主要ボタンのaction処理
		if (touchdown(0.0f, 240.0f, 160.0f, 320.0f)){	//　音楽オン
			flag_volume = 2;
			volume_real = 1.0f;
			changestate(GAME_LOGO);
			// Clearing touch_down here keeps the same press from being acted on again after
			// changestate(GAME_LOGO).
			touch_down = false;
		}
		if (touchdown(240.0f, 480.0f, 160.0f, 320.0f)){	//　音楽オフ
			flag_volume = 0;
			volume_real = 0.0f;
			changestate(GAME_LOGO);
			touch_down = false;
		}
	}

	public void draw_logo() {
		DrawImage(img[language_select_no][logo],0,0, LT);
	}
	/**
	 * Spreads start-up work over several frames so the logo shows while it runs. Count 1 loads the
	 * menu images, 4 reads coins and saved settings, and 5 loads and splits the text. At count 11
	 * the title starts with its music.
	 */
	public void act_logo() {
		//　カウントの増加
		count = count + 1;
		switch (count) {
			case 1:
				load_image();	//画像をロード
				break;
			case 4:
				// gameKind 2 starts with 200 coins and the others with 0. This is only the
				// default, because loadCoinNumber replaces it when coinData exists.
				if(gameKind == 2){
					coinCount = 200;
				}
				else {
					coinCount = 0;
				}
				loadCoinNumber();
				load_data();
				break;
			case 5:
				// load_text and analysis_text are inherited. The text from str is split on
				// newlines and becomes game_text, so every later text index refers to one line of
				// that file.
				load_text();
				game_text = analysis_text(str, "\n");
				break;
			default:
				break;
		}
		// Once count reaches 11, changestate moves to GAME_TITLE and act_logo is not called again.
		if(count >= 1+10){
			flag_alpha = 1.0f;
			//BGM再生
			play_bgm(bgm_title);
			flagSuspendBGM = 0;
			//タイルスタンドバイに切り替え
			changestate(GAME_TITLE);
			img_load = true;
		}
	}

/**
 * Draws the title: the background, the name, and the continue button, shown in its active look
 * only when a saved run exists. Lock marks are drawn over the vibration and music buttons while
 * those are off.
 */
public void draw_title() {
DrawImage(img[0][imgTitleBG], 0, 0, LT);
DrawImage(img[0][imgTitleName], 29, 27, LT);
if (game_saved == 0) {
DrawImage(img[0][imgTitleContinue1], 328, 151, LT);
} else if (game_saved == 1) {
DrawImage(img[0][imgTitleContinue2], 328, 151, LT);
}
if (flag_vibration == 0) {
DrawImage(img[0][imgTitleLock], 86, 144, LT);
}
if (volume_real == 0f) {
DrawImage(img[0][imgTitleLock], 167, 110, LT);
}
// characterKind 0 draws the title_character2 picture and 1 draws title_character1.
if (characterKind == 0) {
DrawImage(img[0][character2], 268, 70, LT);
} else {
DrawImage(img[0][character1], 268, 70, LT);
}
// The shop button appears only in gameKind 3, where act_title opens the offer wall for that same
// area.
if(gameKind == 3) {
DrawImage(img[0][imgShop], 131, 197, LT);
}

draw_fade_out();
// 페이드 아웃
}

/**
 * Handles the title's buttons. Each hit area is a square placed where the button is drawn, and
 * each hit clears touch_down so the tap is used once.
 */
public void act_title() {
title_frame++;
if (title_frame > 59) {
title_frame = 0;
}
// New game. gameKind 0 goes straight to the ready screen for stage 0; the other kinds go through
// stage select.
if (touchdown(373, 438, 74, 139)) {
game_mode = 0;
ready_y = 200;
stage_move_y = 0;
if(gameKind == 0) {
gameStageNumber = 0;
changestate(GAME_READY);
}
else {
changestate(GAME_SELECT);
}

touch_down = false;
}
// Continue works only after a save (game_saved is 1). It restores the run, restarts the clock from
// the saved time, picks the music, reloads the stage images, and returns to the screen recorded in
// game_stage.
if (touchdown(316, 381, 141, 206)) {

if (game_saved == 1) {

flag_alpha = 1;
flag_gm = true;
load_gamedata();
time_ready();
// A TV frame of 12 or more means the stage-2 quiz had started, when the chosen sad or happy track
// replaced the game music, so that track is played instead of bgm_game.
if (concrete_frame[concreteTV] >= 12) {
if (flagBGMSelect == 0) {
play_bgm(bgm_sad);
flagSuspendBGM = 4;
} else {
play_bgm(bgm_happy);
flagSuspendBGM = 5;
}
} else {
play_bgm(bgm_game);
flagSuspendBGM = 1;
}
// The images have to be loaded here, because releaseImageStage or a fresh start has left the slots
// below 500 empty.
if (gameStageNumber == 0) {
loadImageStageAll();
loadImageStage1();
}
if (gameStageNumber == 1) {
loadImageStageAll();
loadImageStage2();
}
if (gameStageNumber == 2) {
loadImageStageAll();
loadImageStage3();
}
if (game_stage == 0) {
changestate(GAME_PLAY);
} else if (game_stage == 1) {
changestate(GAME_TOOLS);
} else if (game_stage == 2) {
changestate(GAME_CONCRETE);
}
}
touch_down = false;
}
// Help opened from the title sets flag_gameplay to 0, so its back button returns here.
if (touchdown(231, 296, 143, 208)) {
// 게임 튜토리얼 게임 설명
flag_gameplay = 0;
stage_move_y = 0;
flag_gm = true;
helpPage = 0;
changestate(GAME_HELP);
touch_down = false;
}

if (touchdown(154, 219, 96, 161)) {
/******************************** BGM ON/OFF **************************************/
volume_real += 1f;
// volume_real steps from 0 to 1, or from 1 to 2, which this clamp turns back to 0, so each tap
// flips music on or off. play_bgm then restarts the title track at the new volume.
if (volume_real > 1f) {
volume_real = 0f;
}
play_bgm(bgm_title);
flagSuspendBGM = 0;

touch_down = false;
touch_down = false;
}

// Vibration toggles between 0 and 1 in the same way. Turning it on gives a 100 ms buzz as
// feedback, and save_data writes the setting to commonData at once.
if (touchdown(74, 139, 130, 195)) {
/******************************** Vibration ON/OFF **************************************/

flag_vibration++;
if (flag_vibration > 1) {
flag_vibration = 0;
}

if (flag_vibration == 1) {
vibrate(100);
}
save_data();
touch_down = false;
}

// The app list opened from the title sets flag_gameplay to 0, so its back button returns to
// GAME_TITLE.
if (touchdown(33, 98, 206, 271)) {
flag_gameplay = 0;
stage_move_y = 0;
flag_gm = true;
changestate(GAME_OUR_APP);
touch_down = false;
}
// The area over the character picture opens the character picker.
if (touchdown(268, 328, 70, 130)) {
changestate(GAME_CHARACTER_SELECT);

touch_down = false;
}

// Exit: act_exit releases the music and images and finishes the activity.
if(touchdown(420,480,0,60)){
act_exit();
touch_down = false;

}
// The top-left corner toggles the inherited flageScreenSize between 0 and 1.
if(touchdown(0,60,0,60)){
flageScreenSize++;
if(flageScreenSize > 1)flageScreenSize = 0;
touch_down = false;

}
if(gameKind == 3) {
	if(touchdown(131,231,197,257)){
	showAdWall();
	touch_down = false;
	}
}
}

public void draw_character_select() {

DrawImage(img[0][tools_bg2], 0, 0, LT);
DrawImage(img[0][select_character], 0, 0, LT);

DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
DrawImage(img[0][imgBackButton], 0, 0, LT);
}

/**
 * Picking a half loads that character's three pictures into the slots every screen uses, so the
 * choice shows everywhere at once, and characterKind records it for the title.
 */
public void act_character_select() {

if (touchdown(0, 60, 0, 60)) {
changestate(GAME_TITLE); // 타이틀 페이지로 복귀
touch_down = false;
}

// The left half (x 0 to 240, below the 60-pixel header) picks the second set of pictures, and the
// right half picks the first set.
if (touch_down && TouchRange(0, 240, 60, 320)) {
img[0][imgCharacterNormal] = loadbitmap(getContext(),R.drawable.character_normal2);
img[0][imgCharacterHappy] = loadbitmap(getContext(),R.drawable.character_happy2);
img[0][imgCharacterSad] = loadbitmap(getContext(),R.drawable.character_sad2);

characterKind = 1;
changestate(GAME_TITLE); // 타이틀로 돌아감
touch_down = false;
}

if (touch_down && TouchRange(240, 480, 60, 320)) {
img[0][imgCharacterNormal] = loadbitmap(getContext(),R.drawable.character_normal1);
img[0][imgCharacterHappy] = loadbitmap(getContext(),R.drawable.character_happy1);
img[0][imgCharacterSad] = loadbitmap(getContext(),R.drawable.character_sad1);
characterKind = 0;
changestate(GAME_TITLE); // 타이틀로 돌아감
touch_down = false;
}
}

public void drawOurApp() {// 광고
DrawImage(img[0][tools_bg2], 0, 0, LT);
DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
DrawImage(img[0][imgBackButton], 0, 0, LT);

 SetColor(Color.WHITE);
DrawString_Size(16, game_text[0], 240, 12, CT);
DrawImage(img[0][imgSpeedEscape], 120, 80, CT);
DrawImage(img[0][imgDancePandas], 360, 80, CT);
 

DrawString_Size(16, game_text[2], 120, 220, CT);
// The Korean text for the left app takes two lines (game_text 4 and 5); other languages use one
// line.
if(a_ob.language.equals("KR")){
DrawString_Size(16, game_text[4], 120, 238, CT);
DrawString_Size(16, game_text[5], 120, 255, CT);
}else{
DrawString_Size(16, game_text[4], 120, 250, CT);
}
DrawString_Size(16, game_text[6], 360, 220, CT);
DrawString_Size(16, game_text[8], 360, 250, CT);
}

/**
 * Back goes to the pause menu or the title, depending on flag_gameplay. A tap on either half opens
 * a market search for that app's name.
 */
public void actOurApp() {
if(flag_gameplay == 1){
if (touchdown(0, 60, 0, 60)) {
changestate(GAME_B_MENU);
touch_down = false;
}
}else{
if (touchdown(0, 60, 0, 60)) {
flag_alpha= 1.0f;
changestate(GAME_TITLE);
touch_down = false;
}
}
if (touchdown(0, 240, 60, 320)) {
// The search term is an app title from game_text, so the text file decides what the store search
// finds.
a_ob.market_jump("market://search?q=" + game_text[2]);
touch_down = false;
}
if (touchdown(240, 480, 60, 320)) {
a_ob.market_jump("market://search?q=" + game_text[6]);
touch_down = false;
}
}

/**
 * Draws one help page chosen by helpPage, with white headings and black body text taken from fixed
 * game_text lines.
 */
public void draw_help() {

DrawImage(img[0][imgHelpBG], 0, 0, LT);

DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
DrawImage(img[0][imgBackButton], 0, 0, LT);
DrawImage(img[0][imgLeftArrow], 10, 150, LT);
DrawImage(img[0][imgRightArrow], 430, 150, LT);

 SetColor(Color.WHITE);
if (helpPage == 0) {

DrawEffectWord_Size(16, game_text[10], 240, 12, CT, Color.BLACK, Color.WHITE);
 SetColor(Color.BLACK);

// English page 0 has an extra line, so all its lines start 10 pixels higher.
if(a_ob.language.equals("EN")){
DrawString_Size(13, game_text[12], 240, 110, CT);
DrawString_Size(13, game_text[14], 240, 130, CT);
DrawString_Size(13, game_text[16], 240, 150, CT);
DrawString_Size(13, game_text[18], 240, 170, CT);
DrawString_Size(13, game_text[20], 240, 190, CT);
DrawString_Size(13, game_text[21], 240, 210, CT);
}else{
DrawString_Size(13, game_text[12], 240, 120, CT);
DrawString_Size(13, game_text[14], 240, 140, CT);
DrawString_Size(13, game_text[16], 240, 160, CT);
DrawString_Size(13, game_text[18], 240, 180, CT);
DrawString_Size(13, game_text[20], 240, 200, CT);
}
} else if (helpPage == 1) {
DrawEffectWord_Size(16, game_text[22], 240, 12, CT, Color.BLACK, Color.WHITE);
 SetColor(Color.BLACK);
DrawString_Size(13, game_text[24], 240, 120, CT);
DrawString_Size(13, game_text[26], 240, 140, CT);
DrawString_Size(13, game_text[28], 240, 160, CT);
DrawString_Size(13, game_text[30], 240, 180, CT);
DrawString_Size(13, game_text[32], 240, 200, CT);
}

else if (helpPage == 2) {
DrawEffectWord_Size(16, game_text[34], 240, 12, CT, Color.BLACK, Color.WHITE);
 SetColor(Color.BLACK);
// Page 2 has a shorter two-line text when gameKind is 0.
if (gameKind == 0) {
DrawString_Size(13, game_text[36], 240, 150, CT);
DrawString_Size(13, game_text[38], 240, 170, CT);
} else {
DrawString_Size(13, game_text[40], 240, 130, CT);
DrawString_Size(13, game_text[42], 240, 150, CT);
DrawString_Size(13, game_text[44], 240, 170, CT);
DrawString_Size(13, game_text[46], 240, 190, CT);

}
} else if (helpPage == 3) {

DrawEffectWord_Size(16, game_text[48], 240, 12, CT, Color.BLACK, Color.WHITE);
 SetColor(Color.BLACK);
DrawString_Size(13, game_text[50], 240, 150, CT);
DrawString_Size(13, game_text[52], 240, 170, CT);

}

else if (helpPage == 4) {
DrawEffectWord_Size(16, game_text[54], 240, 12, CT, Color.BLACK, Color.WHITE);
 SetColor(Color.BLACK);
DrawString_Size(13, game_text[56], 240, 140, CT);
DrawString_Size(13, game_text[58], 240, 160, CT);
DrawString_Size(13, game_text[60], 240, 180, CT);
}

}

/**
 * Back follows flag_gameplay, as in actOurApp. A tap in the left strip (x 0 to 100) turns back a
 * page and a tap in the right strip (380 to 480) turns forward, and the page number then wraps.
 */
public void act_help() {
if(flag_gameplay == 1){
if (touchdown(0, 60, 0, 60)) {
changestate(GAME_B_MENU);
touch_down = false;
}
}else{
if (touchdown(0, 60, 0, 60)) {
flag_alpha= 1.0f;
changestate(GAME_TITLE);
touch_down = false;
}
}

if (touch_down && TouchRange(0, 100, 60, 320)) {
helpPage--;
touch_down = false;
}
if (touch_down && TouchRange(380, 480, 60, 320)) {

helpPage++;
touch_down = false;
}

// 페이지 범위 순환 (gameKind 1은 5페이지, 그 외 4페이지)
if(gameKind == 1) {
// Example for gameKind 1: going forward from page 4 gives 5, which wraps to 0, and going back from
// page 0 gives -1, which wraps to 4. Other kinds wrap within 0 to 3, so page 4 is reachable only
// in gameKind 1.
if (helpPage > 4) {
helpPage = 0;
}

if (helpPage < 0) {
helpPage = 4;
}

}
else {
if (helpPage > 3) {
helpPage = 0;
}

if (helpPage < 0) {
helpPage = 3;
}	
}

}

public void draw_select() {
/******************************** 레벨 선택 **************************************/

SetColor(Color.BLACK);
// Draws stage select. Each card shows up to three stars from stars[], and the lock marks depend on
// the active rules.
DrawImage(img[0][imgSelectBG], 0, 0, LT);

DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
DrawImage(img[0][imgBackButton], 0, 0, LT);
DrawEffectWord_Size(16, game_text[62], 240, 12, CT, Color.BLACK, Color.WHITE);
 

// Each extra star is drawn beside the ones before it, so stars[0] of 2 fills the first two
// positions.
if (stars[0] == 1)// 별 개수(stars[])
{
DrawImage(img[0][imgSelectStar], 66, 184, LT);
} else if (stars[0] == 2) {
DrawImage(img[0][imgSelectStar], 66, 184, LT);
DrawImage(img[0][imgSelectStar], 92, 185, LT);
} else if (stars[0] == 3) {
DrawImage(img[0][imgSelectStar], 66, 184, LT);
DrawImage(img[0][imgSelectStar], 92, 185, LT);
DrawImage(img[0][imgSelectStar], 118, 185, LT);
}

if (stars[1] == 1) {
DrawImage(img[0][imgSelectStar], 202, 187, LT);
} else if (stars[1] == 2) {
DrawImage(img[0][imgSelectStar], 202, 187, LT);
DrawImage(img[0][imgSelectStar], 229, 188, LT);
} else if (stars[1] == 3) {
DrawImage(img[0][imgSelectStar], 202, 187, LT);
DrawImage(img[0][imgSelectStar], 229, 188, LT);
DrawImage(img[0][imgSelectStar], 255, 188, LT);
}
if (stars[2] == 1) {
DrawImage(img[0][imgSelectStar], 338, 188, LT);
} else if (stars[2] == 2) {
DrawImage(img[0][imgSelectStar], 338, 188, LT);
DrawImage(img[0][imgSelectStar], 364, 189, LT);
} else if (stars[2] == 3) {
DrawImage(img[0][imgSelectStar], 338, 188, LT);
DrawImage(img[0][imgSelectStar], 364, 189, LT);
DrawImage(img[0][imgSelectStar], 390, 189, LT);
}
////////////////////////////////////////////////////////////////// 선택 자물쇠 생성//////////////////////////////
if(gameKind == 3){
// In gameKind 3 a stage stays locked until it is bought, and the screen also shows the point
// balance and the shop button.
if(flagSelectLock1 == 1){
DrawImage(img[0][imgSelectLock], 211, 133, LT);
}
if(flagSelectLock2 == 1){
DrawImage(img[0][imgSelectLock], 345, 136, LT);
}

// Application.score is a static point balance on the activity class; spendPoints lowers it when a
// stage is bought.
DrawString_Size(12, "" + game_text[660] + Application.score, 240, 60, CT);

// stringView rises by one in each block whose stage is locked, so the message lasts about 30
// frames, or 15 when both stages are locked.
if(flagSelectLock1 == 1 && stringView >= 1 ){
stringView++;
if(stringView > 30) {
stringView = 0;
}
DrawString(game_text[662], 240, 80, CT);

}
if(flagSelectLock2 == 1 && stringView >= 1 ){
stringView++;
if(stringView > 30) {
stringView = 0;
}
DrawString(game_text[664], 240, 80, CT);

}

DrawImage(img[0][imgShop], 240, 215, CT);
}

else if(gameKind == 1) {
	// In gameKind 1, stage 1 needs one star on stage 0, and stage 2 needs three stars on both
	// stage 0 and stage 1. act_select uses the same tests.
	if (stars[0] < 1) {
		DrawImage(img[0][imgSelectLock], 211, 133, LT);
	}

	if (stars[0] < 3 || stars[1] < 3) {
		DrawImage(img[0][imgSelectLock], 345, 136, LT);
	}
}
}

/**
 * Handles taps on the select screen. Each stage card is a box about 121 by 127 pixels.
 */
public void act_select() {
if (touchdown(0, 60, 0, 60)) {
changestate(GAME_TITLE);
touch_down = false;
}
// In gameKind 3 the shop button under the cards opens the offer wall.
if (touchdown(200, 300, 210, 320) && gameKind == 3) {
 showAdWall();
touch_down = false;
}
// All card tests share one tap and none of them clears touch_down; the single clear at the end
// drops the tap after every test has seen it.
if (touch_down) {

// Stage 0 is open under every rule set.
if (TouchRange(44, 165, 100, 227)) {
gameStageNumber = 0;
changestate(GAME_READY);
}

if(gameKind == 1) {
	// gameKind 1 applies the same star rules that draw_select uses for its lock marks.
	if (TouchRange(180, 301, 100, 227) && stars[0] >= 1) {
		gameStageNumber = 1;
		changestate(GAME_READY);
	}
	if (TouchRange(313, 434, 100, 227) && stars[0] >= 3 && stars[1] >= 3) {
		gameStageNumber = 2;
		changestate(GAME_READY);
	}
}
else if(gameKind == 2) {
	// gameKind 2 has no locks.
	if (TouchRange(180, 301, 100, 227)) {
		gameStageNumber = 1;
		changestate(GAME_READY);
	}
	if (TouchRange(313, 434, 100, 227)) {
		gameStageNumber = 2;
		changestate(GAME_READY);
	}	
}


////////////////////////////////////////////////////////////////// 선택 자물쇠 해제//////////////////////////////


if(TouchRange(180, 301, 100, 227) && gameKind == 3){

// A locked stage costs 50 points. The lock is cleared and saved, then spendPoints takes the points
// from the service and from the local balance. With fewer than 50 points, stringView starts the
// message instead.
if(flagSelectLock1== 1){
if(Application.score >= 50){
flagSelectLock1 = 0;
save_data();
spendPoints(50);
gameStageNumber = 1;
changestate(GAME_READY);
}else{
flagSelectLock1= 1;
stringView = 1;
}
}else{
			gameStageNumber = 1;
			changestate(GAME_READY);
}
}

// Stage 2 is bought the same way, using flagSelectLock2.
if(TouchRange(313, 434, 100, 227) && gameKind == 3){
if(flagSelectLock2== 1){
if(Application.score >= 50){
flagSelectLock2 = 0;
save_data();
spendPoints(50);
gameStageNumber = 2;

changestate(GAME_READY);
}else{
flagSelectLock2 = 1;
stringView = 1;
}
}else{
gameStageNumber = 2;
changestate(GAME_READY);
}
}

touch_down = false;
}

}	

	/**
	 * Draws the pause menu with four entries at y 105, 145, 185 and 225. Korean uses a smaller
	 * font so the entries fit.
	 */
	public void draw_b_menu()
	{
		DrawImage(img[0][tools_bg2], 0, 0, LT);		
		DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
		DrawImage(img[0][imgBackButton], 0, 0, LT);		
		SetColor(Color.WHITE);
		DrawString_Size(16,game_text[64], 240, 12, CT);		
		DrawImage(img[0][big_menu_bg], 110, 60, LT);
		SetColor(Color.WHITE);
		if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[66], 250, 105, CT);
		else DrawString_Size(14,game_text[66], 250, 105, CT);
		if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[68], 250, 145, CT);
		else DrawString_Size(14,game_text[68], 250, 145, CT);
		if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[70], 250, 185, CT);
		else DrawString_Size(14,game_text[70], 250, 185, CT);
		if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[72], 250, 225, CT);
		else DrawString_Size(14,game_text[72], 250, 225, CT);
	}
		
	/**
	 * Pause menu taps. The back column (x 0 to 60, any height) resumes the clock and returns to
	 * the screen named by game_stage. Each entry is a 40-pixel band between x 200 and 300.
	 */
	public void act_b_menu()
	{		
		if (touchdown(0,60,0,600))
		{	
							
			if (game_stage == 0)
			{
				time_continue();
				changestate(GAME_PLAY);										
			}
			else
			if (game_stage == 1)
			{
				time_continue();
				changestate(GAME_TOOLS);										
			}
			else
			if (game_stage == 2)
			{
				time_continue();
				changestate(GAME_CONCRETE);										
			}					
			
			touch_down = false;									
		}
		
		// The first entry asks about quitting to the title (confirm box 1) and the second asks
		// about saving (box 2).
		if (touchdown(200,300,85,85+40))
		{
			flag_s_menu = 1;			
			changestate(GAME_S_MENU);									
			touch_down = false;
		}	
		
		if (touchdown(200,300,125,125+40))
		{
			flag_s_menu = 2;
			changestate(GAME_S_MENU);									
			touch_down = false;
		}
		
		// The app list and help opened from here set flag_gameplay to 1, so their back buttons
		// return to this menu.
		if (touchdown(200,300,165,165+40))
		{
			flag_gameplay = 1;
			stage_move_y = 0;
			changestate(GAME_OUR_APP);									
			touch_down = false;
		}
		
		if (touchdown(200,300,205,205+40))
		{
			flag_gameplay = 1;
			stage_move_y = 0;
			helpPage = 0;
			changestate(GAME_HELP);									
			touch_down = false;
		}
		
		
	}
	
		
	/**
	 * Draws the confirm box: a question and two answers for boxes 1 and 2, or a single notice for
	 * box 3.
	 */
	public void draw_s_menu()
	{		
		DrawImage(img[0][tools_bg2], 0, 0, LT);		
		DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
		DrawImage(img[0][big_menu_bg], 110, 60, LT);
		
		switch (flag_s_menu)
		{									
			case 1: 				
				SetColor(Color.WHITE);
				if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[74], 250, 135, CT);
				else DrawString_Size(14,game_text[74], 250, 135, CT);
				if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[76], 205, 194, CT);
				else DrawString_Size(14,game_text[76], 205, 194, CT);
				if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[78], 295, 194, CT);
				else DrawString_Size(14,game_text[78], 295, 194, CT);
				break;
			
			case 2: 	
				SetColor(Color.WHITE);
				if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[80], 250, 135, CT);
				else DrawString_Size(14,game_text[80], 250, 135, CT);
				if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[82], 205, 194, CT);
				else DrawString_Size(14,game_text[82], 205, 194, CT);
				if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[84], 295, 194, CT);
				else DrawString_Size(14,game_text[84], 295, 194, CT);
				break;
				
			case 3: 	
				SetColor(Color.WHITE);
				if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[86], 250, 135, CT);
				else DrawString_Size(14,game_text[86], 250, 135, CT);
				if (a_ob.language.equals("KR")) DrawString_Size(12,game_text[88], 250, 194, CT);
				else DrawString_Size(14,game_text[88], 250, 194, CT);
				break;
				
			default:; 
				break;
		}
		
	}
	
	
	/**
	 * Handles the confirm box chosen by flag_s_menu. The two answer areas overlap between x 240
	 * and 250; the left one is tested first and clears touch_down, so a tap there counts as the
	 * left answer.
	 */
	public void act_s_menu()
	{
		switch (flag_s_menu)
		{					
			case 3:
						
				// Box 3 is the saved notice, and any tap closes it.
				if (touchdown(0,480,0,320))
				{
					changestate(GAME_B_MENU);									
					touch_down = false;
				}
				
				break;
				
			case 2:
				
				if (touchdown(150,250,144,244))
				{
					// Stores the current time in time_save before saving, then switches to case 3,
					// where any touch closes the dialog. A save that fails goes back to the menu.
					time_save = time;
					// save_gamedata returns false when the file cannot be written. The menu then
					// reappears and game_saved is left as it was.
					if (save_gamedata())
					{
						game_saved = 1;
						// game_saved is also written to commonData, so the title shows continue
						// after a restart.
						save_data();
						flag_s_menu = 3;
					}
					else
						changestate(GAME_B_MENU);
					touch_down = false;
				}					
				
				if (touchdown(240,340,144,244))
				{
					changestate(GAME_B_MENU);									
					touch_down = false;
				}			
				break;
											
				
			case 1:
				
				// Confirming the quit frees the stage images (slots below 500) and switches back
				// to the title music.
				if (touchdown(150,250,144,244))
				{
					flag_alpha = 1;
					releaseImageStage();
					play_bgm(bgm_title);
					flagSuspendBGM = 0;
					changestate(GAME_TITLE);									
					touch_down = false;
				}					
				
				if (touchdown(240,340,144,244))
				{
					changestate(GAME_B_MENU);									
					touch_down = false;
				}						
				break;															
																	
			default: break;
		}
	}
	
	/**
	 * Moves the image up 20 pixels per frame and stops at -350. From the 0 set in act_title it
	 * reaches -350 on the 18th frame (17 steps give -340, the next is clamped).
	 */
	public void draw_bg_move()
	{
		stage_move_y -= 20;
		if (stage_move_y < -350) stage_move_y = -350;

		DrawImage(img[0][stage_move], 0, stage_move_y, LT);	
				
	}
		
	/**
	 * Draws the story screen shown before a stage, with a layout that depends on language, then
	 * slides the cover image away through draw_bg_move.
	 */
	public void draw_gameready()
	{
		DrawImage(img[0][imgGameReadyBG], 0, 0, LT);	
		DrawImage(img[0][imgTopTitleBG], 0, 0, LT);		
		DrawImage(img[0][imgSkipButton], 0, 0, LT);
		
		SetColor(Color.BLACK);		
		
		// Stage 0's English text is left-aligned with one extra line; other languages centre their
		// lines on x 240.
		if (gameStageNumber == 0)
		{
			if (a_ob.language.equals("EN"))
			{
				DrawString_Size(16,game_text[90], 85, 90, LT);
				DrawString(game_text[92], 85, 128, LT);
				DrawString(game_text[94], 85, 153, LT);
				DrawString(game_text[96], 85, 153+25, LT);
				DrawString(game_text[98], 85, 153+50, LT);
				DrawString(game_text[100], 85, 153+75, LT);
				DrawString(game_text[101], 85, 153+100, LT);
			}
			else
			{			
				DrawString_Size(16,game_text[90], 130, 100, LT);
				DrawString(game_text[92], 240, 140, CT);
				DrawString(game_text[94], 240, 165, CT);
				DrawString(game_text[96], 240, 165+25, CT);
				DrawString(game_text[98], 240, 165+50, CT);
				DrawString(game_text[100], 240, 165+75, CT);				
			}
		}
		else
		if (gameStageNumber == 1)
		{
			if (a_ob.language.equals("EN"))
			{
				DrawString(game_text[102], 82, 113, LT);
				DrawString(game_text[104], 82, 138, LT);
				DrawString(game_text[106], 82, 163, LT);
				DrawString(game_text[107], 82, 163+25, LT);
				DrawString(game_text[108], 82, 163+50, LT);
				DrawString(game_text[109], 82, 163+75, LT);				
			}
			else
			{
				if (a_ob.language.equals("JP") || a_ob.language.equals("KR"))
				{
					DrawString(game_text[102], 85, 125, LT);
					DrawString(game_text[104], 85, 150, LT);
					DrawString(game_text[106], 85, 175, LT);
					DrawString(game_text[108], 85, 200, LT);
					DrawString(game_text[109], 85, 225, LT);	
					
				}
				else
				{
					DrawString(game_text[102], 85, 125, LT);
					DrawString(game_text[104], 85, 150, LT);
					DrawString(game_text[106], 85, 175, LT);
					DrawString(game_text[108], 85, 200, LT);					
				}
						
			}
			
			// Stages 1 and 2 also show the chosen character.
			DrawImage(img[0][imgCharacterNormal], 205, 27, LT);
			
		}
		else
		if (gameStageNumber == 2)
		{
			if (a_ob.language.equals("JP") || a_ob.language.equals("KR") || a_ob.language.equals("EN"))
			{
				DrawString(game_text[110], 80, 125, LT);
				DrawString(game_text[112], 80, 150, LT);
				DrawString(game_text[114], 80, 175, LT);
				DrawString(game_text[116], 80, 200, LT);
				DrawString(game_text[117], 80, 225, LT);	
				
			}
			else
			{				
				DrawString(game_text[110], 85, 125, LT);
				DrawString(game_text[112], 85, 150, LT);
				DrawString(game_text[114], 85, 175, LT);
				DrawString(game_text[116], 85, 200, LT);					
			}
			
			DrawImage(img[0][imgCharacterNormal], 205, 27, LT);
			
		}
				
		// The cover slide is drawn last, so it passes over the text until it has moved off screen.
		draw_bg_move();
	}
	
	/**
	 * Any tap starts the run. The stage's images are loaded first, then game_init clears all run
	 * state, and the clock starts from zero because time_save is reset before time_ready.
	 */
	public void act_gameready()
	{
		
		if (touchdown(0,480,0,320))
		{
			if (gameStageNumber == 0)
			{				
				loadImageStageAll();				
				loadImageStage1();
			}
			
			if (gameStageNumber == 1)
			{				
				loadImageStageAll();				
				loadImageStage2();
			}
			
			if (gameStageNumber == 2)
			{				
				loadImageStageAll();				
				loadImageStage3();
			}
			game_init();
			flag_alpha = 1;
			flag_gm = true;			
			time_save = 0;
			time_ready();		
			play_bgm(bgm_game);
			flagSuspendBGM = 1;
			changestate(GAME_PLAY);								
			touch_down = false;
		}
	}
	

	/**
	 * Draws the result screen: the score counted so far and, once counting is done, the stars.
	 */
	public void draw_win()
	{
		DrawImage(img[0][imgGameWinBG], 0, 0, LT);		
		DrawImage(img[0][imgTopTitleBG], 0, 0, LT);		
		DrawImage(img[0][imgBackButton], 0, 0, LT);
		DrawImage(img[0][imgScoreAndStar], 0, 200, LT);
				
		SetColor(Color.BLACK);		
		
		DrawString_Size(16, game_text[118], 90, 90, LT);	
		DrawString(game_text[120], 90, 120, LT);		
		DrawString(game_text[122], 90, 145, LT);
		DrawString(game_text[124], 90, 170, LT);
		DrawImage(img[0][imgCharacterHappy], 219, 27, LT);
			
		SetColor(Color.BLACK);
		// The counted score is drawn in white with a black outline, centred under the score label.
		DrawEffectWord_Size(14,"" + tempResultScore, 174, 217, CT, Color.WHITE, Color.BLACK);
				
		if (flagGameWin == 1)	
		{			
			if (resultStars[gameStageNumber] == 3)
			{
				DrawImage(img[0][imgResultStar], 106, 225+26, LT);
				DrawImage(img[0][imgResultStar], 106+40, 225+26, LT);
				DrawImage(img[0][imgResultStar], 106+79, 225+26, LT);
			}
			else
			if (resultStars[gameStageNumber] == 2)
			{
				DrawImage(img[0][imgResultStar], 106, 225+26, LT);
				DrawImage(img[0][imgResultStar], 106+40, 225+26, LT);				
			}
			else
			if (resultStars[gameStageNumber] == 1)
			{
				DrawImage(img[0][imgResultStar], 106, 225+26, LT);				
			}							
		}
		
		draw_fade_out();
	}
	
	/**
	 * Runs the win screen. Each frame adds 500 to the shown score until it reaches gameScore; for
	 * example, 42,000 takes 84 frames. The star count is worked out again from gameScore on every
	 * frame.
	 */
	public void act_win()
	{
		tempResultScore += 500;

		if (tempResultScore >= gameScore)
		{
			tempResultScore = gameScore;

			flagGameWin = 1;
		}
				
		
		if (gameStageNumber == 0)
		{
			// Stage 0 thresholds. At logicGameScore's 10 points per second, 40,000 for three stars
			// means 1,000 seconds or less, and 25,000 for two stars means 2,500 seconds or less.
			if (gameScore >= 40000 ) resultStars[gameStageNumber] = 3;
			else if (gameScore >= 25000 && gameScore < 40000) resultStars[gameStageNumber] = 2;
			else resultStars[gameStageNumber] = 1;
		}
		else
		if (gameStageNumber == 1)
		{
			// Stage 1 thresholds are 65,000 and 50,000, which are 1,000 and 2,500 seconds from its
			// 75,000 base.
			if (gameScore >= 65000 ) resultStars[gameStageNumber] = 3;
			else if (gameScore >= 50000 && gameScore < 65000) resultStars[gameStageNumber] = 2;
			else resultStars[gameStageNumber] = 1;
		}
		else
		if (gameStageNumber == 2)
		{
			// Stage 2 thresholds are 90,000 and 70,000, which are 1,000 and 3,000 seconds from its
			// 100,000 base.
			if (gameScore >= 90000 ) resultStars[gameStageNumber] = 3;
			else if (gameScore >= 70000 && gameScore < 90000) resultStars[gameStageNumber] = 2;
			else resultStars[gameStageNumber] = 1;
		}
		
		// The first tap skips the count-up. The second tap keeps the best score and star count,
		// saves them, and returns to the title.
		if (touchdown(0,480,0,320))
		{
			if (flagGameWin == 0)
			{
				tempResultScore = gameScore;
				flagGameWin = 1;				
				touch_down = false;				
			}
			else
			if (flagGameWin == 1)
			{
				// An equal score also passes this test, so save_data runs then too. The star
				// record changes only when the new count is higher.
				if (gameScore >= resultScore[gameStageNumber]) 
				{
					resultScore[gameStageNumber] = gameScore;
					save_data();
				}
				
				if (resultStars[gameStageNumber] > stars[gameStageNumber])
				{
					stars[gameStageNumber] = resultStars[gameStageNumber];
					save_data();
				}
				
				flag_alpha = 1;
				play_bgm(bgm_title);
				flagSuspendBGM = 0;
				changestate(GAME_TITLE);							
				touch_down = false;
			}
		}
		
	}
		
	/**
	 * Draws the lose screen. The red light shows while red_light_frame is 1 to 9 of its 0 to 20
	 * cycle.
	 */
	public void draw_lose()
	{
		DrawImage(img[0][imgGameLoseBG], 0, 0, LT);
		if (red_light_frame > 0 && red_light_frame < 10)
			DrawImage(img[0][red_light], 37, 93, LT);
		DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
		DrawImage(img[0][imgBackButton], 0, 0, LT);
		
		SetColor(Color.BLACK);
		if (a_ob.language.equals("JP") || a_ob.language.equals("KR") || a_ob.language.equals("EN"))
		{
			DrawString_Size(16, game_text[126], 90, 120, LT);
			DrawString(game_text[128], 90, 150, LT);
			DrawString(game_text[130], 90, 175, LT);
			DrawString(game_text[132], 90, 200, LT);
			DrawString(game_text[133], 90, 225, LT);	
			
		}
		else
		{		
			
			DrawString_Size(16, game_text[126], 90, 120, LT);
			DrawString(game_text[128], 90, 150, LT);
			DrawString(game_text[130], 90, 175, LT);
			DrawString(game_text[132], 90, 200, LT);		
		}
		DrawImage(img[0][imgCharacterSad], 205, 27, LT);
		
		
		draw_fade_out();		
	}
	
	/**
	 * Any tap returns to the title with its music. red_light_frame advances every frame and wraps
	 * after 20.
	 */
	public void act_lose()
	{
		if (touchdown(0,480,0,320))
		{
			flag_alpha = 1;
			play_bgm(bgm_title);
			flagSuspendBGM = 0;
			changestate(GAME_TITLE);							
			touch_down = false;
		}
		
		red_light_frame++;
		
		if (red_light_frame > 20) red_light_frame = 0;
	}

    /**
     * Resets everything a run changes: room positions, the item bar, close-up and tool states,
     * found-item flags, locks, dials, the coin timer and the hints. The item codes and close-up
     * ids are also set here, and load_gamedata overwrites them with saved values.
     */
    public void game_init() {
        // Start positions: view 0 on screen at -10, view 1 waiting on the right at 490, view 4
        // waiting on the left at -510, and views 2 and 3 parked at 1000.
        move_x[0] = -10;
        move_x[1] = 490;
        move_x[4] = -510;
        move_x[2] = 1000;
        move_x[3] = 1000;
        stage_num = 0;
        fang_x = 60;
        fang_position = 0;
        stage_change = 0;
        // These loops use the shared fields i and j. A loop on i that calls another method which
        // also loops on i would lose its place.
        for (i = 0; i <= 5; i++) {
            stage_frame[i] = 0;
        }
        // Only the twelve bar slots 0 to 11 are cleared, the same bar width that act_gameall and
        // add_tool use.
        for (i = 0; i <= 11; i++) {
            toolbox[i] = 0;
        }
        // tool_frame and concrete_frame are cleared through index 80, all 81 entries of each.
        for (i = 0; i <= 80; i++) {
            tool_frame[i] = 0;
            concrete_frame[i] = 0;
        }
        for (i = 0; i <= 3; i++) {
            passcode[i] = 0;
            passcode2[i] = 0;
        }

        game_stage = 0;
        touchx = 230;
        touchy = 140;
        hand_select1 = 0;
        hand_select2 = 0;

        getSocket = 0;
        getBlueKey = 0;
        getGreenBox = 0;
        getWoundplast = 0;
        getUpTriangle = 0;
        getDownTriangle = 0;
        getLeftTriangle = 0;
        getRightTriangle = 0;
        getGreenBattery = 0;
        getBlueBattery = 0;
        getSpanner = 0;
        getCopperBox = 0;
        getGoldBox = 0;
        getCDPlayer = 0;
        getCopperBox = 0;
        getCopperKey = 0;
        getGoldBox = 0;
        getGoldKey = 0;
        getSilverKey = 0;
        getGoldCoin = 0;
        getSilverCoin = 0;
        getCopperCoin = 0;
        getPencial = 0;
        getBook = 0;
        getBottle = 0;
        getKnife = 0;
        getScissors = 0;
        getMouse = 0;
        getComputerBag = 0;
        getRedKey = 0;
        getBlackKey1 = 0;
        getBlackKey2 = 0;
        getBlackKey3 = 0;
        getBlackKey4 = 0;
        getPaper = 0;
        getCard = 0;
        getWallet = 0;
        getPaperClip = 0;
        getCardBox = 0;
        getPurpleKey = 0;
        getBlueCard = 0;
        getYellowCard = 0;
        getRedCard = 0;
        getGreenCard = 0;
        getSocket2 = 0;

        tool_content = 0;

        toolGreenBox = 1;
        toolSocket = 2;
        toolBlueKey = 3;
        toolGoldCoin = 4;
        toolSilverCoin = 5;
        toolCopperCoin = 6;
        toolWoundplast = 7;
        toolUpTriangle = 8;
        toolDownTriangle = 9;
        toolLeftTriangle = 10;
        toolRightTriangle = 11;
        toolGreenBattery = 12;
        toolBlueBattery = 13;
        toolSpanner = 14;
        toolCopperBox = 15;
        toolGoldBox = 16;
        toolCDPlayer = 17;
        toolCopperBox = 18;
        toolCopperKey = 19;
        toolGoldBox = 20;
        toolGoldKey = 21;
        toolSilverKey = 22;
        toolPencial = 23;
        toolBook = 24;
        toolBottle = 25;
        toolKnife = 26;
        toolScissors = 27;
        toolMouse = 28;
        toolComputerBag = 29;
        toolRedKey = 30;
        toolBlackKey1 = 31;
        toolBlackKey2 = 32;
        toolBlackKey3 = 33;
        toolBlackKey4 = 34;
        toolPaper = 35;
        toolCard = 36;
        toolWallet = 37;
        toolPaperClip = 38;
        toolCardBox = 39;
        toolPurpleKey = 40;
        toolBlueCard = 41;
        toolYellowCard = 42;
        toolRedCard = 43;
        toolGreenCard = 44;
        toolSocket2 = 45;

        concrete_content = 0;
        // These are close-up ids 1 to 16. change_concrete clears entries 0 to 29, so every id here
        // is covered.
        concreteOldBox = 1;
        concreteCabinet1 = 2;
        concreteWallPainting1 = 3;
        concreteWallPainting2 = 4;
        concreteGoldCabinet = 5;
        concreteSilverCabinet = 6;
        concreteCopperCabinet = 7;
        concreteKnifeDrawer = 8;
        concreteDoor = 9;
        concreteWallLock = 10;
        concreteTrunk = 11;
        concreteDVDPlayer = 12;
        concreteCabinet2Back = 13;
        concreteTVCabinetBack = 14;
        concreteComputer = 15;
        concreteTV = 16;

        // Lock flags start at 1 (locked) and become 0 when the right key or item is used.
        flagCabinet1Lock = 1;
        flagOldBoxLock = 1;
        flagCopperBoxLock = 1;
        flagGoldCabinetLock = 1;
        flagSilverCabinetLock = 1;
        flagCopperCabinetLock = 1;
        flagDoorLock = 1;
        flagWallLockCount = 0;
        flagTVLock = 1;

        flagBlueCardLock = 1;
        flagYellowCardLock = 1;
        flagRedCardLock = 1;
        flagGreenCardLock = 1;

        flagNickname = 0;
        flagBGColor = 0;
        flagBGMSelect = 0;

        // A value of 10 means that DVD button's light is off.
        flagDVDPlayerBack = 10;
        flagDVDPlayerPlay = 10;
        flagDVDPlayerPause = 10;
        flagDVDPlayerStop = 10;
        flagDVDPlayerSpeed = 10;
        flagGoldCoin = 0;
        flagSilverCoin = 0;
        flagCopperCoin = 0;
        flagLeftTriangle = 0;
        flagRightTriangle = 0;
        flagUpTriangle = 0;
        flagDownTriangle = 0;
        flagOpenCopperBoxCount = 0;
        flagUpTriangle = 0;
        flagDownTriangle = 0;
        flagLeftTriangle = 0;
        flagRightTriangle = 0;
        flagCDPlayerPower = 0;
        DVDPlayerCount = 0;

        // The dials and wall-lock slots start empty, and the black keys are marked as not placed.
        for (i = 0; i < 4; i++) {
            passcodeTrunk[i] = 0;
        }
        for (i = 0; i < 8; i++) {
            passcodeNumber[i] = 0;
        }

        flag_top = 0;
        flag_left = 0;
        flag_right = 0;
        flag_bottom = 0;

        flagBlackKey1 = 0;
        flagBlackKey2 = 0;
        flagBlackKey3 = 0;
        flagBlackKey4 = 0;
        flagPaperNumber = 0;

        coinGap = 1;
        coinTime = 0;

        // flagConcreteHint 0 opens the hint screen on its grid. With hintCount 0 and every open
        // flag cleared, the first purchase opens hint 1, because act_gameall opens hint 0 for
        // free.
        flagConcreteHint = 0;
        hintCount = 0;
        for (i = 0; i < 3; i++) {
            for (j = 0; j < 40; j++) {
                openHintNumber[i][j] = 0;
            }
        }
        for (i = 0; i < 3; i++) {
            for (j = 0; j < 40; j++) {
                drawHintNumber[i][j] = 0;
            }
        }

        // flagNoBack 0 brings the back and hint buttons back, and the quiz fields start idle.
        flagNoBack = 0;
        questionPos = 0;
        questionFrame = 0;
        questionSelect = 0;
    }

    // ==================== Game screen ====================

    public void draw_play() {
        // Draw order: room backgrounds, the items lying in the rooms, the current view's dialogue,
        // the toolbar, the hint button, the clock and coins, and then the pointer and the
        // inherited blackScreenFrame on top.
        draw_gamebg();
        draw_stage_move();
        if (stage_num == 0) {
            draw_stage0_bed();
        } else if (stage_num == 1) {
            draw_stage1_sofa();
        } else if (stage_num == 2) {
            draw_stage2_door();
        } else if (stage_num == 3) {
            draw_stage3_tv();
        } else if (stage_num == 4) {
            draw_stage4_computer();
        }
        draw_gameall();
        if (flagNoBack != 1) {
            DrawImage(img[0][hint], 440, 280, LT);
        }
        SetColor(Color.WHITE);
        DrawString("Time :", 60, 40, LT);
        drawstring_time();
        drawCoinCount(200, 40);

        draw_hand();
        blackScreenFrame();
    }

    /**
     * One frame of room play. It records game_stage 0, advances the clock, lets a swipe scroll the
     * rooms, and passes taps to the toolbar and the current view once scrolling has stopped.
     */
    public void act_play() {
        time_start();
        game_stage = 0;

        // Scrolling is allowed only while the view has no dialogue. While a dialogue is open the
        // swipe flags are cleared, so a swipe made then does not scroll later.
        if (stage_frame[stage_num] == 0) {
            stage_change = 1;
        } else {
            stage_change = 0;
            slither_left_right = false;
            slither_right_left = false;
        }
        act_gamebg(4);

        // A slide moves views 50 pixels a frame away from -10, so no view sits at -10 until
        // act_gamebg snaps the target into place. Taps on the scene are ignored mid-slide.
        if (move_x[0] == -10 || move_x[1] == -10 || move_x[2] == -10 || move_x[3] == -10 || move_x[4] == -10) {
            act_gameall();

            if (stage_num == 0) {
                act_stage0_bed();
            } else if (stage_num == 1) {
                act_stage1_sofa();
            } else if (stage_num == 2) {
                act_stage2_door();
            } else if (stage_num == 3) {
                act_stage3_tv();
            } else if (stage_num == 4) {
                act_stage4_computer();
            }
        }
    }

    /**
     * Animates the pointer. hand_select1 climbs each frame, and at 3, 6 and 9 hand_select2 becomes
     * 1, 2 and 3; from 9 on the last hand image stays.
     */
    public void draw_hand() {
        hand_select1++;
        if (hand_select1 >= 9) {
            hand_select1 = 9;
        }
        if (hand_select1 == 0) {
            hand_select2 = 0;
        } else if (hand_select1 == 3) {
            hand_select2 = 1;
        } else if (hand_select1 == 6) {
            hand_select2 = 2;
        } else if (hand_select1 == 9) {
            hand_select2 = 3;
        }
        // The pointer is drawn 10 pixels up and left of the last touch, and it is hidden while a
        // slide is in progress.
        if (!slither_left_right && !slither_right_left) {
            DrawImage(img[0][hand1 + hand_select2], touchx - 10, touchy - 10, LT);
        }
    }

    /**
     * All five backgrounds are drawn every frame at their move_x offsets; the ones at 490 or
     * beyond lie off the 480-pixel screen.
     */
    public void draw_gamebg() {
        DrawImage(img[0][stage0], move_x[0], 0, LT);
        DrawImage(img[0][stage1], move_x[1], 0, LT);
        DrawImage(img[0][stage2], move_x[2], 0, LT);
        DrawImage(img[0][stage3], move_x[3], 0, LT);
        DrawImage(img[0][stage4], move_x[4], 0, LT);
    }

    /**
     * Slides between room views. max is the last view (act_play passes 4), and the views form a
     * ring: left of view 0 is view max, and right of view max is view 0. Each frame moves the two
     * views involved by 50 pixels, so a 500-pixel slide takes 10 frames.
     */
    public void act_gamebg(int max) {
        if (slither_left_right && stage_change == 1) {
            for (i = 0; i <= max; i++) {
                if (stage_num == i && i == 0) {
                    // Swipe right from view 0: view max comes in from -510 and reaches -10 after
                    // 10 frames. The ring is then reset, with view 0 waiting at 490 and view max-1
                    // at -510, ready for the next swipe.
                    move_x[max] += 50;
                    move_x[i] += 50;
                    if (move_x[max] >= -10) {
                        move_x[i] = 490;
                        move_x[max - 1] = -510;
                        move_x[max] = -10;
                        stage_num = max;
                        slither_left_right = false;
                        touch_release();
                    }
                    break;
                } else if (stage_num == i && i == 1) {
                    // Swipe right from view 1: view 0 comes in from the left, and view max is
                    // placed at -510 behind it.
                    move_x[i - 1] += 50;
                    move_x[i] += 50;
                    if (move_x[i - 1] >= -10) {
                        move_x[max] = -510;
                        move_x[i - 1] = -10;
                        move_x[i] = 490;
                        stage_num = i - 1;
                        slither_left_right = false;
                        touch_release();
                    }
                    break;
                } else if (stage_num == i && i >= 2) {
                    // Swipe right from view 2 or higher: view i-1 comes in, and view i-2 is set at
                    // -510 for the next swipe.
                    move_x[i - 1] += 50;
                    move_x[i] += 50;
                    if (move_x[i - 1] >= -10) {
                        move_x[i - 2] = -510;
                        move_x[i - 1] = -10;
                        move_x[i] = 490;
                        stage_num = i - 1;
                        slither_left_right = false;
                        touch_release();
                    }
                    break;
                }
            }
        } else if (slither_right_left && stage_change == 1) {
            // Swipe left: the next view comes in from 490 and reaches -10 in 10 frames. When it
            // stops, the view after it is placed at 490.
            for (i = 0; i <= max; i++) {
                if (stage_num == i && i <= max - 2) {
                    move_x[i] -= 50;
                    move_x[i + 1] -= 50;
                    if (move_x[i + 1] <= -10) {
                        move_x[i] = -510;
                        move_x[i + 1] = -10;
                        move_x[i + 2] = 490;
                        stage_num = i + 1;
                        slither_right_left = false;
                        touch_release();
                    }
                    break;
                } else if (stage_num == i && i == max - 1) {
                    // From view max-1 the next view is max, and the one after that wraps to 0, so
                    // move_x[0] is placed at 490.
                    move_x[i] -= 50;
                    move_x[i + 1] -= 50;
                    if (move_x[i + 1] <= -10) {
                        move_x[i] = -510;
                        move_x[i + 1] = -10;
                        move_x[0] = 490;
                        stage_num = i + 1;
                        slither_right_left = false;
                        touch_release();
                    }
                    break;
                } else if (stage_num == i && i == max) {
                    // From view max the ring wraps: view 0 comes in, view max goes to -510, and
                    // view 1 waits at 490.
                    move_x[max] -= 50;
                    move_x[0] -= 50;
                    if (move_x[0] <= -10) {
                        move_x[max] = -510;
                        move_x[0] = -10;
                        move_x[1] = 490;
                        stage_num = 0;
                        slither_right_left = false;
                        touch_release();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Draws the toolbar: twelve slots 35 pixels apart from x 57, each holding the small icon whose
     * slot number equals the item code, then the blinking selection frame at fang_x - 3.
     */
    public void draw_gameall() {
        DrawImage(img[language_select_no][button4], 0, -3, LT);
        DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
        DrawImage(img[0][imgPauseButton], 0, 0, LT);

        SetColor(Color.WHITE);
        // For each slot the inner loop tries codes 1 to 80 and draws only the one equal to
        // toolbox[i]. An empty slot holds 0 and draws nothing.
        for (i = 0; i <= 11; i++) {
            for (j = 1; j <= 80; j++) {
                if (toolbox[i] == j) {
                    DrawImage(img[language_no][imgSmallGreenBox - 1 + j], i * 35 + 57, 6, LT);
                }
            }
        }
        if (choose_frame >= 0 && choose_frame <= 7) {
            DrawImage(img[0][choose_frame1], fang_x - 3, 5, LT);
        }
        if (choose_frame >= 8 && choose_frame <= 15) {
            DrawImage(img[0][choose_frame2], fang_x - 3, 5, LT);
        }
    }

    /**
     * Toolbar input shared by the room, tool and close-up screens: the pause button, slot
     * selection, opening the selected item, and the hint button.
     */
    public void act_gameall() {
        choose_frame++;
        if (choose_frame > 15) {
            choose_frame = 0;
        }
        // The pause area matches its image in the top-left corner, and the clock is paused before
        // the menu opens.
        if (touch_down && touchx >= 0 && touchx <= 60 && touchy >= 0 && touchy <= 60) {
            time_pause();
            changestate(GAME_B_MENU);
            touch_down = false;
        }
        for (i = 0; i <= 11; i++) {
            // Slot i covers x from i*35+60 to i*35+95 and y from 0 to 40. Example: a tap at x 210
            // lands in slot 4 (200 to 235), so fang_x becomes 200. A tap exactly at 200 lies in
            // both slot 3 and slot 4 and goes to slot 3, because the loop stops at the first
            // match.
            if (touch_down && touchx >= i * 35 + 60 && touchx <= i * 35 + 95 && touchy >= 0 && touchy <= 40) {
                fang_x = i * 35 + 60;
                if (fang_x == i * 35 + 60) {
                    fang_position = i;
                    // A second tap on the same slot brings fang_pos to 2. Tapping any other slot
                    // resets this one to 0, so an item opens only after two taps in a row on it.
                    fang_pos[i]++;
                    if (fang_pos[i] >= 2) {
                        fang_pos[i] = 2;
                    }
                    for (j = 0; j <= 11; j++) {
                        if (j != i) {
                            fang_pos[j] = 0;
                        }
                    }
                }
                // This copies toolbox[i] into tool_content, for codes 0 to 80.
                for (int l = 0; l <= 80; l++) {
                    if (toolbox[i] == l) {
                        tool_content = l;
                    }
                }
                touch_down = false;
                break;
            }
        }
        // This check uses the touch position rather than touch_down, so it also runs in the frame
        // of the second tap, after the loop above has cleared touch_down. While fang_pos stays 2,
        // the close-up opens whenever the last touch lies over that slot.
        for (k = 0; k <= 11; k++) {
            if (touchx >= k * 35 + 60 && touchx <= (k + 1) * 35 + 60 && touchy >= 0 && touchy <= 40 && fang_pos[k] == 2 && toolbox[k] != 0) {
                for (j = 0; j <= 80; j++) {
                    tool_frame[j] = 0;
                }
                change_tools();
            }
        }
        // Opening the hint screen pauses the clock and opens the stage's hint 0 for free.
        if (touchdown(440, 480, 280, 320) && flagNoBack != 1) {
            time_pause();
            openHintNumber[gameStageNumber][0] = 1;
            flagCoinNotEnough = 0;
            changestate(GAME_HINT);
            touch_down = false;
        }
    }

	/**
	 * Draws the items still lying in the rooms. Each is placed at an offset from its view's move_x
	 * so it slides with the background, and it disappears once its get flag is 1.
	 */
	public void draw_stage_move() {//画滚动地图需要绘制的前景图像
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
			// Stage 1's wall lock outline appears in view 2 only after the card has been used on
			// the wall.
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
			//purple key
			if (getPurpleKey==0) {
				DrawImage(img[0][imgPurpleKeyMain],move_x[0]+240,39,LT);
			}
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
	/**
	 * Opens a close-up. It clears concrete_frame 0 to 29, sets the chosen id to 1, and for puzzles
	 * already partly solved jumps to the matching later frame, so a reopened puzzle resumes where
	 * it was left.
	 */
	public void change_concrete(int id) {//改变背景部件状态，并建立数据联盟，须在使用前判定
		for (i=0; i<=29; i++) {
			concrete_frame[i] = 0;	
		}
		concrete_content=id;
		concrete_frame[concrete_content]=1;
		if (gameStageNumber==0) {
			if (concrete_frame[concreteOldBox]==1) {
				//如果密码本给出密码,则使之与密码密码锁联通
				if(passcode2[0]==0&&passcode2[1]==1&&passcode2[2]==2&&passcode2[3]==3){
					// Old box order: solved second dials give 8 (key shown), solved first dials
					// give 6 (second lock), and an unlocked box gives 4 (first dials). The most
					// advanced state is checked first.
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
				// Trunk: dials reading 2, 0, 1, 2 reopen it at frame 3, the open trunk without the
				// message.
				if (passcodeTrunk[0]==2&&passcodeTrunk[1]==0&&passcodeTrunk[2]==1&&passcodeTrunk[3]==2) {
					concrete_frame[concreteTrunk]=3;					
				}
			}
			//如果点击的是DVD播放机，则与其进行联动
			if(concrete_frame[concreteDVDPlayer]==1){
				// DVD player: a finished sequence reopens it at frame 3, the open player.
				if (DVDPlayerCount==5) {
					concrete_frame[concreteDVDPlayer]=3;					
				}
			}
			//如果点击的是墙壁锁，与墙壁密码进行联动
			if(concrete_frame[concreteWallLock]==1){
				// Wall lock: all eight dials correct reopens it at frame 5, the key slots.
				if (passcodeNumber[0]==0&&passcodeNumber[1]==6&&passcodeNumber[2]==0&&passcodeNumber[3]==3&&passcodeNumber[4]==3&&passcodeNumber[5]==2&&passcodeNumber[6]==8&&passcodeNumber[7]==2) {
					concrete_frame[concreteWallLock]=5;						}
			}
		}
		if(gameStageNumber==2){
			//如果点击的是电视机，与其锁联动
			if (concrete_frame[concreteTV]==1) {
				// TV: each card used moves the screen on, and the last card used decides the
				// frame. The checks run from the red card (11) down to the power lock (4).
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

		changestate(GAME_CONCRETE);
	}
	
	public void change_tools() {//用来处理工具联动
		// Resets slots 1..80, so tool_frame needs 81 entries; slot 0 is never touched.
		// changestate(GAME_TOOLS) runs only when tool_content is 1..80, so an empty slot (0) selects
		// nothing.
		for (i=1; i<=80; i++) {
			tool_frame[i] = 0;
			if (tool_content == i) {
				tool_frame[i] = 1;
				changestate(GAME_TOOLS);
			}
		}
		// Reopening an item resumes its state. A locked copper box restarts its spanner count and
		// an unlocked one opens at 3. The gold box with all four triangles placed opens at 4, the
		// CD player with the switch on opens at 3, and the green box with all coins placed opens
		// at 4.
		if (gameStageNumber==0) {
			if (tool_frame[toolCopperBox]==1) {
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
				// Paper: holding the card gives frame 4 and having written the number gives 5. The
				// second test runs later, so 5 wins when both hold.
				if (getCard==1) {
					tool_frame[toolPaper]=4;
				}
				if (flagPaperNumber==1) {
					tool_frame[toolPaper]=5;
				}
			}
		}
	}
	/**
	 * Adds an item to the first empty slot; with all twelve slots full, nothing is added.
	 * tool_content is then read again from the selected slot, so an item dropped into the selected
	 * empty slot becomes the active tool.
	 */
	public void add_tool(int addtool) {//当获得了某个物品时，使用该方法
		for (i=0; i<=11; i++) {
			if (toolbox[i]==0) {
				toolbox[i] = addtool;
				tool_content = toolbox[fang_position];
				break;
			}
		}
	}
	/**
	 * Removes the first slot holding id and moves every later item one slot left, so the bar stays
	 * packed. Example: [5, 7, 9, 4] with id 7 becomes [5, 0, 9, 4] and then [5, 9, 4, 0].
	 * tool_content then follows whatever now sits in the selected slot.
	 */
	public void delete_tool(int id) {//当某个物品需要消失时使用该方法
		for (i=0; i<=11; i++) {
			if (toolbox[i]==id) {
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
					tool_content =toolbox[fang_position];
					toolbox[i] = 0;
					tool_content = toolbox[fang_position];
				}
			}
		}		
	}
	
	/**
	 * Draws the dialogue for view 0 from stage_frame. Each value is a message, and the frames that
	 * follow a pickup also show the item's big picture on the tools background. wordY shifts every
	 * message box up or down.
	 */
	public void draw_stage0_bed() {//绘制对话框内容
		if (gameStageNumber==0) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[134],20 , wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][imgCharacterHappy], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[136],20 , wordY + 235, LT);
				DrawString(game_text[138],20 , wordY + 255, LT);				
				break;
			case 3:
				DrawImage(img[0][imgCharacterNormal], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[140],20 , wordY + 235, LT);
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigUpTriangle], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[142],20 , wordY + 235, LT);
				break;
			case 5:
				DrawImage(img[0][imgCharacterNormal], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[144],20 , wordY + 235, LT);
				break;
			case 6:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigBlueBattery], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[146],20 , wordY + 235, LT);
				break;
			case 7:
				DrawImage(img[0][imgCharacterNormal], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[148],20 , wordY + 235, LT);
				break;
			case 8:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigSpanner], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255,wordY+27,LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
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
				SetColor(Color.WHITE);
				DrawString(game_text[152],20 , wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigPencial], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy],255 , wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[154],20 , wordY + 235, LT);
				break;
			case 3:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[156],20 , wordY + 235, LT);
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigScissors], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[158],20 , wordY + 235, LT);
				break;
			case 5:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[160],20 , wordY + 235, LT);
				break;
			case 6:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigBottle], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy],255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[162],20 , wordY + 235, LT);
				break;
			}
		}
		if (gameStageNumber==2) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[164],20 , wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigPurpleKey], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy],255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[166],20 , wordY + 235, LT);
				break;
			}
		}
	}

	/**
	 * Tap handling for view 0. Most objects follow one pattern, using frame_control to match both
	 * frame and area: a tap on the object at frame 0 shows a message, the next tap below the
	 * toolbar adds the item and shows its picture, and the next returns to 0. Each success clears
	 * touch_down, so later tests in the same frame fail and one tap does one thing.
	 */
	public void act_stage0_bed() {
		if (gameStageNumber == 0) {
			// Using the blue key on the cabinet is tested before the plain tap on it, so holding
			// the key unlocks the cabinet instead of showing the locked message.
			if (stage_frame[stage_num] == 0 && touchx > 363 && touchx < 433
					&& touchy > 139 && touchy < 181 && touch_down == true
					&& flagCabinet1Lock == 1 && tool_content == toolBlueKey) {
				play_sound(se_hint);
				delete_tool(toolBlueKey);
				flagCabinet1Lock = 0;
				stage_frame[stage_num] = 2;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			// Without the key, a tap on the cabinet only shows the locked message (frame 1).
			if (frame_control(stage_frame[stage_num], 0, 363, 433, 139, 181)
					&& flagCabinet1Lock == 1) {
				stage_frame[stage_num] = 1;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			// Once the cabinet is unlocked, the same area opens its close-up.
			if (frame_control(stage_frame[stage_num], 0, 363, 433, 139, 181)
					&& flagCabinet1Lock == 0) {
				change_concrete(concreteCabinet1);
				touch_down = false;
			}
			// The up triangle on the floor of view 0: a message at frame 3, the item at frame 4,
			// then back to 0.
			if (frame_control(stage_frame[stage_num], 0, 87, 120, 244, 271)
					&& getUpTriangle == 0) {
				stage_frame[stage_num] = 3;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 3, 0, 480, 60, 320)) {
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
			// The blue battery follows the same three steps, using frames 5 and 6.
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
			// The spanner follows the same steps, using frames 7 and 8.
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
			// The wall painting has no lock and opens its close-up at once.
			if (frame_control(stage_frame[stage_num], 0, 159, 237, 133, 187)) {
				change_concrete(concreteWallPainting1);
				touch_down = false;
			}
		}
		// Stage 1, view 0: the pencil, scissors and bottle, each with a message frame and a pickup
		// frame.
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
		// Stage 2, view 0: the purple key high on the wall, using frames 1 and 2.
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
	 * Draws view 1's dialogues. For stage 2, this draw method also takes a tap in the bottom-left
	 * corner (x 0 to 60, y 260 to 320) at frame 0 and opens the cabinet-back close-up from the
	 * draw pass.
	 */
	public void draw_stage1_sofa() {
		if (gameStageNumber == 0) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[168], 20, wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigSocket], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[170], 20, wordY + 235, LT);
				break;
			case 3:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[172], 20, wordY + 235, LT);
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigCopperBox], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[174], 20, wordY + 235, LT);
				break;
			case 5:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[176], 20, wordY + 235, LT);
				break;
			case 6:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigGoldBox], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[178], 20, wordY + 235, LT);
				break;
			}
		}
		if (gameStageNumber == 1) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[180], 20, wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigBook], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[182], 20, wordY + 235, LT);
				break;
			}
		}
		if (gameStageNumber == 2) {
			if (frame_control(stage_frame[stage_num], 0, 0, 60, 260, 320)) {
				change_concrete(concreteCabinet2Back);
				touch_down = false;
			}
		}
	}

	/**
	 * Tap handling for view 1, with the same message, pickup and return steps as view 0.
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
			// The second wall painting is a close-up with no lock.
			if (frame_control(stage_frame[stage_num], 0, 74, 169, 104, 167)) {
				change_concrete(concreteWallPainting2);
				touch_down = false;
			}
			// The copper box uses frames 3 and 4, and the gold box below uses 5 and 6.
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
		// Stage 1's book on the sofa uses frames 1 and 2.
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
			// Stage 1's knife drawer opens at once.
			if (frame_control(stage_frame[stage_num], 0, 150, 205, 212, 242)) {
				change_concrete(concreteKnifeDrawer);
				touch_down = false;
			}
		}
	}

	public void draw_stage2_door() {
		if (gameStageNumber == 1) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[184], 20, wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[186], 20, wordY + 235, LT);
				DrawString(game_text[188], 20, wordY + 255, LT);
				break;
			case 3:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[190], 20, wordY + 235, LT);
				DrawString(game_text[192], 20, wordY + 255, LT);
				break;
			}
		}
	}

	/**
	 * View 2 of stage 1: the door opens with the red key and the wall slot takes the card. Both
	 * test the held item before the plain tap, as in view 0.
	 */
	public void act_stage2_door() {
		if (gameStageNumber == 1) {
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
			// Without the red key, the door only shows the locked message.
			if (frame_control(stage_frame[stage_num], 0, 275, 335, 98, 258)
					&& flagDoorLock == 1) {
				stage_frame[stage_num] = 1;
				touch_down = false;
			} else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
				stage_frame[stage_num] = 0;
				touch_down = false;
			}
			// Once unlocked, the door opens its close-up.
			if (frame_control(stage_frame[stage_num], 0, 275, 335, 98, 258)
					&& flagDoorLock == 0) {
				change_concrete(concreteDoor);
				touch_down = false;
			}
			// Using the card on the small slot (x 247 to 268) sets flagWallLockCount. The lock
			// outline then appears, and the larger area from x 161 to 250 opens the wall lock
			// close-up.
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
			if (frame_control(stage_frame[stage_num], 0, 161, 250, 90, 153)
					&& flagWallLockCount > 0) {
				change_concrete(concreteWallLock);
				touch_down = false;
			}
		}
	}

	public void draw_stage3_tv() {
		if (gameStageNumber == 2) {
			switch (stage_frame[stage_num]) {
			case 1:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[194], 20, wordY + 235, LT);
				break;
			case 2:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigWallet], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[196], 20, wordY + 235, LT);
				break;
			case 3:
				DrawImage(img[0][imgCharacterNormal], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[198], 20, wordY + 235, LT);
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70, 55, LT);
				DrawImage(img[0][imgBigPaperClip], 70, 60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, wordY + 27, LT);
				DrawImage(img[0][word_bg], 0, wordY + 220, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[200], 20, wordY + 235, LT);
				break;
			}
		}
	}

    //stage3
    //////////////////////////

    public void act_stage3_tv() {


        // Stage 1, view 3: the trunk and the DVD player both open close-ups directly.
        if (gameStageNumber == 1) {

            //torank
            if (frame_control(stage_frame[stage_num], 0, 122f, 196f, 177f, 272f)) {
                change_concrete(concreteTrunk);
                touch_down = false;
            }


            //DVDplayer
            if (frame_control(stage_frame[stage_num], 0, 261f, 323, 220f, 248f)) {


                // Entering the DVD close-up turns all five lights off and, unless the sequence is
                // already solved, restarts it at 0, so a partial sequence does not carry over
                // between visits.
                flagDVDPlayerBack = 10;
                flagDVDPlayerPlay = 10;
                flagDVDPlayerPause = 10;
                flagDVDPlayerStop = 10;
                flagDVDPlayerSpeed = 10;

                if (DVDPlayerCount != 5) {
                    DVDPlayerCount = 0;
                }
                change_concrete(concreteDVDPlayer);
                touch_down = false;
            }


        }
        // Stage 2, view 3: the wallet and paper clip pickups, plus the cabinet-back and TV
        // close-ups.
        if (gameStageNumber == 2) {


            //財布 未所得
            if (frame_control(stage_frame[stage_num], 0, 338f, 374, 210f, 230f) && getWallet == 0) {
                stage_frame[stage_num] = 1;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
                add_tool(toolWallet);
                //振動
                if (flag_vibration == 1) {
                    vibrate(100);
                }
                getWallet = 1;
                stage_frame[stage_num] = 2;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }

            //クリップ 未所得
            if (frame_control(stage_frame[stage_num], 0, 267f, 326, 202f, 221f) && getPaperClip == 0) {
                stage_frame[stage_num] = 3;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 3, 0, 480, 60, 320)) {
                add_tool(toolPaperClip);
                //振動
                if (flag_vibration == 1) {
                    vibrate(100);
                }
                getPaperClip = 1;
                stage_frame[stage_num] = 4;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 4, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }


            //TVキャビネット裏
            if (frame_control(stage_frame[stage_num], 0, 380f, 423, 234f, 270f)) {
                // The back of the TV cabinet holds socket2.
                change_concrete(concreteTVCabinetBack);
                touch_down = false;
            }

            //TVopen
            if (frame_control(stage_frame[stage_num], 0, 242f, 347, 141f, 201f)) {
                change_concrete(concreteTV);

                touch_down = false;
            }

        }
    }

    public void draw_stage4_computer() {

        // Stage 0, view 4: frames 7 and 8 are the locked and unlocked messages shared by all three
        // small cabinets.
        if (gameStageNumber == 0) {

            switch (stage_frame[stage_num]) {
                //文言表示
                case 1:
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[202], 20f, wordY + 235, LT);
                    break;
                case 2:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigDownTriangle], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[204], 20f, wordY + 235, LT);
                    break;
                case 3:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[206], 20f, wordY + 235, LT);
                    break;
                case 4:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigGreenBattery], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[208], 20f, wordY + 235, LT);
                    break;
                case 5:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[210], 20f, wordY + 235, LT);
                    break;
                case 6:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigCDPlayer], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[212], 20f, wordY + 235, LT);
                    break;
                case 7:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[214], 20f, wordY + 235, LT);
                    break;
                case 8:
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[216], 20f, wordY + 235, LT);
                    DrawString(game_text[218], 20f, wordY + 255, LT);
                    break;
                case 9:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[220], 20f, wordY + 235, LT);
                    break;
                case 10:
                    //文言表示
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[222], 20f, wordY + 235, LT);
                    DrawString(game_text[224], 20f, wordY + 255, LT);
                    break;
                case 11:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[226], 20f, wordY + 235, LT);
                    break;
                case 12:
                    //文言表示
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[228], 20f, wordY + 235, LT);
                    DrawString(game_text[230], 20f, wordY + 255, LT);
                    break;
            }
        }

        if (gameStageNumber == 1) {
            switch (stage_frame[stage_num]) {
                //文言表示
                case 1:
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[232], 20f, wordY + 235, LT);
                    break;
                case 2:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigMouse], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[234], 20f, wordY + 235, LT);
                    break;
                case 3:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[236], 20f, wordY + 235, LT);
                    break;
                case 4:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigComputerBag], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[238], 20f, wordY + 235, LT);
                    break;
            }
        }
        if (gameStageNumber == 2) {
            switch (stage_frame[stage_num]) {
                //文言表示
                case 1:
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[240], 20f, wordY + 235, LT);
                    break;
                case 2:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigCardBox], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(Color.WHITE);
                    DrawString(game_text[242], 20f, wordY + 235, LT);
                    break;

            }
        }

    }

    //アクションイベント
    public void act_stage4_computer() {

        // Stage 0, view 4: the old box, three pickups, and three cabinets opened with the gold,
        // silver and copper keys. Each cabinet runs the same steps: the held key unlocks it (frame
        // 8), a tap without the key shows it locked (7), and a tap when unlocked opens the
        // close-up.
        if (gameStageNumber == 0) {

            //古い箱
            if (frame_control(stage_frame[stage_num], 0, 120f, 199, 158f, 213f)) {
                // The old box opens its close-up at once; its locks are handled inside.
                change_concrete(concreteOldBox);
                touch_down = false;
            }

            //下三角 未所得
            if (frame_control(stage_frame[stage_num], 0, 369f, 449, 210f, 278f) && getDownTriangle == 0) {
                stage_frame[stage_num] = 1;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
                add_tool(toolDownTriangle);
                //振動
                if (flag_vibration == 1) {
                    vibrate(100);
                }
                getDownTriangle = 1;
                stage_frame[stage_num] = 2;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }

            //緑電池 未所得
            if (frame_control(stage_frame[stage_num], 0, 31f, 78, 284f, 316f) && getGreenBattery == 0) {
                stage_frame[stage_num] = 3;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 3, 0, 480, 60, 320)) {
                add_tool(toolGreenBattery);
                //振動
                if (flag_vibration == 1) {
                    vibrate(100);
                }
                getGreenBattery = 1;
                stage_frame[stage_num] = 4;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 4, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }

            //CDプレイヤー 未所得
            if (frame_control(stage_frame[stage_num], 0, 102f, 161, 212f, 235f) && getCDPlayer == 0) {
                stage_frame[stage_num] = 5;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 5, 0, 480, 60, 320)) {
                add_tool(toolCDPlayer);
                //振動
                if (flag_vibration == 1) {
                    vibrate(100);
                }
                getCDPlayer = 1;
                stage_frame[stage_num] = 6;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 6, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }

            //金のキャビネット 鍵を使って解錠
            if (stage_frame[stage_num] == 0 && touchx > 260f && touchx < 308f && touchy > 208f && touchy < 233f && touch_down
                    && flagGoldCabinetLock == 1 && tool_content == toolGoldKey) {
                // Unlocking plays the hint sound and removes the key from the bar, since each key
                // opens one cabinet.
                play_sound(se_hint);

                delete_tool(toolGoldKey);
                flagGoldCabinetLock = 0;
                //解錠終了画面。
                stage_frame[stage_num] = 8;
                touch_down = false;
            }
            //解錠完了.クリックで戻す
            else if (frame_control(stage_frame[stage_num], 8, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }
            //施錠画面
            if (frame_control(stage_frame[stage_num], 0, 260f, 308f, 208f, 233f) && flagGoldCabinetLock == 1) {
                stage_frame[stage_num] = 7;
                touch_down = false;
            }

            //施錠中.クリックで戻す
            else if (frame_control(stage_frame[stage_num], 7, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }

            if (frame_control(stage_frame[stage_num], 0, 260f, 308f, 208f, 233f) && flagGoldCabinetLock == 0) {
                change_concrete(concreteGoldCabinet);
                touch_down = false;
            }


            //以下同じ処理  鍵・シルバー
            if (stage_frame[stage_num] == 0 && touchx > 312f && touchx < 365f && touchy > 233f && touchy < 264f && touch_down
                    && flagSilverCabinetLock == 1 && tool_content == toolSilverKey) {
                play_sound(se_hint);

                delete_tool(toolSilverKey);
                flagSilverCabinetLock = 0;
                //解錠終了画面。
                stage_frame[stage_num] = 8;
                touch_down = false;
            }
            //解錠完了.クリックで戻す
            else if (frame_control(stage_frame[stage_num], 8, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }
            //施錠画面
            if (frame_control(stage_frame[stage_num], 0, 312f, 365f, 233f, 264f) && flagSilverCabinetLock == 1) {
                stage_frame[stage_num] = 7;
                touch_down = false;
            }

            //施錠中.クリックで戻す
            else if (frame_control(stage_frame[stage_num], 7, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }

            if (frame_control(stage_frame[stage_num], 0, 312f, 365f, 233f, 264f) && flagSilverCabinetLock == 0) {
                change_concrete(concreteSilverCabinet);
                touch_down = false;
            }


            //以下同じ処理  鍵・カッパー
            if (stage_frame[stage_num] == 0 && touchx > 260f && touchx < 309f && touchy > 245f && touchy < 278f && touch_down
                    && flagCopperCabinetLock == 1 && tool_content == toolCopperKey) {
                play_sound(se_hint);
                delete_tool(toolCopperKey);

                flagCopperCabinetLock = 0;
                //解錠終了画面。
                stage_frame[stage_num] = 8;
                touch_down = false;
            }
            //解錠完了.クリックで戻す
            else if (frame_control(stage_frame[stage_num], 8, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }
            //施錠画面
            if (frame_control(stage_frame[stage_num], 0, 260f, 309f, 245f, 278f) && flagCopperCabinetLock == 1) {
                stage_frame[stage_num] = 7;
                touch_down = false;
            }

            //施錠中.クリックで戻す
            else if (frame_control(stage_frame[stage_num], 7, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }

            if (frame_control(stage_frame[stage_num], 0, 260f, 309f, 245f, 278f) && flagCopperCabinetLock == 0) {
                change_concrete(concreteCopperCabinet);
                touch_down = false;
            }
        }

        // Stage 1, view 4: the mouse and computer bag pickups.
        if (gameStageNumber == 1) {
            //マウス 未所得
            if (frame_control(stage_frame[stage_num], 0, 98f, 142, 180f, 219f) && getMouse == 0) {
                stage_frame[stage_num] = 1;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
                add_tool(toolMouse);
                //振動
                if (flag_vibration == 1) {
                    vibrate(100);
                }
                getMouse = 1;
                stage_frame[stage_num] = 2;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }

            //コンピューターバッグ 未所得
            if (frame_control(stage_frame[stage_num], 0, 216f, 261, 221f, 262f) && getComputerBag == 0) {
                stage_frame[stage_num] = 3;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 3, 0, 480, 60, 320)) {
                add_tool(toolComputerBag);
                //振動
                if (flag_vibration == 1) {
                    vibrate(100);
                }
                getComputerBag = 1;
                stage_frame[stage_num] = 4;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 4, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }
        }

        // Stage 2, view 4: the card box pickup and the computer close-up.
        if (gameStageNumber == 2) {
            //カードボックス 未所得
            if (frame_control(stage_frame[stage_num], 0, 106f, 156, 215f, 233f) && getCardBox == 0) {
                stage_frame[stage_num] = 1;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 1, 0, 480, 60, 320)) {
                add_tool(toolCardBox);
                //振動
                if (flag_vibration == 1) {
                    vibrate(100);
                }
                getCardBox = 1;
                stage_frame[stage_num] = 2;
                touch_down = false;
            }
            //画像表示 1.絵を完結
            else if (frame_control(stage_frame[stage_num], 2, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }

            // Stage 2's computer opens straight to its close-up.
            if (frame_control(stage_frame[stage_num], 0, 6f, 95f, 144f, 208f)) {
                change_concrete(concreteComputer);
                touch_down = false;
            }
        }
    }

	/**
	 * Draws the current close-up: the block for this stage whose object matches concrete_content
	 * draws its frame's picture and message. After that come the back button, toolbar, hint
	 * button, clock, coins and pointer, as on the room screen.
	 */
	public void draw_concrete(){
		//======================================================
		//stageNumber1
		if(gameStageNumber==0){
			// The old box frames are drawn as the case comments list; frames 4 and 6 build the
			// dial pictures from the current dial values.
			if (concrete_content == concreteOldBox) {
				switch (concrete_frame[concreteOldBox]) {
				case 1:// draw old box
					DrawImage(img[0][imgOldBox0], 0.0f, 0, LT);
				break;
				
				case 2:// draw old box
					DrawImage(img[0][imgOldBox0], 0.0f, 0, LT);
					DrawImage(img[0][imgCharacterNormal], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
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
					
					// Each dial picture slot is followed by its _2 variant (126 and 127, 128 and
					// 129, and so on), so adding the dial value 0 or 1 picks the right one.
					// Example: passcode[1] of 1 draws slot 128 + 1 = 129, which is
					// imgOldBox0Pic1_2.
					DrawImage(img[0][imgOldBox0Pic0+passcode[0]], 132, 140, LT);
					DrawImage(img[0][imgOldBox0Pic1+passcode[1]], 197, 140, LT);
					DrawImage(img[0][imgOldBox0Pic2+passcode[2]], 262, 145, LT);
					DrawImage(img[0][imgOldBox0Pic3+passcode[3]], 323, 140, LT);
				break;
				
				case 5:// old box code solved
					DrawImage(img[0][imgOldBox1], 0.0f, 0, LT);
					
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
						// The second lock's four dials share pictures 134 to 137, one for each
						// value 0 to 3, placed 70 pixels apart.
						DrawImage(img[0][imgOldBox1Pic0+passcode2[i]], i*70+141, 161, LT);
					}
				break;
				
				case 7:// draw blue key
					DrawImage(img[0][imgOldBox3], 0.0f, 0, LT);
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
					DrawImage(img[0][tools_bg], 70, 55, LT);
					DrawImage(img[0][imgBigBlueKey], 70, 60, LT);
					DrawImage(img[0][imgCharacterHappy], 255.0f, 27+wordY, LT);
					DrawImage(img[0][word_bg], 0.0f, 220+wordY, LT);
					SetColor(Color.WHITE);
					DrawString(game_text[252], 20.0f, 235+wordY, LT);
				break;
				}
			}
			// Cabinet 1 shows the green box until it is taken.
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
			
			// Each metal cabinet shows its coin until the coin is picked up.
			if (concrete_content == concreteGoldCabinet) {
				switch (concrete_frame[concreteGoldCabinet]) {
				case 1:// gold cabinet
					DrawImage(img[0][imgGoldCabinet], 0.0f, 0, LT);
					if(getGoldCoin==0){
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
			// Stage 1 close-ups: the knife drawer, the back-room door, the trunk, the wall lock
			// and the DVD player.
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
			// Trunk frames: 1 shows the dials, 2 the opened trunk with its message, 3 the open
			// trunk with the key if it has not been taken, and 4 the key's close-up.
			if (concrete_content == concreteTrunk) {
				switch (concrete_frame[concreteTrunk]) {
				case 1:// draw s2 trunk
					DrawImage(img[0][imgTrunk], 0.0f, 0, LT);
					for(i=0; i<=3; i++){
						// Trunk digits sit 70 pixels apart from x 124.
						DrawImage(img[0][i_passcode0+passcodeTrunk[i]], i*70+142-18       ,126, LT);
					}
				break;
				case 2://trunk open
					DrawImage(img[0][imgTrunk2], 0.0f, 0, LT);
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
			// Wall lock frames follow the steps in act_concrete; frames 1 to 3 draw all eight
			// dials.
			if (concrete_content == concreteWallLock) {
				switch (concrete_frame[concreteWallLock]) {
				case 1:// draw s2 wall lock
					DrawImage(img[0][imgWallLock], 0.0f, 0, LT);
					// Wall lock digits: the first four run across the top row at y 75 and the last
					// four across the bottom row at y 213, 93 pixels apart from x 84.
					for(i=0; i<=3; i++){
						DrawImage(img[0][i_passcode0+passcodeNumber[i]], 84+i*93, 75, LT);
					}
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
				
				// Key slots are drawn at top (243, 75), left (137, 143), bottom (243, 205) and
				// right (354, 143). Each flagBlackKey value names the slot its key is in, with a
				// different mapping for each key; the value 2 marks each key's correct slot, which
				// act_concrete tests for the solution.
				case 5:// draw key lock
					DrawImage(img[0][imgWallLock2], 0.0f, 0, LT);
					// Top slot: value 2 for key 1, and value 1 for keys 2, 3 and 4.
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
					
					
					// Left slot: value 3 for keys 1, 3 and 4, and value 2 for key 2.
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
					
					
					// Bottom slot: value 4 for keys 1, 2 and 4, and value 2 for key 3.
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
					
					
					// Right slot: value 5 for keys 1, 2 and 3, and value 2 for key 4.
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
					DrawString(game_text[290], 20.0f, 255+wordY, LT);
				break;
				}
					
			}
			// DVD frames: 1 shows the buttons with their lights, 2 the solved message, 3 the open
			// player with the key, and 4 the key's close-up.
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
			// Stage 2 close-ups: the cabinet back, the TV cabinet back, the computer and the TV.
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
				
				// TV frames 1 to 18 follow the sequence in act_concrete; screen messages are
				// centred on x 239.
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
					
					DrawString(game_text[306], 239,190, CT);
					
				break;
				
				case 5://choose answer
					DrawImage(img[0][imgTV1], 0.0f, 0, LT);
					SetColor(Color.WHITE);
					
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
					// The quiz panel colour follows flagBGColor: 0 blue, 1 red, 2 green.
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
					// Japanese, Korean and English use smaller text with 23-pixel answer rows, so
					// the choice frame sits at questionPos*23+167. Other languages use 29-pixel
					// rows at questionPos*29+158. Example: answer 2 gives y 213 or 216.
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
						if(questionFrame>0){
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
						// The third question's answers run across the screen, 67 pixels apart from
						// x 119.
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
			// The back and hint buttons are hidden once flagNoBack is 1.
			DrawImage(img[0][back_button], 418, 40, LT);
		}
		
		draw_gameall();
		if(flagNoBack!=1){
			DrawImage(img[0][hint], 440, 280, LT);
		}
		SetColor(Color.WHITE);
		DrawString("Time :", 60, 40, LT);
		drawstring_time();
		
		drawCoinCount(200, 40);

		draw_hand();
	}

    /**
     * Close-up input. It records game_stage 2, advances the clock and runs the toolbar, then steps
     * the open close-up's frame using the pattern for its object. Close-ups that are not open have
     * frame 0, so their tests fail.
     */
    public void act_concrete()
	{
		time_start();
		game_stage = 2;
		act_gameall();		
	
		//back button
		if (touchdown(420, 480, 40, 100)&&flagNoBack!=1)
		{
			// Back returns to the rooms. The close-up's frame is kept, and change_concrete works
			// it out again on the next visit.
			changestate(GAME_PLAY);
			touch_down = false;
		}
		
		
		// Old box steps: 1 locked, 2 message, 3 socket fitted, 4 first dials, 5 solved message, 6
		// second dials, 7 solved message, 8 open with the key, 9 key picked up. Without the socket
		// a tap shows the message; with the socket held, the lock opens.
		if(gameStageNumber==0)
		{	
			
		//Old box				
			if(frame_control(concrete_frame[concreteOldBox],1,0,480,60,320)&&tool_content!=toolSocket&&flagOldBoxLock==1)
			{
				concrete_frame[concreteOldBox] = 2;
				touch_down = false;
			}
			else if (frame_control(concrete_frame[concreteOldBox],2,0,480,60,320))
			{
				concrete_frame[concreteOldBox] = 1;
				touch_down = false;
			}
			else if (frame_control(concrete_frame[concreteOldBox],1,0,480,60,320)&&tool_content==toolSocket&&flagOldBoxLock==1)
			{
				delete_tool(toolSocket);
				flagOldBoxLock = 0;
				concrete_frame[concreteOldBox] = 3;
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteOldBox],3,0,480,60,320))
				{				
					// The first dials start at 1, 0, 0, 1; tapping each of the four once gives 0,
					// 1, 1, 0, the solution.
					passcode[0]=1;
					passcode[1]=0;
					passcode[2]=0;
					passcode[3]=1;
					concrete_frame[concreteOldBox] = 4;
					touch_down = false;		
				}
				else if (concrete_frame[concreteOldBox]==4)
				{
					if (touchdown(131,199, 137,220))
					{
						passcode[0]++;
						play_sound(se_button);
						touch_down = false;						
					}
					
					if (touchdown(196,264, 137,220))
					{
						passcode[1]++;
						play_sound(se_button);
						touch_down = false;						
					}
					
					if (touchdown(261,329, 137,220))
					{
						passcode[2]++;
						play_sound(se_button);
						touch_down = false;						
					}
					
					if (touchdown(328,396, 137,220))
					{
						passcode[3]++;
						play_sound(se_button);
						touch_down = false;						
					}
					
					
					// A value above 1 wraps to 0, so each tap flips a dial.
					for (i = 0; i<4; i++)
					{
						if (passcode[i]>1)
							passcode[i] = 0;						
					}
					if (passcode[0]==0&&passcode[1]==1&&passcode[2]==1&&passcode[3]==0)
					{
						// The second lock starts at 3, 2, 1, 0 and must read 0, 1, 2, 3.
						passcode2[0]=3;
						passcode2[1]=2;
						passcode2[2]=1;
						passcode2[3]=0;
						play_sound(se_hint);
						concrete_frame[concreteOldBox] = 5;
					}
				}				
				else if (frame_control(concrete_frame[concreteOldBox],5,0,480,60,320))
				{
					concrete_frame[concreteOldBox] = 6;
					touch_down = false;		
				}	
				else if (concrete_frame[concreteOldBox]==6)
				{
					// The top row of buttons lowers a dial and the bottom row raises it.
					if (touchdown(137,180, 118,150))
					{
						passcode2[0]--;
						play_sound(se_button);
						touch_down = false;						
					}
					
					if (touchdown(207,250, 118,150))
					{
						passcode2[1]--;
						play_sound(se_button);
						touch_down = false;						
					}
					
					if (touchdown(278,321, 118,150))
					{
						passcode2[2]--;
						play_sound(se_button);
						touch_down = false;						
					}
					
					if (touchdown(348,391, 118,150))
					{
						passcode2[3]--;
						play_sound(se_button);
						touch_down = false;						
					}
					
					if (touchdown(137,180, 209,241))
					{
						passcode2[0]++;
						play_sound(se_button);
						touch_down = false;						
					}
					
					if (touchdown(207,250, 209,241))
					{
						passcode2[1]++;
						play_sound(se_button);
						touch_down = false;						
					}
					
					if (touchdown(278,321, 209,241))
					{
						passcode2[2]++;
						play_sound(se_button);
						touch_down = false;						
					}
					
					if (touchdown(348,391, 209,241))
					{
						passcode2[3]++;
						play_sound(se_button);
						touch_down = false;						
					}
					
					
					
					// Values wrap within 0 to 3: raising 3 gives 0 and lowering 0 gives 3.
					for (i = 0; i<4; i++)
					{
						if (passcode2[i]>3)
							passcode2[i] = 0;
						if (passcode2[i]<0)
							passcode2[i] = 3;
					}
					if (passcode2[0]==0&&passcode2[1]==1&&passcode2[2]==2&&passcode2[3]==3)
					{
						play_sound(se_hint);
						concrete_frame[concreteOldBox] = 7;
					}
				}
				else if (frame_control(concrete_frame[concreteOldBox],7,0,480,60,320))
					{
						concrete_frame[concreteOldBox] = 8;
						touch_down = false;	
					}
				else if (frame_control(concrete_frame[concreteOldBox],8,106,206,101,201)&&getBlueKey==0)
				{
					// The key is taken only by tapping where it is drawn, x 106 to 206 and y 101
					// to 201.
					add_tool(toolBlueKey);
					if(flag_vibration==1)
				 		vibrate(100);
					getBlueKey = 1;
					concrete_frame[concreteOldBox] = 9;	
					touch_down = false;	
				}
				else if (frame_control(concrete_frame[concreteOldBox],9,0,480,60,320))
				{
					concrete_frame[concreteOldBox] = 8;
					touch_down = false;	
				}
				
				
		//Cabinet 1
			if (frame_control(concrete_frame[concreteCabinet1],1,276,376,173,273)&&getGreenBox==0)
			{
				// Taking the green box moves the close-up to frame 2, its picture and message. The
				// next tap returns to frame 1, where the box no longer shows.
				add_tool(toolGreenBox);
				if(flag_vibration==1)
			 		vibrate(100);
				getGreenBox = 1;
				concrete_frame[concreteCabinet1] = 2 ;	
				touch_down = false;		
			}
			else if (frame_control(concrete_frame[concreteCabinet1],2,0,480,60,320))
			{
				concrete_frame[concreteCabinet1] = 1 ;	
				touch_down = false;	
			}				

		//Wall Painting 1
			if (frame_control(concrete_frame[concreteWallPainting1],1,278,428,81,191)&&getLeftTriangle==0)
			{
				// Wall paintings: a tap on the painting shows a message, the next tap gives the
				// triangle, and the next returns to the painting.
				concrete_frame[concreteWallPainting1] = 2 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteWallPainting1],2,0,480,60,320))
			{
				
				add_tool(toolLeftTriangle);
				if(flag_vibration==1)
			 		vibrate(100);
				getLeftTriangle = 1;
				concrete_frame[concreteWallPainting1] = 3 ;	
				touch_down = false;		
			}
			else if (frame_control(concrete_frame[concreteWallPainting1],3,0,480,60,320))
			{
				concrete_frame[concreteWallPainting1] = 1 ;	
				touch_down = false;	
			}
			
		//Wall Painting 2
			if (frame_control(concrete_frame[concreteWallPainting2],1,65,215,47,157)&&getRightTriangle==0)
			{
				concrete_frame[concreteWallPainting2] = 2 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteWallPainting2],2,0,480,60,320))
			{
				
				add_tool(toolRightTriangle);
				if(flag_vibration==1)
			 		vibrate(100);
				getRightTriangle = 1;
				concrete_frame[concreteWallPainting2] = 3 ;	
				touch_down = false;		
			}
			else if (frame_control(concrete_frame[concreteWallPainting2],3,0,480,60,320))
			{
				concrete_frame[concreteWallPainting2] = 1 ;	
				touch_down = false;	
			}
		
		
		//Gold Cabinet
			if (frame_control(concrete_frame[concreteGoldCabinet],1,205,345,140,234)&&getGoldCoin==0)
			{
				// The three cabinets share one hit area for their coin.
				add_tool(toolGoldCoin);
				if(flag_vibration==1)
			 		vibrate(100);
				getGoldCoin = 1;
				concrete_frame[concreteGoldCabinet] = 2 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteGoldCabinet],2,0,480,60,320))
			{
				concrete_frame[concreteGoldCabinet] = 1 ;	
				touch_down = false;	
			}
			

		//Silver Cabinet
			if (frame_control(concrete_frame[concreteSilverCabinet],1,205,345,140,234)&&getSilverCoin==0)
			{
				add_tool(toolSilverCoin);
				if(flag_vibration==1)
			 		vibrate(100);
				getSilverCoin = 1;
				concrete_frame[concreteSilverCabinet] = 2 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteSilverCabinet],2,0,480,60,320))
			{
				concrete_frame[concreteSilverCabinet] = 1 ;	
				touch_down = false;	
			}
			
		//Copper Cabinet
			if (frame_control(concrete_frame[concreteCopperCabinet],1,205,345,140,234)&&getCopperCoin==0)
			{
				add_tool(toolCopperCoin);
				if(flag_vibration==1)
			 		vibrate(100);
				getCopperCoin = 1;
				concrete_frame[concreteCopperCabinet] = 2 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteCopperCabinet],2,0,480,60,320))
			{
				concrete_frame[concreteCopperCabinet] = 1 ;	
				touch_down = false;	
			}
			
			
		}
		
		// Stage 1 close-up input: the knife drawer, the door, the trunk, the wall lock and the DVD
		// player.
		if(gameStageNumber==1)
		{
		//Knife Drawer
			if (frame_control(concrete_frame[concreteKnifeDrawer],1,194,305,140,256)&&getKnife==0)
			{
				add_tool(toolKnife);
				if(flag_vibration==1)
			 		vibrate(100);
				getKnife = 1;
				concrete_frame[concreteKnifeDrawer] = 2 ;	
				touch_down = false;		
			}
			else if (frame_control(concrete_frame[concreteKnifeDrawer],2,0,480,60,320))
			{
				concrete_frame[concreteKnifeDrawer] = 1 ;	
				touch_down = false;	
			}
		//Door
			if (frame_control(concrete_frame[concreteDoor],1,125,225,218,313)&&getPaper==0)
			{
				// The door close-up hands over the paper in two taps, the message first and then
				// the item.
				concrete_frame[concreteDoor] = 2 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteDoor],2,0,480,60,320))
			{
				
				add_tool(toolPaper);
				if(flag_vibration==1)
			 		vibrate(100);
				getPaper = 1;
				concrete_frame[concreteDoor] = 3 ;	
				touch_down = false;		
			}
			else if (frame_control(concrete_frame[concreteDoor],3,0,480,60,320))
			{
				concrete_frame[concreteDoor] = 1 ;	
				touch_down = false;	
			}
			
				
		
			
		//Trunk 
			if (concrete_frame[concreteTrunk]==1)
			{
				// Trunk dials: the top row (y 60 to 127) lowers a digit and the bottom row (y 178
				// to 245) raises it, in columns 63 pixels wide. Values wrap from 9 to 0 and from 0
				// to 9, and reading 2, 0, 1, 2 opens the trunk.
				if (touchdown(113,176, 60,127))
				{
					passcodeTrunk[0]--;
					play_sound(se_button);
					touch_down = false;				
				}
				if (touchdown(187,250, 60,127))
				{
					passcodeTrunk[1]--;
					play_sound(se_button);
					touch_down = false;						
				}
				if (touchdown(258,321, 60,127))
				{
					passcodeTrunk[2]--;
					play_sound(se_button);
					touch_down = false;						
				}
				if (touchdown(327,390, 60,127))
				{
					passcodeTrunk[3]--;
					play_sound(se_button);
					touch_down = false;						
				}
				
				if (touchdown(113,176, 178,245))
				{
					passcodeTrunk[0]++;
					play_sound(se_button);
					touch_down = false;					
				}
				if (touchdown(187,250, 178,245))
				{
					passcodeTrunk[1]++;
					play_sound(se_button);
					touch_down = false;						
				}
				if (touchdown(258,321, 178,245))
				{
					passcodeTrunk[2]++; 
					play_sound(se_button);
					touch_down = false;						
				}
				if (touchdown(327,390, 178,245))
				{
					passcodeTrunk[3]++;
					play_sound(se_button);
					touch_down = false;						
				}
				
				for (i = 0; i<4; i++)
				{
					if (passcodeTrunk[i]>9)
						passcodeTrunk[i] = 0;
					if (passcodeTrunk[i]<0)
						passcodeTrunk[i] = 9;
				}
				// The solution check runs every frame at frame 1, so the trunk opens as soon as
				// the fourth digit is right.
				if (passcodeTrunk[0]==2&&passcodeTrunk[1]==0&&passcodeTrunk[2]==1&&passcodeTrunk[3]==2)
				{
					play_sound(se_hint);
					concrete_frame[concreteTrunk] = 2 ;	
				}
			}
			else if (frame_control(concrete_frame[concreteTrunk],2,0,480,60,320))
			{
				concrete_frame[concreteTrunk] = 3 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteTrunk],3,90,278,103,203)&&getBlackKey1==0)
			{
				// The black key is taken from a wide area, x 90 to 278 and y 103 to 203, around
				// where it is drawn.
				add_tool(toolBlackKey1);
				if(flag_vibration==1)
			 		vibrate(100);
				getBlackKey1 = 1;
				concrete_frame[concreteTrunk] = 4 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteTrunk],4,0,480,60,320))
			{
				concrete_frame[concreteTrunk] = 3 ;	
				touch_down = false;	
			}
				
		//Wall Lock
		 	if (frame_control(concrete_frame[concreteWallLock],1,0,480,60,320))
			{
				concrete_frame[concreteWallLock] = 2 ;	
				touch_down = false;	
			}
		 	else if (concrete_frame[concreteWallLock]==2)
				{
					for (i=0;i<=3;i++)
					{
						if (touchdown(65+i*180/2, 65+i*180/2+90, 35,169))
						{
							passcodeNumber[i]++;
							play_sound(se_button);
							touch_down = false;				
						}
						if (passcodeNumber[i]>9)
							passcodeNumber[i] = 0;
					}
					for (i=4;i<=7;i++)
					{
						if (touchdown(65+(i-4)*180/2, 65+(i-4)*180/2+90, 173,307))
						{
							passcodeNumber[i]++;
							play_sound(se_button);
							touch_down = false;				
						}				
					}
					
					for (i=0;i<=7;i++)
					{
						if (passcodeNumber[i]>9)
							passcodeNumber[i] = 0;						
					}
					
					if(passcodeNumber[0]==0&&passcodeNumber[1]==6&&passcodeNumber[2]==0&&passcodeNumber[3]==3&&passcodeNumber[4]==3
							&&passcodeNumber[5]==2&&passcodeNumber[6]==8&&passcodeNumber[7]==2)
					{
						play_sound(se_hint);
						concrete_frame[concreteWallLock] = 3 ;	
					}
			}
			else if (frame_control(concrete_frame[concreteWallLock],3,0,480,60,320))
			{
				concrete_frame[concreteWallLock] = 4 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteWallLock],4,0,480,60,320))
			{
				concrete_frame[concreteWallLock] = 5 ;	
				touch_down = false;	
			}
			else if (concrete_frame[concreteWallLock]==5)
			{
					if (touchdown(180, 330, 34, 184)&&tool_content==toolBlackKey1&&flag_top==0)
					{
						flag_top = 1;
						flagBlackKey1 = 2;
						delete_tool(toolBlackKey1);
						touch_down = false;						
					}
					if (touchdown(180, 330, 34, 184)&&tool_content==toolBlackKey4&&flag_top==0)
					{
						flag_top = 1;
						flagBlackKey4 = 1;
						delete_tool(toolBlackKey4);
						touch_down = false;						
					}
					if (touchdown(180, 330, 34, 184)&&tool_content==toolBlackKey2&&flag_top==0)
					{
						flag_top = 1;
						flagBlackKey2 = 1;
						delete_tool(toolBlackKey2);
						touch_down = false;						
					}
					if (touchdown(180, 330, 34, 184)&&tool_content==toolBlackKey3&&flag_top==0)
					{
						flag_top = 1;
						flagBlackKey3 = 1;
						delete_tool(toolBlackKey3);
						touch_down = false;						
					}
					
					if (touchdown(180, 330, 34, 184)&&flagBlackKey1==2)
					{
						flag_top = 0;
						flagBlackKey1 = 0;
						add_tool(toolBlackKey1);
						touch_down = false;							
					}
					if (touchdown(180, 330, 34, 184)&&flagBlackKey4==1)
					{
						flag_top = 0;
						flagBlackKey4 = 0;
						add_tool(toolBlackKey4);
						touch_down = false;							
					}
					if (touchdown(180, 330, 34, 184)&&flagBlackKey2==1)
					{
						flag_top = 0;
						flagBlackKey2 = 0;
						add_tool(toolBlackKey2);
						touch_down = false;							
					}
					if (touchdown(180, 330, 34, 184)&&flagBlackKey3==1)
					{
						flag_top = 0;
						flagBlackKey3 = 0;
						add_tool(toolBlackKey3);
						touch_down = false;							
					}					
					//Left
					if (touchdown(75, 225, 115, 265)&&tool_content==toolBlackKey2&&flag_left==0)
					{
						flag_left = 1;
						flagBlackKey2 = 2;
						delete_tool(toolBlackKey2);
						touch_down = false;							
					}
					if (touchdown(75, 225, 115, 265)&&tool_content==toolBlackKey1&&flag_left==0)
					{
						flag_left = 1;
						flagBlackKey1 = 3;
						delete_tool(toolBlackKey1);
						touch_down = false;							
					}
					if (touchdown(75, 225, 115, 265)&&tool_content==toolBlackKey4&&flag_left==0)
					{
						flag_left = 1;
						flagBlackKey4 = 3;
						delete_tool(toolBlackKey4);
						touch_down = false;							
					}
					if (touchdown(75, 225, 115, 265)&&tool_content==toolBlackKey3&&flag_left==0)
					{
						flag_left = 1;
						flagBlackKey3 = 3;
						delete_tool(toolBlackKey3);
						touch_down = false;							
					}
					
					
					if (touchdown(75, 225, 115, 265)&&flagBlackKey2==2)
					{
						flag_left = 0;
						flagBlackKey2 = 0;
						add_tool(toolBlackKey2);
						touch_down = false;							
					}
					if (touchdown(75, 225, 115, 265)&&flagBlackKey1==3)
					{
						flag_left = 0;
						flagBlackKey1 = 0;
						add_tool(toolBlackKey1);
						touch_down = false;							
					}
					if (touchdown(75, 225, 115, 265)&&flagBlackKey4==3)
					{
						flag_left = 0;
						flagBlackKey4 = 0;
						add_tool(toolBlackKey4);
						touch_down = false;							
					}
					if (touchdown(75, 225, 115, 265)&&flagBlackKey3==3)
					{
						flag_left = 0;
						flagBlackKey3 = 0;
						add_tool(toolBlackKey3);
						touch_down = false;							
					}									
					
					
					//Bottom 
					if (touchdown(181, 331, 183, 333)&&tool_content==toolBlackKey3&&flag_bottom==0)
					{
						flag_bottom = 1;
						flagBlackKey3 = 2;
						delete_tool(toolBlackKey3);
						touch_down = false;							
					}
					if (touchdown(181, 331, 183, 333)&&tool_content==toolBlackKey1&&flag_bottom==0)
					{
						flag_bottom = 1;
						flagBlackKey1 = 4;
						delete_tool(toolBlackKey1);
						touch_down = false;							
					}	
					if (touchdown(181, 331, 183, 333)&&tool_content==toolBlackKey2&&flag_bottom==0)
					{
						flag_bottom = 1;
						flagBlackKey2 = 4;
						delete_tool(toolBlackKey2);
						touch_down = false;							
					}
					if (touchdown(181, 331, 183, 333)&&tool_content==toolBlackKey4&&flag_bottom==0)
					{
						flag_bottom = 1;
						flagBlackKey4 = 4;
						delete_tool(toolBlackKey4);
						touch_down = false;							
					}
					
					if (touchdown(181, 331, 183, 333)&&flagBlackKey3==2)
					{
						flag_bottom = 0;
						flagBlackKey3 = 0;
						add_tool(toolBlackKey3);
						touch_down = false;							
					}
					if (touchdown(181, 331, 183, 333)&&flagBlackKey1==4)
					{
						flag_bottom = 0;
						flagBlackKey1 = 0;
						add_tool(toolBlackKey1);
						touch_down = false;							
					}
					if (touchdown(181, 331, 183, 333)&&flagBlackKey2==4)
					{
						flag_bottom = 0;
						flagBlackKey2 = 0;
						add_tool(toolBlackKey2);
						touch_down = false;							
					}	
					if (touchdown(181, 331, 183, 333)&&flagBlackKey4==4)
					{
						flag_bottom = 0;
						flagBlackKey4 = 0;
						add_tool(toolBlackKey4);
						touch_down = false;							
					}
					
					//Right
					
					if (touchdown(285, 435, 115, 265)&&tool_content==toolBlackKey4&&flag_right==0)
					{
						flag_right = 1;
						flagBlackKey4 = 2;
						delete_tool(toolBlackKey4);
						touch_down = false;							
					}
					if (touchdown(285, 435, 115, 265)&&tool_content==toolBlackKey1&&flag_right==0)
					{
						flag_right = 1;
						flagBlackKey1 = 5;
						delete_tool(toolBlackKey1);
						touch_down = false;							
					}	
					if (touchdown(285, 435, 115, 265)&&tool_content==toolBlackKey2&&flag_right==0)
					{
						flag_right = 1;
						flagBlackKey2 = 5;
						delete_tool(toolBlackKey2);
						touch_down = false;							
					}
					if (touchdown(285, 435, 115, 265)&&tool_content==toolBlackKey3&&flag_right==0)
					{
						flag_right = 1;
						flagBlackKey3 = 5;
						delete_tool(toolBlackKey3);
						touch_down = false;							
					}
					
					if (touchdown(285, 435, 115, 265)&&flagBlackKey4==2)
					{
						flag_right = 0;
						flagBlackKey4 = 0;
						add_tool(toolBlackKey4);
						touch_down = false;							
					}			
					if (touchdown(285, 435, 115, 265)&&flagBlackKey1==5)
					{
						flag_right = 0;
						flagBlackKey1 = 0;
						add_tool(toolBlackKey1);
						touch_down = false;							
					}
					if (touchdown(285, 435, 115, 265)&&flagBlackKey2==5)
					{
						flag_right = 0;
						flagBlackKey2 = 0;
						add_tool(toolBlackKey2);
						touch_down = false;							
					}
					if (touchdown(285, 435, 115, 265)&&flagBlackKey3==5)
					{
						flag_right = 0;
						flagBlackKey3 = 0;
						add_tool(toolBlackKey3);
						touch_down = false;							
					}
					
					
					
					
					if (flagBlackKey3==2&&flagBlackKey4==2&&flagBlackKey1==2&&flagBlackKey2==2)
					{
						concrete_frame[concreteWallLock] = 6 ;		
					}					

				}
			else if (frame_control(concrete_frame[concreteWallLock],6,0,480,60,320))
				{
					flagNoBack = 1;
					concrete_frame[concreteWallLock] = 7 ;	
					play_sound(se_hint);
					touch_down = false;	
				}
			else if (frame_control(concrete_frame[concreteWallLock],7,0,480,60,320))
				{
					flag_alpha = 1;				
					save_data();
					
					play_bgm(bgm_win);
					flagSuspendBGM  = 2;
											
					tempResultScore  = 0;
				
					
										
					flagGameWin= 0;

					logicGameScore();
					
					
					
					
					releaseImageStage();
					changestate(GAME_WIN);
					touch_down = false;	
				}	
	
				
		//DVD PLayer
		//Solved by pressing Play, Speed, Pause, Back, Stop in this order
			if (concrete_frame[concreteDVDPlayer]==1)
			{
				if (touchdown(63,123, 225,285))
				{
					if (DVDPlayerCount==3)
						DVDPlayerCount++;
					else
						DVDPlayerCount = 0;
					flagDVDPlayerBack = 0;
					play_sound(se_button);
					touch_down = false;				
				}
				if (touchdown(133,193, 225,285))
				{
					if (DVDPlayerCount==0)
						DVDPlayerCount++;
					else
						DVDPlayerCount = 0;
					flagDVDPlayerPlay = 0;
					play_sound(se_button);
					touch_down = false;				
				}
				if (touchdown(204,264, 225,285))
				{
					if (DVDPlayerCount==2)
						DVDPlayerCount++;
					else
						DVDPlayerCount = 0;
					flagDVDPlayerPause = 0;
					play_sound(se_button);
					touch_down = false;				
				}
				if (touchdown(271,331, 225,285))
				{
					if (DVDPlayerCount==4)
						DVDPlayerCount++;
					else
						DVDPlayerCount = 0;
					flagDVDPlayerStop = 0;
					play_sound(se_button);
					touch_down = false;				
				}
				if (touchdown(346,406, 225,285))
				{
					if (DVDPlayerCount==1)
						DVDPlayerCount++;
					else
						DVDPlayerCount = 0;
					flagDVDPlayerSpeed = 0;
					play_sound(se_button);
					touch_down = false;				
				}
				
				
				if (DVDPlayerCount==5)
				{
					play_sound(se_hint);
					concrete_frame[concreteDVDPlayer] = 2 ;	
				}
			}
			else if (frame_control(concrete_frame[concreteDVDPlayer],2,0,480,60,320))
			{
				concrete_frame[concreteDVDPlayer] = 3 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteDVDPlayer],3,0,480,60,320)&&getBlackKey3==0)
			{
				add_tool(toolBlackKey3);
				if(flag_vibration==1)
			 		vibrate(100);
				getBlackKey3 = 1;
				concrete_frame[concreteDVDPlayer] = 4 ;	
				touch_down = false;	
			}
			else if (frame_control(concrete_frame[concreteDVDPlayer],4,0,480,60,320))
			{
				concrete_frame[concreteDVDPlayer] = 3 ;	
				touch_down = false;	
			}
	
		
		}
		
		if(gameStageNumber==2)
		{
			

			//Cabinet 2 (Back side)
				if (frame_control(concrete_frame[concreteCabinet2Back],1,186,276,216,296)&&getBlueCard==0)
				{
					add_tool(toolBlueCard);
					if(flag_vibration==1)
				 		vibrate(100);
					getBlueCard = 1;
					concrete_frame[concreteCabinet2Back] = 2 ;	
					touch_down = false;	
				}
				else if (frame_control(concrete_frame[concreteCabinet2Back],2,0,480,60,320))
				{
					concrete_frame[concreteCabinet2Back] = 1 ;	
					touch_down = false;	
				}
				
			

				
			//TV CAbinet (Back Side)
				if (frame_control(concrete_frame[concreteTVCabinetBack],1,166,250,194,278)&&getSocket2==0)
				{
					add_tool(toolSocket2);
					if(flag_vibration==1)
				 		vibrate(100);
					getSocket2 = 1;
					concrete_frame[concreteTVCabinetBack] = 2 ;	
					touch_down = false;		
				}
				else if (frame_control(concrete_frame[concreteTVCabinetBack],2,0,480,60,320))
				{
					concrete_frame[concreteTVCabinetBack] = 1 ;	
					touch_down = false;	
				}

			
			//COMPUTER
				if (frame_control(concrete_frame[concreteComputer],1,198,256,120,220)&&getGreenCard==0)
				{
					add_tool(toolGreenCard);
					if(flag_vibration==1)
				 		vibrate(100);
					getGreenCard = 1;
					concrete_frame[concreteComputer] = 2 ;	
					touch_down = false;	
				}
				else if (frame_control(concrete_frame[concreteComputer],2,0,480,60,320))
				{
					concrete_frame[concreteComputer] = 1 ;	
					touch_down = false;	
				}
			
				//TV
				if (frame_control(concrete_frame[concreteTV],1,0,480,60,320)&&tool_content!=toolSocket2&&flagTVLock==1)
				{
					concrete_frame[concreteTV] = 2;
					touch_down = false;	
				}
				else if (frame_control(concrete_frame[concreteTV],2,0,480,60,320))
				{
					concrete_frame[concreteTV] = 1 ;	
					touch_down = false;	
				}
				else if (frame_control(concrete_frame[concreteTV],1,0,480,60,320)&&tool_content==toolSocket2&&flagTVLock==1)
				{
					delete_tool(toolSocket2);
					flagTVLock = 0;
					concrete_frame[concreteTV] = 3 ;	
					touch_down = false;					
				}
				else if (frame_control(concrete_frame[concreteTV],3,0,480,60,320))
				{
					concrete_frame[concreteTV] = 4 ;	
					touch_down = false;								
				}
				else if (frame_control(concrete_frame[concreteTV],4,0,480,60,320)&&tool_content==toolBlueCard&&flagBlueCardLock==1)
				{
					delete_tool(toolBlueCard);
					flagBlueCardLock = 0;
					concrete_frame[concreteTV] = 5 ;	
					touch_down = false;								
				}
				else if (concrete_frame[concreteTV]==5)
					{
						if (touchx>102 && touchx<166 && touchy>125 && touchy<260 && touch_down)
						{
							flagNickname = 0;
							concrete_frame[concreteTV] = 6 ;	
							touch_down = false;
						}
						if (touchx>170 && touchx<234 && touchy>125 && touchy<260 && touch_down)
						{
							flagNickname = 1;
							concrete_frame[concreteTV] = 6 ;	
							touch_down = false;
						}
						if (touchx>238 && touchx<302 && touchy>125 && touchy<260 && touch_down)
						{
							flagNickname = 2;
							concrete_frame[concreteTV] = 6 ;	
							touch_down = false;
						}	
						if (touchx>309 && touchx<373 && touchy>125 && touchy<260 && touch_down)
						{
							flagNickname = 3;
							concrete_frame[concreteTV] = 6 ;	
							touch_down = false;
						}	
			
					}
				else if (frame_control(concrete_frame[concreteTV],6,0,480,60,320)&&tool_content==toolYellowCard&&flagYellowCardLock==1)
				{
					delete_tool(toolYellowCard);
					flagYellowCardLock = 0;
					concrete_frame[concreteTV] = 7 ;	
					touch_down = false;								
				}
				else if (concrete_frame[concreteTV]==7)
					{						
						if (touchx>102 && touchx<192 && touchy>125 && touchy<260 && touch_down)
						{
							flagBGColor = 0;
							concrete_frame[concreteTV] = 8 ;	
							touch_down = false;
						}
						if (touchx>191 && touchx<281 && touchy>125 && touchy<260 && touch_down)
						{
							flagBGColor = 1;
							concrete_frame[concreteTV] = 8 ;	
							touch_down = false;
						}
						if (touchx>281 && touchx<371 && touchy>125 && touchy<260 && touch_down)
						{
							flagBGColor = 2;
							concrete_frame[concreteTV] = 8 ;	
							touch_down = false;
						}	


					}
				else if (frame_control(concrete_frame[concreteTV],8,0,480,60,320)&&tool_content==toolGreenCard&&flagGreenCardLock==1)
				{
					delete_tool(toolGreenCard);
					flagGreenCardLock = 0;
					concrete_frame[concreteTV] = 9 ;	
					touch_down = false;								
				}
				else if (concrete_frame[concreteTV]==9)
					{						
						if (touchx>102 && touchx<239 && touchy>125 && touchy<260 && touch_down)
						{
							flagBGMSelect = 0;
							concrete_frame[concreteTV] = 10 ;	
							touch_down = false;
						}
						if (touchx>237 && touchx<374 && touchy>125 && touchy<260 && touch_down)
						{
							flagBGMSelect = 1;
							concrete_frame[concreteTV] = 10 ;	
							touch_down = false;
						}					
					}
				else if (frame_control(concrete_frame[concreteTV],10,0,480,60,320)&&tool_content==toolRedCard&&flagRedCardLock==1)
				{
					delete_tool(toolRedCard);
					flagRedCardLock = 0;
					concrete_frame[concreteTV] = 11 ;	
					touch_down = false;								
				}
				else if (frame_control(concrete_frame[concreteTV],11,0,480,60,320))
				{
					flagNoBack = 1;
					concrete_frame[concreteTV] = 12 ;	
					if (flagBGMSelect==0)
						{
							play_bgm(bgm_sad);
							flagSuspendBGM  = 4;
						}
							else
						{
							play_bgm(bgm_happy);
							flagSuspendBGM  = 5;
						}						
					questionSelect = 0;
					touch_down = false;								
				}
				
				else if (concrete_frame[concreteTV]==12)
				{
					if (touchx>98 && touchx<377 && touchy>153 && touchy<191 && touch_down&&questionSelect==0)
					{
						questionPos = 0;
						questionFrame = 0;
						questionSelect =1;
						touch_down = false;	
					}
					if (questionSelect==1)
					{
						questionFrame++;
						if (questionFrame>5)
						{
							play_bgm(bgm_alarm);		
							flagSuspendBGM  = 3;			
							releaseImageStage();			
							changestate(GAME_LOSE);					
							questionFrame = 0;
							questionSelect=0;
						}
					}					
					if (touchx>98 && touchx<377 && touchy>196 && touchy<223 && touch_down&&questionSelect==0)
					{
						questionPos = 1;
						questionFrame = 0;
						questionSelect =2;
						touch_down = false;	
					}
					if (questionSelect==2)
					{
						questionFrame++;
						if (questionFrame>5)
						{
							concrete_frame[concreteTV] = 13 ;	
							questionFrame = 0;
							questionSelect=0;
						}
					}		
					if (touchx>98 && touchx<377 && touchy>226 && touchy<253 && touch_down&&questionSelect==0)
					{
						questionPos = 2;
						questionFrame = 0;
						questionSelect =3;
						touch_down = false;	
					}
					if (questionSelect==3)
					{
						questionFrame++;
						if (questionFrame>5)
						{
							play_bgm(bgm_alarm);		
							flagSuspendBGM  = 3;			
							releaseImageStage();			
							changestate(GAME_LOSE);					
							questionFrame = 0;
							questionSelect=0;
						}
					}		
					if (touchx>98 && touchx<377 && touchy>256 && touchy<294 && touch_down&&questionSelect==0)
					{
						questionPos = 3;
						questionFrame = 0;
						questionSelect =4;
						touch_down = false;	
					}
					if (questionSelect==4)
					{
						questionFrame++;
						if (questionFrame>5)
						{
								play_bgm(bgm_alarm);		
								flagSuspendBGM  = 3;			
								releaseImageStage();			
								changestate(GAME_LOSE);					
								questionFrame = 0;
								questionSelect=0;
						}
					}				
				}
			else if (frame_control(concrete_frame[concreteTV],13,0,480,60,320))
				{
					concrete_frame[concreteTV] = 14 ;	
					touch_down = false;								
				}
				
				else if (concrete_frame[concreteTV]==14)
				{
					if (touchx>98 && touchx<377 && touchy>153 && touchy<191 && touch_down&&questionSelect==0)
					{
						questionPos = 0;
						questionFrame = 0;
						questionSelect =1;
						touch_down = false;	
					}
					if (questionSelect==1)
					{
						questionFrame++;
						if (questionFrame>5)
						{
							concrete_frame[concreteTV] = 15 ;	
							questionFrame = 0;
							questionSelect=0;
						}
					}					
					if (touchx>98 && touchx<377 && touchy>196 && touchy<223 && touch_down&&questionSelect==0)
					{
						questionPos = 1;
						questionFrame = 0;
						questionSelect =2;
						touch_down = false;	
					}
					if (questionSelect==2)
					{
						questionFrame++;
						if (questionFrame>5)
						{
							play_bgm(bgm_alarm);		
							flagSuspendBGM  = 3;			
							releaseImageStage();			
							changestate(GAME_LOSE);					
							questionFrame = 0;
							questionSelect=0;
						}
					}		
					if (touchx>98 && touchx<377 && touchy>226 && touchy<253 && touch_down&&questionSelect==0)
					{
						questionPos = 2;
						questionFrame = 0;
						questionSelect =3;
						touch_down = false;	
					}
					if (questionSelect==3)
					{
						questionFrame++;
						if (questionFrame>5)
						{
							play_bgm(bgm_alarm);		
							flagSuspendBGM  = 3;			
							releaseImageStage();			
							changestate(GAME_LOSE);					
							questionFrame = 0;
							questionSelect=0;
						}
					}		
					if (touchx>98 && touchx<377 && touchy>256 && touchy<294 && touch_down&&questionSelect==0)
					{
						questionPos = 3;
						questionFrame = 0;
						questionSelect =4;
						touch_down = false;	
					}
					if (questionSelect==4)
					{
						questionFrame++;
						if (questionFrame>5)
						{
								play_bgm(bgm_alarm);		
								flagSuspendBGM  = 3;			
								releaseImageStage();			
								changestate(GAME_LOSE);					
								questionFrame = 0;
								questionSelect=0;
						}
					}				
				}		
				
			else if (frame_control(concrete_frame[concreteTV],15,0,480,60,320))
				{
					concrete_frame[concreteTV] = 16 ;	
					touch_down = false;								
				}
				
				else if (concrete_frame[concreteTV]==16)
				{
					if (touchx>102 && touchx<166 && touchy>125 && touchy<260 && touch_down&&questionSelect==0)
					{
						questionPos = 0;
						questionFrame = 0;
						questionSelect =1;
						touch_down = false;	
					}
					if (questionSelect==1)
					{
						questionFrame++;
						if (questionFrame>5)
						{
							play_bgm(bgm_alarm);		
							flagSuspendBGM  = 3;			
							releaseImageStage();			
							changestate(GAME_LOSE);					
							questionFrame = 0;
							questionSelect=0;
						}
					}					
					if (touchx>170 && touchx<234 && touchy>125 && touchy<260 && touch_down&&questionSelect==0)
					{
						questionPos = 1;
						questionFrame = 0;
						questionSelect =2;
						touch_down = false;	
					}
					if (questionSelect==2)
					{
						questionFrame++;
						if (questionFrame>5)
						{
							play_bgm(bgm_alarm);		
							flagSuspendBGM  = 3;			
							releaseImageStage();			
							changestate(GAME_LOSE);					
							questionFrame = 0;
							questionSelect=0;
						}
					}		
					if (touchx>238 && touchx<302 && touchy>125 && touchy<260 && touch_down&&questionSelect==0)
					{
						questionPos = 2;
						questionFrame = 0;
						questionSelect =3;
						touch_down = false;	
					}
					if (questionSelect==3)
					{
						questionFrame++;
						if (questionFrame>5)
						{
							concrete_frame[concreteTV] = 17 ;	
							questionFrame = 0;
							questionSelect=0;
						}
					}		
					if (touchx>309 && touchx<373 && touchy>125 && touchy<260 && touch_down&&questionSelect==0)
					{
						questionPos = 3;
						questionFrame = 0;
						questionSelect =4;
						touch_down = false;	
					}
					if (questionSelect==4)
					{
						questionFrame++;
						if (questionFrame>5)
						{
								play_bgm(bgm_alarm);		
								flagSuspendBGM  = 3;			
								releaseImageStage();			
								changestate(GAME_LOSE);					
								questionFrame = 0;
								questionSelect=0;
						}
					}				
				}			
				
			else if (frame_control(concrete_frame[concreteTV],17,0,480,60,320))
				{
					flagNoBack = 1;
					concrete_frame[concreteTV] = 18 ;	
					touch_down = false;								
				}
			else if (frame_control(concrete_frame[concreteTV],18,0,480,60,320))
				{
									
					play_bgm(bgm_win);
					flagSuspendBGM  = 2;
											
					tempResultScore  = 0;
				
					
										
					flagGameWin= 0;

					logicGameScore();
								
					releaseImageStage();
					changestate(GAME_WIN);
					touch_down = false;								
				}					
		}
	}

	public void draw_tools(){
		DrawImage(img[0][tools_bg2], 0, 0, LT);
		if(gameStageNumber == 0){
			switch (tool_frame[toolSocket]) {
			case 1:	
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigSocket], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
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
				DrawString(game_text[426], 20, 255+wordY, LT);
				
				break;
			case 2:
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
				
				if (getGoldKey == 0) {
					DrawImage(img[0][imgBigGoldKey], 152, 118,LT);
				}
				break;
			case 5:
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
				
				if (flagCDPlayerPower == 3) {
					
					DrawImage(img[0][imgCDPlayerSwitchOn], 191, 165, LT);
				}
				break;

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
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBook2], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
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
						
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigBottle], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[452], 20, 235+wordY, LT);
				break;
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
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigMouse2], 70,60, LT);
				
				break;
			case 3:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigMouse3], 70,60, LT);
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
				
			case 3:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCard], 70,60, LT);
				DrawImage(img[0][imgCharacterHappy], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[470], 20, 235+wordY, LT);
				break;
			case 4:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigPaper2], 70,60, LT);
				break;
				
			case 5:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigPaper2], 70,60, LT);
				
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
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigWallet], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[486], 20, 235+wordY, LT);

				break;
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
			case 2:
				DrawImage(img[0][tools_bg], 70,55, LT);
				DrawImage(img[0][imgBigCardBox], 70,60, LT);
				
				DrawImage(img[0][imgCharacterNormal], 255, 27+wordY, LT);
				DrawImage(img[0][word_bg], 0, 220+wordY, LT);
				SetColor(Color.WHITE);
				DrawString(game_text[492], 20, 235+wordY, LT);
				break;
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
		if(flagNoBack!=1){
			DrawImage(img[0][back_button], 418, 40,LT);}
		
		draw_gameall();
		
		if(flagNoBack!=1){
			DrawImage(img[0][hint], 440, 280,LT);}
		SetColor(Color.WHITE);
		DrawString("Time :", 60, 40,LT);
		drawstring_time();
		drawCoinCount(200,40);
		draw_hand();
	}

	public void act_tools()
	{   
		
		time_start();//初始化时间变量使用
		game_stage = 1;
		act_gameall();

		//返回接口判断
		if(touchdown(420, 480, 40, 120 ) && flagNoBack!=1)
		{changestate(GAME_PLAY);touch_down=false;}

		if(gameStageNumber==0)//游戏一步骤
		{
			if(frame_control(tool_frame[toolGreenBox],1,70,250,60,240) )
			   {tool_frame[toolGreenBox] = 2;touch_down = false;}
		    else 
		    if(tool_frame[toolGreenBox] == 2 )
		       {
		    	 // place the three coins
		    	 if(touchdown(181,300,62,172) && tool_content == toolGoldCoin)
		    	 {flagGoldCoin=1;delete_tool(toolGoldCoin);touch_down=false;}
				 if(touchdown(54,173,153,263) && tool_content == toolSilverCoin)
				 {flagSilverCoin=1;delete_tool(toolSilverCoin);touch_down=false;}
				 if(touchdown(313,432,155,265) && tool_content == toolCopperCoin)
				 {flagCopperCoin=1;delete_tool(toolCopperCoin);touch_down=false;}
				 if(flagGoldCoin == 1 && flagSilverCoin == 1 && flagCopperCoin == 1)
				    {tool_frame[toolGreenBox] = 3;}
			   }
			else
			if(frame_control(tool_frame[toolGreenBox],3,0,480,60,320)){tool_frame[toolGreenBox]=4;play_sound(se_hint);touch_down=false;}
			else if(frame_control(tool_frame[toolGreenBox],4,0,480,60,320)){tool_frame[toolGreenBox]=5;flagNoBack=1;play_sound(se_hint);touch_down=false;}
			else if(frame_control(tool_frame[toolGreenBox],5,0,480,60,320))
			{
				play_bgm(bgm_win);
				flagSuspendBGM=2;
				tempResultScore=0;
				flagGameWin=0;
				logicGameScore();//剩下的分數運算
				releaseImageStage();
				changestate(GAME_WIN);
				touch_down = false;
			}
			
			if(tool_frame[toolCopperBox] == 1 && flagCopperBoxLock ==1&&tool_content == toolSpanner&&touch_down==true && touchx>70 && touchx<250 && touchy>60 && touchy<240)
			{
				flagOpenCopperBoxCount++; // each spanner tap counts toward opening the box
				touch_down = false;
			}
			else if(tool_frame[toolCopperBox] == 1 && flagOpenCopperBoxCount >=3)
			{
				delete_tool(toolSpanner);flagCopperBoxLock=0;tool_frame[toolCopperBox] = 2;
				play_sound(se_hint);
			}
			else if(frame_control(tool_frame[toolCopperBox],2,70,250,60,240) )
			   {tool_frame[toolCopperBox] = 3;touch_down = false;}
			else if(frame_control(tool_frame[toolCopperBox],3,0,480,60,320)&& getCopperKey==0)
			{delete_tool(toolCopperBox);add_tool(toolCopperKey);
			 if(flag_vibration==1){vibrate(100);}
			 tool_frame[toolCopperBox] = 4;
			 getCopperKey = 1;
			 touch_down = false;}
			else if(frame_control(tool_frame[toolCopperBox],4,70,250,60,240) )
			{tool_frame[toolCopperBox] = 3;touch_down = false;}
		    else if(frame_control(tool_frame[toolGoldBox],1,70,250,60,240) )
			   {tool_frame[toolGoldBox] = 2;touch_down = false;}
		    else
		   if(tool_frame[toolGoldBox] == 2 )
	       {
		    	 // place the four triangles
		    	 if(touchdown(203,293,76,141) && tool_content == toolDownTriangle)
		    	 {flagDownTriangle=1;delete_tool(toolDownTriangle);touch_down=false;}
				 if(touchdown(130,200,133,233) && tool_content == toolRightTriangle)
				 {flagRightTriangle=1;delete_tool(toolRightTriangle);touch_down=false;}
				 if(touchdown(195,295,221,291) && tool_content == toolUpTriangle)
				 {flagUpTriangle=1;delete_tool(toolUpTriangle);touch_down=false;}
				 if(touchdown(291,361,135,235) && tool_content == toolLeftTriangle)
				 {flagLeftTriangle=1;delete_tool(toolLeftTriangle);touch_down=false;}
				 if( flagLeftTriangle == 1 && flagUpTriangle == 1  && flagRightTriangle == 1  && flagDownTriangle == 1)
			   {tool_frame[toolGoldBox] = 3;}
			 }
		   else if(frame_control(tool_frame[toolGoldBox],3,0,480,60,320))
			   {
			       tool_frame[toolGoldBox] = 4;
			       touch_down = false;
			   }
		    else if(frame_control(tool_frame[toolGoldBox],4,145,245,166,238) && getGoldKey==0)
			   {
			       delete_tool(toolGoldBox);
				   add_tool(toolGoldKey);
				   if(flag_vibration==1){vibrate(100);}
				   tool_frame[toolGoldBox] = 5;
				   getGoldKey = 1;
				   touch_down = false;
			   }
		    
		    if(frame_control(tool_frame[toolCDPlayer],1,70,250,60,240) )
			   {tool_frame[toolCDPlayer] = 2;touch_down = false;}
		    else
		   if(tool_frame[toolCDPlayer] == 2 )
	       {
		     	// insert both batteries, then press the play button
		    	 if(touchdown(70,250,60,240) && tool_content == toolGreenBattery)
		    	 {flagCDPlayerPower++;delete_tool(toolGreenBattery);touch_down=false;}
				 if(touchdown(70,250,60,240) && tool_content == toolBlueBattery)
				 {flagCDPlayerPower++;delete_tool(toolBlueBattery);touch_down=false;}
				 if(flagCDPlayerPower==2 &&touchx>189 && touchx<224 && touchy>175&&touchy<210&&touch_down)
				 {flagCDPlayerPower++;touch_down=false;}
				 if(flagCDPlayerPower==3 && touchdown(70,250,60,240) )
				 {play_sound(se_hint);tool_frame[toolCDPlayer] = 3;touch_down=false;}
			 }
		     else if(frame_control(tool_frame[toolCDPlayer],3,70,250,60,240)&& getSilverKey==0)
		     {
		    	 add_tool(toolSilverKey);
				 if(flag_vibration==1){vibrate(100);}
				 delete_tool(toolCDPlayer);
				 tool_frame[toolCDPlayer] = 4;
				 getSilverKey=1;
				 touch_down = false;
		     }
            
		}
	    
		// stage 2
		if(gameStageNumber==1)
		{
			  if(frame_control(tool_frame[toolBook],1,70,250,60,240) )
			   {tool_frame[toolBook] = 2;touch_down = false;}
			  if(tool_frame[toolBottle] == 1 && getRedKey==0 && tool_content == toolScissors&&touch_down==true && touchx>70 && touchx<250 && touchy>60 && touchy<240 )
			   {tool_frame[toolBottle] = 2;touch_down = false;}
			   else if(frame_control(tool_frame[toolBottle],2,70,250,60,240) )
			   {delete_tool(toolScissors);delete_tool(toolBottle);add_tool(toolRedKey);
			    if(flag_vibration==1){vibrate(100);}
			    getRedKey = 1;tool_frame[toolBottle] = 3;touch_down = false;}
			 
				 
			  if(frame_control(tool_frame[toolMouse],1,70,250,60,240) )
			   {tool_frame[toolMouse] = 2;touch_down = false;}
			 else if(frame_control(tool_frame[toolMouse],2,70,250,60,240) )
			   {tool_frame[toolMouse] = 3;touch_down = false;}
			 else if(tool_frame[toolMouse] == 3 && getBlackKey4==0	&&touch_down==true && touchx>70 && touchx<250 && touchy>60 && touchy<240 )
			 {delete_tool(toolMouse);add_tool(toolBlackKey4);
			  if(flag_vibration==1){vibrate(100);}
			  getBlackKey4 = 1;tool_frame[toolMouse] = 4;touch_down = false;}
			  
			  
			  if(frame_control(tool_frame[toolComputerBag],1,70,250,60,240) )
			   {tool_frame[toolComputerBag] = 2;touch_down = false;}
			  else if(tool_frame[toolComputerBag] == 2 && tool_content ==toolKnife &&touch_down==true && touchx>70 && touchx<250 && touchy>60 && touchy<240 )
			  { tool_frame[toolComputerBag] = 3;touch_down = false;}
			  else if(frame_control(tool_frame[toolComputerBag],3,70,250,60,240) )
			   {delete_tool(toolComputerBag);delete_tool(toolKnife);add_tool(toolBlackKey2);
			    if(flag_vibration==1){vibrate(100);}
				tool_frame[toolComputerBag]=4;touch_down = false;}
				  
			  
			  if(frame_control(tool_frame[toolPaper],1,70,250,60,240) )
			   {tool_frame[toolPaper] = 2;touch_down = false;}
			  else if(tool_frame[toolPaper] == 2  && getCard==0	&&touch_down==true && touchx>70 && touchx<250 && touchy>60 && touchy<240 )
			 {add_tool(toolCard);
			  if(flag_vibration==1){vibrate(100);}
			  getCard = 1;tool_frame[toolPaper] = 3;touch_down = false;}
			 else if(frame_control(tool_frame[toolPaper],3,70,250,60,240) )
			 {tool_frame[toolPaper] = 4;touch_down = false;}
			 else if(tool_frame[toolPaper] == 4 && tool_content ==toolPencial && flagPaperNumber == 0 &&touch_down==true && touchx>70 && touchx<250 && touchy>60 && touchy<240 )
			 {delete_tool(toolPencial);flagPaperNumber = 1;
			 hintNumberAlpha=0;
			 tool_frame[toolPaper] = 5;touch_down = false;}
		}
		
		// stage 3
		if(gameStageNumber==2)
		{
			
			
			if(tool_frame[toolWallet] == 1 && getYellowCard==0 && tool_content == toolPurpleKey&&touch_down==true && touchx>70 && touchx<250 && touchy>60 && touchy<240)
			{tool_frame[toolWallet] = 2;touch_down = false;}
		   else if(frame_control(tool_frame[toolWallet],2,70,250,60,240) )
			{delete_tool(toolPurpleKey);delete_tool(toolWallet);add_tool(toolYellowCard);
			 if(flag_vibration==1){vibrate(100);}
			 getYellowCard = 1;tool_frame[toolWallet] = 3;touch_down = false;}
			 if(tool_frame[toolCardBox] == 1 && getRedCard == 0&& tool_content == toolPaperClip&&touch_down==true && touchx>70 && touchx<250 && touchy>60 && touchy<240 )
			 {tool_frame[toolCardBox] = 2;touch_down = false;}
			 else if(frame_control(tool_frame[toolCardBox],2,70,250,60,240) )
			 {delete_tool(toolPaperClip);delete_tool(toolCardBox);add_tool(toolRedCard);
			  if(flag_vibration==1){vibrate(100);}
			  getRedCard = 1;tool_frame[toolCardBox] = 3;touch_down = false;}

			}
		
    }

							//////////////////////////////
							//       ハウツー画面       //
							//////////////////////////////
	public void draw_hint()
  {
	
	//背景の描写
	DrawImage(img[0][imgHelpBG], 0,0,LT);
	DrawImage(img[0][imgTopTitleBG], 0,0,LT);
	DrawImage(img[0][imgBackButton], 0,0,LT);
  	
	//タイトル
	SetColor(Color.WHITE);
	DrawString_Size(16,game_text[510],240,12,CT);
  drawCoinCount(80,40);
  if(gameKind == 3)
  {
  	DrawString(game_text[666]+Application.score,250,40,LT);
  }
	
	if(flagConcreteHint == 0)
	{
		if(gameKind==3)
		{
			DrawString(game_text[668],330,45,LT);
  		DrawImage(img[0][imgShop], 420,40,LT);
				
			DrawImage(img[0][imgExchange], 0,270, LT);
			DrawImage(img[0][imgHintUnlock], 396,287, LT);
			DrawString(game_text[670],0,250, LT);
		}
		//ステージの切り替わり
		if(gameStageNumber == 0 && hintSelect == 0){
			DrawImage(img[0][imgRightArrow], 430,150,LT);
		}
		if(gameStageNumber == 0 && hintSelect == 1){
			DrawImage(img[0][imgLeftArrow], 10,150,LT);
		}
		//ヒント一覧表
		i=0;
		while(i<6){
			j=0;
			while(j<4){
				if(gameStageNumber == 0){
					if(hintSelect == 0){
						DrawImage(img[0][imgHintCoin], i*50+80,j*50+70,LT);
						if(openHintNumber[gameStageNumber][i+j*6] == 0){
							DrawImage(img[0][imgHintLock], i*50+80,j*50+70,LT);
						}
					}
					else if(hintSelect == 1){
						if(i+j*6<8){
							DrawImage(img[0][imgHintCoin], i*50+80,j*50+70,LT);
							if(openHintNumber[gameStageNumber][i+24+j*6] == 0){
								DrawImage(img[0][imgHintLock], i*50+80,j*50+70,LT);
							}
						}
					}
				}
				if(gameStageNumber==1){
					if(i+j*6<23){
						DrawImage(img[0][imgHintCoin], i*50+80,j*50+70,LT);
						if(openHintNumber[gameStageNumber][i+j*6] == 0){
							DrawImage(img[0][imgHintLock], i*50+80,j*50+70,LT);
						}
					}
				}
				if(gameStageNumber==2){
					if(i+j*6<18){
						DrawImage(img[0][imgHintCoin], i*50+80,j*50+70,LT);
						if(openHintNumber[gameStageNumber][i+j*6] == 0){
							DrawImage(img[0][imgHintLock], i*50+80,j*50+70,LT);
						}
					}
				}
				j++;
			}
			i++;
		}
		if(flagCoinNotEnough !=0){
			DrawString(game_text[512],110,40,LT);
			flagCoinNotEnough++;
			if(flagCoinNotEnough>10){
				flagCoinNotEnough = 0;
			}
		}
	}
	else if(flagConcreteHint == 1)
	{
    int size;
    if(a_ob.language.equals("JP") || a_ob.language.equals("KR") || a_ob.language.equals("EN"))
    {
      size = 11;
    }
    else
    {
      size = 12;
    }
		if(gameStageNumber == 0){
			if(drawHintNumber[gameStageNumber][0] == 1){
				DrawImage(img[0][imgHint0_0],243,91,CT);
	          	DrawString_Size(size,game_text[514],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][1] == 1){
				DrawImage(img[0][imgHint0_1],243,91,CT);
	          	DrawString_Size(size,game_text[516],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][2] == 1){
				DrawImage(img[0][imgHint0_2],243,91,CT);
				if(a_ob.language.equals("EN"))
				{
	        		DrawString_Size(size,game_text[518],240,230,CT);
	        		DrawString_Size(size,game_text[519],240,250,CT);
				}
				else
				{
	        		DrawString_Size(size,game_text[518],240,240,CT);
          		}
        	}
			if(drawHintNumber[gameStageNumber][3] == 1){
				DrawImage(img[0][imgHint0_3],243,91,CT);
				if(a_ob.language.equals("EN"))
				{
	        DrawString_Size(size,game_text[520],240,230,CT);
	        DrawString_Size(size,game_text[521],240,250,CT);
				}
				else{
	          DrawString_Size(size,game_text[520],240,240,CT);
        	}
        	}
			if(drawHintNumber[gameStageNumber][4] == 1){
				DrawImage(img[0][imgHint0_4],243,91,CT);
	          DrawString_Size(size,game_text[522],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][5] == 1){
				DrawImage(img[0][imgHint0_5],243,91,CT);
	      DrawString_Size(size,game_text[524],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][6] == 1){
				DrawImage(img[0][imgHint0_6],243,91,CT);
	      DrawString_Size(size,game_text[526],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][7] == 1){
				DrawImage(img[0][imgHint0_7],243,91,CT);
	          DrawString_Size(size,game_text[528],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][8] == 1){
				DrawImage(img[0][imgHint0_8],243,91,CT);
	      DrawString_Size(size,game_text[530],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][9] == 1){
				DrawImage(img[0][imgHint0_9],243,91,CT);
	      DrawString_Size(size,game_text[532],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][10] == 1){
				DrawImage(img[0][imgHint0_10],243,91,CT);
	        DrawString_Size(size,game_text[534],240,240,CT);
        }
			if(drawHintNumber[gameStageNumber][11] == 1){
				DrawImage(img[0][imgHint0_11],243,91,CT);
	      DrawString_Size(size,game_text[536],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][12] == 1){
				DrawImage(img[0][imgHint0_12],243,91,CT);
	      DrawString_Size(size,game_text[538],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][13] == 1){
				DrawImage(img[0][imgHint0_13],243,91,CT);
	      DrawString_Size(size,game_text[540],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][14] == 1){
				DrawImage(img[0][imgHint0_14],243,91,CT);
	      DrawString_Size(size,game_text[542],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][15] == 1){
				DrawImage(img[0][imgHint0_15],243,91,CT);
	      DrawString_Size(size,game_text[544],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][16] == 1){
				DrawImage(img[0][imgHint0_16],243,91,CT);
	      DrawString_Size(size,game_text[546],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][17] == 1){
				DrawImage(img[0][imgHint0_17],243,91,CT);
	      DrawString_Size(size,game_text[548],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][18] == 1){
				DrawImage(img[0][imgHint0_18],243,91,CT);
	      DrawString_Size(size,game_text[550],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][19] == 1){
				DrawImage(img[0][imgHint0_19],243,91,CT);
	      DrawString_Size(size,game_text[552],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][20] == 1){
				DrawImage(img[0][imgHint0_20],243,91,CT);
	      DrawString_Size(size,game_text[554],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][21] == 1){
				DrawImage(img[0][imgHint0_21],243,91,CT);
	      DrawString_Size(size,game_text[556],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][22] == 1){
				DrawImage(img[0][imgHint0_22],243,91,CT);
	      DrawString_Size(size,game_text[558],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][23] == 1){
				DrawImage(img[0][imgHint0_23],243,91,CT);
	      DrawString_Size(size,game_text[560],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][24] == 1){
				DrawImage(img[0][imgHint0_24],243,91,CT);
	      DrawString_Size(size,game_text[562],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][25] == 1){
				DrawImage(img[0][imgHint0_25],243,91,CT);
	      DrawString_Size(size,game_text[564],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][26] == 1){
				DrawImage(img[0][imgHint0_26],243,91,CT);
	      DrawString_Size(size,game_text[566],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][27] == 1){
				DrawImage(img[0][imgHint0_27],243,91,CT);
	      DrawString_Size(size,game_text[568],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][28] == 1){
				DrawImage(img[0][imgHint0_28],243,91,CT);
	          DrawString_Size(size,game_text[570],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][29] == 1){
				DrawImage(img[0][imgHint0_29],243,91,CT);
	          DrawString_Size(size,game_text[572],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][30] == 1){
				DrawImage(img[0][imgHint0_30],243,91,CT);
	      DrawString_Size(size,game_text[574],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][31] == 1){
				DrawImage(img[0][imgHint0_31],243,91,CT);
	          DrawString_Size(size,game_text[576],240,240,CT);
        }
		}
		else if(gameStageNumber == 1){
			if(drawHintNumber[gameStageNumber][0] == 1){
				DrawImage(img[0][imgHint1_0],243,91,CT);
	      DrawString_Size(size,game_text[578],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][1] == 1){
				DrawImage(img[0][imgHint1_1],243,91,CT);
	      DrawString_Size(size,game_text[580],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][2] == 1){
				DrawImage(img[0][imgHint1_2],243,91,CT);
	      DrawString_Size(size,game_text[582],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][3] == 1){
				DrawImage(img[0][imgHint1_3],243,91,CT);
	      DrawString_Size(size,game_text[584],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][4] == 1){
				DrawImage(img[0][imgHint1_4],243,91,CT);
	          DrawString_Size(size,game_text[586],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][5] == 1){
				DrawImage(img[0][imgHint1_5],243,91,CT);
	      DrawString_Size(size,game_text[588],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][6] == 1){
				DrawImage(img[0][imgHint1_6],243,91,CT);
	      DrawString_Size(size,game_text[590],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][7] == 1){
				DrawImage(img[0][imgHint1_7],243,91,CT);
	      DrawString_Size(size,game_text[592],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][8] == 1){
				DrawImage(img[0][imgHint1_8],243,91,CT);
	      DrawString_Size(size,game_text[594],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][9] == 1){
				DrawImage(img[0][imgHint1_9],243,91,CT);
	      DrawString_Size(size,game_text[596],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][10] == 1){
				DrawImage(img[0][imgHint1_10],243,91,CT);
	        if(a_ob.language.equals("JP"))
				{
	        DrawString_Size(size,game_text[598],240,230,CT);
	        DrawString_Size(size,game_text[599],240,250,CT);
				}
				else{
	          DrawString_Size(size,game_text[598],240,240,CT);
        	}
        }
			if(drawHintNumber[gameStageNumber][11] == 1){
				DrawImage(img[0][imgHint1_11],243,91,CT);
	      DrawString_Size(size,game_text[600],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][12] == 1){
				DrawImage(img[0][imgHint1_12],243,91,CT);
	      DrawString_Size(size,game_text[602],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][13] == 1){
				DrawImage(img[0][imgHint1_13],243,91,CT);
	      DrawString_Size(size,game_text[604],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][14] == 1){
				DrawImage(img[0][imgHint1_14],243,91,CT);
	      DrawString_Size(size,game_text[606],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][15] == 1){
				DrawImage(img[0][imgHint1_15],243,91,CT);
        DrawString_Size(size,game_text[608],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][16] == 1){
				DrawImage(img[0][imgHint1_16],243,91,CT);
        DrawString_Size(size,game_text[610],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][17] == 1){
				DrawImage(img[0][imgHint1_17],243,91,CT);
        if(a_ob.language.equals("EN"))
        {
	        DrawString_Size(size,game_text[612],240,230,CT);
	        DrawString_Size(size,game_text[613],240,250,CT);
				}
				else
        {
	        DrawString_Size(size,game_text[612],240,240,CT);
        }
			}
			if(drawHintNumber[gameStageNumber][18] == 1){
				DrawImage(img[0][imgHint1_18],243,91,CT);
	      DrawString_Size(size,game_text[614],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][19] == 1){
				DrawImage(img[0][imgHint1_19],243,91,CT);
        DrawString_Size(size,game_text[616],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][20] == 1){
				DrawImage(img[0][imgHint1_20],243,91,CT);
        if(a_ob.language.equals("JP"))
        {
	        	DrawString_Size(size,game_text[618],240,230,CT);
	        	DrawString_Size(size,game_text[619],240,250,CT);
				}
        else
        {
          		DrawString_Size(size,game_text[618],240,240,CT);
        }
			}
			if(drawHintNumber[gameStageNumber][21] == 1){
				DrawImage(img[0][imgHint1_21],243,91,CT);
				if(a_ob.language.equals("EN"))
        {
          		DrawString_Size(size,game_text[620],240,230,CT);
          		DrawString_Size(size,game_text[621],240,250,CT);
				}
				else
        {
          		DrawString_Size(size,game_text[620],240,240,CT);
				}
			}
			if(drawHintNumber[gameStageNumber][22] == 1){
				DrawImage(img[0][imgHint1_22],243,91,CT);
        DrawString_Size(size,game_text[622],240,240,CT);
			}
		}
		else if(gameStageNumber == 2){
			if(drawHintNumber[gameStageNumber][0] == 1){
				DrawImage(img[0][imgHint2_0],243,91,CT);
	      DrawString_Size(size,game_text[624],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][1] == 1){
				DrawImage(img[0][imgHint2_1],243,91,CT);
	      DrawString_Size(size,game_text[626],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][2] == 1){
				DrawImage(img[0][imgHint2_2],243,91,CT);
	          DrawString_Size(size,game_text[628],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][3] == 1){
				DrawImage(img[0][imgHint2_3],243,91,CT);
	      DrawString_Size(size,game_text[630],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][4] == 1){
				DrawImage(img[0][imgHint2_4],243,91,CT);
	          DrawString_Size(size,game_text[632],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][5] == 1){
				DrawImage(img[0][imgHint2_5],243,91,CT);
	      DrawString_Size(size,game_text[634],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][6] == 1){
				DrawImage(img[0][imgHint2_6],243,91,CT);
	      DrawString_Size(size,game_text[636],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][7] == 1){
				DrawImage(img[0][imgHint2_7],243,91,CT);
          		DrawString_Size(size,game_text[638],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][8] == 1){
				DrawImage(img[0][imgHint2_8],243,91,CT);
	      DrawString_Size(size,game_text[640],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][9] == 1){
				DrawImage(img[0][imgHint2_9],243,91,CT);
	      DrawString_Size(size,game_text[642],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][10] == 1){
				DrawImage(img[0][imgHint2_10],243,91,CT);
	      DrawString_Size(size,game_text[644],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][11] == 1){
				DrawImage(img[0][imgHint2_11],243,91,CT);
	      DrawString_Size(size,game_text[646],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][12] == 1){
				DrawImage(img[0][imgHint2_12],243,91,CT);
	      DrawString_Size(size,game_text[648],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][13] == 1){
				DrawImage(img[0][imgHint2_13],243,91,CT);
	      DrawString_Size(size,game_text[650],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][14] == 1){
				DrawImage(img[0][imgHint2_14],243,91,CT);
	      DrawString_Size(size,game_text[652],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][15] == 1){
				DrawImage(img[0][imgHint2_15],243,91,CT);
        DrawString_Size(size,game_text[654],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][16] == 1){
				DrawImage(img[0][imgHint2_16],243,91,CT);
        DrawString_Size(size,game_text[656],240,240,CT);
			}
			if(drawHintNumber[gameStageNumber][17] == 1){
				DrawImage(img[0][imgHint2_17],243,91,CT);
        DrawString_Size(size,game_text[658],240,240,CT);
			}
		}
	}
}

	public void act_hint() {
		if (flagConcreteHint == 0) {
			
			if (gameKind == 3) {
				if (touchdown(420, 480, 40, 100)) {
					showAdWall();
					touch_down = false;					
				}
				
				if (touchdown(0, 40, 280, 320)) { //use points
					spendPointsHint(1);
					touch_down = false;					
				}				
				

			}
			
			if (touchdown(0, 60, 0, 60)) {
				if (game_stage == 0) {
					time_continue();
					changestate(GAME_PLAY);
				}
				else if (game_stage == 1) {
					time_continue();
					changestate(GAME_TOOLS);
				}
				else if (game_stage == 2) {
					time_continue();
					changestate(GAME_CONCRETE);
				}
				touch_down = false;
			}

			if (touchdown(420, 480, 60, 200)
					&& gameStageNumber == 0 && hintSelect == 0) {
					hintSelect = 1;
					touch_down = false;
			} else if (touchdown(0, 60, 60, 200)
					&& gameStageNumber == 0 && hintSelect == 1) {
					hintSelect = 0;
					touch_down = false;
			}
			
			if (touchdown(420, 480, 260, 320)) {
				
				//touch HINT button
				if (openHintNumber[gameStageNumber][hintCount] == 1) {

					if (gameStageNumber == 0) {
						if (coinCount >= 1) {
							flagCoinNotEnough = 0;
							if (hintSelect == 0) {							
								if (hintCount <= 22) {
									openHintNumber[gameStageNumber][hintCount + 1] = 1;
									hintCount++;
									coinCount--;
									saveCoinNumber();
								}
							}
							else if (hintSelect == 1) {
								if (hintCount >= 23 && hintCount < 31) {
									openHintNumber[gameStageNumber][hintCount + 1] = 1;
									hintCount++;
									coinCount--;
									saveCoinNumber();									
								}
							}
						}
						else flagCoinNotEnough = 1;
					}
					
					else if (gameStageNumber == 1) {
						if (coinCount >= 1) {
							flagCoinNotEnough = 0;
							openHintNumber[gameStageNumber][hintCount + 1] = 1;
							if (hintCount < 22) {
								hintCount++;
								coinCount--;
								saveCoinNumber();
							}
						}
						else flagCoinNotEnough = 1;

					}
					
					
					else if (gameStageNumber == 2) {
						if (coinCount >= 1) {
							flagCoinNotEnough = 0;
							openHintNumber[gameStageNumber][hintCount + 1] = 1;
							if (hintCount < 17) {
								hintCount++;
								coinCount--;
								saveCoinNumber();								
							}
						}
						else flagCoinNotEnough = 1;
					}
				
				}
				touch_down = false;
			}
			
			
			
			// The hint grid is 6 columns by 4 rows, and a cell's index is i + j * 6, from 0 to 23.
			// Column i covers 80 + 50i to 130 + 50i, the cell that draw_hint draws there.
			for (i = 0; i < 6; i++) {
				for (j = 0; j < 4; j++) {
					if (TouchRange(50 + 30 + i * 50, 50 + 80 + i * 50, 50 + 20 + j * 50, 50 + 70 + j * 50)) {
						if (touch_down == true) {
							
							if (gameStageNumber == 0) {
								if (openHintNumber[gameStageNumber][i + j * 6] == 1 && hintSelect == 0) {
									drawHintNumber[gameStageNumber][i + j * 6] = 1;
									flagConcreteHint = 1;
								}
								else if ((i + j * 6) < 8 && openHintNumber[gameStageNumber][(i + 24) + j * 6] == 1 && hintSelect == 1) {
									drawHintNumber[gameStageNumber][(i + 24) + j * 6] = 1;
									flagConcreteHint = 1;
								}
							}
							
							else if (gameStageNumber == 1) {
								if (openHintNumber[gameStageNumber][i + j * 6] == 1 && (i + j * 6) < 23) {
									drawHintNumber[gameStageNumber][i + j * 6] = 1;
									flagConcreteHint = 1;
								}
							}
							
							else if (gameStageNumber == 2) {
								if (openHintNumber[gameStageNumber][i + j * 6] == 1 && (i + j * 6) < 18) {
									drawHintNumber[gameStageNumber][i + j * 6] = 1;
									flagConcreteHint = 1;
								}
							}
							
							touch_down = false;
						}
					}
				}
			}
		}

		if (flagConcreteHint == 1) {
			if (touchdown(0, 60, 0, 60)) {
				flagConcreteHint = 0;
				for (i = 0; i < 40; i++) {
					if (drawHintNumber[gameStageNumber][i] == 1) {
						drawHintNumber[gameStageNumber][i] = 0;
					}
				}
				touch_down = false;			
				return;
			}
		}
		
	}


	public void saveCoinNumber() {
		
		dataCoin[0] = (byte) ((coinCount >> 0) & 0xFF);
		dataCoin[1] = (byte) ((coinCount >> 8) & 0xFF);
		dataCoin[2] = (byte) ((coinCount >> 16) & 0xFF);
		dataCoin[3] = (byte) ((coinCount >> 24) & 0xFF);

		try (FileOutputStream fos = a_ob.openFileOutput("coinData",
					Context.MODE_PRIVATE)) {
			fos.write(dataCoin);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public void loadCoinNumber() {
		try {
			FileInputStream fis = a_ob.openFileInput("coinData");
			if (fis != null) {
				fis.read(dataCoin);
				coinCount = ((dataCoin[0] & 0xFF) << 0) + ((dataCoin[1] & 0xFF) << 8) + ((dataCoin[2] & 0xFF) << 16) + ((dataCoin[3] & 0xFF) << 24);
			}
			fis.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void save_data() {
		
		int k = 0; 
		dataCommon[k + 0] = (byte) ((resultScore[0] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((resultScore[0] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((resultScore[0] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((resultScore[0] >> 24) & 0xFF);
		k += 4; //4
		dataCommon[k + 0] = (byte) ((resultScore[1] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((resultScore[1] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((resultScore[1] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((resultScore[1] >> 24) & 0xFF);
		k += 4; //8
		dataCommon[k + 0] = (byte) ((resultScore[2] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((resultScore[2] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((resultScore[2] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((resultScore[2] >> 24) & 0xFF);
		k += 4; //12
		dataCommon[k + 0] = (byte) ((stars[0] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((stars[0] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((stars[0] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((stars[0] >> 24) & 0xFF);
		k += 4; //16
		dataCommon[k + 0] = (byte) ((stars[1] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((stars[1] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((stars[1] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((stars[1] >> 24) & 0xFF); 
		k += 4; //20
		dataCommon[k + 0] = (byte) ((stars[2] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((stars[2] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((stars[2] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((stars[2] >> 24) & 0xFF);
		k += 4; //24
		dataCommon[k + 0] = (byte) ((flag_vibration >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((flag_vibration >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((flag_vibration >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((flag_vibration >> 24) & 0xFF);
		k += 4; //28
		dataCommon[k + 0] = (byte) ((game_saved >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((game_saved >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((game_saved >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((game_saved >> 24) & 0xFF);
		k += 4; //32
		dataCommon[k + 0] = (byte) ((flagSelectLock1 >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((flagSelectLock1 >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((flagSelectLock1 >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((flagSelectLock1 >> 24) & 0xFF);
		k += 4; //36
		dataCommon[k + 0] = (byte) ((flagSelectLock2 >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((flagSelectLock2 >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((flagSelectLock2 >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((flagSelectLock2 >> 24) & 0xFF);
		//40
		
		try (FileOutputStream fos = a_ob.openFileOutput("commonData",
					Context.MODE_PRIVATE)) {
			fos.write(dataCommon);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void load_data() {
		try {
			FileInputStream fis = a_ob.openFileInput("commonData");
			if (fis != null) {
				fis.read(dataCommon);
				
				int k = 0; 
				resultScore[0] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //4
				resultScore[1] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //8
				resultScore[2] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //12
				stars[0] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //16	
				stars[1] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //20	
				stars[2] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //24					
				flag_vibration = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //28						
				game_saved = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //32						
				flagSelectLock1 = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //36						
				flagSelectLock2 = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				
			}
			fis.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Serialises the state into data and writes it to the file "gameData". Positions are fixed, so
	 * moving or inserting an entry shifts every later value and breaks reading of saves made with
	 * the old layout. The arrays must be at least as long as the indices used here: stage_frame 6,
	 * toolbox 12, passcode and passcode2 4, move_x 5, passcodeTrunk 4, passcodeNumber 8,
	 * tool_frame and concrete_frame 81, and each row of openHintNumber and drawHintNumber 41. A
	 * shorter array throws ArrayIndexOutOfBoundsException before anything is written. Answers
	 * whether the file was written.
	 */
	public boolean save_gamedata()
    {	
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

	data[228]=(byte)(((int)touchx)>>0&0xff); 
	data[229]=(byte)(((int)touchx)>>8&0xff); 
	data[230]=(byte)(((int)touchx)>>16&0xff); 
	data[231]=(byte)(((int)touchx)>>24&0xff); 
   
	data[232]=(byte)(((int)touchy)>>0&0xff); 
	data[233]=(byte)(((int)touchy)>>8&0xff); 
	data[234]=(byte)(((int)touchy)>>16&0xff); 
	data[235]=(byte)(((int)touchy)>>24&0xff); 	
	
	// Only the low 32 bits of time_save are stored, lowest byte first.
	data[236]=(byte)(time_save>>0&0xff); 
	data[237]=(byte)(time_save>>8&0xff); 
	data[238]=(byte)(time_save>>16&0xff); 
	data[239]=(byte)(time_save>>24&0xff); 	
	
	//tool_frame
	for(int kk=0;kk<=80;kk++)	
	{
	  data[kk+240]=(byte)tool_frame[kk];	
	}
	
	//concrete_frame
	for(int kk=81;kk<=161;kk++)	
	{
	  data[kk+240]=(byte)concrete_frame[kk-81];	
	}
	
	//openCD
	for(int kk=162;kk<=202;kk++)	
	{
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
		// is printed and answered with false.
		try (FileOutputStream fos = a_ob.openFileOutput("gameData", Context.MODE_PRIVATE))
		{
			// The whole buffer is written in one call on every save.
			fos.write(data);
			return true;
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
    }

  public void load_gamedata() {
    try {
      FileInputStream fileInput = a_ob.openFileInput("gameData");
      if (fileInput != null) {
        fileInput.read(data);

        stage_num = data[0];
        stage_change = data[1];
        stage_frame[0] = data[2];
        stage_frame[1] = data[3];
        stage_frame[2] = data[4];
        stage_frame[3] = data[5];
        stage_frame[4] = data[6];
        stage_frame[5] = data[7];
        toolbox[0] = data[8];
        toolbox[1] = data[9];
        toolbox[2] = data[10];
        toolbox[3] = data[11];
        toolbox[4] = data[12];
        toolbox[5] = data[13];
        toolbox[6] = data[14];
        toolbox[7] = data[15];
        toolbox[8] = data[16];
        toolbox[9] = data[17];
        toolbox[10] = data[18];
        toolbox[11] = data[19];
        passcode[0] = data[20];
        passcode[1] = data[21];
        passcode[2] = data[22];
        passcode[3] = data[23];
        passcode2[0] = data[24];
        passcode2[1] = data[25];
        passcode2[2] = data[26];
        passcode2[3] = data[27];
        game_stage = data[28];
        hand_select1 = data[29];
        hand_select2 = data[30];
        getSocket = data[31];
        getBlueKey = data[32];
        getGreenBox = data[33];
        getWoundplast = data[34];
        getUpTriangle = data[35];
        getDownTriangle = data[36];
        getLeftTriangle = data[37];
        getRightTriangle = data[38];
        getGreenBattery = data[39];
        getBlueBattery = data[40];
        getSpanner = data[41];
        getCopperBox = data[42];
        getGoldBox = data[43];
        getCDPlayer = data[44];
        getCopperBox = data[45];
        getCopperKey = data[46];
        getGoldBox = data[47];
        getGoldKey = data[48];
        getSilverKey = data[49];
        getGoldCoin = data[50];
        getSilverCoin = data[51];
        getCopperCoin = data[52];

        getPencial = data[53];
        getBook = data[54];
        getBottle = data[55];
        getKnife = data[56];
        getScissors = data[57];
        getMouse = data[58];
        getComputerBag = data[59];
        getRedKey = data[60];
        getBlackKey1 = data[61];
        getBlackKey2 = data[62];
        getBlackKey3 = data[63];
        getBlackKey4 = data[64];
        getPaper = data[65];
        getCard = data[66];
        getWallet = data[67];
        getPaperClip = data[68];
        getCardBox = data[69];
        getPurpleKey = data[70];
        getBlueCard = data[71];
        getYellowCard = data[72];
        getRedCard = data[73];
        getGreenCard = data[74];
        getSocket2 = data[75];
        tool_content = data[76];
        toolGreenBox = data[77];
        toolSocket = data[78];
        toolBlueKey = data[79];
        toolGoldCoin = data[80];
        toolSilverCoin = data[81];
        toolCopperCoin = data[82];
        toolWoundplast = data[83];
        toolUpTriangle = data[84];
        toolDownTriangle = data[85];
        toolLeftTriangle = data[86];
        toolRightTriangle = data[87];
        toolGreenBattery = data[88];
        toolBlueBattery = data[89];
        toolSpanner = data[90];
        toolCopperBox = data[91];
        toolGoldBox = data[92];
        toolCDPlayer = data[93];
        toolCopperBox = data[94];
        toolCopperKey = data[95];
        toolGoldBox = data[96];
        toolGoldKey = data[97];
        toolSilverKey = data[98];

        toolPencial = data[99];
        toolBook = data[100];
        toolBottle = data[101];
        toolKnife = data[102];
        toolScissors = data[103];
        toolMouse = data[104];
        toolComputerBag = data[105];
        toolRedKey = data[106];
        toolBlackKey1 = data[107];
        toolBlackKey2 = data[108];
        toolBlackKey3 = data[109];
        toolBlackKey4 = data[110];
        toolPaper = data[111];
        toolCard = data[112];
        toolWallet = data[113];
        toolPaperClip = data[114];
        toolCardBox = data[115];
        toolPurpleKey = data[116];
        toolBlueCard = data[117];
        toolYellowCard = data[118];
        toolRedCard = data[119];
        toolGreenCard = data[120];
        toolSocket2 = data[121];
        concrete_content = data[122];
        concreteOldBox = data[123];
        concreteCabinet1 = data[124];
        concreteWallPainting1 = data[125];
        concreteWallPainting2 = data[126];
        concreteGoldCabinet = data[127];
        concreteSilverCabinet = data[128];
        concreteCopperCabinet = data[129];

        concreteKnifeDrawer = data[130];
        concreteDoor = data[131];
        concreteWallLock = data[132];
        concreteTrunk = data[133];
        concreteDVDPlayer = data[134];
        concreteCabinet2Back = data[135];
        concreteTVCabinetBack = data[136];
        concreteComputer = data[137];
        concreteTV = data[138];
        flagCabinet1Lock = data[139];
        flagOldBoxLock = data[140];
        flagCopperBoxLock = data[141];
        flagGoldCabinetLock = data[142];
        flagSilverCabinetLock = data[143];
        flagCopperCabinetLock = data[144];
        flagDoorLock = data[145];
        flagWallLockCount = data[146];
        flagTVLock = data[147];
        flagBlueCardLock = data[148];
        flagYellowCardLock = data[149];
        flagRedCardLock = data[150];
        flagGreenCardLock = data[151];
        flagNickname = data[152];
        flagBGColor = data[153];
        flagBGMSelect = data[154];
        flagDVDPlayerBack = data[155];
        flagDVDPlayerPlay = data[156];
        flagDVDPlayerPause = data[157];
        flagDVDPlayerStop = data[158];
        flagDVDPlayerSpeed = data[159];
        flagGoldCoin = data[160];
        flagSilverCoin = data[161];
        flagCopperCoin = data[162];
        flagLeftTriangle = data[163];
        flagRightTriangle = data[164];
        flagUpTriangle = data[165];
        flagDownTriangle = data[166];
        flagOpenCopperBoxCount = data[167];
        flagUpTriangle = data[168];
        flagDownTriangle = data[169];
        flagLeftTriangle = data[170];
        flagRightTriangle = data[171];
        flagCDPlayerPower = data[172];
        DVDPlayerCount = data[173];
        passcodeTrunk[0] = data[174];
        passcodeTrunk[1] = data[175];
        passcodeTrunk[2] = data[176];
        passcodeTrunk[3] = data[177];
        passcodeNumber[0] = data[178];
        passcodeNumber[1] = data[179];
        passcodeNumber[2] = data[180];
        passcodeNumber[3] = data[181];
        passcodeNumber[4] = data[182];
        passcodeNumber[5] = data[183];
        passcodeNumber[6] = data[184];
        passcodeNumber[7] = data[185];
        flag_top = data[186];
        flag_left = data[187];
        flag_right = data[188];
        flag_bottom = data[189];
        flagBlackKey1 = data[190];
        flagBlackKey2 = data[191];
        flagBlackKey3 = data[192];
        flagBlackKey4 = data[193];
        flagPaperNumber = data[194];
        gameStageNumber = data[195];
        coinGap = data[196];
        coinTime = data[197];
        flagConcreteHint = data[198];
        hintCount = data[199];
        flagNoBack = data[200];
        questionPos = data[201];
        questionFrame = data[202];
        questionSelect = data[203];


        // 4-byte little-endian ints
        move_x[0] = ((data[204] & 0xff) << 0) + ((data[205] & 0xff) << 8) + ((data[206] & 0xff) << 16) + ((data[207] & 0xff) << 24);
        move_x[1] = ((data[208] & 0xff) << 0) + ((data[209] & 0xff) << 8) + ((data[210] & 0xff) << 16) + ((data[211] & 0xff) << 24);
        move_x[2] = ((data[212] & 0xff) << 0) + ((data[213] & 0xff) << 8) + ((data[214] & 0xff) << 16) + ((data[215] & 0xff) << 24);
        move_x[3] = ((data[216] & 0xff) << 0) + ((data[217] & 0xff) << 8) + ((data[218] & 0xff) << 16) + ((data[219] & 0xff) << 24);
        move_x[4] = ((data[220] & 0xff) << 0) + ((data[221] & 0xff) << 8) + ((data[222] & 0xff) << 16) + ((data[223] & 0xff) << 24);
        fang_x = ((data[224] & 0xff) << 0) + ((data[225] & 0xff) << 8) + ((data[226] & 0xff) << 16) + ((data[227] & 0xff) << 24);
        fang_position = (fang_x - 60) / 35;

        touchx = ((data[228] & 0xff) << 0) + ((data[229] & 0xff) << 8) + ((data[230] & 0xff) << 16) + ((data[231] & 0xff) << 24);
        touchy = ((data[232] & 0xff) << 0) + ((data[233] & 0xff) << 8) + ((data[234] & 0xff) << 16) + ((data[235] & 0xff) << 24);
        time_save = ((data[236] & 0xff) << 0) + ((data[237] & 0xff) << 8) + ((data[238] & 0xff) << 16) + ((data[239] & 0xff) << 24);

        for (int j = 0; j <= 80; j++) {
          tool_frame[j] = data[j + 240];
        }
        for (int j = 81; j <= 161; j++) {
          concrete_frame[j - 81] = data[j + 240];

        }

        for (int k = 162; k <= 202; k++) {
          openHintNumber[0][k - 162] = data[k + 240];
        }
        for (int k = 203; k <= 243; k++) {
          openHintNumber[1][k - 203] = data[k + 240];
        }
        for (int k = 244; k <= 284; k++) {
          openHintNumber[2][k - 244] = data[k + 240];
        }

        for (int k = 285; k <= 325; k++) {
          drawHintNumber[0][k - 285] = data[k + 240];
        }
        for (int k = 326; k <= 366; k++) {
          drawHintNumber[1][k - 326] = data[k + 240];
        }
        for (int k = 367; k <= 407; k++) {
          drawHintNumber[2][k - 367] = data[k + 240];
        }
      }
      fileInput.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void drawCoinCount(int x, int y) {
    int time_sec = (int) time / 1000;
    if (time_sec == coinGap * 30) {
      coinGap++;
      coinCount++;
      saveCoinNumber();
    }

    SetColor(Color.WHITE);
    DrawImage(img[0][imgGameCoin], x - 27, y, LT);
    DrawString(":", x - 8, y - 1, LT);
    DrawString(coinCount + "", x, y, LT);
  }

  public void logicGameScore() {
    int secTime = (int) time / 1000;
    if (gameStageNumber == 0) {
      gameScore = 50000 - (10 * secTime);
    } else if (gameStageNumber == 1) {
      gameScore = 75000 - (10 * secTime);
    } else if (gameStageNumber == 2) {
      gameScore = 100000 - (10 * secTime);
    }
    if (gameScore <= 0)
      gameScore = 0;
  }

  /**
   * number의 각 자릿수를 img[0][imgSelect]부터 시작하는 숫자 이미지로 x, y 위치에 w 간격으로 그려준다.
   * leftAlign가 true이면 자릿수만큼 오른쪽으로 밀어서 그린다.
   */
  public void DrawImageNumber(int number, int imgSelect, int x, int y, int w, boolean leftAlign) {
    int number_1 = 0;
    int number_2 = 0;
    int number_3 = 0;
    int number_4 = 0;
    int number_5 = 0;
    int number_6 = 0;
    int i = 0;
    int j;

    if (number >= 0) {
      if (number >= 100000) {
        number_6 = number / 100000; //십만의 자리 숫자
      } else {
        number_6 = 0;
      }

      if (number < 10000) {
        number_5 = 0;
      } else {
        number_5 = number / 10000;
        number_5 = number_5 % 10;
      }

      if (number < 1000) {
        number_4 = 0;
      } else {
        number_4 = number / 1000;
        number_4 = number_4 % 10;
      }

      if (number < 100) {
        number_3 = 0;
      } else {
        number_3 = number / 100;
        number_3 = number_3 % 10;
      }

      if (number < 10) {
        number_2 = 0;
      } else {
        number_2 = number / 10;
        number_2 = number_2 % 10;
      }

      number_1 = number % 10000;
      number_1 = number_1 % 10;

    }

    // When leftAlign is true, i is the digit count minus one. That places the leading digit at x, so
    // the number is left-aligned. When leftAlign is false, the units digit sits at x and the number is
    // right-aligned. For example, 345 with leftAlign true draws at x, x+w, x+2w. With leftAlign false it
    // draws at x-2w, x-w, x.
    if (leftAlign == true) {
      if (number < 10) {
        i = 0;
      } else if (number >= 10 && number < 100) {
        i = 1;
      } else if (number >= 100 && number < 1000) {
        i = 2;
      } else if (number >= 1000 && number < 10000) {
        i = 3;
      } else if (number >= 10000 && number < 100000) {
        i = 4;
      } else if (number >= 100000 && number < 1000000) {
        i = 5;
      }
    } else if (leftAlign == false) {
      i = 0;
    }

    if (number < 1000000) {
      for (j = 1; j < 10; j++) {
        if (number_6 == j) {
          DrawImage(img[0][imgSelect + j], x + w * (i - 5), y, LT);
        }
      }

      if (number_5 == 0 && number > 10000) {
        DrawImage(img[0][imgSelect], x + w * (i - 4), y, LT);

      }

      for (j = 1; j < 10; j++) {
        if (number_5 == j) {
          DrawImage(img[0][imgSelect + j], x + w * (i - 4), y, LT);
        }
      }

      if (number_4 == 0 && number > 1000) {
        DrawImage(img[0][imgSelect], x + w * (i - 3), y, LT);

      }


      for (j = 1; j < 10; j++) {
        if (number_4 == j) {
          DrawImage(img[0][imgSelect + j], x + w * (i - 3), y, LT);
        }
      }

      if (number_3 == 0 && number > 100) {
        DrawImage(img[0][imgSelect], x + w * (i - 2), y, LT);

      }

      for (j = 1; j < 10; j++) {
        if (number_3 == j) {
          DrawImage(img[0][imgSelect + j], x + w * (i - 2), y, LT);
        }
      }

      if (number_2 == 0 && number > 10) {
        DrawImage(img[0][imgSelect], x + w * (i - 1), y, LT);

      }

      for (j = 1; j < 10; j++) {
        if (number_2 == j) {
          DrawImage(img[0][imgSelect + j], x + w * (i - 1), y, LT);
        }
      }

      for (j = 0; j < 10; j++) {
        if (number_1 == j) {
          DrawImage(img[0][imgSelect + j], x + w * i, y, LT);
        }
      }
    } else if (number >= 1000000) {
      DrawImage(img[0][imgSelect + 9], x, y, LT);
      DrawImage(img[0][imgSelect + 9], x + w * 1, y, LT);
      DrawImage(img[0][imgSelect + 9], x + w * 2, y, LT);
      DrawImage(img[0][imgSelect + 9], x + w * 3, y, LT);
      DrawImage(img[0][imgSelect + 9], x + w * 4, y, LT);
      DrawImage(img[0][imgSelect + 9], x + w * 5, y, LT);
    }
  }


  public void act_exit() {
    int j;

    for (j = 0; j < bgm.length; j++) {
      release_bgm(bgm[j]);
    }
    release_image();
    thread = null;
    a_ob.finish();
  }

  public void draw_exit() {
    blackscreen();
    SetColor(Color.WHITE);
    DrawString("Now Loading", 380.0F, 280.0F, LT);
  }

  public void release_image() {
    int j;
    for (j = 0; j < 1000; j++) {
      releasebitmap(img[0][j]);
    }
  }

  public void draw_loading() {
    blackscreen();
    SetColor(Color.WHITE);
    DrawString("Now Loading", 380.0F, 280.0F, LT);
  }

	public void changestate(int id) {

		flag_one = true;
		flag_init = true;
		fade_step = 255;

		// Touches are cleared so input does not carry into the new state.
		releasekey();
		touch_release();

		gamestate = id;

	}

	public void time_ready() {

		time1 = System.currentTimeMillis() - time_save;

		p_time_end = 0;
		p_time_start = 0;
		flag_pause = false;

		time = 0;
	}

	public void time_start() {

		if (!flag_pause) {
			time2 = System.currentTimeMillis();
		}

		time = time2 - time1;

		if (time >= 36000000) {
			time = 36000000;
		}

		seconds = time / 1000;
		minutes = seconds / 60;
		seconds = seconds - minutes * 60;
		hours = minutes / 60;
		minutes = minutes % 60;
	}

	public void time_pause() {
		flag_pause = true;
		p_time_start = System.currentTimeMillis();
	}

	public void time_continue() {
		flag_pause = false;
		p_time_end = System.currentTimeMillis();
		time1 = time1 + (p_time_end - p_time_start);
	}

	@Override
	public synchronized void release_bgm(MediaPlayer bg) {

		if (bg != null) {
			try {
				bg.setVolume(0, 0);
				bg.stop();
				bg.release();

			} catch (Exception e) {

			}
		}
	}

	public synchronized void releaseBGM() {
		try {
			for (int i = 0; i < bgm.length; i++) {
				release_bgm(bgm[i]);
			}
		} catch (Exception e) {

		}
	}

	public synchronized void play_bgm(int id) {

		try {
			for (int j = 0; j < bgm.length; j++) {
				release_bgm(bgm[j]);
			}

			// background music raw resources start at this id
			bgm[id] = MediaPlayer.create(a_ob, 2130968576 + id);

			if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {

				bgm[id].setVolume(0.0f * volume_real, 0.0f * volume_real);

			} else if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {

				bgm[id].setVolume(0.0f * volume_real, 0.0f * volume_real);

			} else if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {

				bgm[id].setVolume(volume_real, volume_real);

			}

			bgm[id].start();
			bgm[id].setLooping(true);

		} catch (Exception e) {
		}

	}

	public void loop_bgm(MediaPlayer bg, boolean loop) {

		bg.setLooping(loop); // 循环

	}

	public void release_sound(MediaPlayer soundGroup) {

		if (soundGroup != null) {
			try {
				soundGroup.setVolume(0, 0);
				soundGroup.stop();
				soundGroup.release();

			} catch (Exception e) {

			}
		}

	}

	public void play_sound(int id) {
		try {
			for (int k = 0; k < se.length; k++) {
				release_sound(se[k]);
			}

			// sound effect raw resources start at this id
			se[id] = MediaPlayer.create(a_ob, 2130968582 + id);

			if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {

				se[id].setVolume(0.0f * volume_real, 0.0f * volume_real);

			} else if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {

				se[id].setVolume(0.0f * volume_real, 0.0f * volume_real);

			} else if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {

				se[id].setVolume(volume_real, volume_real);

			}

			se[id].start();

		} catch (Exception e) {

		}
	}

	/**
	 * [x,x_end,y,y_end]
	 * */
	public boolean touchdown(float x, float x_end, float y, float y_end) {

		if (touch_down) {
			if (touchx >= x && touchx <= x_end) {
				if (touchy >= y && touchy <= y_end) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * [x,x_end,y,y_end]
	 * */
	public boolean TouchRange(float x, float x_end, float y, float y_end) {

		if (touchx >= x && touchx <= x_end) {
			if (touchy >= y && touchy <= y_end) {
				return true;
			}
		}
		return false;
	}

	public boolean frame_control(int frame, int frameWanted, float x, float x_end, float y, float y_end) {
		if (touchdown(x, x_end, y, y_end) && frame == frameWanted) {
			return true;
		}
		return false;
	}

	// Tapjoy广告墙
	public void showAdWall() {

		TapjoyConnect.getTapjoyConnectInstance().showOffers();

	}

	// TapjoyConnect 获取分数
	public void getPoints() {

		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(a_ob);
	}

	// 花费积分
	public void spendPoints(int nu) {
		TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(nu, a_ob);
		Application.score -= nu;
	}

	public void spendPointsHint(int nu) {
		if (Application.score >= 1) {
			// 花费积分
			TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(nu, a_ob);
			Application.score -= nu;
			coinCount = coinCount + 1 * nu;
			// 保存金币数值
			saveCoinNumber();
		}

	}
}
