/*
 * Exercises printerSdk and btOperation under Robolectric against a simulated Bluetooth adapter
 * that holds three bonded devices, only one of them named "MPT-II". setUp enables the adapter,
 * registers the bonded set and builds a fresh printerSdk, so every test starts unopened and calls
 * CON_LnitPrintLib itself before connecting. Output is checked by draining the bytes the library
 * wrote into the shadow socket, and failures by the numeric code carried in a printLibException's
 * message.
 */
package garnoVex.PrintLib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garnoVex.PrintLib.PortOperation.btOperation;

@RunWith(RobolectricTestRunner.class)
public class printerSdkTest {
	/**
	 * Address of the bonded "MPT-II" device, so connecting by that name or by this address should
	 * reach the same socket.
	 */
	private static final String PRINTER_MAC = "00:11:22:33:44:55";

	private BluetoothAdapter adapter;
	private printerSdk sdk;

	@Before
	public void setUp() {
		adapter = BluetoothAdapter.getDefaultAdapter();
		// The adapter must be enabled, since CON_LnitPrintLib is expected to return false when it
		// is not.
		shadowOf(adapter).setEnabled(true);
		Set<BluetoothDevice> bonded = new HashSet<BluetoothDevice>();
		bonded.add(device("66:77:88:99:AA:BB", "Headset"));
		bonded.add(device(PRINTER_MAC, "MPT-II"));
		// A bonded device whose name is not cached yet has a null name.
		bonded.add(adapter.getRemoteDevice("CC:DD:EE:FF:00:11"));
		shadowOf(adapter).setBondedDevices(bonded);
		// A new instance per test, so no session handle carries over between tests.
		sdk = new printerSdk();
	}

	private BluetoothDevice device(String mac, String name) {
		BluetoothDevice device = adapter.getRemoteDevice(mac);
		shadowOf(device).setName(name);
		return device;
	}

	// Robolectric hands every device the same socket, so this is the one the library connected.
	private BluetoothSocket printerSocket() throws Exception {
		return adapter.getRemoteDevice(PRINTER_MAC).createRfcommSocketToServiceRecord(UUID.randomUUID());
	}

	private byte[] received() throws Exception {
		// available() counts the bytes written so far, and reading them drains the sink, so a
		// later call returns only what was written since.
		InputStream sink = shadowOf(printerSocket()).getOutputStreamSink();
		byte[] bytes = new byte[sink.available()];
		sink.read(bytes);
		return bytes;
	}

	private static void assertCode(int code, ThrowingRunnable call) {
		// The exception message is the code as a decimal string, so the code is compared as text.
		assertEquals(Integer.toString(code), assertThrows(printLibException.class, call).getMessage());
	}

	@Test
	public void openingTheLibraryNeedsAnEnabledAdapter() throws Exception {
		assertTrue(sdk.CON_LnitPrintLib());

		shadowOf(adapter).setEnabled(false);
		printerSdk off = new printerSdk();
		assertFalse(off.CON_LnitPrintLib());
		// With the adapter off and the library not opened, both connect calls report failure as
		// session 0 instead of throwing.
		assertEquals(0, off.experimentalConnectDevice("MPT-II"));
		assertEquals(0, off.experimentalConnectDeviceMac(null, PRINTER_MAC));
	}

	@Test
	public void connectsByExactPairedName() throws Exception {
		sdk.CON_LnitPrintLib();
		int session = sdk.experimentalConnectDevice("MPT-II");
		assertNotEquals(0, session);
		assertTrue(printerSocket().isConnected());
		assertTrue(sdk.ASCII_PrintCRLF(session, 1));
		// A count of 1 writes a single line feed, byte 10, with no carriage return.
		assertArrayEquals(new byte[] {10}, received());

		// Name matching is case-sensitive, so "mpt-ii" fails with code 2.
		assertCode(2, () -> sdk.experimentalConnectDevice("mpt-ii"));
	}

	@Test
	public void connectsByAddress() throws Exception {
		sdk.CON_LnitPrintLib();
		// A malformed address also fails as 0 rather than as an exception.
		assertEquals(0, sdk.experimentalConnectDeviceMac(null, "not-an-address"));
		int session = sdk.experimentalConnectDeviceMac(null, PRINTER_MAC);
		assertNotEquals(0, session);
		assertTrue(printerSocket().isConnected());
	}

	@Test
	public void printsAReceipt() throws Exception {
		sdk.CON_LnitPrintLib();
		int session = sdk.experimentalConnectDevice("MPT-II");
		assertTrue(sdk.experimentalInit(session));
		// Only the first 10 bytes are sent, which is exactly "TOTAL 9.99", so "|junk" never
		// reaches the printer.
		assertTrue(sdk.ASCII_SendBuffer(session, "TOTAL 9.99|junk".getBytes("US-ASCII"), 10));
		assertTrue(sdk.ASCII_PrintCRLF(session, 3));
		// ESC @ (0x1b 0x40) from experimentalInit, then the 10 text bytes, then three line feeds
		// for a count of 3.
		assertArrayEquals(new byte[] {0x1b, 0x40, 'T', 'O', 'T', 'A', 'L', ' ', '9', '.', '9', '9', 10, 10, 10},
				received());
		// An unknown session makes experimentalInit return false and write nothing, unlike after
		// CON_FreePrintLib, where it throws code 7.
		assertFalse(sdk.experimentalInit(session + 1));
		assertEquals(0, received().length);
	}

	@Test
	public void rejectsBadBuffersAndSessions() throws Exception {
		sdk.CON_LnitPrintLib();
		int session = sdk.experimentalConnectDevice("MPT-II");
		// A null buffer and a length of 3 over a 2-byte array both give code 6; an unknown session
		// gives 7, and nothing is written.
		assertCode(6, () -> sdk.ASCII_SendBuffer(session, null, 0));
		assertCode(6, () -> sdk.ASCII_SendBuffer(session, new byte[2], 3));
		assertCode(7, () -> sdk.ASCII_SendBuffer(session + 1, new byte[2], 2));
		assertEquals(0, received().length);
	}

	@Test
	public void stopsPrintingWhenFreed() throws Exception {
		sdk.CON_LnitPrintLib();
		int freed = sdk.experimentalConnectDeviceMac(null, PRINTER_MAC);
		assertTrue(sdk.CON_FreePrintLib());
		// After the library is freed, the old session handle is rejected with code 7.
		assertCode(7, () -> sdk.ASCII_PrintCRLF(freed, 1));
		assertCode(7, () -> sdk.experimentalInit(freed));
	}

	// A closed socket can't connect again, and Robolectric has one socket per test.
	@Test
	public void closesOnlyItsOwnSession() throws Exception {
		sdk.CON_LnitPrintLib();
		int session = sdk.experimentalConnectDevice("MPT-II");
		// Closing a session that doesn't exist returns false and must leave the real connection
		// open.
		assertFalse(sdk.CON_CloseConnect(session + 1));
		assertTrue(printerSocket().isConnected());
		assertTrue(sdk.CON_CloseConnect(session));
		assertFalse(printerSocket().isConnected());
	}

	@Test
	public void readsWhatThePrinterSends() throws Exception {
		// Uses the port class directly: openport returns 0 on success, and bytes fed into the
		// socket's input come back through recvbuffer, which returns the count read.
		btOperation port = new btOperation();
		assertTrue(port.getLocalAdapter());
		assertEquals(0, port.openport(PRINTER_MAC));
		shadowOf(printerSocket()).getInputStreamFeeder().write(new byte[] {0x12, 0x34});
		byte[] buf = new byte[8];
		assertEquals(2, port.recvbuffer(buf));
		assertArrayEquals(new byte[] {0x12, 0x34}, java.util.Arrays.copyOf(buf, 2));
	}
}
