package flc.ast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class InfoKindActivity extends AppCompatActivity {
}
