package studio.pridarex.ds.hd.free;

import android.content.Context;
import android.os.Handler;

/**
 * Holds shared state and mode constants only, with no methods. Every instance field starts at
 * Java's default (0, 0.0f, false or null), since none has an initializer except img_i, whose
 * explicit 0 is the same as the default.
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
    int hintCount, hintNumberAlpha, hintSelect;

    int sound_title, sound_gameplay;
    int background_select, i_passcode0, i_passcode1, i_passcode2, i_passcode3, i_passcode4, i_passcode5, i_passcode6, i_passcode7, i_passcode8, i_passcode9;
    int posx, posy;
    int choose_frame, choose_frame1, choose_frame2;
    int int_help;
    boolean taps, swipe_left_right, swipe_right_left, swipe_up_down, swipe_down_up;
    int pos_x, pos_y, hand_select1, hand_select2;
    int random_x1, random_x2, random_x3, random_x4, random_y1, random_y2, random_y3, random_y4, random_pic;
    int game_stage, stage0, stage1, stage2, stage3, stage4, stage5, game_ready2;
    int home_right, position;
    int bed_bottom, bed_bottom2, bed_bottom3, open_bed_lock, open_bed_bottom;
    int line_num, pic_select, _frame;
    int abl_frame;
    int game_finished;
    int game_saved;
    int saved, game_exit;
    /**
     * These two are long, unlike the int counters beside them. Storing either into an int field
     * needs an explicit cast and silently drops the bits above 32.
     */
    long timecount_time;
    long fulltime;
    int time_count_real, time_count, time_space;
    int ready_count, ready_y;
    /**
     * This field is public and stays null until something assigns it, so calling post or
     * sendMessage on it before then throws NullPointerException.
     */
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
    int fang_position, fang_x, fang_y;
    /**
     * These are float, so copying them into the int position fields nearby needs a cast, which
     * truncates toward zero: 3.7f becomes 3 and -3.7f becomes -3.
     */
    float size_x, size_y;
    int mb_bg;
    float cursor_x, cursor_y;
    int alarmFrame, stage_change;
    int stage1_word, stage2_word, stage3_word, stage4_word, stage5_word, stage6_word, stage_num;
    int bgm_alarm, bgm_happy, bgm_sad, bgm_game, bgm_title;
    int safety_box_lock, stage_move, stage_move_y;
    int load;

    int button1, button2, button3, button4;
    boolean long_press;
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

    /**
     * Both flags start false until set.
     */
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
    int imgQuestion1, imgQuestion2, imgQuestion3, questionPos, questionFrame, questionSelect ;

    int game_magazine, concrete_magazine;
    /**
     * This is the only float among the flag fields and starts at 0.0f.
     */
    float flag_alpha;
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

    int flag_s_menu, red_light_frame, red_light;


    /**
     * These are mode codes, so each value must stay distinct, or two modes would be
     * indistinguishable when compared against one int. The values run 0 to 9 without gaps, skip
     * 10, then continue from 11.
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
    /**
     * The six stage codes are consecutive, so stage n is GAME_STAGE1 + n - 1. For example, stage 4
     * gives 11 + 3 = 14, which is GAME_STAGE4. Placing another value inside this run would break
     * that arithmetic.
     */
    public static final int GAME_STAGE1 = 11;
    public static final int GAME_STAGE2 = 12;
    public static final int GAME_STAGE3 = 13;
    public static final int GAME_STAGE4 = 14;
    public static final int GAME_STAGE5 = 15;
    public static final int GAME_STAGE6 = 16;
    public static final int GAME_TOOLS = 17;

    /**
     * Numbering continues from GAME_TOOLS = 17 up to 24 with no repeats. A new mode needs a value
     * not already taken here, such as 25 or the unused 10.
     */
    public static final int GAME_CONCRETE = 18;
    public static final int GAME_OUR_APP = 19;
    public static final int GAME_B_MENU = 20;
    public static final int GAME_S_MENU = 21;
    public static final int GAME_HINT = 22;
    public static final int GAME_SELECT = 23;
    public static final int GAME_CHARACTER_SELECT = 24;


    int flagNickname;
    int freedom;
    /**
     * This stays null until assigned, so any call through it before then throws
     * NullPointerException.
     */
    Context context_ob;
    int rt_bg;
    long time_touch_repeat_down;
    long time_repeat;
    int easy_win;

    boolean flag_music;
    int flag_vibration, flag_volume;
    int soundvolume_select, se_button, se_hint;
    int helpPage;
    int gameScore;
    /**
     * score is long while gameScore is int. Copying score into gameScore needs a cast and loses
     * the high bits once score passes Integer.MAX_VALUE (2147483647).
     */
    long score;
    int coinGap;
    int coinTime;

    int coinCount;
    int tempResultScore;
    int flagCoinNotEnough;

    int help1, help2, help3, help4, help5;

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
    int flagGameWin, flagTVLock, flagBGColor, flagCabinet1Lock;
    int flagRedCardLock, flagGreenCardLock, flagOldBoxLock, flagOpenCopperBoxCount, flagConcreteHint, flagCopperCabinetLock;
    int flagSilverCoin, flagCopperCoin, flagGoldCoin, flagWallLockCount;
    int flagBlueCardLock, flagDVDPlayerPause, flagDVDPlayerPlay, flagDVDPlayerStop, flagDVDPlayerBack, flagDVDPlayerSpeed;
    int flagBGMSelect, flagNoBack;

    int DVDPlayerCount;
    int hint, hand1, hand2, hand3, hand4;
    int bgm_win;

    int booknote, cabinet_lock, open_cabinet;


}
