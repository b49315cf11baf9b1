package garnoVex.PrintLib.PortOperation;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
* Bluetooth operation class
*/

public class btOperation extends portOp
{
	private final static String 	TAG = "REGOLIB";
	/**
	 * Serial Port Profile UUID for the RFCOMM socket.
	 */
	private static final UUID  		MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    // Local Bluetooth adapter
	private BluetoothAdapter 		mBluetoothAdapter = null;
	private BluetoothDevice 		mmDevice;
	private BluetoothSocket 		mmSocket;
	
	public String					devMac = null;
	public boolean 					pageMode = false;

	@Override
	public int openport(String strPort)
	{
		int ret = 0;
        // When BluetoothDevice.createRfcommSocketToServiceRecord(UUID) is called, Android bluetooth system do a SDP at the same time to find
		// out which RFCOMM port and device want to: connect, and then do link.
		
		try {
            try {
            	Log.d(TAG, "btOperation:openport --> strPort "+strPort);

                mmDevice	= mBluetoothAdapter.getRemoteDevice(strPort);
                Log.d(TAG, "btOperation:openport --> remoteDevice: "+mmDevice.getName());

                mmSocket	= mmDevice.createRfcommSocketToServiceRecord(MY_UUID);
                Log.d(TAG, "btOperation:openport --> rfcomm socket: "+mmSocket);

                
            } catch (IllegalArgumentException e) {
            	Log.d(TAG,"btOperation:openport --> IllegalArgumentException "+e.getMessage());
            	ret = 6;
            	Log.d(TAG,"btOperation:openport --> cancelDiscovery(): "+mBluetoothAdapter.cancelDiscovery());
            	Log.d(TAG,"btOperation:openport --> getState(): "+mBluetoothAdapter.getState());
            	// The finally block still runs after this return. Because ret is non-zero, it
            	// skips connect, and this return value stands.
            	return( ret );
            } catch (IOException e) {
            	Log.d(TAG,"btOperation:openport --> IOException 2 "+e.getMessage());
            	ret = 3;
              	Log.d(TAG,"btOperation:openport --> isInDiscovery: "+mBluetoothAdapter.isDiscovering());
               	Log.d(TAG,"btOperation:openport --> cancelDiscovery(): "+mBluetoothAdapter.cancelDiscovery());
               	Log.d(TAG,"btOperation:openport --> getState(): "+mBluetoothAdapter.getState());
            	return( 3 );
            }
        
        
		} finally {
            // Cancel discovery before connecting
        	Log.d(TAG,"btOperation:openport --> finally ");
        	// Discovery is cancelled before connect() because an ongoing scan slows the connection
        	// down.
        	mBluetoothAdapter.cancelDiscovery();
        	Log.d(TAG,"btOperation:openport --> getState()"+mBluetoothAdapter.getState());
            if (ret == 0)
            {
        		try {                        
                	Log.d(TAG, "btOperation:openport --> connect() - try to connect.");
                    mmSocket.connect();
                    
                    mmInStream	= mmSocket.getInputStream();
                    mmOutStream	= mmSocket.getOutputStream();
                    // Status 2 (connected) is set only after connect and both streams have
                    // succeeded. Print calls in printerSdk check for this value.
                    ST_STAUS	= 2;
                } catch (IOException connectException) {
                    	Log.d(TAG,"btOperation:openport --> connect IOException  4: "+connectException.getMessage());
                       	connectException.printStackTrace();
                       	try { mmSocket.close(); } catch (IOException closeException) { }
               		ret	= 3;
                }
            }                   
        }		
		return (ret);
	}

	
	@Override
	public int closeport()
	{
        int ret = 1;
        
		try {
			mmSocket.close();
			ST_STAUS = 1;
		} catch (IOException e) {
			ret = 0;
		}
		
		return (ret);
	}   
   
    
	/**
    * @brief : rfcomm_device_write
    * @Description	:
    * @param buf: Buffer of data
    * @return: the number of bytes written on success, 0 on failure
    */
	@Override
	public int sendbuffer(byte[] buf)
	{
		// Returns the full length written, or 0 on an IOException; there is no partial count.
		int ret = 0;
		
		 try {
			 mmOutStream.write(buf,0,buf.length);
			 ret = buf.length;
		 } catch (IOException e) {
			 Log.d(TAG,"BTO_Write --> error "+e.getMessage());
			 ret = 0;
		 }
		 return ret;
	}

	@Override
	public int recvbuffer(byte[] buf)
	{
		int ret = 0;
		
		try {
			// Returns whatever InputStream.read gives, which is -1 at end of stream, and 0 on an
			// IOException.
			ret = mmInStream.read(buf,0,buf.length);
		} catch (IOException e) {
			ret = 0;
		}
		return (ret);
	}

 	@Override
 	public boolean getLocalAdapter()
 	{
 		// Sets status 0 when there is no adapter or it is disabled, and 1 when it is ready to open
 		// a port.
 		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// If the adapter is null, then Bluetooth is not supported
		if( (mBluetoothAdapter == null) ||
			(mBluetoothAdapter.isEnabled()==false))    
		{
			ST_STAUS = 0;
			return( false );
		}
 		ST_STAUS = 1;
 		return( true );
 	}


	public List<String> GetBTDevicesMAC(String pDeviceName)
	{
		List<String>			lMacList;


		lMacList	= new ArrayList<String>();
		if(mBluetoothAdapter != null)
		{
			Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
			// Searches only bonded devices, with an exact, case-sensitive name match; a device
			// whose name is not known yet is skipped. Several devices sharing the name all get
			// added, and a null adapter or no match gives an empty list.
			if (pairedDevices.size() > 0) {
				for (BluetoothDevice device : pairedDevices){
					Log.d(TAG, "Discovered device name: " + device.getName()+", "+device.getAddress()+", "+Integer.toString(device.getBondState()));
					if( (device.getName()==null) || (device.getName().equals(pDeviceName)==false) )
					{
						Log.d(TAG, "Not maching: "+device.getName()+" - "+pDeviceName);
						continue;
					}
					lMacList.add(device.getAddress());
				}
			}
		}
		return(lMacList);
	}

}
