/*
 * Constants shared by the app: game page URLs, stage bounds, dialog choices, preference file names
 * and keys, and the values stored under those keys.
 */
package ralnenix.sports;

public class MyConfig {
	//ゲーム情報
	static final String[] DOMAIN = { "https://glp.vendor.example/" };

	static final String MENU_PAGE = "menu.html";
	static final String STAGE_URL = "https://glp.vendor.example/spo/stage.html";
	static final String GAME_URL = "https://glp.vendor.example/spo/index_";
	static final String PAGE = "page";
	//テュートリアルのURL
	static final String TUTORIAL_URL = "https://glp.vendor.example/spo/index_tuto.html";
	// REAのURL
	static final String REA_URL = "https://glp.vendor.example/spo/rea_top.html";
	static final String DEFAULT_URL = "https://glp.vendor.example/spo/stage.html";
		
	// ゲームURL
	static final String FRIEND_URL = "http://vendor.example/pr/sports/";

	//swipeのテングフラグ
	static final int MIN_STAGE_FLAG = 0; //１番目
	/**
	 * MIN_STAGE_FLAG and MAX_STAGE_FLAG set the lowest and highest stage number.
	 */
	static final int MAX_STAGE_FLAG = 27;

	//REA用の判断flag
	static final int REA_FLAG = 103;
	
	//ステージのフラグ
	static final int STAGE_FLAG = 102;
	
	//GooglePlayレビューリクエスト用
	static final String REVIEW_TRUE = "0";
	/**
	 * These are saved as strings under REVIEW_FLAG_NAME, and reviewDialog parses them to int to
	 * compare. The review dialog shows only while the stored value is REVIEW_TRUE.
	 */
	static final String REVIEW_FALSE = "1";
	/**
	 * showPopup uses this as the period: a popup is due when the menu launch count is a multiple
	 * of it.
	 */
	static final int SHOW_DIALOG_NUM = 8;
	static final int SHOW_AD_NUM = 5;
	static final String MY_GAME_URL = "https://play.google.com/store/apps/details?id=ralnenix.temple&hl=ja";
	static final String REVIEW_URL = "https://play.google.com/store/apps/details?id=ralnenix.sports&hl=ja"; 
	//ポップアップでreview用に使う定数
	static final int NOT_SHOW_DIALOG = 0;
	/**
	 * showPopup returns one of these three values, and a REVIEW or FRIEND turn alternates on each
	 * multiple of SHOW_DIALOG_NUM.
	 */
	static final int REVIEW_SHOW_DIALOG = 1;
	static final int FRIEND_SHOW_DIALOG = 2;

	
	//バックボタンを押したときの処理
	//ゲームのエンドのフラグ（静的な変数）
	static final int GOBACK_WEB = 1;
	static final int GOBACK_TOP = 2;
	
	//spreferenseのキー
	static final String PREF_NAME = "spo";
	/**
	 * These keys live in the PREF_NAME file. PREF_REA is itself a file name, and the REA methods
	 * use item numbers as keys inside it.
	 */
	static final String PREF_STAGE_KEY = "spo_flg";
	static final String PREF_NOW_STAGE_KEY = "spo_now_flg";
	static final String PREF_REA ="spo_rea";
	//サウンドを鳴らすフラグのキー
	static final String PREF_SOUND_KEY = "sound_flg";
	static final int SOUND_OFF = 0;
	/**
	 * isSoundOn treats any stored value other than SOUND_OFF as on.
	 */
	static final int SOUND_ON = 1;
	//Reviewのkey
	static final String REVIEW_FLAG_NAME = "reviewFlag";
	
	//メニューを起動した回数を数える
	static final String PREF_MENU_PAGE_COUNT_KEY = "menu_count";

}
