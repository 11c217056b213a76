/*
 * Runs one connected Bluetooth socket on its own thread. run polls the input stream and posts each
 * chunk of bytes to the Handler, write sends strings on the caller's thread, and cancel closes the
 * socket. The loop ends only when a stream call throws IOException, such as on disconnect.
 */
package be.jalmerio.hi_lites;

import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ConnectedThread extends Thread {
    private final BluetoothSocket mmSocket;
    private final InputStream mmInStream;
    private final OutputStream mmOutStream;
    private final Handler mHandler;

    /**
     * Both streams are taken from the socket once, here; if either getter throws, that field stays
     * null.
     */
    public ConnectedThread(BluetoothSocket socket, Handler handler) {
        mmSocket = socket;
        mHandler = handler;
        InputStream tmpIn = null;
        OutputStream tmpOut = null;

        try {
            tmpIn = socket.getInputStream();
            tmpOut = socket.getOutputStream();
        } catch (IOException e) {

        }
        mmInStream = tmpIn;
        mmOutStream = tmpOut;
    }

    /**
     * Reads only when available() reports bytes. The 100 ms sleep lets more of a message arrive,
     * so it is more likely to be read as a single chunk.
     */
    public void run() {
        byte[] buffer = new byte[1024];
        int bytes;

        while (true) {
            try {
                if (mmInStream.available() != 0) {
                    // Each chunk gets a fresh array because the array itself is handed to the
                    // Handler, whose thread reads it later; reusing one array would let the next
                    // read overwrite data not yet handled.
                    buffer = new byte[1024];
                    SystemClock.sleep(100);
                    // At most one buffer is read; the rest waits for the next turn of the loop.
                    bytes = Math.min(mmInStream.available(), buffer.length);
                    bytes = mmInStream.read(buffer, 0, bytes);
                    // The receiver gets what 2, arg1 set to the byte count actually read, and obj
                    // set to the 1024-byte array; only the first arg1 bytes are valid.
                    mHandler.obtainMessage(2, bytes, -1, buffer).sendToTarget();
                }
            } catch (IOException x) {  //Deconnection
                x.printStackTrace();
                break;
            }
        }
    }

    /**
     * getBytes uses the platform default charset, and write failures are ignored, so the caller
     * gets no sign that nothing was sent.
     */
    public void write(String string) {
        byte[] buffer;
        buffer = string.getBytes();
        try {
            mmOutStream.write(buffer);
        } catch (IOException e) {
        }
    }

    public void cancel() {
        try {
            mmSocket.close();
        } catch (IOException e) {
        }
    }
}
