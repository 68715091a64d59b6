package smoke;
import static org.junit.Assert.*;
import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void runs() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("Owner", app.getString(com.baidu.baselib.R.string.app_name));
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    android.view.View v = a.getLayoutInflater().inflate(androidx.appcompat.R.layout.abc_alert_dialog_material, null);
    assertNotNull(v);
  }
}
