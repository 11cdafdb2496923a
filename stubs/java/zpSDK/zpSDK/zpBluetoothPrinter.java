/*
 * Stand-in for the zp Bluetooth printer SDK's zpBluetoothPrinter (the vendor SDK is not served). It
 * "connects" when the address is a device bonded with the enabled Bluetooth adapter, and keeps the
 * page in memory: pageSetup starts a page, drawText adds a text to it, print hands the page over as
 * the last printed page. Nothing is sent anywhere.
 */
package zpSDK.zpSDK;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class zpBluetoothPrinter {
    /** The texts of the page printed last, one entry a drawText call: "x,y:text". */
    private static List<String> lastPrinted = Collections.emptyList();

    private final Context context;
    private BluetoothDevice device;
    private List<String> page;

    public zpBluetoothPrinter(Context context) {
        this.context = context;
    }

    /** True when the address belongs to a device bonded with this tablet and Bluetooth is on. */
    public boolean connect(String btMacAddress) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(btMacAddress)) {
            return false;
        }
        Set<BluetoothDevice> bonded = adapter.getBondedDevices();
        if (bonded != null) {
            for (BluetoothDevice bondedDevice : bonded) {
                if (btMacAddress.equals(bondedDevice.getAddress())) {
                    device = bondedDevice;
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts a new blank page of the given size in dots. */
    public boolean pageSetup(int pageWidth, int pageHeight) {
        if (device == null) {
            return false;
        }
        page = new ArrayList<>();
        return true;
    }

    /** Adds a text to the page, its baseline at y; size, rotation and style only change the look. */
    public void drawText(int x, int y, String text, int fontSize, int rotate, int bold, boolean reverse,
                         boolean underline) {
        if (page != null) {
            page.add(x + "," + y + ":" + text);
        }
    }

    /** "Prints" the page: it becomes the last printed page and a new pageSetup is needed. */
    public boolean print(int horizontal, int skip) {
        if (device == null || page == null) {
            return false;
        }
        lastPrinted = Collections.unmodifiableList(page);
        page = null;
        return true;
    }

    public void disconnect() {
        device = null;
        page = null;
    }

    /** The texts of the page printed last, in the order drawn. */
    public static List<String> getLastPrinted() {
        return lastPrinted;
    }
}
