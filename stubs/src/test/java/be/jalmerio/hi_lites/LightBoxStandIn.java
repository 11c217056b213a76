/*
 * Stand-in for the LED light box device (a Bluetooth SPP box), which can't be had here. Used by
 * the tests and the start command under Robolectric: it registers a paired device and serves the
 * shadow Bluetooth socket the app connected (what the app writes is read from the socket's
 * output sink, the box's answers go to its input feeder). Piped streams break when the thread
 * that wrote last dies, so the box does everything on one live thread.
 */
package be.jalmerio.hi_lites;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowBluetoothDevice;

public class LightBoxStandIn {

    /** The box's id, sent in every acknowledgement. */
    private static final int ID = 7;

    /**
     * The Car Out report: one object per parser ReceptionJsonBluetooth1..4 of
     * BluetoothConnectionService, with exactly the keys it reads.
     */
    private static final String[][] GROUPS = {
            {"100", "101", "102", "105", "110", "111", "112", "113", "114", "115", "117", "119", "140", "142"},
            {"170", "172"},
            {"200", "201", "206", "208", "209", "210", "211", "212", "213", "214", "215", "216", "217"},
            {"250", "251", "258", "259", "260", "261", "262", "263", "264", "265", "266", "267", "268"}};

    /** Settings of a car box before the app sets any, within the ranges OutFragment allows. */
    private static final Map<String, String> INITIAL = new HashMap<>();

    static {
        String[] pairs = {
                "100", "60", "101", "550", "102", "750", "105", "11",          // LEDs, thresholds, mode Auto on
                "110", "1", "111", "1", "112", "200", "113", "255", "114", "255", "115", "255",
                "117", "50", "119", "20",                                       // headlight
                "140", "1", "142", "255", "170", "1", "172", "200",             // brake, reverse
                "200", "1", "201", "1", "206", "1", "208", "5", "209", "500", "210", "30", "211", "30",
                "212", "0", "213", "0", "214", "5", "215", "30", "216", "0", "217", "0",   // indicator
                "250", "1", "251", "1", "258", "5", "259", "500", "260", "30", "261", "30",
                "262", "0", "263", "0", "264", "5", "265", "30", "266", "0", "267", "0", "268", "3"};
        for (int i = 0; i < pairs.length; i += 2) INITIAL.put(pairs[i], pairs[i + 1]);
    }

    private final Map<String, String> kept = new ConcurrentHashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** The light sensor level it reports, 0..1000. */
    private final int level = 420;
    private volatile BluetoothSocket socket;
    /** Counts the attaches: each one opens the link (Robolectric may hand out the same socket). */
    private volatile int links;
    private volatile boolean closed;
    private Thread thread;

    /** Registers a bonded device with this MAC and name on the default adapter. */
    public static LightBoxStandIn pair(String mac, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bonded = new HashSet<>();
        if (adapter.getBondedDevices() != null) bonded.addAll(adapter.getBondedDevices());
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
        return new LightBoxStandIn();
    }

    /** Serves this socket (a later attach replaces the previous one, on the same thread). */
    public synchronized void attach(BluetoothSocket socket) {
        this.socket = socket;
        links++;
        if (thread == null) {
            thread = new Thread(this::serve, "LightBoxStandIn");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** The value it keeps for this function code, null if it never received one. */
    public String lastValue(String fct) {
        return kept.get(fct);
    }

    /** Every message received, in order. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /**
     * The box goes away. On a device the app's reader (ConnectedThread) then ends on an IOException;
     * Robolectric's socket never fails available(), so those readers are ended here.
     */
    @SuppressWarnings("removal")
    public synchronized void close() {
        closed = true;
        if (thread != null) thread.interrupt();
        for (Thread reader : Thread.getAllStackTraces().keySet()) {
            if (reader instanceof ConnectedThread) {
                reader.stop();
            }
        }
    }

    private String value(String fct) {
        String value = kept.get(fct);
        return value != null ? value : INITIAL.get(fct);
    }

    private void serve() {
        BluetoothSocket served = null;
        int link = 0;
        StringBuilder in = new StringBuilder();
        ArrayDeque<String> out = new ArrayDeque<>();
        long nextAt = 0;
        long sentAt = 0;
        while (!closed) {
            try {
                if (link != links) {
                    // the link opens: report the Car Out settings
                    link = links;
                    served = socket;
                    in.setLength(0);
                    out.clear();
                    for (String[] keys : GROUPS) {
                        JSONObject report = new JSONObject();
                        for (String key : keys) report.put(key, value(key));
                        out.add(report.toString());
                    }
                    nextAt = System.currentTimeMillis() + 300;
                }
                PipedInputStream sink = shadowOf(served).getOutputStreamSink();
                // available() first: a blocking read would fail once the app's writer thread died
                int n = sink.available();
                if (n > 0) {
                    byte[] bytes = new byte[n];
                    in.append(new String(bytes, 0, sink.read(bytes, 0, n), UTF_8));
                    // messages come without separator: {"a":"1"}{"b":"2"}
                    for (int end; (end = in.indexOf("}")) >= 0; in.delete(0, end + 1)) {
                        String message = in.substring(0, end + 1).trim();
                        received.add(message);
                        answer(message, out);
                    }
                }
                // one object per read of the app (it reads what is there 100 ms after the first
                // byte): send the next once the app took the last one, ~300 ms apart
                long now = System.currentTimeMillis();
                if (!out.isEmpty() && now >= nextAt
                        && (served.getInputStream().available() == 0 || now - sentAt > 2000)) {
                    PipedOutputStream feeder = shadowOf(served).getInputStreamFeeder();
                    feeder.write(out.poll().getBytes(UTF_8));
                    feeder.flush();
                    sentAt = now;
                    nextAt = now + 300;
                }
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            } catch (IOException | JSONException e) {
                // a broken link: wait for the next attach
                e.printStackTrace();
                out.clear();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException x) {
                    break;
                }
            }
        }
    }

    /** Keeps the values, acknowledges each, and answers function "3" with the light level. */
    private void answer(String message, ArrayDeque<String> out) {
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException e) {
            return;
        }
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String fct = keys.next();
            String value = json.optString(fct);
            kept.put(fct, value);
            out.add("{\"1\":1,\"2\":" + ID + ",\"3\":" + JSONObject.quote(fct)
                    + ",\"4\":" + JSONObject.quote(value) + "}");
            if (fct.equals("3")) out.add("{\"0\":\"" + level + "\"}");
        }
    }
}
