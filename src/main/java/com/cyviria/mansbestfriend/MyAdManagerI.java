/*
 * Keeps one shared banner controller, built on the first request with an id picked by screen
 * width. ClearMainAC destroys it and drops the reference, so the next request builds a new one.
 */
package com.cyviria.mansbestfriend;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

// Класс управления Leadbolt рекламными iBanner
public class MyAdManagerI {
	
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics metrics = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// A screen narrower than 468 pixels takes the small id, so a 320-wide screen gets
		// LB_IDsmall and a 480-wide one gets LB_IDbig.
		return (metrics.widthPixels < 468);
	}
	
	private static AdController GetController(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, isSmall(AGame)?idSmall:idBig);
	}
	
	private static AdController mainAC = null;
	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null) {
			mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		}
		return mainAC;
	}
	
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
