/*
 * Screen for composing a message to an admin. onCreate binds the views, shows the admin section
 * and requests the admin list; its callback fills the spinner, and a selection sets
 * selectedAdminId. Tapping textView6 checks the image-read permission before opening a picker, and
 * onPickResult stores the chosen bitmap. send_message checks the admin, subject and body in that
 * order. It then posts them, plus an optional image, and sendCallback reports the result. Both
 * network callbacks dismiss the shared progressDialog.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import androidx.appcompat.app.AppCompatActivity;

import text.StringFormatter;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import java.util.ArrayList;
import java.util.HashMap;

import app.models.UserProfile;

import com.vansuita.pickimage.listeners.IPickResult;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;

import app.school.User;

import app.util.AppUtils;
import app.util.LoadingDialog;

public class ComposeAdminMsg extends AppCompatActivity implements IPickResult {
	
	@BindView(R.id.admin_view)
	RelativeLayout admin_view;
	@BindView(R.id.imgBackmsg)
	ImageView back;
	@BindView(R.id.send_messageadmin)
	Button send;
	@BindView(R.id.txtTitle)
	TextView txtTitle;
	@BindView(R.id.edtAddmessageadmn)
	EditText editmsg;
	@BindView(R.id.spinnerselectadmin)
	Spinner spinnneradmin;
	@BindView(R.id.staff_view)
	LinearLayout staff_view;
	@BindView(R.id.edtsubadmn)
	EditText subedittext;
	@BindView(R.id.imageView6)
	ImageView imageView6;
	@BindView(R.id.textView6)
	TextView textView6;
	/**
	 * Passed into each request map and dismissed by both response callbacks.
	 */
	public LoadingDialog progressDialog;
	public String userId;
	public Animation blinkAnimation;
	/**
	 * Sent as to_type with every message from this screen.
	 */
	public final String toType = "admin";
	/**
	 * Stays null until the spinner fires, and is set to "" when row 0 is selected.
	 */
	public String selectedAdminId;
	/**
	 * Starts empty and is replaced as a whole by AdminListCallback.
	 */
	public ArrayList<UserProfile> adminList = new ArrayList<>();
	/**
	 * When this is null, no image parameter is sent.
	 */
	public Bitmap selectedImage;
	
	/**
	 * When r.getError() is null, r.getBitmap() is shown and kept as the attachment. Otherwise r.getError()'s message is
	 * toasted and any earlier image stays.
	 */
	@Override
	public final void onPickResult(PickResult r) {
		if (r.getError() == null) {
			imageView6.setImageBitmap(r.getBitmap());
			selectedImage = r.getBitmap();
			imageView6.setVisibility(View.VISIBLE);
		} else {
			Toast.makeText(this, r.getError().getMessage(), Toast.LENGTH_LONG).show();
		}
	}
	
	@OnClick(R.id.textView6)
	public void click() {
		textView6.startAnimation(blinkAnimation);
		// From API level TIRAMISU, the media images permission is checked. On older levels, external
		// storage read is checked instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// If the permission is missing, the picker is not opened on this tap.
			if (ContextCompat.checkSelfPermission(this,
					Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
				// When the system says a rationale should be shown, the code only shows a toast
				// and does not request the permission again.
				if (ActivityCompat.shouldShowRequestPermissionRationale(this,
						Manifest.permission.READ_MEDIA_IMAGES)) {
					Toast.makeText(this, "Please provide storage permission from app settings",
							Toast.LENGTH_LONG).show();
				} else {
					ActivityCompat.requestPermissions(this,
							new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
				}
				// Even if the request is granted later, the user has to tap again to open the
				// picker.
				return;
			}
		} else if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this,
					Manifest.permission.READ_EXTERNAL_STORAGE)) {
				Toast.makeText(this, "Please provide storage permission from app settings",
						Toast.LENGTH_LONG).show();
			} else {
				ActivityCompat.requestPermissions(this,
						new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
			}
			return;
		}
		// The picker uses default settings, and its result reaches onPickResult through
		// IPickResult.
		PickSetup options = new PickSetup();
		PickImageDialog.build(options)
				.show(this);
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_compose_admin_msg);
		ButterKnife.bind(this);
		staff_view.setVisibility(View.GONE);
		admin_view.setVisibility(View.VISIBLE);
		progressDialog = new LoadingDialog(this);
		// A single animation instance is loaded once and shared by the back, send and picker taps.
		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
		txtTitle.setText(getString(R.string.compose) + " " + getString(R.string.toadmin));
		// The current user's id becomes from_id when sending.
		userId = User.getCurrentUser().userId;
		HashMap<String, String> data = DialogHelper.createEmptyMap(progressDialog);
		// Request code 0 fetches the admin list and is handled by adminListCallback.
		NetworkHelper.sendRequest(0, PathJoiner.buildUrl(new StringBuilder(),
				"adminlist.php"), adminListCallback, this, data);
	}
	
	@OnClick(R.id.imgBackmsg)
	public void backFinish() {
		back.startAnimation(blinkAnimation);
		finish();
	}
	
	@OnClick(R.id.send_messageadmin)
	public void send_message() {
		send.startAnimation(blinkAnimation);
		boolean valid = true;
		String message = null;
		// Only the first failing check sets the toast text, so the user sees one problem at a
		// time.
		if (selectedAdminId == null || selectedAdminId.isEmpty() || selectedAdminId == "") {
			message = "Please select admin";
			valid = false;
		} else if (subedittext.getText().toString().trim().length() <= 0) {
			message = "Please enter subject";
			valid = false;
		} else if (editmsg.getText().toString().trim().length() <= 0) {
			message = "Please enter the Messages";
			valid = false;
		}
		
		if (!valid) {
			Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
		}
		if (valid) {
			HashMap<String, String> param = DialogHelper.createEmptyMap(progressDialog);
			param.put("from_id", userId);
			param.put("to_id", selectedAdminId);
			param.put("to_type", toType);
			StringFormatter.putFieldValue(subedittext, param, "sub");
			StringFormatter.putFieldValue(editmsg, param, "msg");
			if (selectedImage != null) {
				// The image is compressed to JPEG, Base64-encoded and sent as a data URI string,
				// in the form data:image/jpeg;base64,<data>.
				String base64 = AppUtils.bitmapToBase64(selectedImage, Bitmap.CompressFormat.JPEG);
				param.put("image", String.format("data:image/jpeg;base64,%s", base64));
			}
			// Request code 1 posts the message and is handled by sendCallback.
			NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(),
					"message.php"), sendCallback, this, param);
		}
	}

	/**
	 * Field initializers run at construction, so this callback already exists when onCreate sends
	 * the list request.
	 */
	public final AdminListCallback adminListCallback = new AdminListCallback(this);
	
	public final NetworkHelper.ResultCallback sendCallback = (response, errorResponse) -> {
		progressDialog.dismiss();
		if (errorResponse == null) {
			try {
				// On success the server's msg text is shown and the screen closes. If reading msg
				// throws, the screen stays open.
				Toast.makeText(getApplicationContext(), response.getString("msg"), Toast.LENGTH_LONG).show();
				finish();
			} catch (json.JsonException e) {
				e.printStackTrace();
			}
		} else {
			Log.e("error", "" + errorResponse.data);
			Toast.makeText(getApplicationContext(), (String) errorResponse.data, Toast.LENGTH_LONG).show();
			
			// Status 405 is handled as an ended session: the stored user is cleared and the login
			// screen replaces this one.
			if (errorResponse.statusCode == 405) {
				User.clearCurrentUser();
				startActivity(new Intent(ComposeAdminMsg.this, LoginActivity.class));
				finish();
			}
		}
	};
}
