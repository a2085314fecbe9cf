/*
 * Shows the branches the logged-in employee may work with. A tap on a branch stores it in shared
 * holders and opens the screen chosen earlier. onCreate runs collectData and
 * getEmployeeBranchRight on a worker thread and joins it, so the branch arrays, count and
 * branchright are filled before they are read. The right string is either "all" or is searched for
 * "{id}" tokens to set branchCheck. The marked rows are then copied into the lv arrays that feed
 * CustomListView. The screen that opens is picked by the value held in globalChooseID, and
 * globalBranchIndex keeps the list position between visits.
 */
package com.example.pinnacle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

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
import org.json.JSONException;
import org.json.JSONObject;

public class selectbranch extends AppCompatActivity
{
    //----- For the Linkage with the actual database -----//
    String line=null, result=null;
    //----------------------------------------------------//

    String globalurl;
    /**
     * Both endpoints are built in onCreate by appending a script name to globalurl: urladdress
     * returns the branch list and urladdress2 returns the employee's branch right.
     */
    String urladdress,   urladdress2;

    /**
     * Used only by collectData; getEmployeeBranchRight opens its own local stream.
     */
    BufferedInputStream is;


    /**
     * count is the number of branches parsed by collectData and stays 0 if the request fails
     * before parsing. lvn is the write cursor used to fill the lv arrays.
     */
    int count=0, lvn;

    Button btnMMBack;

    String userID, branchright, str;
    /**
     * Parallel arrays in server order, all sized by collectData; branchCheck[i] tells whether
     * branch i is shown to this employee.
     */
    String[] branchID, branchname, branchdescription;
    Boolean[] branchCheck;

    String  choose;

    TextView  tvCBcount;
    ListView  listView;
    /**
     * Compact copies of only the allowed branches, each of length lvcount, so a list position maps
     * straight to a row here.
     */
    String[]  lvbranchID, lvbranchName, lvbranchDescription;
    int lvcount=0;



    /**
     * An empty override means the system back action does nothing on this page; this screen's own
     * exits are btnMMBack and a list tap.
     */
    @Override
    //----- Back navigation is disabled on this page -----//
    public void onBackPressed()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectbranch);


        // Hide a title bar //
        getSupportActionBar().hide();



        // ----- Get a value of the variable "globalurl" from the globalURLClass ----- //
        globalURLClass gu=globalURLClass.getInstance();
        globalurl=gu.getData();
        // --------------------------------------------------------------------------- //

        urladdress=globalurl+"branch_reader2.php";
        urladdress2=globalurl+"getemployeebranchright.php";

        //---------- Get the stored user ID ----------//
        singleToneClass strIdInstance = singleToneClass.getInstance();
        // Sent as the id form field by getEmployeeBranchRight.
        userID=strIdInstance.getData();   // Get the passing data
        //--------------------------------------------//

        // Android refuses network calls on the main thread, so both requests run on a worker
        // thread, and onCreate waits for it before it sorts the branches.
        Thread request=new Thread()
        {
            @Override
            public void run()
            {
                //---------- Collect the basic data from the database ----------//
                collectData();
                //--------------------------------------------------------------//



                //                                          ---------- Check the logged in employee branch right ----------//
                branchright=getEmployeeBranchRight(userID);
                //                                          ---------------------------------------------------------------//
            }
        };
        request.start();
        try
        {
            request.join();
        }
        catch (InterruptedException e)
        {
            // If the wait is interrupted, onCreate goes on with whatever the worker has set; a
            // still-null branchright is handled just below.
            e.printStackTrace();
        }

        // No right could be loaded: list no branches
        if(branchright==null)
        {
            branchright="";
        }


        // "all" marks every branch, so lvcount equals count. If collectData failed early, count is
        // 0 and neither loop touches the null branchCheck.
        if(branchright.equals("all"))
        {
            lvcount=count;
            for(int i=0;i<count; i++)
            {
                branchCheck[i]=true;
            }
        }
        else{
            lvcount=0;
            for(int i=0;i<count;i++)
            {
                // The braces stop partial ids from matching. For example, with branchright
                // "{3}{12}", branch "12" matches, but branch "1" looks for "{1}" and does not
                // match.
                str="{"+branchID[i]+"}";
                if(branchright.contains(str))
                {
                    branchCheck[i]=true;
                    lvcount++;
                }
                else
                {
                    branchCheck[i]=false;
                }
            }
        }





        //                                   ---------- Create the general matrice  ----------//

        //---- ListView Matrices ----//
        lvbranchID=new String[lvcount];
        lvbranchName=new String[lvcount];
        lvbranchDescription=new String[lvcount];
        //---------------------------//

        //| ListView matrices |//
        lvn=0;

        // Copies the marked branches in their original order; after the loop lvn equals lvcount,
        // because both counted the same true flags.
        for(int i=0;i<count;i++)
        {
            if(branchCheck[i]==true)
            {
                lvbranchID[lvn]           =branchID[i];
                lvbranchName[lvn]         =branchname[i];
                lvbranchDescription[lvn]  =branchdescription[i];


                lvn++;
            }
        }
        //                                   ---------- General case  ----------//





        globalChooseID gc=globalChooseID.getInstance();
        // Read once here; the click handler compares it against fixed codes to decide which
        // activity to open.
        choose=gc.getData(); // Get the collected value of the globalData variable


        // -------------------------------------------------- //

        //---------- Textviews ----------//
        //---------- Buttons ----------//
        //---------- List Views ----------//
        btnMMBack=findViewById(R.id.btnMMBack) ;


        tvCBcount=findViewById(R.id.tvCBcount);
        listView=findViewById(R.id.listView);



        //                                                                         ---- Button Back Process   ----//
        btnMMBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Back starts the menu activity as a new screen rather than finishing this one.
                Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.menu.class);
                startActivity(intent);

            }
        });
        //                                                                         ---- Button Back Process   ----//







        //                                          ---------- ListView ----------//

        if(lvcount>0)
        {
            // Shows the number of listed branches followed by a fixed unit label.
            tvCBcount.setText(Integer.toString(lvcount)+" "+"สาขา");

            CustomListView customListView=new CustomListView(selectbranch.this,lvbranchID, lvbranchName, lvbranchDescription);
            listView.setAdapter(customListView);

            //                 ---------- Restore the last list position ----------//
            globalBranchIndex gi=globalBranchIndex.getInstance();
            // The holder must contain a decimal integer string, or parseInt throws
            // NumberFormatException. The click handler below writes the value that is restored
            // here.
            listView.setSelection(Integer.parseInt(gi.getData()));
            //                 ----------------------------------------------------//







            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick( AdapterView<?> parent ,  View view   , int position  , long id )
                {
                    //                 ---------- Store the selected branch in the global holders ----------//
                    globalBranchID gb= globalBranchID.getInstance();
                    // position indexes the lv arrays directly, because those same arrays were
                    // handed to CustomListView as its rows.
                    gb.setData(lvbranchID[position]);

                    globalBranchName gn= globalBranchName.getInstance();
                    gn.setData(lvbranchName[position]);

                    globalBranchDescription gd= globalBranchDescription.getInstance();
                    gd.setData(lvbranchDescription[position]);


                    // The saved index is five rows above the tapped row, floored at 0, so the
                    // restore at onCreate shows the tapped row about five rows down the list.
                    // Position 12 saves 7, and position 3 saves 0.
                    int bidx=position-5;
                    if(bidx<0)
                    {
                        bidx=0;
                    }

                    // Store the current position
                    globalBranchIndex gi=globalBranchIndex.getInstance();
                    gi.setData(Integer.toString(bidx));
                    //                 -------------------------------------------------------------//



                    if(choose.equals("1"))
                    {
                        // Link to the machinepage Activity
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.machinepage.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("2"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.revenue.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("3"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.token.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("4"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.withdrawitem.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("5"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.returnitem.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("6"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.dailymachinereport.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("8"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.branchtransfer.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("9"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.cutbranchstock.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("10"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.confirmitem2.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("11"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.withdrawhistory.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("12"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.branchstock.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("13"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.informrepair.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("14"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.returnhistory.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("15"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.editpcmeter.class);
                        startActivity(intent);
                    }
                    else if(choose.equals("16"))
                    {
                        Intent intent = new Intent(getApplicationContext(), com.example.pinnacle.editrevenuemeter.class);
                        startActivity(intent);
                    }
                }
            });
        }
        else{
            tvCBcount.setText("0 "+"สาขา");
            // With no allowed branch, no adapter and no click listener are set, so there is
            // nothing to tap.
            listView.setAdapter(null);
        }

        //                                          ---------- ListView ----------//
    }



    //---------- collectData Function ----------//
    private void collectData()
    {
        // Posts an empty request to urladdress and parses the reply as a JSON array of objects
        // with id, branch and description, filling count and the four branch arrays. Any exception
        // is only printed. A failure before the arrays are created leaves the earlier field values
        // in place (count 0 on first use). A failure inside the loop leaves count set but the
        // later entries null.
        HttpURLConnection con=null;
        //Connection with the URL address
        try
        {
            URL url=new URL(urladdress);
            con=(HttpURLConnection)url.openConnection();
            con.setRequestMethod("POST");
            is= new BufferedInputStream(con.getInputStream());
            BufferedReader br= new BufferedReader(new InputStreamReader(is));
            StringBuilder sb=new StringBuilder();
            //Read Server Response
            while((line=br.readLine()) != null)
            {
                //Append Server Response To The String builder
                sb.append(line+"\n");
            }
            // Every line gets a trailing newline; the JSON parser ignores this whitespace.
            result=sb.toString();

            br.close(); // Close the bufferedReader
            is.close();// Close the InputStream

            JSONArray ja=new JSONArray(result);
            JSONObject jo=null;

            //---------- Create Matrices ----------//
            count=ja.length();
            // count and all four arrays share ja.length(), which keeps the index loops in onCreate
            // within bounds.
            branchCheck=new Boolean[ja.length()];
            branchID=new  String[ja.length()];
            branchname=new String[ja.length()];
            branchdescription=new    String[ja.length()];
            //-------------------------------------//


            // Store the value to the matrices
            for(int i=0;i<ja.length();i++)
            {
                jo=ja.getJSONObject(i);

                // Defaults to false; onCreate overwrites every entry from branchright.
                branchCheck[i]=false;

                // getString throws JSONException when a key is missing, which ends the loop at
                // that row.
                branchID[i]=jo.getString("id");
                branchname[i]=jo.getString("branch");
                branchdescription[i]=jo.getString("description");
            }



        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if(con!=null)
            {
                // Runs on both success and failure, so the connection is always released.
                con.disconnect();
            }
        }
        //-----------------------------------------------------------
    }
    //-----------------------------------------------------------



    // ------------- Get Employee Right Function ----------
    private String getEmployeeBranchRight(String pID)
    {
        // Posts the form body id=pID to urladdress2 and returns the branchright field of the first
        // object in the JSON array reply. Any exception returns null. This includes an empty
        // array, where index 0 is out of bounds, and a null pID, which URLEncoder rejects.
        // onCreate turns that null into "", which matches no branch.
        HttpURLConnection con=null;
        try
        {
            //1)----- Open the connection ---------
            URL url=new URL(urladdress2);
            con=(HttpURLConnection)url.openConnection();
            con.setRequestMethod("POST");

            //2)------ Enable sending the request body ------------
            con.setDoOutput(true);
            //---------------------------------------------------------------------------

            //3)------ Read Response From Server
            con.setDoInput(true);
            //------------------------------------------


            //4)------- Sending Data To Server
            OutputStream os=con.getOutputStream();
            //--DATA--
            BufferedWriter bw=new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));


            // Builds a form-encoded body. For example, pID "A 1" becomes "id=A+1", because
            // URLEncoder turns a space into "+".
            String post_data= URLEncoder.encode("id", "UTF-8") +"="+URLEncoder.encode(pID,"UTF-8");


            bw.write(post_data);

            bw.flush();
            // Closing the writer also closes os; the body has to be written before getInputStream,
            // which sends the request and waits for the reply.
            bw.close();
            //         --------------------------------------------------------------------------


            //            -------------------- Reading the Server's Response
            BufferedInputStream is;
            String line=null; // Line is for each collected row //
            String result=null;

            is=new BufferedInputStream(con.getInputStream());
            BufferedReader br=new BufferedReader(new InputStreamReader(is));
            StringBuilder sb=new StringBuilder();

            while((line=br.readLine())!=null)
            {
                sb.append(line+"\n");
            }

            result=sb.toString();

            br.close();
            is.close();
            //5)                  ---------------------------------------------------------------------------------



            //6)                  --------------------------- Closing the connection
            os.close();
            //    ----------------------------------------------------------------------------------



            //    --------------------------- Parse the json array
            JSONArray ja=new JSONArray(result);
            JSONObject jo=null;
            // -------------------------- Create the matrix of collected branch rights

            String[]       employeebranchright=new String[ja.length()];

            // Store the value to the matrices
            for(int i=0;i<ja.length();i++)
            {
                jo=ja.getJSONObject(i);

                // Every row is parsed, but only the first row's value is returned.
                employeebranchright[i]=jo.getString("branchright");
            }

            return employeebranchright[0];

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        finally
        {
            if(con!=null)
            {
                con.disconnect();
            }
        }
    } // ---------------------------------------------------------- getEmployeeBranchRight method -------------------------------------


}
// -------------------------------------------- Main Class-------------------
