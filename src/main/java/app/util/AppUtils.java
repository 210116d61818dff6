/*
 * Static helpers shared by the app's screens, keeping no state of their own. They cover recursive
 * file deletion, Base64 encoding of bitmaps and files, and capitalising text. They also hide the
 * soft keyboard, reformat server date strings for display and load images through Glide with a
 * spinner placeholder. The rest give month lengths and fill profile views from
 * User.getCurrentUser(). The profile helpers read the current user fresh on every call. formatDate
 * builds on formatDateLong and turns its null result into an empty string.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.school.User;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import images.ImageLoader;
import images.ImageRequest;

import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public final class AppUtils {

    /**
     * Depth first: every child is removed before its directory, because File.delete fails on a
     * directory that still has entries. The first failure returns false at once and leaves the
     * remaining children in place. A null path, or one that is neither a directory nor a file (for
     * example a missing path), also gives false.
     */
    public static boolean deleteRecursive(File path) {
        if (path != null) {
            if (path.isDirectory()) {
                for (String child : path.list()) {
                    boolean b = deleteRecursive(new File(path, child));
                    if (!b) {
                        return false;
                    }
                }
                return path.delete();
            } else if (path.isFile()) {
                return path.delete();
            }
        }
        return false;
    }

   public static String bitmapToBase64(Bitmap imageBitmap, Bitmap.CompressFormat compressFormat) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // compress bitmap at 50% quality
        imageBitmap.compress(compressFormat, 50, byteArrayOutputStream);

        // NO_WRAP yields a single line with no newline characters. Quality 50 only matters for
        // lossy formats such as JPEG; PNG ignores it.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Reads the whole file into a buffer sized from file.length(). The finally block closes the
     * stream on every path, including the IOException for a short read.
     */
    public static void encodeFileToBase64(String path) throws IOException {
        File file = new File(path);
        InputStream inputStream = new FileInputStream(file);
        try {
        byte[] buffer = new byte[(int) file.length()];
        int offset = 0;
        int numRead;
        // A single read may return fewer bytes than asked, so the loop keeps reading until the
        // buffer is full or read returns -1 at end of stream. For a 10-byte file, reads of 6 then
        // 4 bytes bring offset to 10 and end the loop.
        while (offset < buffer.length && (numRead = inputStream.read(buffer, offset, buffer.length - offset)) >= 0) {
            offset += numRead;
        }

        if (offset < buffer.length) {
            throw new IOException("Could not completely read file " + file.getName());
        }
        Base64.encodeToString(buffer, Base64.NO_PADDING);
        } finally {
            inputStream.close();
        }
    }

    /**
     * Lowercases the whole string, then uppercases the first character, so "hELLO wORLD" becomes
     * "Hello world". str must be non-null and non-empty, since substring(0, 1) needs at least one
     * character.
     */
    public static String capitalize(String str) {
        String str2 = str.toLowerCase();
        String replaced = str2.substring(0, 1).toUpperCase() + str2.substring(1);
        return replaced;

    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Formats "yyyy-MM-dd HH:mm:ss" as "dd MMM, yyyy hh:mm a"; null if it can't be parsed
    public static String formatDateTime(String mysqlDate) {
        String formattedDate = null;
        try {
            // New formatters are built on each call, and both use the default locale, so MMM month
            // names follow the device language. An input hour of 14 prints as 02 with PM in the
            // output.
            SimpleDateFormat oldFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date oldDate = oldFormatter.parse(mysqlDate);
            SimpleDateFormat newFormatter = new SimpleDateFormat("dd MMM, yyyy hh:mm a");
            formattedDate = newFormatter.format(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Returns null on a ParseException; formatDate depends on that null to fall back to an empty
     * string. DateFormat.parse ignores trailing text, so an input that also carries a time still
     * parses.
     */
    public static String formatDateLong(String mysqlDate) {
        String formattedDate = null;
        try {
            SimpleDateFormat oldFormatter = new SimpleDateFormat("yyyy-MM-dd");
            Date oldDate = oldFormatter.parse(mysqlDate);
            SimpleDateFormat newFormatter = new SimpleDateFormat("dd MMM, yyyy");
            formattedDate = newFormatter.format(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Unlike formatDateTime, a failed parse gives an empty string rather than null. Output is
     * 12-hour time with an AM/PM marker.
     */
    public static String formatTime(String mysqlDate) {
        String formattedDate = "";
        try {
            SimpleDateFormat oldFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date oldDate = oldFormatter.parse(mysqlDate);
            SimpleDateFormat newFormatter = new SimpleDateFormat("hh:mm a");
            formattedDate = newFormatter.format(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Day then short month name, e.g. "05, Mar" in an English locale; an empty string if parsing
     * fails.
     */
    public static String formatDayMonth(String mysqlDate) {
        String formattedDate = "";
        try {
            SimpleDateFormat oldFormatter = new SimpleDateFormat("yyyy-MM-dd");
            Date oldDate = oldFormatter.parse(mysqlDate);
            SimpleDateFormat newFormatter = new SimpleDateFormat("dd, MMM");
            formattedDate = newFormatter.format(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Only the four-digit year is kept; an empty string if parsing fails.
     */
    public static String formatYear(String mysqlDate) {
        String formattedDate = "";
        try {
            SimpleDateFormat oldFormatter = new SimpleDateFormat("yyyy-MM-dd");
            Date oldDate = oldFormatter.parse(mysqlDate);
            SimpleDateFormat newFormatter = new SimpleDateFormat("yyyy");
            formattedDate = newFormatter.format(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }


    /**
     * A null url starts no request, so the view keeps whatever it already shows. On a load error
     * the app logo drawable is shown.
     */
    public static void loadImageWithPlaceholder(Context ctx, ImageView iv, String url_imagek) {

        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(ctx);
        circularProgressDrawable.setStrokeWidth(5.0F);
        circularProgressDrawable.setCenterRadius(30.0F);
        // start() sets the placeholder spinning; without it the drawable would be drawn as a still
        // arc.
        circularProgressDrawable.start();

        RequestOptions options = new RequestOptions();
        options.placeholder(circularProgressDrawable);
        options.error(R.drawable.logo);
        if (url_imagek != null) {
            Glide.with(ctx).load(url_imagek).apply(options).into(iv);
        }
    }

    /**
     * Builds the same spinner placeholder and error drawable as loadImageWithPlaceholder, step for
     * step.
     */
    public static void loadImageWithSpinner(Context ctx, ImageView iv, String url_imagek) {

        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(ctx);
        circularProgressDrawable.setStrokeWidth(5.0F);
        circularProgressDrawable.setCenterRadius(30.0F);
        circularProgressDrawable.start();

        RequestOptions options = new RequestOptions();
        options.placeholder(circularProgressDrawable);
        options.error(R.drawable.logo);
        if (url_imagek != null) {
            Glide.with(ctx).load(url_imagek).apply(options).into(iv);
        }
    }

    /**
     * month is 1-based: 2 gives 28, and 4, 6, 9 and 11 give 30. Every other int, including
     * out-of-range values such as 0 or 13, falls to the default of 31.
     */
    public static int daysInMonth(int month) {
        switch (month) {
            case 2:
                return 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /**
     * Same table as daysInMonth except that month 2 gives 29; the caller chooses between the two
     * by year.
     */
    public static int daysInMonthLeap(int month) {
        switch (month) {
            case 2:
                return 29;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /**
     * A null gender is treated as "male", and the comparison ignores case, so any other value
     * picks the girl drawables. url must be non-null. When it equals the fixed address compared
     * here, the bundled drawable is loaded; otherwise the URL is fetched with that drawable as
     * placeholder.
     */
    public static void showUserProfile(TextView textViewUsername, TextView textViewClassName, CircularImageView profileImageView, String url) {
        String gender = User.getCurrentUser().gender!=null?User.getCurrentUser().gender:"male";

        if (gender.equalsIgnoreCase("Male")) {
            ImageRequest request;
            if (!url.equalsIgnoreCase("https://school-portal.example/office_admin/images/student_photos/")) {
                request = ImageLoader.getInstance().loadUrl(url);
                request.placeholder(R.drawable.boy);
            } else {
                request = ImageLoader.getInstance().loadResource(R.drawable.boy);
            }
            request.into(profileImageView);
        } else {
            if (!url.equalsIgnoreCase("https://school-portal.example/office_admin/images/student_photos/")) {
                ImageRequest request = ImageLoader.getInstance().loadUrl(url);
                request.placeholder(R.drawable.girl);
                request.into(profileImageView);
                Log.i("USERDATA-1", url);
            } else {
                ImageLoader.getInstance().loadResource(R.drawable.girl)
                        .into(profileImageView);
            }
        }

        // First and last names are joined with no space, then the user id is added: "X", "Y" and
        // id 7 give "XY (7)". A null firstName clears the text, and a null lastName shows
        // firstName alone.
        if (User.getCurrentUser().firstName != null && User.getCurrentUser().lastName != null) {
            textViewUsername.setText(User.getCurrentUser().firstName + User.getCurrentUser().lastName
                    + " (" + User.getCurrentUser().userId + ")");
        } else if (User.getCurrentUser().firstName == null) {
            textViewUsername.setText("");
        } else {
            textViewUsername.setText(User.getCurrentUser().firstName);
        }
        // className "5" and sectionName "B" give "5 (B)"; with no section only the class name is
        // shown.
        if (User.getCurrentUser().sectionName != null)
            textViewClassName.setText(User.getCurrentUser().className + " (" + User.getCurrentUser().sectionName + ")");
        else
            textViewClassName.setText(User.getCurrentUser().className);
    }

    /**
     * Same image and name logic as showUserProfile. classname must be non-null: a non-empty value
     * replaces the class label, and an empty string falls back to the class and section of the
     * current user.
     */
    public static void showUserProfileWithName(TextView textViewUsername, TextView textViewClassName, CircularImageView profileImageView, String url, String classname) {
        String gender = User.getCurrentUser().gender!=null?User.getCurrentUser().gender:"male";

        if (gender.equalsIgnoreCase("Male")) {
            ImageRequest request;
            if (!url.equalsIgnoreCase("https://school-portal.example/office_admin/images/student_photos/")) {
                request = ImageLoader.getInstance().loadUrl(url);
                request.placeholder(R.drawable.boy);
            } else {
                request = ImageLoader.getInstance().loadResource(R.drawable.boy);
            }
            request.into(profileImageView);
        } else {
            if (!url.equalsIgnoreCase("https://school-portal.example/office_admin/images/student_photos/")) {
                ImageRequest request = ImageLoader.getInstance().loadUrl(url);
                request.placeholder(R.drawable.girl);
                request.into(profileImageView);
                Log.i("USERDATA-1", url);
            } else {
                ImageLoader.getInstance().loadResource(R.drawable.girl)
                        .into(profileImageView);
            }
        }

        if (User.getCurrentUser().firstName != null && User.getCurrentUser().lastName != null) {
            textViewUsername.setText(User.getCurrentUser().firstName + User.getCurrentUser().lastName
                    + " (" + User.getCurrentUser().userId + ")");
        } else if (User.getCurrentUser().firstName == null) {
            textViewUsername.setText("");
        } else {
            textViewUsername.setText(User.getCurrentUser().firstName);
        }

        if(!classname.equalsIgnoreCase(""))
            textViewClassName.setText(classname);
        else if (User.getCurrentUser().sectionName != null)
        textViewClassName.setText(User.getCurrentUser().className + " (" + User.getCurrentUser().sectionName + ")");
        else
            textViewClassName.setText(User.getCurrentUser().className);
    }

    /**
     * No space before the parenthesis here: "5" and "B" give "5(B)", unlike the "5 (B)" that the
     * profile helpers produce.
     */
    public static String getUserLabel() {
        if (User.getCurrentUser().sectionName == null)
            return User.getCurrentUser().className;
        return User.getCurrentUser().className + "(" + User.getCurrentUser().sectionName + ")";
    }

    /**
     * "Not found" covers a null input, an empty string and the zero date "0000-00-00". The zero
     * date is matched as a string before parsing, because the default lenient parser would roll it
     * over into a printable date rather than fail.
     */
    public static String formatDateOrNotFound(String mysqlDate) {
        String formattedDate = "";
        try {
            if (mysqlDate != null && !mysqlDate.isEmpty() && !mysqlDate.equals("0000-00-00")) {
                SimpleDateFormat oldFormatter = new SimpleDateFormat("yyyy-MM-dd");
                Date oldDate = oldFormatter.parse(mysqlDate);
                SimpleDateFormat newFormatter = new SimpleDateFormat("dd MMM, yyyy");
                formattedDate = newFormatter.format(oldDate);
            } else
                return "Not found";


        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A non-empty string that fails to parse returns the initial empty string, not "Not
        // found".
        return formattedDate;
    }

    /**
     * "yyyy-MM-dd" as "dd MMM, yyyy"; an empty string when the date is missing or can't be parsed.
     */
    public static String formatDate(String mysqlDate) {
        // The null check comes first, so formatDateLong never receives null. An input that fails
        // to parse comes back as null from formatDateLong and is mapped to "" on the next line.
        String formattedDate = mysqlDate == null ? null : formatDateLong(mysqlDate);
        return formattedDate == null ? "" : formattedDate;
    }
}
