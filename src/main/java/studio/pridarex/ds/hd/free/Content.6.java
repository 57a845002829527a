package studio.pridarex.ds.hd.free;
import android.graphics.Bitmap;

/**
 * Images live in img[row][slot]. The int fields below are slot numbers. The stage loaders and
 * releaseImageStage only touch row 0, while the logo is read from the row picked by
 * language_select_no.
 */
public class Content extends Framework {
	int logo;

	// music
	float volume_real;
	int flag_volume;
	int bgm_title;

	// story
	public String[] game_text;
	

	// stage
	// images
	public Bitmap[][] img;
	/**
	 * Each slot field must hold its own number below 500. If two fields share a number, the later
	 * load overwrites the earlier bitmap, and releaseImageStage only reaches slots 0 to 499.
	 */
	int imgDVDPlayer;
	int imgDVDPlayer2;
	int imgDVDPlayerBackLight;
	int imgDVDPlayerPauseLight;
	int imgDVDPlayerPlayLight;
	int imgDVDPlayerStopLight;
	int imgDVDPlayerSpeedLight;
	int imgCabinet2Back;
	int imgTrunk;
	int imgTrunk2;
	int imgComputer;
	int imgTV0;
	int imgTV1;
	int imgTVCabinetBack;
	int imgTVCabinetWin;
	int imgQuestionBlue;
	int imgQuestionRed;
	int imgQuestionGreen;
	int imgPurpleKeyMain;
	int imgDoorBackroom;
	int imgScissorsMain;
	int imgBottleMain;
	int imgPencialMain;
	int imgBigBookMain;
	int imgBigMouseMain;
	int imgBigComputerBagMain;
	int imgWinScissors;
	int imgWallLock;
	int imgWallLock2;
	int imgWallLock3;
	int imgWallLockOut;
	int imgSmallPencial;
	int imgSmallBook;
	int imgSmallBottle;
	int imgSmallKnife;
	int imgSmallScissors;
	int imgSmallMouse;
	int imgSmallComputerBag;
	int imgSmallRedKey;
	int imgSmallBlackKey1;
	int imgSmallBlackKey2;
	int imgSmallBlackKey3;
	int imgSmallBlackKey4;
	int imgSmallPaper;
	int imgSmallCard;
	int imgSmallPaperClip;
	int imgSmallCardBox;
	int imgSmallPurpleKey;
	int imgBigPaperClipMain;
	int imgBigPencial;
	int imgBigBook;
	int imgBigBottle;
	int imgBigKnife;
	int imgBigScissors;
	int imgBigMouse;
	int imgBigComputerBag;
	int imgBigRedKey;
	int imgBigBlackKey1;
	int imgBigBlackKey2;
	int imgBigBlackKey3;
	int imgBigBlackKey4;
	int imgBigPaper;
	int imgBigCard;
	int imgBigPaper2;
	int imgBigMouse2;
	int imgBigMouse3;
	int imgBigPaperClip;
	int imgBigCardBox;
	int imgBigPurpleKey;
	int imgBigComputerBag2;
	int imgBigBook2;
	int imgBigBlueCard;
	int imgBigYellowCard;
	int imgBigRedCard;
	int imgBigGreenCard;
	int imgBigBlueCardStage;
	int imgSmallBlueCard;
	int imgSmallYellowCard;
	int imgSmallRedCard;
	int imgSmallGreenCard;
	int imgBigSocket2;
	int imgBigSocket2Stage;
	int imgSmallSocket2;
	int imgDrawer;
	int imgBigWallet;
	int imgSmallWallet;
	int imgWalletMain;
	int imgQuestion3;
	int imgHint1_0;
	int imgHint1_1;
	int imgHint1_2;
	int imgHint1_3;
	int imgHint1_4;
	int imgHint1_5;
	int imgHint1_6;
	int imgHint1_7;
	int imgHint1_8;
	int imgHint1_9;
	int imgHint1_10;
	int imgHint1_11;
	int imgHint1_12;
	int imgHint1_13;
	int imgHint1_14;
	int imgHint1_15;
	int imgHint1_16;
	int imgHint1_17;
	int imgHint1_18;
	int imgHint1_19;
	int imgHint1_20;
	int imgHint1_21;
	int imgHint1_22;
	int imgHint2_0;
	int imgHint2_1;
	int imgHint2_2;
	int imgHint2_3;
	int imgHint2_4;
	int imgHint2_5;
	int imgHint2_6;
	int imgHint2_7;
	int imgHint2_8;
	int imgHint2_9;
	int imgHint2_10;
	int imgHint2_11;
	int imgHint2_12;
	int imgHint2_13;
	int imgHint2_14;
	int imgHint2_15;
	int imgHint2_16;
	int imgHint2_17;
	int imgHintNumber;
	int imgCardBoxMain;
	int imgStageBlackKey1;
	int imgStageBlackKey3;
	int imgStageBlackKey4;
	int imgBigBlackKey1_2;
	int imgBigBlackKey2_2;
	int imgBigBlackKey3_2;
	int imgBigBlackKey4_2;

	// stage
	float flag_alpha;
	/**
	 * This counts calls to act_logo. 1, 4, 5 and 11 are the steps it acts on.
	 */
	int count;
	int i;

	boolean img_load;
	int gameKind;
	int coinCount;

	public int flagSuspendBGM;

	int word_musicbg;
	int music_bg;
	int language_select_no;

	// ステージ2の画像をロードする
	public void loadImageStage2() {
		// 小さい 画像

		img[0][imgSmallPencial] = loadbitmap(getContext(), R.drawable.small_pencial);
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
		// The _2 black key images use their own slots, separate from imgBigBlackKey1 to
		// imgBigBlackKey4. Both sets stay loaded.
		img[0][imgBigBlackKey1_2] = loadbitmap(getContext(), R.drawable.big_black_key1_2);
		img[0][imgBigBlackKey2_2] = loadbitmap(getContext(), R.drawable.big_black_key2_2);
		img[0][imgBigBlackKey3_2] = loadbitmap(getContext(), R.drawable.big_black_key3_2);
		img[0][imgBigBlackKey4_2] = loadbitmap(getContext(), R.drawable.big_black_key4_2);

		img[0][imgWinScissors] = loadbitmap(getContext(), R.drawable.win_scissors);

		img[0][imgBigBookMain] = loadbitmap(getContext(), R.drawable.big_book_main);
		img[0][imgBigMouseMain] = loadbitmap(getContext(), R.drawable.big_mouse_main);
		img[0][imgBigComputerBagMain] = loadbitmap(getContext(), R.drawable.big_computer_bag_main);

		img[0][imgDVDPlayerBackLight] = loadbitmap(getContext(), R.drawable.dvd_player_back_light);
		img[0][imgDVDPlayerPlayLight] = loadbitmap(getContext(), R.drawable.dvd_player_play_light);
		img[0][imgDVDPlayerPauseLight] = loadbitmap(getContext(), R.drawable.dvd_player_pause_light);
		img[0][imgDVDPlayerStopLight] = loadbitmap(getContext(), R.drawable.dvd_player_stop_light);
		img[0][imgDVDPlayerSpeedLight] = loadbitmap(getContext(), R.drawable.dvd_player_speed_light);

		// 室内 画像
		img[0][imgWallLockOut] = loadbitmap(getContext(), R.drawable.wall_lock_out);
		// imgDrawer is filled from the gold_cabinet drawable, so the field name and the resource
		// name do not match.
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

		img[0][imgPencialMain] = loadbitmap(getContext(), R.drawable.pencial_main);
		img[0][imgScissorsMain] = loadbitmap(getContext(), R.drawable.scissors_main);
		img[0][imgBottleMain] = loadbitmap(getContext(), R.drawable.bottle_main);

		img[0][imgStageBlackKey4] = loadbitmap(getContext(), R.drawable.stage_black_key4);
		img[0][imgStageBlackKey3] = loadbitmap(getContext(), R.drawable.stage_black_key3);
		img[0][imgStageBlackKey1] = loadbitmap(getContext(), R.drawable.stage_black_key1);

		img[0][imgHintNumber] = loadbitmap(getContext(), R.drawable.hint_number);

	}
	// ステージ3の画像をロードする
	public void loadImageStage3() {
		// Like the stage 2 loader, this writes only row 0. Calling it without releaseImageStage in
		// between replaces the references in the same slots.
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

		img[0][imgPurpleKeyMain] = loadbitmap(getContext(), R.drawable.purple_key_main);
		img[0][imgWalletMain] = loadbitmap(getContext(), R.drawable.wallet_main);
		img[0][imgCardBoxMain] = loadbitmap(getContext(), R.drawable.card_box_main);
	}

	// 現在ステージを開放する
	public void releaseImageStage() {
		// This frees every slot of row 0, not just the ones the last stage loader filled. It also
		// frees music_bg and word_musicbg if their slots fall in range. img[0] must have at least
		// 500 entries, or this loop throws.
		for(int i=0; i<500; i++){
			releasebitmap(img[0][i]);
		}
	}

	public void draw_volume() {
		// The background is drawn first so the text image is painted on top of it.
		DrawImage(img[0][music_bg], 0, 0, LT);	// 音量背景
		DrawImage(img[0][word_musicbg], 0, 0, LT);	// 音量の文字
	}
	public void act_volume() {
		// 主要ボタンのaction処理
		if (touchdown(0.0f, 240.0f, 160.0f, 320.0f)){	//　音楽オン
			// flag_volume uses 2 for on and 0 for off, not 1. volume_real follows as 1.0 or 0.0
			// and is set before the state change.
			flag_volume = 2;
			volume_real = 1.0f;
			changestate(1);
			// Clearing touch_down here keeps the same press from being acted on again after
			// changestate(1).
			touch_down = false;
		}
		// This second check still runs after the first one has matched, because it is a separate
		// if and not an else.
		if (touchdown(240.0f, 480.0f, 160.0f, 320.0f)){	//　音楽オフ
			flag_volume = 0;
			volume_real = 0.0f;
			changestate(1);
			touch_down = false;
		}
	}

	public void draw_logo() {
		// The row index follows language_select_no, so there must be a logo bitmap for every
		// language row that can be selected.
		DrawImage(img[language_select_no][logo],0,0, LT);
	}
	/**
	 * The load work is spread across successive calls, one step per call. count must be 0 before
	 * the first call, or case 1 never runs. Nothing here resets count.
	 */
	public void act_logo() {
		//　カウントの増加
		count = count + 1;
		switch (count) {
			case 1:
				load_image();	//画像をロード
				break;
			case 4:
				if(gameKind == 2){
					// gameKind 2 starts with 200 coins and every other kind with 0. The value is
					// set before loadCoinNumber and load_data run in the same step.
					coinCount = 200;
				}
				else {
					coinCount = 0;
				}
				loadCoinNumber();
				load_data();
				break;
			case 5:
				load_text();
				// analysis_text reads str, so this split must stay after load_text. game_text
				// holds one entry per line of str.
				game_text = analysis_text(str, "\n");
				break;
			default:
				break;
		}
		// With 1+10 the handoff comes on the 11th call, ten calls after the image load at count 1.
		// At that point the data and text from counts 4 and 5 are already loaded.
		if(count >= 1+10){
			flag_alpha = 1.0f;
			//BGM再生
			play_bgm(bgm_title);
			// This is cleared only when play_bgm is called here, together with the switch to state
			// 2.
			flagSuspendBGM = 0;
			//タイルスタンドバイに切り替え
			changestate(2);
			// img_load is set only once the state has switched, together with the BGM start.
			img_load = true;
		}
	}
}
