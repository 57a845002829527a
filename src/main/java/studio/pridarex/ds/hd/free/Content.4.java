package studio.pridarex.ds.hd.free;
import android.graphics.Bitmap;

//圖片集,放圖片的地方
public class Content extends Framework {
    /**
     * Only row 0 is ever written here. Each int field below is a column index into img[0], so
     * img[0] must already be allocated and long enough for every index before either loader runs.
     * Two fields holding the same index would let the later load overwrite the earlier bitmap.
     */
    public Bitmap[][] img;
    /**
     * Supplies the language code that picks the localized back button and title name.
     */
    Application a_ob;
    //Title
    int back_button;
    int word_bg;
    int choose_frame1;
    int choose_frame2;
    int tools_bg;
    int red_light;
    int big_menu_bg;
    int stage_move;

    int imgHintLock;
    int imgLeftArrow;
    int imgRightArrow;

    int imgBackButton;
    int imgSkipButton;
    int imgSelectStar;
    int imgSelectLock;
    int imgResultStar;
    int imgHelpBG;
    int imgSelectBG;
    int imgSpeedEscape;
    int imgDancePandas;
    int imgGameReadyBG;
    int imgTopTitleBG;
    int imgGameWinBG;
    int imgGameLoseBG;
    int imgTitleBG;
    int imgTitleContinue1;
    int imgTitleContinue2;
    int imgTitleName;
    int imgCharacterNormal;
    int imgCharacterHappy;
    int imgCharacterSad;
    int imgLoseAlarmLight;
    int imgTitleLock;
    int tools_bg2;
    int imgShop;
    int imgFullVersion;
    int getPointCn;
    int character1;
    int character2;
    int select_character;
    int imgExchange;
    int imgJfqShop;

    //hand
    int hand1;
    int hand2;
    int hand3;
    int hand4;

    //stages
    int stage0;
    int stage1;
    int stage2;
    int stage3;
    int stage4;

    int hint;
    int i_passcode0;
    int i_passcode1;
    int i_passcode2;
    int i_passcode3;
    int i_passcode4;
    int i_passcode5;
    int i_passcode6;
    int i_passcode7;
    int i_passcode8;
    int i_passcode9;

    int imgAlarmBlueLight;
    int imgHintUnlock;
    int imgGameCoin;
    int imgHintCoin;
    int imgPauseButton;

    public void load_image() {
        // Language codes are matched exactly and case-sensitively. Any code other than CN, TW, JP
        // or KR falls through to the English images, and a null language throws before anything is
        // loaded.
        if (a_ob.language.equals("CN")) {
            // back_button is the language-dependent back button. imgBackButton further down always
            // loads the unlocalized back_button drawable, so the two slots can hold different
            // images.
            img[0][back_button] = loadbitmap(getContext(), R.drawable.cn_back_button);
            img[0][imgTitleName] = loadbitmap(getContext(), R.drawable.cn_title_name);
        } else if (a_ob.language.equals("TW")) {
            img[0][back_button] = loadbitmap(getContext(), R.drawable.tw_back_button);
            img[0][imgTitleName] = loadbitmap(getContext(), R.drawable.tw_title_name);
        }else if (a_ob.language.equals("JP")) {
            img[0][back_button] = loadbitmap(getContext(), R.drawable.jp_back_button);
            img[0][imgTitleName] = loadbitmap(getContext(), R.drawable.jp_title_name);
        }else if (a_ob.language.equals("KR")) {
            // KR has its own title name but reuses the English back button.
            img[0][back_button] = loadbitmap(getContext(), R.drawable.en_back_button);
            img[0][imgTitleName] = loadbitmap(getContext(), R.drawable.kr_title_name);
        } else {
            img[0][back_button] = loadbitmap(getContext(), R.drawable.en_back_button);
            img[0][imgTitleName] = loadbitmap(getContext(), R.drawable.en_title_name);
        }
        // Everything from here on is the same in every language.
        img[0][word_bg] = loadbitmap(getContext(), R.drawable.word_bg);
        img[0][choose_frame1] = loadbitmap(getContext(), R.drawable.choose_frame1);
        img[0][choose_frame2] = loadbitmap(getContext(), R.drawable.choose_frame2);
        img[0][tools_bg] = loadbitmap(getContext(), R.drawable.tools_bg);
        // red_light and imgLoseAlarmLight both load lose_alarm_light, each with its own loadbitmap
        // call, so the same picture sits in two slots.
        img[0][red_light] = loadbitmap(getContext(), R.drawable.lose_alarm_light);
        img[0][big_menu_bg] = loadbitmap(getContext(), R.drawable.big_menu_bg);
        img[0][stage_move] = loadbitmap(getContext(), R.drawable.stage_move);
        img[0][imgHintLock] = loadbitmap(getContext(), R.drawable.hint_lock);
        img[0][imgLeftArrow] = loadbitmap(getContext(), R.drawable.left_arrow);
        img[0][imgRightArrow] = loadbitmap(getContext(), R.drawable.right_arrow);
        img[0][imgBackButton] = loadbitmap(getContext(), R.drawable.back_button);
        // The skip slot holds the speed_button drawable.
        img[0][imgSkipButton] = loadbitmap(getContext(), R.drawable.speed_button);
        img[0][imgSelectStar] = loadbitmap(getContext(), R.drawable.select_star);
        img[0][imgSelectLock] = loadbitmap(getContext(), R.drawable.select_lock);
        img[0][imgResultStar] = loadbitmap(getContext(), R.drawable.result_star);
        img[0][imgHelpBG] = loadbitmap(getContext(), R.drawable.help_hint_bg);
        img[0][imgSelectBG] = loadbitmap(getContext(), R.drawable.select_bg);
        img[0][imgSpeedEscape] = loadbitmap(getContext(), R.drawable.speed_escape);
        img[0][imgDancePandas] = loadbitmap(getContext(), R.drawable.dance_pandas);
        img[0][imgGameReadyBG] = loadbitmap(getContext(), R.drawable.game_ready_bg);
        img[0][imgTopTitleBG] = loadbitmap(getContext(), R.drawable.top_title_bg);
        img[0][imgGameWinBG] = loadbitmap(getContext(), R.drawable.game_win_bg);
        img[0][imgGameLoseBG] = loadbitmap(getContext(), R.drawable.game_lose_bg);
        img[0][imgTitleBG] = loadbitmap(getContext(), R.drawable.title_bg);
        img[0][imgTitleContinue1] = loadbitmap(getContext(), R.drawable.title_continue1);
        img[0][imgTitleContinue2] = loadbitmap(getContext(), R.drawable.title_continue2);
        img[0][imgCharacterNormal] = loadbitmap(getContext(), R.drawable.character_normal1);
        img[0][imgCharacterHappy] = loadbitmap(getContext(), R.drawable.character_happy1);
        img[0][imgCharacterSad] = loadbitmap(getContext(), R.drawable.character_sad1);
        img[0][imgLoseAlarmLight] = loadbitmap(getContext(), R.drawable.lose_alarm_light);
        img[0][imgTitleLock] = loadbitmap(getContext(), R.drawable.title_lock);
        img[0][tools_bg2] = loadbitmap(getContext(), R.drawable.tools_bg2);
        img[0][imgShop] = loadbitmap(getContext(), R.drawable.shop);
        img[0][imgExchange] = loadbitmap(getContext(), R.drawable.exchange);
        img[0][imgFullVersion] = loadbitmap(getContext(), R.drawable.full_version);
        img[0][getPointCn] = loadbitmap(getContext(), R.drawable.get_point_cn);
        img[0][character1] = loadbitmap(getContext(), R.drawable.title_character1);
        img[0][character2] = loadbitmap(getContext(), R.drawable.title_character2);
        img[0][select_character] = loadbitmap(getContext(), R.drawable.select_character);
        img[0][imgExchange] = loadbitmap(getContext(), R.drawable.exchange);
        img[0][imgJfqShop] = loadbitmap(getContext(), R.drawable.jfq_shop);
    }

    /**
     * The hand, stage, hint, passcode digit, coin, alarm and pause slots are filled only here and
     * not by load_image. Until this runs, drawing from those slots finds whatever row 0 held
     * before.
     */
    public void loadImageStageAll() {
        img[0][hand1] = loadbitmap(getContext(), R.drawable.hand1);//各個手掌
        img[0][hand2] = loadbitmap(getContext(), R.drawable.hand2);
        img[0][hand3] = loadbitmap(getContext(), R.drawable.hand3);
        img[0][hand4] = loadbitmap(getContext(), R.drawable.hand4);

        img[0][stage0] = loadbitmap(getContext(), R.drawable.stage0);
        img[0][stage1] = loadbitmap(getContext(), R.drawable.stage1);
        img[0][stage2] = loadbitmap(getContext(), R.drawable.stage2);
        img[0][stage3] = loadbitmap(getContext(), R.drawable.stage3);
        img[0][stage4] = loadbitmap(getContext(), R.drawable.stage4);
        img[0][hint] = loadbitmap(getContext(), R.drawable.hint);
        // Passcode slot k gets drawable n0k, for example i_passcode7 holds n07. Keep this order if
        // the digits are renumbered.
        img[0][i_passcode0] = loadbitmap(getContext(), R.drawable.n00);
        img[0][i_passcode1] = loadbitmap(getContext(), R.drawable.n01);
        img[0][i_passcode2] = loadbitmap(getContext(), R.drawable.n02);
        img[0][i_passcode3] = loadbitmap(getContext(), R.drawable.n03);
        img[0][i_passcode4] = loadbitmap(getContext(), R.drawable.n04);
        img[0][i_passcode5] = loadbitmap(getContext(), R.drawable.n05);
        img[0][i_passcode6] = loadbitmap(getContext(), R.drawable.n06);
        img[0][i_passcode7] = loadbitmap(getContext(), R.drawable.n07);
        img[0][i_passcode8] = loadbitmap(getContext(), R.drawable.n08);
        img[0][i_passcode9] = loadbitmap(getContext(), R.drawable.n09);

        img[0][imgAlarmBlueLight] = loadbitmap(getContext(), R.drawable.alarm_blue_light);
        img[0][imgHintUnlock] = loadbitmap(getContext(), R.drawable.hint_unlock);
        img[0][imgGameCoin] = loadbitmap(getContext(), R.drawable.game_coin);
        img[0][imgHintCoin] = loadbitmap(getContext(), R.drawable.hint_coin);
        img[0][imgPauseButton] = loadbitmap(getContext(), R.drawable.pause_button);
    }
}
