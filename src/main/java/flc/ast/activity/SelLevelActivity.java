package flc.ast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SelLevelActivity extends AppCompatActivity {
}
