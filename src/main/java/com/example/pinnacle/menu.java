/*
 * Builds a menu that depends on the employee's rights. On creation it posts the signed-in
 * employee's id to a server endpoint and waits for the reply. It then hides every button whose
 * right token is missing from the returned text and gives each button a handler that starts
 * another screen. getEmployeeButtonRight runs on a worker thread and reads the urladdress field,
 * so onCreate sets that field before starting the thread. The thread's result lands in the shared
 * right field, and the visibility checks read it only after join returns. Many handlers store a
 * choice number in globalChooseID and set globalBranchIndex to "0" before opening selectbranch, so
 * one screen serves several tasks. The back key is ignored.
 */
package com.example.pinnacle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class menu extends AppCompatActivity {
    /**
     * Base server address taken from globalURLClass. The endpoint name is appended with plain
     * concatenation and no separator, so any slash must already end this value.
     */
    String globalurl;
    /**
     * strID is the employee id sent in the request, and urladdress is the full endpoint the worker
     * thread reads. right holds the raw rights text, for example "{1}{5}{99}". It stays null until
     * a request succeeds and becomes an empty string when none does.
     */
    String strID,urladdress,right;
    /**
     * Field names do not always match layout ids: btnChangePassword is R.id.button3,
     * btnPersonRegister is R.id.button4 and btnCFI2 is R.id.button29. Check the findViewById call
     * before editing a button.
     */
    Button btnExitapp,btnChangePassword,btnPersonRegister,btnPCRegister, btnBranchRegister,btnMachineManage;
    Button btnTradeName,btnRevenue,btnMenuToken,btnRTF,btnTFcheck,btnTCcheck,btnTDcheck,btnIMitem,btnWDitem,btnCFitem,btnRTitem;
    /**
     * button35 to button52 each use the layout id and the right token with their own number, so
     * button41 is R.id.button41 and checks "{41}".
     */
    Button btnRIC,btnDMR,btnBTF,btnCBTF,button35,button36,button37,button38,button39;
    Button button40,button41,button42,button43,button44,button45,button46,button47,button48,button49;
    /**
     * btnCBS is declared with this group but is set up between btnCBTF and btnCMS, and it checks
     * right {22}.
     */
    Button button50,button51,button52,btnCBS;
    Button btnCMS,btnASR,btnPCBR,btnCUTM,btnSupplierName,btnBankManage,btnRemovePC,btnRemovePerson,btnWithdrawHistory;
    Button btnMainstock,btnBranchstock,btnCFI2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the AppCompat setup exists before the layout and the
        // action bar are touched.
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id it
        // cannot find, and the setVisibility or setOnClickListener call that follows would then
        // throw.
        setContentView(R.layout.activity_menu);
        // Hides the action bar supplied by the theme so the list of buttons fills the screen.
        getSupportActionBar().hide();
        globalURLClass gu = globalURLClass.getInstance();
        globalurl = gu.getData();
        // This must be assigned before the thread below starts, because getEmployeeButtonRight
        // reads the field rather than taking the address as a parameter.
        urladdress = globalurl + "getemployeebuttonright.php";
        singleToneClass strIdInstance = singleToneClass.getInstance();
        // The id is read once per onCreate. A later change held by singleToneClass reaches this
        // menu only when the activity is created again.
        strID = strIdInstance.getData();
        // Android refuses network calls on the main thread, so the request runs on a worker
        // thread. onCreate waits for it, so buttons are sorted only after the server has replied or
        // the request has failed. Null covers every failure: a null id, a reply that is not a JSON
        // array, a missing "buttonright" key, or an empty array.
        Thread request = new Thread() {
            @Override
            public void run() {
                // The thread writes the field directly. The join below makes this write visible to
                // the main thread, so no further synchronization is needed.
                right = getEmployeeButtonRight(strID);
            }
        };
        request.start();
        try {
            // The main thread is blocked for the whole request, so the menu appears only after the
            // server answers or the connection fails.
            request.join();
        } catch (InterruptedException e) {
            // If the wait is interrupted, the trace is printed and setup carries on. right may
            // still be null then, which the check below turns into an empty string.
            e.printStackTrace();
        }
        // no rights could be loaded: show no buttons
        if (right == null) {
            right = "";
        }

        // each button is shown only when its "{n}" right is granted
        btnChangePassword = findViewById(R.id.button3);
        // The braces are part of the match, so "{1}" is not found inside "{10}" or "{12}". With
        // right = "{10}{12}" this button hides while btnTFcheck and btnTDcheck stay visible.
        if(right.contains("{1}") == false){
            // GONE rather than INVISIBLE, so a hidden button takes no space and leaves no gap in
            // the list.
            btnChangePassword.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden. A GONE view receives no taps,
        // so the handler simply never fires.
        btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only resolves the target class. startActivity is still
                // called on this activity, so the new screen opens in the same task.
                Intent intent = new Intent(getApplicationContext(),ChangePassword.class);
                startActivity(intent);

            }
        });
        btnPersonRegister = findViewById(R.id.button4);
        if(right.contains("{2}") == false){
            btnPersonRegister.setVisibility(View.GONE);
        }
        btnPersonRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),person_register.class);
                startActivity(intent);

            }
        });
        btnPCRegister = findViewById(R.id.button5);
        if(right.contains("{3}") == false){
            btnPCRegister.setVisibility(View.GONE);
        }
        btnPCRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),pc_register.class);
                startActivity(intent);

            }
        });
        btnBranchRegister = findViewById(R.id.button7);
        if(right.contains("{4}") == false){
            btnBranchRegister.setVisibility(View.GONE);
        }
        btnBranchRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),branchmanage.class);
                startActivity(intent);

            }
        });
        btnMachineManage = findViewById(R.id.button8);
        if(right.contains("{5}") == false){
            btnMachineManage.setVisibility(View.GONE);
        }
        btnMachineManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choice "1" is stored before selectbranch starts. The same three steps recur
                // below with choices "2" to "16", so the stored number is the only thing that
                // tells these paths apart.
                globalChooseID gchosenid = globalChooseID.getInstance();
                gchosenid.setData("1");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                // Every such handler writes "0" here, so a value left by an earlier tap is
                // overwritten before the screen opens.
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        btnTradeName = findViewById(R.id.button9);
        if(right.contains("{6}") == false){
            btnTradeName.setVisibility(View.GONE);
        }
        btnTradeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),tradename_manage.class);
                startActivity(intent);

            }
        });
        btnRevenue = findViewById(R.id.button10);
        if(right.contains("{7}") == false){
            btnRevenue.setVisibility(View.GONE);
        }
        btnRevenue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // The choice number and the right number follow separate sequences: this button
                // checks {7} but stores "2".
                gchosenid.setData("2");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        btnMenuToken = findViewById(R.id.btnMenuToken);
        if(right.contains("{8}") == false){
            btnMenuToken.setVisibility(View.GONE);
        }
        btnMenuToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {8} stores choice "3" before opening the same selectbranch screen.
                gchosenid.setData("3");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        btnRTF = findViewById(R.id.btnRTF);
        if(right.contains("{9}") == false){
            btnRTF.setVisibility(View.GONE);
        }
        btnRTF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),transfer.class);
                startActivity(intent);

            }
        });
        btnTFcheck = findViewById(R.id.btnTFcheck);
        // "{10}" is its own token. Holding "{1}" does not grant it, and holding "{10}" does not
        // grant "{1}".
        if(right.contains("{10}") == false){
            btnTFcheck.setVisibility(View.GONE);
        }
        btnTFcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),checktransfer.class);
                startActivity(intent);

            }
        });
        btnTCcheck = findViewById(R.id.btnTCcheck);
        if(right.contains("{11}") == false){
            btnTCcheck.setVisibility(View.GONE);
        }
        btnTCcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),checktencoin.class);
                startActivity(intent);

            }
        });
        btnTDcheck = findViewById(R.id.btnTDcheck);
        if(right.contains("{12}") == false){
            btnTDcheck.setVisibility(View.GONE);
        }
        btnTDcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),checkdefectcoin.class);
                startActivity(intent);

            }
        });
        btnIMitem = findViewById(R.id.btnIMitem);
        if(right.contains("{13}") == false){
            btnIMitem.setVisibility(View.GONE);
        }
        btnIMitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),importitem.class);
                startActivity(intent);

            }
        });
        btnWDitem = findViewById(R.id.btnWDitem);
        if(right.contains("{14}") == false){
            btnWDitem.setVisibility(View.GONE);
        }
        btnWDitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {14} stores choice "4".
                gchosenid.setData("4");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        btnCFitem = findViewById(R.id.btnCFitem);
        if(right.contains("{15}") == false){
            btnCFitem.setVisibility(View.GONE);
        }
        btnCFitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),confirmitem.class);
                startActivity(intent);

            }
        });
        btnRTitem = findViewById(R.id.btnRTitem);
        if(right.contains("{16}") == false){
            btnRTitem.setVisibility(View.GONE);
        }
        btnRTitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {16} stores choice "5".
                gchosenid.setData("5");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        btnRIC = findViewById(R.id.btnRIC);
        if(right.contains("{17}") == false){
            btnRIC.setVisibility(View.GONE);
        }
        btnRIC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),checkreturnitem.class);
                startActivity(intent);

            }
        });
        btnDMR = findViewById(R.id.btnDMR);
        if(right.contains("{18}") == false){
            btnDMR.setVisibility(View.GONE);
        }
        btnDMR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {18} stores choice "6".
                gchosenid.setData("6");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        btnBTF = findViewById(R.id.btnBTF);
        // Right {20} stores choice "8" below.
        if(right.contains("{20}") == false){
            btnBTF.setVisibility(View.GONE);
        }
        btnBTF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                gchosenid.setData("8");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        btnCBTF = findViewById(R.id.btnCBTF);
        if(right.contains("{21}") == false){
            btnCBTF.setVisibility(View.GONE);
        }
        btnCBTF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),checkbranchtransfer.class);
                startActivity(intent);

            }
        });
        btnCBS = findViewById(R.id.btnCBS);
        if(right.contains("{22}") == false){
            btnCBS.setVisibility(View.GONE);
        }
        btnCBS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {22} stores choice "9".
                gchosenid.setData("9");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        btnCMS = findViewById(R.id.btnCMS);
        if(right.contains("{23}") == false){
            btnCMS.setVisibility(View.GONE);
        }
        btnCMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),countmainstock.class);
                startActivity(intent);

            }
        });
        btnASR = findViewById(R.id.btnASR);
        if(right.contains("{24}") == false){
            btnASR.setVisibility(View.GONE);
        }
        btnASR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rights are fetched only in onCreate. A change to an employee's rights therefore
                // appears in this menu only after the activity is created again.
                Intent intent = new Intent(getApplicationContext(),assignrightforbutton.class);
                startActivity(intent);

            }
        });
        btnPCBR = findViewById(R.id.btnPCBR);
        if(right.contains("{25}") == false){
            btnPCBR.setVisibility(View.GONE);
        }
        btnPCBR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),assignrightforbranch.class);
                startActivity(intent);

            }
        });
        btnCUTM = findViewById(R.id.btnCUTM);
        if(right.contains("{26}") == false){
            btnCUTM.setVisibility(View.GONE);
        }
        btnCUTM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),cutmainstock.class);
                startActivity(intent);

            }
        });
        btnSupplierName = findViewById(R.id.btnSupplierName);
        if(right.contains("{27}") == false){
            btnSupplierName.setVisibility(View.GONE);
        }
        btnSupplierName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),suppliername.class);
                startActivity(intent);

            }
        });
        btnBankManage = findViewById(R.id.btnBankManage);
        if(right.contains("{28}") == false){
            btnBankManage.setVisibility(View.GONE);
        }
        btnBankManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),bankmanage.class);
                startActivity(intent);

            }
        });
        btnCFI2 = findViewById(R.id.button29);
        if(right.contains("{29}") == false){
            btnCFI2.setVisibility(View.GONE);
        }
        btnCFI2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {29} stores choice "10", although this field is named btnCFI2 and uses
                // R.id.button29.
                gchosenid.setData("10");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        btnRemovePC = findViewById(R.id.button30);
        if(right.contains("{30}") == false){
            btnRemovePC.setVisibility(View.GONE);
        }
        btnRemovePC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),removepc.class);
                startActivity(intent);

            }
        });
        btnRemovePerson = findViewById(R.id.button31);
        if(right.contains("{31}") == false){
            btnRemovePerson.setVisibility(View.GONE);
        }
        btnRemovePerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),removeperson.class);
                startActivity(intent);

            }
        });
        btnWithdrawHistory = findViewById(R.id.button32);
        if(right.contains("{32}") == false){
            btnWithdrawHistory.setVisibility(View.GONE);
        }
        btnWithdrawHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {32} stores choice "11".
                gchosenid.setData("11");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        btnMainstock = findViewById(R.id.button33);
        if(right.contains("{33}") == false){
            btnMainstock.setVisibility(View.GONE);
        }
        btnMainstock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),mainstock.class);
                startActivity(intent);

            }
        });
        btnBranchstock = findViewById(R.id.button34);
        if(right.contains("{34}") == false){
            btnBranchstock.setVisibility(View.GONE);
        }
        btnBranchstock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {34} stores choice "12".
                gchosenid.setData("12");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        button35 = findViewById(R.id.button35);
        if(right.contains("{35}") == false){
            button35.setVisibility(View.GONE);
        }
        button35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),nobranchtransferdata.class);
                startActivity(intent);

            }
        });
        button36 = findViewById(R.id.button36);
        if(right.contains("{36}") == false){
            button36.setVisibility(View.GONE);
        }
        button36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),showbranchrecorddata.class);
                startActivity(intent);

            }
        });
        button37 = findViewById(R.id.button37);
        if(right.contains("{37}") == false){
            button37.setVisibility(View.GONE);
        }
        button37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),showsaledata.class);
                startActivity(intent);

            }
        });
        button38 = findViewById(R.id.button38);
        if(right.contains("{38}") == false){
            button38.setVisibility(View.GONE);
        }
        button38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),showrevenuerecorddata.class);
                startActivity(intent);

            }
        });
        button39 = findViewById(R.id.button39);
        if(right.contains("{39}") == false){
            button39.setVisibility(View.GONE);
        }
        button39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),showrevenuedetail.class);
                startActivity(intent);

            }
        });
        button40 = findViewById(R.id.button40);
        if(right.contains("{40}") == false){
            button40.setVisibility(View.GONE);
        }
        button40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),changeusername.class);
                startActivity(intent);

            }
        });
        button41 = findViewById(R.id.button41);
        if(right.contains("{41}") == false){
            button41.setVisibility(View.GONE);
        }
        button41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {41} stores choice "13".
                gchosenid.setData("13");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        button42 = findViewById(R.id.button42);
        if(right.contains("{42}") == false){
            button42.setVisibility(View.GONE);
        }
        button42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),edititem.class);
                startActivity(intent);

            }
        });
        button43 = findViewById(R.id.button43);
        if(right.contains("{43}") == false){
            button43.setVisibility(View.GONE);
        }
        button43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {43} stores choice "14".
                gchosenid.setData("14");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        button44 = findViewById(R.id.button44);
        if(right.contains("{44}") == false){
            button44.setVisibility(View.GONE);
        }
        button44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),getrepairwork.class);
                startActivity(intent);

            }
        });
        button45 = findViewById(R.id.button45);
        if(right.contains("{45}") == false){
            button45.setVisibility(View.GONE);
        }
        button45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),reportrepair.class);
                startActivity(intent);

            }
        });
        button46 = findViewById(R.id.button46);
        if(right.contains("{46}") == false){
            button46.setVisibility(View.GONE);
        }
        button46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),sendkeepjung.class);
                startActivity(intent);

            }
        });
        button47 = findViewById(R.id.button47);
        if(right.contains("{47}") == false){
            button47.setVisibility(View.GONE);
        }
        button47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),sendkeepjunghistory.class);
                startActivity(intent);

            }
        });
        button48 = findViewById(R.id.button48);
        if(right.contains("{48}") == false){
            button48.setVisibility(View.GONE);
        }
        button48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),seetokendetail.class);
                startActivity(intent);

            }
        });
        button49 = findViewById(R.id.button49);
        if(right.contains("{49}") == false){
            button49.setVisibility(View.GONE);
        }
        button49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),accountreceivable.class);
                startActivity(intent);

            }
        });
        button50 = findViewById(R.id.button50);
        if(right.contains("{50}") == false){
            button50.setVisibility(View.GONE);
        }
        button50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {50} stores choice "15".
                gchosenid.setData("15");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        button51 = findViewById(R.id.button51);
        if(right.contains("{51}") == false){
            button51.setVisibility(View.GONE);
        }
        button51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                globalChooseID gchosenid = globalChooseID.getInstance();
                // Right {51} stores choice "16", the highest choice set in this menu.
                gchosenid.setData("16");
                globalBranchIndex gbfstart = globalBranchIndex.getInstance();
                gbfstart.setData("0");
                Intent intent = new Intent(getApplicationContext(),selectbranch.class);
                startActivity(intent);

            }
        });
        button52 = findViewById(R.id.button52);
        if(right.contains("{52}") == false){
            button52.setVisibility(View.GONE);
        }
        button52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),payment.class);
                startActivity(intent);

            }
        });
        btnExitapp = findViewById(R.id.btnExitapp);
        // The exit button has its own right {99}. Without it, the menu offers no control that
        // closes the app, because the back key is ignored as well.
        if(right.contains("{99}") == false){
            btnExitapp.setVisibility(View.GONE);
        }
        btnExitapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity together with the activities below it in
                // the current task that share its affinity.
                finishAffinity();
            }
        });
    }
    /**
     * The empty body with no call to super means the back key does nothing while this menu is
     * shown.
     */
    @Override
    public void onBackPressed() {

    }
    /**
     * Posts the form field id=<pID> to urladdress, reads the whole reply, parses it as a JSON
     * array and returns the "buttonright" string of element 0. Every exception is caught and
     * turned into null. This covers a null pID, a bad address, an HTTP error status, a reply that
     * is not an array, a missing key in any element and an empty array. Call it off the main
     * thread.
     */
    private String getEmployeeButtonRight(String pID){
        HttpURLConnection con = null;
        try {
            String result = "";
            // new URL throws MalformedURLException when urladdress is null or not a valid address,
            // and the catch below then returns null.
            URL url = new URL(urladdress);
            con = (HttpURLConnection)url.openConnection();
            con.setRequestMethod("POST");
            // setDoOutput lets the connection send a request body, which carries the form data for
            // this POST. setDoInput lets the reply be read.
            con.setDoOutput(true);
            con.setDoInput(true);
            OutputStream os = con.getOutputStream();
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(os,"UTF-8"));
            // Name and value are both URL-encoded, so a reserved character cannot split the field.
            // For pID "A 7&B" the body becomes id=A+7%26B. A null pID makes encode throw, which
            // also ends in null.
            String post_data = URLEncoder.encode("id","UTF-8")+"="+URLEncoder.encode(pID,"UTF-8");
            bw.write(post_data);
            bw.flush();
            // Flushing and closing the writer completes the body before the reply is read.
            bw.close();
            // getInputStream throws an IOException for error statuses such as 404 or 500, so those
            // replies end in the catch and return null.
            BufferedInputStream is = new BufferedInputStream(con.getInputStream());
            // With no charset given, InputStreamReader uses the platform default, which is UTF-8
            // on Android.
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line = "";
            StringBuilder sb = new StringBuilder();
            while ((line = br.readLine())!= null){
                // readLine strips line endings, so each line gets "\n" back. JSON parsing ignores
                // this extra whitespace.
                line = line + "\n";
                sb.append(line);
            }
            result = sb.toString();
            br.close();
            is.close();
            os.close();
            // The reply must be a JSON array at the top level. A JSON object, an HTML error page
            // or an empty body throws JSONException and ends in null.
            JSONArray ja = new JSONArray(result);
            String[] employeebuttonright = new String[ja.length()];
            // Every element is read and must carry "buttonright", but only the first is returned.
            // For [{"buttonright":"{1}{99}"},{"buttonright":"{2}"}] the result is "{1}{99}".
            for(int i = 0;i < ja.length();i++){
                JSONObject jo = ja.getJSONObject(i);
                employeebuttonright[i] = jo.getString("buttonright");
            }
            // An empty array gives a zero-length array here, so index 0 throws
            // ArrayIndexOutOfBoundsException, which the catch below also turns into null.
            return employeebuttonright[0];
        }catch (Exception e){
            e.printStackTrace();
            // null signals to onCreate that no rights could be loaded, and every right-gated
            // button is then hidden.
            return null;
        } finally {
            // con is still null when building the URL or opening the connection failed, so the
            // check avoids a NullPointerException. Otherwise the connection is released on both
            // the success path and the failure path.
            if (con != null) {
                con.disconnect();
            }
        }
    }
}
