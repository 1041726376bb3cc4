/*
 * Handles in-app purchases through a billing client: the activity constructor builds and connects
 * a MultiAdapter, the query methods request details for one product, and onPurchasesUpdated routes
 * results to processPurchases, which acknowledges new purchases and posts entitlement changes to
 * the main thread. When built with the four-argument constructor, the instance instead serves the
 * synchronized methods, which invoke close, he and xss on the context by reflection, time each
 * call and report through the client cast to v6_2. The Object fields are cast to different types
 * in each mode, so calling a method meant for the other mode fails with ClassCastException.
 */
package billing;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.le;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.qq;
import ads_mobile_sdk.sq;
import ads_mobile_sdk.v6_2;
import ads_mobile_sdk.wi0;
import ads_mobile_sdk.wo3;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.widget.Toast;

import app.core.EntitlementsUpdater;
import core.BillingListener;
import app.core.ProductDetailsListener;

import base.BuilderOptions;
import base.EnumValues;

import callback.ExitDialogCallback;

import handlers.TaskCallback;

import shared.Tuple;

import tasks.TaskResult;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Connects to the billing client, queries product details, acknowledges
 * purchases and unlocks the purchased features. When built with the
 * four-argument constructor it instead wraps an object whose methods are
 * invoked by reflection.
 */
public final class BillingManager {

    /**
     * Set true after the first entitlement update in processPurchases, so later acknowledged
     * purchases on this instance post no further update; the four-argument constructor can preset
     * it.
     */
    public boolean purchasesRestored = false;

    /**
     * An AppCompatActivity in billing mode, or the object whose declared methods are invoked by
     * reflection in the other mode.
     */
    public Object context;
    public Object listener;
    /**
     * A MultiAdapter when built from an activity, cast to v6_2 by the reflection methods;
     * queryProductWhenReady may replace it.
     */
    public Object billingClient;

    public BillingManager() {}

    /**
     * Stores the three objects as given and connects nothing, for use by the reflection methods.
     */
    public BillingManager(Object ctx, Object lst, Object client, boolean restored) {
        this.context = ctx;
        this.listener = lst;
        this.billingClient = client;
        this.purchasesRestored = restored;
    }

    public BillingManager(AppCompatActivity activity, BillingListener listener) {
        this.context = activity;
        this.listener = listener;
        androidx.emoji2.text.g_2 params = new androidx.emoji2.text.g_2(activity);
        BuilderOptions paramsBuilder = new BuilderOptions();
        params.a = paramsBuilder;
        params.c = this;
        this.billingClient = params.a();
        MultiAdapter client = (MultiAdapter) this.billingClient;
        // The connection is started but not awaited, so right after construction callers should
        // use queryProductWhenReady rather than queryProductDetails.
        client.startConnection(new TaskCallback(22 , this));
        
    }

    /**
     * Returns null for null input; otherwise builds an le message whose enum field comes from
     * EnumValues.forNumber(5), ORs bit 0x4 into its bit field, stores the bytes, serializes it and
     * encodes with flags 11, which is NO_PADDING (1) + NO_WRAP (2) + URL_SAFE (8), giving one
     * unpadded URL-safe line.
     */
    public static String toBase64(byte[] input) {
        if (input == null) return null;
        au0 bTriggerResponse = le.o();
        bTriggerResponse.b();
        le bTriggerProto = (le) bTriggerResponse.b_3;
        le.d(bTriggerProto, EnumValues.forNumber(5));
        le.c(bTriggerProto, le.b(bTriggerProto) | 0x00000004);
        qq bsonValueInvokeA = sq.a(input, 0, input.length);
        bTriggerResponse.b();
        ((le) bTriggerResponse.b_3).a(bsonValueInvokeA);
        return Base64.encodeToString(((le) bTriggerResponse.a()).a(), 11);
    }

    /**
     * getDeclaredMethod finds only a close() declared on the context's own class, not an inherited
     * one; any reflection or invocation failure is rethrown as wo3 code 2003, and on success the
     * elapsed milliseconds are reported with code 3001.
     */
    public synchronized void closeConnection() throws wo3 {
		try {
            long stings = System.currentTimeMillis();
			Method handleBMethod = context.getClass().getDeclaredMethod("close", new Class<?>[] {});
			handleBMethod.invoke(context, new Object[] {});
            ((qm1) ((v6_2)billingClient).a).a(3001, System.currentTimeMillis() - stings, null, null);
            new TaskResult().setResult(true);
		} catch (Exception e) {
			throw new wo3(2003, e);
		}
	}

    /**
     * Passes a map to the context's he(Map) holding the event under evt, a fresh Throwable under
     * t, which captures the current call stack, and a null aid. The cast of listener to wi0 throws
     * ClassCastException for any other listener type, and the catch turns that into wo3 code 2005,
     * as it does any reflection failure.
     */
    public synchronized void reportTouchEvent(MotionEvent event) throws wo3 {
		try {
            long stings = System.currentTimeMillis();

            ((wi0)listener).getClass();
            Map<String, Object> dataA = new HashMap();
            {
                dataA.put("t", new Throwable());
                dataA.put("aid", null);
                dataA.put("evt", event);
            }
            
			Method heBMethod = context.getClass().getDeclaredMethod("he", new Class<?>[] { Map.class });
			heBMethod.invoke(context, new Object[] {  dataA });
            ((qm1) ((v6_2)billingClient).a).a(3003, System.currentTimeMillis() - stings, null, null);
			new TaskResult().setResult(true);
		} catch (Exception e) {
			throw new wo3(2005, e);
		}
	}

    /**
     * Calls the context's xss(Map, Map) with null as the first map. Unlike the other reflection
     * methods it never throws: a failure is reported with code 2007, the elapsed time and the
     * exception, and null is returned, so callers must check for it.
     */
    public synchronized byte[] invokeForBytes(HashMap dataHashMap) {
        long stings = System.currentTimeMillis();
        byte[] getDataFlp = new byte[0];
        try {
			Method xss = context.getClass().getDeclaredMethod("xss", new Class[] {Map.class, Map.class});
            getDataFlp = (byte[]) xss.invoke(context, null, dataHashMap);
        } catch (Exception e) {
            ((v6_2)billingClient).a(2007, System.currentTimeMillis() - stings, e);
            getDataFlp =  null;
        }
        return getDataFlp;
    }

    /**
     * Process purchases: acknowledge new ones, restore entitlements for already-owned items.
     */
    public void processPurchases(List<Purchase> purchases) {

        AppCompatActivity activity = (AppCompatActivity)context;

            // First pass builds one product ID per purchase, taking the productIds array when
            // present and otherwise the single productId key; this list is shared by every
            // acknowledgement callback and by the entitlement check below.
            ArrayList<String> skuListProduct = new ArrayList<String>();
            for (Purchase purchase : purchases) {
                ArrayList<String> products = new ArrayList<String>();
                JSONObject json = purchase.json;
                if (json.has("productIds")) {
                    JSONArray productIds = json.optJSONArray("productIds");
                    if (productIds != null) {
                        for (int i = 0; i < productIds.length(); i++) {
                            products.add(productIds.optString(i));
                        }
                    }
                } else if (json.has("productId")) {
                    products.add(json.optString("productId"));
                }
                // Only the first product of each purchase is tracked
                skuListProduct.add(products.get(0));
            }

            for (Purchase purchase : purchases) {
                JSONObject json = purchase.json;
                // A purchase state of 4 marks a pending purchase
                if (json.optInt("purchaseState", 1) != 4) {
                    // optBoolean defaults to true, so a purchase without an acknowledged key
                    // counts as acknowledged; likewise a missing purchaseState defaults to 1 above
                    // and counts as not pending.
                    if (!json.optBoolean("acknowledged", true)) {
                        // Purchased but not yet acknowledged
                        final String purchaseToken = json.optString("token", json.optString("purchaseToken"));

                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        // The acknowledgement runs asynchronously; the Tuple hands this manager
                        // and the whole product list to the callback, and continue skips the
                        // entitlement step for this purchase.
                        ExitDialogCallback acknowledgeParams = new ExitDialogCallback(12);
                        acknowledgeParams.value = purchaseToken;
                        ((MultiAdapter)billingClient).acknowledgePurchase(
                                acknowledgeParams,
                                new Tuple(this, skuListProduct, 11, false));
                        continue;
                    }

                    // The contains checks scan the product list of the whole batch, not only this
                    // purchase, and run once per instance while purchasesRestored is false.
                    if (!purchasesRestored) {
                        boolean hasAppUpdate = skuListProduct.contains(
                                "herbs.dictionary.unlock.features");
                        boolean hasAdsRemoved = skuListProduct.contains(
                                "herbs.dictionary.remove.ads");
                        updateEntitlements(hasAppUpdate, hasAdsRemoved);
                        purchasesRestored = true;
                    }
                    continue;
                }
                // Reached only for pending purchases.
                Toast.makeText(
                        activity,
                        "Purchase is Pending. Please complete Transaction",
                        Toast.LENGTH_SHORT).show();
            }
    }

    /**
     * Requests details for the one given product ID and delivers them to a ProductDetailsListener
     * bound to this manager; it expects a connected client, and callers unsure of the connection
     * use queryProductWhenReady.
     */
    public void queryProductDetails(String productId) {
        ArrayList<ProductQuery> inAppProductIds = new ArrayList<ProductQuery>();

        androidx.emoji2.text.t_2 queryProductDetailsParams = new androidx.emoji2.text.t_2();
        queryProductDetailsParams.b = productId;
        
        inAppProductIds.add(new ProductQuery(queryProductDetailsParams));

        TaskCallback paramsHolder = new TaskCallback(12);
        // Check list is not empty.
        if (inAppProductIds.isEmpty()) {
            throw new IllegalArgumentException(
                    "Product list cannot be empty.");
        }

        // Verify that all types of ProductDetails are identical.
        HashSet<String> productTypes = new HashSet<>();
        for (ProductQuery product : inAppProductIds) {
            productTypes.add("inapp");
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException(
                    "All products should be of the same product type.");
        }
        // s_2.p builds the list object from the queries; it is stored in paramsHolder.products
        // before paramsHolder is wrapped into the request.
        com.google.android.gms.internal.play_billing.s_2 productList = com.google.android.gms.internal.play_billing.s_2.p(inAppProductIds);
        paramsHolder.products = productList;
        MultiAdapter client = (MultiAdapter)billingClient;
        if (productList == null) {
          throw new IllegalArgumentException(
              "Product list must be set to a non empty list.");
        }

        client.queryProductDetails(
            new ExitDialogCallback(paramsHolder),
            new ProductDetailsListener(22, this));
        
    }

    /**
     * When the client is not ready, a new client is built as in the activity constructor and the
     * product ID travels in the Tuple passed to startConnection instead of being queried now.
     */
    public void queryProductWhenReady(String productId) {

        MultiAdapter client = (MultiAdapter)billingClient;
        if (client.isReady()) {
            queryProductDetails(productId);
            return;
        }

        // Not connected: create a new client and query once the connection is set up
        AppCompatActivity activity = (AppCompatActivity)context;
        androidx.emoji2.text.g_2 params = new androidx.emoji2.text.g_2(activity);
        BuilderOptions paramsBuilder = new BuilderOptions();
        params.a = paramsBuilder;
        params.c = this;
        // Overwrites the old client reference, so every later call on this manager uses the new
        // client.
        billingClient = params.a();
        MultiAdapter newClient = (MultiAdapter) billingClient;
        newClient.startConnection(new Tuple(this, productId, 10 , false));
    }

    public void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> list) {
        
        AppCompatActivity activity = (AppCompatActivity)context;
        int responseCode = billingResult.responseCode;
        // A responseCode of 0 with a null list skips this branch and reaches the final error toast
        // with debugMessage.
        if (responseCode == 0 && list != null) {
                processPurchases(list);
        } else if (responseCode == 7) {
            // Item already owned: query the owned in-app purchases
            MultiAdapter client = (MultiAdapter)billingClient;
            // Owned purchases are fetched asynchronously and delivered to the callback holding
            // this manager.
            ExitDialogCallback purchasesCallback = new ExitDialogCallback(25 , this);
            client.queryPurchasesAsync("inapp", purchasesCallback);

        } else if (responseCode == 1) {
            Toast.makeText(
                    activity,
                    "Purchase Canceled",
                    Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(
                    activity,
                    "Error " + billingResult.debugMessage,
                    Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Posting to the main looper lets any thread call this; EntitlementsUpdater runs later on the
     * UI thread with both flags, so the change is not yet applied when this method returns.
     */
    public void updateEntitlements(boolean hasUnlockFeatures, boolean hasRemoveAds) {
        new Handler(Looper.getMainLooper())
                .post(new EntitlementsUpdater(this, hasUnlockFeatures, hasRemoveAds));
    }
    
}
