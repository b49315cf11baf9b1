/*
 * Checks that the advanced settings screen shows a default POS URL, confirms and stores an edited
 * URL, and removes the stored key when the field is cleared.
 */
package hr.wellalix.android.mobileposprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;
import android.preference.EditTextPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdvancedPreferencesTest {

  @Test
  public void changesAndClearsUrls() {
    AdvancedPreferences screen = Robolectric.buildActivity(AdvancedPreferences.class).setup().get();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen);
    EditTextPreference url = (EditTextPreference) screen.findPreference(AdvancedPreferences.KEY_POS_URL);
    // With nothing stored yet, the field shows DEFAULT_URL.
    assertEquals(AdvancedPreferences.DEFAULT_URL, url.getText());

    url.setText("https://other.pos.example");
    // Each change shows the preferences_set toast and is written straight to the default shared
    // preferences.
    assertEquals(screen.getString(R.string.preferences_set), ShadowToast.getTextOfLatestToast());
    assertEquals("https://other.pos.example", prefs.getString(AdvancedPreferences.KEY_POS_URL, null));

    // An empty text removes the key instead of storing "", so readers fall back to DEFAULT_URL.
    url.setText("");
    assertFalse(prefs.contains(AdvancedPreferences.KEY_POS_URL));
    assertEquals(AdvancedPreferences.DEFAULT_URL,
        prefs.getString(AdvancedPreferences.KEY_POS_URL, AdvancedPreferences.DEFAULT_URL));
  }
}
