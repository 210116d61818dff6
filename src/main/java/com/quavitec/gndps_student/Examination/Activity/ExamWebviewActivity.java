/*
 * Shows the current student's report card in a WebView. onCreate reads the term type from the
 * intent and copies class, section, student and school values from the current user. It then picks
 * a base page by term, school key and class name, appends the query values and loads the result.
 * The back image asks for confirmation before finishing. The hardware back key instead steps back
 * through the WebView's history while there is any.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavitec.gndps_student.R;

import androidx.appcompat.app.AppCompatActivity;
import app.school.User;
import app.util.LoadingDialog;
import app.reportcard.WebLinkClient;

public class ExamWebviewActivity extends AppCompatActivity {

    /**
     * These start empty. If no term type arrives, termType stays "" and the non-half branch
     * chooses the page.
     */
    public String studentId = "", sectionId = "", className = "", reportUrl = "", termType = "";
    public String sKey, classId;
    /**
     * Section name, shown in parentheses after the class name in the title.
     */
    public String titleSuffix = "";
    public LoadingDialog loadingDialog;

    @BindView(R.id.webviewabout)
    WebView myWebView;

    @BindView(R.id.imgBack)
    ImageView imgback;

    @BindView(R.id.txtTitle)
    TextView txtTitle;


    @BindView(R.id.dialog)
    ImageView dialog;

    @BindView(R.id.spinnerstudnt)
    Spinner spinnerstudnt;

    @BindView(R.id.textNorecord)
    TextView textNorecord;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_webview);

        ButterKnife.bind(this);

        loadingDialog = new LoadingDialog(this);

        // getExtras is null when the intent carries no extras, so the term lookup is skipped.
        if (getIntent().getExtras() != null) {
            // If extras exist but lack "name", termType keeps its empty default.
            termType = getIntent().getExtras().getString("name", termType);
        }

        studentId = User.getCurrentUser().userId;
        sKey = User.getCurrentUser().school.schoolKey;

        classId = User.getCurrentUser().classId;
        className = User.getCurrentUser().className;
        sectionId = User.getCurrentUser().sectionId;
        titleSuffix = User.getCurrentUser().sectionName;

        // Yes finishes the activity; No only dismisses the prompt.
        imgback.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(ExamWebviewActivity.this);
            builder.setMessage("Are you sure, you want to exit? ");
            // Not cancelable, so the prompt can be closed only with one of its two buttons.
            builder.setCancelable(false);
            builder.setPositiveButton("Yes", (dialog, which) -> finish());
            builder.setNegativeButton("No", new DialogDismissListener());
            AlertDialog alert11 = builder.create();
            alert11.show();
        });

        myWebView.setVisibility(View.VISIBLE);
        myWebView.requestFocus();
        myWebView.getSettings().setDefaultTextEncodingName("utf-8");
        myWebView.setVerticalScrollBarEnabled(true);
        myWebView.setWebViewClient(new WebLinkClient());
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setLightTouchEnabled(true);
        myWebView.getSettings().setBuiltInZoomControls(true);

        myWebView.setWebChromeClient(new ExamWebChromeClient(this));

        // The report card page depends on the term, the school and the class
        if (termType.equalsIgnoreCase("half")) {
            // For the half term, BFPS has one page, MSS picks from five by class, and every other
            // school picks from three by class.
            if (User.getCurrentUser().school.schoolKey.equalsIgnoreCase("BFPS")) {
                reportUrl = "https://portal.example/staff_panel/app_view_report_card_bfps_term_per1.php?class_id=";
            } else if (User.getCurrentUser().school.schoolKey.equalsIgnoreCase("MSS")) {
                // Both forms count here, ordinal ("11th") and bare ("11"). "12TH" also matches,
                // because case is ignored.
                if (className.equalsIgnoreCase("11th") || className.equalsIgnoreCase("12th") || className.equalsIgnoreCase("11") || className.equalsIgnoreCase("12")) {
                    reportUrl = "https://portal.example/staff_panel/app_view_report_card_mss_termtwelves.php?class_id=";
                } else if (className.equalsIgnoreCase("9th") || className.equalsIgnoreCase("10th") || className.equalsIgnoreCase("9") || className.equalsIgnoreCase("10")) {
                    reportUrl = "https://portal.example/staff_panel/app_view_report_card_mss_termtens.php?class_id=";
                } else if (className.equalsIgnoreCase("nursery") || className.equalsIgnoreCase("lkg") || className.equalsIgnoreCase("ukg")) {
                    reportUrl = "https://portal.example/staff_panel/app_view_report_card_mss_nurs.php?class_id=";
                } else if (className.equalsIgnoreCase("1st") || className.equalsIgnoreCase("2nd") || className.equalsIgnoreCase("3rd")) {
                    reportUrl = "https://portal.example/staff_panel/app_view_report_card_mss_term_stu4.php?class_id=";
                } else {
                    reportUrl = "https://portal.example/staff_panel/app_view_report_card_mss_term_stu1.php?class_id=";
                }
            } else {
                // For other schools, only 11/12 and 9/10 get their own pages; "8th" falls through
                // to term1.
                if (className.equalsIgnoreCase("11th") || className.equalsIgnoreCase("12th") || className.equalsIgnoreCase("11") || className.equalsIgnoreCase("12")) {
                    reportUrl = "https://portal.example/staff_panel/app_view_report_card_mss_termtwelve.php?class_id=";
                } else if (className.equalsIgnoreCase("9th") || className.equalsIgnoreCase("10th") || className.equalsIgnoreCase("9") || className.equalsIgnoreCase("10")) {
                    reportUrl = "https://portal.example/staff_panel/app_view_report_card_mss_termten.php?class_id=";
                } else {
                    reportUrl = "https://portal.example/staff_panel/app_view_report_card_mss_term1.php?class_id=";
                }
            }

        } else {
            reportUrl = "https://portal.example/staff_panel/app_view_report_card_mss_term_stu12.php?class_id=";
        }
        // Every base URL ends in "class_id=", so the values follow in this fixed order. Class 5,
        // section 2 gives "...class_id=5&section_id=2&student_id=...&s_key=...".
        reportUrl = reportUrl + classId + "&section_id=" + sectionId + "&student_id=" + studentId + "&s_key=" + sKey;
        // Logs the full URL, query values included, at error level.
        Log.e("result", reportUrl);
        myWebView.loadUrl(reportUrl);
        myWebView.setVisibility(View.VISIBLE);
        // No space goes before the parenthesis, so class "10th" with section "A" shows "10th(A)".
        txtTitle.setText(className + "(" + titleSuffix + ")");
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the WebView has history; otherwise the default
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
            myWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
