/*
 * Shows the school's online quiz in a WebView for the signed-in student, passing school key,
 * student id and class id as query parameters. Links open inside the same WebView, and a loading
 * dialog follows page progress. The hardware back key walks the WebView history, while the toolbar
 * back icon asks for confirmation before closing.
 */
package com.quavitec.gndps_student.Webview;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavitec.gndps_student.R;

import androidx.appcompat.app.AppCompatActivity;

import app.school.User;

import text.StringFormatter;

import app.util.LoadingDialog;

public class QuizWebviewActivity extends AppCompatActivity
{

    
    public WebView webView;

    @BindView(R.id.imgBackmsg)
    ImageView imgback;
    public String schoolKey,studentId,classId;
    
    @BindView(R.id.txtTitle)
    TextView txtTitle;

    
    public LoadingDialog progressDialog;

    
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_quiz_webview);
        ButterKnife.bind(this);
        progressDialog = new LoadingDialog(this);
        // Assumes a signed-in user: these reads dereference getCurrentUser() without a null check.
        schoolKey = User.getCurrentUser().school.schoolKey;
        studentId = User.getCurrentUser().userId;
        classId = User.getCurrentUser().classId;
        txtTitle.setText("Online Quiz");
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog cannot be cancelled, so the user must answer Yes, which finishes the
                // activity, or No, which only closes the dialog.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(QuizWebviewActivity.this);
                builder.setMessage("Are you sure, you want to exit? ");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            }
        });
        webView = findViewById(R.id.webview);
        webView.requestFocus();
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setVerticalScrollBarEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url)         {
                webView.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100; show is called on each update below 100 and the
                // dialog is dismissed at 100, so a load calls show repeatedly.
                if (newProgress < 100) progressDialog.show();
                if (newProgress == 100) progressDialog.dismiss();
            }
        });
        String url = StringFormatter.concat(new StringBuilder("https://quiz-portal.example/onlinetest/studentHome.php?s_key=")
                .append(schoolKey).append("&student_id=").append(studentId).append("&class_id="), classId, "");
        webView.loadUrl(url);

    }




    
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent)
    {
        // The back key first steps back through WebView history; only when there is none does it
        // fall through to the default, which closes the activity without the confirmation the back
        // icon asks for.
        if(i == KeyEvent.KEYCODE_BACK && webView.canGoBack())
        {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
