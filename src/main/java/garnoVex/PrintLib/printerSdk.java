package garnoVex.PrintLib;

import android.util.Log;

import java.util.List;

import garnoVex.PrintLib.PortOperation.btOperation;
import garnoVex.PrintLib.PrintOperation.asciiPrint;

/**
 * Holds one Bluetooth port for the whole SDK. A session id is this port object's hashCode(), so
 * every session check compares against it.
 */
public class printerSdk {
	//Other Classes Or Object
	private boolean			_INITLIB;
	private btOperation 	btOper;		//Used to bluetooth operation
	private asciiPrint 		ascPrint;	//Used to ascii print operation
	private int				iTryTime;	//retry count

	public printerSdk()
	{
		Log.d("REGOLIB","regoPrinter");
		
		//new btOperation Object
		btOper 	 		= new btOperation();
		//new asciiPrint Object
		ascPrint		= new asciiPrint();
		//Other initial Action
		iTryTime		= 10;
		_INITLIB		= false;
	}
	
	//Output: false-init lib failed,true-init lib ok
	public boolean CON_LnitPrintLib() throws printLibException
	{
		// Must succeed before any connect call; a false result keeps _INITLIB false and the
		// connect methods then return 0.
		boolean 	bRet;
		Log.d("REGOLIB","CON_LnitPrintLib...");
		bRet = btOper.getLocalAdapter();
		if( bRet==false )new printLibException(0);
		_INITLIB = bRet;
		return( _INITLIB );
	}
	
	//PS:This function is for experimental stage. 
	//It connects to the bluetooth device with the specified MAC address and returns a connected session
	//Input: pDeviceName--not used
	//		 pBtMac--MAC address of the device
	//Output:0--library not initialized, or connect error
	//		 otherwise--iSession value
	public int	 experimentalConnectDeviceMac(String pDeviceName,String pBtMac) throws printLibException
	{
		boolean						 bRet;
		int							 iRet;
		Log.d("REGOLIB", "experimentalConnectDeviceMac");
		iRet	= 0;
		bRet	= _INITLIB;
		if( bRet==false )return( 0 );
		// openport returns 0 on success, and the session handed back is the port's hashCode().
		if( btOper.openport(pBtMac) == 0 )iRet = btOper.hashCode();
		return( iRet );
	}
		
	//PS:This function is for experimental stage. 
	//It tries the paired bluetooth devices with the specified name until one connects, and returns its session
	//Input: pDeviceName--The specified device name
	//Output:0--library not initialized
	//		 otherwise--iSession value
	//Exception: printLibException(2)--no matching device could be connected
	public int	experimentalConnectDevice(String pDeviceName) throws printLibException
	{
		List<String>				lBtMac;
		boolean						bRet;
		int							iRet;

		Log.d("REGOLIB", "experimentalConnectDevice");
		iRet	= 0;
		bRet	= _INITLIB;
		if( bRet == false )return( 0 );
		lBtMac	= btOper.GetBTDevicesMAC(pDeviceName);
		bRet	= false;
		// Only bonded devices whose name matches exactly are tried, until the first one connects.
		// An empty list means none was connected, so printLibException(2) is thrown.
		for(String target: lBtMac)
		{
			Log.d("REGOLIB", "Trying: "+target+", of "+lBtMac.size());
			if( btOper.openport(target) == 0 )
			{
				iRet	= btOper.hashCode();
				bRet	= true;
				break;
			}
		}
		if(bRet==false)throw new printLibException(2);
		return( iRet );
	}
	
	//for device connect close
	//Input: iSession
	//Output:false--noclosed,true--closed
	public boolean CON_CloseConnect(int iSession)  throws printLibException
	{
		boolean bRet;
		Log.d("REGOLIB","CON_CloseConnect...");
		bRet = false;
		// The socket is closed only when the session matches and the port is connected (status 2);
		// otherwise false is returned without touching it. closeport returns 1 on success.
		if( (btOper.hashCode()==iSession) && (btOper.ST_STAUS == 2) )
		{
			Log.d("REGOLIB","CON_CloseConnect!");
			if( btOper.closeport() == 1 )bRet = true;
		}
		return(bRet);
	}
	
	//free Library
	//Output:true-free lib ok
	public boolean CON_FreePrintLib()
	{
		Log.d("REGOLIB","CON_FreePrintLib...");
		// Closes a connected port, then drops the port status to 0. _INITLIB stays true, so
		// later print calls throw printLibException(7) until a new connect sets status 2.
		if( btOper.ST_STAUS == 2 )btOper.closeport();
		btOper.ST_STAUS  		= 0;
		return( true );
	}
	
	//Input: iSession
	//		 iLineNum	--Total line feeds you want to print
	//Output:true
	//Exception: printLibException(7)--Not device connect
	public boolean ASCII_PrintCRLF(int iSession,int iLineNum) throws printLibException
	{
		byte[] pBuff;
		Log.d("REGOLIB","ASCII_PrintCRLF...");
		// A mismatched session sends nothing and still returns true. iLineNum 0 sends an empty
		// buffer.
		if( btOper.hashCode()==iSession )
		{
			if( btOper.ST_STAUS != 2 )throw new printLibException( 7 );
			pBuff = ascPrint.makeCRLF(iLineNum);
			btOper.sendbuffer(pBuff);
		}
		return(true);
	}
	
	//Input: iSession
	//		 pBuff		--Send buffer need to print 
	//		 iSize		--Print buffer size
	//Output:true
	//Exception: printLibException(7)--Not device connect
	//			 printLibException(6)--Invalid print buffer
	public boolean ASCII_SendBuffer(int iSession,byte[] pBuff,int iSize) throws printLibException
	{
		Log.d("REGOLIB","ASCII_SendBuffer...");
		
		if( btOper.hashCode()!=iSession )throw new printLibException( 7 );
		if( btOper.ST_STAUS != 2 )throw new printLibException( 7 );
		// iSize may be smaller than the buffer; only the first iSize bytes go out. For example, a
		// 10-byte buffer with iSize 4 sends bytes 0..3. The byte count from sendbuffer is not
		// checked.
		if( (pBuff==null) ||  (pBuff.length<iSize) )throw new printLibException( 6 );
		if( pBuff.length == iSize )
		{
			btOper.sendbuffer( pBuff );
		}
		else
		{
			byte newbuffer[] = new byte[iSize];
			for(int i=0;i<iSize;i++)
			{
				newbuffer[i] = pBuff[i];
			}
			
			btOper.sendbuffer( newbuffer );
		}		
		return( true );	
	}
	
	//Input: iSession
	//		 wrong iSession will cause return false
	//Output:true--reset command sent,false--wrong iSession
	//Exception: printLibException(7)--Not device connect
	public boolean experimentalInit( int iSession ) throws printLibException
	{
		boolean 	bRet;
		Log.d("REGOLIB","experimentalInit...");
		if( btOper.hashCode() != iSession )bRet = false;
		else
		{
			bRet = true;
			if( btOper.ST_STAUS != 2 )throw new printLibException( 7 );
			byte[] pBuff;
			pBuff = ascPrint.makeReset();
			Log.d("REGOLIB","makeRNNQueryPrinterStatus1a");
			btOper.sendbuffer(pBuff);
			// Blocks the caller 300 ms after the reset is sent. An interrupt only prints the
			// trace, and true is still returned.
			try{ 
				   Thread.sleep(300); 
			   }
			   catch (Exception ee) 
			   { 
			   		ee.printStackTrace();
			   }
		}
		return(bRet);
	}
}
