/*
 * Runs the printer settings screen, whose preferences come from an XML resource and are stored
 * under the CONNECTION_TYPE, DEVICE_NAME and PAIRED_DEVICE_NAME keys. The paired-device list is
 * filled from the phone's bonded Bluetooth devices. checkIfBtMacAddress enables that list in
 * Bluetooth mode when the "Other" printer is chosen, and disables it otherwise. It runs after
 * creation, on resume and after each relevant change. The change listener lives from onResume to
 * onPause, and the printer list's summary is kept at the chosen entry's label.
 */
package hr.wellalix.android.mobileposprint;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Class to handle the printer settings management activity.
 */
public class PrinterPreferences extends PreferenceActivity
    implements SharedPreferences.OnSharedPreferenceChangeListener {

  public static final String PAIRED_DEVICE_NAME = "paired_device_name";
  public static final String DEVICE_NAME = "device_name";
  public static final String BUFFERING = "BUFFERING";
  /**
   * Read as a boolean: true, which is also the default when unset, means Bluetooth, and false
   * means the USB fallback.
   */
  public static final String CONNECTION_TYPE = "CONNECTION_TYPE";
  /**
   * Used when DEVICE_NAME is unset; only the stored value "Other" opens manual choice among paired
   * devices.
   */
  public static final String DEFAULT_DEVICE_NAME = "MPT-II";
  private static final String tag = "hr.wellalix";

  /**
   * Method to fill saved Bluetooth devices to list preference if "Other" is selected in list preference.
   */
  private void setDynamicBluetoothPrinters() {
      // If not in Bluetooth mode with "Other" chosen, the list is left as it is here;
      // checkIfBtMacAddress handles the disabling.
      if (getPreferenceScreen().getSharedPreferences().getBoolean(CONNECTION_TYPE, true) &&
          getPreferenceScreen().getSharedPreferences().getString(DEVICE_NAME, DEFAULT_DEVICE_NAME).equals("Other")) {
          ListPreference listPreference = (ListPreference) findPreference(PAIRED_DEVICE_NAME);
          listPreference.setEnabled(true);
          Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
          List<String> deviceNames = new ArrayList<String>();
          List<String> deviceValues = new ArrayList<String>();
          // Names and addresses are added in the same pass, so entry i and value i describe the
          // same device, and the stored value is the address. A device whose name is not known
          // yet is left out.
          for (BluetoothDevice bluetoothDevice : bondedDevices) {
              if (bluetoothDevice.getName() == null) {
                  continue;
              }
              deviceNames.add(bluetoothDevice.getName());
              deviceValues.add(bluetoothDevice.getAddress());
          }

          if (listPreference != null) {
              // For example, three bonded devices with one still unnamed give two arrays of length
              // 2.
              String[] names = new String[deviceNames.size()];
              String[] values = new String[deviceValues.size()];
              int index = 0;
              for (String deviceName : deviceNames) {
                  names[index] = deviceName;
                  index++;
              }
              index = 0;
              for (String deviceValue : deviceValues) {
                  values[index] = deviceValue;
                  index++;
              }
              // Entries and values have equal length and matching order, which ListPreference
              // needs to map a label to its address.
              listPreference.setEntries(names);
              listPreference.setEntryValues(values);
          }
      }
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      Log.d(tag, "PrinterPreferences::onCreate");
    // Must come before setDynamicBluetoothPrinters and findPreference, which look up preferences
    // defined in this resource.
    addPreferencesFromResource(R.xml.printer_preferences);

    setDynamicBluetoothPrinters();
    SharedPreferences prefs = getPreferenceScreen().getSharedPreferences();
    checkIfBtMacAddress(prefs);
    ListPreference list = (ListPreference) findPreference(DEVICE_NAME);
    // getEntry is null when the stored value matches no entry; the summary is then left unchanged.
    if (list.getEntry() != null)
          list.setSummary(list.getEntry());
  }

  @Override
  protected void onResume() {
    super.onResume();
      Log.d(tag, "PrinterPreferences::onResume");
    
    // Set up a listener whenever a key changes
    setDynamicBluetoothPrinters();
    getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
      SharedPreferences prefs = getPreferenceScreen().getSharedPreferences();
      // Repeats the onCreate setup, so the screen reflects pairings and values that changed while
      // the activity was in the background.
      checkIfBtMacAddress(prefs);
      ListPreference list = (ListPreference) findPreference(DEVICE_NAME);
      if (list.getEntry() != null)
          list.setSummary(list.getEntry());
  }

  @Override
  protected void onPause() {
    super.onPause();
      Log.d(tag, "PrinterPreferences::onPause");
    // Unregister the key change listener
    getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                        String key) {
      Log.d(tag, "PrinterPreferences::onSharedPreferenceChanged");
      if (key.equals(CONNECTION_TYPE)) {

      // Exactly one of the two toasts shows per change.
      boolean connBluetooth = sharedPreferences.getBoolean(CONNECTION_TYPE, true);
      if (!connBluetooth) {
          Toast.makeText(this, R.string.usb_fallback, Toast.LENGTH_LONG).show();
      }
      if (connBluetooth) {
          Toast.makeText(this, R.string.bluetooth, Toast.LENGTH_LONG).show();
          setDynamicBluetoothPrinters();
      }
      // Switching to USB disables the paired-device list, and switching back re-applies the
      // "Other" rule.
      checkIfBtMacAddress(sharedPreferences);
    }
    if (key.equals(DEVICE_NAME)) {
        // The toast shows the stored value of the preference, not its display label.
        Toast.makeText(this, "Selected printer: " + sharedPreferences.getString(DEVICE_NAME, DEFAULT_DEVICE_NAME), Toast.LENGTH_LONG).show();
      checkIfBtMacAddress(sharedPreferences);
    }
    if (key.equals(PAIRED_DEVICE_NAME)) {
        checkIfBtMacAddress(sharedPreferences);
    }
      // Runs for every changed key, including ones not tested above. This call sets the summary
      // without a null guard.
      ListPreference list = (ListPreference) findPreference(DEVICE_NAME);
      list.setSummary(list.getEntry());
  }

  /**
   * Check whether we need a Bluetooth address (i.e. if we're in Bluetooth mode.)
   *
   * @param prefs preferences holding the connection type and the selected printer
   */
  void checkIfBtMacAddress(SharedPreferences prefs) {
      Log.d(tag, "PrinterPreferences::checkIfBtMacAddress");
      ListPreference deviceKeyPref = (ListPreference) findPreference(PAIRED_DEVICE_NAME);
      // In USB mode the list is only disabled, and the stored paired address is kept.
      if (!prefs.getBoolean(CONNECTION_TYPE, true)) {
          deviceKeyPref.setEnabled(false);
      } else if (prefs.getString(DEVICE_NAME, DEFAULT_DEVICE_NAME).equals("Other")) {
          Log.d(tag, "PrinterPreferences::Other printer selected: " + deviceKeyPref.getValue());
          setDynamicBluetoothPrinters();
          deviceKeyPref.setEnabled(true);
          if (deviceKeyPref.getEntry() != null) {
              // Summary reads as the device name followed by its stored address.
              deviceKeyPref.setSummary(deviceKeyPref.getEntry() + " " + deviceKeyPref.getValue());
          }
      } else {
          // A named printer needs no paired address, so the selection is cleared and the summary
          // shows "-".
          deviceKeyPref.setEnabled(false);
          deviceKeyPref.setValue(null);
          deviceKeyPref.setSummary("-");
      }
  }
}
