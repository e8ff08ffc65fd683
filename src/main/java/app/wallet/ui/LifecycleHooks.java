/*
 * Declares the lifecycle callbacks a component implements; no call order is enforced here.
 */
package app.wallet.ui;

public interface LifecycleHooks {
   void refresh();

   void reset();

   void dispose();

   void clear();

   void onStart();

   void onStop();
}
