/*
 * Loads end-to-end test configuration once, in the static initializer, and only when a test build
 * flag enables it. It reads a JSON file from external storage into config, copies its
 * systemproperties entries into JVM system properties, then uses the parsed shared preferences to
 * set the HTTP proxy and sandbox properties. Shared preferences come from the sharedprefs system
 * property while a test run is active, and otherwise from config. They are cached in sharedPrefs
 * after the first successful parse. isE2eRunning reads the running flag from test settings or
 * system properties and caches the answer for later calls.
 */
package app.wallet.ui;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class E2eConfig {
   /**
    * Set once isE2eRunning has computed e2eRunning, so later calls skip both lookups.
    */
   public static boolean isE2eRunningChecked;
   public static boolean sharedPrefsParsed;
   public static boolean e2eRunning;
   public static final E2eConfig instance = new E2eConfig();
   /**
    * Starts as an empty object and is replaced only when the config file exists and parses;
    * loadSharedPrefs falls back to it.
    */
   public static JSONObject config;
   public static Map<String, JSONObject> sharedPrefs;
   public static final boolean isE2eEnabled;

   /**
    * Builds the preference map on the first call and returns the cached map afterwards. Each
    * top-level key must map to a JSON object. A non-object value or a malformed string throws
    * IllegalStateException and leaves sharedPrefsParsed false, so the next call parses again and
    * overwrites any entries already put.
    */
   private final Map<String, JSONObject> loadSharedPrefs() {
      if (sharedPrefsParsed) {
         return sharedPrefs;
      } else {
         JSONObject prefsJson;
         try {
            String sharedPrefsString;
            // The system property is used only during an active test run and only when non-empty;
            // an empty string falls through to the config file.
            if (isE2eRunning() && (sharedPrefsString = System.getProperty("sharedprefs")) != null && sharedPrefsString.length() > 0) {
               prefsJson = new JSONObject(sharedPrefsString);
            } else if (config.has("sharedprefs")) {
               prefsJson = config.getJSONObject("sharedprefs");
            } else {
               prefsJson = new JSONObject();
            }

            Iterator<String> keys = prefsJson.keys();

            while(keys.hasNext()) {
               String key = keys.next();
               JSONObject prefJson = prefsJson.getJSONObject(key);
               sharedPrefs.put(key, prefJson);
            }
            sharedPrefs.isEmpty();
         } catch (JSONException e) {
            throw new IllegalStateException("Malformed json for shared preferences");
         }

         sharedPrefsParsed = true;
         return sharedPrefs;
      }
   }

   static {
      try {
         // Both must exist before anything below runs, because loadSharedPrefs is called later in
         // this initializer and reads them.
         config = new JSONObject();
         sharedPrefs = new LinkedHashMap<>();
         boolean enabled;
         // Test builds are always enabled; other builds are enabled only when the perf flag is
         // set.
         if (!BuildFlags.isE2eTest) {
            enabled = BuildFlags.isE2ePerf;
         } else {
            enabled = true;
         }

         isE2eEnabled = enabled;
         E2eConfig self = instance;
         // With external process testing, three test settings are copied into system properties,
         // so later lookups, including isE2eRunning, can see them.
         if (enabled && "true".equalsIgnoreCase(TestSettings.getString("external_process_testing"))) {
            System.setProperty("IS_TESTING", TestSettings.getString("IS_TESTING"));
            System.setProperty("fb.running_e2e", TestSettings.getString("fb.running_e2e"));
            System.setProperty("/settings/sandbox/web/sandbox", TestSettings.getString("/settings/sandbox/web/sandbox"));
         }

         try {
            if (isE2eEnabled) {
               // A missing file leaves config empty. An IO failure is not caught here and is
               // rethrown by the outer handler.
               File file = new File(Environment.getExternalStorageDirectory(), "e2e/config.json");
               if (file.exists()) {
                  FileReader fr = new FileReader(file);
                  Reader reader = new BufferedReader(fr);
                  StringBuilder sb = new StringBuilder();
                  char[] cbuf = new char[100];

                  // Reads in 100-char chunks; len is -1 only at end of stream, and only the len
                  // chars actually read are appended.
                  while(true) {
                     int len = reader.read(cbuf);
                     if (len == -1) {
                        break;
                     }

                     sb.append(cbuf, 0, len);
                  }
                  reader.close();
                  config = new JSONObject(sb.toString());
               }
            }
         } catch (JSONException e) {
            // Bad JSON is logged and config stays empty, so the block below finds no
            // systemproperties and is skipped.
            Log.e("Novi_EndToEnd_Test", "Failed to read E2E config json", e);
         }

         if (isE2eEnabled && config.has("systemproperties")) {
            try {
               JSONObject e2eSysProps = config.getJSONObject("systemproperties");
               Iterator<String> keys = e2eSysProps.keys();

               while(keys.hasNext()) {
                  String key = keys.next();
                  System.setProperty(key, e2eSysProps.getString(key));
               }

               JSONObject proxy = (JSONObject)self.loadSharedPrefs().get("/settings/http/http_proxy");
               if (proxy != null) {
                  String value = proxy.optString("value", "");
                  int colonIndex = StringSearch.indexOf(value, ':');
                  if (colonIndex >= 0) {
                     String host = value.substring(0, colonIndex);
                     // Square brackets around the host are removed, so the property gets the bare
                     // host.
                     if (host.startsWith("[") && host.endsWith("]")) {
                        host = host.substring(1, host.length() - 1);
                     }

                     String port = value.substring(colonIndex + 1);
                     System.setProperty("http.proxyHost", host);
                     System.setProperty("http.proxyPort", port);
                  }
                  // Read only when a proxy preference exists; its value, or an empty string,
                  // overrides the sandbox property copied from test settings above.
                  JSONObject sandbox = (JSONObject)self.loadSharedPrefs().get("/settings/sandbox/web/sandbox");
                  if (sandbox != null) {
                     System.setProperty("/settings/sandbox/web/sandbox", sandbox.optString("value", ""));
                  }
               }
            } catch (JSONException e) {
               Log.e("Novi_EndToEnd_Test", "Failed to set E2E system properties", e);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, including IO errors from reading the file, is rethrown unchanged, so
         // class initialization fails.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Always false unless e2e is enabled. Otherwise the first call decides, and the result stays
    * fixed for the process even if the settings change later.
    */
   public static final boolean isE2eRunning() {
      if (!isE2eEnabled) {
         return false;
      } else {
         if (!isE2eRunningChecked) {
            e2eRunning = "true".equals(TestSettings.getString("fb.running_e2e")) || "true".equals(System.getProperty("fb.running_e2e"));
            isE2eRunningChecked = true;
         }

         return e2eRunning;
      }
   }

   // Rethrows a checked exception from the static initializer without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
