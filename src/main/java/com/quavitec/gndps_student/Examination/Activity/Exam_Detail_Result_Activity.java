/*
 * Shows exam result rows for the current user's class, chosen through a bottom-sheet dialog, and
 * can save the shown card as a JPEG. onCreate sets up both lists and requests academic sessions.
 * SessionCallback and SessionSpinnerListener then fill the session spinner and request exam names,
 * and ExamNameCallback and ExamNameSpinnerListener fill the exam spinner and set examId.
 * loadExamDetails or loadStudentExamDetails request the result rows, and their callbacks parse the
 * rows into examDetails and hand them to ticketAdapter. The public fields are the state these
 * helper classes share, so code outside this class reads and writes them.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.content.ContentResolver;
import android.content.ContentValues;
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
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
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
import com.quavitec.gndps_student.Examination.Adapter.Hall_ticket_adapter;
import com.quavitec.gndps_student.Examination.Adapter.Instruction_Adapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.school.User;
import app.util.ApiConfig;
import app.util.LoadingDialog;
import androidx.appcompat.app.AppCompatActivity;
import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import json.JsonException;
import exam.model.ExamInfo;
import exam.model.ExamResult;
import exam.model.AcademicSession;
import app.reportcard.ExamResultCloseListener;
import app.reportcard.ExamResultTourListener;
import app.reportcard.ExamTitle;
import maps.MapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public class Exam_Detail_Result_Activity extends AppCompatActivity {

  @BindView(R.id.imgBackmsg) ImageView back;

  /**
   * The export button: export hides it during a capture, and showExportHint uses it as its single
   * target.
   */
  @BindView(R.id.export) FloatingActionButton imageView;

  /**
   * export draws this view's first child, so the image holds the whole scrollable content and not
   * only the visible part.
   */
  @BindView(R.id.scrollView) NestedScrollView scrollView;

  @BindView(R.id.roll_no) TextView exam;

  @BindView(R.id.imgProfile) ImageView imgProfile;
  @BindView(R.id.imgStud) CircularImageView imgStud;

  @BindView(R.id.txtTitle) TextView txtTitle;

  @BindView(R.id.classnm) TextView clasname;

  @BindView(R.id.textNorecord) TextView txtNorecord;

  @BindView(R.id.stunm) TextView stunm;
  @BindView(R.id.spinner2) Spinner SubjectSpinner;
  @BindView(R.id.recyclerView11) RecyclerView recyclerView;
  @BindView(R.id.recyclerView12) RecyclerView recyclerViewInst;

  @BindView(R.id.instruction) TextView instruction;

  @BindView(R.id.txtStudName) TextView txtStudName;
  @BindView(R.id.class_name) TextView session;

  @BindView(R.id.school) TextView school;
  @BindView(R.id.school_card) TextView school_card;

  @BindView(R.id.instructiont) TextView instructiont;

  @BindView(R.id.acdmicyr) TextView academicyr;

  @BindView(R.id.examnam) TextView examnaname;
  /**
   * Shared by both detail callbacks, which repoint its items at each new examDetails list.
   */
  public Hall_ticket_adapter ticketAdapter;

  public Instruction_Adapter instructionAdapter;
  public ArrayList<ExamTitle> instructions = new ArrayList<>();

  @BindView(R.id.profile) LinearLayout profile;

  @BindView(R.id.lytHeader) LinearLayout lytHeader;

  /**
   * examId is "" until an exam is picked and again when the placeholder is picked; sessionRange
   * holds the picked session as "start to end".
   */
  public String examId = "", sessionRange = "";
  public String examLabel = "";
  /**
   * Read from the "view" intent extra in onCreate.
   */
  public String viewMode = "";

  public LoadingDialog progressDialog;
  public Animation blinkAnimation;

  public BottomSheetDialog examDialog;
  /**
   * Both spinners live inside examDialog, not in the activity layout, and onCreate looks them up
   * in the inflated sheet view.
   */
  public Spinner sessionSpinner, examSpinner;

  /**
   * Filled by ExamNameCallback; spinner position p maps to index p - 1.
   */
  public ArrayList<ExamInfo> examNames = new ArrayList<>();

  public ArrayList<AcademicSession> sessions = new ArrayList<>();
  /**
   * Null until a real session is picked, and set back to null when the placeholder is picked; both
   * load methods read its dates.
   */
  public AcademicSession selectedSession;

  /**
   * A successful parse replaces this with a new list, so the adapter's items must be reassigned
   * after each one.
   */
  public ArrayList<ExamResult> examDetails = new ArrayList<>();

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_common);
    // Views must be bound before any of the field accesses below.
    ButterKnife.bind(this);

    imgProfile.setVisibility(View.GONE);
    SubjectSpinner.setVisibility(View.GONE);

    progressDialog = new LoadingDialog(this);

    blinkAnimation =
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);

    // viewMode is compared below without a null check, so the launching intent is expected to
    // carry this extra.
    viewMode = getIntent().getStringExtra("view");

    txtTitle.setText(getString(R.string.reportcard));

    // The top-to-bottom layout animation is replayed by scheduleLayoutAnimation each time
    // non-empty results arrive.
    final LayoutAnimationController controller =
        AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);

    recyclerView.setLayoutAnimation(controller);

    final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(layoutManager);

    if (viewMode.equalsIgnoreCase("Result")) {

      ticketAdapter = new Hall_ticket_adapter(examDetails);
    } else {
      ticketAdapter = new Hall_ticket_adapter(examDetails);
    }

    recyclerView.setAdapter(ticketAdapter);

    recyclerViewInst.setLayoutManager(new LinearLayoutManager(this));
    instructionAdapter = new Instruction_Adapter(instructions);
    recyclerViewInst.setAdapter(instructionAdapter);

    HashMap<String, String> param = DialogHelper.createEmptyMap(progressDialog);

    // First request of the chain; sessionCallback writes to sessionSpinner, which is assigned
    // further down in this method.
    NetworkHelper.sendRequest(
        1, PathJoiner.join(new StringBuilder(), "colgacademicyear.php"), sessionCallback, this, param);

    examDialog = new BottomSheetDialog(this);
    View view = getLayoutInflater().inflate(R.layout.exam_dialog, null);
    examDialog.setContentView(view);
    // Back press and outside touches do not close the sheet; the detail callbacks dismiss it once
    // a result request returns.
    examDialog.setCancelable(false);

    TextView title = view.findViewById(R.id.title);
    sessionSpinner = view.findViewById(R.id.spinner_session);
    examSpinner = view.findViewById(R.id.spinner_exam);

    RelativeLayout cancel = view.findViewById(R.id.btnNo);
    cancel.setOnClickListener(new ExamResultCloseListener(this, cancel));

    Button submit = view.findViewById(R.id.submitted);
    submit.setOnClickListener(new ExamSearchClickListener(this, submit));
    examDialog.show();
  }

  @OnClick(R.id.export)
  public void export() {
    // The button is hidden before the capture and shown again on both the success path and the
    // exception path.
    imageView.setVisibility(View.GONE);
    imageView.startAnimation(blinkAnimation);

    // The size comes from the content child, so a long card gives a tall bitmap; createBitmap
    // needs both sizes above zero, so the child must already be laid out.
    int height = scrollView.getChildAt(0).getHeight();
    int width = scrollView.getChildAt(0).getWidth();

    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

    Canvas c = new Canvas(bitmap);
    Drawable d = scrollView.getBackground();
    if (d != null) // has background drawable, then draw it on the canvas
      d.draw(c);
    else // does not have background drawable, then draw white background on
      // the canvas
      c.drawColor(Color.WHITE);
    // draw the view on the canvas
    scrollView.getChildAt(0).draw(c);
    long millis = System.currentTimeMillis();
    // The school name becomes the folder under Pictures on both storage paths.
    String schoolName = User.getCurrentUser().school.name;
    OutputStream fOut;
    String message;
    String timeStamp = "";
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Android 10 and above: save through MediaStore
        ContentResolver resolver = this.getContentResolver();
        ContentValues contentValues = new ContentValues();
        String relativeLocation = Environment.DIRECTORY_PICTURES + File.separator + schoolName;

        timeStamp = "Admit_Card";
        // The file name is Admit_Card followed by the current epoch milliseconds and .jpg.
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, timeStamp + millis + ".jpg");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);

        final Uri imageUri =
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // insert can return null, and requireNonNull turns that into an exception, which the catch
        // below handles.
        fOut = resolver.openOutputStream(Objects.requireNonNull(imageUri));
        message = "Image Saved";

      } else {
        // Before Android 10 the file is written directly; the folder is created if it is missing,
        // and if it still does not exist FileOutputStream throws into the catch.
        String extStorageDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                + File.separator
                + schoolName;
        File file = new File(extStorageDirectory);
        if (!file.exists())
          file.mkdir();

        timeStamp = "Admit_Card";
        File getFile = new File(extStorageDirectory, timeStamp + millis + ".jpg");
        fOut = new FileOutputStream(getFile);

        message = "Image saved to internal!!";

      }
      // JPEG at quality 100; the returned boolean picks which toast text is shown.
      boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
      fOut.close();
      Toast.makeText(this, compressed ? message : "Image not saved", Toast.LENGTH_SHORT).show();
      Objects.requireNonNull(fOut);
      imageView.setVisibility(View.VISIBLE);

    } catch (Exception e) {
      imageView.setVisibility(View.VISIBLE);

      Toast.makeText(this, "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
    }
  }

  public final ExamNameCallback examNameCallback = new ExamNameCallback(this);

  public final SessionCallback sessionCallback = new SessionCallback(this);

  /**
   * Runs when the class-wide result request returns; it closes the progress and exam dialogs
   * first, whatever the outcome.
   */
  public final NetworkHelper.ResultCallback examDetailCallback =
      (res, error) -> {
        progressDialog.dismiss();
        examDialog.dismiss();

        if (error == null) {

          try {

            if (examDetails != null) {
              examDetails.clear();
            }

            // The parsed list replaces examDetails, and the adapter still holds the old list, so
            // it is pointed at the new one below.
            examDetails = ExamResult.parseList(res.getJsonArray("examdetail_data"));

            // Non-empty: show the rows and header, hide instruction here, and fetch the
            // instructions separately, with ExamResultCallback handling that reply.
            if (examDetails.size() > 0) {

              ticketAdapter.items = examDetails;
              recyclerView.getAdapter().notifyDataSetChanged();
              recyclerView.scheduleLayoutAnimation();
              txtNorecord.setVisibility(View.GONE);

              {

                // Show heading if record available.
                lytHeader.setVisibility(View.VISIBLE);
                instruction.setVisibility(View.GONE);

                HashMap<String, String> param1 = new HashMap<>();

                // The instruction request uses ApiConfig's base URL directly and sends an empty
                // parameter map.
                NetworkHelper.sendRequest(
                    1,
                    ApiConfig.getBaseUrl() + "instruction.php",
                    new ExamResultCallback(this),
                    this,
                    param1);
              }
            } else {
              // Empty list: the no-record text is shown in place of the header and both
              // instruction views.
              ticketAdapter.items = examDetails;
              ticketAdapter.notifyDataSetChanged();
              txtNorecord.setVisibility(View.VISIBLE);
              instructiont.setVisibility(View.GONE);
              instruction.setVisibility(View.GONE);

              // Show heading if record available.
              lytHeader.setVisibility(View.GONE);
            }

          } catch (JsonException e) {
            // On a parse error, examDetails still holds the list cleared above, so refreshing the
            // adapter shows no rows.
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
            txtNorecord.setVisibility(View.VISIBLE);
            instructiont.setVisibility(View.GONE);
            instruction.setVisibility(View.GONE);
            lytHeader.setVisibility(View.GONE);
            ticketAdapter.items = examDetails;
            ticketAdapter.notifyDataSetChanged();
          }
        } else {
          // Request error: the shared list is cleared in place, which empties the adapter's
          // current items even before they are reassigned.
          Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();

          txtNorecord.setVisibility(View.VISIBLE);
          instructiont.setVisibility(View.GONE);
          instruction.setVisibility(View.GONE);
          // Show heading if record available.
          lytHeader.setVisibility(View.GONE);
          examDetails.clear();
          ticketAdapter.items = examDetails;
          ticketAdapter.notifyDataSetChanged();
        }
      };

  /**
   * Same flow as examDetailCallback for the per-student request, but it leaves the header and
   * instruction views alone and fetches no instructions.
   */
  public final NetworkHelper.ResultCallback examDetailByStudentCallback =
      (res, error) -> {
        progressDialog.dismiss();
        examDialog.dismiss();

        if (error == null) {

          try {

            if (examDetails != null) {
              examDetails.clear();
            }

            examDetails = ExamResult.parseList(res.getJsonArray("examdetail_data"));

            if (examDetails.size() > 0) {

              ticketAdapter.items = examDetails;
              recyclerView.getAdapter().notifyDataSetChanged();
              recyclerView.scheduleLayoutAnimation();
              txtNorecord.setVisibility(View.GONE);
            } else {
              ticketAdapter.items = examDetails;
              ticketAdapter.notifyDataSetChanged();
              txtNorecord.setVisibility(View.VISIBLE);
            }

          } catch (JsonException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
            txtNorecord.setVisibility(View.VISIBLE);
            ticketAdapter.items = examDetails;
            ticketAdapter.notifyDataSetChanged();
          }
        } else {
          Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();

          txtNorecord.setVisibility(View.VISIBLE);
          examDetails.clear();
          ticketAdapter.items = examDetails;
          ticketAdapter.notifyDataSetChanged();
        }
      };

  /**
   * Requests the class-wide result rows for the picked exam and session. selectedSession must be
   * non-null, which holds only after a real session is picked. acadmic_year joins startDate and
   * endDate with no separator, so A and B give "AB". params carries class_id and goes to
   * MapUtils.putParams with the exam_id and acadmic_year pairs.
   */
  public static void loadExamDetails(Exam_Detail_Result_Activity activity) {
    activity.progressDialog.show();

    String acadmic_year = activity.selectedSession.startDate + activity.selectedSession.endDate;

    final HashMap<String, String> params = new HashMap<>();
    params.put("class_id", User.getCurrentUser().classId);

    NetworkHelper.sendRequest(
        1,
        PathJoiner.join(
            MapUtils.putParams(params, "exam_id", activity.examId, "acadmic_year", acadmic_year),
            "examdetail.php"),
        activity.examDetailCallback,
        activity,
        params);
  }

  /**
   * Per-student variant: it also puts stu_id from the current user and uses a separate endpoint,
   * with examDetailByStudentCallback handling the reply; the same selectedSession precondition
   * applies.
   */
  public final void loadStudentExamDetails() {
    progressDialog.show();

    String acadmic_year = selectedSession.startDate + selectedSession.endDate;

    final HashMap<String, String> params = new HashMap<>();
    params.put("class_id", User.getCurrentUser().classId);
    params.put("stu_id", User.getCurrentUser().userId);

    NetworkHelper.sendRequest(
        1,
        PathJoiner.join(
            MapUtils.putParams(params, "exam_id", examId, "acadmic_year", acadmic_year),
            "examdetailbyclassstu.php"),
        examDetailByStudentCallback,
        this,
        params);
  }

  public static final int UNSET = 0;

  @OnClick(R.id.imgBackmsg)
  public void backFinish() {
    back.startAnimation(blinkAnimation);
    finish();
  }

  // Highlights the export button with a one-step tap-target hint.
  public static void showExportHint(Exam_Detail_Result_Activity view) {

    final OnboardingHelper tourGuideHelper = new OnboardingHelper(view);
    // The helper's targets are added through Collections.addAll, so the single target goes in as a
    // one-element array.
    final TapTargetOptions[] targets = new TapTargetOptions[1];
    final TapTargetOptions target =
        new TapTargetView(
            view.imageView,
            "Export Admit Card!",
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
    Collections.addAll(tourGuideHelper.targets, targets);

    // The listener is set before start so that it is in place for the tour's events.
    tourGuideHelper.listener = new ExamResultTourListener(view);

    tourGuideHelper.start();
  }
}
