package com.example.pinnacle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. It stores the typed employee id and the server's base address (the server_url
 * setting), which menu and selectbranch read, and opens the menu.
 */
public class MainActivity extends AppCompatActivity {
    EditText etEmployeeID;
    Button btnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        etEmployeeID = findViewById(R.id.etEmployeeID);
        btnLogin = findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singleToneClass.getInstance().setData(etEmployeeID.getText().toString());
                globalURLClass.getInstance().setData(getString(R.string.server_url));
                Intent intent = new Intent(getApplicationContext(), menu.class);
                startActivity(intent);
            }
        });
    }
}
