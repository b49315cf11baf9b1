/*
 * Drives the printer settings screen through model choice, paired-device choice and connection
 * type against two bonded devices. The paired-device list is enabled only while the model is not
 * "MPT-II" and the Bluetooth box is checked, and its entries come from the adapter's bonded
 * devices. Each change is confirmed by a toast or a summary update.
 */
package hr.wellalix.android.mobileposprint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrinterPreferencesTest {

  @Test
  public void choosesPrinterAndConnection() {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
    shadowOf(printer).setName("Kitchen");
    // A bonded device whose name is not cached yet has a null name and is left out.
    BluetoothDevice nameless = adapter.getRemoteDevice("CC:DD:EE:FF:00:11");
    // Only the named device should appear in the list; the nameless one checks the exclusion.
    shadowOf(adapter).setBondedDevices(new HashSet<BluetoothDevice>(Arrays.asList(printer, nameless)));

    PrinterPreferences screen = Robolectric.buildActivity(PrinterPreferences.class).setup().get();
    ListPreference model = (ListPreference) screen.findPreference(PrinterPreferences.DEVICE_NAME);
    ListPreference paired = (ListPreference) screen.findPreference(PrinterPreferences.PAIRED_DEVICE_NAME);
    CheckBoxPreference bluetooth = (CheckBoxPreference) screen.findPreference(PrinterPreferences.CONNECTION_TYPE);
    // The default model is "MPT-II", and for that model the paired-device list stays disabled.
    assertEquals("MPT-II", model.getSummary());
    assertFalse(paired.isEnabled());

    // Picking "Other" toasts the choice, updates the summary and enables the paired-device list.
    model.setValue("Other");
    assertEquals("Selected printer: Other", ShadowToast.getTextOfLatestToast());
    assertEquals("Other", model.getSummary());
    assertTrue(paired.isEnabled());
    paired.performClick(screen.getPreferenceScreen());
    // Runs the main looper's pending work before checking that the dialog is showing.
    ShadowLooper.idleMainLooper();
    assertTrue(paired.getDialog().isShowing());
    // Entries hold device names and values hold their addresses, index by index.
    assertArrayEquals(new CharSequence[] {"Kitchen"}, paired.getEntries());
    assertArrayEquals(new CharSequence[] {"00:11:22:33:44:55"}, paired.getEntryValues());

    paired.setValue("00:11:22:33:44:55");
    // The summary is the device name, a space, then the address.
    assertEquals("Kitchen 00:11:22:33:44:55", paired.getSummary());

    // Unchecking Bluetooth shows the usb_fallback toast and disables the list; checking it again
    // shows the bluetooth toast and enables it.
    bluetooth.setChecked(false);
    assertEquals(screen.getString(R.string.usb_fallback), ShadowToast.getTextOfLatestToast());
    assertFalse(paired.isEnabled());
    bluetooth.setChecked(true);
    assertEquals(screen.getString(R.string.bluetooth), ShadowToast.getTextOfLatestToast());
    assertTrue(paired.isEnabled());

    // Returning to "MPT-II" disables the list, clears its value and resets the summary to "-".
    model.setValue("MPT-II");
    assertFalse(paired.isEnabled());
    assertNull(paired.getValue());
    assertEquals("-", paired.getSummary());
  }
}
