package garnoVex.PrintLib.PrintOperation;

import android.util.Log;

/**
* Source code of print ascii content
* 
*/
public class asciiPrint
{
//--------------------------------------------------------
//Control
	private static final boolean Dbg = true;
	private static final String TAG = "REGOLIB";
//--------------------------------------------------------
  
 public asciiPrint() {

 }
 
//--------------------------------------------------------
//For basic support(CRLF)
  	//param: 
  	//      iCntCRLF--the count of line feeds you want to make
  	//result:
  	//		the result is byte[iCntCRLF]
  	public byte[] makeCRLF(int iCntCRLF)
  	{
  		int i,j;
  		byte[] bStrCRLF;
  		byte[] bRet;
  		
        if(true == Dbg)Log.d(TAG, "asciiPrint:PrintCRLF...");
  		bStrCRLF = new byte[1];
      	bStrCRLF[0] 	= 10;//0x0A=\n
  		
  		// One LF byte per requested line, so 3 gives {10,10,10} and 0 gives an empty array.
  		bRet	 = new byte[bStrCRLF.length*iCntCRLF];
  		
  		for(i=0;i<iCntCRLF;i++)
  		{
  			for(j=0;j<bStrCRLF.length;j++)
  			{
  				bRet[i*bStrCRLF.length+j]= bStrCRLF[j];
  			}
  		}
  		return(bRet);
  	}
  	
  	//param:
  	//      None
  	//result:bResetCmd,this command's length is 2!!!
  	public byte[] makeReset()
  	{
  		byte[] bResetCmd;

      	if(true == Dbg)Log.d(TAG, "asciiPrint:Reset...");
      	// ESC @, the ESC/POS printer initialize command.
      	bResetCmd	= new byte[2];
      	bResetCmd[0] 	= 0x1b;//0x1b=Escape
      	bResetCmd[1] 	= 0x40;//0x40=@
      	return( bResetCmd) ;
  	}	

}
