/*
 * Lets the user pick English, Hindi or Punjabi, saves the code "en", "hi" or "pa" as "app_lang" in
 * the "setting" preferences, applies it to the app's resources and restarts HomeActivity in a
 * fresh task. onCreate chooses between a setup mode and a settings mode from the "tag" extra, then
 * highlights the saved language. The card handlers and the select methods share the selection
 * through hindiChoice and punjabiChoice, and submitt reads those two fields to decide what to
 * apply. Nothing is saved until submit is pressed.
 */
package com.quavitec.gndps_student.AccountModule;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class ChangeLanguageActivity extends AppCompatActivity {

    @BindView(R.id.cardView_en)
    CardView english;
    @BindView(R.id.cardView_hi)
    CardView hindi;
    @BindView(R.id.cardView_pa)
    CardView punjabi;
    @BindView(R.id.r_en)
    RelativeLayout r_en;
    @BindView(R.id.r_hi)
    RelativeLayout r_hi;
    @BindView(R.id.r_pa)
    RelativeLayout r_pa;
    @BindView(R.id.en)
    TextView en;
    @BindView(R.id.hi)
    TextView hi;
    @BindView(R.id.pa)
    TextView pa;




    @BindView(R.id.en_img)
    ImageView en_img;
    @BindView(R.id.hi_img)
    ImageView hi_img;
    @BindView(R.id.pa_img)
    ImageView pa_img;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Loaded in onCreate and played on the back image just before finish().
     */
    public Animation blinkAnimation;

//    temp field
    public String hindiChoice = "";
    public String punjabiChoice = "";

    /**
     * Empty when the intent has no extras; any non-empty value switches onCreate into setup mode.
     */
    public String launchTag = "";







    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);
        ButterKnife.bind(this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.transparent));


        // The launching screen's extras decide whether this is first-time setup or a change from
        // settings.
        if (getIntent().getExtras() != null) {

            launchTag =  getIntent().getExtras().getString("tag");

        }


        // Setup mode: there is no back arrow, so the visible Continue button is the only way
        // forward.
        if(!launchTag.equalsIgnoreCase("")) {

            imgBackmsg.setVisibility(View.GONE);
            submit.setText(getString(R.string.conti));
            submit.setVisibility(View.VISIBLE);
            txtTitle.setText("Setup App Language");


        }else{

            // Settings mode: back is allowed and submit stays hidden until a card tap shows it.
            txtTitle.setText(getString(R.string.lag_title));
            imgBackmsg.setVisibility(View.VISIBLE);
            submit.setText(getString(R.string.update));
            submit.setVisibility(View.GONE);


        }




        // Reads the same key that applyLanguage writes. "pa" or "hi" selects that row, and any
        // other value or a missing value falls through to English.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        String getLanguage = pref.getString("app_lang", "");

        if(getLanguage != null && !getLanguage.equalsIgnoreCase("")){
            if(getLanguage.equalsIgnoreCase("pa")){

                //punjabi

                selectPunjabi();

            }else if(getLanguage.equalsIgnoreCase("hi")){

                //hindi
                selectHindi();
            }else{


                //english
                selectEnglish();


            }
        }
        else {

            selectEnglish();
        }









    }

    @OnClick(R.id.submit)
    public void submitt() {

        // Punjabi is tested first, then Hindi, otherwise English. For example, after selectHindi
        // the fields are "hi" and "", so "hi" is applied.
        if(punjabiChoice.equalsIgnoreCase("pa")){
            applyLanguage("pa");
        }else if(hindiChoice.equalsIgnoreCase("hi")){
            applyLanguage("hi");
        }
        else{
            applyLanguage("en");
        }



        Intent intent = new Intent(ChangeLanguageActivity.this, HomeActivity.class);
        // Clears the existing task, so this screen and the whole back stack are dropped and
        // HomeActivity becomes the task's only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);


    }


    /**
     * Highlights the English row with white text on w_c_bg, sets the other rows to black on w_bg,
     * and clears both choice fields. Only the screen and in-memory state change.
     */
    public final void selectEnglish(){

        en.setTextColor(Color.parseColor("#ffffff"));
        hi.setTextColor(Color.parseColor("#000000"));
        pa.setTextColor(Color.parseColor("#000000"));

        r_en.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.w_c_bg));
        r_hi.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.w_bg));
        r_pa.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.w_bg));



        hindiChoice = "";
        punjabiChoice = "";

    }




    /**
     * Same highlighting pattern for the Hindi row, recording "hi" as the choice.
     */
    public final void selectHindi(){
        hi.setTextColor(Color.parseColor("#ffffff"));
        en.setTextColor(Color.parseColor("#000000"));
        pa.setTextColor(Color.parseColor("#000000"));

        r_hi.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.w_c_bg));
        r_en.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.w_bg));
        r_pa.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.w_bg));
        hindiChoice = "hi";
        punjabiChoice ="";


    }



    /**
     * Same highlighting pattern for the Punjabi row, recording "pa" as the choice.
     */
    public final void selectPunjabi(){

        pa.setTextColor(Color.parseColor("#ffffff"));
        en.setTextColor(Color.parseColor("#000000"));
        hi.setTextColor(Color.parseColor("#000000"));
        r_pa.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.w_c_bg));
        r_en.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.w_bg));
        r_hi.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.w_bg));
        hindiChoice = "";
        punjabiChoice = "pa";
    }

    @OnClick(R.id.imgBackmsg)
    public void callBackF() {
        // finish() runs right after starting the blink, and any unsaved pick is discarded.
        imgBackmsg.startAnimation(blinkAnimation);
        finish();
    }




    @OnClick(R.id.cardView_en)
    public void english() {

//      english section
        selectEnglish();
        // Showing submit here is what reveals the update button in settings mode once a language
        // is picked.
        submit.setVisibility(View.VISIBLE);

        Toast toast = Toast.makeText(getApplicationContext(), "Selected English", Toast.LENGTH_SHORT);
        toast.show();

    }


    @OnClick(R.id.cardView_hi)
    public void hindi() {

//      hindi section

        selectHindi();
        submit.setVisibility(View.VISIBLE);

        Toast toast = Toast.makeText(getApplicationContext(), "Selected Hindi", Toast.LENGTH_SHORT);
        toast.show();

    }


    @OnClick(R.id.cardView_pa)
    public void punjabi() {

//        punjabi section
        selectPunjabi();
        submit.setVisibility(View.VISIBLE);

        Toast toast = Toast.makeText(getApplicationContext(), "Selected Punjabi", Toast.LENGTH_SHORT);
        toast.show();


    }



    /**
     * Sets the JVM default locale and updates the base context's resource configuration so that
     * string lookups use langCode.
     */
    public final void applyLanguage(String langCode){

        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;

        getBaseContext().getResources().updateConfiguration(configuration,
                getBaseContext().getResources().getDisplayMetrics());



        // store language to pref
        SharedPreferences pref = getApplicationContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        // apply() writes asynchronously but updates the in-memory preferences at once, so onCreate
        // sees the new value the next time it runs.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("app_lang",langCode);
        editor.apply();





    }


}
