/*
 * Shared constant values: preference file and key names, JSON field names for story data, font
 * size and theme option labels, and four parallel arrays describing a list of apps. AppUtil reads
 * the settings file name from here when it opens the settings preferences.
 */
package com.rentaren.akbarbirbal.util;

public class AppConstants {

	/**
	 * Compile-time constant, so any branch guarded by it is fixed when the code is built.
	 */
	public static final boolean flagDebug = false;
	
	/**
	 * Preference file name distinct from PREF_AB_SETTINGS, so values stored under it live in a
	 * different file.
	 */
	public static final String APP_PREF		= "AB_Pref";
	public static final String KEY_LAUNCH_COUNT	= "Launch_Count";
	public static final String KEY_STORY_POS 	= "Story_Position";
	public static final String KEY_STORY_READ_COUNT	= "Story_Read_Count";

	public static final String PROGRESS_DIALOG_SHOW = "PROGRESS_DIALOG_SHOW";
	public static final String PROGRESS_DIALOG_MESSAGE = "PROGRESS_DIALOG_MESSAGE";

	/**
	 * Key names for story JSON data, grouped so they read as JSON_KEY.TITLE and so on.
	 */
	public final class JSON_KEY {
		public static final String STORY_LIST 	= "storylist";
		public static final String ID 			= "id";
		public static final String TITLE 		= "title";
		public static final String STORY 		= "story";
		public static final String MORAL 		= "moral";
	}

	public static final String[] ARRAY_FONT_SIZE = new String[] {"Normal","Small","Large"};
	public static final String[] ARRAY_THEME_TYPE = new String[] {"Black","White"};

	/**
	 * AppUtil opens this preferences file in private mode and writes int values into it.
	 */
	public static final String PREF_AB_SETTINGS = "Pref_AB_Settings";

	public static final String PREF_KEY_FONT_SIZE_POS = "PREF_KEY_FONT_SIZE_POS";
	public static final String PREF_KEY_THEME_POS = "PREF_KEY_THEME_POS";

	
	/**
	 * APP_NAME, APP_IMG, APP_PKG and APP_IMG_TEST each have 16 entries that line up by position,
	 * so index 0 is the Akbar Birbal entry in all four; an app must be added or removed at the
	 * same index in every array.
	 */
	public static final String[] APP_NAME = new String[] {
		"AKBAR BIRBAL STORIES",
		"BOLLYWOOD HANGMAN",
		"INDIAN NEWS SEARCH \n (English, Hindi, Tamil, Malyalam, Telugu)", 
		"PUNJABI NEWSPAPERS",   
		"HINDI NEWSPAPERS",
		"MARATHI NEWSPAPERS",
		"URDU NEWSPAPERS", 
		"KANNADA NEWSPAPERS",
		"TELUGU NEWSPAPERS",
		"TAMIL NEWSPAPERS",
		"GUJARATI NEWSPAPERS",
		"BANGLA NEWSPAPERS", 
		"SINHALA NEWSPAPERS",
		"SRILANKAN TAMIL NEWSPAPERS",
		"SRILANKAN ENGLISH NEWSPAPERS", 
		"ALL INDIA NEWS"
};
	
	public static final String[] APP_IMG = new String[] {
		"akbarbirbal",
		"bolywoodhangman", 
		"indiannews",
		"punjabi",
		"hindi",
		"marathi",
		"urdu",
		"kannada",
		"telugu",
		"tamil",
		"gujarati",
		"bangla",
		"sinhala",
		"srilankatamil",
		"srilankaeng",
		"ain"
};
	
	public static final String[] APP_PKG = new String[] {
		"com.rentaren.akbarbirbal",
		"com.rentaren.bollyhangman",  
		"com.rentaren.indianews",		
		"com.rentaren.punjabinews",
		"com.rentaren.hindinews",
		"com.rentaren.marathinews",
		"com.rentaren.urdunews",
		"com.rentaren.kannadanews", 
		"com.rentaren.telugunews" ,
		"com.rentaren.tamilnews",
		"com.rentaren.gujratnews",
		"com.rentaren.banglanews",
		"com.rentaren.srilankanewssinhala",
		"com.rentaren.srilankanewstamil",
		"com.rentaren.srilankanewsenglish",
		"com.app.ais"
};
	/**
	 * Follows the order of APP_IMG, with each name carrying a file extension.
	 */
	public static final String[] APP_IMG_TEST = {
		"akbarbirbal.jpg",
		"bolywoodhangman.png", 
		"indiannews.png",
		"punjabi.png",
		"hindi.png",
		"marathi.png",
		"urdu.png",
		"kannada.png",
		"telugu.png",
		"tamil.png",
		"gujarati.png",
		"bangla.png",
		"sinhala.png",
		"srilankantamil.png",
		"srilankaneng.png",
		"allindianews.png"
};

}
