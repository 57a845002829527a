package studio.pridarex.ds.hd.free;
import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Game screen logic for the play state: the initial game setup, the room background slide,
 * the tool bar, the hand cursor and the hint button.
 */
public class Content extends Framework {

    // --- Game screen ---
    int stage0, stage1, stage2, stage3, stage4, stage_num, move_x[], fang_x,
            stage_frame[], toolbox[], button4, tool_frame[], concrete_frame[];
    int passcode[], passcode2[], game_stage;
    int stage_change, flag_top, flag_left, flag_right, flag_bottom;
    int hand1, hand_select1, hand_select2, choose_frame, choose_frame1, choose_frame2,
            imgTopTitleBG, imgPauseButton;

    // --- Loop counters / selected tool ---
    int i, j;
    /**
     * Id of the tool in the last tapped toolbox slot, or 0 when that slot is empty.
     */
    int tool_content;

    // --- Collected-item flags ---
    int getSocket, getBlueKey, getGreenBox, getWoundplast, getUpTriangle, getDownTriangle,
            getLeftTriangle, getRightTriangle, getGreenBattery, getBlueBattery, getSpanner,
            getCopperBox, getGoldBox, getCDPlayer, getCopperKey, getGoldKey, getSilverKey,
            getGoldCoin, getSilverCoin, getCopperCoin, getPencial, getBook, getBottle, getKnife,
            getScissors, getMouse, getComputerBag, getRedKey, getBlackKey1, getBlackKey2,
            getBlackKey3, getBlackKey4, getPaper, getCard, getWallet, getPaperClip, getCardBox,
            getBlueCard, getYellowCard, getRedCard, getGreenCard, getPurpleKey, getSocket2;

    // --- Tool identifiers (0 = empty toolbox slot) ---
    int toolGreenBox, toolSocket, toolBlueKey, toolScissors, toolPencial, toolKnife, toolPaper,
            toolWallet, toolBook, toolBottle, toolComputerBag, toolMouse, toolCDPlayer,
            toolCard, toolWoundplast, toolGreenBattery, toolPaperClip, toolGoldCoin,
            toolSilverCoin, toolCopperCoin, toolUpTriangle, toolDownTriangle, toolLeftTriangle,
            toolRightTriangle, toolBlueBattery, toolSpanner, toolBlueCard, toolRedCard,
            toolYellowCard, toolGoldKey, toolSilverKey, toolCopperKey, toolGreenCard,
            toolCardBox, toolRedKey, toolBlackKey1, toolBlackKey2, toolBlackKey3, toolBlackKey4,
            toolCopperBox, toolGoldBox, toolPurpleKey, toolSocket2;

    // --- Concrete-scene identifiers ---
    int concrete_content, concreteOldBox, concreteCabinet1, concreteWallPainting1,
            concreteWallPainting2, concreteGoldCabinet, concreteSilverCabinet,
            concreteCopperCabinet, concreteKnifeDrawer, concreteDoor, concreteWallLock,
            concreteTrunk, concreteDVDPlayer, concreteCabinet2Back, concreteTVCabinetBack,
            concreteComputer, concreteTV;

    // --- Lock / feedback / hint / game-state flags ---
    int flagCabinet1Lock, flagOldBoxLock, flagCopperBoxLock, flagGoldCabinetLock,
            flagSilverCabinetLock, flagCopperCabinetLock, flagDoorLock, flagWallLockCount,
            flagTVLock, flagBlueCardLock, flagYellowCardLock, flagRedCardLock, flagGreenCardLock,
            flagNickname, flagBGColor, flagBGMSelect, flagDVDPlayerBack, flagDVDPlayerPlay,
            flagDVDPlayerPause, flagDVDPlayerStop, flagDVDPlayerSpeed, flagGoldCoin,
            flagSilverCoin, flagCopperCoin, flagLeftTriangle, flagRightTriangle, flagUpTriangle,
            flagDownTriangle, flagOpenCopperBoxCount, flagCDPlayerPower, DVDPlayerCount,
            flagConcreteHint, flagNoBack, questionPos, questionFrame, questionSelect, hint,
            hintCount, coinTime, coinGap;

    int flagBlackKey1, flagBlackKey2, flagBlackKey3, flagBlackKey4, flagPaperNumber;

    // --- Image indices ---
    int imgSmallGreenBox;

    /**
     * Indexed by a language row, then an image index; row 0 is used for most screen images here.
     */
    public Bitmap[][] img;

    int[][] openHintNumber;
    int[][] drawHintNumber;
    int[] passcodeTrunk, passcodeNumber;

    public void game_init() {
        // Stage 0 is shown at -10, with stage 1 waiting to the right at 490 and stage 4 to the
        // left at -510. Stages 2 and 3 are parked off screen at 1000 until a slide brings them
        // next to the current one.
        move_x[0] = -10;
        move_x[1] = 490;
        move_x[4] = -510;
        move_x[2] = 1000;
        move_x[3] = 1000;
        stage_num = 0;
        fang_x = 60;
        stage_change = 0;
        // These loops fix minimum array sizes: stage_frame 6, toolbox 12, tool_frame and
        // concrete_frame 81, passcode and passcode2 4.
        for (i = 0; i <= 5; i++) {
            stage_frame[i] = 0;
        }
        for (i = 0; i <= 11; i++) {
            toolbox[i] = 0;
        }
        for (i = 0; i <= 80; i++) {
            tool_frame[i] = 0;
            concrete_frame[i] = 0;
        }
        for (i = 0; i <= 3; i++) {
            passcode[i] = 0;
            passcode2[i] = 0;
        }

        game_stage = 0;
        // Initial hand position; draw_hand draws the cursor 10 px up and left of the touch point.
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

        // Tool ids double as icon offsets: draw_gameall shows id j with image imgSmallGreenBox - 1
        // + j, so icons must be stored in this id order; 0 means an empty slot.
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
        // This later assignment overrides the one above, so toolCopperBox ends as 18 and
        // toolGoldBox (below) as 20; ids 15 and 16 are held by no tool field here.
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

        // 1 means locked; every lock starts closed.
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

        // passcodeTrunk needs at least 4 entries and passcodeNumber at least 8.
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

        flagConcreteHint = 0;
        hintCount = 0;
        // openHintNumber and drawHintNumber must be at least 3 by 40.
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

        flagNoBack = 0;
        questionPos = 0;
        questionFrame = 0;
        questionSelect = 0;
    }

    // ==================== Game screen ====================

    public void draw_play() {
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

        // The hand is drawn after the toolbar and text so it stays on top; blackScreenFrame comes
        // last, over everything.
        draw_hand();
        blackScreenFrame();
    }

    public void act_play() {
        time_start();
        game_stage = 0;

        // Slides are allowed only while no close-up frame is open for the current stage; otherwise
        // pending swipe flags are dropped so they do not fire later.
        if (stage_frame[stage_num] == 0) {
            stage_change = 1;
        } else {
            stage_change = 0;
            slither_left_right = false;
            slither_right_left = false;
        }
        act_gamebg(4);

        // Stage input runs only when some background rests at -10. During a slide the moving
        // entries step by 50 from 490 or -510 and the parked ones stay still, so this holds only
        // at rest or on the frame the slide snaps.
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

    public void draw_hand() {
        // hand_select1 is incremented before the checks and saturates at 9, so the hand shows
        // frames 1, 2 and 3 from counts 3, 6 and 9 and then holds frame 3. The 0 branch is reached
        // only if the counter was -1.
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
        // The hand cursor is hidden while a background slide is running.
        if (!slither_left_right && !slither_right_left) {
            DrawImage(img[0][hand1 + hand_select2], touchx - 10, touchy - 10, LT);
        }
    }

    public void draw_gamebg() {
        DrawImage(img[0][stage0], move_x[0], 0, LT);
        DrawImage(img[0][stage1], move_x[1], 0, LT);
        DrawImage(img[0][stage2], move_x[2], 0, LT);
        DrawImage(img[0][stage3], move_x[3], 0, LT);
        DrawImage(img[0][stage4], move_x[4], 0, LT);
    }

    /**
     * Slides the five room backgrounds as a ring, 50 px per frame; max is the last stage index, so
     * move_x needs at least max + 1 entries. A neighbour at 490 reaches -10 after 10 frames, then
     * positions snap so the new current stage sits at -10 with neighbours at -510 and 490, and
     * stage_num changes.
     */
    public void act_gamebg(int max) {
        if (slither_left_right && stage_change == 1) {
            for (i = 0; i <= max; i++) {
                // Stage 0 wraps left to stage max, and max - 1 becomes the new left neighbour.
                if (stage_num == i && i == 0) {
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

    public void draw_gameall() {
        DrawImage(img[language_select_no][button4], 0, -3, LT);
        DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
        DrawImage(img[0][imgPauseButton], 0, 0, LT);

        SetColor(Color.WHITE);
        for (i = 0; i <= 11; i++) {
            for (j = 1; j <= 80; j++) {
                if (toolbox[i] == j) {
                    // Slot i is drawn at x = i * 35 + 57, e.g. slot 11 at 442; id 1 maps to
                    // imgSmallGreenBox itself.
                    DrawImage(img[language_no][imgSmallGreenBox - 1 + j], i * 35 + 57, 6, LT);
                }
            }
        }
        // choose_frame runs 0..15, so the selection frame alternates between two images every 8
        // frames.
        if (choose_frame >= 0 && choose_frame <= 7) {
            DrawImage(img[0][choose_frame1], fang_x - 3, 5, LT);
        }
        if (choose_frame >= 8 && choose_frame <= 15) {
            DrawImage(img[0][choose_frame2], fang_x - 3, 5, LT);
        }
    }

    public void act_gameall() {
        touchx = touchx;
        touchy = touchy;
        choose_frame++;
        if (choose_frame > 15) {
            choose_frame = 0;
        }
        // Pause button in the top-left 60 px square. The timer is paused before leaving for state
        // 20, and the touch is consumed so it does not also hit a toolbox slot.
        if (touch_down && touchx >= 0 && touchx <= 60 && touchy >= 0 && touchy <= 60) {
            time_pause();
            changestate(20);
            touch_down = false;
        }
        for (i = 0; i <= 11; i++) {
            // Slot i accepts x from i * 35 + 60 to i * 35 + 95; neighbouring ranges share an edge,
            // and the break gives that touch to the lower slot.
            if (touch_down && touchx >= i * 35 + 60 && touchx <= i * 35 + 95 && touchy >= 0 && touchy <= 40) {
                fang_x = i * 35 + 60;
                if (fang_x == i * 35 + 60) {
                    fang_position = i;
                    // Taps on the same slot count up to 2 and a tap elsewhere resets the others,
                    // so a second consecutive tap on one slot arms it.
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
                for (int l = 0; l <= 80; l++) {
                    if (toolbox[i] == l) {
                        tool_content = l;
                    }
                }
                touch_down = false;
                break;
            }
        }
        // Not gated on touch_down: this runs on every frame the last touch position lies over an
        // armed, non-empty slot, clearing tool_frame and calling change_tools each time.
        for (k = 0; k <= 11; k++) {
            if (touchx >= k * 35 + 60 && touchx <= (k + 1) * 35 + 60 && touchy >= 0 && touchy <= 40 && fang_pos[k] == 2 && toolbox[k] != 0) {
                for (j = 0; j <= 80; j++) {
                    tool_frame[j] = 0;
                }
                change_tools();
            }
        }
        // Same square the hint image is drawn in at (440,280); the button is hidden and disabled
        // together when flagNoBack is 1.
        if (touchdown(440, 480, 280, 320) && flagNoBack != 1) {
            time_pause();
            // Marks the hint screen as opened for the current gameStageNumber before switching
            // state.
            openHintNumber[gameStageNumber][0] = 1;
            flagCoinNotEnough = 0;
            changestate(22);
            touch_down = false;
        }
    }
}
