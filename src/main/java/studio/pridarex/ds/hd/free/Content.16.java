package studio.pridarex.ds.hd.free;

public class Content extends Framework
{
	int game_stage;
	int[] tool_frame;
	int tool_content;
	int flag_vibration;
	int vibrate;
	
	public int flagSuspendBGM;
	
	int gameStageNumber;
	
	int se_hint;
	
	int bgm_win;

	int hintNumberAlpha;
	int tempResultScore;
	int flagGameWin;
	int toolGreenBox;
	int toolScissors;	
	int toolSpanner;
	int toolSilverCoin;
	int toolGoldCoin;
	int toolCopperCoin;
	int toolCopperBox;
	int toolGoldBox;
	int toolGoldKey;
	int toolCopperKey;
	int toolDownTriangle;
	int toolUpTriangle;
	int toolLeftTriangle;
	int toolRightTriangle;
	int toolCard;
	int toolPaper;
	int toolPencial;
	int toolBook;
	int toolCardBox;
	int toolPaperClip;
	int toolRedCard;
	int toolYellowCard;
	int toolWallet;
	int toolPurpleKey;
	int toolBlackKey2;
	int toolBlackKey4;
	int toolComputerBag;
	int toolMouse;
	int toolRedKey;
	int toolBottle;
	int toolKnife;
	int toolCDPlayer;
	int toolGreenBattery;
	int toolBlueBattery;
	int toolSilverKey;
	
	int flagGoldCoin;
	int flagSilverCoin;
	int flagCopperCoin;
	int flagDownTriangle;
	int flagUpTriangle;
	int flagLeftTriangle;
	int flagRightTriangle;
	int flagCopperBoxLock;
	int flagPaperNumber;
	int getCard;
	int getYellowCard;
	int getRedCard;
	int getBlackKey4;
	int getRedKey;
	int getCopperKey;
	int getGoldKey;
	int getSilverKey;
	int flagOpenCopperBoxCount;
	int flagCDPlayerPower;
	int flagNoBack;
	
	
	/**
	 * Runs once per pass and advances the tool puzzles for the stage picked by gameStageNumber (0,
	 * 1 or 2). Each handled tap clears touch_down, so later checks in the same pass that test
	 * touch_down ignore that tap.
	 */
	public void act_tools()
	{   
		
		time_start();//初始化时间变量使用
		game_stage = 1;
		act_gameall();

		//返回接口判断
		if(touchdown(420, 480, 40, 120 ) && flagNoBack!=1)
		{changestate(6);touch_down=false;}

		if(gameStageNumber==0)//游戏一步骤
		{
			// Green box frames go 1, then 2 (coins), 3, 4, 5 and then finish, one tap per step.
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
				 // The box moves on only when all three coins are placed, in any order. Each coin
				 // sets its flag once and is removed.
				 if(flagGoldCoin == 1 && flagSilverCoin == 1 && flagCopperCoin == 1)
				    {tool_frame[toolGreenBox] = 3;}
			   }
			else
			if(frame_control(tool_frame[toolGreenBox],3,0,480,60,320)){tool_frame[toolGreenBox]=4;play_sound(se_hint);touch_down=false;}
			else if(frame_control(tool_frame[toolGreenBox],4,0,480,60,320)){tool_frame[toolGreenBox]=5;flagNoBack=1;play_sound(se_hint);touch_down=false;}
			else if(frame_control(tool_frame[toolGreenBox],5,0,480,60,320))
			{
				// A tap at frame 5 ends the game. Score state is reset before logicGameScore, and
				// images are released before switching to state 8. flagNoBack was set at frame 4,
				// so the back area checked above stops working during the finale.
				play_bgm(bgm_win);
				flagSuspendBGM=2;
				tempResultScore=0;
				flagGameWin=0;
				logicGameScore();//剩下的分數運算
				releaseImageStage();
				changestate(8);
				touch_down = false;
			}
			
			// Three spanner taps in the 70–250 x, 60–240 y area are needed. The count is tested in
			// the next else-if, so the box opens on a pass after the last tap. The gold box steps
			// share this else-if chain, so they wait whenever a copper box step fires in the same
			// pass.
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
			 // getCopperKey stops frame 3 from adding a second key after a tap at frame 4 sends
			 // the box back to frame 3.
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
				 // The gold box needs all four triangles, in any order, before frame 3.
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
				 // flagCDPlayerPower counts from 0 to 3. Each battery adds one, in either order,
				 // and a tap on the 189–224 x, 175–210 y button makes 3. Only then does a tap move
				 // the player to frame 3.
				 if(flagCDPlayerPower==2 &&touchx>189 && touchx<224 && touchy>175&&touchy<210&&touch_down)
				 {flagCDPlayerPower++;touch_down=false;}
				 if(flagCDPlayerPower==3 && touchdown(70,250,60,240) )
				 {play_sound(se_hint);tool_frame[toolCDPlayer] = 3;touch_down=false;}
			 }
		     else if(frame_control(tool_frame[toolCDPlayer],3,70,250,60,240)&& getSilverKey==0)
		     {
		    	 // getSilverKey keeps the silver key from being added twice.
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
			  // A scissors tap moves the bottle to frame 2, and the next tap trades scissors and
			  // bottle for the red key, once, guarded by getRedKey.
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
			  
			  
			  // A knife tap is needed between frames 2 and 3. Frame 4 has no branch, so black key
			  // 2 is given only once.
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
			
			
			// Each stage 3 item needs its own tool tapped to reach frame 2. The next tap trades
			// tool and item for a card, guarded by the matching get flag.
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
	
}
