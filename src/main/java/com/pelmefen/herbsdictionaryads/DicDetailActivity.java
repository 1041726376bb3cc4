/*
 * Shows one dictionary entry, with toolbar actions to favourite, copy, add a note, share and speak
 * it. onCreate reads the entry and its list position from the intent extras and picks the layout
 * and colours by night mode. It renders the entry's HTML meaning in the WebView and sets up
 * text-to-speech plus the asset sound helper. Toggling the favourite writes through
 * DictionaryDatabase and sets changed. onBackPressed then returns the entry and position with
 * RESULT_OK, which the list screens use to update their row. Copy and share both build their text
 * with buildCopyText.
 */
package com.pelmefen.herbsdictionaryads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.DictionaryDatabase;

import com.example.util.MyApplication;

import app.dictionary.ui.DatabaseConfigFactory;
import app.dictionary.ui.DictEntry;
import app.dictionary.ui.ReleaseOnCompletionListener;
import app.dictionary.ui.TtsInitListener;

import app.core.AppFlags;

import helpers.AppHelper;

public class DicDetailActivity extends NetworkCheckActivity
{
    public WebView webView;
    public TextView sourceTextView;
    /**
     * Index of the entry in the calling list, received as "pos" and sent back unchanged so the
     * caller knows which row to update.
     */
    public int position;
    public DictEntry entry = null;
    public DictionaryDatabase database;
    public String dictionaryName;
    public MyApplication app;

    /**
     * Only the favourite toggle sets this; it decides whether going back reports RESULT_OK with
     * the entry or RESULT_CANCELED.
     */
    public boolean changed = false;
    /**
     * soundEnabled decides whether the speak item is shown at all; ttsEnabled then picks
     * text-to-speech over playing a bundled sound file.
     */
    public boolean soundEnabled = false, ttsEnabled = false;
    public DatabaseConfigFactory soundPlayer;
    public TextToSpeech tts;
    /**
     * Set when the launching intent carries the "isFromNotification" extra, whatever its value; it
     * changes where back navigation goes.
     */
    public boolean fromNotification = false;

    @Override
    public void onBackPressed()
    {
        // When opened from a notification, this goes to MainActivity instead of returning a
        // result. CLEAR_TOP reuses a MainActivity already in the task rather than stacking a new
        // one. This path also skips setResult and AppHelper.onScreenClosed.
        if(fromNotification) {
            Intent intent = new Intent(DicDetailActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            DicDetailActivity.this.startActivity(intent);

            this.finish();
            return;
        }

        // A caller started with startActivityForResult receives the possibly changed entry and its
        // original position only when the favourite was toggled.
        if (changed) {
            Intent extra = new Intent();
            extra.putExtra("dic", (DictEntry) entry);
            extra.putExtra("pos", (int) position);
            setResult(RESULT_OK, extra);
        } else {
            setResult(RESULT_CANCELED);
        }
        AppHelper.onScreenClosed(DicDetailActivity.this);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = MyApplication.instance;
        if (app.isNightMode()) {
            setContentView(R.layout.activity_details_n);
        } else {
            setContentView(R.layout.activity_details);
        }

        AppHelper.onScreenCreated(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        Bundle bundle = getIntent().getExtras();
        // The launching intent is expected to carry a DictEntry under "dic" and an int under
        // "pos"; getInt yields 0 when "pos" is absent.
        entry = (DictEntry) bundle.get("dic");
        position = bundle.getInt("pos");

        if (getIntent().hasExtra("isFromNotification")) {
            fromNotification = true;
        }

        soundPlayer = new DatabaseConfigFactory(this.getApplicationContext());
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other resource
        // text turns the feature off.
        soundEnabled = Boolean.parseBoolean(getResources().getString(R.string.is_sound_want_display));
        ttsEnabled = Boolean.parseBoolean(getResources().getString(R.string.is_text_to_speech));
        // Shut down in onDestroy; the speak action relies on this instance staying alive while the
        // screen is open.
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));

        sourceTextView = (TextView) findViewById(R.id.sourceTV);
        webView = (WebView) findViewById(R.id.webView_source);

        String app_name = getResources().getString(R.string.single_dictionary_name);

        dictionaryName = app_name;
        database = new DictionaryDatabase(getApplicationContext());

        sourceTextView.setText(app_name);

        setTitle("");

        SharedPreferences pref = app.getSharedPreferences(app.prefName, 0);
        // Zero means no size was saved, because getInt falls back to 0.
        int fontSize = 0;

        if (pref != null) {
            fontSize = pref.getInt("quote_font_size", 0);
        }

        WebSettings settings = webView.getSettings();

        // Both an unset size and 18 end up as 18; a saved size of 22, for example, is used as is.
        if (fontSize == 0 || fontSize == 18) {
            settings.setDefaultFontSize(18);
        } else {
            settings.setDefaultFontSize(fontSize);
        }

        if (app.isNightMode()) {
            webView.setBackgroundColor(getResources().getColor(R.color.night_bg));
        } else {
            webView.setBackgroundColor(getResources().getColor(R.color.white));
        }

        // The text colour is light grey on the night background and black otherwise, injected as a
        // body CSS rule around the raw meaning HTML.
        String content_style = app.isNightMode() ? "C1C1C1" : "000000";
        String meaning = new StringBuilder().append("<html><style type=\"text/css\">body{color: #").append(content_style).append(";")
                .append("}</style><body>").append(entry.mean).append("</body></html>").toString();
        // With the asset folder as base URL, relative references inside the meaning HTML resolve
        // to files bundled under assets.
        webView.loadDataWithBaseURL("file:///android_asset/", meaning, "text/html", "utf-8", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);

        MenuItem favMenu = menu.findItem(R.id.menu_favourite);
        MenuItem speakerIcon = menu.findItem(R.id.menu_speak);

        // The icon mirrors the entry's current favourite state, so it is right even when the entry
        // arrives already favourited.
        if (entry.fav == 1) {
            favMenu.setIcon(getResources().getDrawable(R.drawable.ic_favorite_white_24dp));
        } else {
            favMenu.setIcon(getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp));
        }

        // The speak item is hidden whenever soundEnabled is false, even if ttsEnabled is true.
        if (!soundEnabled) {
            speakerIcon.setVisible(false);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tts != null) {
            tts.shutdown();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }

            // When favourites are locked and the app is not purchased, PaidActivity opens instead;
            // fav and changed stay as they were.
            case R.id.menu_favourite: {
                if (AppFlags.favouriteLocked) {
                    if (app.isPurchased()) {
                        if (entry.fav == 1) {
                            entry.fav = 0;
                            item.setIcon(getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp));
                        } else {
                            entry.fav = 1;
                            item.setIcon(getResources().getDrawable(R.drawable.ic_favorite_white_24dp));
                        }

                        // The new favourite state is saved right away, before the screen is left;
                        // changed only controls what is reported back.
                        database.updateFavourite(entry);

                        changed = true;
                    } else {
                        Intent intent = new Intent(DicDetailActivity.this, PaidActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        DicDetailActivity.this.startActivity(intent);
                    }
                } else {
                    if (entry.fav == 1) {
                        entry.fav = 0;
                        item.setIcon(getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp));
                    } else {
                        entry.fav = 1;
                        item.setIcon(getResources().getDrawable(R.drawable.ic_favorite_white_24dp));
                    }

                    database.updateFavourite(entry);

                    changed = true;
                }
                return true;
            }

            case R.id.menu_copy: {
                // The copy branches differ only in the purchase gate; both put buildCopyText's
                // plain text on the clipboard and show a toast.
                if (AppFlags.copyLocked) {
                    if (app.isPurchased()) {
                        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                        String copiedText = buildCopyText();
                        ClipData clip = ClipData.newPlainText("Copied Text", copiedText);
                        clipboard.setPrimaryClip(clip);

                        Toast.makeText(this.getApplicationContext(), "Text copied!!", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(DicDetailActivity.this, PaidActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        DicDetailActivity.this.startActivity(intent);
                    }
                } else {
                    ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                    String copiedText = buildCopyText();
                    ClipData clip = ClipData.newPlainText("Copied Text", copiedText);
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(this.getApplicationContext(), "Text copied!!", Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            case R.id.menu_note: {
                // The note screen receives its own copy of the entry through the intent and is not
                // started for a result, so nothing it does comes back here.
                if (AppFlags.noteLocked) {
                    if (app.isPurchased()) {
                        Intent intent = new Intent(DicDetailActivity.this, AddNoteActivity.class);
                        intent.putExtra("dic", (DictEntry) entry);
                        this.startActivity(intent);
                    } else {
                        Intent intent = new Intent(DicDetailActivity.this, PaidActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        DicDetailActivity.this.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(DicDetailActivity.this, AddNoteActivity.class);
                    intent.putExtra("dic", (DictEntry) entry);
                    this.startActivity(intent);
                }
                return true;
            }

            case R.id.menu_share: {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Shared text is the same text as a copy, then three newlines, then the shareapp
                // string followed by the package name.
                String linkToOpen = buildCopyText() + "\n\n\n" + getString(R.string.shareapp) + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, linkToOpen);
                intent.setType("text/plain");
                startActivity(intent);

                return true;
            }

            case R.id.menu_speak: {
                if (ttsEnabled) {
                    // QUEUE_FLUSH drops whatever is still being spoken, so repeated taps restart
                    // the word instead of queuing it.
                    tts.speak(entry.word, TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    // Play the entry's recording from the bundled assets
                    try {
                        // The file name comes from entry.sound and is looked up inside the assets
                        // "sound" folder.
                        AssetFileDescriptor descriptor = soundPlayer.context.getAssets().openFd("sound/" + entry.sound);
                        MediaPlayer player = new MediaPlayer();
                        long startOffset = descriptor.getStartOffset();
                        long length = descriptor.getLength();
                        // An asset descriptor points into the packaged app file, so the start
                        // offset and length are needed to play only this entry's bytes; the
                        // descriptor can be closed once the data source is set.
                        player.setDataSource(descriptor.getFileDescriptor(), startOffset, length);
                        descriptor.close();
                        player.prepare();
                        player.start();
                        // Each tap creates a new MediaPlayer, which is handed to a
                        // ReleaseOnCompletionListener once playback has started.
                        player.setOnCompletionListener(new ReleaseOnCompletionListener(player));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The word comes first, then a line of 20 equals signs, then the dictionary name in
     * parentheses and a blank line. Last comes the meaning, with its HTML tags stripped by
     * Html.fromHtml. For word "Mint" and name "Herbs" this gives "Mint", the border, "(Herbs)", an
     * empty line, then the meaning as plain text, each line ending with the system line separator.
     */
    public final String buildCopyText() {
        String nL = System.getProperty("line.separator");
        String border = "====================";

        StringBuilder sb = new StringBuilder();
        sb.append(entry.word).append(nL).append(border).append(nL);
        sb.append("(");
        sb.append(dictionaryName).append(")").append(nL).append(nL);
        sb.append(Html.fromHtml(entry.mean));

        return sb.toString();
    }
}
