/*
 * A single class implementing many unrelated callback interfaces, where the int type chosen at
 * construction selects the role and the untyped value field holds the object that role works on,
 * such as a RecyclerView, a ContentInfo, a StringBuilder collecting HTML text, a BillingManager or
 * a MainActivity. Each method casts value to the type it needs, so calling a method on an instance
 * built for a different role fails with ClassCastException. Among the methods only toString and
 * onFavoriteToggle read type; the rest rely on the caller pairing the right instance with the
 * right method. The static helpers parseVersion and resolve build the type 23 flag map, and
 * getInstance lazily shares one type 0 instance.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.CancellationSignal;
import androidx.emoji2.text.t_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.p0_2;
import recycler.RecyclerView;

import app.ads.dispatch.ParamsHolder;
import app.ads.dispatch.TextJoiner;

import app.dictionary.ui.DictEntry;
import app.dictionary.ui.FavoriteListener;
import app.dictionary.ui.LoadListTask;
import app.dictionary.ui.WordLoadTask;

import androidx.appcompat.app.AppCompatActivity;

import billing.BillingManager;
import billing.BillingResponse;
import billing.ProductEntry;
import billing.ProductInfo;

import closer.CloseLogger;
import closer.Suppressor;

import com.example.util.MyApplication;
import com.google.android.gms.internal.consent_sdk.b0_2;
import com.google.android.material.navigation.NavigationView;
import com.pelmefen.herbsdictionaryads.AboutActivity;
import com.pelmefen.herbsdictionaryads.DicDetailActivity;
import com.pelmefen.herbsdictionaryads.FavouriteActivity;
import com.pelmefen.herbsdictionaryads.HistoryActivity;
import com.pelmefen.herbsdictionaryads.MainActivity;
import com.pelmefen.herbsdictionaryads.NoteActivity;
import com.pelmefen.herbsdictionaryads.PaidActivity;
import com.pelmefen.herbsdictionaryads.R;
import com.pelmefen.herbsdictionaryads.SettingActivity;

import content.ContentInfoWrapper;

import cronet.FlagsResult;

import crypto.CipherFactory;
import crypto.EngineWrapper;

import emoji.EmojiWatcher;
import emoji.WatcherEditableFactory;

import flags.FlagResolver;
import flags.FlagSource;
import flags.FlagValue;

import gmsapi.BaseClient;
import gmsapi.RequestData;

import gmsbinder.BaseProxy;

import gmscall.RemoteCall;

import gmsparcel.ParcelCodec;

import gmsservice.ServiceClient;
import gmsservice.ServiceStub;

import gmstasks.TaskSource;

import internal.StringHelper;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;

import menu.MenuCallback;
import menu.MenuHolder;

import nodes.HtmlCData;
import nodes.HtmlElement;
import nodes.HtmlNode;
import nodes.HtmlText;

import parser.HtmlTag;

import recycler.BoundsCallback;
import recycler.ItemHolder;
import recycler.ItemLayoutParams;
import recycler.LayoutHelper;
import recycler.UpdateOp;

import response.ProductListResult;

import select.HtmlVisitor;

import shared.Tuple;

import storage.ChannelSource;

import textinput.EditTextHolder;

import trace.Tracer;

import widget.StateListener;

public class MultiAdapter implements Suppressor, ActivityResultCallback, ContentInfoWrapper, BoundsCallback,
        MenuCallback, FavoriteListener, NavigationView.OnNavigationItemSelectedListener, StateListener, FlagsResult, CancellationSignal.OnCancelListener,
        ChannelSource, RemoteCall, EngineWrapper, HtmlVisitor {

    /**
     * Role selector fixed at construction; constructors and toString and onFavoriteToggle branch
     * on it.
     */
    public final int type;
    /**
     * Shared type 0 instance, created on the first getInstance call.
     */
    public static MultiAdapter instance;
    /**
     * The object the current role operates on; its runtime type must match the cast in whichever
     * method is called, for example a RecyclerView for the offset methods, a File for openChannel
     * or a Method for suppress.
     */
    public Object value;

    /**
     * Sets only type, so value stays null until assigned elsewhere.
     */
    public MultiAdapter(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Type 5 gets an empty insertion-ordered set; every other type, including the 0 used by
     * getInstance, gets a minute-precision date formatter.
     */
    public MultiAdapter(int type) {
        this.type = type;
        if (type != 5) {
            this.value = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        } else {
            this.value = new LinkedHashSet();
        }
    }

    public MultiAdapter(int type, Object object) {
        this.type = type;
        this.value = object;
    }

    /**
     * Fixes type 20, which toString uses to print the ContentInfoCompat form.
     */
    public MultiAdapter(ContentInfo info) {
        this.type = 20;
        // getClass throws NullPointerException for a null info before anything is stored, so this
        // wrapper never holds null.
        info.getClass();
        this.value = info;
    }

    /**
     * Type 1 wrapper: attaches an EmojiWatcher to the EditText, installs the shared
     * WatcherEditableFactory on it and keeps both in an EditTextHolder as value.
     */
    public MultiAdapter(EditText editText) {
        this.type = 1;
        EditTextHolder holder = new EditTextHolder();
        holder.editText = editText;
        EmojiWatcher watcher = new EmojiWatcher(editText);
        holder.textWatcher = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked creation under WatcherEditableFactory.lock, so concurrent constructors
        // publish a single factory; the inner null check covers a thread that waited on the lock
        // while another created it.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // The lookup passes false so the class is not initialized; if it fails,
                        // watcherClass keeps its earlier value and the factory is still published.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the change watcher class is optional
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText wrapped this way shares the same factory object.
        editText.setEditableFactory(WatcherEditableFactory.instance);
        this.value = holder;
    }

    /**
     * Type 13; only the list is kept, the billing result argument is not stored.
     */
    public MultiAdapter(BillingResponse billingResult, ArrayList list) {
        this.type = 13;
        this.value = list;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping: the unchecked cast to T lets the
     * compiler accept it, and the declared RuntimeException return lets callers write throw
     * rethrowUnchecked(th) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Splits on dots and parses each token as an int, e.g. "1.20.3" gives {1, 20, 3};
     * StringTokenizer skips empty tokens, so "1..2" gives {1, 2}. An empty string, a non-numeric
     * token or a null str (whose NullPointerException is also a RuntimeException) all end in
     * IllegalArgumentException quoting the input.
     */
    public static int[] parseVersion(String str) {
        try {
            if (str.isEmpty()) {
                throw new IllegalArgumentException("Version string is empty");
            }
            StringTokenizer stringTokenizer = new StringTokenizer(str, ".");
            int countTokens = stringTokenizer.countTokens();
            int[] parts = new int[countTokens];
            for (int i = 0; i < countTokens; i++) {
                parts[i] = Integer.parseInt(stringTokenizer.nextToken());
            }
            return parts;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(TextJoiner.join("Unable to parse HTTP flags version string: `", str, "`"), e);
        }
    }

    /**
     * Validates the version, resolves every flag into the map and returns a type 23 instance
     * around it. Any failure propagates after the trace section is closed.
     */
    public static MultiAdapter resolve(FlagSource source, String version, boolean option) {
        // Every exit below must end this trace section, which is why both the failure and success
        // paths call endSection.
        Tracer.begin("Cronet ResolvedFlags#resolve");
        MultiAdapter result;
        try {
            // Only validates; the parsed numbers are discarded, so a malformed version aborts
            // before any flag is resolved.
            parseVersion(version);
            HashMap hashMap = new HashMap();
            for (Map.Entry<String, FlagValue> entry : Collections.unmodifiableMap(source.flags).entrySet()) {
                try {
                    // Every flag is resolved with the same option; a RuntimeException is rewrapped
                    // with the flag's key so the failing entry can be identified.
                    hashMap.put(entry.getKey(), FlagResolver.resolve(entry.getValue(), option));
                } catch (RuntimeException e) {
                    throw new IllegalArgumentException("Unable to resolve HTTP flag `" + entry.getKey() + "`", e);
                }
            }
            result = new MultiAdapter(23, hashMap);
        } catch (Throwable th) {
            // An error from endSection is attached as suppressed, so the original failure is the
            // one that propagates.
            try {
                Trace.endSection();
            } catch (Throwable endError) {
                th.addSuppressed(endError);
            }
            throw th;
        }
        // The success path ends the section only after the whole map has been built.
        Trace.endSection();
        return result;
    }

    /**
     * Double-checked lazy creation locked on the class object; the shared result is a type 0
     * instance whose value is a SimpleDateFormat.
     */
    public static MultiAdapter getInstance() {
        if (instance == null) {
            synchronized (MultiAdapter.class) {
                if (instance == null) {
                    instance = new MultiAdapter(0);
                }
            }
        }
        return instance;
    }

    /**
     * Shifts every item at or after positionStart by itemCount, both attached children and cached
     * holders, then requests layout; e.g. inserting 2 items at 5 moves a holder at 7 to 9 and
     * leaves one at 4 untouched.
     */
    public void offsetForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.e.P();
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.I(recyclerView.e.O(i));
            // Attached holders marked to be ignored are skipped; the cached-holder loop below has
            // no such check.
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                recyclerView.c0.f = true;
            }
        }
        ArrayList cachedViews = (ArrayList) recyclerView.b.f;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            ItemHolder cached = (ItemHolder) cachedViews.get(i);
            if (cached != null && cached.position >= positionStart) {
                cached.offsetPosition(itemCount, true);
            }
        }
        recyclerView.requestLayout();
        recyclerView.f0 = true;
    }

    /**
     * Applies a single-item move to positions inside the closed range between fromPosition and
     * toPosition: the moved item jumps by the full distance and every other item in range shifts
     * one step toward the gap it left. E.g. moving 2 to 5 turns 2 into 5 and 3, 4, 5 into 2, 3, 4;
     * moving 5 to 2 turns 5 into 2 and 2, 3, 4 into 3, 4, 5.
     */
    public void offsetForMove(int fromPosition, int toPosition) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.e.P();
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        if (fromPosition < toPosition) {
            start = fromPosition;
            end = toPosition;
            inBetweenOffset = -1;
        } else {
            end = fromPosition;
            start = toPosition;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.I(recyclerView.e.O(i));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == fromPosition) {
                        holder.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.c0.f = true;
                }
            }
        }
        // Cached holders get the same treatment, with cachedOffset taking the place of
        // inBetweenOffset.
        ArrayList cachedViews = (ArrayList) recyclerView.b.f;
        int cachedStart;
        int cachedEnd;
        if (fromPosition < toPosition) {
            cachedStart = fromPosition;
            cachedEnd = toPosition;
        } else {
            cachedEnd = fromPosition;
            cachedStart = toPosition;
            cachedOffset = 1;
        }
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            ItemHolder cached = (ItemHolder) cachedViews.get(i);
            if (cached != null) {
                int position = cached.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == fromPosition) {
                        cached.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        cached.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.f0 = true;
    }

    /**
     * On a zero response code, buys only the first product in dataList, attaching its one-time
     * offer token when one exists; an empty list or a nonzero code only shows a toast.
     */
    public void launchBillingFlow(BillingResponse result, ProductListResult dataList) {
        BillingManager manager = (BillingManager) this.value;
        AppCompatActivity context = (AppCompatActivity) manager.context;
        if (result.responseCode == 0) {
            List<ProductInfo> icons = (List<ProductInfo>) dataList.products;
            if (!icons.isEmpty()) {
                ArrayList paramsList = new ArrayList();
                // The Tuple serves as a builder: first holds the product and second the optional
                // offer token, and ProductEntry is constructed from it.
                Tuple paramsBuilder = new Tuple(4, false);
                paramsBuilder.first = icons.get(0);
                ProductInfo icon = (ProductInfo) paramsBuilder.first;
                if (icon.getOneTimeOffer() != null) {
                    icon.getOneTimeOffer().getClass();
                    String ota = icon.getOneTimeOffer().offerToken;
                    if (ota != null) {
                        paramsBuilder.second = ota;
                    }
                }
                if ((ProductInfo) paramsBuilder.first == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                paramsList.add(new ProductEntry(paramsBuilder));
                // The copy is checked for emptiness and null entries before it reaches the
                // purchase parameters.
                ArrayList paramsCopy = new ArrayList(paramsList);
                if (paramsCopy.isEmpty()) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                Iterator it = paramsCopy.iterator();
                while (it.hasNext()) {
                    if (((ProductEntry) it.next()) == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                }

                // A fresh BillingManager carries the purchase parameters: purchasesRestored is
                // true when the first product's JSON has a non-empty packageName, and listener
                // receives the parameter list; the original manager's billingClient then starts
                // the flow in its activity.
                BillingManager billingManager = new BillingManager();
                billingManager.purchasesRestored = !((ProductEntry) paramsCopy.get(0)).productDetails.json.optString("packageName").isEmpty();
                boolean hasOldSku = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                boolean isEmpty = TextUtils.isEmpty(null);
                if (hasOldSku && !isEmpty) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                billingManager.context = new ParamsHolder(13);
                billingManager.billingClient = new ArrayList();
                billingManager.listener = com.google.android.gms.internal.play_billing.s_2.p(paramsCopy);
                billing.MultiAdapter client = (billing.MultiAdapter) manager.billingClient;

                client.startPurchase(context, billingManager);

            } else {
                Toast.makeText(context, "Purchase Item not Found", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, " Error " + result.debugMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Sends the RequestData in value to the service binder as one-way transaction 1 and completes
     * the task with null as soon as transact returns; no reply is read.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            BaseClient requestInternal = (ServiceClient) obj;
            TaskSource taskCompletionSource = (TaskSource) obj2;

            BaseProxy service = (ServiceStub) requestInternal.getService();
            RequestData request = (RequestData) this.value;
            Parcel parcel = Parcel.obtain();
            // The interface token comes first, then a presence int of 0 or 1 and, when present,
            // the request itself, so the receiver can tell a null request from a real one.
            parcel.writeInterfaceToken(service.descriptor);
            int codecFlag = ParcelCodec.flag;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            // The finally block recycles the parcel even when transact throws.
            try {
                service.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            taskCompletionSource.task.setResult(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Forwards an update to a method on l chosen by cmd: 1, 2, 4 and 8 each map to one call with
     * positionStart and itemCount, and any other cmd is ignored.
     */
    public void dispatchUpdate(UpdateOp op) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int cmd = op.cmd;
        if (cmd == 1) {
            recyclerView.l.W(op.positionStart, op.itemCount);
            return;
        }
        if (cmd == 2) {
            recyclerView.l.Z(op.positionStart, op.itemCount);
            return;
        }
        if (cmd == 4) {
            recyclerView.l.a0(op.positionStart, op.itemCount);
        } else {
            if (cmd != 8) {
                return;
            }
            recyclerView.l.Y(op.positionStart, op.itemCount);
        }
    }

    /**
     * Returns a non-removed child holder at the given position whose view is not listed in e.d, or
     * null. The scan stops at the first such match; a match whose view is in e.d is remembered but
     * scanning continues, and if nothing replaces it the final check rejects it.
     */
    public ItemHolder findViewHolderForLayoutPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.e.P();
        ItemHolder candidate = null;
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.I(recyclerView.e.O(i));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                candidate = holder;
                if (!((ArrayList) recyclerView.e.d).contains(holder.itemView)) {
                    break;
                }
            }
        }
        if (candidate != null && !((ArrayList) recyclerView.e.d).contains(candidate.itemView)) {
            return candidate;
        }
        return null;
    }

    /**
     * value must be a Method that accepts the suppressed throwable and is invoked on thrown; if
     * that call fails, the suppressed exception is logged at WARNING instead. Identical throwables
     * are skipped, so one is never attached to itself.
     */
    @Override
    public void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
        if (thrown != suppressed) {
            try {
                ((Method) this.value).invoke(thrown, suppressed);
            } catch (Throwable ignored) {
                CloseLogger.logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, suppressed);
            }
        }
    }

    /**
     * Closes the drawer and opens the page for the chosen item; returns true for every item once
     * value is set, even an id matching no branch, and false only when value is null.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Object listener = this.value;
        if (listener != null) {
            // value must be the MainActivity, or this cast fails.
            MainActivity mainActivity = (MainActivity) listener;
            mainActivity.drawerLayout.closeDrawers();
            if (item.getItemId() == R.id.menu_go_fav) {
                // Favourites, Notes and History go through MainActivity.openPage with their lock
                // flag; the other items start their activities directly.
                MainActivity.openPage(mainActivity, AppFlags.favouriteLocked, FavouriteActivity.class);
            } else if (item.getItemId() == R.id.menu_go_ads) {
                Intent intent = new Intent(mainActivity, PaidActivity.class);
                intent.putExtra("isRemoveAd", true);
                // An existing PaidActivity is brought forward rather than stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent);
            } else if (item.getItemId() == R.id.menu_go_note) {
                MainActivity.openPage(mainActivity, AppFlags.noteLocked, NoteActivity.class);
            } else if (item.getItemId() == R.id.menu_go_setting) {
                mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
            } else if (item.getItemId() == R.id.menu_go_about) {
                mainActivity.startActivity(new Intent(mainActivity, AboutActivity.class));
            } else if (item.getItemId() == R.id.menu_go_history) {
                MainActivity.openPage(mainActivity, AppFlags.historyLocked, HistoryActivity.class);
            } else if (item.getItemId() == R.id.menu_go_wod) {
                // Builds a DictEntry for the word of the day from the application's stored id and
                // word, looks up its meaning by id, records it in history and opens the detail
                // page at position 0.
                DictEntry dictEntry = new DictEntry();
                dictEntry.id = mainActivity.application2.getWordOfDayId();
                dictEntry.word = mainActivity.application2.getWordOfDay();
                dictEntry.mean = mainActivity.wordHistory.getMeaningById(String.valueOf(mainActivity.application2.getWordOfDayId()));
                dictEntry.fav = 0;
                MyApplication myApplication = mainActivity.application2;
                // The sound falls back to the wod_sound string resource when the preference has no
                // value.
                dictEntry.sound = myApplication.getSharedPreferences(myApplication.prefName, 0).getString("wod_sound", myApplication.getString(R.string.wod_sound));
                MyApplication myApplication2 = mainActivity.application2;
                myApplication2.getSharedPreferences(myApplication2.prefName, 0).getInt("wod_dic_type", myApplication2.getResources().getInteger(R.integer.wod_dic_type));
                mainActivity.wordHistory.addHistory(dictEntry);
                Intent intent2 = new Intent(mainActivity.getApplicationContext(), DicDetailActivity.class);
                intent2.putExtra("dic", dictEntry);
                intent2.putExtra("pos", 0);
                mainActivity.startActivity(intent2);
            } else if (item.getItemId() == R.id.menu_go_share) {
                Intent intent3 = new Intent();
                intent3.setAction("android.intent.action.SEND");
                // The shared text is the shareapp string with the package name appended directly.
                intent3.putExtra("android.intent.extra.TEXT", mainActivity.getResources().getString(R.string.shareapp) + mainActivity.getPackageName());
                intent3.setType("text/plain");
                mainActivity.startActivity(intent3);
            } else if (item.getItemId() == R.id.menu_go_privacy) {
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.getString(R.string.privacy_policy_url))));
            } else if (item.getItemId() == R.id.menu_go_more) {
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.getString(R.string.play_more_apps))));
            } else if (item.getItemId() == R.id.menu_go_rate) {
                String appPackageName = mainActivity.getPackageName();
                // The market scheme is tried first; if no activity can handle it, the web store
                // address is opened instead.
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException ignored) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Entry step of the HTML visit, appending to the StringBuilder in value: text under a
     * whitespace-preserving parent, and CDATA, is copied as is, while other text has each run of
     * whitespace collapsed to one space. E.g. with the builder ending in "a " and text "  b   c",
     * the leading run is dropped and the builder ends in "a b c".
     */
    @Override
    public void head(HtmlNode node, int depth) {
        StringBuilder sb = (StringBuilder) this.value;
        if (node instanceof HtmlText) {
            HtmlText textNode = (HtmlText) node;
            String text = textNode.getWholeText();
            if (HtmlElement.preserveWhitespace(textNode.parentNode) || (textNode instanceof HtmlCData)) {
                sb.append(text);
            } else {
                // A leading whitespace run is dropped when the builder already ends in whitespace,
                // until some non-whitespace character has been written from this text.
                boolean lastWasWhite = HtmlText.lastCharIsWhitespace(sb);
                String[] padding = StringHelper.padding;
                boolean reachedNonWhite = false;
                boolean lastWasSpace = false;
                int codePoint;
                // Steps by code point so a surrogate pair is handled as one character.
                for (int offset = 0; offset < text.length(); offset += Character.charCount(codePoint)) {
                    codePoint = text.codePointAt(offset);

                    if (codePoint != 32 && codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13 && codePoint != 160) {
                        // Only the listed code points whose Character type is 16 are dropped, and
                        // dropping them leaves lastWasSpace unchanged; every other non-whitespace
                        // character is appended.
                        if (Character.getType(codePoint) != 16 || (codePoint != 8203 && codePoint != 8204 && codePoint != 8205 && codePoint != 173)) {
                            sb.appendCodePoint(codePoint);
                            reachedNonWhite = true;
                            lastWasSpace = false;
                        }
                    } else if ((!lastWasWhite || reachedNonWhite) && !lastWasSpace) {
                        sb.append(' ');
                        lastWasSpace = true;
                    }
                }
            }
        } else if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;
            // Block elements and br get one space separating them from earlier text, unless the
            // builder is empty or already ends in whitespace.
            if (sb.length() > 0) {
                HtmlTag tag = element.tag;
                if ((tag.block || tag.tagName.equals("br")) && !HtmlText.lastCharIsWhitespace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    /**
     * Converts a permission-to-granted map into the arrays Fragment.onRequestPermissionsResult
     * takes, then delivers them to the fragment behind the first pending request taken from
     * resultOwner.C.
     */
    @Override
    public void onActivityResult(Object obj) {
        Map<String, Boolean> map = (Map<String, Boolean>) obj;
        f0_2 resultOwner = (f0_2) this.value;
        // Keys and values come from the same unmodified map, so index i in both arrays refers to
        // the same permission.
        String[] permissions = map.keySet().toArray(new String[0]);
        ArrayList<Boolean> resultValues = new ArrayList<>(map.values());
        int[] grantResults = new int[resultValues.size()];
        for (int i = 0; i < resultValues.size(); i++) {
            grantResults[i] = resultValues.get(i) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        c0_2 remove = (c0_2) resultOwner.C.pollFirst();
        // A null here means no request was pending; the result is logged and dropped.
        if (remove == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String fragmentId = remove.a;
        // The fragment is looked up by its stored id; one that no longer exists gets only a
        // warning.
        Fragment fragment = resultOwner.c.m(fragmentId);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentId);
            return;
        }
        // remove.b fills the requestCode argument of the callback.
        fragment.onRequestPermissionsResult(remove.b, permissions, grantResults);
    }

    @Override
    public void onStateChanged(int state) {
    }

    /**
     * Bounds are measured vertically: parent start is the top padding and parent end the height
     * minus bottom padding, and children are compared against these.
     */
    @Override
    public int getParentEnd() {
        LayoutHelper layout = (LayoutHelper) this.value;
        return layout.height - layout.getPaddingBottom();
    }

    /**
     * A child's start includes the decoration inset and margin above the view, e.g. top 50, inset
     * 4, margin 6 gives 40.
     */
    @Override
    public int getChildStart(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return view.getTop() - params.decorInsets.top - params.topMargin;
    }

    @Override
    public void onMenuModeChange(MenuHolder menu) {
    }

    /**
     * Failures from the factory for an unknown algorithm or padding propagate to the caller.
     */
    @Override
    public Object getEngine(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherFactory) this.value).create(algorithm, null);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    /**
     * Exit step of the visit: after a block element directly followed by a text sibling, a space
     * keeps the two from running together, unless the builder already ends in whitespace.
     */
    @Override
    public void tail(HtmlNode node, int depth) {
        StringBuilder stringBuilder = (StringBuilder) this.value;
        if ((node instanceof HtmlElement) && ((HtmlElement) node).tag.block && (node.nextSibling() instanceof HtmlText) && !HtmlText.lastCharIsWhitespace(stringBuilder)) {
            stringBuilder.append(' ');
        }
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) value;
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutHelper) this.value).getChildAt(index);
    }

    @Override
    public void onCancel() {
        ((p0_2) this.value).a();
    }

    /**
     * Flips the entry's fav, saves it and refreshes the list; when favourites are locked and no
     * purchase exists, it opens PaidActivity instead and leaves the entry unchanged. Type 14 works
     * on the FavouriteActivity behind a LoadListTask, any other type on the MainActivity behind a
     * WordLoadTask.
     */
    @Override
    public void onFavoriteToggle(DictEntry dictEntry) {
        switch (this.type) {
            case 14:
                FavouriteActivity activity = (FavouriteActivity) ((LoadListTask) this.value).owner;
                boolean favouriteLocked = AppFlags.favouriteLocked;
                int ignored = FavouriteActivity.initialValue;
                if (favouriteLocked) {
                    // This branch checks the purchase through MyApplication.instance, while the
                    // default branch asks the activity's own application2.
                    if (MyApplication.instance.isPurchased()) {
                        // Any fav value other than 1 becomes 1, so after a toggle fav is always 0
                        // or 1.
                        if (dictEntry.fav == 1) {
                            dictEntry.fav = 0;
                        } else {
                            dictEntry.fav = 1;
                        }
                        activity.database.updateFavourite(dictEntry);
                        activity.adapter.notifyDataSetChanged();
                    } else {
                        Intent intent = new Intent(activity, PaidActivity.class);
                        intent.setFlags(67108864);
                        activity.startActivity(intent);
                    }
                } else {
                    if (dictEntry.fav == 1) {
                        dictEntry.fav = 0;
                    } else {
                        dictEntry.fav = 1;
                    }
                    activity.database.updateFavourite(dictEntry);
                    activity.adapter.notifyDataSetChanged();
                }
                break;
            default:
                MainActivity activity2 = ((WordLoadTask) this.value).activity;
                if (AppFlags.favouriteLocked) {
                    if (activity2.application2.isPurchased()) {
                        if (dictEntry.fav == 1) {
                            dictEntry.fav = 0;
                        } else {
                            dictEntry.fav = 1;
                        }
                        activity2.wordHistory.updateFavourite(dictEntry);
                        activity2.wordAdapter.notifyDataSetChanged();
                    } else {
                        Intent intent2 = new Intent(activity2, PaidActivity.class);
                        intent2.setFlags(67108864);
                        activity2.startActivity(intent2);
                    }
                } else {
                    int unusedValue = MainActivity.noValue;
                    if (dictEntry.fav == 1) {
                        dictEntry.fav = 0;
                    } else {
                        dictEntry.fav = 1;
                    }
                    activity2.wordHistory.updateFavourite(dictEntry);
                    activity2.wordAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public int getParentStart() {
        return ((LayoutHelper) this.value).getPaddingTop();
    }

    @Override
    public void onPositionSelected(int position) {
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Mirrors getChildStart below the view, e.g. bottom 120, inset 4, margin 6 gives 130.
     */
    @Override
    public int getChildEnd(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return view.getBottom() + params.decorInsets.bottom + params.bottomMargin;
    }

    /**
     * The callback argument is not used; the SplashController in value is asked to load.
     */
    public void load(t_2 callback) {
        ((SplashController) this.value).onLoadRequested();
    }

    /**
     * Only type 20 prints the ContentInfoCompat form around the wrapped value; every other type
     * uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 20:
                return "ContentInfoCompat{" + this.value + "}";
            default:

                return super.toString();
        }
    }

    /**
     * Each call opens a new FileInputStream, and closing the returned channel also closes that
     * stream; a missing file raises FileNotFoundException.
     */
    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        return new FileInputStream((File) this.value).getChannel();
    }

    /**
     * Marks holders whose position lies in the half-open range from positionStart to positionStart
     * plus itemCount: attached ones get flags 2 and 1024 and dirty insets, cached ones get flag 2
     * and are passed to recycler.e. E.g. start 3 with count 2 touches positions 3 and 4 but not 5.
     */
    public void markRangeUpdated(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.e.P();
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.e.O(i);
            ItemHolder holder = RecyclerView.I(child);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        b0_2 recycler = recyclerView.b;
        ArrayList cachedViews = (ArrayList) recycler.f;
        // Walking from the end keeps the unvisited lower indices valid if recycler.e(index)
        // shrinks the list.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            ItemHolder cached = (ItemHolder) cachedViews.get(index);
            if (cached != null) {
                int position = cached.position;
                if (position >= positionStart && position < positionEnd) {
                    cached.addFlags(2);
                    recycler.e(index);
                }
            }
        }
        recyclerView.g0 = true;
    }

    @Override
    public void onOffsetChanged(int position, float offset) {
    }

}
