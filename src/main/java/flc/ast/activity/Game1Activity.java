package flc.ast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class Game1Activity extends AppCompatActivity {
}
