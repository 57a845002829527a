package studio.pridarex.ds.hd.free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.lang.reflect.Array;

public class Content extends Framework {
	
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
	
	int toolBlackKey1,toolBlackKey2,toolBlackKey3,toolBlackKey4;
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
	 * One row of 1000 bitmap slots, so 0 is the only valid first index at this size.
	 */
	public Bitmap[][] img = new Bitmap[1][1000];
	
	public byte[] data = new byte[5120];
	public byte[] dataCoin = new byte[4];//金币数据
	public byte[] dataCommon = new byte[100];//通用数据
	public String game_text[] = new String[1024];
	/**
	 * These constants are not the gamestate values dispatched below. For example, STAGE_PLAY is 3,
	 * but gamestate 3 runs help, and play runs at 6.
	 */
	public final int
	STAGE_LOAD = 0,
	STAGE_LOGO = 1,
	STAGE_TITLE = 2,
	STAGE_PLAY = 3,
	STAGE_EXIT = 4,
	STAGE_HELP = 5,
	STAGE_OPTION = 6;
	public int  soundSelect = 0;
	
	
	int move_x[]={0,0,0,0,0,0,0};
	public long initTime = 0;
	public long logoTime = 0;
	int gamestate;  //游戏状态


	int stage_frame[] = new int[6];


	/**
	 * 9*9 gives 81 slots, the same size as toolbox, tool_frame and concrete_frame.
	 */
	int fang_pos[] = new int[9*9];


	int toolbox[] = new int[9*9];


	int tool_frame[] = new int[9*9];

	int pos[] = new int[1024];

	int concrete_frame[] = new int[9*9];

	int passcode[] =new int[4];
	int passcode2[] =new int[4];


	int passcodeTrunk[] =new int[4];
	int passcodeNumber[] = new int[8];

	int resultScore[] = new int[3];

	/**
	 * Each row holds 0+1+4*10 = 41 entries. There are three rows, the same count as resultScore,
	 * resultStars and stars.
	 */
	int openHintNumber[][] =new int[3][0+1+4*10];  //所有开启的线索
	int drawHintNumber[][] =new int[3][0+1+4*10];
	int resultStars[] = new int[3];
	int stars[]=new int[3];
	
	public int flagSuspendBGM = 0;
	public int flagSelectLock1 = 1;
	public int flagSelectLock2 = 1;
	
	public int stringView = 0;
	public int hintStringView = 0;
	
	public int hintLock0 = 1;
	public int hintLock1 = 1;
	public int hintLock2 = 1;
	

	public int characterKind;
	
	public Content(Application onlyTest) {
		super(onlyTest);
		// a_ob is assigned before contentInit runs, so the init step can already use it.
		a_ob = onlyTest;
		
		contentInit();
		
		
		
	}
	
	@Override
	public void init_project()
	{
		
	}
	
	/**
	 * Each branch runs one state's logic and then calls touch_release, so the release always comes
	 * after the act call. Only state 6 skips it. States with no branch here (5, 7, 10 to 16) do
	 * nothing.
	 */
	@Override
	public void act_project()
	{
		//按游戏状态分发逻辑处理
		if(gamestate == 0)
		{
			act_volume();
			touch_release();
		}
		else if(gamestate == 1)
		{	act_logo();
		touch_release();
		}
		else if(gamestate == 2)
		{
			act_title();

			touch_release();
		}
		else if(gamestate == 3)
		{	act_help();
		touch_release();
		}
		else if(gamestate == 4)
		{	act_gameready();
		touch_release();
		}
		else if(gamestate == 6)
		{
			//游戏中不释放触摸
			act_play();

		}
		else if(gamestate == 17)
		{	act_tools();
		touch_release();
		}
	
		else if(gamestate == 18)
		{	act_concrete();
		touch_release();
		}
		
	
		else if(gamestate == 9)
		{	act_lose();
		touch_release();
		}
		else if(gamestate == 8)
		{	act_win();
		touch_release();
		}
		else if(gamestate == 19)
		{
			actOurApp();
			touch_release();
		}
	
		else if(gamestate == 20)
		{	act_b_menu();
		touch_release(); 
		}
		else if(gamestate == 21)
		{	act_s_menu();
		touch_release();
		}
		else if(gamestate == 22)
		{	act_hint();
		touch_release();
		}
		else if(gamestate == 23)
		{	act_select();
		touch_release();
	
		}
		else if(gamestate == 24)
		{
			act_character_select();
			touch_release();
		}
	}
	
	@Override
	public void draw_project_diy(Canvas g_hide)
	{
	   // The frame is cleared to black before any state draws, so a state with no branch below
	   // shows only a black screen.
	   blackscreen();
		if(gamestate == 0)
		{
			draw_volume();
		}
		else if(gamestate == 1)
		{
			// The logo is drawn on white, which paints over the black clear done above.
			whitescreen();
			draw_logo();
		}
		else if(gamestate == 2)
			draw_title();
		else if(gamestate == 3)
			draw_help();
		else if(gamestate == 4)
			draw_gameready();
		else if(gamestate == 6)
			draw_play();
	
		else if(gamestate == 17)
			draw_tools();
	
		else if(gamestate == 18)
			draw_concrete();
		
		
		else if(gamestate == 8)
			draw_win();
		else if(gamestate == 9)
			draw_lose();
	
		else if(gamestate == 19)
			drawOurApp();
		
		else if(gamestate == 20)
			draw_b_menu();
		else if(gamestate == 21)
			draw_s_menu();
		else if(gamestate == 22)
			draw_hint();
	
		else if(gamestate == 23)
			draw_select();
		else if(gamestate == 24)
		{
			draw_character_select();
		}
	}
}
