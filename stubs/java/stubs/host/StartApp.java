package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

import fr.garbelix.ico.icomanager.Constants;
import fr.garbelix.ico.icomanager.MainActivity;
import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.ble.Ble;
import stubs.backend.BackendServer;
import stubs.device.PoolDeviceStandIn;

/**
 * Stand-in for the phone that hosts the app: starts the backend replacement and the stand-ins of
 * its devices, launches MainActivity under Robolectric with the intent given by the system
 * properties start.action and start.extras (name=value pairs separated by commas; whole numbers
 * are passed as ints), makes the taps of start.taps in turn (names of view ids in the window in
 * front, or the position of a card of the pool list, separated by commas), prints the texts of the
 * window in front and writes a picture of it to start.png (target/screen.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        String server = Constants.ServerEnvironment.local.getServer();
        BackendServer backend = BackendServer.start(Integer.parseInt(server.substring(server.lastIndexOf(':') + 1)));
        PoolDeviceStandIn devices = new PoolDeviceStandIn();
        backend.state().getAsJsonArray("devices").forEach(device -> devices.add(device.getAsJsonObject()));
        Ble.INSTANCE.useClient(devices);
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
            intent.setAction(System.getProperty("start.action", Intent.ACTION_MAIN));
            String extras = System.getProperty("start.extras", "");
            for (String pair : extras.split(",")) {
                if (pair.contains("=")) {
                    String[] parts = pair.split("=", 2);
                    if (parts[1].matches("-?\\d+")) {
                        intent.putExtra(parts[0], Integer.parseInt(parts[1]));
                    } else {
                        intent.putExtra(parts[0], parts[1]);
                    }
                }
            }
            // A user who has already allowed Bluetooth and the camera.
            shadowOf((Application) ApplicationProvider.getApplicationContext())
                    .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            settle();
            for (String tap : System.getProperty("start.taps", "").split(",")) {
                if (tap.matches("\\d+")) {
                    ViewPager2 pager = activity.findViewById(R.id.poolPager);
                    pager.setCurrentItem(Integer.parseInt(tap), false);
                    settle();
                    ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(Integer.parseInt(tap)).itemView.performClick();
                } else if (!tap.isEmpty()) {
                    System.out.println("Tap " + tap);
                    int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
                    front(activity).findViewById(id != 0 ? id : activity.getResources().getIdentifier(tap, "id", "android")).performClick();
                }
                settle();
            }
            View screen = front(activity);
            printTexts(screen);
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            String png = System.getProperty("start.png", "target/screen.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to " + png);
        } finally {
            backend.stop();
        }
    }

    /**
     * The window in front: the dialog shown last if it is still showing, else the activity's.
     */
    private static View front(MainActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /**
     * The backend answers on other threads: lets the main thread take their results.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
