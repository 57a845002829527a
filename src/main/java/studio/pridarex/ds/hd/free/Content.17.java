package studio.pridarex.ds.hd.free;

import android.graphics.Bitmap;

/**
 * Draws the hint screen. It has two modes: a grid of hints per stage, and a single hint's picture
 * with its text. Everything is drawn with fixed pixel coordinates.
 */
public class Content extends Framework{
  Application a_ob;
	//関係変数
	int i,j;
  
	
	//ゲーム
	int gameKind;
	int gameStageNumber;
	/**
	 * Hint texts are read by fixed index. The array must reach at least index 670 for the indexes
	 * used in this file.
	 */
	public String[] game_text;
	/**
	 * Page of the stage 0 grid: 0 shows hints 0 to 23, 1 shows hints 24 to 31. Other stages ignore
	 * it.
	 */
	int hintSelect;

	//画像
	public Bitmap[][] img;
	/**
	 * These ints are indexes into img[0], not images. Each must be set before draw_hint runs.
	 */
	int imgBackButton, imgExchange, imgHelpBG, imgShop, imgTopTitleBG;
	int imgLeftArrow, imgRightArrow;
	int imgHintCoin, imgHintLock, imgHintUnlock;
	int imgHint0_0, imgHint0_1, imgHint0_2, imgHint0_3, imgHint0_4, imgHint0_5, imgHint0_6, imgHint0_7;
	int imgHint0_8, imgHint0_9, imgHint0_10, imgHint0_11, imgHint0_12, imgHint0_13, imgHint0_14, imgHint0_15;
	int imgHint0_16, imgHint0_17, imgHint0_18, imgHint0_19, imgHint0_20, imgHint0_21, imgHint0_22, imgHint0_23;
	int imgHint0_24, imgHint0_25, imgHint0_26, imgHint0_27, imgHint0_28, imgHint0_29, imgHint0_30, imgHint0_31;
	int imgHint1_0, imgHint1_1, imgHint1_2, imgHint1_3, imgHint1_4, imgHint1_5, imgHint1_6, imgHint1_7;
	int imgHint1_8, imgHint1_9, imgHint1_10, imgHint1_11, imgHint1_12, imgHint1_13, imgHint1_14, imgHint1_15;
	int imgHint1_16, imgHint1_17, imgHint1_18, imgHint1_19, imgHint1_20, imgHint1_21, imgHint1_22;
	int imgHint2_0, imgHint2_1, imgHint2_2, imgHint2_3, imgHint2_4, imgHint2_5, imgHint2_6, imgHint2_7;
	int imgHint2_8, imgHint2_9, imgHint2_10, imgHint2_11, imgHint2_12, imgHint2_13, imgHint2_14, imgHint2_15;
	int imgHint2_16, imgHint2_17;

	//コイン数不足
	int flagCoinNotEnough;
	//ヒントの読み込み
	int[][] drawHintNumber;  //描写番号
	/**
	 * Indexed [stage][hint]; 0 means the hint is still locked. Row 0 needs 32 entries, row 1 needs
	 * 23 and row 2 needs 18, or the grid loop goes out of bounds.
	 */
	int[][] openHintNumber;  //ヒントのロック番号
	/**
	 * 0 draws the grid and 1 draws the single hint view. Any other value draws only the header.
	 */
	int flagConcreteHint;


							//////////////////////////////
							//       ハウツー画面       //
							//////////////////////////////
	public void draw_hint()
  {
	
	//背景の描写
	DrawImage(img[0][imgHelpBG], 0,0,LT);
	// The title bar and back button come after the help background so they stay on top of it.
	DrawImage(img[0][imgTopTitleBG], 0,0,LT);
	DrawImage(img[0][imgBackButton], 0,0,LT);
  	
	//タイトル
	SetColor(0xffffffff);
	DrawString_Size(16,game_text[510],240,12,CT);
  drawCoinCount(80,40);
  if(gameKind == 3)
  {
  	// The score is appended straight to the label text, with no separator added here.
  	DrawString(game_text[666]+Application.score,250,40,LT);
  }
	
	// i and j are fields that other code can also change, so the loop below resets both before
	// use.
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
			// Only stage 0 gets arrows. Its 32 hints do not fit the 24-slot grid, so it has two
			// pages.
			DrawImage(img[0][imgRightArrow], 430,150,LT);
		}
		if(gameStageNumber == 0 && hintSelect == 1){
			DrawImage(img[0][imgLeftArrow], 10,150,LT);
		}
		//ヒント一覧表
		i=0;
		// The grid is 6 columns by 4 rows, and slot index = i + j*6. For example, i=2, j=1 gives
		// slot 8, drawn at (2*50+80, 1*50+70) = (180, 120).
		while(i<6){
			j=0;
			while(j<4){
				if(gameStageNumber == 0){
					if(hintSelect == 0){
						DrawImage(img[0][imgHintCoin], i*50+80,j*50+70,LT);
						if(openHintNumber[gameStageNumber][i+j*6] == 0){
							// The lock is drawn after the coin so that it covers the coin icon.
							DrawImage(img[0][imgHintLock], i*50+80,j*50+70,LT);
						}
					}
					else if(hintSelect == 1){
						// Page 1 uses only the first 8 slots. It reads hint index slot + 24, so
						// slots 0 to 7 map to hints 24 to 31.
						if(i+j*6<8){
							DrawImage(img[0][imgHintCoin], i*50+80,j*50+70,LT);
							if(openHintNumber[gameStageNumber][i+24+j*6] == 0){
								DrawImage(img[0][imgHintLock], i*50+80,j*50+70,LT);
							}
						}
					}
				}
				if(gameStageNumber==1){
					// Stage 1 shows 23 hints (slots 0 to 22). The remaining slot of the grid stays
					// empty.
					if(i+j*6<23){
						DrawImage(img[0][imgHintCoin], i*50+80,j*50+70,LT);
						if(openHintNumber[gameStageNumber][i+j*6] == 0){
							DrawImage(img[0][imgHintLock], i*50+80,j*50+70,LT);
						}
					}
				}
				if(gameStageNumber==2){
					// Stage 2 shows 18 hints, which fill the first three rows exactly.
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
		// Once set to 1, the message is shown for 10 calls (values 1 to 10). On the tenth call the
		// counter passes 10 and goes back to 0. Setting it to a larger value shortens the display.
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
    // Text is 11 for JP, KR and EN and 12 for all other languages. This size applies to every hint
    // text below.
    if(a_ob.language.equals("JP") || a_ob.language.equals("KR") || a_ob.language.equals("EN"))
    {
      size = 11;
    }
    else
    {
      size = 12;
    }
		if(gameStageNumber == 0){
			// Every entry equal to 1 is drawn at the same position. If more than one is set, the
			// later hint is drawn over the earlier ones. Stage 0 hint k uses game_text[514 + 2k],
			// so hint 5 uses 524 and hint 31 uses 576.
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
				// In EN this text is split into two lines at y 230 and 250, using the odd index
				// after it. Other languages draw the single line centered at y 240.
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
			// Stage 1 hint k uses game_text[578 + 2k], so hint 22 uses 622.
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
	        // Here the two-line layout applies to JP, not EN, and uses game_text[599] as the
	        // second line.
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
        // EN gets two lines here, with game_text[613] as the second line.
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
        // JP gets two lines here, using game_text[619].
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
				// EN gets two lines here, using game_text[621].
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
			// Stage 2 hint k uses game_text[624 + 2k], so hint 17 uses 658. No stage 2 hint has a
			// two-line variant.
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

}
