package com.example.backup;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;
import androidx.emoji2.text.v_2;

import channel.ChannelHelper;

import core.AppUtils;

import app.dictionary.ui.DictEntry;

import notification.AudioAttributesHelper;
import notification.NotificationBuilder;

import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.DicDetailActivity;
import com.pelmefen.herbsdictionaryads.R;

public class WordOfDayReceiver extends BroadcastReceiver {
    public MyApplication app;
    public v_2 dbHelper;

    @Override
    public final void onReceive(Context context, Intent intent) {
        final int id, dic_type;
        final String word, mean, sound;
        dbHelper = new v_2(context);
        app = MyApplication.instance;
        // Open the dictionary database and pick a random entry
        SQLiteDatabase database = SQLiteDatabase.openDatabase((String) dbHelper.c, null, SQLiteDatabase.OPEN_READWRITE);
        dbHelper.d = database;
        Cursor cursor = database.rawQuery("SELECT * FROM dic ORDER BY RANDOM() LIMIT 1", null);
        // Move the cursor to the first row
        cursor.moveToFirst();
        String columnName = "id";
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        id = cursor.getInt(columnIndex);
        // Save the word of the day
        SharedPreferences.Editor editor = app.getSharedPreferences(app.prefName, 0).edit();
        editor.putInt("wod_id", id);
        editor.apply();
        //dictionary types
        columnName = "dic_type";
        columnIndex = cursor.getColumnIndexOrThrow(columnName);
        dic_type = cursor.getInt(columnIndex);
        editor = app.getSharedPreferences(app.prefName, 0).edit();
        editor.putInt("wod_dic_type", dic_type);
        editor.apply();
        //word
        columnName = "word";
        columnIndex = cursor.getColumnIndexOrThrow(columnName);
        word = cursor.getString(columnIndex);
        editor = app.getSharedPreferences(app.prefName, 0).edit();
        editor.putString("wod", word);
        editor.apply();
        //mean
        columnName = "mean";
        columnIndex = cursor.getColumnIndexOrThrow(columnName);
        mean = cursor.getString(columnIndex);
        editor = app.getSharedPreferences(app.prefName, 0).edit();
        editor.putString("wod_mean", mean);
        editor.apply();
        //sound
        columnName = "sound";
        columnIndex = cursor.getColumnIndexOrThrow(columnName);
        sound = cursor.getString(columnIndex);
        editor = app.getSharedPreferences(app.prefName, 0).edit();
        editor.putString("wod_sound", sound);
        editor.apply();
        // Close the cursor after retrieving the values
        cursor.close();

        DictEntry newDic = new DictEntry();
        newDic.id = app.getWordOfDayId();
        newDic.word = app.getWordOfDay();
        newDic.content = com.pelmefen.herbsdictionaryads.R(String.valueOf(app.getWordOfDayId()));
        newDic.status = 0;
        newDic.sound = app.getSharedPreferences(app.prefName, 0).getString("wod_sound", app.getString(R.string.wod_sound));

        app.getSharedPreferences(app.prefName, 0).getInt("wod_dic_type", app.getResources().getInteger(R.integer.wod_dic_type));

        Intent notificationIntent = new Intent(context, DicDetailActivity.class);
        notificationIntent.putExtra("dic", newDic);
        notificationIntent.putExtra("pos", 0);
        notificationIntent.putExtra("isFromNotification", true);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, newDic.id,
                notificationIntent, AppUtils.pendingIntentFlags);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelID = context.getString(R.string.notification_channel_name);
        int notYetId = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.prepareChannels();
            NotificationChannel mChannel = ChannelHelper.createChannel(channelID,
                    context.getResources().getString(com.karumi.dexter.R.string.app_name));
            ChannelHelper.configureChannel(mChannel);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes);
            nm.createNotificationChannel(mChannel);
        }

        NotificationBuilder builder = new NotificationBuilder(
                context, channelID);
        Bitmap iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
        IconCompat largeIcon = null;
        if (iconBitmap != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                // Scale the icon down to the maximum large icon size
                Resources res = builder.context.getResources();
                int width = res.getDimensionPixelSize(
                        com.karumi.dexter.R.dimen.compat_notification_large_icon_max_width);
                int height = res.getDimensionPixelSize(
                        com.karumi.dexter.R.dimen.compat_notification_large_icon_max_height);
                if (iconBitmap.getWidth() > width || iconBitmap.getHeight() > height) {
                    // Resize the bitmap to the target width / height.
                    double resizeRatio = Math.min(
                            (double) width / Math.max(1, iconBitmap.getWidth()),
                            (double) height / Math.max(1, iconBitmap.getHeight()));
                    int destWidth = (int) Math.ceil(resizeRatio * iconBitmap.getWidth());
                    int destHeight = (int) Math.ceil(resizeRatio * iconBitmap.getHeight());
                    iconBitmap = Bitmap.createScaledBitmap(iconBitmap, destWidth, destHeight, true);
                }
            }
            largeIcon = new IconCompat(1);
            largeIcon.mObj1 = iconBitmap;
        }
        builder.largeIcon = largeIcon;
        Notification n = builder.notification;
        n.icon = R.drawable.ic_notification;
        n.tickerText = NotificationBuilder.limitLength(context.getResources()
                .getString(R.string.menu_word));
        builder.contentTitle = NotificationBuilder.limitLength(context.getResources()
                .getString(com.karumi.dexter.R.string.app_name));
        builder.contentText = NotificationBuilder.limitLength(app.getWordOfDay());
        builder.contentIntent = pendingIntent;
        n.sound = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        n.audioStreamType = -1;
        n.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper
                .setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
        n.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        nm.notify(notYetId, builder.build());
    }
}
