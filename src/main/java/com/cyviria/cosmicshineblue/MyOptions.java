/*
 * Compile-time settings shared across the wallpaper: picture and camera size, the grid, particle
 * sizes, the default snow flag, ad identifiers and the log tag.
 */
package com.cyviria.cosmicshineblue;

public class MyOptions {
	public static final String _tag = "wallpaperdev.cosmicshineblue";
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	public static final int CAMERA_WIDTH = PIC_WIDTH;
	public static final int CAMERA_HEIGHT = PIC_HEIGHT;
	public static final float tFadeIn = 1;
	public static final float tFadeOut = 2;
	/**
	 * Eight columns 60 pixels apart span 480, and ten rows 80 apart span 800, matching PIC_WIDTH
	 * by PIC_HEIGHT.
	 */
	public static final float scl = 0.25f;
	public static final int rows = 10;
	public static final int cols = 8;
	public static final int stepX = 60;
	public static final int stepY = 80;

	public static final boolean snow = false;

	// рекл
	public static final String fbUrl = "";
	public static final String LB_IconID = "YOUR_LB_ICON_ID";
	public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
	public static final String LB_IDsmall = "YOUR_LB_ID_SMALL";
	public static final String LB_IDbig = "YOUR_LB_ID_BIG";
	public static final String moreUrl = "";
	/**
	 * Applies only to the main SendDroid client; getBRSD always passes test mode as true.
	 */
	public static final boolean testModeSD = false;
	public static final String SD_code = "YOUR_SD_CODE";
	public static final String MM_IDsmall = "YOUR_MM_ID";
	public static final String MM_IDbig = "YOUR_MM_ID";

	public static final int picCnt = 7; // количество рисунков
	public static final String picType = ".png";

	/**
	 * Particle sprite sizes in pixels used by MyScene.AddPS8, AddPS16 and AddPS32.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;

}
