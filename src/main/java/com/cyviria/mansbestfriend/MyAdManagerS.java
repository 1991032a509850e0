/*
 * Caches two SendDroid instances, each created on first request. One is built from an activity's
 * application context and one from a broadcast's context, and they differ only in the last
 * constructor flag. The Clear methods drop the cached reference so the next getter builds a fresh
 * one. showAd creates a one-off alert ad each time and reports to the given listener.
 */
package com.cyviria.mansbestfriend;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

// Класс управления SendDroid рекламными iBanner
public class MyAdManagerS {

	private static SendDroid mainSD = null;
	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null) {
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), false);
		}
		return mainSD;
	}
	
	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	private static SendDroid brSD = null;	
	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		}
		return brSD;
	}
	
	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}
	
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd=new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
}
