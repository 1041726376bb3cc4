/*
 * Picks one random row from the dic table, stores its id, dictionary type, word, meaning and sound
 * in MyApplication's preferences file, then posts a notification showing the word that opens
 * DicDetailActivity. The DictEntry for that activity is rebuilt from those stored preferences, so
 * the preference writes must come before it is built. Every run posts with notification id 0, so a
 * new word replaces the one still shown.
 */
package com.example.backup;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.emoji2.text.DictionaryDatabase;

import core.AppUtils;

import app.dictionary.ui.DictEntry;

import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.DicDetailActivity;
import com.pelmefen.herbsdictionaryads.R;

public class WordOfDayReceiver extends BroadcastReceiver {
    public MyApplication app;
    public DictionaryDatabase dbHelper;

    @Override
    public final void onReceive(Context context, Intent intent) {
        final int id, dic_type;
        final String word, mean, sound;
        dbHelper = new DictionaryDatabase(context);
        app = MyApplication.instance;
        // Open the dictionary database and pick a random entry
        SQLiteDatabase database = dbHelper.open();
        // Precondition: the dic table must hold at least one row, because the column reads below
        // run on the first row without checking the result of moveToFirst.
        Cursor cursor = database.rawQuery("SELECT * FROM dic ORDER BY RANDOM() LIMIT 1", null);
        // Move the cursor to the first row
        cursor.moveToFirst();
        String columnName = "id";
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent instead
        // of returning -1.
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        id = cursor.getInt(columnIndex);
        // Save the word of the day
        SharedPreferences.Editor editor = app.getSharedPreferences(app.prefName, 0).edit();
        // getWordOfDayId in MyApplication reads this key back.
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
        // Close the cursor and the database after retrieving the values
        cursor.close();
        database.close();

        DictEntry newDic = new DictEntry();
        // Read back through MyApplication rather than from the locals; apply() updates the
        // in-memory preferences at once, so these getters already return the values written above.
        newDic.id = app.getWordOfDayId();
        newDic.word = app.getWordOfDay();
        // The meaning is fetched again from the database, passing the id as a string.
        newDic.mean = dbHelper.getMeaningById(String.valueOf(app.getWordOfDayId()));
        newDic.fav = 0;
        // Falls back to the wod_sound string resource only when the key is missing.
        newDic.sound = app.getSharedPreferences(app.prefName, 0).getString("wod_sound", app.getString(R.string.wod_sound));

        app.getSharedPreferences(app.prefName, 0).getInt("wod_dic_type", app.getResources().getInteger(R.integer.wod_dic_type));

        Intent notificationIntent = new Intent(context, DicDetailActivity.class);
        // DicDetailActivity receives the entry under "dic", position 0 and a flag marking the
        // launch as coming from the notification.
        notificationIntent.putExtra("dic", newDic);
        notificationIntent.putExtra("pos", 0);
        notificationIntent.putExtra("isFromNotification", true);
        // The word id is the request code, so words with different ids get separate
        // PendingIntents; a repeat of the same id matches the earlier one, and
        // AppUtils.pendingIntentFlags decides how its extras are handled.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, newDic.id,
                notificationIntent, AppUtils.pendingIntentFlags);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The same string serves as the channel id both when creating the channel and in the
        // builder, so they must stay equal.
        String channelID = context.getString(R.string.notification_channel_name);
        int notYetId = 0;
        // Channels exist only from API 26; creating a channel whose id already exists leaves its
        // importance and sound as first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelID,
                    context.getResources().getString(com.karumi.dexter.R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes);
            nm.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, channelID);
        Bitmap iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
        // Scaled down to the maximum large icon size before Android 8.1.
        builder.setLargeIcon(iconBitmap);
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setTicker(context.getResources()
                .getString(R.string.menu_word));
        builder.setContentTitle(context.getResources()
                .getString(com.karumi.dexter.R.string.app_name));
        builder.setContentText(app.getWordOfDay());
        builder.setContentIntent(pendingIntent);
        // On API 26 and above the channel's sound applies; this sound and the defaults below take
        // effect only on older versions.
        builder.setSound(RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        // Tapping the notification dismisses it.
        builder.setAutoCancel(true);
        // A repost with the same id while the old one is still shown updates it without sounding
        // or vibrating again.
        builder.setOnlyAlertOnce(true);
        nm.notify(notYetId, builder.build());
    }
}
