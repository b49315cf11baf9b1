package garnoVex.PrintLib;

/**
* Print library exception; its message is the error code that printerSdk's comments list
*/
public class printLibException extends Exception
{
	public printLibException(int iErrCode)
	{
		super(Integer.toString(iErrCode));
	}
}
