package studio.pridarex.ds.hd.free;

public class Content extends Framework {
	int DVDPlayerCount;
	int bgm_alarm;
	int bgm_happy;
	int bgm_sad;
	int bgm_win;
	int concreteCabinet1;
	int concreteCabinet2Back;
	int concreteComputer;
	int concreteCopperCabinet;
	int concreteDVDPlayer;
	int concreteDoor;
	int concreteGoldCabinet;
	int concreteKnifeDrawer;
	int concreteOldBox;
	int concreteSilverCabinet;
	int concreteTV;
	int concreteTVCabinetBack;
	int concreteTrunk;
	int concreteWallLock;
	int concreteWallPainting1;
	int concreteWallPainting2;
	int flagBGColor;
	int flagBGMSelect;
	int flagBlackKey1;
	int flagBlackKey2;
	int flagBlackKey3;
	int flagBlackKey4;
	int flagBlueCardLock;
	int flagDVDPlayerBack;
	int flagDVDPlayerPause;
	int flagDVDPlayerPlay;
	int flagDVDPlayerSpeed;
	int flagDVDPlayerStop;
	int flagGameWin;
	int flagGreenCardLock;
	int flagNickname;
	int flagNoBack;
	int flagOldBoxLock;
	int flagRedCardLock;
	int flagTVLock;
	int flagYellowCardLock;
	float flag_alpha;
	int flag_bottom;
	int flag_left;
	int flag_right;
	int flag_top;
	int flag_vibration;
	int gameStageNumber;
	int game_stage;
	int getBlackKey1;
	int getBlackKey3;
	int getBlueCard;
	int getBlueKey;
	int getCopperCoin;
	int getGoldCoin;
	int getGreenBox;
	int getGreenCard;
	int getKnife;
	int getLeftTriangle;
	int getPaper;
	int getRightTriangle;
	int getSilverCoin;
	int getSocket2;
	int i;
	int questionFrame;
	int questionPos;
	int questionSelect;
	int se_button;
	int se_hint;
	int tempResultScore;
	int toolBlackKey1;
	int toolBlackKey2;
	int toolBlackKey3;
	int toolBlackKey4;
	int toolBlueCard;
	int toolBlueKey;
	int toolCopperCoin;
	int toolGoldCoin;
	int toolGreenBox;
	int toolGreenCard;
	int toolKnife;
	int toolLeftTriangle;
	int toolPaper;
	int toolRedCard;
	int toolRightTriangle;
	int toolSilverCoin;
	int toolSocket;
	int toolSocket2;
	int toolYellowCard;
	int tool_content;
	int vibrate;
	int[] concrete_frame;
	int[] passcode;
	int[] passcode2;
	int[] passcodeTrunk;
	int[] passcodeNumber;
	public int flagSuspendBGM;


    public void act_concrete()
	{
		// Per-frame handler for this scene. act_gameall runs first, then the back button, then the
		// current stage's objects. Each object's step is its entry in concrete_frame, and its
		// else-if chain advances it at most one step per frame.
		time_start();
		game_stage = 2;
		act_gameall();		
	
		//back button
		if (touchdown(420, 480, 40, 100)&&flagNoBack!=1)
		{
			changestate(6);
			// Clearing touch_down consumes the tap so no later check in this frame reacts to it.
			// Every handler below follows the same rule.
			touch_down = false;
		}
		
		
		// Only the objects of the current gameStageNumber (0, 1 or 2) are handled each frame.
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
					
					
					// Each switch toggles between 0 and 1: a press can push it to 2, which wraps
					// back to 0 here. Starting from 1,0,0,1, the target 0,1,1,0 needs an odd
					// number of presses on every switch.
					for (i = 0; i<4; i++)
					{
						if (passcode[i]>1)
							passcode[i] = 0;						
					}
					if (passcode[0]==0&&passcode[1]==1&&passcode[2]==1&&passcode[3]==0)
					{
						// Seeds the dials of frame 6 before leaving this step. 3,2,1,0 is the
						// reverse of their target 0,1,2,3.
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
					
					
					
					// Dials run 0..3 and wrap both ways, so 0 minus 1 gives 3 and 3 plus 1 gives
					// 0.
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
					add_tool(toolBlueKey);
					// Vibration happens only when flag_vibration is 1.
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
				
				// Digits run 0..9 and wrap both ways. The top row of buttons counts down and the
				// bottom row counts up. The target is 2,0,1,2.
				for (i = 0; i<4; i++)
				{
					if (passcodeTrunk[i]>9)
						passcodeTrunk[i] = 0;
					if (passcodeTrunk[i]<0)
						passcodeTrunk[i] = 9;
				}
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
						// Button i of the top row spans x = 65 + 90*i to 155 + 90*i (180/2 is 90).
						// For example, button 3 covers 335..425. The bottom row reuses these
						// columns for digits 4 to 7. Digits only count upward and wrap from 9 to
						// 0.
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
					
					// Wraps all eight digits, including the bottom row, which the first loop
					// leaves unwrapped.
					for (i=0;i<=7;i++)
					{
						if (passcodeNumber[i]>9)
							passcodeNumber[i] = 0;						
					}
					
					// Needs 0,6,0,3 on the top row and 3,2,8,2 on the bottom. The check runs every
					// frame, so the lock opens as soon as the last digit lands.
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
					// Slot ownership for the four black keys. flag_top, flag_left, flag_bottom and
					// flag_right are 1 while a key sits in that slot. Each flagBlackKeyN records
					// where key N is, with 0 meaning it is in the inventory. The value 2 always
					// marks the key's correct slot: key 1 on top, key 2 left, key 3 bottom, key 4
					// right. Wrong slots use 1, 3, 4 or 5.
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
					
					// The removal checks below test the same region as the placement checks above,
					// so clearing touch_down after a placement is what stops the key from being
					// taken straight back out in the same frame. A removal clears the slot flag,
					// sets that key's flag to 0 and returns the key to the inventory.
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
					
					
					
					
					// Solved only when every key reads 2, each in its own slot. No touch is needed
					// for this check, so it fires on the frame the last key is placed.
					if (flagBlackKey3==2&&flagBlackKey4==2&&flagBlackKey1==2&&flagBlackKey2==2)
					{
						concrete_frame[concreteWallLock] = 6 ;		
					}					

				}
			else if (frame_control(concrete_frame[concreteWallLock],6,0,480,60,320))
				{
					// From this step on, the back button stays disabled.
					flagNoBack = 1;
					concrete_frame[concreteWallLock] = 7 ;	
					play_sound(se_hint);
					touch_down = false;	
				}
			else if (frame_control(concrete_frame[concreteWallLock],7,0,480,60,320))
				{
					// Win path: saves, switches to the win music, sets flagSuspendBGM to 2, and
					// zeroes tempResultScore and flagGameWin before logicGameScore is called. It
					// then releases stage images and moves to state 8.
					flag_alpha = 1;				
					save_data();
					
					play_bgm(bgm_win);
					flagSuspendBGM  = 2;
											
					tempResultScore  = 0;
				
					
										
					flagGameWin= 0;

					logicGameScore();
					
					
					
					
					releaseImageStage();
					changestate(8);
					touch_down = false;	
				}	
	
				
		//DVD PLayer
		//Solved by pressing Play, Speed, Pause, Back, Stop in this order
			if (concrete_frame[concreteDVDPlayer]==1)
			{
				if (touchdown(63,123, 225,285))
				{
					// Each button advances DVDPlayerCount only when the count equals that button's
					// place in the sequence: Play 0, Speed 1, Pause 2, Back 3, Stop 4. Any other
					// press resets the count to 0. A stray Play press mid-sequence also resets to
					// 0 rather than 1, so the player must press Play again to restart.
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
				
				
				// A count of 5 means all five presses came in order. This check needs no touch.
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
						// These choice screens test touchx and touchy directly with strict bounds,
						// so taps in the gaps between columns, such as x 166..170, are ignored.
						// Any column advances the screen. flagNickname keeps the choice, 0..3 from
						// left to right.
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
						// flagBGColor keeps the choice, 0..2 from left to right.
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
						// flagBGMSelect 0 leads to the sad music at frame 11, and 1 leads to the
						// happy music.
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
					// Locks the back button and starts the music chosen at frame 9 before the quiz
					// begins.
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
					// Clears questionSelect so the first quiz screen starts with no answer
					// pending.
					questionSelect = 0;
					touch_down = false;								
				}
				
				else if (concrete_frame[concreteTV]==12)
				{
					// Quiz screens 12, 14 and 16 work the same way. A tap stores the answer in
					// questionSelect (1..4) and questionPos (0..3), and further taps are ignored
					// while questionSelect is nonzero. questionFrame is already 1 on the tap
					// frame, so the result lands on the sixth frame. The correct option advances
					// the screen. Any other option plays the alarm, sets flagSuspendBGM to 3,
					// releases stage images and switches to state 9.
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
							changestate(9);					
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
					// On screen 12 only the second option (questionSelect 2) is correct.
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
							changestate(9);					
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
								changestate(9);					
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
					// On screen 14 only the first option is correct.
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
							changestate(9);					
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
							changestate(9);					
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
								changestate(9);					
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
							changestate(9);					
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
							changestate(9);					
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
					// Screen 16 uses the column layout of the nickname screen, and only the third
					// option is correct.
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
								changestate(9);					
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
					changestate(8);
					touch_down = false;								
				}					
		}
	}

}
