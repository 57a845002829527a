package studio.pridarex.ds.hd.free;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class Content extends Framework {

  Application a_ob;

  int[] toolbox;
  int[] concrete_frame;
  int[] passcode;

  int[] passcode2;
  int[] passcodeNumber;

  int[] tool_frame;
  int tool_content;

  int stage_change;
  int[] stage_frame;
  int stage_num;
  int game_stage;

  int[] move_x;

  /**
   * Raw save buffer for load_gamedata. It must hold at least 648 bytes, because the last byte read
   * is data[647].
   */
  public byte[] data;

  int concreteOldBox;
  int concreteCabinet1;
  int concreteWallPainting1;
  int concreteWallPainting2;
  int concreteGoldCabinet;


  int concreteSilverCabinet;
  int concreteCopperCabinet;

  int concreteKnifeDrawer;
  int concreteDoor;
  int concreteWallLock;
  int concreteTrunk;
  int concreteDVDPlayer;
  int concreteCabinet2Back;
  int concreteTVCabinetBack;
  int concreteComputer;
  int concreteTV;

  int concrete_content;

  int getWoundplast;
  int getUpTriangle;
  int getDownTriangle;
  int getLeftTriangle;
  int getRightTriangle;
  int toolWoundplast, toolUpTriangle, toolDownTriangle, toolLeftTriangle, toolRightTriangle;
  int flagUpTriangle, flagDownTriangle, flagLeftTriangle, flagRightTriangle;
  int fang_x;
  int flagDoorLock;
  int flagOldBoxLock;
  int flagCabinet1Lock;
  int flagGoldCabinetLock;
  int flagSilverCabinetLock;
  int flagCopperCabinetLock;
  int flag_top;
  int flag_left;
  int flag_right;
  int flag_bottom;
  int flagBGColor;
  int flagBGMSelect;
  int flagBlackKey1, flagBlackKey2, flagBlackKey3, flagBlackKey4;
  int getBlackKey1, getBlackKey2, getBlackKey3, getBlackKey4;
  int toolBlackKey1, toolBlackKey2, toolBlackKey3, toolBlackKey4;
  int getSocket;
  int toolSocket;
  int getGreenBox;
  int toolGreenBox;
  int getGreenBattery;
  int toolGreenBattery;
  int getBlueBattery;
  int toolBlueBattery;
  int getSpanner;
  int toolSpanner;
  int getCopperBox;
  int getCopperKey;
  int toolCopperBox;
  int toolCopperKey;
  int flagCopperBoxLock;
  int getGoldBox;
  int getGoldKey;
  int toolGoldBox;
  int toolGoldKey;
  int getSilverKey;
  int toolSilverKey;
  int getBlueKey;
  int flagBlueCardLock;
  int toolBlueKey;
  int getCDPlayer;
  int toolCDPlayer;
  int getPencial;
  int getBook;
  int getBottle;
  int getKnife;
  int getComputerBag;
  int toolPencial;
  int toolBook;
  int toolBottle;
  int toolKnife;
  int toolComputerBag;
  int hand_select1;
  int hand_select2;
  int getRedKey, toolRedKey;
  int getPaper, getCard, getWallet, getPaperClip, getCardBox, getPurpleKey;
  int toolPaper, toolCard, toolWallet, toolPaperClip, toolCardBox, toolPurpleKey;
  int getBlueCard, getYellowCard, getRedCard, getGreenCard;
  int toolBlueCard, toolYellowCard, toolRedCard, toolGreenCard;
  int flagGreenCardLock, flagYellowCardLock, flagRedCardLock;
  int getSocket2, toolSocket2;
  int getScissors, toolScissors;
  int getMouse, toolMouse;

  int flagNickname;

  int getGoldCoin, toolGoldCoin;
  int getSilverCoin, toolSilverCoin;

  int getCopperCoin, toolCopperCoin;
  int flagPaperNumber;

  int imgGameCoin;
  int gameScore;
  int gameStageNumber;
  int[][] drawHintNumber;
  int[][] openHintNumber;

  int coinCount, coinTime, coinGap;
  int number2_2;
  int flagDVDPlayerBack, flagDVDPlayerPause, flagDVDPlayerPlay, flagDVDPlayerStop, flagDVDPlayerSpeed;
  int DVDPlayerCount;

  int flagCDPlayerPower;

  int j;
  int i;

  int flagConcreteHint;
  int[] passcodeTrunk;

  int flagWallLockCount;

  int flagOpenCopperBoxCount;

  int flagCopperCoin;
  int flagSilverCoin;
  int flagGoldCoin;

  int hintCount;

  int flagTVLock;

  int flagNoBack;

  int questionPos;
  int questionFrame;
  int questionSelect;

  public Bitmap img[][];

  /**
   * Restores game state from the private file "gameData" using a fixed byte layout. Bytes 0 to 203
   * each hold one value. Bytes 204 to 239 hold nine 4-byte ints. Bytes 240 to 647 fill the frame
   * and hint tables.
   */
  public void load_gamedata() {
    try {
      FileInputStream fileInput = a_ob.openFileInput("gameData");
      if (fileInput != null) {
        // The layout below assumes this one read filled data from offset 0.
        fileInput.read(data);

        // A Java byte is signed, so a stored value of 128 to 255 comes back here as a negative
        // int. Only the 4-byte fields below can carry larger or unsigned values.
        stage_num = data[0];
        stage_change = data[1];
        stage_frame[0] = data[2];
        stage_frame[1] = data[3];
        stage_frame[2] = data[4];
        stage_frame[3] = data[5];
        stage_frame[4] = data[6];
        stage_frame[5] = data[7];
        toolbox[0] = data[8];
        toolbox[1] = data[9];
        toolbox[2] = data[10];
        toolbox[3] = data[11];
        toolbox[4] = data[12];
        toolbox[5] = data[13];
        toolbox[6] = data[14];
        toolbox[7] = data[15];
        toolbox[8] = data[16];
        toolbox[9] = data[17];
        toolbox[10] = data[18];
        toolbox[11] = data[19];
        passcode[0] = data[20];
        passcode[1] = data[21];
        passcode[2] = data[22];
        passcode[3] = data[23];
        passcode2[0] = data[24];
        passcode2[1] = data[25];
        passcode2[2] = data[26];
        passcode2[3] = data[27];
        game_stage = data[28];
        hand_select1 = data[29];
        hand_select2 = data[30];
        getSocket = data[31];
        getBlueKey = data[32];
        getGreenBox = data[33];
        getWoundplast = data[34];
        getUpTriangle = data[35];
        getDownTriangle = data[36];
        getLeftTriangle = data[37];
        getRightTriangle = data[38];
        getGreenBattery = data[39];
        getBlueBattery = data[40];
        getSpanner = data[41];
        getCopperBox = data[42];
        getGoldBox = data[43];
        getCDPlayer = data[44];
        getCopperBox = data[45];
        getCopperKey = data[46];
        getGoldBox = data[47];
        getGoldKey = data[48];
        getSilverKey = data[49];
        getGoldCoin = data[50];
        getSilverCoin = data[51];
        getCopperCoin = data[52];

        getPencial = data[53];
        getBook = data[54];
        getBottle = data[55];
        getKnife = data[56];
        getScissors = data[57];
        getMouse = data[58];
        getComputerBag = data[59];
        getRedKey = data[60];
        getBlackKey1 = data[61];
        getBlackKey2 = data[62];
        getBlackKey3 = data[63];
        getBlackKey4 = data[64];
        getPaper = data[65];
        getCard = data[66];
        getWallet = data[67];
        getPaperClip = data[68];
        getCardBox = data[69];
        getPurpleKey = data[70];
        getBlueCard = data[71];
        getYellowCard = data[72];
        getRedCard = data[73];
        getGreenCard = data[74];
        getSocket2 = data[75];
        tool_content = data[76];
        toolGreenBox = data[77];
        toolSocket = data[78];
        toolBlueKey = data[79];
        toolGoldCoin = data[80];
        toolSilverCoin = data[81];
        toolCopperCoin = data[82];
        toolWoundplast = data[83];
        toolUpTriangle = data[84];
        toolDownTriangle = data[85];
        toolLeftTriangle = data[86];
        toolRightTriangle = data[87];
        toolGreenBattery = data[88];
        toolBlueBattery = data[89];
        toolSpanner = data[90];
        toolCopperBox = data[91];
        toolGoldBox = data[92];
        toolCDPlayer = data[93];
        toolCopperBox = data[94];
        toolCopperKey = data[95];
        toolGoldBox = data[96];
        toolGoldKey = data[97];
        toolSilverKey = data[98];

        toolPencial = data[99];
        toolBook = data[100];
        toolBottle = data[101];
        toolKnife = data[102];
        toolScissors = data[103];
        toolMouse = data[104];
        toolComputerBag = data[105];
        toolRedKey = data[106];
        toolBlackKey1 = data[107];
        toolBlackKey2 = data[108];
        toolBlackKey3 = data[109];
        toolBlackKey4 = data[110];
        toolPaper = data[111];
        toolCard = data[112];
        toolWallet = data[113];
        toolPaperClip = data[114];
        toolCardBox = data[115];
        toolPurpleKey = data[116];
        toolBlueCard = data[117];
        toolYellowCard = data[118];
        toolRedCard = data[119];
        toolGreenCard = data[120];
        toolSocket2 = data[121];
        concrete_content = data[122];
        concreteOldBox = data[123];
        concreteCabinet1 = data[124];
        concreteWallPainting1 = data[125];
        concreteWallPainting2 = data[126];
        concreteGoldCabinet = data[127];
        concreteSilverCabinet = data[128];
        concreteCopperCabinet = data[129];

        concreteKnifeDrawer = data[130];
        concreteDoor = data[131];
        concreteWallLock = data[132];
        concreteTrunk = data[133];
        concreteDVDPlayer = data[134];
        concreteCabinet2Back = data[135];
        concreteTVCabinetBack = data[136];
        concreteComputer = data[137];
        concreteTV = data[138];
        flagCabinet1Lock = data[139];
        flagOldBoxLock = data[140];
        flagCopperBoxLock = data[141];
        flagGoldCabinetLock = data[142];
        flagSilverCabinetLock = data[143];
        flagCopperCabinetLock = data[144];
        flagDoorLock = data[145];
        flagWallLockCount = data[146];
        flagTVLock = data[147];
        flagBlueCardLock = data[148];
        flagYellowCardLock = data[149];
        flagRedCardLock = data[150];
        flagGreenCardLock = data[151];
        flagNickname = data[152];
        flagBGColor = data[153];
        flagBGMSelect = data[154];
        flagDVDPlayerBack = data[155];
        flagDVDPlayerPlay = data[156];
        flagDVDPlayerPause = data[157];
        flagDVDPlayerStop = data[158];
        flagDVDPlayerSpeed = data[159];
        flagGoldCoin = data[160];
        flagSilverCoin = data[161];
        flagCopperCoin = data[162];
        flagLeftTriangle = data[163];
        flagRightTriangle = data[164];
        flagUpTriangle = data[165];
        flagDownTriangle = data[166];
        flagOpenCopperBoxCount = data[167];
        flagUpTriangle = data[168];
        flagDownTriangle = data[169];
        flagLeftTriangle = data[170];
        flagRightTriangle = data[171];
        flagCDPlayerPower = data[172];
        DVDPlayerCount = data[173];
        passcodeTrunk[0] = data[174];
        passcodeTrunk[1] = data[175];
        passcodeTrunk[2] = data[176];
        passcodeTrunk[3] = data[177];
        passcodeNumber[0] = data[178];
        passcodeNumber[1] = data[179];
        passcodeNumber[2] = data[180];
        passcodeNumber[3] = data[181];
        passcodeNumber[4] = data[182];
        passcodeNumber[5] = data[183];
        passcodeNumber[6] = data[184];
        passcodeNumber[7] = data[185];
        flag_top = data[186];
        flag_left = data[187];
        flag_right = data[188];
        flag_bottom = data[189];
        flagBlackKey1 = data[190];
        flagBlackKey2 = data[191];
        flagBlackKey3 = data[192];
        flagBlackKey4 = data[193];
        flagPaperNumber = data[194];
        gameStageNumber = data[195];
        coinGap = data[196];
        coinTime = data[197];
        flagConcreteHint = data[198];
        hintCount = data[199];
        flagNoBack = data[200];
        questionPos = data[201];
        questionFrame = data[202];
        questionSelect = data[203];


        // 4-byte little-endian ints
        move_x[0] = (((int) data[204] & 0xff) << 0) + (((int) data[205] & 0xff) << 8) + (((int) data[206] & 0xff) << 16) + (((int) data[207] & 0xff) << 24);
        move_x[1] = (((int) data[208] & 0xff) << 0) + (((int) data[209] & 0xff) << 8) + (((int) data[210] & 0xff) << 16) + (((int) data[211] & 0xff) << 24);
        move_x[2] = (((int) data[212] & 0xff) << 0) + (((int) data[213] & 0xff) << 8) + (((int) data[214] & 0xff) << 16) + (((int) data[215] & 0xff) << 24);
        move_x[3] = (((int) data[216] & 0xff) << 0) + (((int) data[217] & 0xff) << 8) + (((int) data[218] & 0xff) << 16) + (((int) data[219] & 0xff) << 24);
        move_x[4] = (((int) data[220] & 0xff) << 0) + (((int) data[221] & 0xff) << 8) + (((int) data[222] & 0xff) << 16) + (((int) data[223] & 0xff) << 24);
        fang_x = (((int) data[224] & 0xff) << 0) + (((int) data[225] & 0xff) << 8) + (((int) data[226] & 0xff) << 16) + (((int) data[227] & 0xff) << 24);

        // The 4-byte fields are little-endian, lowest byte first. For example, bytes 0x10, 0x27,
        // 0x00, 0x00 give 0x2710 = 10000. The top byte is shifted into bit 31, so negative values
        // round-trip.
        touchx = (((int) data[228] & 0xff) << 0) + (((int) data[229] & 0xff) << 8) + (((int) data[230] & 0xff) << 16) + (((int) data[231] & 0xff) << 24);
        touchy = (((int) data[232] & 0xff) << 0) + (((int) data[233] & 0xff) << 8) + (((int) data[234] & 0xff) << 16) + (((int) data[235] & 0xff) << 24);
        time_save = (((int) data[236] & 0xff) << 0) + (((int) data[237] & 0xff) << 8) + (((int) data[238] & 0xff) << 16) + ((data[239] & 0xff) << 24);

        // There are 81 tool frames in data[240..320], so tool_frame needs at least 81 entries.
        for (int j = 0; j <= 80; j++) {
          tool_frame[j] = data[j + 240];
        }
        // There are 81 concrete frames in data[321..401]. The index j - 81 maps them to
        // concrete_frame[0..80].
        for (int j = 81; j <= 161; j++) {
          concrete_frame[j - 81] = data[j + 240];

        }

        // Each hint row holds 41 values. The three openHintNumber rows sit in data[402..524].
        for (int k = 162; k <= 202; k++) {
          openHintNumber[0][k - 162] = data[k + 240];
        }
        for (int k = 203; k <= 243; k++) {
          openHintNumber[1][k - 203] = data[k + 240];
        }
        for (int k = 244; k <= 284; k++) {
          openHintNumber[2][k - 244] = data[k + 240];
        }

        // The three drawHintNumber rows follow in data[525..647].
        for (int k = 285; k <= 325; k++) {
          drawHintNumber[0][k - 285] = data[k + 240];
        }
        for (int k = 326; k <= 366; k++) {
          drawHintNumber[1][k - 326] = data[k + 240];
        }
        for (int k = 367; k <= 407; k++) {
          drawHintNumber[2][k - 367] = data[k + 240];
        }
      }
      fileInput.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Awards one coin per 30 seconds of time, checked on each draw. For example, with coinGap at 2
   * the coin is granted when time reaches 60 seconds. coinGap then moves to 3, so the same second
   * cannot grant twice.
   */
  public void drawCoinCount(int x, int y) {
    int time_sec = (int) time / 1000;
    // The test is exact equality, so a coin is granted only on a draw that falls inside the
    // matching second.
    if (time_sec == coinGap * 30) {
      coinGap++;
      coinCount++;
      saveCoinNumber();
    }

    SetColor(0xffffffff);
    // The coin icon sits 27 px left of x, the colon 8 px left, and the count starts at x.
    DrawImage(img[0][imgGameCoin], x - 27, y, LT);
    DrawString(":", x - 8, y - 1, LT);
    DrawString(coinCount + "", x, y, LT);
  }

  /**
   * The base score depends on the stage and drops 10 points per elapsed second. For example, stage
   * 1 after 125 s gives 75000 - 1250 = 73750. Any other gameStageNumber leaves gameScore
   * unchanged.
   */
  public void logicGameScore() {
    int secTime = (int) time / 1000;
    if (gameStageNumber == 0) {
      gameScore = 50000 - (10 * secTime);
    } else if (gameStageNumber == 1) {
      gameScore = 75000 - (10 * secTime);
    } else if (gameStageNumber == 2) {
      gameScore = 100000 - (10 * secTime);
    }
    // The score never goes negative. Stage 0 reaches the floor at 5000 s.
    if (gameScore <= 0)
      gameScore = 0;
  }

  /**
   * number의 각 자릿수를 img[0][imgSelect]부터 시작하는 숫자 이미지로 x, y 위치에 w 간격으로 그려준다.
   * check가 true이면 자릿수만큼 오른쪽으로 밀어서 그린다.
   */
  public void DrawImageNumber(int number, int imgSelect, int x, int y, int w, boolean check) {
    // The images imgSelect through imgSelect + 9 must be the digits 0 through 9 in order, because
    // each digit d is drawn as img[0][imgSelect + d].
    int number_1 = 0;
    int number_2 = 0;
    int number_3 = 0;
    int number_4 = 0;
    int number_5 = 0;
    int number_6 = 0;
    int i = 0;
    int j;

    // A negative number leaves every digit at 0, so it is drawn as a single "0".
    if (number >= 0) {
      if (number >= 100000) {
        number_6 = number / 100000; //십만의 자리 숫자
      } else {
        number_6 = 0;
      }

      if (number < 10000) {
        number_5 = 0;
      } else {
        number_5 = number / 10000;
        number_5 = number_5 % 10;
      }

      if (number < 1000) {
        number_4 = 0;
      } else {
        number_4 = number / 1000;
        number_4 = number_4 % 10;
      }

      if (number < 100) {
        number_3 = 0;
      } else {
        number_3 = number / 100;
        number_3 = number_3 % 10;
      }

      if (number < 10) {
        number_2 = 0;
      } else {
        number_2 = number / 10;
        number_2 = number_2 % 10;
      }

      number_1 = number % 10000;
      number_1 = number_1 % 10;

    }

    // When check is true, i is the digit count minus one. That places the leading digit at x, so
    // the number is left-aligned. When check is false, the units digit sits at x and the number is
    // right-aligned. For example, 345 with check true draws at x, x+w, x+2w. With check false it
    // draws at x-2w, x-w, x.
    if (check == true) {
      if (number < 10) {
        i = 0;
      } else if (number >= 10 && number < 100) {
        i = 1;
      } else if (number >= 100 && number < 1000) {
        i = 2;
      } else if (number >= 1000 && number < 10000) {
        i = 3;
      } else if (number >= 10000 && number < 100000) {
        i = 4;
      } else if (number >= 100000 && number < 1000000) {
        i = 5;
      }
    } else if (check == false) {
      i = 0;
    }

    if (number < 1000000) {
      for (j = 1; j < 10; j++) {
        if (number_6 == j) {
          DrawImage(img[0][imgSelect + j], x + w * (i - 5), y, LT);
        }
      }

      // A zero is drawn for an inner digit only when a higher digit exists, which suppresses
      // leading zeros. The test can be strict because an exact power such as 10000 has a nonzero
      // digit in that place.
      if (number_5 == 0 && number > 10000) {
        DrawImage(img[0][imgSelect], x + w * (i - 4), y, LT);

      }

      for (j = 1; j < 10; j++) {
        if (number_5 == j) {
          DrawImage(img[0][imgSelect + j], x + w * (i - 4), y, LT);
        }
      }

      if (number_4 == 0 && number > 1000) {
        DrawImage(img[0][imgSelect], x + w * (i - 3), y, LT);

      }


      for (j = 1; j < 10; j++) {
        if (number_4 == j) {
          DrawImage(img[0][imgSelect + j], x + w * (i - 3), y, LT);
        }
      }

      if (number_3 == 0 && number > 100) {
        DrawImage(img[0][imgSelect], x + w * (i - 2), y, LT);

      }

      for (j = 1; j < 10; j++) {
        if (number_3 == j) {
          DrawImage(img[0][imgSelect + j], x + w * (i - 2), y, LT);
        }
      }

      if (number_2 == 0 && number > 10) {
        DrawImage(img[0][imgSelect], x + w * (i - 1), y, LT);

      }

      for (j = 1; j < 10; j++) {
        if (number_2 == j) {
          DrawImage(img[0][imgSelect + j], x + w * (i - 1), y, LT);
        }
      }

      // The units digit is always drawn, including 0.
      for (j = 0; j < 10; j++) {
        if (number_1 == j) {
          DrawImage(img[0][imgSelect + j], x + w * i, y, LT);
        }
      }
    } else if (number >= 1000000) {
      DrawImage(img[0][imgSelect + 9], x, y, LT);
      DrawImage(img[0][imgSelect + 9], x + w * 1, y, LT);
      DrawImage(img[0][imgSelect + 9], x + w * 2, y, LT);
      DrawImage(img[0][imgSelect + 9], x + w * 3, y, LT);
      DrawImage(img[0][imgSelect + 9], x + w * 4, y, LT);
      DrawImage(img[0][imgSelect + 9], x + w * 5, y, LT);
    }
  }


  /**
   * Frees every music track and image before finishing the activity, so nothing is released after
   * the activity ends.
   */
  public void act_exit() {
    int j;

    for (j = 0; j < bgm.length; j++) {
      release_bgm(bgm[j]);
    }
    release_image();
    thread = null;
    a_ob.finish();
  }

  public void draw_exit() {
    blackscreen();
    SetColor(Color.WHITE);
    DrawString("Now Loading", 380.0F, 280.0F, LT);
  }

  /**
   * Walks img[0][0..999], so img[0] must have at least 1000 entries.
   */
  public void release_image() {
    int j;
    for (j = 0; j < 1000; j++) {
      releasebitmap(img[0][j]);
    }
  }

  public void draw_loading() {
    blackscreen();
    SetColor(Color.WHITE);
    DrawString("Now Loading", 380.0F, 280.0F, LT);
  }

}
