package studio.pridarex.ds.hd.free;
import android.graphics.Bitmap;

/**
 * Scene state for the puzzle stages, kept as plain ints. The get*, flag*Lock and flag_vibration
 * fields act as 0/1 switches. The tool*, img* and concrete* fields are numbers passed to add_tool,
 * img[0] and change_concrete.
 */
public class Content extends Framework
{
    public Bitmap img[][];

    //文言
    public String[] game_text;

    int vibrate;

    public int stage_num;//現在のステージフレーム番号
    /**
     * Indexed by stage_num, the value is the sub-frame of that scene. 0 is the plain scene where
     * the hotspots answer. Other values are popups that the act_ methods set and the draw_ methods
     * render.
     */
    int[] stage_frame;//ステージフレーム用

    int gameStageNumber;//ゲーム内ステージナンバー

    int wordY;

    //stage3関連
    int DVDPlayerCount;
    int flagDVDPlayerBack;
    int flagDVDPlayerPlay;
    int flagDVDPlayerPause;
    int flagDVDPlayerStop;
    int flagDVDPlayerSpeed;

    //移動先
    int concreteComputer;
    int concreteCopperCabinet;
    int concreteDVDPlayer;
    int concreteGoldCabinet;
    int concreteOldBox;
    int concreteSilverCabinet;
    int concreteTV;
    int concreteTVCabinetBack;
    int concreteTrunk;

    //キャビネットの施錠状態
    int flagCopperCabinetLock;
    int flagGoldCabinetLock;
    int flagSilverCabinetLock;

    /**
     * Only the value 1 turns on vibrate(100) after an item pickup.
     */
    int flag_vibration;

    //アイテム取得済みフラグ
    int getCDPlayer;
    int getCardBox;
    int getComputerBag;
    int getDownTriangle;
    int getGreenBattery;
    int getMouse;
    int getPaperClip;
    int getWallet;

    //画像番号
    int imgBigCDPlayer;
    int imgBigCardBox;
    int imgBigComputerBag;
    int imgBigDownTriangle;
    int imgBigGreenBattery;
    int imgBigMouse;
    int imgCharacterHappy;
    int imgCharacterNormal;
    int tools_bg;
    int word_bg;

    int se_hint;

    //アイテム番号
    int toolCDPlayer;
    int toolCardBox;
    int toolComputerBag;
    int toolCopperKey;
    int toolDownTriangle;
    int toolGoldKey;
    int toolGreenBattery;
    int toolMouse;
    int toolPaperClip;
    int toolSilverKey;
    int toolWallet;
    int tool_content;

    //stage3
    //////////////////////////

    public void act_stage3_tv() {


        // Handles taps on the TV scene, with gameStageNumber picking which view is active. Every
        // handled tap clears touch_down so the tap counts as used.
        if (gameStageNumber == 1) {

            //torank
            if (frame_control(stage_frame[stage_num], 0, 122f, 196f, 177f, 272f)) {
                change_concrete(concreteTrunk);
                touch_down = false;
            }


            //DVDplayer
            if (frame_control(stage_frame[stage_num], 0, 261f, 323, 220f, 248f)) {


                // Entering the DVD player view resets all five button flags to 10.
                flagDVDPlayerBack = 10;
                flagDVDPlayerPlay = 10;
                flagDVDPlayerPause = 10;
                flagDVDPlayerStop = 10;
                flagDVDPlayerSpeed = 10;

                // A count of 5 survives leaving and coming back. Any other value restarts from 0
                // on each visit.
                if (DVDPlayerCount != 5) {
                    DVDPlayerCount = 0;
                }
                change_concrete(concreteDVDPlayer);
                touch_down = false;
            }


        }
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

    /**
     * Draws the popup for the current sub-frame of the computer scene. Sub-frame 0 and unlisted
     * values draw nothing here. Odd sub-frames show the normal character with text, and even ones
     * show the found item enlarged with the happy character.
     */
    public void draw_stage4_computer() {

        if (gameStageNumber == 0) {

            // In this view the text index is 200 + 2 * sub-frame, so sub-frame 5 shows
            // game_text[210]. Only every other entry is used.
            switch (stage_frame[stage_num]) {
                //文言表示
                case 1:
                    // All character art and text are offset by wordY, so one value moves the whole
                    // message box.
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[202], 20f, wordY + 235, LT);
                    break;
                case 2:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigDownTriangle], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[204], 20f, wordY + 235, LT);
                    break;
                case 3:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[206], 20f, wordY + 235, LT);
                    break;
                case 4:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigGreenBattery], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[208], 20f, wordY + 235, LT);
                    break;
                case 5:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[210], 20f, wordY + 235, LT);
                    break;
                case 6:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigCDPlayer], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[212], 20f, wordY + 235, LT);
                    break;
                // Sub-frames 7 and 8 are shared by the gold, silver and copper cabinets, so the
                // same text shows whichever cabinet was tapped.
                case 7:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[214], 20f, wordY + 235, LT);
                    break;
                case 8:
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[216], 20f, wordY + 235, LT);
                    DrawString(game_text[218], 20f, wordY + 255, LT);
                    break;
                case 9:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[220], 20f, wordY + 235, LT);
                    break;
                case 10:
                    //文言表示
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[222], 20f, wordY + 235, LT);
                    DrawString(game_text[224], 20f, wordY + 255, LT);
                    break;
                case 11:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[226], 20f, wordY + 235, LT);
                    break;
                case 12:
                    //文言表示
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[228], 20f, wordY + 235, LT);
                    DrawString(game_text[230], 20f, wordY + 255, LT);
                    break;
            }
        }

        if (gameStageNumber == 1) {
            // Here the index is 230 + 2 * sub-frame, so sub-frame 3 shows game_text[236].
            switch (stage_frame[stage_num]) {
                //文言表示
                case 1:
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[232], 20f, wordY + 235, LT);
                    break;
                case 2:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigMouse], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[234], 20f, wordY + 235, LT);
                    break;
                case 3:
                    //文言表示
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[236], 20f, wordY + 235, LT);
                    break;
                case 4:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigComputerBag], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[238], 20f, wordY + 235, LT);
                    break;
            }
        }
        if (gameStageNumber == 2) {
            // Here the index is 238 + 2 * sub-frame: 1 gives 240 and 2 gives 242.
            switch (stage_frame[stage_num]) {
                //文言表示
                case 1:
                    DrawImage(img[0][imgCharacterNormal], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[240], 20f, wordY + 235, LT);
                    break;
                case 2:
                    DrawImage(img[0][tools_bg], 70f, 55f, LT);
                    DrawImage(img[0][imgBigCardBox], 70f, 60f, LT);
                    //文言
                    DrawImage(img[0][imgCharacterHappy], 255f, wordY + 27f, LT);
                    DrawImage(img[0][word_bg], 0f, wordY + 220, LT);
                    SetColor(0xFFFFFFFF);
                    DrawString(game_text[242], 20f, wordY + 235, LT);
                    break;

            }
        }

    }

    //アクションイベント
    public void act_stage4_computer() {

        // In this view, sub-frames 1-2 are the down triangle, 3-4 the green battery, 5-6 the CD
        // player, 7 the locked message and 8 the unlocked message. They must match the draw cases
        // for gameStageNumber 0.
        if (gameStageNumber == 0) {

            //古い箱
            if (frame_control(stage_frame[stage_num], 0, 120f, 199, 158f, 213f)) {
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
                // Reached only with the gold key selected while the cabinet is locked. This check
                // must stay before the lock-screen check. It moves to sub-frame 8, so that check
                // (which needs 0) does not also show the locked message, and the open check at the
                // same spot waits for a later tap.
                play_sound(se_hint);

                // The key is used up by the unlock. With the lock flag now 0, a later tap on the
                // cabinet opens it.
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
                // Reached when the cabinet is locked and the gold key is not the selected tool,
                // since that case was taken above.
                stage_frame[stage_num] = 7;
                touch_down = false;
            }

            //施錠中.クリックで戻す
            else if (frame_control(stage_frame[stage_num], 7, 0, 480, 60, 320)) {
                stage_frame[stage_num] = 0;
                touch_down = false;
            }

            // Opens the cabinet only once unlocked. It uses the same rectangle as the two checks
            // above and is told apart from them by the lock flag.
            if (frame_control(stage_frame[stage_num], 0, 260f, 308f, 208f, 233f) && flagGoldCabinetLock == 0) {
                change_concrete(concreteGoldCabinet);
                touch_down = false;
            }


            //以下同じ処理  鍵・シルバー
            if (stage_frame[stage_num] == 0 && touchx > 312f && touchx < 365f && touchy > 233f && touchy < 264f && touch_down
                    && flagSilverCabinetLock == 1 && tool_content == toolSilverKey) {
                // Same sequence as the gold cabinet, for the silver key and its own rectangle (x
                // 312..365, y 233..264).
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
                // Same sequence for the copper key. Its rectangle sits just below the gold one (y
                // 245..278 against 208..233) with nearly the same x range.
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

        // In this view the mouse uses sub-frames 1-2 and the computer bag 3-4, matching the draw
        // cases for gameStageNumber 1.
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

        // Only the card box pickup lives here, on sub-frames 1-2, matching the draw cases for
        // gameStageNumber 2.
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

            // Checked after the card box chain, so a tap that has just opened the card box popup
            // does not also switch to the computer view.
            if (frame_control(stage_frame[stage_num], 0, 6f, 95f, 144f, 208f)) {
                change_concrete(concreteComputer);
                touch_down = false;
            }
        }
    }

}
