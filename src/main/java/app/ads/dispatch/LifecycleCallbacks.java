/*
 * Callbacks for host lifecycle steps and for an ad's start and end.
 */
package app.ads.dispatch;

public interface LifecycleCallbacks {
   void onAdEnd();

   void onAdStart();

   void onCreate();

   void onStart();

   void onDestroy();

   void onPause();

   void onResume();

   void onStop();
}
