/*
 * Home screen that activates Yandex Metrica and offers five buttons, each opening one of the Hill1
 * to Hill5 screens through one shared click listener. The resumeCount field keeps its value
 * between resumes of this activity instance and decides in onResume whether Appodeal is
 * initialized and shown with the value 1.
 */
package name.sup.hill.climb.racing.wr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity {
    /**
     * Alternates between 0 and 1 on each onResume and belongs to this instance only, so a
     * recreated activity starts again from 0.
     */
    int resumeCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this.getApplication());

        Button hill1 = (Button) findViewById(R.id.button);
        Button hill2 = (Button) findViewById(R.id.button2);
        Button hill3 = (Button) findViewById(R.id.button3);
        Button hill4 = (Button) findViewById(R.id.button4);
        Button hill5 = (Button) findViewById(R.id.button5);

        // One listener serves all five buttons and picks the target screen from the clicked view's
        // id; an id not listed falls through the switch and does nothing.
        View.OnClickListener openHill = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.button:
                        startActivity(new Intent(MainActivity.this, Hill1.class));
                        break;
                    case R.id.button2:
                        startActivity(new Intent(MainActivity.this, Hill2.class));
                        break;
                    case R.id.button3:
                        startActivity(new Intent(MainActivity.this, Hill3.class));
                        break;
                    case R.id.button4:
                        startActivity(new Intent(MainActivity.this, Hill4.class));
                        break;
                    case R.id.button5:
                        startActivity(new Intent(MainActivity.this, Hill5.class));
                        break;
                }
            }
        };

        // Each id must exist in activity_main, because findViewById returns null for a missing one
        // and setOnClickListener would then throw.
        hill1.setOnClickListener(openHill);
        hill2.setOnClickListener(openHill);
        hill3.setOnClickListener(openHill);
        hill4.setOnClickListener(openHill);
        hill5.setOnClickListener(openHill);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Show an ad on every second resume
        if(resumeCount ==1){
            // The first resume after onCreate only sets resumeCount to 1. Ads therefore show on the
            // second, fourth and later even resumes, including returns from a Hill screen.
            resumeCount = 0;
            // Initialize is called again on every resume that shows an ad, rather than once in
            // onCreate, and always with the same 1 that show uses on the next line.
            String appKey = "YOUR_APPODEAL_APP_KEY";
            Appodeal.initialize(this, appKey, 1);
            Appodeal.show(this, 1);
        } else {
            resumeCount = 1;
        }

    }
}
