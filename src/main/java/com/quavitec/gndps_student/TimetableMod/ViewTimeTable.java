/*
 * Lists the timetable entries for the current user's class and section, and lets each entry be
 * viewed as images or as a PDF. onCreate binds views, wires a vertical RecyclerView to a
 * TimeTableAdapter over timetableList, and sends class_id and section_id for newtimetable.php.
 * responseHandler parses the timetable_data array, swaps the new list into the adapter, and
 * updates the count and empty-state views. Row taps come back through OnTimetableActionListener:
 * onEntrySelected opens a paged image dialog, and onEntryOpened opens a bottom sheet to view or
 * download the PDF. blinkAnimation is loaded in onCreate, before either dialog can use it.
 */
package com.quavitec.gndps_student.TimetableMod;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import base.BaseActivity;

import app.classwork.ImagePagerAdapter;
import app.helpers.DialogHelper;
import app.helpers.DialogViewHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.AppUtils;
import app.util.LoadingDialog;

import params.ParamsBuilder;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;
import timetable.TimetableEntry;
import api.ApiResult;

import java.util.ArrayList;
import java.util.HashMap;

import me.relex.circleindicator.CircleIndicator;

import images.ImageLoader;

public class ViewTimeTable extends BaseActivity
        implements TimeTableAdapter.OnTimetableActionListener {

    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview1;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.textNorecord)
    TextView textNorecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSub)
    TextView txtSub;
    @BindView(R.id.totalRecord)
    TextView totalRecord;

    /**
     * Shared with the adapter: responseHandler replaces this reference with a freshly parsed list
     * and points adapter.items at the same object.
     */
    public ArrayList<TimetableEntry> timetableList = new ArrayList<>();
    public TimeTableAdapter adapter;
    public LoadingDialog progressDialog;
    public Animation blinkAnimation;

    @Override
    public final void onEntrySelected(TimetableEntry item) {
        // A new dialog is built on every tap, and its pager views go into the imagePager,
        // pageIndicator and captionText fields, so those fields refer to the last dialog opened.
        final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
        dialog.setContentView(R.layout.class_img_dialog);
		// The view returned for R.id.btnNo is used as a RelativeLayout and becomes the close
		// control through DismissDialogListener below.
		final RelativeLayout view = (RelativeLayout) DialogViewHelper.setBackgroundAndFindView( 0, dialog.getWindow(),dialog,R.id.btnNo);

        pageIndicator = (CircleIndicator) dialog.findViewById(R.id.indicator);

        captionText = (TextView) dialog.findViewById(R.id.clsswrktexttt);
        imagePager = (ViewPager) dialog.findViewById(R.id.pager_introduction);
        // The caption joins subject and detail with a hyphen; for example, subject Maths and
        // detail Week 1 give Maths-Week 1.
        captionText.setText(item.subject+"-"+item.detail);
        // Pages come from item.images, with "timetable" as the tag passed to ImagePagerAdapter.
        // The pager starts on the first image and the indicator follows it.
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(this, "timetable" ,item.images );
        imagePager.setAdapter(pagerAdapter);
        imagePager.setCurrentItem(0);
        pageIndicator.setViewPager(imagePager);

        view.setOnClickListener(new DismissDialogListener(dialog));
        final TextView tap_count = (TextView) dialog.findViewById(R.id.tap_count);

        // The counter starts at the first image: for three images it reads a bold red 1 followed
        // by a black " / 3".
        String dataHtml = "" + colorSpan("<b>1</b>", "#F4212C") + " " + colorSpan( " / " + String.valueOf(item.images.size()), "#000000") + " ";
        tap_count.setText(Html.fromHtml(dataHtml));

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.img);
        final LinearLayout createshare = (LinearLayout) dialog.findViewById(R.id.imgDownload);
        createshare.setVisibility(View.VISIBLE);

        // The download area blinks the large image view, then opens IMGGridView with the same
        // image list and a subtitle holding the entry id.
        createshare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                imageView.startAnimation(blinkAnimation);
                ArrayList<String> uris = new ArrayList<>();

                Intent intent;
                intent = new Intent(ViewTimeTable.this, IMGGridView.class);
                intent.putExtra("data", item.images);
                intent.putExtra("tag", "timetable");
                intent.putExtra("title", ViewTimeTable.this.getString(R.string.timetable));
                intent.putExtra("sub", "Timetable_id:- " + item.id);
                ViewTimeTable.this.startActivity(intent);
            }
        });


        // onPageSelected receives a zero-based index, hence page + 1: selecting index 2 of three
        // images shows 3 / 3.
        imagePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                final String dataHtml1 = "" + colorSpan("<b>" + String.valueOf(page + 1) + "</b>", "#F4212C") + " "
                        + colorSpan( " / " + String.valueOf(item.images.size()), "#000000") + " ";
                tap_count.setText(Html.fromHtml(dataHtml1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float arg1, int arg2) {
                System.out.println("onPageScrolled");
            }

        });
        dialog.show();
        // Sizing is applied after show(): full screen width, with height fitting the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    public static final int DEFAULT_PAGE = 0;
    /**
     * Views of the most recently opened image dialog; each onEntrySelected call overwrites them.
     */
    public ViewPager imagePager;
    public CircleIndicator pageIndicator;
    public TextView captionText;


    /**
     * Wraps text in an HTML font tag for Html.fromHtml; colorSpan("1", "#F4212C") gives <font
     * color=#F4212C>1</font>.
     */
    public final String colorSpan(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_new);

        // Binding must come before any use of the @BindView fields such as txtTitle and back; it
        // fills them through ViewTimeTable_ViewBinding.
        ButterKnife.bind(this);
        // Created before the request so that DialogHelper.createEmptyMap receives it;
        // responseHandler dismisses it when a result arrives.
        progressDialog = new LoadingDialog(this);

		// Loaded once with the application context and reused by the image dialog's download
		// blink.
		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.btn_blink_animation);

        txtTitle.setText(getString(R.string.timetable) + " " + getString(R.string.list));
        txtSub.setText(AppUtils.getUserLabel());

		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});


        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        LinearLayoutManager llm = new LinearLayoutManager(this, 1, false);
        recyclerview1.setLayoutManager(llm);
        // The activity is passed twice and implements OnTimetableActionListener, so row taps reach
        // onEntrySelected and onEntryOpened. The adapter starts with the still-empty
        // timetableList.
        adapter = new TimeTableAdapter(timetableList, this, this);
        recyclerview1.setAdapter(adapter);

        // Request parameters start from the map that DialogHelper.createEmptyMap builds around the
        // loading dialog, then receive the current user's class id.
        HashMap params =  DialogHelper.createEmptyMap(progressDialog);
        params.put("class_id", User.getCurrentUser().classId);


        // The section id is added through ParamsBuilder.put, and that result is joined with
        // newtimetable.php to form the request target; the answer arrives in responseHandler.
        NetworkHelper.sendRequest(1 , PathJoiner.join(ParamsBuilder.put(params, "section_id", User.getCurrentUser().sectionId), "newtimetable.php"),
                responseHandler, ViewTimeTable.this, params);

    }

    /**
     * Created with the activity instance, so it already exists when onCreate hands it to
     * NetworkHelper. A null error means result holds the response.
     */
    public final NetworkHelper.ResultCallback responseHandler = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse result, ApiResult error) {

            // The loading dialog is closed first, whatever the outcome.
            progressDialog.dismiss();
            if (error==null) {
                try {
                    if(timetableList!=null){
                        timetableList.clear();
                    }

                    // If getJsonArray throws JsonException, the outer catch shows a count of zero
                    // with the already cleared list.
                    JsonArray arr = result.getJsonArray("timetable_data");
                    ArrayList<TimetableEntry> items = new ArrayList<>();


                    // A failing entry ends the loop but keeps earlier ones: if the third of five
                    // entries fails to parse, the list holds the first two.
                    try {
                        for (int i = 0; i < arr.length(); i++) {

                            items.add(TimetableEntry.fromJson(arr.getJsonObject(i)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                        // The new list replaces the old one, and both branches below point
                        // adapter.items at it.
                        timetableList = items;

                        if (timetableList.size() > 0) {
                            adapter.items = timetableList;
                            // notifyDataSetChanged comes before scheduleLayoutAnimation so the
                            // animation plays on the new rows.
                            recyclerview1.getAdapter().notifyDataSetChanged();
                            recyclerview1.scheduleLayoutAnimation();
                            recyclerview1.setVisibility(View.VISIBLE);
                            textNorecord.setVisibility(View.GONE);
                            totalRecord.setText(getString(R.string.t_entries)+" "+String.valueOf(timetableList.size()));
                        } else {
                            totalRecord.setText(getString(R.string.t_entries)+" "+"0");
                            adapter.items = timetableList;
                            adapter.notifyDataSetChanged();
                            textNorecord.setVisibility(View.VISIBLE);
                        }

                } catch (JsonException e) {
                    e.printStackTrace();
                    totalRecord.setText(getString(R.string.t_entries)+" "+"0");
                    textNorecord.setVisibility(View.VISIBLE);
                    adapter.items = timetableList;
                    adapter.notifyDataSetChanged();
                }
            }else{
                // A request error clears the list and shows the empty state with a count of 0.
                totalRecord.setText(getString(R.string.t_entries)+" "+"0");
                textNorecord.setVisibility(View.VISIBLE);
                timetableList.clear();
                adapter.items = timetableList;
                adapter.notifyDataSetChanged();

            }

        }
    };

    @Override
    public final void onEntryOpened(TimetableEntry item) {
        // A sheet offering View! and Save! for the entry's PDF. Its own blink animation is loaded
        // for each sheet and shared by both buttons and the close control.
        final BottomSheetDialog sheet = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);
        sheet.setContentView(view);
        sheet.setCancelable(true);

		Animation  blinkAnim = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);

        TextView titleText = (TextView) view.findViewById(R.id.title);
        ImageView imageView = (ImageView) view.findViewById(R.id.image);

        // The title reads subject(detail), for example Maths(Week 1), and is also passed on as the
        // PDF viewer's title.
        titleText.setText(item.subject + "(" + item.detail+")");
        ImageLoader.getInstance().load(R.drawable.ebook).into(imageView);

        Button saveBtn = (Button) view.findViewById(R.id.sub_wise);
        saveBtn.setBackground(getResources().getDrawable(R.drawable.absent_bg));
        saveBtn.setText("View!");
        // Opens ViewPdfActivity with the PDF address under the id extra, then closes the sheet.
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveBtn.startAnimation(blinkAnim);
                startActivity(new Intent(ViewTimeTable.this.getBaseContext(), ViewPdfActivity.class)
                        .putExtra("id", item.pdfUrl)
                        .putExtra("title", titleText.getText().toString())
                );
                sheet.dismiss();
            }
        });
        Button closeBtn = (Button) view.findViewById(R.id.date_wise);
        closeBtn.setBackground(getResources().getDrawable(R.drawable.present_bg));
        closeBtn.setText("Save!");
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeBtn.startAnimation(blinkAnim);

                // Queues the PDF with DownloadManager into the public Downloads folder. The file
                // name carries the current time in milliseconds, so repeated saves get separate
                // files. Wi-Fi or mobile data may be used but roaming may not, and a notification
                // appears when the download completes.
                String url = item.pdfUrl;
                Context context = ViewTimeTable.this;
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setTitle("Tb_pdf.pdf")
                        .setMimeType("application/pdf") // Your file type.
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Tb_pdf_" + System.currentTimeMillis() + ".pdf");
                downloadManager.enqueue(request);
                Toast.makeText(context.getApplicationContext(), "Pdf Downloaded Successfully", Toast.LENGTH_LONG).show();

                sheet.dismiss();
            }
        });
        RelativeLayout btnno = (RelativeLayout) view.findViewById(R.id.btnNo);
        // The close control blinks with the sheet's animation and then dismisses the sheet.
        btnno.setOnClickListener(new AnimatedSheetDismissListener(btnno, blinkAnim, sheet));
        sheet.show();
    }


}
