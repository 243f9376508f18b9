/*
 * Displays the activity_hill3 layout, then starts Appodeal and shows it with the value 128 as soon
 * as the screen is created.
 */
package name.sup.hill.climb.racing.wr;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Hill3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hill3);


        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.initialize(this, appKey, 128);
        Appodeal.show(this, 128);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same 128 as initialize and show above, so changing one of the three means
        // changing all of them.
        Appodeal.onResume(this, 128);
    }
}
