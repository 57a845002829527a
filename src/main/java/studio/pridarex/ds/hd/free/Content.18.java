package studio.pridarex.ds.hd.free;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Hint screen logic, plus saving of coins and common progress.
 */
public class Content extends Framework {
	
	int coinCount, flag_vibration, i, j, gameKind;
	int game_saved, gameStageNumber, flagConcreteHint, flagCoinNotEnough;
	int hintSelect, hintCount;
	public int flagSelectLock1, flagSelectLock2;
	public byte[] dataCoin, dataCommon;
	
	int game_stage;
	
	int resultScore[];

	int openHintNumber[][];
	int drawHintNumber[][];
	int stars[];
	
	Application a_ob;
	
	public void act_hint() {
		if (flagConcreteHint == 0) {
			
			if (gameKind == 3) {
				if (touchdown(420, 480, 40, 100)) {
					showAdWall();
					// Clearing touch_down consumes the touch, so later checks in this call ignore
					// it.
					touch_down = false;					
				}
				
				if (touchdown(0, 40, 280, 320)) { //use points
					spendPointsHint(1);
					touch_down = false;					
				}				
				

			}
			
			// The top-left corner is the back button. It resumes the timer and returns to the
			// state for the current game_stage.
			if (touchdown(0, 60, 0, 60)) {
				if (game_stage == 0) {
					time_continue();
					changestate(6);
				}
				else if (game_stage == 1) {
					time_continue();
					changestate(17);
				}
				else if (game_stage == 2) {
					time_continue();
					changestate(18);
				}
				touch_down = false;
			}

			// Page switching exists only in stage 0. The else keeps a single touch from switching
			// and then switching back.
			if (touchdown(420, 480, 60, 200)
					&& gameStageNumber == 0 && hintSelect == 0) {
					hintSelect = 1;
					touch_down = false;
			} else if (touchdown(0, 60, 60, 200)
					&& gameStageNumber == 0 && hintSelect == 1) {
					hintSelect = 0;
					touch_down = false;
			}
			
			if (touchdown(420, 480, 260, 320)) {
				
				//touch HINT button
				if (openHintNumber[gameStageNumber][hintCount] == 1) {

					if (gameStageNumber == 0) {
						if (coinCount >= 1) {
							flagCoinNotEnough = 0;
							if (hintSelect == 0) {							
								// On the first page of stage 0, hints go up to 23; the second page
								// continues from 24 to 31.
								if (hintCount <= 22) {
									openHintNumber[gameStageNumber][hintCount + 1] = 1;
									hintCount++;
									coinCount--;
									// The count is saved right after each spend so the coin total
									// persists.
									saveCoinNumber();
								}
							}
							else if (hintSelect == 1) {
								if (hintCount >= 23 && hintCount < 31) {
									openHintNumber[gameStageNumber][hintCount + 1] = 1;
									hintCount++;
									coinCount--;
									saveCoinNumber();									
								}
							}
						}
						else flagCoinNotEnough = 1;
					}
					
					else if (gameStageNumber == 1) {
						if (coinCount >= 1) {
							flagCoinNotEnough = 0;
							openHintNumber[gameStageNumber][hintCount + 1] = 1;
							if (hintCount < 22) {
								hintCount++;
								coinCount--;
								saveCoinNumber();
							}
						}
						else flagCoinNotEnough = 1;

					}
					
					
					else if (gameStageNumber == 2) {
						if (coinCount >= 1) {
							flagCoinNotEnough = 0;
							openHintNumber[gameStageNumber][hintCount + 1] = 1;
							if (hintCount < 17) {
								hintCount++;
								coinCount--;
								saveCoinNumber();								
							}
						}
						else flagCoinNotEnough = 1;
					}
				
				}
				touch_down = false;
			}
			
			
			
			// The hint grid is 6 columns by 4 rows, and a cell's index is i + j * 6, from 0 to 23.
			// Column i covers 80 + 50i to 140 + 50i, so neighbouring cells overlap by 10. The
			// first match in loop order wins, because a hit clears touch_down.
			for (i = 0; i < 6; i++) {
				for (j = 0; j < 4; j++) {
					if (TouchRange(50 + 30 + i * 50, 50 + 90 + i * 50, 50 + 20 + j * 50, 50 + 80 + j * 50)) {
						if (touch_down == true) {
							
							if (gameStageNumber == 0) {
								if (openHintNumber[gameStageNumber][i + j * 6] == 1 && hintSelect == 0) {
									drawHintNumber[gameStageNumber][i + j * 6] = 1;
									flagConcreteHint = 1;
								}
								else if (openHintNumber[gameStageNumber][(i + 24) + j * 6] == 1 && hintSelect == 1 && (i + j * 6) < 8) {
									drawHintNumber[gameStageNumber][(i + 24) + j * 6] = 1;
									flagConcreteHint = 1;
								}
							}
							
							else if (gameStageNumber == 1) {
								// Stage 1 has hints 0 to 22 and stage 2 has 0 to 17, matching the
								// caps on hintCount in the buying code.
								if (openHintNumber[gameStageNumber][i + j * 6] == 1 && (i + j * 6) < 23) {
									drawHintNumber[gameStageNumber][i + j * 6] = 1;
									flagConcreteHint = 1;
								}
							}
							
							else if (gameStageNumber == 2) {
								if (openHintNumber[gameStageNumber][i + j * 6] == 1 && (i + j * 6) < 18) {
									drawHintNumber[gameStageNumber][i + j * 6] = 1;
									flagConcreteHint = 1;
								}
							}
							
							touch_down = false;
						}
					}
				}
			}
		}

		// While a hint is shown, only the back corner is handled. It hides every drawn hint of
		// this stage, so each row of drawHintNumber needs at least 40 entries.
		if (flagConcreteHint == 1) {
			if (touchdown(0, 60, 0, 60)) {
				flagConcreteHint = 0;
				for (i = 0; i < 40; i++) {
					if (drawHintNumber[gameStageNumber][i] == 1) {
						drawHintNumber[gameStageNumber][i] = 0;
					}
				}
				touch_down = false;			
				return;
			}
		}
		
	}


	public void saveCoinNumber() {
		
		// Stores coinCount as four little-endian bytes, so dataCoin needs at least four entries;
		// 300 becomes 2C 01 00 00.
		dataCoin[0] = (byte) ((coinCount >> 0) & 0xFF);
		dataCoin[1] = (byte) ((coinCount >> 8) & 0xFF);
		dataCoin[2] = (byte) ((coinCount >> 16) & 0xFF);
		dataCoin[3] = (byte) ((coinCount >> 24) & 0xFF);

		try {
			FileOutputStream fos = a_ob.openFileOutput("coinData",
					2);
			fos.write(dataCoin);
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public void loadCoinNumber() {
		// When the file does not exist the exception is caught and coinCount keeps its current
		// value.
		try {
			FileInputStream fis = a_ob.openFileInput("coinData");
			if (fis != null) {
				fis.read(dataCoin);
				// Each byte is masked with 0xFF because Java bytes are signed. Without the mask a
				// stored 0x96 would sign-extend and corrupt the higher bytes. The byte order is
				// little-endian, matching saveCoinNumber.
				coinCount = ((dataCoin[0] & 0xFF) << 0) + ((dataCoin[1] & 0xFF) << 8) + ((dataCoin[2] & 0xFF) << 16) + ((dataCoin[3] & 0xFF) << 24);
			}
			fis.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void save_data() {
		
		// Record layout is ten ints of four little-endian bytes each, 40 bytes in all. load_data
		// reads them back in exactly this order, so any reorder or insert must change both
		// methods.
		int k = 0; 
		dataCommon[k + 0] = (byte) ((resultScore[0] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((resultScore[0] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((resultScore[0] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((resultScore[0] >> 24) & 0xFF);
		k += 4; //4
		dataCommon[k + 0] = (byte) ((resultScore[1] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((resultScore[1] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((resultScore[1] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((resultScore[1] >> 24) & 0xFF);
		k += 4; //8
		dataCommon[k + 0] = (byte) ((resultScore[2] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((resultScore[2] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((resultScore[2] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((resultScore[2] >> 24) & 0xFF);
		k += 4; //12
		dataCommon[k + 0] = (byte) ((stars[0] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((stars[0] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((stars[0] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((stars[0] >> 24) & 0xFF);
		k += 4; //16
		dataCommon[k + 0] = (byte) ((stars[1] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((stars[1] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((stars[1] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((stars[1] >> 24) & 0xFF); 
		k += 4; //20
		dataCommon[k + 0] = (byte) ((stars[2] >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((stars[2] >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((stars[2] >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((stars[2] >> 24) & 0xFF);
		k += 4; //24
		dataCommon[k + 0] = (byte) ((flag_vibration >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((flag_vibration >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((flag_vibration >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((flag_vibration >> 24) & 0xFF);
		k += 4; //28
		dataCommon[k + 0] = (byte) ((game_saved >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((game_saved >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((game_saved >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((game_saved >> 24) & 0xFF);
		k += 4; //32
		dataCommon[k + 0] = (byte) ((flagSelectLock1 >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((flagSelectLock1 >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((flagSelectLock1 >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((flagSelectLock1 >> 24) & 0xFF);
		k += 4; //36
		dataCommon[k + 0] = (byte) ((flagSelectLock2 >> 0) & 0xFF);
		dataCommon[k + 1] = (byte) ((flagSelectLock2 >> 8) & 0xFF);
		dataCommon[k + 2] = (byte) ((flagSelectLock2 >> 16) & 0xFF);
		dataCommon[k + 3] = (byte) ((flagSelectLock2 >> 24) & 0xFF);
		//40
		
		try {
			FileOutputStream fos = a_ob.openFileOutput("commonData",
					2);
			fos.write(dataCommon);
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void load_data() {
		try {
			FileInputStream fis = a_ob.openFileInput("commonData");
			if (fis != null) {
				fis.read(dataCommon);
				
				// These offsets must match save_data; the trailing comments give each field's byte
				// offset.
				int k = 0; 
				resultScore[0] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //4
				resultScore[1] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //8
				resultScore[2] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //12
				stars[0] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //16	
				stars[1] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //20	
				stars[2] = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //24					
				flag_vibration = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //28						
				game_saved = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //32						
				flagSelectLock1 = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				k += 4; //36						
				flagSelectLock2 = ((dataCommon[k + 0] & 0xFF) << 0)
						+ ((dataCommon[k + 1] & 0xFF) << 8) + ((dataCommon[k + 2] & 0xFF) << 16)
						+ ((dataCommon[k + 3] & 0xFF) << 24);
				
			}
			fis.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
}
