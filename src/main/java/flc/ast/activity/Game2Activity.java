package flc.ast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class Game2Activity extends AppCompatActivity {
}
