/*
 * Network callback for the home fragment's attendance request. With no error object, it parses the
 * attend_data array into the fragment's attendList and points attendAdapter at it. With an error,
 * it empties the list. An error with code 405 also signs the current user out, shows the server
 * message, and restarts either at login or at home as the first saved user.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import api.ApiResult;
import app.attendance.AttendanceRecord;
import com.quavitec.gndps_student.SplashLoginMod.ActivityTransition;
import com.quavitec.gndps_student.HomeFragments.HomeFrag;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import app.school.User;

import json.JsonException;
import json.JsonResponse;

public final class AttendanceResponseHandler implements NetworkHelper.ResultCallback {
    public final HomeFrag frag;

    public AttendanceResponseHandler(HomeFrag h) {

        this.frag = h;

    }

    @Override
    public final void onResult(JsonResponse r, ApiResult m) {

        // A null ApiResult marks a successful reply; otherwise m carries the server's code and
        // message.
        if (m == null) {
            try {

                Log.e("hiiii", "hiii");

                // The old list is cleared before parsing, so on a JsonException the fragment keeps
                // an empty list and the adapter is notified of it.
                frag.attendList.clear();
                frag.attendList = AttendanceRecord.parseList(r.getJSONArray("attend_data"));
                // attendList now refers to the parsed list rather than the cleared one, so the
                // adapter must be repointed before it is notified.
                frag.attendAdapter.records = frag.attendList;
                frag.attendAdapter.notifyDataSetChanged();

            } catch (JsonException e) {

                e.printStackTrace();
                frag.attendAdapter.records = frag.attendList;
                frag.attendAdapter.notifyDataSetChanged();

            }

        } else {

            Log.e("hiiii2", "hiii2");
            frag.attendList.clear();
            frag.attendAdapter.records = frag.attendList;
            frag.attendAdapter.notifyDataSetChanged();
            if (m.code == 405) {

                User.removeCurrentUser();
                User.clearCurrentUser();
                Toast.makeText(frag.getActivity(), (String) m.message, Toast.LENGTH_LONG).show();
                Intent intent;
                // A null user list leads to the login screen; otherwise the first listed user is
                // saved as current and the home screen opens.
                if (User.getUserList() == null) {
                    intent = new Intent(frag.getActivity(), LoginActivity.class);
                } else {
                    User.saveCurrentUser((User) User.getUserList().get(0));
                    intent = new Intent(frag.getActivity(), HomeActivity.class);
                }
                // These flags clear the existing task, so back navigation cannot return to screens
                // of the signed-out user.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                frag.startActivity(intent);
                frag.getActivity().finish();
                ActivityTransition.apply(frag.getActivity());

            }

        }

    }
}
