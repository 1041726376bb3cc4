/*
 * Base activity that listens for connectivity broadcasts while it is visible: a
 * ConnectivityReceiver built in onCreate is registered in onResume and unregistered in onStop.
 */
package com.pelmefen.herbsdictionaryads;

import android.app.Dialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.example.util.MyApplication;

import androidx.appcompat.app.AppCompatActivity;

import network.tracker.ConnectivityReceiver;

public class NetworkCheckActivity extends AppCompatActivity{


    public MyApplication application;
    public Dialog networkDialog;
    public ConnectivityReceiver networkReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = MyApplication.instance;
        this.networkReceiver = new ConnectivityReceiver(3, this);
    }
    @Override
    public void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(this.networkReceiver, intentFilter);
    }

    @Override
    public final void onStop() {
        try {

            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, so the exception is swallowed and super.onStop still runs.
            unregisterReceiver(this.networkReceiver);
        } catch (Exception ignored) {
        }
        super.onStop();
    }

}
