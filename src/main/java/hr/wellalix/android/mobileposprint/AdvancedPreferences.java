/*
 * Shows the advanced settings screen built from an XML preference resource, and listens for
 * changes to it while the screen is in the foreground. The listener is registered in onResume and
 * removed in onPause, so changes made while paused are not reported here. A string preference
 * saved as empty is deleted from storage, and each change is confirmed with a toast.
 */
package hr.wellalix.android.mobileposprint;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.Toast;

public class AdvancedPreferences extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

  public static final String DEFAULT_URL = "https://shop.pos.example";
  public static final String DEFAULT_UGOSTITELJSTVO_URL = "https://hospitality.pos.example";
  public static final String KEY_POS_URL = "pos_url";
  public static final String KEY_POS_UGOSTITELJSTVO_URL = "pos_ugostiteljstvo_url";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.advanced_preferences);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Set up a listener whenever a key changes
    getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Unregister the key change listener
    getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                        String key) {
    SharedPreferences.Editor editor = sharedPreferences.edit();

    // getString with a null default tells a missing key apart from one saved as an empty string.
    String stringValue = sharedPreferences.getString(key, null);
    // Removing an empty value means a later getString(key, default) returns its default rather
    // than "". The removal notifies this listener again; getString then returns null, so this
    // branch is skipped on that second call.
    if (stringValue != null && stringValue.length() == 0) {
      editor.remove(key);
      editor.apply();
    }

    // Show a toast to confirm the new value
    Toast.makeText(this, R.string.preferences_set, Toast.LENGTH_LONG).show();
  }
}
