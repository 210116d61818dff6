/*
 * Shows one exam's report card for the signed-in student and saves it as a JPEG picture. onCreate
 * asks for the academic sessions and the school data, then opens a bottom-sheet dialog with
 * session and exam spinners. ReportCardSessionCallback, SessionSelectListener, ExamCallback and
 * ExamSelectListener fill those spinners in turn and write selectedSession, examId and examName
 * back into public fields here. resultListener takes the exam-result response, fills the marks
 * list and calls showReportCard, which writes the student, class, date-of-birth, term and school
 * details into the bound views. The export and submit buttons draw the scroll view into a bitmap
 * and store it through saveBitmap.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.Examination.Adapter.ReportCardAdapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.reportcard.ReportCardCloseListener;
import app.reportcard.ReportCardSubmitListener;
import app.reportcard.ReportCardTourListener;
import app.reportcard.ReportCardUserDataCallback;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.AppUtils;
import app.util.LoadingDialog;
import exam.model.ExamInfo;
import exam.model.ExamResult;
import exam.model.AcademicSession;

import params.ParamsBuilder;
import base.BaseActivity;
import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import json.JsonException;

import text.HtmlTextSetter;

import text.TextJoiner;

import images.ImageLoader;

/**
 * The public fields are the state shared with the spinner callbacks and listeners, which read and
 * write them directly.
 */
public class ReportCard extends BaseActivity {
    /**
     * Passed as the mode to getSharedPreferences; 0 is the private mode, so only this app can read
     * the onboarding flag.
     */
    public static final int NO_FLAGS = 0;

    /**
     * Built in onCreate over examDetails; resultListener replaces its items and notifies it.
     */
    public ReportCardAdapter adapter;
    /**
     * Set by SessionSelectListener, and null when the spinner is back on row 0; showReportCard
     * reads its startDate, so it expects a session to have been picked.
     */
    public AcademicSession selectedSession;
    /**
     * Both spinners come from the exam dialog layout rather than ButterKnife, so they exist only
     * once onCreate has inflated that layout.
     */
    public Spinner sessionSpinner;
    public Spinner examSpinner;
    /**
     * A non-cancelable bottom sheet shown in onCreate; resultListener closes it when the result
     * arrives, whether or not there was an error.
     */
    public BottomSheetDialog examDialog;
    /**
     * Shared by every callback here, and each one dismisses it when its response comes in.
     */
    public LoadingDialog progressDialog;
    /**
     * Played on the back button and on submit before each action.
     */
    public Animation blinkAnimation;
    @BindView(R.id.a_year)
    TextView a_year;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.circleimgrecepone)
    CircularImageView circleImgLogo;
    @BindView(R.id.class_name)
    TextView class_name;
    @BindView(R.id.class_name1)
    TextView class_name1;
    @BindView(R.id.class_name2)
    TextView class_name2;
    @BindView(R.id.dob)
    TextView dob;
    @BindView(R.id.dob1)
    TextView dob1;
    @BindView(R.id.dob2)
    TextView dob2;
    @BindView(R.id.e_instruction)
    TextView e_instruction;
    @BindView(R.id.e_name)
    TextView e_name;
    @BindView(R.id.export)
    FloatingActionButton imageView;
    @BindView(R.id.layt)
    RelativeLayout layt;
    @BindView(R.id.note)
    RelativeLayout note;
    @BindView(R.id.date)
    TextView p_date;
    @BindView(R.id.p_name)
    TextView p_name;
    @BindView(R.id.signature)
    ImageView p_signature;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.percentage)
    TextView percentagees;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.roll)
    TextView roll;
    @BindView(R.id.s_name)
    TextView s_name;
    @BindView(R.id.s_name_mother)
    TextView s_name_mother;
    @BindView(R.id.s_signature)
    ImageView s_signature;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.std_profile)
    ImageView std_profile;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.t_marks)
    TextView t_marks;
    @BindView(R.id.t_score)
    TextView t_score;
    @BindView(R.id.term)
    TextView term;
    @BindView(R.id.txtAdd)
    TextView txtAdd;
    @BindView(R.id.txtAffillated)
    TextView txtAffillated;
    @BindView(R.id.txtSchool)
    TextView txtTitle;
    @BindView(R.id.logo)
    ImageView w_logo;
    /**
     * The callbacks replace examNames and sessions whole; spinner row n stands for entry n - 1 in
     * each.
     */
    public ArrayList<ExamInfo> examNames = new ArrayList<>();
    public ArrayList<AcademicSession> sessions = new ArrayList<>();
    public ArrayList<ExamResult> examDetails = new ArrayList<>();
    /**
     * Empty until an exam row is picked, and reset to empty on row 0. examName keeps the last
     * picked name and feeds the term label, the exam title and the error toast.
     */
    public String examId = "";
    public String examName = "";
    /**
     * Filled from the first result row; while it is empty, showReportCard leaves the mother's-name
     * view untouched.
     */
    public String motherName = "";
    /**
     * logoUrl, address and the signature URLs start empty; showReportCard treats an empty URL as
     * no image and loads a transparent placeholder instead.
     */
    public String logoUrl = "";
    public String sSignatureUrl = "";
    public String pSignatureUrl = "";
    public String schoolName = "";
    public String address = "";
    /**
     * Today's date as yyyy-MM-dd, set in onCreate and shown on the card through
     * AppUtils.formatDateLong.
     */
    public String currentDate = "";
    /**
     * Handles the exam-result response, closing both dialogs first whatever the outcome. On
     * success the parsed "examdetail_data" rows become the adapter's items and the card is shown.
     * On a server error a toast names the exam and the activity finishes, so the student has to
     * reopen it to try another exam.
     */
    public final NetworkHelper.ResultCallback resultListener = (response, error) -> {
        progressDialog.dismiss();
        examDialog.dismiss();
        if (error == null) {
            try {
                if (examDetails != null) {
                    examDetails.clear();
                }
                if (examDetails != null) {
                    examDetails = ExamResult.parseList(response.getArray("examdetail_data"));
                    adapter.items = examDetails;
                    // The first row supplies the signatures and the mother's name. An empty parsed
                    // list ends in the catch below, and no card is shown.
                    pSignatureUrl = examDetails.get(0).signatureA;
                    sSignatureUrl = examDetails.get(0).signatureS;
                    motherName = examDetails.get(0).motherName;
                    recyclerView.getAdapter().notifyDataSetChanged();

                    for (int i = 0; i < examDetails.size(); i++) {
                        String ts = examDetails.get(i).totalMarks.trim();
                        String obt = examDetails.get(i).obtainedMarks.trim();
                        String total = examDetails.get(i).totalMarks.trim();


                        ts.replaceAll("[^0-9]", "");
                        obt.replaceAll("[^0-9]", "");
                        total.replaceAll("[^0-9]", "");

                        int totalSum = Integer.parseInt(ts.equalsIgnoreCase("A") || ts.equalsIgnoreCase("A+") || ts.equalsIgnoreCase("B") || ts.equalsIgnoreCase("B+")
                                || ts.equalsIgnoreCase("C") || ts.equalsIgnoreCase("C+") || ts.equalsIgnoreCase("D") || ts.equalsIgnoreCase("D+")
                                || ts.equalsIgnoreCase("E") || ts.equalsIgnoreCase("E+") || ts.equalsIgnoreCase("F") || ts.equalsIgnoreCase("F+") ? "0" : "0" + ts.replaceAll("[^0-9]", ""));

                        String obtainedSum = obt.equalsIgnoreCase("A") || obt.equalsIgnoreCase("A+") || obt.equalsIgnoreCase("B") || obt
                                .equalsIgnoreCase("B+")
                                || obt.equalsIgnoreCase("C") || obt.equalsIgnoreCase("C+") || obt.equalsIgnoreCase("D") || obt
                                .equalsIgnoreCase("D+")
                                || obt.equalsIgnoreCase("E") || obt.equalsIgnoreCase("E+") || obt.equalsIgnoreCase("F") || obt
                                .equalsIgnoreCase("F+")
                                || obt.equalsIgnoreCase("NH") || obt.equalsIgnoreCase("nh") || obt.equalsIgnoreCase("NP") || obt
                                .equalsIgnoreCase("np")
                                || obt.equalsIgnoreCase("A1") || obt.equalsIgnoreCase("A2") || obt.equalsIgnoreCase("B1") || obt
                                .equalsIgnoreCase("B2")
                                || obt.equalsIgnoreCase("C1") || obt.equalsIgnoreCase("C2") || obt.equalsIgnoreCase("D1") || obt
                                .equalsIgnoreCase("D2")
                                || obt.equalsIgnoreCase("E1") || obt.equalsIgnoreCase("E2") || obt.equalsIgnoreCase("F1") || obt
                                .equalsIgnoreCase("F2") ?
                                (total.equalsIgnoreCase("A") || total.equalsIgnoreCase("A+") || total.equalsIgnoreCase("B") || total
                                        .equalsIgnoreCase("B+") ||
                                        total.equalsIgnoreCase("C") || total.equalsIgnoreCase("C+") || total.equalsIgnoreCase("D") || total
                                        .equalsIgnoreCase("D+") ||
                                        total.equalsIgnoreCase("E") || total.equalsIgnoreCase("E+") || total.equalsIgnoreCase("F") || total
                                        .equalsIgnoreCase("F+") ?
                                        "0" : examDetails.get(i).totalMarks) :
                                (obt.equalsIgnoreCase("N/A") || obt.equalsIgnoreCase("NA") || obt.equalsIgnoreCase("AB") || obt
                                        .equalsIgnoreCase("ab")
                                        || obt.equalsIgnoreCase("ABSENT") || obt.equalsIgnoreCase("absent") || obt
                                        .equalsIgnoreCase("le")
                                        || obt.equalsIgnoreCase("leave") ?
                                        "0" : examDetails.get(i).obtainedMarks);
                    }
                    // Called only after the adapter and the first-row fields are updated, because
                    // the card reads motherName and the signature URLs.
                    showReportCard(this);
                } else {
                    adapter.items = examDetails;
                    adapter.notifyDataSetChanged();

                }
            } catch (JsonException | IndexOutOfBoundsException e) {
                // Both cases only print the stack trace; the exam dialog is already dismissed, so
                // the screen is left without a card.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(getApplicationContext(), examName + " Examination Result is not available, \nkindly Check another Examination result",
                    Toast.LENGTH_LONG).show();
            // The list is emptied and the adapter notified before finish(), so no earlier rows
            // show while the activity closes.
            examDetails.clear();
            adapter.items = examDetails;
            adapter.notifyDataSetChanged();

            finish();
        }
    };
    /**
     * sessionListener and examListener are created once per activity and reused for every request
     * of their kind.
     */
    public final ReportCardSessionCallback sessionListener = new ReportCardSessionCallback(this);
    public final ExamCallback examListener = new ExamCallback(this);

    /**
     * Given the activity itself, this method writes the views from the current user, from the
     * fields filled by resultListener and from the selected session.
     */
    public static void showReportCard(ReportCard card) {
        // Reveals the card and the export button and hides the note panel.
        card.parent.setVisibility(View.VISIBLE);
        card.layt.setVisibility(View.VISIBLE);
        card.note.setVisibility(View.GONE);
        User user = User.getCurrentUser();
        card.imageView.setVisibility(View.VISIBLE);
        SharedPreferences preferences;
        // The export-button tour runs whenever the stored flag is false, which is also its default
        // when it was never written; this method reads the flag but does not set it.
        preferences = card.getSharedPreferences("boarding_pref_view_export_re", NO_FLAGS);
        boolean isFirstTimeVisit = preferences.getBoolean("IsFirstTimeVisit_view_export_re", false);
        if (!isFirstTimeVisit) {
            OnboardingHelper onboardingHelper = new OnboardingHelper(card);
            // A one-element target array, so the tour highlights only the export button, with
            // fixed colours, text sizes, a radius of 40 and cancelable set to false.
            TapTargetOptions[] targets = new TapTargetOptions[1];
            TapTargetOptions target = new TapTargetView(card.imageView,
                    "Export Report Card!",
                    "Tap the download button to download Report Card.");
            target.outerCircleColorRes = R.color.light;
            target.applyOuterCircleAlpha();
            target.targetCircleColorRes = R.color.white;
            target.titleTextSize = 20;
            target.descriptionTextSize = 14;
            target.titleTextColorRes = R.color.black;
            target.descriptionTextColorRes = R.color.black;
            target.textTypeface(Typeface.SANS_SERIF);
            target.dimColorRes = R.color.black;
            target.drawShadow = true;
            target.cancelable = false;
            target.tintTarget = true;
            target.transparentTarget = true;
            target.targetRadius = 40;
            targets[0] = target;
            Collections.addAll(onboardingHelper.targets, targets);
            // ReportCardTourListener receives the tour's events for this card.
            onboardingHelper.listener = new ReportCardTourListener(card);
            onboardingHelper.start();
        }
        // Each header line is written only when its source value is non-null (non-empty for
        // motherName); otherwise that view is not touched.
        if (user.firstName != null) {
            // The label is black and the value a near-black tone, both as font-tagged HTML from
            // colorText, e.g. "<font color=#000000><b>Name : </b></font>".
            HtmlTextSetter.setHtmlText(card.colorText("<b>Name : </b>", "#000000"), " ", card.colorText(user.firstName + " " + user.lastName, "#000800"), card.s_name);
        }
        if (!card.motherName.equalsIgnoreCase("")) {
            HtmlTextSetter.setHtmlText(card.colorText("<b>Mother's Name : </b>", "#000000"), " ", card.colorText(card.motherName, "#000800"), card.s_name_mother);
        }
        if (user.father != null) {
            HtmlTextSetter.setHtmlText(card.colorText("<b>Father's Name : </b>", "#000000"), " ", card.colorText(user.father, "#000800"), card.p_name);
        }
        // Splits an ordinal class name into number and suffix, e.g. "3rd" becomes "3" in
        // class_name and "rd" in class_name1. Any other name is shown whole with no suffix.
        // className is compared here before the null check below; a null one counts as "".
        String i1 = "";
        String convertedClassName = user.className == null ? "" : user.className;
        String sub = "";
        if (convertedClassName.equalsIgnoreCase("1st")) {
            i1 = "1";
            sub = "st";
        } else {
            if (convertedClassName.equalsIgnoreCase("2nd")) {
                i1 = "2";
                sub = "nd";
            } else {
                if (convertedClassName.equalsIgnoreCase("3rd")) {
                    i1 = "3";
                    sub = "rd";
                } else {
                    if (convertedClassName.equalsIgnoreCase("4th")) {
                        i1 = "4";
                        sub = "th";
                    } else {
                        if (convertedClassName.equalsIgnoreCase("5th")) {
                            i1 = "5";
                            sub = "th";
                        } else {
                            if (convertedClassName.equalsIgnoreCase("6th")) {
                                i1 = "6";
                                sub = "th";
                            } else {
                                if (convertedClassName.equalsIgnoreCase("7th")) {
                                    i1 = "7";
                                    sub = "th";
                                } else {
                                    if (convertedClassName.equalsIgnoreCase("8th")) {
                                        i1 = "8";
                                        sub = "th";
                                    } else {
                                        if (convertedClassName.equalsIgnoreCase("9th")) {
                                            i1 = "9";
                                            sub = "th";
                                        } else {
                                            if (convertedClassName.equalsIgnoreCase("10th")) {
                                                i1 = "10";
                                                sub = "th";
                                            } else {
                                                i1 = user.className;
                                                sub = "";

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The class suffix is written here before sub is reused for the date-of-birth suffix
        // below, so these writes must stay ahead of that block.
        if (user.className != null) {
            HtmlTextSetter.setHtmlText(card.colorText("<b>Class : </b>", "#000000"), " ", card.colorText("" + i1, "#000800"), card.class_name);
            card.class_name1.setText(sub);
            // The section name goes to its own view, next to the class number and its suffix.
            HtmlTextSetter.setHtmlText(card.colorText("", "#000000"), "", card.colorText("" + user.sectionName, "#000800"), card.class_name2);
        }
        if (user.userId != null) {
            // School code "MSS" labels the id as a house number; every other school code gets an
            // admission number.
            if (User.getCurrentUser().school.schoolCode.equalsIgnoreCase("MSS")) {
                HtmlTextSetter.setHtmlText(card.colorText("<b>House No. : </b>", "#000000"), " ", card.colorText(user.userId, "#000800"), card.roll);
            } else {
                HtmlTextSetter.setHtmlText(card.colorText("<b>Admission No. : </b>", "#000000"), " ", card.colorText(user.userId, "#000800"), card.roll);
            }
        }

        // Only the day of the month is taken from the yyyy-MM-dd birth date; a missing or
        // unparsable date leaves convertedDate empty.
        String DOB = user.dob == null ? "" : user.dob;
        String convertedDate = "", newDOB = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = dateFormat.parse(DOB);
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd");
            convertedDate = inputDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Days 01 to 09 lose the leading zero; 21 and 31 take st, 22 takes nd, 23 takes rd, and
        // every other day, including 11 to 13, takes th. For example 2010-03-22 gives "22" and
        // "nd", while an empty convertedDate falls through to "" and "th".
        if (convertedDate.equalsIgnoreCase("01")) {
            sub = "st";
            newDOB = "1";
        } else {
            if (convertedDate.equalsIgnoreCase("02")) {
                sub = "nd";
                newDOB = "2";
            } else {
                if (convertedDate.equalsIgnoreCase("03")) {
                    sub = "rd";
                    newDOB = "3";
                } else {
                    if (convertedDate.equalsIgnoreCase("04")) {
                        sub = "th";
                        newDOB = "4";
                    } else {
                        if (convertedDate.equalsIgnoreCase("05")) {
                            sub = "th";
                            newDOB = "5";
                        } else {
                            if (convertedDate.equalsIgnoreCase("06")) {
                                sub = "th";
                                newDOB = "6";
                            } else {
                                if (convertedDate.equalsIgnoreCase("07")) {
                                    sub = "th";
                                    newDOB = "7";
                                } else {
                                    if (convertedDate.equalsIgnoreCase("08")) {
                                        sub = "th";
                                        newDOB = "8";
                                    } else {
                                        if (convertedDate.equalsIgnoreCase("09")) {
                                            sub = "th";
                                            newDOB = "9";
                                        } else {
                                            if (convertedDate.equalsIgnoreCase("31") || convertedDate.equalsIgnoreCase("21")) {
                                                sub = "st";
                                                newDOB = convertedDate;
                                            } else {
                                                sub = convertedDate.equalsIgnoreCase("22") ? "nd" : convertedDate.equalsIgnoreCase("23") ? "rd" : "th";
                                                newDOB = convertedDate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // The date line is split into day, suffix and "MMM, yyyy", so 2010-03-22 shows 22, nd and
        // Mar, 2010 in an English locale; the month and year come from a second parse.
        if (user.dob != null) {
            HtmlTextSetter.setHtmlText(card.colorText("<b>DOB : </b>", "#000000"), " ", card.colorText(newDOB, "#000800"), card.dob);
            card.dob1.setText(sub);
            String monthYear = "";
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(user.dob);
                monthYear = new SimpleDateFormat("MMM, yyyy").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            HtmlTextSetter.setHtmlText(card.colorText("", "#000000"), "",
                    card.colorText("" + monthYear, "#000800"), card.dob2);
        }

        //Test title
        if (card.examName.equalsIgnoreCase("PERIODIC TEST - 1") || card.examName.equalsIgnoreCase("PERIODIC TEST-1")) {
            // Periodic tests 1 to 3, with or without spaces around the dash, map to terms 1 to 3;
            // any other exam name falls back to Term - 1.
            card.term.setText("Term - 1");
        } else {
            if (card.examName.equalsIgnoreCase("PERIODIC TEST - 2") || card.examName.equalsIgnoreCase("PERIODIC TEST-2")) {
                card.term.setText("Term - 2");
            } else {
                if (card.examName.equalsIgnoreCase("PERIODIC TEST - 3") || card.examName.equalsIgnoreCase("PERIODIC TEST-3")) {
                    card.term.setText("Term - 3");
                } else {
                    card.term.setText("Term - 1");
                }
            }
        }
        TextJoiner.appendAndSet(new StringBuilder(), card.examName, "", card.e_name);
        // currentDate was set in onCreate to today's yyyy-MM-dd string.
        card.p_date.setText("" + AppUtils.formatDateLong(card.currentDate));
        card.e_instruction.setText("Grading Scholastic Areas\nMinimum 33% marks required for pass\nGrade are awarded on 8-point grading scale " +
                "as follows:");
        // Kept in a field because saveBitmap uses it as the name of the picture folder.
        card.schoolName = user.school.name;
        card.txtTitle.setText(card.schoolName);
        // The affiliation line depends on the same school code as the roll label.
        if (User.getCurrentUser().school.schoolCode.equalsIgnoreCase("MSS")) {
            card.txtAffillated.setText("(Affiliated to CBSE - 1630194)");
        } else {
            card.txtAffillated.setText("(Affiliated to CBSE, New Delhi)");
        }

        card.txtAdd.setText(card.address);
        // Shows the years of the selected session's start and end, joined by a dash.
        if (card.selectedSession.startDate != null) {
            HtmlTextSetter.setHtmlText(card.colorText("<b>Academic Year : </b>", "#000000"), " ", card.colorText(AppUtils.formatYear(card.selectedSession.startDate) + "-" + AppUtils.formatYear(card.selectedSession.endDate), "#000800"), card.a_year);
        }
        // A missing profile URL loads a transparent placeholder, so the image view shows nothing.
        if (User.getCurrentUser().profile != null) {
            String url = User.getCurrentUser().profile;
            AppUtils.loadImageWithPlaceholder(card, card.std_profile, url);
        } else {
            ImageLoader.getInstance().placeholder(R.color.transparent).into(card.std_profile);
        }

        // A non-empty logo URL loads into the circular logo view, with transparent shown on a load
        // error; with no URL the placeholder goes into the separate w_logo view.
        if (!card.logoUrl.equalsIgnoreCase("")) {
            ImageLoader.getInstance().load(card.logoUrl).error(R.color.transparent).into(card.circleImgLogo);
        } else {
            ImageLoader.getInstance().placeholder(R.color.transparent).into(card.w_logo);
        }

        // The signatures follow the same rule: an empty URL from the first result row gives a
        // transparent placeholder.
        if (!card.pSignatureUrl.equalsIgnoreCase("")) {
            String url = card.pSignatureUrl;
            AppUtils.loadImageWithPlaceholder(card, card.p_signature, url);
        } else {
            ImageLoader.getInstance().placeholder(R.color.transparent).into(card.p_signature);
        }

        if (!card.sSignatureUrl.equalsIgnoreCase("")) {
            String url = card.sSignatureUrl;
            AppUtils.loadImageWithPlaceholder(card, card.s_signature, url);
        } else {
            ImageLoader.getInstance().placeholder(R.color.transparent).into(card.s_signature);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        // Order matters: ButterKnife.bind must run before the recycler view and back button are
        // used, and progressDialog must exist before the requests below are built, since the map
        // helper and every callback use it.
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_report_exam_wise);
        ButterKnife.bind(this);

        progressDialog = new LoadingDialog(this);
        blinkAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.btn_blink_animation);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts on the empty examDetails list, and resultListener later swaps in the
        // parsed rows.
        adapter = new ReportCardAdapter(examDetails);

        recyclerView.setAdapter(adapter);

        HashMap<String, String> parameters = DialogHelper.createEmptyMap(progressDialog);
        // First request, for the session list; sessionListener handles the response and fills
        // sessionSpinner, which is set only by the lookup below.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "colgacademicyear.php"), sessionListener, this, parameters);
        LayoutInflater inflater = getLayoutInflater();
        // The spinners live in this dialog layout, so sessionSpinner and examSpinner are looked up
        // from it rather than bound.
        View dialoglayout = inflater.inflate(R.layout.exam_dialog, null);

        examDialog = new BottomSheetDialog(this);
        examDialog.setContentView(dialoglayout);
        // Not cancelable, so back presses and outside taps leave it open; resultListener dismisses
        // it.
        examDialog.setCancelable(false);

        TextView title = dialoglayout.findViewById(R.id.title);
        sessionSpinner = dialoglayout.findViewById(R.id.spinner_session);
        examSpinner = dialoglayout.findViewById(R.id.spinner_exam);

        RelativeLayout btnNo = dialoglayout.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(new ReportCardCloseListener(this, btnNo));

        Button btnYes1 = dialoglayout.findViewById(R.id.submitted);
        btnYes1.setOnClickListener(new ReportCardSubmitListener(this, btnYes1));
        examDialog.show();

        // Second request, for school data, sends user_id and check=fetch, and the class id goes
        // through ParamsBuilder while the URL is built; ReportCardUserDataCallback handles the
        // response.
        HashMap<String, String> params = DialogHelper.createEmptyMap(progressDialog);
        params.put("user_id", User.getCurrentUser().userId);
        params.put("check", "fetch");

        String url = PathJoiner.buildUrl(ParamsBuilder.put(params, "classid", User.getCurrentUser().classId), "update_schoolinfo.php");
        NetworkHelper.sendRequest(1, url, new ReportCardUserDataCallback(this), this, params);


        // The time of day is zeroed before formatting; currentDate keeps the yyyy-MM-dd form of
        // today.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        Date today = cal.getTime();
        DateFormat date = new SimpleDateFormat("dd MMM, yyyy");
        String formattedDate = date.format(today);

        DateFormat dbDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String db_date = dbDateFormat.format(today);
        currentDate = db_date;

        // The back arrow plays the blink and closes the activity straight away.
        back.setOnClickListener(v -> {
            back.startAnimation(blinkAnimation);
            finish();
        });


    }


    /**
     * Builds an HTML font tag with the colour unquoted, e.g. colorText("Name", "#000800") gives
     * "<font color=#000800>Name</font>". The text is not escaped, so callers can pass ready HTML
     * such as <b> tags.
     */
    public String colorText(String text, String hexCode) {
        String coloredText = "<font color=" + hexCode + ">" + text + "</font>";
        return coloredText;
    }

    @OnClick(R.id.export)
    public void dialog() {

        submit.startAnimation(blinkAnimation);
        layt.setVisibility(View.GONE);
        note.setVisibility(View.GONE);
        int contentWidth = scrollView.getChildAt(0).getWidth();
        int contentHeight = scrollView.getChildAt(0).getHeight();
        int childWidth = scrollView.getChildAt(0).getWidth();
        int childHeight = scrollView.getChildAt(0).getHeight();
        if (childWidth < contentWidth)
            contentWidth = childWidth;
        if (childHeight < contentHeight)
            contentHeight = childHeight;
        saveBitmap(captureView(scrollView, contentHeight, contentWidth));
    }

    @OnClick(R.id.submit)
    public void submit() {
        submit.startAnimation(blinkAnimation);
        layt.setVisibility(View.GONE);
        note.setVisibility(View.GONE);
        int totalHeight = scrollView.getChildAt(0).getHeight();
        int totalWidth = scrollView.getChildAt(0).getWidth();

        saveBitmap(captureView(scrollView, totalHeight, totalWidth));
    }

    /**
     * Renders the view into a new bitmap of the given height and width.
     */
    public Bitmap captureView(View view, int height, int width) {
        // Width and height must be positive or Bitmap.createBitmap throws; a view that has not
        // been laid out yet has size 0.
        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        Drawable bgDrawable = view.getBackground();
        //Used to get background color of scrollview and assign it to bitmap
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        // The view is drawn last, on top of the background or the white fill.
        view.draw(c);
        return bm;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 under Pictures/<schoolName>, named
     * report_card_img plus the current milliseconds so that repeated saves get distinct names.
     * layt is shown again at the end whether or not the save worked.
     */
    public void saveBitmap(Bitmap bitmap) {
        long timeStamp = System.currentTimeMillis();

        try {
            OutputStream fos;
            String message;
            // From Android 10 (Q) the picture is inserted through MediaStore with RELATIVE_PATH
            // Pictures/<schoolName>; if insert returns a null Uri, requireNonNull turns it into an
            // exception that the catch below reports.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "report_card_img" + timeStamp + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + schoolName);
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
                message = "Image Saved";
            }
            //These for devices running on android < Q
            else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator +
                        schoolName;
                File mypath = new File(imagesDir);
                if (!mypath.exists()) {
                    // Only the school folder is created; if the path still cannot be opened,
                    // FileOutputStream throws and the catch reports it.
                    mypath.mkdir();
                }
                File file = new File(imagesDir, "report_card_img" + timeStamp + ".jpg");
                fos = new FileOutputStream(file);
                message = "Image saved to internal!!";
            }


            // compress returns false on failure, which shows "Image not saved" after the stream is
            // closed.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            Toast.makeText(this, compressed ? message : "Image not saved", Toast.LENGTH_SHORT).show();


            Objects.requireNonNull(fos);

        } catch (Exception e) {
            // Any exception, from opening the stream to closing it, ends here and its text is
            // shown in the toast.
            Toast.makeText(this, "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
        }

        // Runs after success or failure and undoes the hiding done by submit and dialog; the note
        // stays hidden.
        layt.setVisibility(View.VISIBLE);
    }
}
