/*
 * Runs the app's main dictionary screen. onCreate picks a night or day layout, wires the toolbar,
 * drawer, navigation menu and word list to helper listeners, and starts a WordLoadTask for the
 * dictionary id read from resources. It then shows a PromptDialog and, on the first launch only,
 * schedules a daily repeating alarm broadcast to BackupUtil. BillingManager reports back through
 * onPurchaseResult and onRemoveAdsResult, which write the purchased and remove-ads flags into the
 * shared MyApplication instance that openPage later reads. Word details open with request code
 * 1001, and onActivityResult copies their returned favourite state into wordList.
 */
package com.pelmefen.herbsdictionaryads;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.DictionaryDatabase;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import billing.BillingManager;

import com.example.backup.BackupUtil;
import com.example.util.MyApplication;
import com.google.android.material.navigation.NavigationView;

import callback.ExitDialogCallback;

import core.AppUtils;
import core.BillingListener;
import app.core.ConfigHolder;
import app.core.ExitDialog;
import app.core.MultiAdapter;
import core.PromptDialog;

import app.dictionary.ui.ActivityHolder;
import app.dictionary.ui.DictEntry;
import app.dictionary.ui.DictionaryAdapter;
import app.dictionary.ui.DrawerToggle;
import app.dictionary.ui.ItemClickDispatcher;
import app.dictionary.ui.WordLoadTask;

import java.util.ArrayList;
import java.util.Calendar;

public class MainActivity extends NetworkCheckActivity implements BillingListener {
    public int dictionaryId = noValue;
    public DictionaryAdapter wordAdapter;
    /**
     * Zero, used in this class as the SharedPreferences mode, the PendingIntent request code, the
     * seconds of the alarm time and the initial dictionary id.
     */
    public static final int noValue = 0;
    /**
     * Raw list whose elements are cast to DictEntry in onActivityResult, so every element must be
     * a DictEntry and its indexes must match the positions sent to the detail screen.
     */
    public ArrayList wordList;
    public ProgressDialog progressDialog;
    public DictionaryDatabase wordHistory;
    public BillingManager adLoader;
    public DrawerLayout drawerLayout;
    public MyApplication application2;
    public NavigationView navigationView;
    public LoadMoreListView wordListView;

    /**
     * Starts targetClass only when the page is free or the app is marked purchased; a paid page
     * opened before purchase sends the user to PaidActivity instead. FLAG_ACTIVITY_CLEAR_TOP
     * brings an existing instance of the target in the task to the front and closes the activities
     * above it, rather than stacking a second copy.
     */
    public static void openPage(MainActivity mainActivity, boolean isPaid, Class targetClass) {
        if (isPaid) {
            if (mainActivity.application2.isPurchased()) {
                Intent intent = new Intent(mainActivity, targetClass);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(mainActivity, PaidActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(mainActivity, targetClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivity.startActivity(intent);
        }
    }
    /**
     * Records the entry in history first, then opens the detail screen with the entry and its list
     * position; the "dic" and "pos" keys and RESULT_OK are what onActivityResult expects back.
     */
    public static void openDictionaryDetail(MainActivity mainActivity, DictEntry dict, int position) {
        mainActivity.wordHistory.addHistory(dict);
        Intent intent = new Intent(mainActivity.getApplicationContext(), DicDetailActivity.class);
        intent.putExtra("dic", dict);
        intent.putExtra("pos", position);
        mainActivity.startActivityForResult(intent, 1001);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        application2 = MyApplication.instance;
        if (application2.isNightMode()) {
            setContentView(R.layout.activity_oxford_main_n);
        } else {
            setContentView(R.layout.activity_oxford_main);
        }
        if (application2.isKeepMode()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.single_dictionary_name));
        navigationView = findViewById(R.id.navigation_view);
        adLoader = new BillingManager(this, this);
        wordHistory = new DictionaryDatabase(getApplicationContext());
        getApplicationContext();
        wordList = new ArrayList();
        wordListView = (LoadMoreListView) findViewById(R.id.lv_wordList);
        drawerLayout = findViewById(R.id.drawer_layout);

        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("loading...");
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);

        dictionaryId = Integer.parseInt(this.getResources().getString(R.string.single_dictionary_id));

        // load dictionary
        new WordLoadTask(this, dictionaryId, noValue).execute();

        //drawer toggle
        DrawerToggle toggle = new DrawerToggle(this, drawerLayout, toolbar);
        drawerLayout.setDrawerListener(toggle);

        // Sync the toggle's position with the drawer's open state
        toggle.syncState();

        wordListView.setOnLoadMoreListener(new ActivityHolder(this));

        wordListView.setOnItemClickListener(new ItemClickDispatcher(2,this));

        navigationView.setNavigationItemSelectedListener(new MultiAdapter(15,this));

        ConfigHolder config = new ConfigHolder();
        config.count = 1;
        config.scale = 1.0F;
        config.scale = 3.0F;
        config.count = 3;
        config.adState = new ActivityHolder(this);

        new PromptDialog(this, config).show();

        // On first launch, schedule the daily backup alarm
        SharedPreferences sp = application2.getSharedPreferences(application2.prefName, noValue);
        // A null SharedPreferences or a missing "isfirst" key counts as a first launch; the flag
        // is written false before the alarm is set, so later launches skip scheduling.
        if (sp == null || sp.getBoolean("isfirst", true)) {
            SharedPreferences.Editor editor = application2.getSharedPreferences(application2.prefName, noValue).edit();
            editor.putBoolean("isfirst", false);
            editor.apply();
            Intent intent = new Intent(this, BackupUtil.class);
            AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, noValue, intent, AppUtils.pendingIntentFlags);
            Calendar calendar = Calendar.getInstance();
            Calendar calendarNow = Calendar.getInstance();

            // The trigger is today at the hour and minute from resources with seconds zeroed;
            // milliseconds keep whatever Calendar.getInstance() gave.
            calendar.set(Calendar.HOUR_OF_DAY, this.getResources().getInteger(R.integer.hour));
            calendar.set(Calendar.MINUTE, this.getResources().getInteger(R.integer.minute));
            calendar.set(Calendar.SECOND, noValue);

            long calendarTriggerTime = calendar.getTimeInMillis();
            long calendarNowTime = calendarNow.getTimeInMillis();

            // A time already past today moves to tomorrow so the first alarm does not fire at
            // once: with resources 3 and 0 and the clock at 10:00, today's 03:00 is earlier, one
            // day is added and the first trigger is tomorrow at 03:00.
            if (calendarTriggerTime < calendarNowTime) {
                calendar.add(Calendar.DATE, 1);
                calendarTriggerTime = calendar.getTimeInMillis();
            }
            // RTC_WAKEUP uses wall-clock time and wakes the device; INTERVAL_DAY repeats the
            // broadcast every 24 hours from the first trigger.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendarTriggerTime, AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.menu_speak) {
            // open the search screen
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("dicType", dictionaryId);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only RESULT_OK with a "pos" other than -1 updates the list: the returned entry's fav is
        // copied onto the stored entry at that index and the adapter is redrawn, so wordList must
        // still hold that index.
        if (i2 == RESULT_OK) {
            int intExtra = intent.getIntExtra("pos", -1);
            DictEntry dictEntry = (DictEntry) intent.getSerializableExtra("dic");
            if (intExtra != -1) {
                ((DictEntry) this.wordList.get(intExtra)).fav = dictEntry.fav;
                this.wordAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back does not close the activity directly; an
        // ExitDialog is shown instead, with adFree false and this activity attached, and its
        // dismiss listener is set after show.
        ExitDialog dialog = new ExitDialog(this);
        dialog.adFree = false;
        dialog.activity = this;
        dialog.show();
        dialog.dismissListener = new ExitDialogCallback(16, this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // billingClient is cast to billing.MultiAdapter, and its connection is ended only when it
        // is non-null.
        billing.MultiAdapter connection = (billing.MultiAdapter) adLoader.billingClient;
        if (connection != null) {
            connection.endConnection();
        }
    }

    @Override
    public final void onPurchaseResult(final boolean isPurchase) {
        // The app counts as purchased when the purchase succeeded or the "isvideoads" preference
        // is true; otherwise the flag is cleared.
        if (isPurchase) {
            MyApplication myApplication = application2;
            myApplication.setPurchased(true);
        } else if (application2.getSharedPreferences(application2.prefName, noValue).getBoolean("isvideoads", false)) {
            MyApplication myApplication2 = application2;
            myApplication2.setPurchased(true);
        } else {
            MyApplication myApplication3 = application2;
            myApplication3.setPurchased(false);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onRemoveAdsResult(final boolean isRemove) {
        if (isRemove) {
            application2.setRemoveAds(true);
            // When ads are removed, the drawer's menu_go_ads item is hidden and the fragment in
            // R.id.adFragment is removed; commitAllowingStateLoss lets the removal commit even
            // after the activity state was saved, and the change is lost if that saved state is
            // restored.
            navigationView.getMenu().findItem(R.id.menu_go_ads).setVisible(false);
            Fragment admobFragment = this.getSupportFragmentManager().findFragmentById(R.id.adFragment);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(admobFragment);
            transaction.commitAllowingStateLoss();
        } else {
            application2.setRemoveAds(false);
        }

    }

    @Override
    public final void onResume() {
        // wordAdapter is not assigned in this class and may still be null here; once set, it is
        // refreshed on each return to the screen.
        if (wordAdapter != null) {
            wordAdapter.notifyDataSetChanged();
        }
        super.onResume();
    }
}
