/*
 * Fills the school information screen from the school details response and wires up its contact
 * buttons. On success it copies eleven user_data strings into SchoolInfo fields, loads the logo
 * into chooseimage, shows the name and address, and toggles the map button. It then attaches click
 * listeners for Facebook, YouTube, Instagram, email, website and phone, parses the coordinates and
 * asks mapFragment for the map with schoolInfo as the callback. The listeners read the SchoolInfo
 * fields when tapped, not when attached, so they see whatever those fields hold at that moment. A
 * non-null ApiResult becomes a toast of its message.
 */
package com.quavitec.gndps_student.AccountModule;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class SchoolInfoCallback
    implements NetworkHelper.ResultCallback {
    public final SchoolInfo schoolInfo;

    public SchoolInfoCallback(SchoolInfo schoolinfo) {
        schoolInfo = schoolinfo;
    }

    @Override
    public final void onResult(JsonResponse jsonresponse, ApiResult apiresult) {
        // The progress dialog is dismissed first, so it closes whether the response succeeded,
        // failed or could not be parsed.
        schoolInfo.progressDialog.dismiss();
        if (apiresult == null) {
            try {
                // Each key is read through a fresh getObject("user_data") call. A missing key
                // throws JsonException and stops the rest: fields read before it keep their new
                // values, and no view or listener below gets set.
                schoolInfo.extraInfoOne = jsonresponse.getObject("user_data").getString("logo");
                schoolInfo.schoolName = jsonresponse.getObject("user_data").getString("name");
                schoolInfo.phoneNumber = jsonresponse.getObject("user_data").getString("phoneno");
                schoolInfo.address = jsonresponse.getObject("user_data").getString("address");
                schoolInfo.extraInfoTwo = jsonresponse.getObject("user_data").getString("email");
                schoolInfo.website = jsonresponse.getObject("user_data").getString("website");
                schoolInfo.extraInfoThree = jsonresponse.getObject("user_data").getString("fb");
                schoolInfo.extraInfoFour = jsonresponse.getObject("user_data").getString("insta");
                schoolInfo.extraInfoFive = jsonresponse.getObject("user_data").getString("youtube");
                schoolInfo.latitudeText = jsonresponse.getObject("user_data").getString("latitude");
                schoolInfo.longitudeText = jsonresponse.getObject("user_data").getString("longitude");
                RequestCreator request;
                // The bare logo folder URL means the school has no logo of its own
                if (!schoolInfo.extraInfoOne.equalsIgnoreCase("https://school-portal.example/office_admin/images/school_logo/"))
                {
                    request = Picasso.get().load(schoolInfo.extraInfoOne);
                    request.placeholder(R.drawable.boy);
                } else
                {
                    // With no school logo, the bundled R.drawable.logo is shown instead.
                    request = Picasso.get().load(R.drawable.logo);
                }
                // The chosen request, either a URL or the bundled drawable, goes into chooseimage
                // in both cases.
                request.into(schoolInfo.chooseimage);
                schoolInfo.c_name.setText(schoolInfo.schoolName);
                schoolInfo.txtAdd.setText(schoolInfo.address);
                // The map button hides only when both strings are exactly "0"; a value such as
                // "0.0" for either one leaves it visible.
                if (schoolInfo.latitudeText.equalsIgnoreCase("0") && schoolInfo.longitudeText.equalsIgnoreCase("0"))
                {
                    schoolInfo.open_google_map.setVisibility(View.GONE);
                } else
                {
                    schoolInfo.open_google_map.setVisibility(View.VISIBLE);
                }
                schoolInfo.facebook.setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        // An empty fb value shows a toast; any other string is parsed as a URI and
                        // opened with ACTION_VIEW by whatever app handles it.
                        if (!schoolInfo.extraInfoThree.equalsIgnoreCase("")) {
                            String s1 = schoolInfo.extraInfoThree;
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(s1));
                            schoolInfo.startActivity(intent);
                        } else {
                            Toast.makeText(schoolInfo.getApplicationContext(), "Facebook Page Not Found!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                schoolInfo.youtube.setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        if (!schoolInfo.extraInfoFive.equalsIgnoreCase("")) {
                            String s1 = schoolInfo.extraInfoFive;
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(s1));
                            schoolInfo.startActivity(intent);
                        } else {
                            Toast.makeText(schoolInfo.getApplicationContext(), "Youtube Channel Not Found!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                schoolInfo.instagram.setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        if (!schoolInfo.extraInfoFour.equalsIgnoreCase("")) {
                            String s1 = schoolInfo.extraInfoFour;
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(s1));
                            schoolInfo.startActivity(intent);
                        } else {
                            Toast.makeText(schoolInfo.getApplicationContext(), "Instagram Page Not Found!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                schoolInfo.email.setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        // Unlike the link buttons, email and phone also check for null before the
                        // empty-string test.
                        if (schoolInfo.extraInfoTwo != null && !schoolInfo.extraInfoTwo.equalsIgnoreCase("")) {
                            Intent intent = new Intent("android.intent.action.SENDTO");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.SUBJECT", "Subject of email");
                            intent.putExtra("android.intent.extra.TEXT", "Body of email");
                            // The data URI is "mailto:" followed by the email value, and the
                            // subject and body extras are fixed strings.
                            intent.setData(Uri.parse((new StringBuilder("mailto:")).append(schoolInfo.extraInfoTwo).toString()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            schoolInfo.startActivity(intent);
                        } else {
                            Toast.makeText(schoolInfo.getApplicationContext(), "Email Not Found!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                schoolInfo.websiteee.setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        // An empty website value shows a toast; otherwise the site opens with
                        // ACTION_VIEW, like the social links.
                        if (!schoolInfo.website.equalsIgnoreCase("")) {
                            String s1 = schoolInfo.website;
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(s1));
                            schoolInfo.startActivity(intent);
                        } else {
                            Toast.makeText(schoolInfo.getApplicationContext(), "Website Not Found!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                schoolInfo.phoness.setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        if (schoolInfo.phoneNumber != null && !schoolInfo.phoneNumber.equalsIgnoreCase("")) {
                            // Without CALL_PHONE granted, this tap only requests the permission
                            // under request code 1 and places no call; the answer goes to
                            // SchoolInfo's onRequestPermissionsResult with that code.
                            if (ContextCompat.checkSelfPermission(schoolInfo, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(schoolInfo, new String[] {
                                        "android.permission.CALL_PHONE"
                                }, 1);
                            } else {
                                Intent intent = new Intent("android.intent.action.CALL");
                                // The dialled URI is "tel:" followed by the phoneno value exactly
                                // as received.
                                intent.setData(Uri.parse((new StringBuilder("tel:")).append(schoolInfo.phoneNumber).toString()));
                                schoolInfo.startActivity(intent);
                            }
                        } else {
                            Toast.makeText(schoolInfo.getApplicationContext(), "Number Not Found!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // Parsing runs after every listener is attached, so a non-numeric latitude or
                // longitude throws NumberFormatException, skips getMapAsync, and leaves the
                // buttons working with no toast shown.
                schoolInfo.latitude = Double.parseDouble(schoolInfo.latitudeText);
                schoolInfo.longitude = Double.parseDouble(schoolInfo.longitudeText);
                // The coordinates are stored before the map is requested, so they are already in
                // place when schoolInfo receives the map.
                schoolInfo.mapFragment.getMapAsync(schoolInfo);
                return;
            }
            catch (JsonException jsonexception)
            {
                jsonexception.printStackTrace();
                // A JsonException shows this toast, while a NumberFormatException below is only
                // printed.
                Toast.makeText(schoolInfo.getApplicationContext(), "School details could not be loaded", Toast.LENGTH_SHORT).show();
            }
            catch (NumberFormatException numberformatexception)
            {
                numberformatexception.printStackTrace();
            }
        } else
        {
            // A server error is shown using the ApiResult message as the toast text.
            Toast.makeText(schoolInfo.getApplicationContext(), (String)apiresult.message, Toast.LENGTH_SHORT).show();
        }
    }
}
