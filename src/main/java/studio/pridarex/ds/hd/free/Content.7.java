package studio.pridarex.ds.hd.free;
import android.graphics.Bitmap;

/*
 * game 변수 가이드.
 * game_stage : 0~2까지 1,2,3스테이지 개념
 * gameStageNumber : 스테이지 번호 
 * gameKind : 게임종류 (3 = 광고)
 * game_saved : 저장할 게임 정보가 있는지 없는지 체크 
 */
public class Content extends Framework {
int bgm_game,
bgm_happy,
bgm_sad,
bgm_title;

int character1,
character2,
concreteTV,
flagBGMSelect;
float flag_alpha;
int flag_gameplay;
boolean flag_gm;
int flag_vibration,
gameKind,
gameStageNumber,// (1,2 3스테이지 구분)
game_mode,
game_saved,
game_stage,// (1,2 3스테이지 구분)
helpPage;

int imgBackButton;
int imgCharacterHappy;
int imgCharacterNormal;
int imgCharacterSad;
int imgDancePandas;
int imgHelpBG;
int imgLeftArrow;
int imgRightArrow;
int imgSelectBG;
int imgSelectLock;
int imgSelectStar;
int imgShop;
int imgSpeedEscape;
int imgTitleBG;
int imgTitleContinue1;
int imgTitleContinue2;
int imgTitleLock;
int imgTitleName;
int imgTopTitleBG;

int ready_y,
select_character,
stage_move_y,
title_frame,
tools_bg2,
vibrate;
float volume_real;

public Bitmap[][]img;
public String[]game_text;
int[]concrete_frame;
int[]stars;

public int flagSuspendBGM;
public int flagSelectLock1;
public int flagSelectLock2;
public int stringView;
public int characterKind;

Application a_ob;


public void draw_title() {
DrawImage(img[0][imgTitleBG], 0, 0, LT);
DrawImage(img[0][imgTitleName], 29, 27, LT);
if (game_saved == 0) {
DrawImage(img[0][imgTitleContinue1], 328, 151, LT);
} else if (game_saved == 1) {
DrawImage(img[0][imgTitleContinue2], 328, 151, LT);
}
// The lock image covers the vibration or sound icon when that setting is off.
if (flag_vibration == 0) {
DrawImage(img[0][imgTitleLock], 86, 144, LT);
}
if (volume_real == 0f) {
DrawImage(img[0][imgTitleLock], 167, 110, LT);
}
if (characterKind == 0) {
DrawImage(img[0][character2], 268, 70, LT);
} else {
DrawImage(img[0][character1], 268, 70, LT);
}
if(gameKind == 3) {
DrawImage(img[0][imgShop], 131, 197, LT);
}

draw_fade_out();
// 페이드 아웃
}

public void act_title() {
// title_frame cycles 0 to 59.
title_frame++;
if (title_frame > 59) {
title_frame = 0;
}
if (touchdown(373, 438, 74, 139)) {
game_mode = 0;
ready_y = 200;
stage_move_y = 0;
// Only gameKind 0 starts stage 0 directly. Other kinds go to state 23 and leave gameStageNumber as
// it was.
if(gameKind == 0) {
gameStageNumber = 0;
changestate(4);
}
else {
changestate(23);
}

touch_down = false;
}
if (touchdown(316, 381, 141, 206)) {

// Nothing happens unless a save exists. game_saved also picks the continue button image in
// draw_title.
if (game_saved == 1) {

flag_alpha = 1;
flag_gm = true;
load_gamedata();
time_ready();
// load_gamedata and time_ready run first, so the track choice uses the restored concrete_frame,
// concreteTV and flagBGMSelect. flagSuspendBGM records which track is playing: 0 title, 1 game, 4
// sad, 5 happy.
if (concrete_frame[concreteTV] >= 12) {
if (flagBGMSelect == 0) {
play_bgm(bgm_sad);
flagSuspendBGM = 4;
} else {
play_bgm(bgm_happy);
flagSuspendBGM = 5;
}
} else {
play_bgm(bgm_game);
flagSuspendBGM = 1;
}
// The common stage images load first, then the set for the saved gameStageNumber (0 to 2). The
// state after that depends on game_stage instead, so both values must be restored.
if (gameStageNumber == 0) {
loadImageStageAll();
loadImageStage1();
}
if (gameStageNumber == 1) {
loadImageStageAll();
loadImageStage2();
}
if (gameStageNumber == 2) {
loadImageStageAll();
loadImageStage3();
}
if (game_stage == 0) {
changestate(6);
} else if (game_stage == 1) {
changestate(17);
} else if (game_stage == 2) {
changestate(18);
}
}
touch_down = false;
}
if (touchdown(231, 296, 143, 208)) {
// 게임 튜토리얼 게임 설명
flag_gameplay = 0;
stage_move_y = 0;
flag_gm = true;
helpPage = 0;
changestate(3);
touch_down = false;
}

if (touchdown(154, 219, 96, 161)) {
/******************************** BGM ON/OFF **************************************/
volume_real += 1f;
if (volume_real > 1f) {
volume_real = 0f;
}
play_bgm(bgm_title);
flagSuspendBGM = 0;

touch_down = false;
touch_down = false;
}

if (touchdown(74, 139, 130, 195)) {
/******************************** Vibration ON/OFF **************************************/

flag_vibration++;
if (flag_vibration > 1) {
flag_vibration = 0;
}

// The device vibrates only when the setting turns on, as feedback.
if (flag_vibration == 1) {
vibrate(100);
}
touch_down = false;
}

if (touchdown(33, 98, 206, 271)) {
flag_gameplay = 0;
stage_move_y = 0;
flag_gm = true;
changestate(19);
touch_down = false;
}
if (touchdown(268, 328, 70, 130)) {
changestate(24);

touch_down = false;
}

if(touchdown(420,480,0,60)){
act_exit();
touch_down = false;

}
if(touchdown(0,60,0,60)){
// flageScreenSize toggles between 0 and 1.
flageScreenSize++;
if(flageScreenSize > 1)flageScreenSize = 0;
touch_down = false;

}
if(gameKind == 3) {
	if(touchdown(131,231,197,257)){
	showAdWall();
	touch_down = false;
	}
}
}

public void draw_character_select() {

DrawImage(img[0][tools_bg2], 0, 0, LT);
DrawImage(img[0][select_character], 0, 0, LT);

DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
DrawImage(img[0][imgBackButton], 0, 0, LT);
}

public void act_character_select() {

if (touchdown(0, 60, 0, 60)) {
changestate(2); // 타이틀 페이지로 복귀
touch_down = false;
}

// Clearing touch_down makes every later touch_down check skip this touch, so one tap triggers only
// one action. The left half loads image set 2 and sets characterKind 1; the right half loads set 1
// and sets characterKind 0.
if (touch_down && TouchRange(0, 240, 60, 320)) {
img[0][imgCharacterNormal] = loadbitmap(getContext(),R.drawable.character_normal2);
img[0][imgCharacterHappy] = loadbitmap(getContext(),R.drawable.character_happy2);
img[0][imgCharacterSad] = loadbitmap(getContext(),R.drawable.character_sad2);

characterKind = 1;
changestate(2); // 타이틀로 돌아감
touch_down = false;
}

if (touch_down && TouchRange(240, 480, 60, 320)) {
img[0][imgCharacterNormal] = loadbitmap(getContext(),R.drawable.character_normal1);
img[0][imgCharacterHappy] = loadbitmap(getContext(),R.drawable.character_happy1);
img[0][imgCharacterSad] = loadbitmap(getContext(),R.drawable.character_sad1);
characterKind = 0;
changestate(2); // 타이틀로 돌아감
touch_down = false;
}
}

public void drawOurApp() {// 광고
DrawImage(img[0][tools_bg2], 0, 0, LT);
DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
DrawImage(img[0][imgBackButton], 0, 0, LT);

 SetColor(0xffffffff);
DrawString_Size(16, game_text[0], 240, 12, CT);
DrawImage(img[0][imgSpeedEscape], 120, 80, CT);
DrawImage(img[0][imgDancePandas], 360, 80, CT);
 

DrawString_Size(16, game_text[2], 120, 220, CT);
// The Korean text uses two lines here; other languages use one line placed lower.
if(a_ob.language.equals("KR")){
DrawString_Size(16, game_text[4], 120, 238, CT);
DrawString_Size(16, game_text[5], 120, 255, CT);
}else{
DrawString_Size(16, game_text[4], 120, 250, CT);
}
DrawString_Size(16, game_text[6], 360, 220, CT);
DrawString_Size(16, game_text[8], 360, 250, CT);
}

public void actOurApp() {
// The back button returns to state 20 when this screen was opened from gameplay. Otherwise it
// returns to the title with flag_alpha reset to 1.
if(flag_gameplay == 1){
if (touchdown(0, 60, 0, 60)) {
changestate(20);
touch_down = false;
}
}else{
if (touchdown(0, 60, 0, 60)) {
flag_alpha= 1.0f;
changestate(2);
touch_down = false;
}
}
// These taps on either half are consumed without any action.
if (touchdown(0, 240, 60, 320)) {
touch_down = false;
}
if (touchdown(240, 480, 60, 320)) {
touch_down = false;
}
}

public void draw_help() {

DrawImage(img[0][imgHelpBG], 0, 0, LT);

DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
DrawImage(img[0][imgBackButton], 0, 0, LT);
DrawImage(img[0][imgLeftArrow], 10, 150, LT);
DrawImage(img[0][imgRightArrow], 430, 150, LT);

 SetColor(0xffffffff);
if (helpPage == 0) {

DrawEffectWord_Size(16, game_text[10], 240, 12, CT, 0xff000000, 0xffffffff);
 SetColor(0xff000000);

// The English page has six lines starting higher; other languages show five lines.
if(a_ob.language.equals("EN")){
DrawString_Size(13, game_text[12], 240, 110, CT);
DrawString_Size(13, game_text[14], 240, 130, CT);
DrawString_Size(13, game_text[16], 240, 150, CT);
DrawString_Size(13, game_text[18], 240, 170, CT);
DrawString_Size(13, game_text[20], 240, 190, CT);
DrawString_Size(13, game_text[21], 240, 210, CT);
}else{
DrawString_Size(13, game_text[12], 240, 120, CT);
DrawString_Size(13, game_text[14], 240, 140, CT);
DrawString_Size(13, game_text[16], 240, 160, CT);
DrawString_Size(13, game_text[18], 240, 180, CT);
DrawString_Size(13, game_text[20], 240, 200, CT);
}
} else if (helpPage == 1) {
DrawEffectWord_Size(16, game_text[22], 240, 12, CT, 0xff000000, 0xffffffff);
 SetColor(0xff000000);
DrawString_Size(13, game_text[24], 240, 120, CT);
DrawString_Size(13, game_text[26], 240, 140, CT);
DrawString_Size(13, game_text[28], 240, 160, CT);
DrawString_Size(13, game_text[30], 240, 180, CT);
DrawString_Size(13, game_text[32], 240, 200, CT);
}

else if (helpPage == 2) {
DrawEffectWord_Size(16, game_text[34], 240, 12, CT, 0xff000000, 0xffffffff);
 SetColor(0xff000000);
if (gameKind == 0) {
DrawString_Size(13, game_text[36], 240, 150, CT);
DrawString_Size(13, game_text[38], 240, 170, CT);
} else {
DrawString_Size(13, game_text[40], 240, 130, CT);
DrawString_Size(13, game_text[42], 240, 150, CT);
DrawString_Size(13, game_text[44], 240, 170, CT);
DrawString_Size(13, game_text[46], 240, 190, CT);

}
} else if (helpPage == 3) {

DrawEffectWord_Size(16, game_text[48], 240, 12, CT, 0xff000000, 0xffffffff);
 SetColor(0xff000000);
DrawString_Size(13, game_text[50], 240, 150, CT);
DrawString_Size(13, game_text[52], 240, 170, CT);

}

else if (helpPage == 4) {
DrawEffectWord_Size(16, game_text[54], 240, 12, CT, 0xff000000, 0xffffffff);
 SetColor(0xff000000);
DrawString_Size(13, game_text[56], 240, 140, CT);
DrawString_Size(13, game_text[58], 240, 160, CT);
DrawString_Size(13, game_text[60], 240, 180, CT);
}

}

public void act_help() {
if(flag_gameplay == 1){
if (touchdown(0, 60, 0, 60)) {
changestate(20);
touch_down = false;
}
}else{
if (touchdown(0, 60, 0, 60)) {
flag_alpha= 1.0f;
changestate(2);
touch_down = false;
}
}

if (touch_down && TouchRange(0, 100, 60, 320)) {
helpPage--;
touch_down = false;
}
if (touch_down && TouchRange(380, 480, 60, 320)) {

helpPage++;
touch_down = false;
}

// 페이지 범위 순환 (gameKind 1은 5페이지, 그 외 4페이지)
if(gameKind == 1) {
if (helpPage > 4) {
helpPage = 0;
}

if (helpPage < 0) {
helpPage = 4;
}

}
else {
if (helpPage > 3) {
helpPage = 0;
}

if (helpPage < 0) {
helpPage = 3;
}	
}

}

public void draw_select() {
/******************************** 레벨 선택 **************************************/

SetColor(0xff000000);
DrawImage(img[0][imgSelectBG], 0, 0, LT);

DrawImage(img[0][imgTopTitleBG], 0, 0, LT);
DrawImage(img[0][imgBackButton], 0, 0, LT);
DrawEffectWord_Size(16, game_text[62], 240, 12, CT, 0xff000000, 0xffffffff);
 

// stars[i] holds 0 to 3 for each stage; any value outside 1 to 3 draws no stars.
if (stars[0] == 1)// 별 개수(stars[])
{
DrawImage(img[0][imgSelectStar], 66, 184, LT);
} else if (stars[0] == 2) {
DrawImage(img[0][imgSelectStar], 66, 184, LT);
DrawImage(img[0][imgSelectStar], 92, 185, LT);
} else if (stars[0] == 3) {
DrawImage(img[0][imgSelectStar], 66, 184, LT);
DrawImage(img[0][imgSelectStar], 92, 185, LT);
DrawImage(img[0][imgSelectStar], 118, 185, LT);
}

if (stars[1] == 1) {
DrawImage(img[0][imgSelectStar], 202, 187, LT);
} else if (stars[1] == 2) {
DrawImage(img[0][imgSelectStar], 202, 187, LT);
DrawImage(img[0][imgSelectStar], 229, 188, LT);
} else if (stars[1] == 3) {
DrawImage(img[0][imgSelectStar], 202, 187, LT);
DrawImage(img[0][imgSelectStar], 229, 188, LT);
DrawImage(img[0][imgSelectStar], 255, 188, LT);
}
if (stars[2] == 1) {
DrawImage(img[0][imgSelectStar], 338, 188, LT);
} else if (stars[2] == 2) {
DrawImage(img[0][imgSelectStar], 338, 188, LT);
DrawImage(img[0][imgSelectStar], 364, 189, LT);
} else if (stars[2] == 3) {
DrawImage(img[0][imgSelectStar], 338, 188, LT);
DrawImage(img[0][imgSelectStar], 364, 189, LT);
DrawImage(img[0][imgSelectStar], 390, 189, LT);
}
////////////////////////////////////////////////////////////////// 선택 자물쇠 생성//////////////////////////////
if(gameKind == 3){
if(flagSelectLock1 == 1){
DrawImage(img[0][imgSelectLock], 211, 133, LT);
}
if(flagSelectLock2 == 1){
DrawImage(img[0][imgSelectLock], 345, 136, LT);
}

DrawString_Size(12, "" + game_text[660] + Application.score, 240, 60, CT);

// stringView counts frames from 1 up to 30 and then drops to 0, which ends the message because
// both checks need stringView >= 1. Both locks share this counter, so with both locked it advances
// twice per frame.
if(flagSelectLock1 == 1 && stringView >= 1 ){
stringView++;
if(stringView > 30) {
stringView = 0;
}
DrawString(game_text[662], 240, 80, CT);

}
if(flagSelectLock2 == 1 && stringView >= 1 ){
stringView++;
if(stringView > 30) {
stringView = 0;
}
DrawString(game_text[664], 240, 80, CT);

}

DrawImage(img[0][imgShop], 240, 215, CT);
}

else if(gameKind == 1) {
	// These locks mirror the checks in act_select: stage 2 needs at least one star on stage 1, and
	// stage 3 needs three stars on both stage 1 and stage 2.
	if (stars[0] < 1) {
		DrawImage(img[0][imgSelectLock], 211, 133, LT);
	}

	if (stars[0] < 3 || stars[1] < 3) {
		DrawImage(img[0][imgSelectLock], 345, 136, LT);
	}
}
}

public void act_select() {
if (touchdown(0, 60, 0, 60)) {
changestate(2);
touch_down = false;
}
if (touchdown(200, 300, 210, 320) && gameKind == 3) {
 showAdWall();
touch_down = false;
}
if (touch_down) {

if (TouchRange(44, 165, 100, 227)) {
gameStageNumber = 0;
changestate(4);
}

// gameKind 2 opens every stage with no conditions. gameKind 3 is handled below with point-paid
// locks.
if(gameKind == 1) {
	if (TouchRange(180, 301, 100, 227) && stars[0] >= 1) {
		gameStageNumber = 1;
		changestate(4);
	}
	if (TouchRange(313, 434, 100, 227) && stars[0] >= 3 && stars[1] >= 3) {
		gameStageNumber = 2;
		changestate(4);
	}
}
else if(gameKind == 2) {
	if (TouchRange(180, 301, 100, 227)) {
		gameStageNumber = 1;
		changestate(4);
	}
	if (TouchRange(313, 434, 100, 227)) {
		gameStageNumber = 2;
		changestate(4);
	}	
}


////////////////////////////////////////////////////////////////// 선택 자물쇠 해제//////////////////////////////


if(TouchRange(180, 301, 100, 227) && gameKind == 3){

if(flagSelectLock1== 1){
// The unlock is cleared and saved before the 50 points are spent, and only when the score covers
// the full 50. A short score keeps the lock and sets stringView to 1, which starts the message
// timer in draw_select.
if(Application.score >= 50){
flagSelectLock1 = 0;
save_data();
spendPoints(50);
gameStageNumber = 1;
changestate(4);
}else{
flagSelectLock1= 1;
stringView = 1;
}
}else{
			gameStageNumber = 1;
			changestate(4);
}
}

if(TouchRange(313, 434, 100, 227) && gameKind == 3){
if(flagSelectLock2== 1){
if(Application.score >= 50){
flagSelectLock2 = 0;
save_data();
spendPoints(50);
gameStageNumber = 2;

changestate(4);
}else{
flagSelectLock2 = 1;
stringView = 1;
}
}else{
gameStageNumber = 2;
changestate(4);
}
}

touch_down = false;
}

}

}
