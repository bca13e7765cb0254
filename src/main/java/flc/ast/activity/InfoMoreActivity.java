package flc.ast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class InfoMoreActivity extends AppCompatActivity {

    public static String title;
    public static String url;
}
