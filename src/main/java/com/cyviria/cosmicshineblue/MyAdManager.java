/*
 * Builds ad controllers for the notification and icon ad ids in MyOptions. Every call creates a
 * new controller and nothing is cached.
 */
package com.cyviria.cosmicshineblue;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
