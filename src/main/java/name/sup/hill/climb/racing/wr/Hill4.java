/*
 * Displays the activity_hill4 layout, then starts Appodeal and shows it with the value 1 as soon
 * as the screen is created.
 */
package name.sup.hill.climb.racing.wr;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Hill4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hill4);


        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.initialize(this, appKey, 1);
        Appodeal.show(this, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same 1 as initialize and show above, so changing one of the three means
        // changing all of them.
        Appodeal.onResume(this, 1);
    }
}
