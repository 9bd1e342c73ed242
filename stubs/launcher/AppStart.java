/*
 * The app's start, standing in for a device's launcher with Robolectric as the host: it starts
 * the stand-ins of this folder, points the JVM's HTTP at the weather stand-in, launches the
 * manifest's MAIN/LAUNCHER activity through its intent, waits for the first answer, prints the
 * texts on the screen and saves a picture of it as target/show-activity.png.
 *
 * Run: mvn test -Dtest=AppStart (add -DtempUnit=f for imperial units, as chosen in the settings)
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hz.hzweather.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import mediastore.MediaStoreStandIn;
import openweathermap.OpenWeatherMapStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

	private static OpenWeatherMapStandIn service;

	/** Starts the weather stand-in once and registers the media store stand-in for this run. */
	public static void startStandIns() throws IOException {
		if (service == null) {
			service = new OpenWeatherMapStandIn(0);
			int port = service.start();
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(port));
		}
		Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
	}

	/** Stops the weather stand-in, as a lost connection would; startStandIns starts a new one. */
	public static void stopWeatherService() {
		service.stop();
		service = null;
	}

	/** Launches the manifest's MAIN/LAUNCHER activity through its intent, as a launcher does. */
	public static Activity launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(main, intent).setup().get();
	}

	/** Runs the main looper, where the weather client answers, until done holds or 10 s pass. */
	public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean())
				return true;
			Thread.sleep(20);
		}
		return false;
	}

	@Test
	public void start() throws Exception {
		startStandIns();
		String unit = System.getProperty("tempUnit");
		if (unit != null)
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("tempUnit", unit).commit();

		Activity activity = launch();
		TextView city = activity.findViewById(R.id.lyLocation);
		if (!waitFor(() -> city.length() > 0 || ShadowAlertDialog.getLatestAlertDialog() != null))
			System.out.println("No answer within 10 s");

		View root = activity.getWindow().getDecorView();
		System.out.println("== " + activity.getClass().getSimpleName());
		print(root);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null)
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());

		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		try (OutputStream out = new FileOutputStream("target/show-activity.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/show-activity.png");
	}

	private static void print(View view) {
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
			System.out.println(name + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
