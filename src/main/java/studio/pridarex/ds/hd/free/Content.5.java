package studio.pridarex.ds.hd.free;
import android.graphics.Bitmap;

/**
 * Holds loaded bitmaps in img together with the int fields that serve as their slots. Loading is
 * done by loadImageStage1 through loadbitmap and getContext from Framework.
 */
public class Content extends Framework {
	/**
	 * The first index is the row and the second is the slot held by one of the int fields below.
	 * Only row 0 is filled in this class. The array and its row 0 must exist, and row 0 must be
	 * longer than the largest slot value, before loadImageStage1 runs, or the first store throws.
	 */
	public Bitmap[][] img;
	/**
	 * Each of these ints is a column index into img[0], not an image. Like any int field they
	 * start at 0, so they need distinct values before loading. Two fields with the same value make
	 * the later load overwrite the earlier bitmap in that slot.
	 */
	int imgSmallSocket, imgBigSocket;
	int imgSmallBlueKey, imgBigBlueKey, imgSmallGreenBox,imgBigGreenBox ;
	int imgSmallGoldCoin, imgSmallSilverCoin, imgSmallCopperCoin;
	int imgSmallWoundplast, imgBigGreenBox2, imgBigGreenBox3, imgBigGoldCoin, imgBigSilverCoin, imgBigCopperCoin;
	int imgBigWoundplast, imgSmallUpTriangle, imgSmallDownTriangle, imgSmallLeftTriangle, imgSmallRightTriangle;
	int imgSmallGreenBattery, imgSmallBlueBattery, imgSmallSpanner, imgSmallCopperBox, imgSmallGoldBox, imgSmallCDPlayer;
	int imgSmallCopperKey, imgSmallGoldKey, imgSmallSilverKey, imgBigUpTriangle, imgBigDownTriangle, imgBigLeftTriangle;
	int imgBigRightTriangle, imgBigGreenBattery, imgBigBlueBattery, imgBigSpanner, imgBigCopperBox, imgBigGoldBox;
	int imgBigCDPlayer, imgBigCopperKey, imgBigGoldKey, imgBigSilverKey, imgOldBox0, imgOldBox1, imgOldBox2, imgOldBox3;
	int imgOldBox0Pic0, imgOldBox0Pic1, imgOldBox0Pic2, imgOldBox0Pic3, imgOldBox1Pic0, imgOldBox1Pic1, imgOldBox1Pic2, imgOldBox1Pic3;
	int imgOldBox0Pic0_2, imgOldBox0Pic1_2, imgOldBox0Pic2_2, imgOldBox0Pic3_2, imgOldBox0Pic0_3, imgOldBox0Pic1_3, imgOldBox0Pic2_3, imgOldBox0Pic3_3;
	int imgCabinet1, imgWallPainting1, imgWallPainting2;
	int imgBigGoldBox2, imgBigGoldBox3, imgBigCopperBox2,imgCDPlayerSwitchOn, imgBigCDPlayer2, imgGoldCabinet, imgSilverCabinet, imgCopperCabinet;
	int imgHint0_0, imgHint0_1, imgHint0_2, imgHint0_3, imgHint0_4, imgHint0_5, imgHint0_6, imgHint0_7, imgHint0_8, imgHint0_9, imgHint0_10, imgHint0_11, imgHint0_12, imgHint0_13, imgHint0_14, imgHint0_15, imgHint0_16, imgHint0_17, imgHint0_18, imgHint0_19, imgHint0_20, imgHint0_21, imgHint0_22, imgHint0_23, imgHint0_24, imgHint0_25, imgHint0_26, imgHint0_27, imgHint0_28, imgHint0_29, imgHint0_30, imgHint0_31;

	//Main Page
	int imgUpTriangleMain, imgSocketMain, imgCopperBoxMain, imgDownTriangleMain, imgGoldBoxMain, imgGreenBatteryMain;
	int imgBlueBatteryMain, imgSpannerMain, imgCDPlayerMain;
	// Stage Coins
	int imgStageGoldCoin, imgStageSilverCoin, imgStageCopperCoin;

	/**
	 * Loads every row 0 image in one pass, with one loadbitmap call per slot. If a call throws,
	 * the remaining slots are left as they were: null on a fresh array, or still holding the
	 * bitmap from an earlier call. Calling this again replaces each reference in row 0, and
	 * nothing here releases the bitmaps it replaces.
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
		// This slot takes the same drawable as imgBigCDPlayer, so changing big_cdplayer changes
		// both slots.
		img[0][imgBigCDPlayer2] = loadbitmap(getContext(), R.drawable.big_cdplayer);
		img[0][imgGoldCabinet] = loadbitmap(getContext(), R.drawable.gold_cabinet);
		// imgSilverCabinet and imgCopperCabinet both load gold_cabinet, as imgGoldCabinet does, so
		// all three slots show whatever that one drawable holds.
		img[0][imgSilverCabinet] = loadbitmap(getContext(), R.drawable.gold_cabinet);
		img[0][imgCopperCabinet] = loadbitmap(getContext(), R.drawable.gold_cabinet);
		// The 32 hint images map hint0_N to imgHint0_N for N from 0 to 31. A new hint needs a
		// field, a drawable and a line here, and its slot must fit inside row 0.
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


		// The drawable names must match the resource file names exactly as spelled, including
		// up_triangel_main and down_triangel_main. R.drawable fields are generated from those file
		// names, so renaming a file without changing these lines breaks compilation.
		img[0][imgUpTriangleMain] = loadbitmap(getContext(), R.drawable.up_triangel_main);
		img[0][imgSocketMain] = loadbitmap(getContext(), R.drawable.socket_main);
		img[0][imgCopperBoxMain] = loadbitmap(getContext(), R.drawable.copper_box_main);
		img[0][imgDownTriangleMain] = loadbitmap(getContext(), R.drawable.down_triangel_main);
		img[0][imgGoldBoxMain] = loadbitmap(getContext(), R.drawable.gold_box_main);
		img[0][imgGreenBatteryMain] = loadbitmap(getContext(), R.drawable.green_battery_main);
		img[0][imgBlueBatteryMain] = loadbitmap(getContext(), R.drawable.blue_battery_main);
		img[0][imgSpannerMain] = loadbitmap(getContext(), R.drawable.spanner_main);
		img[0][imgCDPlayerMain] = loadbitmap(getContext(), R.drawable.cdplayer_main);

		// The stage coin images are separate drawables from the small and big coins loaded above,
		// and each has its own slot.
		img[0][imgStageGoldCoin] = loadbitmap(getContext(), R.drawable.stage_gold_coin);
        img[0][imgStageSilverCoin] = loadbitmap(getContext(), R.drawable.stage_silver_coin);
        img[0][imgStageCopperCoin] = loadbitmap(getContext(), R.drawable.stage_copper_coin);
	}
}
