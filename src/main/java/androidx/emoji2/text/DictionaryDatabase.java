package androidx.emoji2.text;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dictionary.ui.DictEntry;

import model.NoteItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The app's dictionary database: one table dic(id, word, mean, fav, his, sound, dic_type, note,
 * note_date). path is the database file's path, db the handle opened last. Each method opens the
 * database read-write and closes it before returning.
 */
public class DictionaryDatabase {
    public String path;
    public SQLiteDatabase db;

    /**
     * On first use the database is built from the asset dictionary.sql (one statement per line)
     * into a temporary file that is then renamed, so a half-built file is never used.
     */
    public DictionaryDatabase(Context context) {
        File file = context.getDatabasePath("dictionary.db");
        path = file.getAbsolutePath();
        if (file.exists()) {
            return;
        }
        File building = new File(path + ".tmp");
        file.getParentFile().mkdirs();
        SQLiteDatabase.deleteDatabase(building);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("dictionary.sql"), StandardCharsets.UTF_8));
             SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(building, null)) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    database.execSQL(line);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        building.renameTo(file);
    }

    /** Opens the database read-write and keeps the handle in db. */
    public SQLiteDatabase open() {
        return db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** The next page of 1000 words in word order, after the first offset rows. */
    public ArrayList<DictEntry> loadWords(int offset) {
        return loadEntries("select * from dic ORDER BY word ASC LIMIT 1000 OFFSET ?;", String.valueOf(offset));
    }

    public ArrayList<DictEntry> loadWordsByType(int dicType) {
        return loadEntries("select * from dic WHERE dic_type = ? ORDER BY word ASC;", String.valueOf(dicType));
    }

    private ArrayList<DictEntry> loadEntries(String sql, String arg) {
        ArrayList<DictEntry> entries = new ArrayList<>();
        try (SQLiteDatabase database = open(); Cursor cursor = database.rawQuery(sql, new String[]{arg})) {
            while (cursor.moveToNext()) {
                DictEntry entry = new DictEntry();
                entry.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                entry.word = cursor.getString(cursor.getColumnIndexOrThrow("word"));
                entry.mean = cursor.getString(cursor.getColumnIndexOrThrow("mean"));
                entry.fav = cursor.getInt(cursor.getColumnIndexOrThrow("fav"));
                entry.sound = cursor.getString(cursor.getColumnIndexOrThrow("sound"));
                entries.add(entry);
            }
        }
        return entries;
    }

    /** Marks the word as seen, so it shows in the history list. */
    public void addHistory(DictEntry entry) {
        update(entry.id, "his", 1);
    }

    /** Stores the entry's fav value, which the caller has just flipped. */
    public void updateFavourite(DictEntry entry) {
        update(entry.id, "fav", entry.fav);
    }

    private void update(int id, String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        try (SQLiteDatabase database = open()) {
            database.update("dic", values, "id = ?", new String[]{String.valueOf(id)});
        }
    }

    /** The meaning of the word with this id, or null if there is none. */
    public String getMeaningById(String id) {
        try (SQLiteDatabase database = open(); Cursor cursor = database.rawQuery("SELECT mean FROM dic WHERE id = ?", new String[]{id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Every row that holds user data (favourite, history or a note), for backup and clear data. */
    public ArrayList<NoteItem> loadUserData() {
        ArrayList<NoteItem> items = new ArrayList<>();
        try (SQLiteDatabase database = open();
             Cursor cursor = database.rawQuery("SELECT id, fav, his, note, note_date FROM dic WHERE fav = 1 OR his = 1 OR note IS NOT NULL", null)) {
            while (cursor.moveToNext()) {
                NoteItem item = new NoteItem();
                item.id = cursor.getInt(0);
                item.favourite = cursor.getInt(1) == 1 ? 1 : null;
                item.history = cursor.getInt(2) == 1 ? 1 : null;
                item.note = cursor.getString(3);
                item.noteDate = cursor.isNull(4) ? null : cursor.getLong(4);
                items.add(item);
            }
        }
        return items;
    }

    /** Restores backed-up user data: each item's non-null fields are written to its row. */
    public void restoreUserData(ArrayList<NoteItem> items) {
        try (SQLiteDatabase database = open()) {
            for (NoteItem item : items) {
                ContentValues values = new ContentValues();
                if (item.favourite != null) {
                    values.put("fav", item.favourite);
                }
                if (item.history != null) {
                    values.put("his", item.history);
                }
                if (item.note != null) {
                    values.put("note", item.note);
                }
                if (item.noteDate != null) {
                    values.put("note_date", item.noteDate);
                }
                if (values.size() > 0) {
                    database.update("dic", values, "id = ?", new String[]{String.valueOf(item.id)});
                }
            }
        }
    }
}
