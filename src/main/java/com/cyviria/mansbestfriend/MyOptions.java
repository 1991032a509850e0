/*
 * Holds constants read across the app: picture and camera sizes, the frame grid of the source
 * image, fade times, the particle sizes that MyScene turns into particle systems, and ids for the
 * ad managers.
 */
package com.cyviria.mansbestfriend;

public class MyOptions {
	public static final String _tag = "appmaker.mansbestfriend";
	
	public static final boolean testModeSD = BuildConfig.DEBUG;
	public static final int PIC_HEIGHT = 800;
	public static final int PIC_WIDTH = 480;
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	
	// размер изображения
	public static final float scl = 0.25f;
	// количество кадров - входной
	public static final int rows = 10;
	/**
	 * 8 columns of 60 pixels and 10 rows of 80 pixels give an 80-frame grid of 480 by 800,
	 * matching PIC_WIDTH and PIC_HEIGHT.
	 */
	public static final int cols = 8;
	// размер одного кадра исходно
	public static final int stepX = 60;
	public static final int stepY = 80;
	
	public static final int picCnt = 7;
	public static final String picType = ".png";

	public static final float tFadeIn = 1f;
	public static final float tFadeOut = 2f;
	
	public static final boolean snow = false;
	
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	/**
	 * These side lengths in pixels are the iSize values that MyScene.getPS uses for its density
	 * math.
	 */
	public static final int SF_32 = 32; 
	
	public static final String SD_code = "YOUR_SENDDROID_CODE";

	// настройки MillennialMedia
    public static final String MM_IDbig = "YOUR_MM_APID";
    public static final String MM_IDsmall = "YOUR_MM_APID";
    
	// настройки Leadbolt
	public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
	public static final String LB_IconID = "YOUR_LB_ICON_ID";
    public static final String LB_IDbig = "YOUR_LB_BIG_ID";
    public static final String LB_IDsmall = "YOUR_LB_SMALL_ID";
    
    public static final String moreUrl = "";
    public static final String fbUrl = "";
}
