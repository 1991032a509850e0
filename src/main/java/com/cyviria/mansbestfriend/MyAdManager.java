/*
 * Builds a new ad controller on every call, one for notification ads and one for icon ads, each
 * keyed by a fixed id from MyOptions.
 */
package com.cyviria.mansbestfriend;

import android.content.Context;

import com.pad.android.xappad.AdController;

// Класс управления Leadbolt рекламными баннерами
public class MyAdManager {
	public static AdController getNotifyController(Context AC) {
		return new AdController(AC, MyOptions.LB_NotifyID);
	}
	
	public static AdController getIconController(Context AC) {
		return new AdController(AC, MyOptions.LB_IconID);
	}
}
