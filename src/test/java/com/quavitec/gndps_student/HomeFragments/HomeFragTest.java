package com.quavitec.gndps_student.HomeFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import com.quavitec.gndps_student.AccountModule.AccountActivity;
import com.quavitec.gndps_student.AccountModule.ChangeLanguageActivity;
import com.quavitec.gndps_student.AccountModule.UpdateProfileActivity;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import app.school.User;

/** CORE-5, CORE-7..CORE-12: HomeActivity as it resumes, the home tab of HomeActivity, its profile sheet, birthday card and side menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragTest extends ServerTestBase {
    private HomeActivity activity;
    private HomeFrag frag;

    @Before
    public void openHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        // The current user stays set: a reply to the last test's home screen may still arrive.
        User.clearUserList();
        logIn("meera.s", "meera456");
        logIn("aarav.k", "aarav123");
        HashMap<String, String> photo = new HashMap<>();
        photo.put("image", "images/blue.png");
        post("update_image.php", photo);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFrag) {
                frag = (HomeFrag) f;
            }
        }
    }

    /** CORE-5: getStudentDetails.php re-creates the stored user; update_mobile_info.php toasts only an error. */
    @Test
    public void homeShellRefreshesTheStoredUserAsItResumes() {
        waitFor(() -> "https://erp-portal.example/images/blue.png".equals(User.getCurrentUser().profile));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeTabShowsTheWeeksData() {
        assertTrue(rowTexts(frag.nbRV, R.id.txtNTitle).contains("Annual Day rehearsal"));
        String holidays = rowTexts(frag.holiRV, R.id.txtHoliday);
        assertTrue(holidays, holidays.contains("School closed"));
        waitFor(() -> "Learning never exhausts the mind.".equals(frag.thought.getText().toString()));
        waitFor(() -> frag.newsList.size() == 2);
        assertEquals(2, frag.bannerAdapter.getCount());
        waitFor(() -> frag.attendAdapter.records.size() == 3);
        waitFor(() -> frag.profileUrl != null && frag.txtStudName.getText().toString().contains("Aarav"));
    }

    private Dialog choose(int item) {
        // The floating button opens the menu (a NavigationView) in a dialog.
        frag.navigationView.performClick();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((NavigationView) content.getChildAt(0)).getMenu().performIdentifierAction(item, 0);
        return ShadowDialog.getLatestDialog();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** CORE-8: the sheet shows the stored student and a QR code of the id; its pencil opens the profile editor. */
    @Test
    public void profileSheetShowsTheStudentAndAQrCode() {
        waitFor(() -> frag.profileUrl != null);
        frag.imgProfile.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Aarav Kumar S/O Rakesh Kumar", ((TextView) sheet.findViewById(R.id.nametxtone)).getText().toString());
        assertEquals("101", ((TextView) sheet.findViewById(R.id.txtRegNo)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) sheet.findViewById(R.id.myimage)).getDrawable()).getBitmap());
        sheet.findViewById(R.id.edit_profile).performClick();
        assertEquals(UpdateProfileActivity.class.getName(), next().getComponent().getClassName());
    }

    /** CORE-9: with no birthday today, birthdaylist.php's error brings the spoken welcome. */
    @Test
    public void noBirthdayTodaySpeaksTheWelcome() {
        waitFor(() -> frag.birthdayShown == 1);
        assertEquals("Hi Aarav! Welcome to Green Valley Public School", shadowOf(frag.textToSpeech).getLastSpokenText());
    }

    /** CORE-9: on the signed-in student's birthday (a student with no photo) the card opens with their name and exports to the gallery; close records it. */
    @Test
    public void birthdayCardOpensAndCloses() {
        logIn("riya.b", "riya789");
        // Robolectric plays a sound only when told its length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + R.raw.bdaytone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.std_name) != null);
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("Riya Bedi", ((TextView) card.findViewById(R.id.std_name)).getText().toString());
        // The resume's profile and birthday replies, after the view's, open no second card.
        post("update_image.php", new HashMap<>());
        post("birthdaylist.php", new HashMap<>());
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.std_name) != null).count());
        // Export: the card drawn to a JPEG in the gallery.
        card.findViewById(R.id.export).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        String saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        assertTrue(saved, saved.startsWith("Riya Bedi_BirthdayCard"));
        card.findViewById(R.id.close).performClick();
        waitFor(() -> "Close".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** CORE-10: the side menu's header and items. */
    @Test
    public void sideMenuOpensItsScreens() {
        frag.moreUserImage.performClick();
        assertEquals(AccountActivity.class.getName(), next().getComponent().getClassName());
        frag.navEditProfileImage.performClick();
        assertEquals(UpdateProfileActivity.class.getName(), next().getComponent().getClassName());
        Dialog info = choose(R.id.txtInfo);
        assertTrue(((TextView) info.findViewById(R.id.txtVersion)).getText().toString().startsWith("App Version Code: "));
        choose(R.id.txtShare);
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        choose(R.id.txtRate);
        assertEquals("market://details?id=" + activity.getPackageName(), next().getDataString());
        choose(R.id.txtFeedback);
        assertEquals(ChangeLanguageActivity.class.getName(), next().getComponent().getClassName());
    }

    /** CORE-11: the empty field's message, then the reset that the next login uses. */
    @Test
    public void resetPasswordChecksItsFieldsAndStoresTheNewOne() {
        Dialog sheet = choose(R.id.txtPass);
        sheet.findViewById(R.id.btnYes).performClick();
        assertEquals("Enter Password!", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.edtPassword1)).setText("new-pass");
        ((EditText) sheet.findViewById(R.id.edtPassword2)).setText("new-pass");
        sheet.findViewById(R.id.btnYes).performClick();
        waitFor(() -> "Password Reset Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sheet.isShowing());
        User.clearCurrentUser();
        logIn("aarav.k", "new-pass");
        assertEquals("101", User.getCurrentUser().userId);
        HashMap<String, String> back = new HashMap<>();
        back.put("pass", "aarav123");
        post("passwordreset.php", back);
    }

    /** CORE-12: logout makes the other stored user current and reopens home. */
    @Test
    public void logoutFallsBackToTheOtherStoredUser() {
        Dialog dialog = choose(R.id.txtLogout);
        dialog.findViewById(R.id.btnYes).performClick();
        assertEquals("Aarav Logout Successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals("102", User.getCurrentUser().userId);
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** CORE-12: a 405 (the server no longer knows the signed-in id) ends the session; the first stored user takes over. */
    @Test
    public void sessionEndOn405FallsBackToTheFirstStoredUser() {
        User.getCurrentUser().userId = "999";
        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(second::isFinishing);
        assertTrue(ShadowToast.showedToast("Session expired, please log in again"));
        assertEquals("102", User.getCurrentUser().userId);
        assertEquals(HomeActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
