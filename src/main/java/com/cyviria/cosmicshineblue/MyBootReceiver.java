/*
 * When it receives its broadcast, asks the ad library to load a notification and an icon, then
 * makes sure the shared background SendDroid client exists.
 */
package com.cyviria.cosmicshineblue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification(); // загрузка оповещения
		MyAdManager.getIconController(context).loadIcon(); // загрузка иконки
		MyAdManagerS.getBRSD(context);
	}
}
