/*
 * Shows the homework entries for one chosen date. It starts with today and reloads whenever the
 * calendar picker sets a new date. loadHomeworkByDate posts the date plus the current user's class
 * and section through NetworkHelper. responseCallback then replaces homeworkList and points the
 * adapter at the new list, so adapter.items and homeworkList must be reassigned together.
 * Homeworkadapter calls back into the onPdfClicked, onAudioClicked, onPicClicked and
 * onSpeakClicked handlers, which open a PDF bottom sheet, an audio URL, an image pager dialog, or
 * speak the entry's comment through the TextToSpeech engine created in onCreate.
 */
package com.quavitec.gndps_student.Homework;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import app.classwork.ImagePagerAdapter;
import app.feed.FeedItem;
import app.helpers.DialogViewHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.LoadingDialog;

import base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import json.JsonException;
import json.JsonResponse;

import me.relex.circleindicator.CircleIndicator;

import api.ApiResult;

import images.ImageLoader;

import dates.DateFormatter;

public class HomeWorkByDate extends BaseActivity
    implements Homeworkadapter.ItemActionListener, TextToSpeech.OnInitListener
{
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.cal_img)
    ImageView cal_img;
    @BindView(R.id.cal_lyt)
    LinearLayout cal_lyt;
    @BindView(R.id.cal_text)
    TextView cal_text;
    public final String category = "HomeWork";
    /**
     * These three views are reassigned each time onPicClicked builds a dialog, so they always
     * refer to the most recently opened image dialog.
     */
    public CircleIndicator pageIndicator;
    public TextView pageCountText;
    /**
     * Holds the date in yyyy-MM-dd form, which is the form sent to the server as from_date; set in
     * onCreate and again by dateSetListener.
     */
    public String selectedDate = "";
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerview;
    /**
     * Loaded in onCreate and used by the calendar, back button and image dialog; onPdfClicked
     * declares its own local of the same name instead.
     */
    public Animation blinkAnimation;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    public ImageView backImage;
    public LoadingDialog progressDialog;
    public Homeworkadapter adapter;
    /**
     * responseCallback replaces this reference with a freshly parsed list, so any code holding the
     * old list must be re-pointed.
     */
    public ArrayList<FeedItem> homeworkList = new ArrayList<>();
    public ViewPager pager;
    public TextToSpeech tts;
    /**
     * Kept in a field so onInit can speak text requested before the engine finished starting.
     */
    public String speechText = "";

    @Override
    public void onPdfClicked(FeedItem item) {
        // The sheet offers three actions: view the PDF, download it, or close.
        final  BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        final View view = getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(true);

        final Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        final TextView titleText= view.findViewById(R.id.title);
        final ImageView image= view.findViewById(R.id.image);
        // For subjectName "Maths" and comment "Ch 2" the title reads "Maths(Ch 2)"; the same text
        // is passed on as the viewer's title.
        titleText.setText(item.subjectName+"("+item.comment+")");

        ImageLoader.getInstance().load(R.drawable.ebook).into(image);

        final Button button= view.findViewById(R.id.sub_wise);
        button.setBackground(getResources().getDrawable(R.drawable.absent_bg));
        button.setText("View!");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button.startAnimation(blinkAnimation);

                Intent i= new Intent(getBaseContext(), ViewPdfActivity.class);
                // ViewPdfActivity receives the PDF URL under the key "id", not "url".
                i.putExtra("id",item.pdfUrl);
                i.putExtra("title" , titleText.getText().toString());
                startActivity(i);
                bottomSheetDialog.dismiss();
            }
        });
        final Button date_wise= view.findViewById(R.id.date_wise);
        date_wise.setBackground(getResources().getDrawable(R.drawable.present_bg));
        date_wise.setText("Save!");
        date_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                date_wise.startAnimation(blinkAnimation);
                String d= item.pdfUrl;
                String des= category;
                DownloadManager downloadmanager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(d);
                DownloadManager.Request request =  new DownloadManager.Request(uri);
                // The download is handed to the system DownloadManager, which performs it in the
                // background over Wi-Fi or mobile data but not while roaming.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI|DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setTitle("Hw_pdf.pdf")
                        .setMimeType("application/pdf")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                "Hw_pdf" + "_" + System.currentTimeMillis()+".pdf");
                downloadmanager.enqueue(request);
                // enqueue returns as soon as the request is queued, so this toast appears then;
                // the system notification is what reports actual completion.
                Toast.makeText(getApplicationContext(),"Pdf Downloaded Successfully",Toast.LENGTH_LONG).show();
                bottomSheetDialog.dismiss();
            }
        });
        final RelativeLayout btnNo = view.findViewById(R.id.btnNo);

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnNo.startAnimation(blinkAnimation);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }



    @Override
    public void onAudioClicked(FeedItem item) {
        // Hands the recording URL to whichever installed app handles ACTION_VIEW for it.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(item.recordingsUrl));
        startActivity(i);

    }

    @Override
    public void onPicClicked(final FeedItem item) {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.class_img_dialog);
       // back first refers to the close control; it is reused below for the download area after
       // its listener is attached.
       View back= (RelativeLayout) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(),
                dialog,
                R.id.btnNo) ;

        pageIndicator =
                (CircleIndicator) dialog.findViewById(R.id.indicator);
        pageCountText= (TextView) dialog.findViewById(R.id.clsswrktexttt);
        pager =
                (ViewPager)dialog.findViewById(R.id.pager_introduction);
        pageCountText.setText(item.comment);
        // The pager pages through every URL in item.multiImageUrls.
        final ImagePagerAdapter adapter=new ImagePagerAdapter(this,"homework",item.multiImageUrls);
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);
        pageIndicator.setViewPager(pager);



        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        final TextView tapCount= dialog.findViewById(R.id.tap_count);
        // The counter starts at page one; with 4 images it reads "1 / 4", with the 1 bold in red
        // and the rest in black.
        tapCount.setText(Html.fromHtml(
                wrapInFontColor("<b>" +1 + "</b>", "#F4212C") + " " +
                        wrapInFontColor(" / " +String.valueOf(item.multiImageUrls.size()), "#000000") + " "));
        final ImageView image= dialog.findViewById(R.id.img);
        LinearLayout imgDownload= (LinearLayout) dialog.findViewById(R.id.imgDownload);
        imgDownload.setVisibility(android.view.View.VISIBLE);
       // Reassigning the local does not remove the listener already set on the close control; the
       // next listener goes onto the download area.
       back= imgDownload;

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                image.startAnimation(blinkAnimation);
                ArrayList<String> d= new ArrayList<>();
                // d now refers to the item's own list; the empty list created on the line above is
                // discarded.
                d= item.multiImageUrls;
                Intent intent =new Intent(HomeWorkByDate.this , IMGGridView.class);
                intent.putExtra("data",d);
                intent.putExtra("tag","homework");
                intent.putExtra("title",HomeWorkByDate.this.getString(R.string.homework));
                intent.putExtra("sub" , "Homework_id:- "+item.id);
                startActivity(intent);


            }
        });
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                System.out.println("onPageScrolled");
            }

            // Keeps the counter in step with the pager, for example swiping to the third image of
            // 4 shows "3 / 4".
            @Override
            public void onPageSelected(int position) {
                // page numbers are shown starting from 1
                position+=1;
                tapCount.setText(Html.fromHtml(
                        wrapInFontColor("<b>" +String.valueOf(position) + "</b>", "#F4212C") + " " +
                                wrapInFontColor(" / " +String.valueOf(item.multiImageUrls.size()), "#000000") + " "));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        // Sizing the window after show() makes the dialog span the full screen width while fitting
        // its content height.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT );
    }

    /**
     * wrapInFontColor("<b>2</b>", "#F4212C") returns "<font color=#F4212C><b>2</b></font>"; the
     * colour is left unquoted and the result is meant for Html.fromHtml.
     */
    public String wrapInFontColor(String s, String color) {
        StringBuilder builder = new StringBuilder("<font color=");
        builder.append(color);
        builder.append(">");
        builder.append(s);
        builder.append("</font>");

        return builder.toString();
    }

    @OnClick(R.id.cal_lyt)
    public void cal_lyttttt() {


        // The picker always opens on today's date, not on selectedDate.
        cal_img.startAnimation(blinkAnimation);
        Calendar c = Calendar.getInstance(TimeZone.getDefault());

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day_of_month = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, dateSetListener, year, month, day_of_month);
        DatePicker d = datePickerDialog.getDatePicker();
        // With cancelable false, a back press or an outside touch does not close the picker.
        datePickerDialog.setCancelable(false);
        datePickerDialog.show();
    }



    public final DatePickerDialog.OnDateSetListener dateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                // month is zero-based, matching Calendar.set, so picking day 5 of March arrives as
                // month 2 and is formatted as yyyy-03-05.
                public void onDateSet(DatePicker view, int year,
                                      int month, int day) {
                    Calendar c = Calendar.getInstance(TimeZone.getDefault());

                    c.set(year, month, day);
                    // Clearing the time fields pins the Date to the start of the chosen day; only
                    // the date part is formatted afterwards.
                    c.set(Calendar.HOUR_OF_DAY, 0);
                    c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.SECOND, 0);
                    Date date = c.getTime();

                    // Locale.US keeps the server date in ASCII digits whatever the device locale.
                    SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    // The label uses DateFormatter with the pattern dd MMM, yyyy, while the
                    // request uses the yyyy-MM-dd string below.
                    String gg = DateFormatter.format("dd MMM, yyyy", date);
                    cal_text.setText(gg);
                    selectedDate = dateFormater.format(date);
                    // Each confirmed pick immediately reloads the list for that date.
                    loadHomeworkByDate(selectedDate);
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gdstest);

        // Binding must come before any use of the @BindView fields and also wires the click on
        // cal_lyt.
        ButterKnife.bind(this);

        // The title reads today's homework even after another date is picked.
        txtTitle.setText(getString(R.string.today)+" "+getString(R.string.homework));

        blinkAnimation =
                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        backImage = (ImageView) findViewById(R.id.imgBackmsg);
        progressDialog = new LoadingDialog(this);
        cal_lyt.setVisibility(View.VISIBLE);
        // Engine start-up is asynchronous; onInit is called on this activity when it is ready.
        tts = new TextToSpeech(this, this);
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
        recyclerview.setLayoutAnimation(animation);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        // The adapter must exist before the first load, because responseCallback assigns
        // adapter.items.
        adapter = new Homeworkadapter(homeworkList, this, this);
        recyclerview.setAdapter(adapter);
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date today = new Date();
        // The first load uses today's date, formatted the same way as dateSetListener formats
        // picked dates.
        selectedDate = mSimpleDateFormat.format(today);
        String cdate = DateFormatter
            .format("dd MMM, yyyy", today);
        cal_text.setText(cdate);
        loadHomeworkByDate(selectedDate);


        backImage.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                backImage.startAnimation(blinkAnimation);
                // The back image just closes the activity.
                finish();
            }
        });

    }

    @Override
    public void onInit(int status) {

        // On a successful start this speaks speechText, which is empty unless a speak click
        // arrived before the engine was ready.
        if (status == TextToSpeech.SUCCESS) {

            tts.setLanguage(Locale.US);
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

    }

    /* Loads the homework entries of the given date */
    public void loadHomeworkByDate(String hdate) {
        // The progress dialog stays up until responseCallback dismisses it.
        progressDialog.show();
        final HashMap<String, String> params = new HashMap<>();
        params.put("from_date", hdate);
        params.put("class_id", User.getCurrentUser().classId);
        params.put("section_id", User.getCurrentUser().sectionId);
        Log.e("from_date", hdate);
        Log.e("class_id", User.getCurrentUser().classId);
        // Log.e rejects a null message, so sectionId is logged only when present; the params map
        // itself accepts null.
        if(User.getCurrentUser().sectionId!=null)
        Log.e("section_id", User.getCurrentUser().sectionId);
         // The result arrives later at responseCallback, which updates the list and counters.
         NetworkHelper.sendRequest(
            1,
            PathJoiner.join(new StringBuilder(), "gdshomeworkbydate.php"),
            responseCallback,
            this,
            params);
    }

    public final NetworkHelper.ResultCallback responseCallback = new NetworkHelper.ResultCallback()
    {
        @Override
        public void onResult(JsonResponse response, ApiResult error)
        {
            // Dismisses the loading dialogs first, so they close whether the request succeeded or
            // failed.
            LoadingDialog.hideShown();
            progressDialog.dismiss();
            if (error == null)
            {
                try
                {
                    // Clearing also empties the list the adapter currently holds, since both refer
                    // to the same object after a previous load.
                    if (homeworkList != null)
                    {
                        homeworkList.clear();

                    }
                    // parseFeedItems returns a new list that replaces the field, so the adapter is
                    // pointed at it again below. If parsing throws, the list stays cleared and the
                    // views are updated to show no records.
                    homeworkList = FeedItem.parseFeedItems(response.getArray("hw_data"));

                    if (homeworkList.size() > 0)
                    {
                        adapter.items = homeworkList;
                        // Besides refreshing the rows, this replays the up-to-down layout
                        // animation set in onCreate.
                        recyclerview.getAdapter().notifyDataSetChanged();
                        recyclerview.scheduleLayoutAnimation();
                        txtNorecord.setVisibility(View.GONE);
                        // With 3 parsed entries this shows the t_entries string followed by " 3".
                        totalRecord
                            .setText(getString(R.string.t_entries) + " " + String.valueOf(homeworkList.size()));
                    }
                    else
                    {
                        totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                        adapter.items = homeworkList;
                        adapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.VISIBLE);
                    }

                }
                catch (JsonException e)
                {
                    e.printStackTrace();
                    totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                    txtNorecord.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
            else
            {
                // A failed request shows zero entries and empties the visible list, so no rows
                // from an earlier date remain.
                totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                txtNorecord.setVisibility(View.VISIBLE);
                homeworkList.clear();
                adapter.items = homeworkList;
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override public void onSpeakClicked(FeedItem item)
    {

        speechText = item.comment;
        // QUEUE_FLUSH cuts off any text still being spoken; the text is also kept in speechText
        // for onInit.
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

    }

    @Override
    public void onDestroy() {
        // Releases the speech engine before the activity is torn down.
        tts.shutdown();
        super.onDestroy();
    }
}
