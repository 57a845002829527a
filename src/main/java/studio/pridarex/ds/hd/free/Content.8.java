package studio.pridarex.ds.hd.free;

import android.graphics.Bitmap;
import android.graphics.Color;

/*
 * Menu, game-ready, win and lose screens with their drawing and input handling.
 */
public class Content extends Framework {	
	
	/**
	 * The stars, resultScore and resultStars arrays are indexed by gameStageNumber, which takes
	 * the values 0 to 2.
	 */
	int stars[];
	int resultScore[];
	int resultStars[];
	public int flagSuspendBGM;
	
	/////////////////////////////////////////////////////////////////
	// GAME WORKTABLE
	/////////////////////////////////////////////////////////////////
	
	boolean flag_gm;	
	Application a_ob;		
	public  String [] game_text;
	public Bitmap[][] img;
	
	int flag_s_menu;
	int helpPage;
	int stage_move;
	int red_light;
	int red_light_frame;
	int big_menu_bg;	
	int tools_bg2;
	int flag_gameplay;
	int game_saved;
	int stage_move_y;
	float flag_alpha;
	
	int gameScore;
	int gameStageNumber;
	int game_stage;
	int flagGameWin;
	int tempResultScore;
	
	int bgm_title;
	int bgm_game;
	
	int imgBackButton;
	int imgGameWinBG;
	int imgGameLoseBG;
	int imgGameReadyBG;
	int imgScoreAndStar;
	int imgResultStar;
	int imgCharacterSad;
	int imgCharacterNormal;
	int imgCharacterHappy;
	int imgSkipButton;
	int imgTopTitleBG;
	
	public void draw_b_menu()
	{
		DrawImage(img[0][tools_bg2], 0, 0, LT);		
		DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
		DrawImage(img[0][imgBackButton], 0, 0, LT);		
		SetColor(Color.WHITE);
		DrawString_Size(16,game_text[64], 240, 12, CT);		
		DrawImage(img[0][big_menu_bg], 110, 60, LT);
		SetColor(Color.WHITE);
		// KR labels use size 12 and all other languages size 14. The same rule applies in
		// draw_s_menu.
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
	 * The touch rows at y 85, 125, 165 and 205, each 40 high, match the labels drawn at y 105,
	 * 145, 185 and 225 in draw_b_menu.
	 */
	public void act_b_menu()
	{		
		// The top-left strip returns to the state matching game_stage (0 to 6, 1 to 17, 2 to 18)
		// after resuming time. Any other game_stage changes no state.
		if (touchdown(0,60,0,600))
		{	
							
			if (game_stage == 0)
			{
				time_continue();
				changestate(6);										
			}
			else
			if (game_stage == 1)
			{
				time_continue();
				changestate(17);										
			}
			else
			if (game_stage == 2)
			{
				time_continue();
				changestate(18);										
			}					
			
			touch_down = false;									
		}
		
		if (touchdown(200,300,85,85+40))
		{
			// flag_s_menu picks which confirmation draw_s_menu and act_s_menu show in state 21.
			flag_s_menu = 1;			
			changestate(21);									
			touch_down = false;
		}	
		
		if (touchdown(200,300,125,125+40))
		{
			flag_s_menu = 2;
			changestate(21);									
			touch_down = false;
		}
		
		if (touchdown(200,300,165,165+40))
		{
			flag_gameplay = 1;
			stage_move_y = 0;
			changestate(19);									
			touch_down = false;
		}
		
		if (touchdown(200,300,205,205+40))
		{
			flag_gameplay = 1;
			stage_move_y = 0;
			helpPage = 0;
			changestate(3);									
			touch_down = false;
		}
		
		
	}
	
		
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
	
	
	public void act_s_menu()
	{
		switch (flag_s_menu)
		{					
			case 3:
						
				if (touchdown(0,480,0,320))
				{
					changestate(20);									
					touch_down = false;
				}
				
				break;
				
			case 2:
				
				if (touchdown(150,250,144,244))
				{
					// Stores the current time in time_save before saving, then switches to case 3,
					// where any touch closes the dialog.
					game_saved = 1;
					time_save = time;
					save_gamedata();
					save_data();
					flag_s_menu = 3;
					touch_down = false;
				}					
				
				if (touchdown(240,340,144,244))
				{
					changestate(20);									
					touch_down = false;
				}			
				break;
											
				
			case 1:
				
				if (touchdown(150,250,144,244))
				{
					flag_alpha = 1;
					// Leaving to state 2 frees the stage images and restores title music.
					// flagSuspendBGM goes back to 0 wherever title music starts.
					releaseImageStage();
					play_bgm(bgm_title);
					flagSuspendBGM = 0;
					changestate(2);									
					touch_down = false;
				}					
				
				if (touchdown(240,340,144,244))
				{
					changestate(20);									
					touch_down = false;
				}						
				break;															
																	
			default: break;
		}
	}
	
	/**
	 * Moves the image up 20 pixels per frame and stops at -350. From the 0 set in act_b_menu it
	 * reaches -350 on the 18th frame (17 steps give -340, the next is clamped).
	 */
	public void draw_bg_move()
	{
		stage_move_y -= 20;
		if (stage_move_y < -350) stage_move_y = -350;

		DrawImage(img[0][stage_move], 0, stage_move_y, LT);	
				
	}
		
	public void draw_gameready()
	{
		DrawImage(img[0][imgGameReadyBG], 0, 0, LT);	
		DrawImage(img[0][imgTopTitleBG], 0, 0, LT);		
		DrawImage(img[0][imgSkipButton], 0, 0, LT);
		
		SetColor(Color.BLACK);		
		
		if (gameStageNumber == 0)
		{
			// EN draws one more line (game_text[101]) and uses a different layout from the other
			// languages.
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
				// JP and KR draw game_text[109] as an extra line that other non-EN languages skip.
				// Stage 2 and draw_lose follow the same pattern.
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
				
		// Drawn after the text and character, so it lies over them.
		draw_bg_move();
	}
	
	public void act_gameready()
	{
		
		if (touchdown(0,480,0,320))
		{
			if (gameStageNumber == 0)
			{				
				// Shared stage images load before the stage-specific set, and both load before
				// game_init runs.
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
			// time_save is reset to 0 here, unlike the save path, which keeps the running time.
			time_save = 0;
			time_ready();		
			play_bgm(bgm_game);
			// flagSuspendBGM is 1 only while game music is playing.
			flagSuspendBGM = 1;
			changestate(6);								
			touch_down = false;
		}
	}
	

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
		DrawEffectWord_Size(14,"" + tempResultScore, 174, 217, CT, Color.WHITE, Color.BLACK);
				
		// Stars are drawn only after the count-up has finished.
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
	 * Counts the displayed score up by 500 per call until it reaches gameScore, then clamps it and
	 * sets flagGameWin to 1. With gameScore 1200 the display reads 500, 1000, then 1200 on the
	 * third call.
	 */
	public void act_win()
	{
		tempResultScore += 500;

		if (tempResultScore >= gameScore)
		{
			tempResultScore = gameScore;

			flagGameWin = 1;
		}
				
		
		// Stars are recomputed from gameScore on every call, with per-stage thresholds: stage 0
		// gives 3 at 40000 or more, 2 at 25000 to 39999, and 1 below that. Stages 1 and 2 use
		// 65000/50000 and 90000/70000.
		if (gameStageNumber == 0)
		{
			if (gameScore >= 40000 ) resultStars[gameStageNumber] = 3;
			else if (gameScore >= 25000 && gameScore < 40000) resultStars[gameStageNumber] = 2;
			else resultStars[gameStageNumber] = 1;
		}
		else
		if (gameStageNumber == 1)
		{
			if (gameScore >= 65000 ) resultStars[gameStageNumber] = 3;
			else if (gameScore >= 50000 && gameScore < 65000) resultStars[gameStageNumber] = 2;
			else resultStars[gameStageNumber] = 1;
		}
		else
		if (gameStageNumber == 2)
		{
			if (gameScore >= 90000 ) resultStars[gameStageNumber] = 3;
			else if (gameScore >= 70000 && gameScore < 90000) resultStars[gameStageNumber] = 2;
			else resultStars[gameStageNumber] = 1;
		}
		
		if (touchdown(0,480,0,320))
		{
			// A touch during the count-up only skips to the final score. Saving and leaving need a
			// second touch once flagGameWin is 1.
			if (flagGameWin == 0)
			{
				tempResultScore = gameScore;
				flagGameWin = 1;				
				touch_down = false;				
			}
			else
			if (flagGameWin == 1)
			{
				// Uses >= so an equal score is still written and saved. Stars are saved only when
				// they beat the stored best, so the best count is never lowered.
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
				changestate(2);							
				touch_down = false;
			}
		}
		
	}
		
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
	
	public void act_lose()
	{
		if (touchdown(0,480,0,320))
		{
			flag_alpha = 1;
			play_bgm(bgm_title);
			flagSuspendBGM = 0;
			changestate(2);							
			touch_down = false;
		}
		
		// red_light_frame cycles 0 to 20. draw_lose shows the light only on frames 1 to 9, so it
		// blinks on for 9 of every 21 frames.
		red_light_frame++;
		
		if (red_light_frame > 20) red_light_frame = 0;
	}
}
