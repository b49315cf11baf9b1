package garnoVex.PrintLib.PortOperation;

import java.io.InputStream;
import java.io.OutputStream;

/**
* Port operation base class
*/
public abstract class portOp
{
	//port status: 0--no adapter or disabled, 1--adapter ready or port closed, 2--connected
	public int						ST_STAUS = 0;
	protected InputStream			mmInStream;
	protected OutputStream			mmOutStream;

	public abstract int openport(String strPort);

	public abstract int closeport();

	public abstract int sendbuffer(byte[] buf);

	public abstract int recvbuffer(byte[] buf);

	public abstract boolean getLocalAdapter();
}
