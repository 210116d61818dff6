/*
 * Turns a list of assignments into list rows. Each bind writes the subject and ID as coloured
 * HTML, picks a date line from the status, writes the last date as Today, Yesterday, Tomorrow or a
 * formatted date, shows an attachment preview chosen by file type, and shows one action label
 * chosen by status. Taps on the preview or action label are handled by listener objects given this
 * adapter, the row holder and the row position. Because rows are recycled, every bind sets each
 * view's visibility and text on every path it changes.
 */
package com.quavitec.gndps_student.Assignment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bc.AssignmentItem;
import bc.DateFormatter;
import bc.DateOffsetUtils;
import text.HtmlTextSetter;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import text.StringFormatter;

import app.util.AppUtils;

import images.ImageLoader;
import images.ImageRequest;

public final class AssignmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Read on every bind and by getItemCount; positions index straight into it.
	 */
	public ArrayList<AssignmentItem> items;
	public final Context context;
	/**
	 * Reloaded on every bind, so it holds the animation from the latest bind.
	 */
	public Animation animation;
	public final AdapterListener listener;

	public AssignmentAdapter(Context context, ArrayList<AssignmentItem> items, AdapterListener listener) {
		this.context = context;
		this.items = items;
		this.listener = listener;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		@SuppressLint("InflateParams")
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assignment_lyt, parent, false);

		return new MyViewHolder(view);
	}

	@SuppressLint("RecyclerView")
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		MyViewHolder holder = (MyViewHolder) viewHolder;
		final AssignmentItem item = items.get(position);
		animation = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);
		// A null subject hides the subject line for this row.
		if (item.subject != null) {
			holder.classess.setVisibility(View.VISIBLE);
			String des5 = colorText("Subject:-", "#000000");
			String des9 = colorText(item.subject, "#5A5C59");
			HtmlTextSetter.setHtmlText(des5, " ", des9, holder.classess);
		}
		else {
			holder.classess.setVisibility(View.GONE);
		}
		if (item.id != null) {
			String des55 = colorText("ID:- ", "#000000");
			// Shown with an "assign-" prefix, so an id of 42 reads "assign-42".
			String des99 = colorText("assign-" + item.id, "#5A5C59");
			HtmlTextSetter.setHtmlText(des55, " ", des99, holder.id);
		}
		else {
			// Cleared so a recycled row does not keep another assignment's ID.
			holder.id.setText("");
		}
		holder.topicView.setText(item.topic);

		// Today, yesterday and tomorrow are all formatted with this pattern; the string
		// comparisons below only match if formatDateOrNotFound yields the same form.
		String str = "dd MMM, yyyy";
		String currentDate = DateFormatter.format(str, Calendar.getInstance(TimeZone.getDefault()).getTime());
		// Yesterday and tomorrow are built with the device's default locale through a new
		// SimpleDateFormat.
		String yesterday = DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat(str));
		String tomorrow = DateOffsetUtils.offsetDate(Calendar.DATE, 1, new SimpleDateFormat(str));
		// status must be non-null. "active" shows the created date, "expire" shows an expired
		// status, and every other value shows the submitted date.
		if (item.status.equalsIgnoreCase("active")) {
			String createdDate = AppUtils.formatDateOrNotFound(item.createdDate);
			if (createdDate.equalsIgnoreCase(currentDate)) {
				String text0 = colorText("Created on ", "#000000");
				String text1 = colorText("<b>Today</b>", "#e31e25");
				holder.dateView.setText(Html.fromHtml(text0 + " " + text1));
			}
			else if (createdDate.equalsIgnoreCase(yesterday)) {
				String text01 = colorText("Created on ", "#000000");
				String text11 = colorText("<b>Yesterday</b>", "#1C8B3B");
				holder.dateView.setText(Html.fromHtml(text01 + " " + text11));
			}
			else {
				String text001 = colorText("Created on ", "#000000");
				// Dates other than today or yesterday are shown in full via formatDateTime on the
				// raw value.
				String createDate = colorText("<b>" + AppUtils.formatDateTime(item.createdDate) + "</b>", "#5A5C59");
				holder.dateView.setText(Html.fromHtml(text001 + " " + createDate));
			}
		}
		else if (!item.status.equalsIgnoreCase("expire")) {
			String createdDateSubmit = AppUtils.formatDateOrNotFound(item.submittedDate);
			if (createdDateSubmit.equalsIgnoreCase(currentDate)) {
				String text0 = colorText("Submitted on ", "#000000");
				String text1 = colorText("<b>Today</b>", "#e31e25");
				holder.dateView.setText(Html.fromHtml(text0 + " " + text1));
			}
			else if (createdDateSubmit.equalsIgnoreCase(yesterday)) {
				String text01 = colorText("Submitted on ", "#000000");
				String text11 = colorText("<b>Yesterday</b>", "#1C8B3B");
				holder.dateView.setText(Html.fromHtml(text01 + " " + text11));
			}
			else {
				String text02 = colorText("Submitted on ", "#000000");
				String textdate1 = colorText("<b>" + AppUtils.formatDateTime(item.submittedDate) + "</b>", "#5A5C59");
				holder.dateView.setText(Html.fromHtml(text02 + " " + textdate1));
			}
		}
		else {
			String text00 = colorText("Status:- ", "#000000");
			String text10 = colorText("<b>Expire</b>", "#e31e25");
			holder.dateView.setText(Html.fromHtml(text00 + " " + text10));
		}
		String lastDatestr = AppUtils.formatDateOrNotFound(item.lastDate);
		String t1;
		String t2;
		// Checked in the order today, yesterday, tomorrow; any other value, including a not-found
		// result, is shown as returned in colour #cc7722.
		if (lastDatestr.equalsIgnoreCase(currentDate)) {
			t1 = colorText("Last Date: ", "#000000");
			t2 = colorText("Today", "#e31e25");
		}
		else if (lastDatestr.equalsIgnoreCase(yesterday)) {
			t1 = colorText("Last Date: ", "#000000");
			t2 = colorText("Yesterday", "#1C8B3B");
		}
		else if (lastDatestr.equalsIgnoreCase(tomorrow)) {
			t1 = colorText("Last Date: ", "#000000");
			t2 = colorText("Tomorrow", "#DE5C9D");
		}
		else {
			t1 = colorText("Last Date: ", "#000000");
			t2 = colorText(AppUtils.formatDateOrNotFound(item.lastDate), "#cc7722");
		}
		Spanned st = Html.fromHtml(t1 + " " + t2);
		holder.subjectView.setText(st);


		// Reset before the type branch so a recycled row starts from one known state; nofile stays
		// visible on every path.
		holder.nofile.setVisibility(View.VISIBLE);
		holder.audioFileView.setVisibility(View.GONE);
		holder.pdfFileView.setVisibility(View.GONE);
		// fileType is compared case-insensitively. "images" loads only the first URL, so fileUrls
		// must hold at least one entry.
		if (item.fileType != null && item.fileType.equalsIgnoreCase("images")) {
			holder.empty_file.setVisibility(View.GONE);
			holder.imageFileView.setVisibility(View.VISIBLE);
			ImageRequest request = ImageLoader.getInstance().load(item.fileUrls.get(0));
			request.placeholder(context.getResources().getDrawable(R.color.transparent));
			request.into(holder.imageFileView);
			holder.imageFileView.setOnClickListener(new ImageClickListener(this, holder, position));
		}

		else if (item.fileType != null && item.fileType.equalsIgnoreCase("pdf")) {
			// For PDFs the preview image and audio icon are hidden and only the PDF icon is shown
			// and clickable.
			holder.nofile.setVisibility(View.VISIBLE);
			holder.imageFileView.setVisibility(View.GONE);
			holder.audioFileView.setVisibility(View.GONE);
			holder.pdfFileView.setVisibility(View.VISIBLE);
			holder.empty_file.setVisibility(View.GONE);
			holder.pdfFileView.setOnClickListener(new PdfClickListener(this, holder, position));
		}

		else {
			// Any other or null type shows the empty icon; the PDF and audio icons stay hidden
			// from the reset above.
			ImageLoader.getInstance().loadResource(R.drawable.empty_icon).into(holder.empty_file);
			holder.empty_file.setVisibility(View.VISIBLE);
			holder.imageFileView.setVisibility(View.GONE);
		}
		// "active" offers reply, "submit" offers view, and every other status shows the expired
		// label with no click listener set here. A status that is neither "active", "submit" nor
		// "expire" thus gets a submitted-date line together with the expired label.
		if (item.status.equalsIgnoreCase("active")) {
			holder.tap_rep_pdf.setVisibility(View.VISIBLE);
			holder.tap_exp_pdf.setVisibility(View.GONE);
			holder.tap_view_pdf.setVisibility(View.GONE);
			holder.tap_rep_pdf.setOnClickListener(new ReplyPdfClickListener(this, holder, position));
		}
		else if (item.status.equalsIgnoreCase("submit")) {
			holder.tap_rep_pdf.setVisibility(View.GONE);
			holder.tap_exp_pdf.setVisibility(View.GONE);
			holder.tap_view_pdf.setVisibility(View.VISIBLE);
			holder.tap_view_pdf.setOnClickListener(new ViewPdfClickListener(this, holder, position));
		}
		else {
			holder.tap_rep_pdf.setVisibility(View.GONE);
			holder.tap_exp_pdf.setVisibility(View.VISIBLE);
			holder.tap_view_pdf.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public String colorText(String text, String color) {
		// Wraps text in a font tag for Html.fromHtml, so text "Today" with colour #e31e25 becomes
		// a font tag with color=#e31e25 around Today.
		return StringFormatter.concat("<font color=", color, ">", text, "</font>");
	}

	/** Set by the list screens; the row listeners hand the tapped assignment to it. */
	public AdapterCallback adapterCallback;

	/**
	 * Callback for tapped assignments, one method each for item click, selection, reply PDF and
	 * view PDF.
	 */
	public interface AdapterCallback {
		void onItemClick(AssignmentItem item);

		void onItemSelect(AssignmentItem item);

		void onReplyPdfClick(AssignmentItem item);

		void onViewPdfClick(AssignmentItem item);
	}

	/**
	 * Supplied at construction; declares selection, removal, download and submission of an
	 * assignment.
	 */
	public interface AdapterListener {
		void onItemSelected(AssignmentItem item);

		void onItemRemove(AssignmentItem item);

		void onItemDownload(AssignmentItem item);

		void onItemSubmit(AssignmentItem item);
	}

	/**
	 * Holds one row's views: the final ones are looked up with findViewById, and the annotated
	 * ones are filled when ButterKnife.bind runs first in the constructor.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {
		public final TextView subjectView;
		public final TextView dateView;
		public final TextView topicView;
		public final ImageView imageFileView;
		public final ImageView pdfFileView;
		public final ImageView audioFileView;
		@BindView(R.id.tap_view_pdf)
		TextView tap_view_pdf;
		@BindView(R.id.tap_rep_pdf)
		TextView tap_rep_pdf;
		@BindView(R.id.tap_exp_pdf)
		TextView tap_exp_pdf;
		@BindView(R.id.nofile)
		RelativeLayout nofile;
		@BindView(R.id.empty_file)
		ImageView empty_file;
		@BindView(R.id.classess)
		TextView classess;
		@BindView(R.id.id)
		TextView id;

		public MyViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			subjectView = itemView.findViewById(R.id.subject);
			dateView = itemView.findViewById(R.id.u_date);
			topicView = itemView.findViewById(R.id.homeTopic);
			RelativeLayout head = itemView.findViewById(R.id.head);
			imageFileView = itemView.findViewById(R.id.image_file);
			pdfFileView = itemView.findViewById(R.id.pdf_file);
			audioFileView = itemView.findViewById(R.id.audio_file);
		}
	}
}
